/*
 * Callback that reports a float value for the item at an index.
 */
package ui.listener;

public interface IndexValueListener {
    void onIndexValue(int index, float value);
}
