package metadata

/** The conversation metadata the user's next message carries. */
class MetadataStore(private val metadata: MutableMap<String, Any?> = LinkedHashMap()) {
    /** Whether there is metadata that the conversation's own [current] metadata does not hold yet. */
    @Synchronized
    fun hasMetadata(current: Map<String, Any?>?): Boolean = metadata.isNotEmpty() && metadata != current

    @Synchronized
    fun getMetadata(): Map<String, Any?> = metadata.toMap()
}
