package app.util

/**
 * Passes the receiver to compositeDisposable.a and returns the same receiver, so calls can chain.
 */
inline fun u3.b_2.also(compositeDisposable: u3.a_2): u3.b_2 {
    compositeDisposable.a(this)
    return this
}
