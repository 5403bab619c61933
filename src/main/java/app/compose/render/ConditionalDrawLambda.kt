package app.compose.render

// Draws the content, then the brush in one of three ways chosen from shouldClip and the threshold.
class ConditionalDrawLambda(
    private val shouldClip: Boolean, private val brush: androidx.compose.ui.graphics.Brush, private val color: Long,
    private val threshold: Float, private val offsetY: Float, private val size: Long,
    private val position: Long, private val colorFilter: androidx.compose.ui.graphics.drawscope.Stroke?,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {

    public override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val drawContext = scope as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        drawContext.drawContent()
        val drawScope = drawContext

        if (shouldClip) {
            drawContext.drawRoundRect(brush, cornerRadius = androidx.compose.ui.geometry.CornerRadius(color))
            return
        }

        // Reads the high 32 bits of color as a float and compares that value with threshold.
        val colorAlpha = java.lang.Float.intBitsToFloat((color shr 32).toInt())
        if (colorAlpha < threshold) {
            val topGradient = offsetY
            // Each bound moves inward by offsetY. If size unpacks to 100 and 40 and offsetY is 8, the clip
            // gets 8, 8, 92, 32.
            val bottomGradient = drawScope.size.width - topGradient
            val rightGradient = drawScope.size.height - topGradient

            val matrixSpace = drawScope.drawContext
            val canvasInset = matrixSpace.size
            matrixSpace.canvas.save()
            try {
                val ironworkCanvas = matrixSpace.canvas
                ironworkCanvas.clipRect(topGradient, topGradient, bottomGradient, rightGradient, androidx.compose.ui.graphics.ClipOp.Difference)

                drawContext.drawRoundRect(brush, cornerRadius = androidx.compose.ui.geometry.CornerRadius(color))
            } finally {
                // Restores the value saved from size even when drawing throws, so the clip never
                // reaches later drawing.
                matrixSpace.canvas.restore()
                matrixSpace.size = canvasInset
            }
        } else {
            val adjustedColor = androidx.compose.ui.geometry.CornerRadius(color).let { androidx.compose.ui.geometry.CornerRadius((it.x - threshold).coerceAtLeast(0f), (it.y - threshold).coerceAtLeast(0f)) }
            drawContext.drawRoundRect(brush, topLeft = androidx.compose.ui.geometry.Offset(size), size = androidx.compose.ui.geometry.Size(position), cornerRadius = adjustedColor, style = colorFilter ?: androidx.compose.ui.graphics.drawscope.Fill)
        }
    }
}
