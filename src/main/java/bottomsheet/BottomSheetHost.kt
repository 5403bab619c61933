package bottomsheet

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

/**
 * Shows [content] in a modal bottom sheet while [showSheet] holds; a swipe down or a tap outside
 * the sheet calls [onDismiss].
 */
@Composable
fun BottomSheetHost(showSheet: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (showSheet) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            content()
        }
    }
}
