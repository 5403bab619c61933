package app.compose.render

// Draws the content, then the brush in one of three ways chosen from shouldClip and the threshold.
class ConditionalDrawLambda(
    private val shouldClip: Boolean, private val brush: d3.s_2, private val color: Long,
    private val threshold: Float, private val offsetY: Float, private val size: Long,
    private val position: Long, private val colorFilter: androidx.compose.ui.graphics.drawscope.Stroke?,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {

    public override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val drawContext = scope as v3.m0_2
        drawContext.b()
        val drawScope = drawContext.a

        if (shouldClip) {
            androidx.compose.ui.graphics.drawscope.DrawScope.j0(drawContext, brush, 0L, 0L, color, null, 246)
            return
        }

        // Reads the high 32 bits of color as a float and compares that value with threshold.
        val colorAlpha = java.lang.Float.intBitsToFloat((color shr 32).toInt())
        if (colorAlpha < threshold) {
            val topGradient = offsetY
            // Each bound moves inward by offsetY. If e() unpacks to 100 and 40 and offsetY is 8, u
            // gets 8, 8, 92, 32.
            val bottomGradient = java.lang.Float.intBitsToFloat((drawScope.e() shr 32).toInt()) - topGradient
            val rightGradient = java.lang.Float.intBitsToFloat((drawScope.e() and 4294967295L).toInt()) - topGradient

            val matrixSpace = drawScope.b
            val canvasInset = matrixSpace.w()
            matrixSpace.p().g()
            try {
                val ironworkCanvas = matrixSpace.b as `as`.c_2
                ironworkCanvas.u(topGradient, topGradient, bottomGradient, rightGradient, 0)

                androidx.compose.ui.graphics.drawscope.DrawScope.j0(drawContext, brush, 0L, 0L, color, null, 246)
            } finally {
                // Restores the value saved from w() even when drawing throws, so the u call never
                // reaches later drawing.
                v.e_2.z(matrixSpace, canvasInset)
            }
        } else {
            val adjustedColor = com.bumptech.glide.f_2.h0(threshold, color)
            androidx.compose.ui.graphics.drawscope.DrawScope.j0(drawContext, brush, size, position, adjustedColor, colorFilter, 208)
        }
    }
}
