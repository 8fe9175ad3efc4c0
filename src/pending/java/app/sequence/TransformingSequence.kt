/*
 * Wraps a sequence so that transformer maps each element only as it is pulled. Each iterator call
 * starts a fresh source iterator, and flatMap hands the source and transformer to FlatMapSequence
 * together with the per-element iterator function.
 */
package app.sequence

/**
 * Sequence that lazily applies [transformer] to each element of [sequence].
 */
internal class TransformingSequence<T, R>
constructor(private val sequence: Sequence<T>, private val transformer: (T) -> R) : Sequence<R> {

    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val sourceIterator = sequence.iterator()
        override fun next() = transformer(sourceIterator.next())
        override fun hasNext() = sourceIterator.hasNext()
    }

    internal fun <E> flatMap(iterator: (R) -> Iterator<E>): Sequence<E> {
        return FlatMapSequence(sequence, transformer, iterator)
    }
}
