package app.payment5

/**
 * The colour scheme of the Link button: [DEFAULT] draws it plain, [WHITE] draws it with a border
 * in the theme's background colour.
 */
enum class ColorModel {
    DEFAULT,
    WHITE
}
