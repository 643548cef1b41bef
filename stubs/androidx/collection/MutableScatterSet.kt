// Stand-in for androidx.collection.MutableScatterSet (the members LocationHandler calls), over a LinkedHashSet.
package androidx.collection

class MutableScatterSet<E> {
    private val set = LinkedHashSet<E>()

    fun add(element: E): Boolean = set.add(element)

    fun remove(element: E): Boolean = set.remove(element)

    fun isEmpty(): Boolean = set.isEmpty()

    fun removeIf(predicate: (E) -> Boolean) {
        set.removeIf { predicate(it) }
    }
}
