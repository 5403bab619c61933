/*
 * Composable body that draws a Surface with the captured shape, style.color and elevation. Its
 * modifier is built from Dimensions.containerWidth and containerHeight through d_2.m and d_2.g,
 * and its content is a SurfaceContentLambda over content, actions and leading. It skips all work
 * when the caller reports no change and the composer is skipping.
 */
package app.ui.content

import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import tokens.Dimensions
import androidx.compose.ui.materialize
class SurfaceContentLambda2(
    private val shape: Shape,
    private val style: SectionStyle,
    private val elevation: Float,
    private val content: ComposableLambda,
    private val actions: Function2<*, *, *>,
    private val leading: ComposableLambda
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.m(Modifier, Dimensions.containerWidth),
                0.0f,
                Dimensions.containerHeight,
                1
            )
            // The constant key lets composableLambda keep the same SurfaceContentLambda wrapper,
            // built with kind 0, across recompositions.
            val surfaceContent = composableLambda(composer, -1706202235, true,
                SurfaceContentLambda(content, actions, leading, 0)
            )
            // The remaining surface settings are the fixed 0L, 0.0f and null values, and the last
            // two arguments are fixed flag words.
            Surfaces.surface(modifier, shape, style.color, 0L, elevation, 0.0f, null, surfaceContent, composer, 12582918, 104)
        }
    }
}
