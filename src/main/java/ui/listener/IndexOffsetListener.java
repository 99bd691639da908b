/*
 * Callback that reports horizontal and vertical offsets for the item at an index.
 */
package ui.listener;

public interface IndexOffsetListener {
    void onIndexOffset(int index, float xOffset, float yOffset);
}
