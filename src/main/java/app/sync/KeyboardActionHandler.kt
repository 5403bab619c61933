/*
 * Maps an integer action code to a focus move or to hiding the keyboard: codes 6 and 5 move focus
 * forward and backward through focusManager, code 7 hides the keyboard through host, and any other
 * code is ignored.
 */
package app.sync

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager as ActionLauncher
import androidx.compose.ui.focus.FocusManager as ActionLauncherImpl
import androidx.compose.ui.platform.SoftwareKeyboardController as Closeable2
import androidx.compose.ui.platform.SoftwareKeyboardController as CloseableHost

class KeyboardActionHandler(val host: Closeable2?) : BottomSheetState {
    lateinit var keyboardActions: TextFieldColors
    /**
     * This is lateinit, so codes 6 and 5 throw if it was never assigned.
     */
    lateinit var focusManager: ActionLauncher

    fun onImeAction(imeAction: Int) {
        when (imeAction) {
            6 -> (focusManager as ActionLauncherImpl).moveFocus(FocusDirection.Next)

            5 -> (focusManager as ActionLauncherImpl).moveFocus(FocusDirection.Previous)

            7 -> {
                if (host != null) {
                    (host as CloseableHost).hide()
                }
            }
        }
    }
}
