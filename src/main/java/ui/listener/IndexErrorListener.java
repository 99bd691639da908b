/*
 * Callback that receives a failure along with the index it relates to.
 */
package ui.listener;

public interface IndexErrorListener {
  void onIndexError(int index, Throwable throwable);
}
