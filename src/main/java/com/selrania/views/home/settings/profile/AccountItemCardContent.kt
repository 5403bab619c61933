/*
 * Draws one account row inside a Column: a label over a value on the left, an optional fading
 * reward badge, and a trailing arrow. The owning fragment is used only to build the placeholder
 * text shown when no value is set.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrania.R
import com.selrania.common.composeWidgets.RewardBadgeGradient
import com.selrania.common.composeWidgets.RightArrowSection
import com.selrania.common.composeWidgets.TextBody
import com.selrania.common.composeWidgets.TextBold

class AccountItemCardContent(
    private val rewardPoints: String?,
    private val title: String,
    private val description: String?,
    private val fragment: AccountFragment,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width left after the badge and arrow, so
            // long text wraps instead of pushing them out of the row.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextBody(
                    Modifier.padding(bottom = 6.dp),
                    title
                )
                // Null and "" both take the placeholder branch, but a blank value such as " " is
                // shown as it is.
                if (!description.isNullOrEmpty()) {
                    TextBold(text = description)
                } else {
                    // The title is passed as the format argument, so a row titled "Email" with no
                    // value shows the placeholder built from "Email", in grey.
                    TextBold(
                        text = fragment.getString(R.string.no_text_added, title),
                        color = colorResource(R.color.Grey)
                    )
                }

            }
            // The badge shows only when rewardPoints is non-null and non-empty. Switching between
            // null and "50" fades the badge in or out over 300 ms instead of popping.
            AnimatedVisibility(
                visible = rewardPoints.isNullOrEmpty().not(),
                enter = fadeIn(animationSpec = tween(300)),
                exit = fadeOut(animationSpec = tween(300))
            ) {
                // AnimatedVisibility keeps this content composed while it fades out, so the badge
                // can be called with a null or empty rewardPoints during that time.
                RewardBadgeGradient(
                    Modifier.padding(end = 8.dp),
                    rewardPoints,
                    false
                )
            }

            RightArrowSection()
        }
    }
}
