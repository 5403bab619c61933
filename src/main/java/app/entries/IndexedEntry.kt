package app.entries

/**
 * An entry with its index.
 */
class IndexedEntry(@JvmField val index: Int)
