/*
 * Boolean test on one value that may throw a checked Exception.
 */
package app.function;

public interface ThrowingPredicate<T> {
    boolean test(T t) throws Exception;
}
