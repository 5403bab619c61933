/*
 * Builds the pricing screen's Compose UI from the fragment's view models. Remembered holders for
 * pricing, loading, refreshing, dialog, boost texts and snackbar state are created first, and flow
 * and live-data values are collected as Compose state. Five launched effects each react to one
 * collected value and receive the holders or setters they may change. A Scaffold then renders from
 * those same holders, so what the effects write shows up on recomposition.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrania.R
import com.selrania.data.model.SubscriptionEnum
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.LoadingState

/**
 * A new instance is made per setComposeUiContent call; it only carries the fragment and view into
 * the composable invoke.
 */
private class SetComposeUiContent(
    private val fragment: BoostPricingComposeFragment,
    private val view: ComposeView,
) {
  /**
   * The opt-in is needed by the experimental pull-refresh state API.
   */
  @OptIn(ExperimentalMaterialApi::class)
  @Composable
  operator fun invoke() {
      // Null until an effect supplies pricing; remember keeps every holder across recompositions,
      // but not after leaving composition.
      val pricingState = remember { mutableStateOf<BoostPricingComposeFragment.BoostPricingState?>(null)
      }
      val isShowDialog = remember { mutableStateOf(false)
      }
      val isShowButtonLoading = remember { mutableStateOf(false)
      }
      val isRefreshing = remember { mutableStateOf(false)
      }
      // Pulling down marks the screen as refreshing and reloads the current membership
      val pullRefreshState = rememberPullRefreshState(isRefreshing.value,
        onRefresh = {
        isRefreshing.value = true
        fragment.viewModel.getCurrentMembership()
      })
      val boostTitle = remember { mutableStateOf("")
      }
      val boostMsg = remember { mutableStateOf("")
      }
      // Resolved here because stringResource is composable and the effect blocks cannot call it.
      val boostMembershipResMsg = stringResource(R.string.membership_restored)
      val snackbarHostState = remember { SnackbarHostState()
      }
      // Starts as a Success with no payload so the snackbar host has a state before any effect
      // sets one.
      val (snackBarUiState, setSnackBarUiState) = remember {
        mutableStateOf<BoostPricingComposeFragment.SnackbarUiState>(BoostPricingComposeFragment.SnackbarUiState.Success(null))
      }
      // Keeps the session status observed while this content is composed
      fragment.sessionViewModel.sessionStatusLiveData.observeAsState()
      val (realUser, setRealUser) = remember { mutableStateOf<SubscriptionEnum?>(null)
      }
      // These flows are collected only while the lifecycle is at least STARTED.
      val boostSocketState = fragment.userTypeViewModel.userBoostSocketStateFlow.collectAsStateWithLifecycle()
      val isPaymentUpdated = fragment.userTypeViewModel.isPaymentUpdatedStateFlow.collectAsStateWithLifecycle()
      // These flows need explicit initial values: LoadingState for membership, null for profile
      // and restore, until they first emit.
      val membershipState = fragment.viewModel.discountMembershipFromBEChannelFlow.collectAsStateWithLifecycle(LoadingState)
      val userProfileState = fragment.viewModel.userProfileChannelFlow.collectAsStateWithLifecycle(null)
      val restoreState = fragment.viewModel.restoreChannel.collectAsStateWithLifecycle(null)
      // Plain collectAsState keeps collecting regardless of lifecycle, unlike the flows above.
      val isSnackbarShown = fragment.viewModel.isSnackbarShown.collectAsState()
      // Each effect is keyed on one collected value; a change cancels the running block and
      // restarts it, so socket state A followed by B runs this effect twice, while a repeated A
      // does not.
      LaunchedEffect(boostSocketState.value, SnackbarEffect(fragment, setSnackBarUiState, snackbarHostState,
          boostMembershipResMsg, boostSocketState, restoreState, isSnackbarShown))
      LaunchedEffect(isPaymentUpdated.value, PaymentUpdatedEffect(fragment, isPaymentUpdated))
      // Membership and profile effects both get setRealUser and isRefreshing, so either may change
      // the user type and refresh flag.
      LaunchedEffect(membershipState.value, MembershipEffect(fragment, setRealUser, membershipState,
          isShowButtonLoading, pricingState, isRefreshing))
      LaunchedEffect(userProfileState.value, UserProfileEffect(setRealUser, setSnackBarUiState, fragment, snackbarHostState,
          userProfileState, pricingState, isShowButtonLoading, isRefreshing))
      // Uses the same snackbar setter and host as the socket and profile effects.
      LaunchedEffect(restoreState.value, RestoreEffect(setSnackBarUiState, snackbarHostState, restoreState,
          isShowButtonLoading, fragment))
      // The bottom bar and body read the holders the effects write; the body also takes the
      // pull-refresh state and view.
      Scaffold(
          topBar = ComposableSingletonsBoostPricingComposeFragmentKt.`lambda-1`,
          bottomBar = ScaffoldTopContent(realUser, pricingState, isShowButtonLoading, fragment, boostTitle, boostMsg),
          snackbarHost = {
            SnackbarHost(snackbarHostState, Modifier.padding(horizontal = 16.dp),
                snackbar = SnackbarContentLambda(snackBarUiState, snackbarHostState))
          },
          content = ScaffoldBodyContent(pullRefreshState, fragment, isShowDialog, isShowButtonLoading,
              pricingState, boostMsg, boostTitle, view, isRefreshing))
  }
}

/** Composes the pricing screen of [fragment], shown in its compose [view]. */
@Composable
fun setComposeUiContent(fragment: BoostPricingComposeFragment, view: ComposeView) =
    SetComposeUiContent(fragment, view)()
