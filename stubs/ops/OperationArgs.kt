// Stand-in for Compose's runtime changelist Operations (renamed): the operation stack with its int and object argument slots.
package ops

abstract class Operation(@JvmField val ints: Int = 0, @JvmField val objects: Int = 0) {
    open fun intParamName(parameter: Int) = "IntParameter($parameter)"
    open fun objectParamName(parameter: Int) = "ObjectParameter($parameter)"
}

class OperationArgs {
    private val opCodes = ArrayList<Operation>()
    @JvmField var intArgs = IntArray(16)
    @JvmField var intArgsSize = 0
    @JvmField var objectArgs = arrayOfNulls<Any?>(16)
    @JvmField var objectArgsSize = 0
    @JvmField var pushedIntMask = 0
    @JvmField var pushedObjectMask = 0

    /** Pushes an operation and reserves its argument slots; the masks start empty. */
    fun push(operation: Operation) {
        opCodes.add(operation)
        if (intArgsSize + operation.ints > intArgs.size) intArgs = intArgs.copyOf(intArgsSize * 2 + operation.ints)
        if (objectArgsSize + operation.objects > objectArgs.size) objectArgs = objectArgs.copyOf(objectArgsSize * 2 + operation.objects)
        intArgsSize += operation.ints
        objectArgsSize += operation.objects
        pushedIntMask = 0
        pushedObjectMask = 0
    }

    fun currentOperation(): Operation = opCodes.last()
}
