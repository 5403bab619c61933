package search.params

/**
 * The entry stored for a key of an action map: the collected [items] and two flags. A new update
 * adds its items to those already stored, and each flag keeps the stored value unless the update
 * gives one.
 */
data class DataContainer(
    /** The items collected for the key so far. */
    val items: Set<Any?>,
    /** The first flag of the entry. */
    val primaryFlag: Boolean,
    /** The second flag of the entry. */
    val secondaryFlag: Boolean,
)
