package app.compose.render

import kotlin.jvm.internal.Ref

// Draws the content, then the path held by paintRef translated by offset; the translation is undone in a finally.
class ClippedDrawLambda(
    private val offset: androidx.compose.ui.geometry.Rect,
    private val paintRef: Ref.ObjectRef<*>,
    private val position: Long,
    private val paint: d3.p_2,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {

    public override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val drawContext = scope as v3.m0_2
        drawContext.b()
        val drawScope = drawContext.a
        val canvas = drawScope.b.b as `as`.c_2
        canvas.O(offset.a, offset.b)
        try {
        androidx.compose.ui.graphics.drawscope.DrawScope.H(drawContext, paintRef.element as d3.f_2, position, 0L, 0.0f, paint, 0, 890)
        } finally {
            // Negating both offsets exactly reverses the earlier O call, so whatever draws next on
            // this canvas sees the original origin.
            canvas.O(-offset.a, -offset.b)
        }
    }
}
