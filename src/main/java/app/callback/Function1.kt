package app.callback

/**
 * One-argument callback, called as invoke(arg).
 */
interface Function1<P1, R> {

    fun invoke(p1: P1): R
}
