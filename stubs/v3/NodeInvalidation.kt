package v3

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidatePlacement

/**
 * Stands in for Compose UI's LayoutModifierNodeKt and DrawModifierNodeKt as lowered code calls
 * them: a modifier node asks its layout node to measure, place or draw again.
 */
object NodeInvalidation {

    /** LayoutModifierNodeKt.invalidateMeasurement(node). */
    @JvmStatic
    fun invalidateMeasurement(node: LayoutModifierNode) = node.invalidateMeasurement()

    /** LayoutModifierNodeKt.invalidatePlacement(node). */
    @JvmStatic
    fun invalidatePlacement(node: LayoutModifierNode) = node.invalidatePlacement()

    /** DrawModifierNodeKt.invalidateDraw(node). */
    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}
