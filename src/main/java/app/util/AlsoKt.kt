package app.util

/**
 * Passes the receiver to compositeDisposable.add and returns the same receiver, so calls can chain.
 */
inline fun io.reactivex.disposables.Disposable.also(compositeDisposable: io.reactivex.disposables.CompositeDisposable): io.reactivex.disposables.Disposable {
    compositeDisposable.add(this)
    return this
}
