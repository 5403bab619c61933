package app.theme

/**
 * How a surface is painted: filled with its colour, or outlined by it.
 */
enum class SurfaceStyle {
    Filled,
    Outlined
}
