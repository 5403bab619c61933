/*
 * Builds one row of a lazy list of condensed connectors: the connector at the row's index is
 * wrapped in AnimatedVisibility and its body is delegated to CondensedConnectorContentLambda, with
 * rewardsEnabled passed as that lambda's isLoggedIn flag.
 */
package com.selrania.views.home.locations.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.RewardActions
import com.selrania.data.model.UserType
import com.selrania.viewmodel.ViewModelMarker

class CondensedConnectorItemLambda(
    private val connectors: ArrayList<CondensedPhysicalDeviceConnector>,
    private val hiddenState: MutableState<Boolean>,
    private val rewardsEnabled: Boolean,
    private val viewState: ViewModelMarker,
    private val fragment: CondensedLocationDetailsFragment,
    private val rewardsActions: List<RewardActions>,
    private val userType: UserType?,
    private val clickState: MutableState<String?>,
) {
    /** The row as a composable lambda, the form the lazy list built in CondensedDeviceList takes. */
    val content: @Composable LazyItemScope.(Int) -> Unit = { index -> invoke(this, index) }

    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must lie within connectors, otherwise the ArrayList throws
        // IndexOutOfBoundsException.
        val connector = connectors[index]
        // hiddenState true shows every connector; when it is false, only connectors whose isHidden
        // equals false are shown.
        AnimatedVisibility(
            visible = hiddenState.value ||
                    connector.connector.isHidden == false,
        ) {
            // Invoked with the AnimatedVisibilityScope as its argument, and rebuilt on each
            // recomposition from the current inputs.
            CondensedConnectorContentLambda(
                isLoggedIn = rewardsEnabled,
                viewState = viewState,
                fragment = fragment,
                connector = connector,
                selectedRewards = rewardsActions,
                userType = userType,
                clickState = clickState,
            ).invoke(this)
        }
    }
}
