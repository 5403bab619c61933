/*
 * Stands in for the constraint layout library's layout-info flags (not served): which debug
 * drawing a constraint layout asks for.
 */
package constraints

/** The debug drawing a constraint layout asks for. */
enum class DebugMode {
    /** Draw the bounds of every widget. */
    BOUNDS,
}
