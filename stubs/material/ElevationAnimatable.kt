/*
 * Stands in for Material 3's FloatingActionButtonElevationAnimatable, which the library keeps private
 * to its floating action button: the animated elevation of a button, moving to the elevation of the
 * latest press, hover or focus interaction (or back to the default one).
 */
package material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * The elevation of a floating action button: [animateElevation] moves it to the elevation that
 * belongs to an interaction, [snapElevation] jumps to the elevation of the last target after the
 * four elevations were changed.
 */
class ElevationAnimatable(
    var defaultElevation: Dp,
    var pressedElevation: Dp,
    var hoveredElevation: Dp,
    var focusedElevation: Dp,
) {
    private val animatable = Animatable(defaultElevation, Dp.VectorConverter)

    /** The interaction the elevation last settled on. */
    private var lastTargetInteraction: Interaction? = null

    /** The interaction the elevation is moving to. */
    private var targetInteraction: Interaction? = null

    private fun calculateTarget(interaction: Interaction?): Dp = when (interaction) {
        is PressInteraction.Press -> pressedElevation
        is HoverInteraction.Enter -> hoveredElevation
        is FocusInteraction.Focus -> focusedElevation
        else -> defaultElevation
    }

    /** Jumps to the elevation of the current target interaction. */
    suspend fun snapElevation() {
        val target = calculateTarget(targetInteraction)
        if (animatable.targetValue != target) {
            try {
                animatable.snapTo(target)
            } finally {
                lastTargetInteraction = targetInteraction
            }
        }
    }

    /** Animates to the elevation of [to], the newest interaction (null for none). */
    suspend fun animateElevation(to: Interaction?) {
        val target = calculateTarget(to)
        targetInteraction = to
        try {
            if (animatable.targetValue != target) {
                animatable.animateTo(target)
            }
        } finally {
            lastTargetInteraction = to
        }
    }

    /** The elevation as a state for the button's shadow. */
    fun asState(): State<Dp> = animatable.asState()
}
