package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A full-width action row: text in color, then the icon when one is given, both in color; a tap
 * on the row runs onClick while both enabled and clickable hold. The call also carries a flag and
 * four styling places (style, shape, extra, trailing) in the places the long form of the screens'
 * buttons has them; every known call leaves them at false and null, and they change nothing in
 * the drawing.
 */
@Composable
fun IconTextAction(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    enabled: Boolean = true,
    flag: Boolean = false,
    style: Any? = null,
    shape: Any? = null,
    @DrawableRes icon: Int? = null,
    clickable: Boolean = true,
    extra: Any? = null,
    trailing: Any? = null,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled && clickable) { onClick() }
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BoldText(text = text, color = color)
        if (icon != null) {
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = color)
        }
    }
}
