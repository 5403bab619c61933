/*
 * Stands in, under an invented name, for Material 3's ButtonDefaults as lowered code reads it: the
 * default padding around a button's content.
 */
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults

/** Material 3's button defaults under an invented name. */
object ButtonStyle {
    /** ButtonDefaults.ContentPadding. */
    val contentPadding: PaddingValues
        get() = ButtonDefaults.ContentPadding
}
