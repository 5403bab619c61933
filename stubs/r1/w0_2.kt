/*
 * Stands in for Compose foundation's KeyboardOptions under its shrunk name: the type, and the
 * shrunk constructor that takes the capitalization, keyboard type and ime action as their raw
 * values followed by a defaults mask over the library's parameters (bit 0 capitalization, bit 2
 * keyboard type, bit 3 ime action; the others are always left to their defaults).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** The keyboard settings of a text field. */
typealias w0_2 = KeyboardOptions

/** KeyboardOptions(capitalization, keyboardType, imeAction), each left out when its mask bit is set. */
fun w0_2(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else KeyboardCapitalization(capitalization),
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else KeyboardType(keyboardType),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else ImeAction(imeAction),
    )
