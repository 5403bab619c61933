package app.sync

import androidx.compose.material3.TextFieldColors
import app.ui.lambdas.ActionLauncher
import app.ui.lambdas.ActionLauncherImpl
import w3.Closeable2
import w3.CloseableHost

class KeyboardActionHandler(val host: Closeable2?) : BottomSheetState {
    lateinit var keyboardActions: TextFieldColors
    lateinit var focusManager: ActionLauncher

    /**
     * Only codes 5, 6 and 7 are handled; any other code is ignored.
     */
    fun onImeAction(imeAction: Int) {
        when (imeAction) {
            6 -> (focusManager as ActionLauncherImpl).moveFocus(1)

            5 -> (focusManager as ActionLauncherImpl).moveFocus(2)

            // Hiding needs a non-null host, which must be a CloseableHost.
            7 -> {
                if (host != null) {
                    (host as CloseableHost).hide()
                }
            }
        }
    }
}
