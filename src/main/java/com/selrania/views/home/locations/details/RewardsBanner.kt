/*
 * Draws a banner that fills its box: a colored background, a connector price row and a
 * right-aligned column with an optional points total and a trailing arrow. All inputs are fixed at
 * construction and the banner keeps no state of its own, so it redraws only from what the caller
 * passes in.
 */
package com.selrania.views.home.locations.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.IconLabelRow
import com.selrania.common.composeWidgets.drawArrowIcon
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.UserType
import com.selrania.data.model.response.PotentialRewards

internal class RewardsBanner(
    private val userType: UserType?,
    private val showRewards: Boolean,
    private val canEdit: Boolean,
    private val connector: CondensedPhysicalDeviceConnector,
    private val showPoints: Boolean,
    private val rewards: List<PotentialRewards>,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        // A connector counts as in use when either flag is set, and an in-use connector hides the
        // arrow below.
        val isInUse = connector.connector.isInUse || connector.connector.isDisabledByCpo
        Box(
            modifier = Modifier
                .background(colorResource(R.color.inverted_message_base))
                .fillMaxSize(),
        ) {
            Column(modifier = Modifier.align(Alignment.CenterEnd)) {
                if (showPoints) {
                    // Points are summed over all rewards, so rewards worth 10 and 25 give a total
                    // of 35; an empty list gives zero.
                    val totalPoints = rewards.sumOf { it.points }
                    IconLabelRow(
                        modifier = Modifier.offset(y = (-4).dp),
                        icon = painterResource(R.drawable.ic_star_outline),
                        label = totalPoints.toString(),
                        textColor = colorResource(R.color.inverted_message_link),
                        iconColors = listOf(
                            colorResource(R.color.brand_ovo),
                            colorResource(R.color.inverted_surface_alt),
                        ),
                    )
                }
                // The arrow shows only when the connector is free and the rewards view is not
                // expanded.
                if (!isInUse && !showRewards) {
                    drawArrowIcon(Modifier.padding(end = 16.dp))
                }
            }
            // The price row is drawn after the column, so it sits on top where they overlap;
            // showRewards is passed as its expanded flag and canEdit as getDirections.
            ConnectorPriceRow(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                bonnetUser = userType,
                isExpanded = showRewards,
                getDirections = canEdit,
                connector = connector,
            )
        }
    }
}
