/*
 * Three-argument callback called through invoke3, which is a named method, not operator invoke.
 */
package app.callback

interface ThreeArgFunction<P1, P2, P3, R> {

    fun invoke3(arg1: P1, arg2: P2, arg3: P3): R
}
