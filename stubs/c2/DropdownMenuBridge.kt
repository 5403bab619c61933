/*
 * The composable half of the dropdown menu bridge in v_2: Material 3's DropdownMenu takes its
 * offset, colour and elevations as value classes, which Java cannot name, so the Java bridge
 * hands plain numbers to this function and it calls the library. A bit set in [defaults] stands
 * for a parameter the caller left out, which then takes the library's default; the bits follow
 * the menu's own parameter order (bit 10 the border, which the shrunk callers never pass).
 */
@file:JvmName("DropdownMenuBridge")

package c2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** Material 3's DropdownMenu, shown while [expanded]. */
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long,
    scrollState: ScrollState?, properties: PopupProperties?, shape: Shape?, containerColor: Long,
    tonalElevation: Float, shadowElevation: Float, content: @Composable ColumnScope.() -> Unit, defaults: Int) {
    fun left(bit: Int): Boolean = (defaults and (1 shl bit)) != 0
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = if (left(2) || modifier == null) Modifier else modifier,
        // The offset is packed as DpOffset packs it: x in the upper and y in the lower 32 bits.
        offset = if (left(3)) {
            DpOffset(0.dp, 0.dp)
        } else {
            DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
        },
        scrollState = if (left(4) || scrollState == null) rememberScrollState() else scrollState,
        properties = if (left(5) || properties == null) PopupProperties(focusable = true) else properties,
        shape = if (left(6) || shape == null) MenuDefaults.shape else shape,
        containerColor = if (left(7)) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (left(8)) MenuDefaults.TonalElevation else tonalElevation.dp,
        shadowElevation = if (left(9)) MenuDefaults.ShadowElevation else shadowElevation.dp,
        border = null,
        content = content,
    )
}
