package app.callback

/**
 * No-argument callback, called as invoke().
 */
interface Function0<R> {

    fun invoke(): R
}
