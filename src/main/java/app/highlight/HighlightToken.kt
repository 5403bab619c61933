package app.highlight

/**
 * One piece of a [HighlightedString]: a run of its text and whether that run is highlighted.
 */
data class HighlightToken(
    val content: String,
    val highlighted: Boolean,
)
