@file:Suppress("UNCHECKED_CAST")

package menus

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * Material's drop-down menu and its items as the lowered pickers call them: with the composer,
 * the changed bits and a defaults mask passed by hand. A parameter whose bit is set in the mask
 * takes the menu's own default.
 */
object DropdownMenus {
    /**
     * The menu shown while [expanded], closed through [onDismissRequest]; [offset] is the packed
     * DpOffset, [content] the composable column of items.
     */
    @JvmStatic
    fun dropdownMenu(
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
    ) {
        val body: @Composable () -> Unit = {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                offset = if (defaults and 8 != 0) DpOffset(0.dp, 0.dp)
                    else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
                scrollState = if (defaults and 16 != 0 || scrollState == null) rememberScrollState() else scrollState,
                properties = if (defaults and 32 != 0 || properties == null) PopupProperties(focusable = true) else properties,
                content = q2.c_2.slot(content),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * One row of the menu running [onClick]; [content] is the composable row.
     */
    @JvmStatic
    fun dropdownMenuItem(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            DropdownMenuItem(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                contentPadding = if (defaults and 8 != 0 || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
                interactionSource = remember { MutableInteractionSource() },
                content = q2.c_2.slot(content),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
