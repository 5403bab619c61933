/*
 * Creates one animation state for a TransitionState on first request, keeps it in a mutable state
 * holder and registers it with the transition. Later calls reuse that state and only refresh its
 * selectors and animation states.
 */
package app.coroutines

import androidx.compose.animation.core.AnimationVector as BaseDialogFragment
import app.compose3.ComposerUtils
import kotlin.jvm.internal.Lambda

class KeyedStateCache(
    @JvmField val property: TransitionState,
    @JvmField val component: KeyMapping,
    label: String
) {
    @JvmField
    val stateHolder = ComposerUtils.mutableStateOf(null)

    fun getOrCreate(
        keySelector: (Any?) -> Any?,
        valueSelector: (Any?) -> Any?
    ): ChargerSelectionMode {
        val holder = stateHolder
        var state = holder.value as ChargerSelectionMode?
        val transition = property

        if (state == null) {
            val initialValue = valueSelector(transition.transitionState.currentState())
            val targetValue = valueSelector(transition.transitionState.currentState())
            val mapping = component
            val vector = mapping.keyExtractor.invoke(targetValue) as BaseDialogFragment
            vector.reset()
            val animationState = ChargeTripConfig(transition, initialValue, vector, mapping)
            state = ChargerSelectionMode(this, animationState, keySelector, valueSelector)
            holder.value = state
            // Registration happens only on creation, so the transition's animations list receives
            // this state once.
            transition.animations.add(animationState)
        }
        // Runs on every call. valueSelector must be a Lambda subclass or this cast throws.
        state.targetValueByState = valueSelector as Lambda<*>
        state.transitionSpec = keySelector
        state.updateAnimationStates(transition.segment())
        return state
    }
}
