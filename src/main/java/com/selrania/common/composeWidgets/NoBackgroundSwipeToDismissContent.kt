/*
 * Lays out a horizontally swipeable row for a dismiss gesture, drawing only the moving content
 * with nothing behind it. Its invoke matches the shape of an AnimatedContent content lambda. When
 * visible, a Box applies the swipeable modifier that drives the given DismissState, and the inner
 * Row is shifted by that same state's offset, so the drag and the drawn position always agree.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
internal class NoBackgroundSwipeToDismissContent(
    private val state: DismissState,
    private val width: Float,
    private val minFactor: Float,
    private val maxFactor: Float,
    private val anchors: Map<Float, DismissValue>,
    private val isRtl: Boolean,
    private val thresholds: (DismissValue, DismissValue) -> ThresholdConfig,
    private val dismissContent: @Composable RowScope.() -> Unit
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        visible: Boolean
    ) {
        scope.apply {
            if (visible) {
                Box(
                    modifier = Modifier.swipeable(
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
                        modifier = Modifier.offset {
                            IntOffset(
                                state.offset.value.roundToInt(),
                                0
                            )
                        }
                    )
                }
            }
        }
    }
}
