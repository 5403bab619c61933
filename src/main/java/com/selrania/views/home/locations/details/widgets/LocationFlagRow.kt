/*
 * Lays out a full-width block for a location detail entry. It shows a title row with a tappable
 * flag badge, then a subtitle, an optional divider and an optional empty-state line with a chat
 * icon and message. The composable keeps no state of its own. The caller owns isFlagged and must
 * change it in response to onFlagToggle, because the badge only picks its drawable from the value
 * passed in. Each flag is read on every recomposition, so toggling showDivider or showEmptyState
 * adds or removes those parts directly.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.ToggleableText

@Composable
fun LocationFlagRow(
    subtitle: String,
    showDivider:Boolean,
    showEmptyState:Boolean,
    title: String,
    isFlagged: Boolean,
    onFlagToggle: () -> Unit,
    emptyMessage :String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()

    ) {
        Row(
            modifier = Modifier
                .padding(start=12.dp, top=16.dp, end = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all the space left after the fixed 28dp badge. Long
            // titles therefore wrap instead of pushing the badge out of the row.
            BoldText(
                modifier = Modifier.weight(1f),
                text = title,
                color = colorResource(R.color.message_base),
                fontSize = 16.sp
            )

            // clip comes before background and clickable, so both the fill and the press ripple
            // follow the 8dp rounded corners. The whole 28dp box is the touch target.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        color = colorResource(R.color.warning_surface)
                    )
                    .clickable { onFlagToggle() },
                contentAlignment = Alignment.Center
            ) {
                // Color.Unspecified leaves the flag drawables in their own colours, so the filled
                // and outline versions keep their artwork.
                Icon(
                    painter = painterResource(
                        if (isFlagged) R.drawable.ic_flag_filled else R.drawable.ic_flag
                    ),
                    contentDescription = null,
                    modifier = Modifier.padding(4.dp),
                    tint = Color.Unspecified
                )
            }
        }
        ToggleableText(
            text = subtitle,
            color = colorResource(R.color.message_base),
            modifier = Modifier.padding(horizontal = 12.dp)
        )


        // This 10dp gap always sits below the subtitle, whether or not the divider and empty state
        // are shown.
        Spacer(modifier = Modifier.height(10.dp))
        if (showDivider) {
            Divider(
                color = colorResource(R.color.border_differentiated),
                modifier = Modifier.height(1.dp)
            )
        }
        // The divider and empty state are independent, so both, either or neither can appear. When
        // both show, the empty-state line is drawn below the divider.
        if(showEmptyState){
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical=10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // size comes before padding, so the 22dp box leaves 18dp for the drawing and a 4dp
                // gap before the message.
                Icon(
                    painter = painterResource(R.drawable.ic_chat_bubble_empty),
                    contentDescription = "Icon",
                    modifier = Modifier
                        .size(22.dp)
                        .padding(end = 4.dp),
                    tint = colorResource(R.color.message_base)

                )

                ToggleableText(
                    text = emptyMessage
                )
            }
        }
    }
}
