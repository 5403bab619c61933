/*
 * Draws a 24 dp flag icon for a comment inside animated content, picking the drawable and whether
 * it can be tapped from a nullable flagged state. When the state is true, the filled flag is shown
 * with no click handler, so a flagged comment cannot be flagged again from this icon. When the
 * state is false or null, the outline flag is shown, and tapping it calls onFlagClick.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

@Composable
internal fun AnimatedContentScope.CommentItemFlagIcon(flagged: Boolean?, onFlagClick: () -> Unit) {
    // The else branch handles null and draws the same as false, so an unknown state still offers
    // the flag action.
    when (flagged) {
        true -> {
            Icon(
                painter = painterResource(R.drawable.ic_flag_filled),
                contentDescription = "Icon",
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified
            )
        }
        false -> {
            Icon(
                painter = painterResource(R.drawable.ic_flag),
                contentDescription = "Icon",
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onFlagClick)
                    .clip(RoundedCornerShape(5.dp)),
                tint = Color.Unspecified
            )
        }
        else -> {
            Icon(
                painter = painterResource(R.drawable.ic_flag),
                contentDescription = "Icon",
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onFlagClick)
                    .clip(RoundedCornerShape(5.dp)),
                tint = Color.Unspecified
            )
        }
    }


}
