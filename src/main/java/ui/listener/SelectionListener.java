/*
 * Callback that receives the index of the item that was selected.
 */
package ui.listener;

public interface SelectionListener {
    void onSelected(int index);
}
