package tuples

/**
 * Seven values kept together in order, as Pair and Triple keep two and three; a factory reads them
 * back by position.
 */
data class Septuple(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
)
