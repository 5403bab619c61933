/*
 * Stands in for Compose Material's drop-down menu under the name the lowered screens use, called
 * with the composer, the changed bits and the defaults mask passed by hand; it hands on to
 * menus.DropdownMenus.
 */
package theme

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties
import menus.DropdownMenus

/** Compose Material's drop-down menu. */
object Menus {
    /**
     * The menu shown while [expanded], closed through [onDismissRequest]; [offset] is the packed
     * DpOffset, [content] the composable column of items. A set bit of [defaults] takes the menu's
     * own default for the argument in that place.
     */
    fun dropDownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        offset: Long,
        scrollState: ScrollState?,
        properties: PopupProperties?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = DropdownMenus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer,
                                   changed, defaults)
}
