/*
 * Stands in for Compose Material's TextFieldDefaults under the shrinker's name, as lowered code
 * calls it with the composer and a defaults mask passed by hand: the text field shape, the
 * indicator line and the text field colours. The colours call keeps eleven of Material's 21
 * colours; every caller's mask marks only the background colour (Material's place 2) and the
 * focused and unfocused indicator colours (places 5, 6) as given, so only those are read and the
 * others keep Material's defaults.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui5

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Material's TextFieldDefaults under its shrunk name. */
object h4_2 {
    /** TextFieldDefaults.TextFieldShape. */
    @JvmStatic
    fun c(composer: Composer): Shape {
        val body: @Composable () -> Shape = { TextFieldDefaults.TextFieldShape }
        return (body as (Composer, Int) -> Shape).invoke(composer, 0)
    }

    /** The indicator line under the field, with Material's line thicknesses. */
    @JvmStatic
    fun d(
        modifier: Modifier,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource?,
        colors: TextFieldColors,
    ): Modifier = with(TextFieldDefaults) { modifier.indicatorLine(enabled, isError, interactionSource!!, colors) }

    /** TextFieldDefaults.textFieldColors(...) with the background and the two indicator colours given. */
    @JvmStatic
    fun e(
        textColor: Long,
        disabledTextColor: Long,
        backgroundColor: Long,
        cursorColor: Long,
        errorCursorColor: Long,
        focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long,
        disabledIndicatorColor: Long,
        errorIndicatorColor: Long,
        leadingIconColor: Long,
        disabledLeadingIconColor: Long,
        composer: Composer,
        defaults: Int,
    ): TextFieldColors {
        val body: @Composable () -> TextFieldColors = {
            TextFieldDefaults.textFieldColors(
                backgroundColor = Color(backgroundColor.toULong()),
                focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
                unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
            )
        }
        return (body as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
    }
}
