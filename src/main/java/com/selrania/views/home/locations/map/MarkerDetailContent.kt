/*
 * Renders the panel under a selected map marker and picks its body from the view model's detail
 * state: a non-integrated charger promo, a swipe-to-dismiss boost promo, or a blank spacer. The
 * constructor takes state holders rather than plain values, so the swipe fraction, selected region
 * and height are read during composition, and changes to them recompose the panel. The same swipe
 * fraction state goes to both the dismiss-confirmation lambda and the swipe content, so both work
 * on one value.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.selrania.views.home.locations.map

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.selrania.common.composeWidgets.BoostDismissThresholdConfig as BoostDismissedLambda
import com.selrania.common.composeWidgets.MarkerDetailPromoView
import com.selrania.common.composeWidgets.NoBackgroundSwipeToDismiss
import com.selrania.data.RegionDataClass
import com.selrania.R
import com.selrania.viewmodel.MapViewModel

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class MarkerDetailContent(
    private val boostDismissThreshold: Float,
    private val boostCurrentFraction: MutableFloatState,
    private val fragment: MapFragment,
    private val coroutineScope: CoroutineScope,
    private val regionSelected: State<RegionDataClass?>,
    private val height: State<Dp>
) {
    /**
     * Declared as an operator, so a caller invokes an instance directly like a composable
     * function.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        detailInfo: MapViewModel.MarkerDetailInfoState
    ) {
        // Any state not matched below reaches the empty else branch and draws nothing.
        when (detailInfo) {
            MapViewModel.MarkerDetailInfoState.NonIntegratedChargerInfo -> {
                Timber.d("InfoViewVariable: NIC InfoView Shown !!")
                MarkerDetailPromoView(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    startingIcon = painterResource(id = R.drawable.ic_nic),
                    startingIconSize = DpSize(width = 24.dp, height = 24.dp),
                    backgroundColor = colorResource(id = R.color.blocked_status_bg),
                    content = { fragment.InfoNicView() },
                )
            }
            MapViewModel.MarkerDetailInfoState.BoostPromo -> {
                // The dismiss state is remembered and passed to both the wrapper and its content,
                // so both respond to the same swipe.
                val dismissState =
                    rememberDismissState(
                        confirmStateChange = BoostDismissStateLambda(
                            boostCurrentFraction,
                            boostDismissThreshold,
                            fragment
                        )
                    )
                NoBackgroundSwipeToDismiss(
                    state = dismissState,
                    onDismissed = remember(boostDismissThreshold) {
                        BoostDismissedLambda(boostDismissThreshold)
                    },
                    dismissContent = BoostPromoSwipeContent(
                        boostCurrentFraction,
                        dismissState,
                        fragment,
                        coroutineScope,
                        regionSelected
                    )
                )
            }
            MapViewModel.MarkerDetailInfoState.NoInfo -> {
                // Reserves blank space of the current height. For example, 120.dp gives a
                // full-width gap 120dp tall. Reading height.value here recomposes this branch when
                // the height changes.
                Spacer(modifier = Modifier
                    .height(height.value)
                    .fillMaxWidth()
                )
            }
            else -> {}
        }
    }
}
