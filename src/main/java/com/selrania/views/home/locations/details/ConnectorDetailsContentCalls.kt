/*
 * Lets a caller that holds a Composer and changed bits run the connector-details widgets. Each
 * method wraps one widget call in a composable lambda, casts that lambda to a (Composer, Int)
 * function and invokes it on the given composer with 0 as its changed bits. The file-wide
 * UNCHECKED_CAST suppression covers those casts. Where a method takes a nullable modifier, null
 * falls back to the plain Modifier before the widget sees it. Nothing is kept between calls: each
 * call composes its widget once, on the composer it is handed.
 */
@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.UserType
import com.selrania.data.model.response.PotentialRewards as BonnetReward

/**
 * The connector details widgets as the lowered widgets call them: with the composer and the
 * changed bits passed by hand.
 */
object ConnectorDetailsContent {

    /** The status colour legend ([StatusLegend]); a null [modifier] is the plain one. */
    @JvmStatic
    fun StatusLegend(modifier: Modifier?, composer: Composer, changed: Int) {
        // The null fallback is the companion Modifier, which adds no elements, so StatusLegend
        // always receives a non-null chain.
        val body: @Composable () -> Unit = {
            com.selrania.views.home.locations.details.StatusLegend(modifier ?: Modifier)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The status link row ([StatusLink]), called with the changed bits first. */
    @JvmStatic
    fun StatusLink(changed: Int, composer: Composer, statusSelected: () -> Unit, isUserAtLocation: Boolean) {
        // The widget takes its arguments as action first, then flag, even though this method lists
        // changed and composer ahead of them.
        val body: @Composable () -> Unit = {
            com.selrania.views.home.locations.details.StatusLink(statusSelected, isUserAtLocation)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The empty divider card ([Divider]). */
    @JvmStatic
    fun Divider(modifier: Modifier?, composer: Composer, changed: Int) {
        // Same fallback as StatusLegend: a null modifier becomes the empty Modifier.
        val body: @Composable () -> Unit = {
            com.selrania.views.home.locations.details.Divider(modifier ?: Modifier)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The empty section divider card ([SectionDivider]). */
    @JvmStatic
    fun SectionDivider(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            com.selrania.views.home.locations.details.SectionDivider(modifier ?: Modifier)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** One connector's price row ([ConnectorPriceRow]). */
    @JvmStatic
    fun ConnectorPriceRow(
        modifier: Modifier,
        bonnetUser: UserType?,
        isExpanded: Boolean,
        getDirections: Boolean,
        connector: CondensedPhysicalDeviceConnector,
        composer: Composer,
        changed: Int,
    ) {
        // All five values pass through unchanged and in declared order; a null bonnetUser reaches
        // the row as null.
        val body: @Composable () -> Unit = {
            com.selrania.views.home.locations.details.ConnectorPriceRow(
                modifier, bonnetUser, isExpanded, getDirections, connector
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** One connector's card ([ConnectorCard]). */
    @JvmStatic
    fun ConnectorCard(
        modifier: Modifier,
        isRewardsActive: Boolean,
        bonnetRewards: List<BonnetReward>,
        connector: CondensedPhysicalDeviceConnector,
        bonnetUser: UserType?,
        locationHasCharged: Boolean,
        isUserAtLocation: Boolean,
        onClick: (CondensedPhysicalDeviceConnector) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // The eight widget arguments go through in the order declared here. The composer is the
        // only one of the two extra parameters that reaches the call.
        val body: @Composable () -> Unit = {
            com.selrania.views.home.locations.details.ConnectorCard(
                modifier, isRewardsActive, bonnetRewards, connector, bonnetUser, locationHasCharged,
                isUserAtLocation, onClick
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
