@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.selrania.views.paymentv2.mypricing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import com.selrania.data.model.SubscriptionEnum
import com.selrania.views.paymentv2.mypricing.BoostPricingComposeFragment.BoostPricingState
import com.selrania.views.paymentv2.mypricing.BoostPricingComposeFragment.SnackbarUiState

/*
 * The slots of the boost pricing screen's scaffold ([SetComposeUiContent]) and of its animated
 * content, each handing the screen's state holders to the composable that draws it.
 */

/**
 * The scaffold's bottom bar: the action buttons of the current plan ([BoostPricingActionButtons]).
 * Its click actions test the state's kind, so the null state of a screen not loaded yet matches none.
 */
@Suppress("UNCHECKED_CAST")
internal fun ScaffoldTopContent(
    currentUserSubscriptionEnum: SubscriptionEnum?,
    uiState: MutableState<BoostPricingState?>,
    isLoading: MutableState<Boolean>,
    fragment: BoostPricingComposeFragment,
    topButtonText: MutableState<String>,
    bottomButtonText: MutableState<String>,
): @Composable () -> Unit = {
    BoostPricingActionButtons(currentUserSubscriptionEnum, uiState as MutableState<BoostPricingState>, isLoading, fragment, topButtonText, bottomButtonText)
}

/** The scaffold's body ([BoostPricingContentLambda]). */
internal fun ScaffoldBodyContent(
    pullRefreshState: PullRefreshState,
    fragment: BoostPricingComposeFragment,
    showInfoDialog: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    uiState: MutableState<BoostPricingState?>,
    bottomButtonText: MutableState<String>,
    topButtonText: MutableState<String>,
    view: ComposeView,
    isRefreshing: MutableState<Boolean>,
): @Composable (PaddingValues) -> Unit {
    val content = BoostPricingContentLambda(pullRefreshState, fragment, showInfoDialog, isLoading, uiState,
        bottomButtonText, topButtonText, view, isRefreshing)
    return { paddingValues -> content(paddingValues) }
}

/** The scaffold's snackbar, drawn for the snackbar state read when the host was composed ([BoostPricingSnackbar]). */
internal fun SnackbarContentLambda(
    snackbarUiState: SnackbarUiState,
    snackbarHostState: SnackbarHostState,
): @Composable (SnackbarData) -> Unit = { snackbarData ->
    BoostPricingSnackbar(snackbarData, snackbarUiState, snackbarHostState)
}

/** The content drawn for each membership state ([BoostPricingStateContent]). */
internal fun BoostPricingAnimatedContent(
    fragment: BoostPricingComposeFragment,
    showInfoDialog: MutableState<Boolean>,
    bottomButtonText: MutableState<String>,
    topButtonText: MutableState<String>,
    view: ComposeView,
): @Composable AnimatedContentScope.(BoostPricingState?) -> Unit {
    val content = BoostPricingStateContent(fragment, showInfoDialog, bottomButtonText, topButtonText, view)
    return { state -> content(this, state) }
}

/** A new membership state fades in over the old one. */
internal class BoostPricingTransitionSpec :
    (AnimatedContentTransitionScope<BoostPricingState?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<BoostPricingState?>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
