package app.compose3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The scrim a bottom sheet is shown over: it covers the screen in one colour and dismisses the
 * sheet when tapped.
 */
internal object BottomSheetHost {
    /** Fills the available space with [color] (a packed Color value); a tap calls [onDismissRequest]. */
    @Composable
    fun show(onDismissRequest: () -> Unit, color: Long) {
        Canvas(
            Modifier.fillMaxSize().pointerInput(onDismissRequest) {
                detectTapGestures { onDismissRequest() }
            },
        ) {
            drawRect(Color(color.toULong()))
        }
    }
}
