/*
 * Stands in, under its shrunk name, for the top-level detectTapGestures of Compose foundation's
 * TapGestureDetector, called as a static function with the pointer scope first.
 */
package d1

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tap detection under its shrunk name. */
object c3_2 {
    /**
     * Detects taps in [scope]: [onDoubleTap] and [onLongPress] when given, and [onTap] for a
     * single tap.
     */
    @JvmStatic
    suspend fun d(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
    ) {
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
    }
}
