/*
 * A suspend block, launched with a CoroutineScope receiver, that moves one kind of target by or to
 * offset. Kind 0 runs a SetVisibleAction under the SheetDragState's drag mutex at default
 * priority. Kinds 1 and 3 animate or snap an AnchoredDragState, and kind 2 animates a DragTarget
 * by the offset. Kind 4 collects the target's updates with an AnchorController. invoke makes a
 * fresh copy through create and starts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.pullrefresh

import app.action.DragActions
import app.animation.SetVisibleAction
import app.ui5.AnchorController
import app.collect.ConnectorChanged
import androidx.compose.foundation.MutatePriority
import app.compose.render.MutateBlock
import app.drag.AnchoredDragState
import app.target.DragTarget
import kotlinx.coroutines.CoroutineScope
import coroutines.CoroutineScopeFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SettleOffsetAction(
    @JvmField val target: Any?,
    @JvmField val offset: Float,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * value is ignored. The copy shares target, offset and kind but has its own label, so one
     * instance can be launched repeatedly.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> SettleOffsetAction((target as SheetDragState), offset, completion as Continuation<Any?>, 0)
            1 -> SettleOffsetAction((target as AnchoredDragState), offset, completion as Continuation<Any?>, 1)
            2 -> SettleOffsetAction((target as DragTarget), offset, completion as Continuation<Any?>, 2)
            3 -> SettleOffsetAction((target as AnchoredDragState), offset, completion as Continuation<Any?>, 3)
            else -> SettleOffsetAction((target as ConnectorChanged), offset, completion as Continuation<Any?>, 4)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, (p2 as Continuation<*>)) as SettleOffsetAction).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Label 1 means the single suspending call has finished, so a resume only rethrows its
        // failure or returns Unit. Any other nonzero label is rejected.
        if (label != 0) {
            if (label != 1) {
                okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome.getOrThrow()
            return Unit
        }
        outcome.getOrThrow()
        when (kind) {
            0 -> {
                val wrapper = target as SheetDragState
                val mutex = wrapper.dragMutex
                val action = SetVisibleAction(wrapper, offset, null, 2)
                // Label is set before each suspending call so that a resume lands in the finished
                // state.
                label = 1
                val priority = MutatePriority.Default
                if (CoroutineScopeFactory.runScoped(MutateBlock(priority, mutex, action, null), this) === suspended) return suspended
            }
            1 -> {
                val wrapper = target as AnchoredDragState
                label = 1
                if (wrapper.animateTo(offset, this) === suspended) return suspended
            }
            2 -> {
                val wrapper = target as DragTarget
                label = 1
                if (DragActions.animateBy(wrapper, offset, this) === suspended) return suspended
            }
            3 -> {
                val wrapper = target as AnchoredDragState
                label = 1
                if (wrapper.snapTo(offset, this) === suspended) return suspended
            }
            else -> {
                val wrapper = target as ConnectorChanged
                label = 1
                // collect's own result decides the early return: only a suspension marker stops
                // here.
                val collected = wrapper.updates.collect(AnchorController(wrapper, offset), this)
                if ((if (collected !== suspended) Unit else collected) === suspended) return suspended
            }
        }
        return Unit
    }
}
