/*
 * Stands in, under an invented name, for the part of Material 3's internal range slider logic
 * that the screens use: the two interaction sources of the start and end thumbs, one of which
 * receives the drag interactions of the thumb being moved.
 */
package controls

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The interaction sources of a two-thumb control: [primary] for the start, [secondary] for the end. */
class InteractionController(
    val primary: MutableInteractionSource,
    val secondary: MutableInteractionSource,
)
