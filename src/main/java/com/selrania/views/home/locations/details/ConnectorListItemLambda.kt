/*
 * Renders one row of the charger details connector list as a PriceSection. It takes the connector
 * at the given index along with the bottom sheet's user type view model, arguments and connector
 * list view model. Each callback is remembered and keyed by the bottom sheet plus the connector or
 * index it depends on. The ping and already-on callbacks share one class each and differ only by a
 * 0 or 1 selector.
 */
package com.selrania.views.home.locations.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.RewardActions
import com.selrania.data.model.UserType
import kotlin.jvm.internal.Ref
import com.selrania.views.home.locations.details.AlreadyOnToastAction as BottomSheetActionLambda
import com.selrania.views.home.locations.details.ConnectorPingAction as ConnectorIndexLambda

class ConnectorListItemLambda(
    private val connectors: List<PhysicalDeviceConnector>,
    private val bottomSheet: ChargerDetailsBottomSheet,
    private val rewardsRef: Ref.ObjectRef<List<RewardActions>>,
    private val showRewards: Boolean,
    private val userTypeState: MutableState<UserType?>,
    private val priceGraphState: MutableState<PriceGraphMarker?>,
) : Function2<LazyItemScope, Int, Unit> {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // isLastItem compares index with the connector list view model's connectors rather than
        // this list, so the two lists must line up; with three connectors, only index 2 is last.
        val connector = connectors[index]
        val userTypeViewModel = bottomSheet.getUserTypeViewModel()
        PriceSection(
            calculatePotentialRewards = remember(userTypeViewModel) {
                // The bound reference is cached per view model instance, so PriceSection gets the
                // same function object across recompositions until the view model changes.
                userTypeViewModel::calculatePotentialRewards
            },
            isNonIntegrated = bottomSheet.getArgs().isNonIntegrated,
            rewardsActions = rewardsRef.element,
            showRewards = showRewards,
            userType = userTypeState.value,
            isLastItem = index == bottomSheet.getConnectorListViewModel().connectors.lastIndex,
            modifier = null,
            connector = connector,
            badgeUpdate = remember(bottomSheet, connector, index) {
                // priceGraphState is taken from the first composition with these keys and is not
                // itself a key.
                ChargerActionHandler(bottomSheet, connector, index, priceGraphState)
            },
            rfidPingAction = remember(bottomSheet, index) {
                ConnectorIndexLambda(bottomSheet, index, 0)
            },
            qrPingAction = remember(bottomSheet, index) {
                ConnectorIndexLambda(bottomSheet, index, 1)
            },
            rfidAlreadyOnAction = remember(bottomSheet) {
                BottomSheetActionLambda(bottomSheet, 0)
            },
            qrAlreadyOnAction = remember(bottomSheet) {
                BottomSheetActionLambda(bottomSheet, 1)
            },
        )
    }
}
