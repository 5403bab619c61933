package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Stands in for Compose ui-graphics' BlendModeColorFilter as lowered code builds it, from the
 * blend mode's number and the packed colour. Only number 5, BlendMode.SrcIn (what
 * ColorFilter.tint uses), is used: the image keeps its shape and takes [color].
 */
fun TintFilter(blendMode: Int, color: Long): ColorFilter {
    val mode = when (blendMode) {
        5 -> BlendMode.SrcIn
        else -> throw IllegalArgumentException("No blend mode handled for number $blendMode")
    }
    return BlendModeColorFilter(Color(color.toULong()), mode)
}
