@file:Suppress("UNCHECKED_CAST")

package app.charging.ui2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The charger detail screen's shared content lambdas, as the lowered screen code hands them to
 * AnimatedContent: scope, target state, composer and changed bits.
 */
object ChargerDetailSingletons {

    /** Shows the animated target text; a null text shows as empty. */
    @JvmField
    val animatedTextContent: Function4<AnimatedContentScope, Any?, Composer, Int, Unit> =
        { _: AnimatedContentScope, text: Any?, composer: Composer, _: Int ->
            val body: @Composable () -> Unit = { Text(text = (text as String?).orEmpty()) }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
}
