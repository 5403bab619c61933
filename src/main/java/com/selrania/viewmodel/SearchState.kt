package com.selrania.viewmodel

/**
 * The state of a search field; [status] is [Searching] while a search runs.
 */
data class SearchState(
    val status: Status,
) {
    /** What the search is doing. */
    interface Status
}
