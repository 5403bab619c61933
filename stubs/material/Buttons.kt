/*
 * Stands in, under an invented name, for Material 3's filled Button as lowered code calls it:
 * onClick, modifier, enabled, shape, colours, elevation, border, interaction source and content,
 * then the composer, the changed bits and a defaults mask over Material's full slot list passed by
 * hand (a set bit n takes the default of Material's slot n: 1 modifier, 2 enabled, 3 shape,
 * 4 colours, 5 elevation, 6 border, 8 interaction source). The shrunk call leaves out the content
 * padding, which keeps Material's default.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material 3's filled button under an invented name. */
object Buttons {
    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    @JvmStatic
    fun FilledButton(
        onClick: Any,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = onClick as () -> Unit,
                modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
                enabled = isDefault(defaults, 2) || enabled,
                shape = if (isDefault(defaults, 3) || shape == null) ButtonDefaults.shape else shape,
                colors = if (isDefault(defaults, 4) || colors == null) ButtonDefaults.buttonColors() else colors,
                elevation = if (isDefault(defaults, 5)) ButtonDefaults.buttonElevation() else elevation,
                border = if (isDefault(defaults, 6)) null else border,
                interactionSource = if (isDefault(defaults, 8)) null else interactionSource,
                content = { (content as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
