@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/*
 * More of CommonWidgets as the lowered screens call it (the notification list, the top bar icons):
 * with the composer, the changed bits and a defaults mask passed by hand, sizes and colours as
 * packed values. A set bit n of the defaults mask takes the default for the argument in place n.
 */

/**
 * A title (TitleText: 20 sp bold in message_base by default) in [color] with [fontSize], aligned by
 * [textAlign]. Every known call leaves [extra], [emphasized] and [trailing] at their defaults.
 */
fun CommonWidgets.titleText(
    modifier: Modifier?,
    text: String,
    extra: Any?,
    fontSize: Long,
    color: Long,
    emphasized: Boolean,
    textAlign: TextAlign?,
    trailing: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        TitleText(
            modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
            text = text,
            color = if (defaults.takesDefault(4)) colorResource(R.color.message_base) else Color(color.toULong()),
            fontSize = if (defaults.takesDefault(3)) 20.sp else loweredTextUnit(fontSize),
            textAlign = if (defaults.takesDefault(6)) null else textAlign,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Caption text (CaptionText: 12 sp in message_secondary by default) in [color], aligned by
 * [textAlign], for the calls that pass five arguments; every known call leaves [extra] at its
 * default, 0.
 */
fun CommonWidgets.captionText(
    modifier: Modifier?,
    text: String,
    color: Long,
    textAlign: TextAlign?,
    extra: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        CaptionText(
            modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
            text = text,
            color = if (defaults.takesDefault(2)) colorResource(R.color.message_secondary) else Color(color.toULong()),
            textAlign = if (defaults.takesDefault(3)) null else textAlign,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A link (linkText: 16 sp bold underlined in message_link) of [text]. The known calls pass 0L for
 * the packed [color] and [fontSize] they leave at their defaults.
 */
fun CommonWidgets.linkText(
    modifier: Modifier,
    text: String,
    color: Long,
    fontSize: Long,
    extra: Int,
    changed: Int,
    composer: Composer,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        com.selrania.common.composeWidgets.linkText(
            modifier = modifier,
            text = text,
            color = if (color == 0L) colorResource(R.color.message_link) else Color(color.toULong()),
            fontSize = if (fontSize == 0L) 16.sp else loweredTextUnit(fontSize),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A top bar icon button (ActionIconButton, 28 dp by default) of the drawable [icon] described by
 * [contentDescription], [size] dp square, running [onClick]; a null icon draws nothing. Every known
 * call leaves [extra] at its default, and it changes nothing in the drawing.
 */
fun CommonWidgets.toolbarIcon(
    modifier: Modifier?,
    onClick: () -> Unit,
    icon: Int?,
    contentDescription: String,
    size: Float,
    extra: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        ActionIconButton(
            modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
            onClick = onClick,
            iconDrawableResId = icon,
            contentDesc = contentDescription,
            size = if (defaults.takesDefault(4)) 28.dp else size.dp,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The badge of a notification's label in the card's top-start corner, as NotificationTrayWidget
 * draws it: the 12 dp drawable [icon] and [label] in small surface_base text on brand_ovo, with the
 * top-start and bottom-end corners rounded.
 */
fun CommonWidgets.labelChip(
    label: String,
    modifier: Modifier,
    composer: Composer,
    icon: Int,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Box(
            modifier = modifier.background(colorResource(R.color.brand_ovo), RoundedCornerShape(topStart = 8.dp, bottomEnd = 8.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painter = painterResource(icon), contentDescription = "Icon", modifier = Modifier.size(12.dp), tint = Color.Unspecified)
                Spacer(modifier = Modifier.width(4.dp))
                TextSmall(text = label, color = colorResource(R.color.surface_base))
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
