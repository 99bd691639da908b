/*
 * Three-argument function returning R; apply may throw checked Exceptions.
 */
package app.function;

public interface ThrowingFunction3<T1, T2, T3, R> {
    R apply(T1 t1, T2 t2, T3 t3) throws Exception;
}
