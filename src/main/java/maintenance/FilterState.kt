package maintenance

/**
 * Holds one of the backend's Retrofit interfaces for the holder, use case or flow built over it
 * (read back as [api]); api.ApiService is the graph's name for the same holder.
 */
open class FilterState(val api: Any)
