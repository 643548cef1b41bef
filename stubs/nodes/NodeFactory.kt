// Stand-in for the Firebase Realtime Database NodeUtilities.NodeFromJSON (renamed): a leaf node from a plain value.
package nodes

import database.InvalidDataException
import snapshot.*

object NodeFactory {
    // A map without .sv throws here, where NodeFromJSON builds a children node.
    @JvmStatic
    fun fromValue(value: Any?, priority: DataNode?): DataNode = when (value) {
        null -> NullNode.INSTANCE
        is String -> StringValueNode(value, priority)
        is Boolean -> BooleanValueNode(value, priority)
        is Int, is Long, is Short, is Byte -> LongValueNode((value as Number).toLong(), priority)
        is Number -> DoubleValueNode(value.toDouble(), priority)
        is Map<*, *> -> if (value.containsKey(".sv")) ServerValueNode(value, priority)
            else throw InvalidDataException("Failed to parse node: not a leaf value")
        else -> throw InvalidDataException("Failed to parse node with class ${value.javaClass}")
    }
}
