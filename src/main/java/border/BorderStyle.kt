package border

/**
 * Whether a field is drawn with a border or without one.
 */
enum class BorderStyle {
    Borderless,
    Bordered
}
