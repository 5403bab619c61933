package app.keys

/**
 * A sort key made of a group, a priority, a label and a key string.
 */
class SortKey(
    @JvmField val group: Int,
    @JvmField val priority: Int,
    @JvmField val label: String,
    @JvmField val key: String
)
