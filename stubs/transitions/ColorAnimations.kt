/*
 * Stands in, under the name the filter chip uses, for Compose animation's animateColorAsState as
 * the shrunk callers call it, with the composer, the changed bits and the defaults mask passed by
 * hand. It hands on to z0.p0_2, which holds the same call under its shrunk name.
 */
package transitions

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** animateColorAsState under the name the callers use. */
object ColorAnimations {
    /** z0.p0_2.a: a state that animates towards the packed target colour with the spec. */
    @JvmStatic
    fun animateColor(
        targetValue: Long,
        animationSpec: AnimationSpec<Color>?,
        label: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<Color> = z0.p0_2.a(targetValue, animationSpec, label, composer, changed, defaults)
}
