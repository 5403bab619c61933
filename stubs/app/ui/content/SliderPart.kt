/*
 * Stands in, under an invented name, for Material 3's SliderComponents, which the library keeps
 * internal: the layout ids of a slider's parts.
 */
package app.ui.content

/** Layout id of a part of a slider: its thumb or its track. */
enum class SliderPart {
    THUMB,
    TRACK,
}
