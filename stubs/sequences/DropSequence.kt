// Stand-in for kotlin.sequences.DropSequence (renamed sequences.DropSequence): the sequence without its first count elements.
package sequences

class DropSequence<T>(val sequence: Sequence<T>, val count: Int) : Sequence<T> {
    override fun iterator(): Iterator<T> = sequence.drop(count).iterator()
}
