/*
 * Each helper iterates the receiver once, so only one can be applied to a constrained-once
 * sequence. asIterable calls iterator() again on every use.
 */
package sequences

import collections.toReadOnlyList

fun <T> Sequence<T>.asIterable(): Iterable<T> {
    return Iterable {
        iterator()
    }
}

fun <T> Sequence<T>.filterMatching(predicate: (T) -> Boolean): Sequence<T> {
    return FilteringSequence(this, true, predicate)
}

/**
 * Throws on an empty sequence. Otherwise it walks the whole sequence keeping the latest element,
 * so it never returns on an infinite one.
 */
fun <T> Sequence<T>.lastElement(): T {
    val iterator = iterator()
    if (!iterator.hasNext())
        throw NoSuchElementException("Sequence is empty.")
    var last = iterator.next()
    while (iterator.hasNext())
        last = iterator.next()
    return last
}

fun <T, C : MutableCollection<in T>> Sequence<T>.collectInto(destination: C): C {
    for (element in this) destination.add(element)
    return destination
}

fun <T> Sequence<T>.toList(): List<T> {
    return this.toMutableList().toReadOnlyList()
}

fun <T> Sequence<T>.toMutableList(): MutableList<T> = collectInto(ArrayList<T>())
