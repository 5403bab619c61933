/*
 * Builds the content for a slot that receives padding values, for the boost pricing screen.
 * Everything sits in one box that supports pull-to-refresh and vertical scrolling. While isLoading
 * is true the box shows two loading placeholders; otherwise it animates between values of uiState,
 * using content built from the fragment and the button-text states. A refresh indicator is drawn
 * over either branch, and an info dialog is added outside the box whenever showInfoDialog is true.
 * Closing the dialog resets that same flag.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * All screen state comes in as MutableState references, so reading `.value` inside invoke makes
 * the composable recompose when the owner changes those values.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class BoostPricingContentLambda(private val pullRefreshState: PullRefreshState, private val fragment: BoostPricingComposeFragment, private val showInfoDialog: MutableState<Boolean>, private val isLoading: MutableState<Boolean>, private val uiState: MutableState<BoostPricingComposeFragment.BoostPricingState?>, private val bottomButtonText: MutableState<String>, private val topButtonText: MutableState<String>, private val view: ComposeView, private val isRefreshing: MutableState<Boolean>) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // pullRefresh works through nested scrolling, so verticalScroll lets a pull reach
        // pullRefreshState even when the content is shorter than the screen.
        Box(modifier = Modifier
            .pullRefresh(pullRefreshState)
            .background(colorResource(id = R.color.main_background))
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.TopStart
        ){

            // This branch depends only on isLoading, so uiState is not shown at all while loading,
            // even if it already holds a value.
            if(isLoading.value){
                Column(
                    modifier = Modifier
                        .background(colorResource(id = R.color.main_background))
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The two spacer-and-placeholder pairs stack as two loading blocks, each 16dp
                    // below the item above it.
                    Spacer(modifier = Modifier.height(16.dp)) // Add some space
                    fragment.LoadingScreen()
                    Spacer(modifier = Modifier.height(16.dp)) // Add some space
                    fragment.LoadingScreen()
                }
            }else{
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The target state may be null. A transition runs whenever uiState.value
                    // becomes unequal to the previous target, and the content lambda gets each
                    // state it animates between.
                    AnimatedContent(
                        targetState = uiState.value,
                        transitionSpec = BoostPricingTransitionSpec(),
                        label = "label",
                        content = BoostPricingAnimatedContent(fragment, showInfoDialog, bottomButtonText, topButtonText, view)
                    )
                }
            }
            // Because the indicator comes after both branches, it is drawn over them at the top
            // centre. Its spinner follows isRefreshing, not isLoading.
            PullRefreshIndicator(refreshing = isRefreshing.value, state = pullRefreshState, modifier = Modifier.align(Alignment.TopCenter))
        }

        // The dialog sits outside the Box, so it does not scroll or take part in the pull gesture.
        if (showInfoDialog.value){
            fragment.MoreInfoDialog(
                textDetails = stringResource(R.string.promo_ending_description),
                onDismissRequest = remember(showInfoDialog) { HideInfoDialogAction(showInfoDialog) }
            )
        }
    }

}
