/*
 * Stands in, under an invented name, for Material 3's Button as lowered code calls it: onClick,
 * modifier, enabled, shape, colours, elevation, content padding and content, then the composer, the
 * changed bits and a defaults mask over Material's full slot list passed by hand (a set bit n takes
 * the default of Material's slot n: 1 modifier, 2 enabled, 3 shape, 5 elevation). The shrunk call
 * leaves out the border and the interaction source, which keep Material's defaults.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package material

import androidx.compose.foundation.layout.PaddingValues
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

/** Material 3's Button under an invented name. */
object ActionButtons {
    @JvmStatic
    fun button(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors,
        elevation: ButtonElevation?,
        contentPadding: PaddingValues,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = onClick,
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = if (defaults and 8 != 0) ButtonDefaults.shape else shape ?: ButtonDefaults.shape,
                colors = colors,
                elevation = if (defaults and 32 != 0) ButtonDefaults.buttonElevation() else elevation,
                contentPadding = contentPadding,
                content = { (content as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
