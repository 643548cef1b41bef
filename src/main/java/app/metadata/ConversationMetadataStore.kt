package app.metadata

/** The conversation fields and tags the host app sets for the conversations it starts. */
class ConversationMetadataStore {
    private val fields = LinkedHashMap<String, Any?>()
    private val tags = LinkedHashSet<String>()

    @Synchronized
    fun fields(): Map<String, Any?> = LinkedHashMap(fields)

    @Synchronized
    fun addFields(fields: Map<String, Any?>) = this.fields.putAll(fields)

    @Synchronized
    fun addTags(tags: List<String>) = this.tags.addAll(tags)

    @Synchronized
    fun clearFields() = fields.clear()

    @Synchronized
    fun clearTags() = tags.clear()
}

/** Hands the conversation kit its metadata store. */
class ConversationMetadataHolder(@JvmField val store: ConversationMetadataStore) {
    fun conversationFields(): Map<String, Any?>? = store.fields()
}
