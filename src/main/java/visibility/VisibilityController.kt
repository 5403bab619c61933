package visibility

import androidx.compose.runtime.MutableState

/**
 * Holds whether a piece of the screen is shown. The bound actions that show and hide it set
 * [isVisible] to true and false, and the screen reads it to draw or drop the piece.
 */
class VisibilityController(val isVisible: MutableState<Boolean>)
