/*
 * Decides, for each new provided value, whether the holder already in use can be kept or a new one
 * must be built. resolveEntry reuses a dynamic holder when the value is state-backed, and writes
 * the new value into that holder's state. It reuses a static holder when an explicit value that is
 * not state-backed equals what the holder already has. In every other case it builds a fresh
 * holder of the matching kind. Subclasses supply toRequest, and state starts as a holder made from
 * the constructor lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose3

import androidx.compose.runtime.LazyValueHolder as SwitchMaps
import androidx.compose.runtime.ValueHolder as MessageEvent
import androidx.compose.runtime.DynamicValueHolder as ValueEntry
import androidx.compose.runtime.StaticValueHolder as PricingSheetEvent
import androidx.compose.runtime.ComputedValueHolder as OtherEntry
import androidx.compose.runtime.ProvidedValue as PreferenceSaveContinuation
import androidx.compose.runtime.SnapshotMutableStateImpl as RoutePlannerContinuation

abstract class StateHolder(initialValue: () -> Any?) {
    @JvmField
    val state = SwitchMaps(initialValue)

    abstract fun toRequest(value: Any?): PreferenceSaveContinuation

    open fun getState(): MessageEvent = state

    fun resolveEntry(preferenceSaveContinuation: PreferenceSaveContinuation, activeEntry: MessageEvent?): MessageEvent {
        var reused: MessageEvent? = null
        when (activeEntry) {
            is ValueEntry -> {
                if (preferenceSaveContinuation.isStateBacked) {
                    reused = activeEntry
                    activeEntry.state.value = preferenceSaveContinuation.currentValue()
                }
            }

            is PricingSheetEvent -> {
                // A fixed entry is only reused while it still holds the same value.
                if ((preferenceSaveContinuation.isExplicit || preferenceSaveContinuation.explicitValue != null) &&
                    !preferenceSaveContinuation.isStateBacked
                ) {
                    if (preferenceSaveContinuation.currentValue() == activeEntry.state) {
                        reused = activeEntry
                    }
                }
            }

            is OtherEntry -> Unit

            else -> Unit
        }

        if (reused != null) {
            return reused
        }

        // A state-backed value gets a new snapshot state seeded with explicitValue, using
        // GaugeEffectLambda.DEFAULT when no policy is given. Any other value is kept as a fixed
        // holder of its current value.
        return if (preferenceSaveContinuation.isStateBacked) {
            ValueEntry(
                RoutePlannerContinuation(
                    preferenceSaveContinuation.explicitValue,
                    preferenceSaveContinuation.policy ?: GaugeEffectLambda.DEFAULT
                )
            )
        } else {
            PricingSheetEvent(preferenceSaveContinuation.currentValue())
        }
    }

}
