// Stand-in for the Compose runtime collection read by index (renamed collection.IndexedCollection): its size and the element at an index.
package collection

interface IndexedCollection {
    fun size(): Int

    fun get(index: Int): Any?
}
