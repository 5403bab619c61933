/*
 * Semantics lambda whose kind selects one of two setups. Kinds 0 and 1 optionally call
 * SemanticsProperties.clear, then set the content to a ViewModelLazy built from the range state,
 * the item controller and the kind itself. Any other kind sets two page actions, each a
 * SemanticsAction with no label wrapping a ScopedAction on the coroutine scope and pager state. In
 * that branch clearSemantics chooses between the up/down and left/right action pairs.
 */
package app.ui.content

import androidx.lifecycle.ViewModelLazy
import androidx.compose.foundation.pager.PagerState
import actions.ScopedAction
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import semantics.SemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.material3.RangeSliderState as ToggleState

class SemanticsLambda(
    private val clearSemantics: Boolean,
    private val receiver: Any?,
    private val scope: Any?,
    private val kind: Int
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(property: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> {
                // clear runs when clearSemantics is false, not when it is true.
                if (!clearSemantics) {
                    SemanticsProperties.clear(property)
                }
                SemanticsProperties.setContent(property, ViewModelLazy(receiver as ToggleState, scope as ItemController, 0))
            }
            1 -> {
                if (!clearSemantics) {
                    SemanticsProperties.clear(property)
                }
                SemanticsProperties.setContent(property, ViewModelLazy(receiver as ToggleState, scope as ItemController, 1))
            }
            else -> {
                val cs = scope as CoroutineScope
                val invoker = receiver as PagerState
                // This cast requires the receiver to be an SemanticsPropertyReceiver.
                val updater = property as SemanticsPropertyReceiver
                // In this branch the flag picks the pair: true sets pageUp and pageDown with codes
                // 0 and 1, and false sets pageLeft and pageRight with codes 2 and 3.
                if (clearSemantics) {
                    updater.set(SemanticsActions.pageUp, SemanticsAction(null, ScopedAction(cs, invoker, 0)))
                    updater.set(SemanticsActions.pageDown, SemanticsAction(null, ScopedAction(cs, invoker, 1)))
                } else {
                    updater.set(SemanticsActions.pageLeft, SemanticsAction(null, ScopedAction(cs, invoker, 2)))
                    updater.set(SemanticsActions.pageRight, SemanticsAction(null, ScopedAction(cs, invoker, 3)))
                }
            }
        }
    }
}
