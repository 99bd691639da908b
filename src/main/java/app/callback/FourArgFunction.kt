/*
 * Four-argument callback; invoke is an operator, so instances are called like functions.
 */
package app.callback

interface FourArgFunction<P1, P2, P3, P4, R> {

    operator fun invoke(arg1: P1, arg2: P2, arg3: P3, arg4: P4): R
}
