package app.layout

/**
 * A laid-out item: its box, whose metrics hold the scale it is drawn at, and its label.
 */
class LayoutItem(
    @JvmField val box: Box,
    private val text: String
) {
    /** The item's label. */
    fun label(): String = text

    /** The box an item is laid out in. */
    class Box(@JvmField val metrics: Metrics)

    /** Metrics of a box. */
    class Metrics(@JvmField val scale: Float)
}
