// Stand-in for kotlin.sequences.DropSequence (renamed sequences.DropSequence): the sequence without its first count elements.
package sequences

class DropSequence(val sequence: Sequence<Any?>, val count: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.drop(count).iterator()
}
