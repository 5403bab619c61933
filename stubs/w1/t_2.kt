/*
 * Stands in for the shrinker's merged class that holds Material's dropdown menu and dropdown menu
 * item, called with the composer, the changed bits and the defaults mask passed by hand. A set bit
 * of the defaults mask stands for a parameter the caller left out, which then takes the library's
 * default; the bits follow each function's own parameter order.
 */
package w1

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

/** Material's dropdown menu and its items under their shrunk names. */
object t_2 {

    /**
     * Material's DropdownMenu, shown while [expanded]. Defaults bits: 2 the modifier, 3 the offset
     * (packed as DpOffset packs it: x in the upper and y in the lower 32 bits), 4 the scroll state,
     * 5 the popup properties.
     */
    @JvmStatic
    fun a(
        expanded: Boolean,
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        offset: Long,
        scrollState: ScrollState?,
        properties: PopupProperties?,
        content: @Composable ColumnScope.() -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                offset = if (defaults and 8 != 0) {
                    DpOffset(0.dp, 0.dp)
                } else {
                    DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
                },
                scrollState = if (defaults and 16 != 0 || scrollState == null) rememberScrollState() else scrollState,
                properties = if (defaults and 32 != 0 || properties == null) PopupProperties(focusable = true) else properties,
                content = content,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Material's DropdownMenuItem, which runs [onClick] when chosen. Defaults bits: 1 the modifier,
     * 2 enabled, 3 the content padding, 4 the interaction source.
     */
    @JvmStatic
    fun b(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: @Composable RowScope.() -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            DropdownMenuItem(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                contentPadding = if (defaults and 8 != 0 || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
                interactionSource = if (defaults and 16 != 0 || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
                content = content,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
