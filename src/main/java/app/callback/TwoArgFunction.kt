/*
 * Two-argument callback called through invoke2, a plain method rather than operator invoke.
 */
package app.callback

interface TwoArgFunction<P1, P2, R> {

    fun invoke2(arg1: P1, arg2: P2): R
}
