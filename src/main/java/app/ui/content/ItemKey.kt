/*
 * Holds an id, an optional flag and a snackbar duration as one key whose equality and hash both
 * draw on all three values.
 */
package app.ui.content

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarDuration as gd_2

class ItemKey(
    val id: String,
    val flag: String?,
    val field: gd_2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ItemKey::class.java != other.javaClass) return false
        other as ItemKey
        // The duration is compared by identity, which matches equality for enum constants.
        return id == other.id && flag == other.flag && field === other.field
    }

    override fun hashCode(): Int {
        val hash = wg.h_2.d((id.hashCode() * 31 + (flag?.hashCode() ?: 0)) * 31, 31, false)
        return field.hashCode() + hash
    }
}
