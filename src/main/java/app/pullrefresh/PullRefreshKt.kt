/*
 * Remembers pull-refresh state across compositions. It keeps a coroutine scope, a SheetDragState
 * built on that scope, the latest refresh callback, and both default distances converted to
 * pixels. It then registers a TriggerStateUpdate side effect that pushes the refreshing flag and
 * thresholds into the state. Slots are read in a fixed order, so the remembered steps must not be
 * reordered or skipped conditionally.
 */
package app.pullrefresh

import androidx.compose.material.pullrefresh.PullRefreshDefaults

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import app.compose3.EffectRunner
import androidx.compose.ui.unit.Density
import app.platform.CompositionLocals
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

fun rememberPullRefreshState(
    changed: Int,
    composer: Composer,
    onRefreshTriggered: Function0<*>,
    isRefreshing: Boolean
): SheetDragState? {
    val start = PullRefreshDefaults.RefreshThreshold
    val end = PullRefreshDefaults.RefreshingOffset
    val error = false
    // A non-positive threshold returns null before any slot is read.
    if (java.lang.Float.compare(start, 0.0f) <= 0) {
        okhttp3.a_2.i("The refresh trigger must be greater than zero!")
        return null
    } else {
        val impl = composer as ComposerImpl
        var temp = impl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (temp === empty) {
            temp = EffectRunner.createScope(EmptyCoroutineContext, impl)
            impl.updateRememberedValue(temp)
        }
        val scope = temp as CoroutineScope
        val trigger = ComposerUtils.rememberUpdated(onRefreshTriggered, impl)
        val startRef = Ref.FloatRef()
        val endRef = Ref.FloatRef()
        val density = impl.consume(CompositionLocals.localDensity) as Density
        // Pixel thresholds are recomputed on every call, so a density change reaches the effect
        // through the changed checks below.
        startRef.element = density.toPx(start)
        endRef.element = density.toPx(end)
        val scopeChanged = impl.changed(scope)
        var stateSlot = impl.rememberedValue()
        // A new state is made on first composition or whenever the remembered scope instance
        // changes.
        if (scopeChanged || stateSlot === empty) {
            stateSlot = SheetDragState(scope, trigger, endRef.element, startRef.element)
            impl.updateRememberedValue(stateSlot)
        }
        val wrapper = stateSlot as SheetDragState
        // a changed refreshing flag, state or threshold recreates the update effect
        val invalid = impl.changedInstance(wrapper) or
            (if ((((changed and 0xe) xor 6) > 4 && impl.changed(isRefreshing)) || (changed and 6) == 4) true else error) or
            impl.changed(startRef.element) or
            impl.changed(endRef.element)
        var effect = impl.rememberedValue()
        // The effect object is replaced only when an input changed, but sideEffect receives it on
        // every call.
        if (invalid || effect === empty) {
            effect = TriggerStateUpdate(wrapper, isRefreshing, startRef, endRef)
            impl.updateRememberedValue(effect)
        }
        EffectRunner.sideEffect(effect as Function0<*>, impl)
        return wrapper
    }
}
