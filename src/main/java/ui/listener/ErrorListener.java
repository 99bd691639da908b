/*
 * Callback that receives a Throwable describing a failure.
 */
package ui.listener;

public interface ErrorListener {
    void onError(Throwable throwable);
}
