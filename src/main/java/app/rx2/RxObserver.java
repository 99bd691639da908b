/*
 * Callbacks for a value stream: each value, a failure, or completion.
 */
package app.rx2;

public interface RxObserver<T> {
    void onNext(T response);
    void onError(Throwable throwable);
    void onComplete();
}
