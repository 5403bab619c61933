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
        capitalization = if (defaults and 1 != 0 || capitalization < 0) KeyboardCapitalization.Unspecified else capitalizations[capitalization],
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
        imeAction = if (defaults and 8 != 0 || imeAction < 0) ImeAction.Unspecified else imeActions[imeAction],
    )

// The library's values in the order of their raw values (the constructors are private): capitalization
// and ime action from 0, their Unspecified being -1, and keyboard type from 0 (Unspecified).
private val capitalizations = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
private val imeActions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done)
