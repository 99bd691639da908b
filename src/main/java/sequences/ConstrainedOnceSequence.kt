/*
 * Lets a sequence be iterated once: the atomic getAndSet hands it to a single caller, even across
 * threads, and later calls throw.
 */
package sequences

import java.util.concurrent.atomic.AtomicReference

class ConstrainedOnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef: AtomicReference<Sequence<T>?> = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        val sequence = sequenceRef.getAndSet(null)
            ?: throw IllegalStateException("This sequence can be consumed only once.")

        return sequence.iterator()
    }
}
