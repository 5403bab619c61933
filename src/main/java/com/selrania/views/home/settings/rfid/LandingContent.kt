/*
 * Content runs inside the caller's composition. It reads the landing state once per composition
 * and hands each screen only the callbacks and flows that screen uses. The untyped callbacks are
 * cast to their real shapes only inside the lambdas built here. A wrong function type therefore
 * fails when that action runs, not when the screen is drawn. The refresh indicator is a sibling of
 * the chosen screen, so it stays in place while the screens swap.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.selrania.views.home.settings.rfid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.Country
import com.selrania.common.composeWidgets.BodyText
import com.selrania.data.model.UserType
import com.selrania.data.model.response.rfid.PricesRfidResponse
import com.selrania.viewmodel.ActiveFrozenRfidScreenState
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.OrderCardState
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidHoldingScreenState
import com.selrania.viewmodel.RfidLandingErrorState
import com.selrania.viewmodel.TryAgainState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Scaffold content of [RfidLandingFragment.landingContent] (padding, composer, changed bits): the
 * screen for the landing [state] under pull-to-refresh: an active or frozen card, a card on hold,
 * the offer to order one, an error, or the loading cards. [onRfidClick] opens replace/cancel,
 * [onRfidAction] freezes or unfreezes, [onSelectTab] opens the order summary; [countryConfig] and
 * [showContentDetails] are not read.
 */
@Suppress("UNCHECKED_CAST")
class LandingContent(
    private val pullRefreshState: PullRefreshState,
    private val state: RfidGraphViewModel.RfidLandingState,
    private val isLoading: Boolean,
    private val onRfidClick: Function1<*, *>,
    private val onRfidAction: Function1<*, *>,
    private val creditsBalance: Flow<*>,
    private val snackbarHostState: SnackbarHostState,
    private val userType: UserType?,
    private val onSelectTab: Function1<*, *>,
    private val onRefreshRfidData: Function0<*>,
    private val onPrimaryAction: Function0<*>,
    private val onSecondaryAction: Function0<*>,
    private val sessionState: Flow<*>,
    private val fragment: RfidLandingFragment,
    private val rfidViewModelState: BaseViewModelState<*>,
    private val onStartTutorial: Function0<*>,
    private val onViewStatus: Function0<*>,
    private val countryConfig: Country?,
    private val showContentDetails: MutableState<Any?>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Called by the scaffold with its inner padding. A composable lambda takes a composer and a
     * changed mask, so the cast lets this plain Function3 run Content with the given composer.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content(padding) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        // Padding comes before fillMaxSize, so the box fills only the area inside the scaffold's
        // bars. pullRefresh sits on the box, so a drag anywhere on it can refresh.
        Box(modifier = Modifier.padding(padding).fillMaxSize().pullRefresh(pullRefreshState)) {
            // The branches are type checks on the one state value. Any state not named here,
            // loading included, falls to the loading cards. The flows cast below must carry the
            // named element types, or the first element a screen reads throws.
            when (val landing = state) {
                is ActiveFrozenRfidScreenState -> RfidActiveFrozenScreen(
                    Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    landing.rfid,
                    { (onRfidClick as (String) -> Unit)(it) },
                    { (onRfidAction as (String) -> Unit)(it) },
                    creditsBalance as Flow<RfidGraphViewModel.ToggleActiveFrozenState>,
                    snackbarHostState,
                )
                is RfidHoldingScreenState -> RfidHoldingScreen(
                    landing.rfid,
                    userType,
                    { (onSelectTab as (String) -> Unit)(it) },
                    { onRefreshRfidData() },
                    { onPrimaryAction() },
                    { onSecondaryAction() },
                    sessionState as Flow<RfidGraphViewModel.HoldingScreenPromoState>,
                    RfidLandingNavigator(fragment, 0) as () -> Unit,
                )
                is OrderCardState -> {
                    // Keyed on the view model state, so each recomposition with the same state
                    // hands RfidPurchaseScreen the same Flow instance. A new Flow is built only
                    // when a new state object arrives.
                    val prices = remember(rfidViewModelState) {
                        // flowOf emits this single state and completes, so the purchase screen
                        // sees one price state per key.
                        flowOf(rfidViewModelState as BaseViewModelState<PricesRfidResponse>)
                    }
                    // Each lambda calls its callback and drops any result, which gives the plain
                    // Unit shape the screen takes.
                    RfidPurchaseScreen(landing.rfidPromo, snackbarHostState, prices, { onStartTutorial() }, { onViewStatus() })
                }
                is TryAgainState -> LandingError(landing.message)
                is RfidLandingErrorState -> LandingError(landing.msg)
                else -> RfidLandingLoadingScreen()
            }
            // Placed after the when, so it draws on top of whichever screen was chosen. isLoading
            // alone decides whether it shows as refreshing.
            PullRefreshIndicator(isLoading, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }

    /**
     * TryAgainState and RfidLandingErrorState share this layout and differ only in where their
     * message comes from.
     */
    @Composable
    private fun LandingError(message: String) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Takes 60% of the column's width, so on a 360 dp column the animation is 216 dp wide
            // and centred.
            ErrorRfidLottieAnimation(Modifier.fillMaxWidth(0.6f))
            // The message is shown as given, with no fallback for an empty string.
            BodyText(text = message)
        }
    }
}
