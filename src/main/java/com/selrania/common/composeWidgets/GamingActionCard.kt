/*
 * Renders one gaming action either as a weekly reward card or as a compact list row, picking the
 * layout from an integer kind. The class is called like a function with a BoxScope, a Composer and
 * change flags, and invoke builds a composable lambda and runs it against the composer it was
 * given. In the card layout, the action's status string is compared with
 * GamingActionWeeklyRewardsStatus values to set the background gradient, the icon opacity, the
 * text colour, whether the info icon shows and which badge fills the bottom row. The title string
 * picks the illustration. The row layout shows only the friendly title, the points and the
 * trailing content.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.response.GamingActionType
import com.selrania.data.model.response.GamingActionWeeklyRewardsStatus
import com.selrania.data.model.response.GamingActions
import logging.logError

/**
 * Because the instance is itself a function of BoxScope, Composer and Int, it can be handed on
 * wherever Box content of that shape is expected. action supplies every value that is drawn, and
 * kind is read once per call to choose between the two layouts.
 */
class GamingActionCard(private val action: GamingActions, private val kind: Int): Function3<BoxScope, Composer, Int, Unit> {
    /**
     * Needed for the cast at the end of invoke, which turns the composable lambda into a plain
     * function of Composer and Int that the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(boxScope: BoxScope, composer: Composer, changed1: Int) {
        // invoke itself is not composable, so the content is a composable lambda run with the
        // composer passed in.
        val body: @Composable () -> Unit = {
        // kind 0 draws the weekly reward card, any other value the compact list row
        when (this.kind) {
            0 -> {
                // An AVAILABLE action gets a flat background, because both gradient stops are
                // surface_elevated. Every other status, including unknown ones, fades from
                // surface_base to surface_elevated.
                val gradientColor: Brush = if (action.status == GamingActionWeeklyRewardsStatus.AVAILABLE.value) {
                    gradientBrush(
                        listOf(
                            colorResource(R.color.surface_elevated),
                            colorResource(R.color.surface_elevated)
                        ), true
                    )
                } else {
                    gradientBrush(
                        listOf(
                            colorResource(R.color.surface_base),
                            colorResource(R.color.surface_elevated)
                        ), true
                    )
                }
                // fillMaxSize makes the card take whatever bounds the caller's Box gives it, so
                // the caller sets the card's size.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(gradientColor)
                ) {
                    Column(modifier = Modifier.padding(10.dp)) {
                        // SpaceBetween pins the illustration to the start and the info icon to the
                        // end. When the info icon is left out, the illustration stands alone at
                        // the start.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Icon(
                                painter = when (action.title) {
                                    // The illustration is chosen by comparing the title string,
                                    // not the status, with the GamingActionType values. Both
                                    // NO_EXISTING_ATTEMPT_CHARGE and any unmatched title fall back
                                    // to the car illustration.
                                    GamingActionType.ON_STREET_CHARGING.value -> painterResource(R.drawable.ic_charging_car_illustration)
                                    GamingActionType.RAPID_CHARGE.value -> painterResource(R.drawable.ic_charging_station_illustration)
                                    GamingActionType.NO_EXISTING_ATTEMPT_CHARGE.value -> painterResource(R.drawable.ic_car_illustration)
                                    else -> painterResource(R.drawable.ic_car_illustration)
                                },
                                contentDescription = null,
                                modifier = Modifier
                                    .size(56.dp)
                                    .alpha(if (action.status == GamingActionWeeklyRewardsStatus.USED.value) .5f else 1f),
                                tint = Color.Unspecified
                            )
                            // The info icon appears for every status except USED, including
                            // BLOCKED and unknown statuses.
                            if (action.status != GamingActionWeeklyRewardsStatus.USED.value) {
                                Box(modifier = Modifier.padding(top = 4.dp)) {
                                    Icon(
                                        painter = painterResource(R.drawable.info),
                                        contentDescription = "Icon",
                                        modifier = Modifier.size(18.dp),
                                        tint = colorResource(R.color.message_secondary)
                                    )
                                }
                            }
                        }
                        // The fixed 46dp height keeps the bottom row at the same place on every
                        // card, whether the label takes one line or two.
                        Box(modifier = Modifier.height(46.dp)) {
                            // A 86dp width together with maxLines = 2 limits how much of the
                            // friendly title can show. A null friendlyTitle is drawn as an empty
                            // label.
                            MaxLinesTextLabel(
                                modifier = Modifier.width(86.dp),
                                text = action.friendlyTitle ?: "",
                                maxLines = 2,
                                color = when (action.status) {
                                    // USED gives the base colour at half alpha, AVAILABLE gives
                                    // the full base colour, and BLOCKED or any other status gives
                                    // message_secondary.
                                    GamingActionWeeklyRewardsStatus.USED.value ->
                                        colorResource(R.color.message_base).copy(alpha = 0.5f)
                                    GamingActionWeeklyRewardsStatus.AVAILABLE.value ->
                                        colorResource(R.color.message_base)
                                    else -> colorResource(R.color.message_secondary)
                                }
                            )
                        }
                        // Arrangement.End right-aligns whichever single badge the status selects
                        // below.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End
                        ) {
                            // Exactly one badge is drawn, chosen by status: points for AVAILABLE,
                            // a padlock for BLOCKED, a check mark for USED, and a logo for
                            // anything else.
                            when (action.status) {
                                GamingActionWeeklyRewardsStatus.AVAILABLE.value -> {
                                    // A null points value becomes an empty string before toString,
                                    // so the label shows no number rather than the word null.
                                    PointsLabel((action.points ?: "").toString(), Modifier)
                                }
                                // The padlock sits on a pill-shaped gradient from brand_ovo to
                                // inverted_surface_alt. RoundedCornerShape(50) rounds each corner
                                // by half the size, which makes the background fully round.
                                GamingActionWeeklyRewardsStatus.BLOCKED.value -> {
                                    Box(
                                        modifier = Modifier.background(
                                            gradientBrush(
                                                listOf(
                                                    colorResource(R.color.brand_ovo),
                                                    colorResource(R.color.inverted_surface_alt)
                                                ), false
                                            ),
                                            RoundedCornerShape(50)
                                        )
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_padlock),
                                            contentDescription = "Icon",
                                            modifier = Modifier
                                                .size(26.dp)
                                                .padding(5.dp),
                                            tint = colorResource(R.color.surface_elevated)
                                        )
                                    }
                                }
                                // The check badge uses the same 26dp size and 5dp inset as the
                                // padlock, but on a flat message_secondary background.
                                GamingActionWeeklyRewardsStatus.USED.value -> {
                                    Box(
                                        modifier = Modifier.background(
                                            colorResource(R.color.message_secondary),
                                            RoundedCornerShape(50)
                                        )
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.check_circled_outline),
                                            contentDescription = "Icon",
                                            modifier = Modifier
                                                .size(26.dp)
                                                .padding(5.dp),
                                            tint = colorResource(R.color.surface_elevated)
                                        )
                                    }
                                }
                                else -> {
                                    Box(
                                        modifier = Modifier.background(
                                            colorResource(R.color.message_secondary),
                                            RoundedCornerShape(50)
                                        )
                                    ) {
                                        // The logo has a 2dp inset instead of 5dp, so it fills
                                        // more of the same 26dp circle.
                                        Icon(
                                            painter = painterResource(R.drawable.ic_bonnet_logo_black),
                                            contentDescription = "Icon",
                                            modifier = Modifier
                                                .size(26.dp)
                                                .padding(2.dp),
                                            tint = colorResource(R.color.surface_elevated)
                                        )
                                        // This runs during composition, so an unmatched status is
                                        // logged every time this branch is composed, not just once
                                        // per action.
                                        logError("Unsupported status provided")
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // This row is used for every kind other than 0 and does not read status, so
                // blocked or used actions look the same here as available ones.
                Row(
                    modifier = Modifier.padding(12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the title all the width left over after the points and
                    // trailing content, which pushes those two to the end of the row.
                    DefaultTextLabel(
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .weight(1f),
                        text = action.friendlyTitle ?: "",
                        color = colorResource(R.color.message_base)
                    )
                    // Null points are handled the same way as in the card, with 10dp of padding
                    // keeping the points apart from the trailing content.
                    PointsLabel((action.points ?: "").toString(), Modifier.padding(end = 10.dp))
                    TrailingContent()
                }
            }
        }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
