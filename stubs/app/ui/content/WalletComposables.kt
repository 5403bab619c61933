/*
 * Stands in, under an invented name, for Material 3's TextFieldDefaults.ContainerBox as a text
 * field's container slot calls it: enabled, error flag, interaction source, colours and shape,
 * then the composer and the changed bits passed by hand.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "DEPRECATION")

package app.ui.content

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/** Material 3's TextFieldDefaults.ContainerBox under an invented name. */
object WalletComposables {
    @JvmStatic
    fun render(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: TextFieldColors,
        shape: Shape,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextFieldDefaults.ContainerBox(enabled, isError, interactionSource, colors, shape)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
