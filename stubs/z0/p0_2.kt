/*
 * Stands in for the shrinker's merged class that holds the animated colour state, called with the
 * composer, the changed bits and the defaults mask passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package z0

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The animated colour state under its shrunk name. */
object p0_2 {
    /**
     * animateColorAsState(targetValue, animationSpec, label): a state that animates towards the
     * packed target colour. Bit 2 of [defaults] takes the default spring.
     */
    @JvmStatic
    fun a(
        targetValue: Long,
        animationSpec: AnimationSpec<Color>?,
        label: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<Color> {
        var result: State<Color>? = null
        val body: @Composable () -> Unit = {
            result = animateColorAsState(
                Color(targetValue.toULong()),
                if (defaults and 2 != 0 || animationSpec == null) spring() else animationSpec,
                label,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return result!!
    }
}
