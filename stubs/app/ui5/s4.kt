/*
 * Stands in for Compose Material's filled text field under the shrinker's name, called with the
 * composer, the changed bits and the defaults mask passed by hand. The shrunk call drops three of
 * Material's arguments (readOnly, isError and shape, which take their defaults); a set bit of the
 * mask takes the default of the argument at that place of Material's full list. A null value is
 * the empty text.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui5

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** Material's filled text field under its shrunk name. */
object s4 {
    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /** Material's TextField with the arguments whose mask bits are clear. */
    @JvmStatic
    fun a(
        value: String?,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle?,
        label: Function2<Composer, Int, Unit>?,
        placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextField(
                value = value ?: "",
                onValueChange = onValueChange as (String) -> Unit,
                modifier = if (isDefault(defaults, 2) || modifier == null) Modifier else modifier,
                enabled = if (isDefault(defaults, 3)) true else enabled,
                textStyle = if (isDefault(defaults, 5) || textStyle == null) LocalTextStyle.current else textStyle,
                label = if (isDefault(defaults, 6)) null else label as (@Composable () -> Unit)?,
                placeholder = if (isDefault(defaults, 7)) null else placeholder as (@Composable () -> Unit)?,
                leadingIcon = if (isDefault(defaults, 8)) null else leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = if (isDefault(defaults, 9)) null else trailingIcon as (@Composable () -> Unit)?,
                visualTransformation = if (isDefault(defaults, 11) || visualTransformation == null) VisualTransformation.None else visualTransformation,
                keyboardOptions = if (isDefault(defaults, 12) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                keyboardActions = if (isDefault(defaults, 13) || keyboardActions == null) KeyboardActions() else keyboardActions,
                singleLine = if (isDefault(defaults, 14)) false else singleLine,
                maxLines = if (isDefault(defaults, 15)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(defaults, 16)) 1 else minLines,
                interactionSource = if (isDefault(defaults, 17) || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
                colors = if (isDefault(defaults, 19) || colors == null) TextFieldDefaults.textFieldColors() else colors,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
