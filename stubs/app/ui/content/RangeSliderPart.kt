/*
 * Stands in, under an invented name, for Material 3's RangeSliderComponents, which the library
 * keeps internal: the layout ids of a range slider's parts.
 */
package app.ui.content

/** Layout id of a part of a range slider: its start thumb, end thumb or track. */
enum class RangeSliderPart {
    ENDTHUMB,
    STARTTHUMB,
    TRACK,
}
