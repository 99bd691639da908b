/*
 * Generic base that only subclasses or same-package code can construct, given a Listener.
 */
package app.rx2;

public class CallbackSource<T> {

    protected CallbackSource(final Listener<T> listener) {
    }

    public interface Listener<T> {
    }
}
