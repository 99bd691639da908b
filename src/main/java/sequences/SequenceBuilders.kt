/*
 * Iterator sequences always return the same iterator, so they are limited to one pass;
 * constrainOnce never wraps twice.
 */
package sequences

fun <T> Iterator<T>.asSequence(): Sequence<T> {
    return object : Sequence<T> {
        override fun iterator(): Iterator<T> = this@asSequence
    }.constrainOnce()
}

fun <T> Sequence<T>.constrainOnce(): Sequence<T> {
    return if (this is ConstrainedOnceSequence<T>) this else ConstrainedOnceSequence<T>(this)
}
