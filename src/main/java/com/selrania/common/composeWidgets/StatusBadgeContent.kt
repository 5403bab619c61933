package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
        // Label choice by state: ACTIVE and DISABLED show loadingLabel, or an empty string when it is
        // null; COMPLETED and LOADING show activeLabel. As an expression this `when` must cover
        // every LoadingState value.
        val label = when (state) {
            LoadingState.ACTIVE, LoadingState.DISABLED -> loadingLabel ?: ""
            LoadingState.COMPLETED, LoadingState.LOADING -> activeLabel
        }
        LabelText(
            text = label,
            color = activeColor.value,
        )

        // Shown only in ACTIVE, and the cancel row only in LOADING, so DISABLED and COMPLETED show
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

/**
 * The active step: its label over the caller's step content.
 */
@Composable
private fun StepIndicator(
    label: String,
    steps: @Composable () -> Unit,
    intervalMs: Int,
    style: StepMode,
) {
    Column(modifier = Modifier.padding(top = 8.dp)) {
        LabelText(text = label)
        steps()
    }
}

/**
 * The cancel row while loading: the warning and the cancel action, which calls [onCancel].
 */
@Composable
private fun CancelRow(
    action: String,
    warning: String,
    onCancel: (Any?) -> Unit,
) {
    Row(modifier = Modifier.padding(top = 8.dp)) {
        LabelText(text = warning)
        LabelText(modifier = Modifier.padding(start = 8.dp).clickable { onCancel(null) }, text = action)
    }
}

/**
 * Content of an instruction card as the lowered card calls it (column scope, composer, changed):
 * [LoadingStateBody] with the card's texts, the state's detail colour, the card's step content and
 * its cancel label. The command id stands in the cancel row, which is shown only while loading.
 */
@Suppress("UNCHECKED_CAST")
class StatusBadgeContent(
    private val state: LoadingState,
    private val text: String?,
    private val completeText: String?,
    private val detailState: State<*>,
    private val buttonText: String?,
    private val content: (Any?, Any?) -> Unit,
    private val index: Int,
    private val componentType: StepMode,
    private val commandId: String?,
    private val cancelLabel: String?,
    private val onItemClick: (Any?) -> Unit,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            LoadingStateBody(
                state = state,
                activeLabel = completeText.orEmpty(),
                loadingLabel = text,
                activeColor = detailState as State<Color>,
                idleInitialLabel = buttonText.orEmpty(),
                steps = { content(androidx.compose.runtime.currentComposer, 0) },
                cycleSpeedMs = index,
                cycleStyle = componentType,
                cancelAction = cancelLabel.orEmpty(),
                cancelWarning = commandId.orEmpty(),
                onCancel = onItemClick,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
    }
}
