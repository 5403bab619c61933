/*
 * Stands in for the shrunk accessor of Compose Material's icons that the callers name: the icon a
 * list row shows beside its selected option.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** Compose Material's icons, as the callers ask for them. */
object AppIcons {
    /** The default (filled) check mark. */
    fun check(): ImageVector = Icons.Filled.Check
}
