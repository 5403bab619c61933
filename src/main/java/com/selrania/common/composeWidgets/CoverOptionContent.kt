/*
 * Renders a padded card body inside a BoxScope: a title row with a tappable info icon, a caption,
 * and a full-width action button. The variant picks only which caption and button text resources
 * are used, while the title, colours, spacing and both click handlers are shared by every variant.
 * The two branches repeat the same layout, so a spacing or style change has to be made in each of
 * them.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R

// variant 0 shows the Kwik Fit offer, any other value the EV charger cover.
@Composable
private fun BoxScope.CoverOptionContent(
    title: String,
    variant: Int,
    onInfoClick: () -> Unit,
    onActionClick: () -> Unit,
) {
    // Only 0 is matched exactly; every other value, negative ones included, falls to the else
    // branch, so another card needs its own case here.
    when (variant) {
        0 -> Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp)
        ) {
            // The label's weight(1f) takes all width left after the icon, which keeps the icon at
            // the row's end whatever the title length.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BoldLabel(
                    modifier = Modifier.weight(1f),
                    text = title,
                    color = colorResource(id = R.color.message_base)
                )
                // Color.Unspecified draws the drawable in its own colours instead of tinting it;
                // the description is a fixed English string, not a resource.
                Icon(
                    painter = painterResource(id = R.drawable.info),
                    contentDescription = "info",
                    modifier = Modifier.clickable(onClick = onInfoClick),
                    tint = Color.Unspecified
                )
            }
            // Equal 10dp gaps separate title row, caption and button in both branches.
            Spacer(modifier = Modifier.size(10.dp))
            CaptionText(
                text = stringResource(id = R.string.kwik_fit_description),
                color = colorResource(id = R.color.message_secondary)
            )
            Spacer(modifier = Modifier.size(10.dp))
            // fillMaxWidth stretches the button to the column width, which is the card width minus
            // 12dp on each side.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.go_to_offer),
                onClick = onActionClick,
            )
        }

        else -> Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BoldLabel(
                    modifier = Modifier.weight(1f),
                    text = title,
                    color = colorResource(id = R.color.message_base)
                )
                Icon(
                    painter = painterResource(id = R.drawable.info),
                    contentDescription = "info",
                    modifier = Modifier.clickable(onClick = onInfoClick),
                    tint = Color.Unspecified
                )
            }
            Spacer(modifier = Modifier.size(10.dp))
            // This caption and the button text below are the only differences from the variant 0
            // branch.
            CaptionText(
                text = stringResource(id = R.string.ev_charger_cover_description),
                color = colorResource(id = R.color.message_secondary)
            )
            Spacer(modifier = Modifier.size(10.dp))
            // onActionClick is wired the same way in both branches, so the caller decides what
            // each variant's action does.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.go_to_cover),
                onClick = onActionClick,
            )
        }
    }
}
