package app.compose.render

import kotlin.jvm.internal.Ref

// Draws the content, then the path held by paintRef translated by offset; the translation is undone in a finally.
class ClippedDrawLambda(
    private val offset: androidx.compose.ui.geometry.Rect,
    private val paintRef: Ref.ObjectRef<*>,
    private val position: Long,
    private val paint: d3.p_2?,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {

    public override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val drawContext = scope as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        drawContext.drawContent()
        val drawScope = drawContext.drawContext
        val canvas = drawScope.canvas
        canvas.translate(offset.left, offset.top)
        try {
        drawContext.drawImage(paintRef.element as androidx.compose.ui.graphics.ImageBitmap, srcSize = androidx.compose.ui.unit.IntSize((position shr 32).toInt(), position.toInt()), colorFilter = paint)
        } finally {
            // Negating both offsets exactly reverses the earlier translate, so whatever draws next on
            // this canvas sees the original origin.
            canvas.translate(-offset.left, -offset.top)
        }
    }
}
