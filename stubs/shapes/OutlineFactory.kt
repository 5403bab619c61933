/*
 * Stands in, under the name the cursor handle uses, for Compose foundation's createHandleImage:
 * the cached image of a selection handle (a circle of the given radius with one square corner),
 * drawn once per size inside drawWithCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shapes

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ImageBitmap

/** Compose foundation's selection-handle image under the name the callers use. */
object OutlineFactory {
    /** createHandleImage: the handle image of [radius] made in [scope]'s cache. */
    @JvmStatic
    fun circle(scope: CacheDrawScope, radius: Float): ImageBitmap = scope.createHandleImage(radius)
}
