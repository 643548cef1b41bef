// Stand-in for okio's ByteString.encodeUtf8 / digest / hex (renamed).
package encoding

import java.security.MessageDigest
import okio.ByteString.Companion.toByteString

object Utf8Encoder {
    @JvmStatic
    fun encodeUtf8(text: String) = Utf8Bytes(text.encodeToByteArray())
}

class Utf8Bytes(private val data: ByteArray) {
    fun digest(algorithm: String) = Utf8Bytes(MessageDigest.getInstance(algorithm).digest(data))
    fun hex() = data.toByteString().hex()
}
