package app.sync

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Moves focus in the direction given by its code (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up,
 * 6 Down, 7 Enter, 8 Exit), for callers that hold the direction as a plain number. An unknown code
 * moves nothing and returns false.
 */
fun FocusManager.moveFocus(directionCode: Int): Boolean {
    val direction = when (directionCode) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        8 -> FocusDirection.Exit
        else -> return false
    }
    return moveFocus(direction)
}
