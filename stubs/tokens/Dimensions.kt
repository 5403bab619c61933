/*
 * Stands in, under the names the date picker dialog uses, for Material 3's date picker tokens
 * (DatePickerModalTokens): the width of the dialog's container and its greatest height.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

import androidx.compose.material3.tokens.DatePickerModalTokens
import androidx.compose.ui.unit.Dp

/** Material 3's DatePickerModalTokens container size under the names the dialog uses. */
object Dimensions {
    /** Material 3's DatePickerModalTokens.ContainerWidth. */
    val containerWidth: Dp = DatePickerModalTokens.ContainerWidth

    /** Material 3's DatePickerModalTokens.ContainerHeight. */
    val containerHeight: Dp = DatePickerModalTokens.ContainerHeight
}
