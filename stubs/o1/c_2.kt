/*
 * Stands in, under its shrunk name, for Compose foundation's MutableInteractionSourceImpl, the
 * private class that the MutableInteractionSource() factory makes: a new, empty interaction
 * source that callers remember.
 */
@file:Suppress("FunctionName")

package o1

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A new interaction source, as Compose foundation's MutableInteractionSource() makes it. */
fun c_2(): MutableInteractionSource = MutableInteractionSource()
