package graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect

/**
 * Stands in for Compose ui-graphics' RectHelper_androidKt as lowered code calls it: a framework
 * rectangle turned into a Compose one.
 */
object RectConversions {

    /** RectHelper_androidKt.toComposeRect(rect), i.e. rect.toComposeRect(). */
    @JvmStatic
    fun toBounds(rect: RectF): Rect = rect.toComposeRect()
}
