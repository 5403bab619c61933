/*
 * Composable holder that animates the home tab between UI states, swapping its inner content
 * whenever the tab state's value changes. It reads homeTabState during composition and hands that
 * value to AnimatedContent as the target. For each state it rebuilds a HomeTabInnerContent with
 * every other state, flow, callback, scope and snackbar host it was given, passed through
 * unchanged.
 */
package com.selrania.views.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import com.selrania.views.home.AnimationSpecLambda as HomeTransitionSpec
import com.selrania.views.home.HomeTabInnerContent as HomeTabAnimatedContent

/**
 * Only homeTabState is read here; every other parameter is held just to be forwarded, in the same
 * order, to HomeTabInnerContent.
 */
internal class HomeTabContent2(
    private val homeTabState: MutableState<HomeTabUiState>,
    private val contentState: MutableState<*>,
    private val detailState: MutableState<*>,
    private val eventFlow: kotlinx.coroutines.flow.Flow<*>,
    private val onPrimaryClick: () -> Unit,
    private val onItemAction: (Any?, Any?) -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val selectionState: MutableState<*>,
    private val onSecondaryClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onValueChange: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val onToggle: (Any?) -> Unit,
    private val selectedIndex: Int,
    private val onNavigate: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val onResult: (Any?) -> Unit,
    private val expandedState: MutableState<*>,
    private val visibleState: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val uiState: State<*>,
    private val listState: State<*>,
    private val progressState: State<*>,
    private val statusState: State<*>,
    private val messageState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val filterState: MutableState<*>,
    private val queryState: MutableState<*>,
    private val sortState: MutableState<*>,
    private val modeState: MutableState<*>,
    private val sheetVisibleState: MutableState<*>,
    private val hostState: androidx.compose.material3.SnackbarHostState
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        // One fill-size modifier sizes both the column and the animated content inside it.
        val modifier2 = Modifier.fillMaxSize()
        // The transition spec is remembered without keys, so one spec instance is kept across
        // recompositions. The content lambda renders the state it is handed rather than the outer
        // value, so outgoing and incoming content each show their own state while the animation
        // runs.
        Column(modifier = modifier2) {
            // Reading the value here subscribes this composition to the tab state, so a change
            // recomposes and gives AnimatedContent a new target.
            val homeTabState = homeTabState.value
            // Animated content based on state changes
            AnimatedContent(
                targetState = homeTabState,
                modifier = modifier2,
                transitionSpec = remember { HomeTransitionSpec(8) }
                    as AnimatedContentTransitionScope<HomeTabUiState>.() -> ContentTransform,
                label = "home_tab_animated_content"
            ) { currentState ->
                HomeTabAnimatedContent(
                    contentState, detailState, eventFlow, onPrimaryClick, onItemAction, onSelect,
                    selectionState, onSecondaryClick, onCloseClick, onValueChange, onDismiss, onToggle,
                    selectedIndex, onNavigate, scope, onResult, expandedState, visibleState, dialogState,
                    uiState, listState, progressState, statusState, messageState, errorState, filterState,
                    queryState, sortState, modeState, sheetVisibleState, hostState
                ).Content(currentState)
            }
        }
    }
}
