package app.reactive;

import io.reactivex.n_2;

/**
 * Exposes an n_2 of T for callers to consume or subscribe to.
 */
public interface SingleProvider<T> {
    n_2<T> getSingle();
}
