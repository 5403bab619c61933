package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.selrania.R
import kotlin.math.roundToInt

// Swipe-to-dismiss wrapper that draws no background behind the swiped content.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NoBackgroundSwipeToDismiss(
    state: DismissState,
    modifier: Modifier = Modifier,
    directions: Set<DismissDirection> = setOf(DismissDirection.EndToStart, DismissDirection.StartToEnd),
    dismissThresholds: (DismissDirection) -> ThresholdConfig = { FractionalThreshold(0.5f) },
    dismissContent: @Composable RowScope.() -> Unit
) {
    BoxWithConstraints(modifier) {
        val width = constraints.maxWidth.toFloat()
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

        // Swipe anchors: rest position plus one per allowed direction.
        val anchors = mutableMapOf(0f to DismissValue.Default)
        // Anchors are raw pixels from maxWidth. In RTL, reverseDirection flips the drag, so
        // StartToEnd still heads toward the end edge.
        if (directions.contains(DismissDirection.StartToEnd)) {
            anchors += width to DismissValue.DismissedToEnd
        }
        if (directions.contains(DismissDirection.EndToStart)) {
            anchors += -width to DismissValue.DismissedToStart
        }

        // The !! throws for any from/to pair that getDismissDirection does not list, such as
        // DismissedToEnd to DismissedToStart. The anchors keep Default between the two dismissed
        // positions. Keyed on dismissThresholds, so passing a new lambda each recomposition
        // rebuilds this.
        val thresholds = remember(dismissThresholds) {
            { from: DismissValue, to: DismissValue ->
                dismissThresholds(getDismissDirection(from, to)!!)
            }
        }
        // Stiffer resistance on the side whose direction is not allowed.
        val minFactor = if (directions.contains(DismissDirection.EndToStart)) 10f else 20f
        val maxFactor = if (directions.contains(DismissDirection.StartToEnd)) 10f else 20f

        AnimatedContent(
            targetState = state.currentValue == DismissValue.Default,
            label = ""
        ) {
            // Dragging is enabled only while resting at Default. After a dismiss, the content
            // stays at the dismissed offset until the caller moves state back to Default.
            Box(
                Modifier.swipeable(
                    state = state,
                    anchors = anchors,
                    thresholds = thresholds,
                    orientation = Orientation.Horizontal,
                    enabled = state.currentValue == DismissValue.Default,
                    reverseDirection = isRtl,
                    resistance = ResistanceConfig(
                        basis = width,
                        factorAtMin = minFactor,
                        factorAtMax = maxFactor
                    )
                )
            ) {
                Row(
                    content = dismissContent,
                    modifier = Modifier.offset { IntOffset(state.offset.value.roundToInt(), 0) }
                )
            }
        }
    }
}

/**
 * Gives the direction whose threshold governs a move between two values. A return to Default uses
 * the same direction as the dismiss it undoes; any other pair yields null.
 */
private fun getDismissDirection(from: DismissValue, to: DismissValue) : DismissDirection? =
    when (Pair(from, to)) {
        Pair(DismissValue.Default, DismissValue.DismissedToEnd) -> DismissDirection.StartToEnd
        Pair(DismissValue.Default, DismissValue.DismissedToStart) -> DismissDirection.EndToStart
        Pair(DismissValue.DismissedToEnd, DismissValue.Default) -> DismissDirection.StartToEnd
        Pair(DismissValue.DismissedToStart, DismissValue.Default) -> DismissDirection.EndToStart
        Pair(DismissValue.DismissedToEnd, DismissValue.DismissedToEnd) -> DismissDirection.StartToEnd
        Pair(DismissValue.DismissedToStart, DismissValue.DismissedToStart) -> DismissDirection.EndToStart
        else -> null
    }

@Composable
fun SimpleDialog(
    showDialog: MutableState<Boolean>,
    title: String,
    body: String,
    primaryButton: Pair<String, () -> Unit>,
    secondaryButton: Pair<String, () -> Unit>,
    crossButtonClick: () -> Unit,
    isRowButtonArrangement : Boolean = false,
    isPrimaryButtonLoading: Boolean = false
) {
    if (showDialog.value) {
        Dialog(
            onDismissRequest = { showDialog.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Surface(
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ),
                shape = RoundedCornerShape(8.dp),
                color = colorResource(id = R.color.white)
            ) {
                Column(
                    Modifier.padding(
                        horizontal = Dimension.horizontal_padding_24,
                        vertical = Dimension.vertical_padding_16
                    )
                ) {
                    // Only runs crossButtonClick and never clears showDialog, so the caller must
                    // hide the dialog itself. The primary button at 161 works the same way.
                    DialogHead(title = title, drawableIcon = R.drawable.ic_close) {
                        crossButtonClick()
                    }
                    Spacer(modifier = Modifier.height(Dimension.vertical_padding_16))
                    Text(
                        text = body,
                        fontSize = RegularTextSize,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        color = colorResource(id = R.color.gray_text_color),
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(Dimension.vertical_padding_32))
                    DefaultCommonButton(
                        text = primaryButton.first,
                        isLoading = isPrimaryButtonLoading,
                        secondaryButton = secondaryButton
                    ) {
                        primaryButton.second()
                    }
                }
            }
        }
    }
}
