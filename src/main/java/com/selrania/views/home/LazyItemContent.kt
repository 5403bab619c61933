/*
 * Draws one lazy-list item for a charging type: a 10 dp spacer above an AnimatedContent that
 * switches on the view model's ChargingType. The content lambda forwards the type it receives,
 * plus twelve fixed values, to FlaggedEventContent. That function builds a KwhErrorFieldContent
 * from those twelve values and calls it with the animation scope, the type and the current
 * composer. Only the charging type drives the animation; every other value is captured when the
 * item is constructed.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableFloatState
import com.selrania.data.model.KwhTextFieldError
import com.selrania.viewmodel.ChargingType
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

internal class LazyItemContent(
    private val viewModel: ChargingType,
    private val expanded: Boolean,
    private val error: KwhTextFieldError,
    private val label: String,
    private val onEvent: (Any) -> Unit,
    private val uiState: x70.a_2,
    private val onSelect: (Any) -> Unit,
    private val loadingState: MutableFloatState,
    private val errorState: MutableFloatState,
    private val itemActions: x70.b_2,
    private val scrollState: androidx.compose.ui.text.AnnotatedString,
    private val focusRequester: androidx.compose.ui.text.AnnotatedString,
    private val colors: androidx.compose.ui.text.AnnotatedString
) {
    @Composable
    operator fun invoke(lazyItem: LazyItemScope) {
        Column {
            Spacer(modifier = Modifier.height(10.dp))

            // A target that is not equal to the previous ChargingType starts a transition.
            AnimatedContent(targetState = viewModel, label = "") {
                // Passes the lambda's own it rather than viewModel. This way, during a transition
                // the outgoing content keeps drawing the old type while the incoming content draws
                // the new one.
                FlaggedEventContent(
                    chargingType = it,
                    expanded = expanded,
                    error = error,
                    label = label,
                    onEvent = onEvent,
                    uiState = uiState,
                    onSelect = onSelect,
                    loadingState = loadingState,
                    errorState = errorState,
                    itemActions = itemActions,
                    scrollState = scrollState,
                    focusRequester = focusRequester,
                    colors = colors
                )
            }
        }
    }
}

/**
 * The animated block's body for [chargingType]: draws the card [KwhErrorFieldContent] picks for
 * that type, in this scope and with the current composer.
 */
@Composable
private fun AnimatedContentScope.FlaggedEventContent(
    chargingType: ChargingType,
    expanded: Boolean,
    error: KwhTextFieldError,
    label: String,
    onEvent: (Any) -> Unit,
    uiState: x70.a_2,
    onSelect: (Any) -> Unit,
    loadingState: MutableFloatState,
    errorState: MutableFloatState,
    itemActions: x70.b_2,
    scrollState: androidx.compose.ui.text.AnnotatedString,
    focusRequester: androidx.compose.ui.text.AnnotatedString,
    colors: androidx.compose.ui.text.AnnotatedString
) {
    // A new KwhErrorFieldContent is built each time this block recomposes. Only the scope, the
    // charging type and the composer are supplied at call time.
    KwhErrorFieldContent(
        expanded, error, label, onEvent, uiState, onSelect, loadingState, errorState, itemActions,
        scrollState, focusRequester, colors
    ).invoke(this, chargingType, currentComposer, 0)
}
