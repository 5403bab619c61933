package search

/**
 * An entry of a searchable list: a search keeps the entries whose [label], [detail] or [title]
 * contains the query, ignoring case.
 */
class ActionState2(
    /** The entry's label. */
    val label: String,
    /** The detail line shown with the entry. */
    val detail: String,
    /** The entry's title. */
    val title: String,
)
