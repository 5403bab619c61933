/*
 * One function class covers several state-backed callbacks: the constructor's kind picks a branch,
 * and every call reads or writes the same MutableState. Each branch casts the stored value to the
 * type it expects, so a mismatched value throws ClassCastException when invoked.
 */
package ui.ripple

import content.ContentBuilder
import lazygrid.LazyGridScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import lazylist.LazyListScope
import listbuilder.LazyListBuilderScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Shared state-backed lambda; [kind] selects what invoking it does with [state].
class IndexedStateLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> state.value as RippleAlpha
        // Flips a stored Boolean, and the branch yields Unit.
        1 -> { state.value = !(state.value as Boolean) }
        2 -> Unit.also { state.value = it }
        3 -> ContentBuilder().also { (state.value as (ContentBuilder) -> Unit)(it) }
        4 -> LazyListScope(state.value as (LazyListScope) -> Unit)
        5 -> LazyListBuilderScope(state.value as (LazyListBuilderScope) -> Unit)
        6 -> (state.value as () -> LazyLayoutItemProvider)()
        7 -> LazyGridScope(state.value as (Any) -> Unit)
        8 -> (state as State<*>?)?.value as List<*>?
        else -> state.value as Boolean
    }
}
