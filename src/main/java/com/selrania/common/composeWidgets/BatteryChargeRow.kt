@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * One row of the rewards info list as the lowered list item calls it, with the composer and the
 * changed bits passed by hand: a white [icon] on a round badge of [iconBackground], then
 * [annotatedText] when it is not empty, whose "eligible_reward_tag" span runs [onLinkClick] when
 * tapped, or else the plain [title]. It draws the row the rewards info sheet draws for its items
 * (RewardInfoItem).
 */
fun BatteryChargeRow(
    @DrawableRes icon: Int,
    annotatedText: AnnotatedString?,
    @ColorRes iconBackground: Int,
    title: String,
    onLinkClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = { RewardInfoRow(icon, annotatedText, iconBackground, title, onLinkClick) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun RewardInfoRow(
    @DrawableRes icon: Int,
    annotatedText: AnnotatedString?,
    @ColorRes iconBackground: Int,
    title: String,
    onLinkClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .padding(end = 10.dp)
                .background(color = colorResource(id = iconBackground), shape = RoundedCornerShape(50))
        ) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "Icon",
                modifier = Modifier.size(22.dp).padding(2.dp),
                tint = colorResource(id = R.color.white)
            )
        }
        if (annotatedText != null && annotatedText.isNotEmpty()) {
            // Only a tap on the annotated span runs the link action.
            val onTextClick = remember<(Int) -> Unit>(annotatedText, onLinkClick) {
                { offset ->
                    annotatedText.getStringAnnotations(tag = "eligible_reward_tag", start = offset, end = offset)
                        .firstOrNull()?.let { onLinkClick() }
                }
            }
            ClickableText(text = annotatedText, modifier = Modifier.padding(top = 8.dp), onClick = onTextClick)
        } else {
            TextBody(modifier = Modifier.padding(start = 8.dp), text = title, fontSize = 16.sp)
        }
    }
}
