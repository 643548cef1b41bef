/*
 * Iterates one of several source kinds through a single MutableIterator, switching on the kind
 * code on every call and sharing one index. For the dropped-prefix sequence, the index instead
 * counts elements still to skip, and hasNext and next both consume them lazily before reading.
 * Only view-group children support removal.
 */
package collection.iter

import android.view.ViewGroup
import androidx.compose.runtime.collection.IdentityArraySet
import collection.IndexedCollection
import sequences.DropSequence

/**
 * Iterator over one of several source types, selected by [kind]:
 * 0 identity set, 1 list, 2 array, 3 view group children, 4 sequence with dropped prefix,
 * otherwise an indexed collection.
 */
class MultiSourceIterator(
    private val kind: Int,
    private val source: Any
) : MutableIterator<Any?> {

    /**
     * Position of the next element; for kind 4 it is the number of leading elements not yet
     * skipped.
     */
    private var index = 0

    constructor(array: Array<Any?>) : this(2, array)
    /**
     * Wraps the sequence's iterator; with a count of 3, the first three elements are discarded on
     * the first hasNext or next call.
     */
    constructor(drop: DropSequence) : this(4, drop.sequence.iterator()) {
        index = drop.count
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> index < (source as IdentityArraySet<*>).size
        1 -> index < (source as AbstractList<*>).size
        2 -> index < (source as Array<*>).size
        3 -> index < (source as ViewGroup).childCount
        4 -> {
            // Skip the remaining elements to drop before answering
            val iterator = source as Iterator<*>
            while (index > 0 && iterator.hasNext()) {
                iterator.next()
                index--
            }
            iterator.hasNext()
        }

        else -> index < (source as IndexedCollection).size()
    }

    override fun next(): Any? = when (kind) {
        0 -> (source as IdentityArraySet<*>).values[index++]
        1 -> {
            if (!hasNext()) throw NoSuchElementException()
            (source as AbstractList<*>).get(index++)
        }

        2 -> try {
            source as Array<*>
            source[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so that a failed read leaves the position unchanged.
            index--
            throw NoSuchElementException(e.message)
        }

        3 -> {

            val g = source as ViewGroup
            // getChildAt returns null past the last child, which is reported here as
            // IndexOutOfBoundsException.
            val view = g.getChildAt(index++) ?: throw IndexOutOfBoundsException()
            view
        }

        4 -> {
            val iterator = source as Iterator<*>
            while (index > 0 && iterator.hasNext()) {
                iterator.next()
                index--
            }
            iterator.next()
        }

        else -> (source as IndexedCollection).get(index++)
    }

    override fun remove() {
        when (kind) {
            3 -> {
                val g = source as ViewGroup
                // Removes the child returned by the last next call and steps back so the following
                // child is not skipped.
                g.removeViewAt(--index)
            }

            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
