/*
 * Holds stroke settings as a StrokeStyle value: width, miter, cap, join and an optional path
 * effect. All five are compared in equals and folded into hashCode, and toString names the cap and
 * join codes.
 */
package app.drawing

import adapters.function.ComposeHelpers
import app.support2.TextBuilders
import androidx.compose.ui.graphics.PathEffect

class Stroke(
    val width: Float,
    val miter: Float = 4.0f,
    val cap: Int = 0,
    val join: Int = 0,
    val pathEffect: PathEffect? = null
) : StrokeStyle() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false
        val stroke = other as Stroke
        val otherWidth = stroke.width
        // Floats compare with ==, so two distinct strokes with NaN width are unequal. pathEffect
        // is compared with its own equals, and two nulls match.
        return this.width == otherWidth && this.miter == stroke.miter && this.cap == stroke.cap && this.join == stroke.join && this.pathEffect == stroke.pathEffect
    }

    /**
     * Each field is folded in turn with multiplier 31, and a null pathEffect adds 0 at the end.
     */
    override fun hashCode(): Int {
        val widthHash = width.hashCode() * 31
        val miterHash = ComposeHelpers.hashCombineFloat(widthHash, miter, 31)
        val capHash = TextBuilders.hashCombine(cap, miterHash, 31)
        val joinHash = TextBuilders.hashCombine(join, capHash, 31)
        val effect = pathEffect
        val effectHash = if (effect != null) effect.hashCode() else 0
        return joinHash + effectHash
    }

    /**
     * Example: Stroke(2f) prints Stroke(width=2.0, miter=4.0, cap=Butt, join=Miter,
     * pathEffect=null); cap or join codes outside 0 to 2 print Unknown.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("Stroke(width=")
        builder.append(width)
        builder.append(", miter=")
        builder.append(miter)
        builder.append(", cap=")
        val capStr = when (cap) {
            0 -> "Butt"
            1 -> "Round"
            2 -> "Square"
            else -> "Unknown"
        }
        builder.append(capStr)
        builder.append(", join=")
        val joinStr = when (join) {
            0 -> "Miter"
            1 -> "Round"
            2 -> "Bevel"
            else -> "Unknown"
        }
        builder.append(joinStr)
        builder.append(", pathEffect=")
        builder.append(pathEffect)
        builder.append(')')
        return builder.toString()
    }
}
