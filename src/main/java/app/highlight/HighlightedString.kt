/*
 * Holds a string with its highlight tokens; ordering compares only the plain string.
 */
package app.highlight

data class HighlightedString(
    val original: String,
    val tokens: ArrayList<HighlightToken>,
) : Comparable<HighlightedString> {
    override fun compareTo(other: HighlightedString): Int {
        return this.original.compareTo(other.original)
    }
}
