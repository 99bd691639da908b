package app.reactive;

import io.reactivex.Single;

/**
 * Exposes a Single of T for callers to consume or subscribe to.
 */
public interface SingleProvider<T> {
    Single<T> getSingle();
}
