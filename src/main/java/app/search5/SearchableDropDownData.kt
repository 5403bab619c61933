/*
 * One dropdown entry; only text is required, and isPartOfSearch defaults to true.
 */
package app.search5

data class SearchableDropDownData constructor(
    val iconUrl: String? = null,
    val text: String,
    val tag: String? = null,
    val isPartOfSearch: Boolean = true,
)
