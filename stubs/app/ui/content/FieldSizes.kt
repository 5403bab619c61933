/*
 * Stands in, under an invented name, for Material 3's TextFieldDefaults as lowered code reads it:
 * the smallest width and height a text field takes.
 */
package app.ui.content

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.unit.Dp

/** Material 3's text field size defaults under an invented name. */
object FieldSizes {
    /** TextFieldDefaults.MinWidth. */
    val minWidth: Dp
        get() = TextFieldDefaults.MinWidth

    /** TextFieldDefaults.MinHeight. */
    val minHeight: Dp
        get() = TextFieldDefaults.MinHeight
}
