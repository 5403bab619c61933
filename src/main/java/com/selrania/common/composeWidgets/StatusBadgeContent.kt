package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selrania.brand.LoadingState
import com.selrania.brand.StepMode

/**
 * Card body: a label chosen by [LoadingState], then the step indicator while
 * active and the cancel row while loading.
 */
@Composable
internal fun LoadingStateBody(
    state: LoadingState,
    activeLabel: String,
    loadingLabel: String?,
    activeColor: State<Color>,
    idleInitialLabel: String,
    steps: @Composable () -> Unit,
    cycleSpeedMs: Int,
    cycleStyle: StepMode,
    cancelAction: String,
    cancelWarning: String,
    onCancel: (Any?) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 16.dp)) {
        // Label choice by state: ACTIVE and IDLE show loadingLabel, or an empty string when it is
        // null; ACTIVE_SWAP and LOADING show activeLabel. As an expression this `when` must cover
        // every LoadingState value.
        val label = when (state) {
            LoadingState.ACTIVE, LoadingState.IDLE -> loadingLabel ?: ""
            LoadingState.ACTIVE_SWAP, LoadingState.LOADING -> activeLabel
        }
        LabelText(
            text = label,
            color = activeColor.value,
        )

        // Shown only in ACTIVE, and the cancel row only in LOADING, so IDLE and ACTIVE_SWAP show
        // just the label. Moving from ACTIVE to LOADING runs both 500 ms animations at once.
        AnimatedVisibility(
            visible = state == LoadingState.ACTIVE,
            enter = expandVertically(tween(500)),
            exit = shrinkVertically(tween(500)),
            content = {
                StepIndicator(
                    label = idleInitialLabel,
                    steps = steps,
                    intervalMs = cycleSpeedMs,
                    style = cycleStyle,
                )
            },
        )

        AnimatedVisibility(
            visible = state == LoadingState.LOADING,
            enter = expandVertically(tween(500)),
            exit = shrinkVertically(tween(500)),
            content = {
                CancelRow(
                    action = cancelAction,
                    warning = cancelWarning,
                    onCancel = onCancel,
                )
            },
        )
    }
}
