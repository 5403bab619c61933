/*
 * Renders one condensed connector card. It first decides which rewards apply, then lays the card
 * out in a column under an 8 dp spacer, wiring its click to a StartChargeCallback. Rewards are
 * computed only when isLoggedIn is true and the location is integrated; otherwise the card gets an
 * empty list and hides rewards.
 */
package com.selrania.views.home.locations.details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.RewardActions
import com.selrania.data.model.UserType
import com.selrania.viewmodel.PhysicalDevicesSuccess
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.viewmodel.ViewModelMarker
import com.selrania.views.home.locations.details.ItemConnector as CondensedConnectorCard
import com.selrania.views.home.locations.details.StartChargeCallback as BadgeUpdateLambda

class CondensedConnectorContentLambda(
    private val isLoggedIn: Boolean,
    private val viewState: ViewModelMarker,
    private val fragment: CondensedLocationDetailsFragment,
    private val connector: CondensedPhysicalDeviceConnector,
    private val selectedRewards: List<RewardActions>,
    private val userType: UserType?,
    private val clickState: MutableState<String?>,
) {
    @Composable
    fun invoke(visibilityScope: AnimatedVisibilityScope) {
        // Finding list of rewards applicable to this charger
        var showRewardsOnCard = false
        // Defaults that stand when rewards are skipped: no rewards section and an empty list.
        var rewardsRequiredToEligible = emptyList<RewardActions>()
        // viewState must be a PhysicalDevicesSuccess or the cast throws ClassCastException; &&
        // skips this cast when isLoggedIn is false, but the cast at the card call still runs.
        if (isLoggedIn && !(viewState as PhysicalDevicesSuccess).isNonIntegrated) {
            fragment.userTypeViewModel
            val connectorRewards =
                connector.connector.rewardsActions ?: listOf()

            // The connector's rewards, taken as empty when null, are combined with the selected
            // ones; for example, an empty result leaves showRewardsOnCard false.
            rewardsRequiredToEligible =
                UserTypeViewModel.combineRewards(connectorRewards, selectedRewards)

            showRewardsOnCard = rewardsRequiredToEligible.isNotEmpty()
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            CondensedConnectorCard(
                modifier = Modifier.fillMaxWidth(1f),
                shouldShowRewardsOnCard = showRewardsOnCard,
                rewardsRequiredToEligible = rewardsRequiredToEligible,
                connector = connector,
                userType = userType,
                isNonIntegrated = (viewState as PhysicalDevicesSuccess).isNonIntegrated,
                hasVariablePrice = viewState.hasVariablePrice,
                onClick = remember(viewState, connector, fragment) {
                    // remember is keyed on viewState, connector and fragment only, so clickState
                    // is taken from the first composition with those keys and a new clickState
                    // alone does not rebuild the callback.
                    BadgeUpdateLambda(viewState, connector, fragment, clickState)
                },
            )
        }
    }
}
