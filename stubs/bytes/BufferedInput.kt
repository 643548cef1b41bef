// Stand-in for okio.BufferedSource under a renamed name (hands on to the real okio source); buffer reads use the renamed getByte.
package bytes

class BufferedInput(private val source: okio.BufferedSource) {
    val buffer: InputBuffer get() = InputBuffer(source.buffer)
    fun require(byteCount: Long) = source.require(byteCount)
    fun request(byteCount: Long) = source.request(byteCount)
    fun readUtf8LineStrict(limit: Long) = source.readUtf8LineStrict(limit)
}

class InputBuffer(private val buffer: okio.Buffer) {
    fun getByte(pos: Long): Byte = buffer[pos]
    fun readDecimalLong() = buffer.readDecimalLong()
}
