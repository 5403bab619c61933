/*
 * Stands in, under an invented name, for Material 3's TextFieldDefaults.Container as a text
 * field's container slot calls it: enabled, error flag, interaction source, modifier, colours,
 * shape, focused and unfocused indicator thickness in dp, then the composer, the changed bits and
 * a defaults mask passed by hand (a set bit takes the default: 8 modifier, 64 focused thickness,
 * 128 unfocused thickness).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.content

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Material 3's TextFieldDefaults.Container under an invented name. */
object SheetComposables {
    @JvmStatic
    fun render(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier?,
        colors: TextFieldColors,
        shape: Shape,
        focusedIndicatorLineThickness: Float,
        unfocusedIndicatorLineThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextFieldDefaults.Container(
                enabled,
                isError,
                interactionSource,
                if (defaults and 8 != 0 || modifier == null) Modifier else modifier,
                colors,
                shape,
                if (defaults and 64 != 0) TextFieldDefaults.FocusedIndicatorThickness else Dp(focusedIndicatorLineThickness),
                if (defaults and 128 != 0) TextFieldDefaults.UnfocusedIndicatorThickness else Dp(unfocusedIndicatorLineThickness),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
