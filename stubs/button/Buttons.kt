/*
 * Stands in, under an invented name, for Compose Material's Button as lowered code calls it:
 * onClick, modifier, enabled, shape, border, colours, content padding and content, then the
 * composer, the changed bits and a defaults mask over Material's full slot list passed by hand (a
 * set bit n takes the default of Material's slot n: 1 modifier, 2 enabled, 5 shape, 6 border,
 * 7 colours, 8 content padding). The shrunk call leaves out the interaction source and the
 * elevation, which keep Material's defaults.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose Material's Button under an invented name. */
object Buttons {
    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    @JvmStatic
    fun button(
        onClick: Any,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        border: BorderStroke?,
        colors: ButtonColors?,
        contentPadding: PaddingValues?,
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
                shape = if (isDefault(defaults, 5) || shape == null) androidx.compose.material.MaterialTheme.shapes.small else shape,
                border = if (isDefault(defaults, 6)) null else border,
                colors = if (isDefault(defaults, 7) || colors == null) ButtonDefaults.buttonColors() else colors,
                contentPadding = if (isDefault(defaults, 8) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                content = { (content as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
