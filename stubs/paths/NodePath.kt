// Stand-in for the Firebase Realtime Database Path (renamed): a slash-separated location.
package paths

class NodePath(path: String) {
    private val segments = path.split('/').filter { it.isNotEmpty() }
    override fun toString() = if (segments.isEmpty()) "/" else segments.joinToString("/")
}
