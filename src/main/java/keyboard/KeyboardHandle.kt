package keyboard

import androidx.compose.runtime.State

/**
 * The software keyboard as the home content hands it on: [hide] closes it, and [visible] follows
 * whether the keyboard is showing.
 */
class KeyboardHandle(
    val hide: () -> Unit,
    val visible: State<Boolean>,
)
