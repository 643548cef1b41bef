// Stand-in for the Firebase Realtime Database snapshot nodes (com.google.firebase.database.snapshot.Node and its leaf nodes, renamed).
package snapshot

abstract class DataNode(private val priority: DataNode?) {
    fun getPriority(): DataNode = priority ?: NullNode.INSTANCE
    open fun isEmpty(): Boolean = false
}

class NullNode private constructor() : DataNode(null) {
    override fun isEmpty() = true
    override fun toString() = "null"
    companion object { @JvmField val INSTANCE = NullNode() }
}

class LongValueNode(@JvmField val value: Long, priority: DataNode?) : DataNode(priority)
class DoubleValueNode(@JvmField val value: Double, priority: DataNode?) : DataNode(priority)
class StringValueNode(@JvmField val value: String, priority: DataNode?) : DataNode(priority)
class BooleanValueNode(@JvmField val value: Boolean, priority: DataNode?) : DataNode(priority)
/** A server value placeholder such as {".sv": "timestamp"}. */
class ServerValueNode(@JvmField val value: Map<*, *>, priority: DataNode?) : DataNode(priority)
