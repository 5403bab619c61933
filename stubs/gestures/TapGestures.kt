/*
 * Stands in for Compose foundation's PointerInputScope.detectTapGestures extension of its
 * TapGestureDetector file, under the package its callers import it from.
 */
package gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures as detectTaps

/**
 * Detects taps in this pointer scope: [onDoubleTap], [onLongPress] and [onTap] when given, and
 * [onPress] on each press.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    detectTaps(onDoubleTap, onLongPress, onPress, onTap)
}
