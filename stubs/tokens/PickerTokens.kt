/*
 * Stands in, under the names the year picker uses, for Material 3's date picker tokens
 * (DatePickerModalTokens): the width and height of a year item in the year list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

import androidx.compose.material3.tokens.DatePickerModalTokens
import androidx.compose.ui.unit.Dp

/** Material 3's DatePickerModalTokens year-item size under the names the year picker uses. */
object PickerTokens {
    /** Material 3's DatePickerModalTokens.SelectionYearContainerWidth. */
    val ITEM_WIDTH: Dp = DatePickerModalTokens.SelectionYearContainerWidth

    /** Material 3's DatePickerModalTokens.SelectionYearContainerHeight. */
    val ITEM_HEIGHT: Dp = DatePickerModalTokens.SelectionYearContainerHeight
}
