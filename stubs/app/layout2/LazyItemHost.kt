package app.layout2

import androidx.compose.runtime.MutableState

/**
 * Stands in for Compose foundation's ObservableScopeInvalidator as lowered code calls it on the
 * state it wraps (invalidateScope-impl): a write that makes the scopes reading it run again.
 */
object LazyItemHost {

    /** ObservableScopeInvalidator.invalidateScope: writes [state] so that its readers are invalidated. */
    @JvmStatic
    fun invalidate(state: MutableState<Unit>) {
        state.value = Unit
    }
}
