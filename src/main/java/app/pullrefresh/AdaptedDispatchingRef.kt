/*
 * Dispatches one two-argument call by kind to an action on the receiver bound at construction:
 * releasing a pull on a SheetDragState, patching rewards through a repository api, launching a
 * click step, toggling a charging status entry, rendering content, or updating a widget from a
 * callback event. Each branch casts the receiver and both arguments to the types its kind expects,
 * so a kind paired with another receiver type throws ClassCastException. Kind 1 returns the
 * suspend api result as is, kind 0 a Float, and the rest Unit, apart from one null case in the
 * last branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package app.pullrefresh

import kotlinx.coroutines.launch
import app.action.ButtonClickAction
import app.action.ButtonClickStep
import androidx.compose.runtime.Composer
import app.config.ChargingStatusListener
import app.config.StatusEntry
import app.content.ContentRenderer
import com.selrania.data.UserRepository as RewardsRepository
import app.glance.callback.CallbackEmpty
import app.glance.callback.CallbackError
import app.glance.callback.CallbackEvent
import androidx.compose.ui.unit.Velocity
import app.ui.util.ErrorReporter2
import errors.ErrorReporter2 as WhenErrors
import app.payment5.ProductWidgetState
import com.selrania.data.model.response.PatchRewards
import flow.DispatchTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.AdaptedFunctionReference

class AdaptedDispatchingRef(
    arity: Int,
    rcv: Any?,
    rcvClass: Class<*>,
    name: String,
    sig: String,
    flags: Int,
    @JvmField val kind: Int
) : AdaptedFunctionReference(arity, flags, rcvClass, rcv, name, sig), Function2<Any?, Any?, Any?>, SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val velocity = (p1 as Number).toFloat()
                val cont = p2 as Continuation<*>
                val state = receiver as SheetDragState
                // This runs only when no refresh is shown. If the offset from getOffset() passed
                // the trigger distance in bottomOffset, the refresh callback runs first. In either
                // case the sheet is then settled back to 0 in the state's scope.
                if (!state.isVisibleState()) {
                    if (state.getOffset() > state.bottomOffset.floatValue) {
                        (state.refreshCallback.value as Function0<*>).invoke()
                    }
                    val action = SettleOffsetAction(state, 0.0f, null, 0)
                    state.scope.launch(block = action as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    // The consumed fling velocity is 0 when nothing was pulled (maxOffset 0) or
                    // the velocity is negative, and the whole velocity otherwise. For example,
                    // maxOffset 40 with velocity 300 returns 300. maxOffset is cleared only after
                    // this check.
                    val zero = if (state.maxOffset.floatValue == 0.0f || velocity < 0.0f) 0.0f else velocity
                    state.maxOffset.floatValue = 0.0f
                    zero
                } else {
                    0.0f
                }
            }
            1 -> {
                val key = (p1 as Number).toInt()
                val cont = p2 as Continuation<Any?>
                val repo = receiver as RewardsRepository
                val defaultPair = RewardsRepository.defaultPair
                val rewards = PatchRewards(true)
                // patchRewards gets the continuation directly, so its result, including a
                // suspension marker, is returned unchanged.
                repo.api.patchRewards(key, rewards, cont)
            }
            2 -> {
                val v = (p1 as Velocity).packedValue
                val cont = p2 as Continuation<*>
                val action = receiver as ButtonClickAction
                // The step is only launched in the owner's scope, so this branch never suspends
                // the caller.
                action.owner.scope().launch(block = ButtonClickStep(action, v, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }
            3 -> {
                val entry = p1 as StatusEntry
                val flag = p2 as Boolean
                ChargingStatusListener.toggle(receiver as ChargingStatusListener, entry, flag)
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                (receiver as ContentRenderer).render(composer, changed)
                Unit
            }
            else -> {
                val callback = p1 as CallbackEvent
                val cont = p2 as Continuation<*>
                val widget = receiver as ProductWidgetState
                // A state that is not a DispatchTask leaves the widget untouched.
                val taskState = widget.stateHolder.state.value as? DispatchTask
                if (taskState != null) {
                    // CallbackError passes its message into the new entry and CallbackEmpty passes
                    // an empty one. Any other event calls noWhenBranchMatched and returns null
                    // instead of Unit.
                    val entry = when {
                        callback is CallbackError -> ErrorReporter2(callback.message)
                        callback == CallbackEmpty -> ErrorReporter2("")
                        else -> {
                            WhenErrors.noWhenBranchMatched()
                            return null
                        }
                    }
                    // primary and secondary are carried over, and only the entry is replaced.
                    val updated = DispatchTask(taskState.primary, taskState.secondary, entry)
                    widget.update(updated)
                }
                Unit
            }
        }
    }
}
