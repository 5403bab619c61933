/*
 * Image load result holding the drawable, the request that produced it, its source, an optional
 * key and tag, and two display flags.
 */
package app.view2

import coil.request.ImageResult
import coil.request.ImageRequest
import android.graphics.drawable.Drawable
import image.ImageSource
import coil.memory.MemoryCache.Key

class DrawableItem(
    @JvmField val drawable: Drawable,
    @JvmField val model: ImageRequest,
    val source: ImageSource,
    val error: Key?,
    val tag: String?,
    val fadeIn: Boolean,
    val circleCrop: Boolean,
) : ImageResult() {

    override fun getDrawable() = drawable

    override fun getModel() = model

    /**
     * After the identity shortcut, all seven fields must match for two items to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DrawableItem &&
                drawable == other.drawable &&
                model == other.model &&
                source == other.source &&
                error == other.error &&
                tag == other.tag &&
                fadeIn == other.fadeIn &&
                circleCrop == other.circleCrop
    }

    /**
     * Combines the same seven fields that equals compares, multiplying by 31 at each step and
     * counting a null error or tag as 0, so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + fadeIn.hashCode()
        result = 31 * result + circleCrop.hashCode()
        return result
    }
}
