/*
 * Routes two untyped arguments to one of many operations chosen by `kind`, casting the bound
 * `receiver` inherited from FunctionReferenceImpl and both arguments to what that branch needs.
 * Some branches forward to UI callbacks and return Unit. Others compare Kotlin types, inspect
 * serial descriptor elements while recording a flag on the receiver, or compute per-lane grid
 * indices as an IntArray. The suspending branches start their work on the continuation passed as
 * `second`. Kinds 1, 8, 10 and 11 do the same thing, and so do kinds 12 and 13.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.ui.focus.FocusDirection
import com.selrania.viewmodel.UserTypeViewModel
import decoding.ElementDecoder
import form.FormField
import androidx.compose.ui.geometry.Rect
import grid.GridLayoutInfo
import grid.StaggeredGridState as GridState
import handlers.ItemSubmitter
import handlers.TextChangeHandler
import handlers.ToggleHandler
import kinds.KindConstants
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl
import kotlinx.serialization.descriptors.SerialDescriptor
import markers.NullMarker
import model.ToggleItem
import payment.method.DataItem
import androidx.compose.ui.platform.AndroidComposeView
import preconditions.GridChecks
import selection.ItemSelectionHandler
import text.TextComparator

/**
 * `kind` selects the branch, and `receiver` must match the type that branch casts it to.
 */
class LambdaDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any?, SuspendFunction {

    /**
     * Any kind above 15 falls through to the getLatestCachedUser branch. Suspending branches take the
     * continuation as `second` and may return COROUTINE_SUSPENDED.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {

            0 -> {
                (receiver as ToggleHandler)
                    .onToggled(first as ToggleItem?, second as Boolean)
                Unit
            }

            1 -> {
                (receiver as TextChangeHandler)
                    .onTextChanged(first as FormField?, second as String)
                Unit
            }

            2 -> {
                // Uses the default checker, not `receiver`. Both arguments must be non-null
                // KotlinType values.
                val type = first as KotlinType
                val otherType = second as KotlinType
                val checker = NewKotlinTypeChecker.Companion.Default
                // strict: one direction holds, the reverse does not
                checker.isSubtypeOf(type, otherType) && !checker.isSubtypeOf(otherType, type)
            }

            // Unlike kind 2, this branch uses the receiver as the checker and asks for type
            // equality.
            3 -> {
                (receiver as NewKotlinTypeCheckerImpl)
                    .equalTypes(first as KotlinType, second as KotlinType)
            }

            4 -> {
                val descriptor = first as SerialDescriptor
                val index = (second as Number).toInt()
                (receiver as NullMarker).markedNull =
                    !descriptor.isElementOptional(index) &&
                            descriptor.getElementDescriptor(index).isNullable
                (receiver as NullMarker).markedNull
            }

            5 -> {
                val fromIndex = (first as Number).toInt()
                val toIndex = (second as Number).toInt()
                val holder = receiver as GridState
                val heads = holder.laneInfo
                // The output has one slot per lane, `toIndex` in all. Each slot holds the item
                // index chosen for that lane, found relative to `fromIndex`.
                val out = IntArray(toIndex)
                val model = (holder.layoutInfo.value as GridLayoutInfo).indexTracker
                model.track(fromIndex)
                val needed = fromIndex + toIndex
                // Grows lane storage to cover `fromIndex + toIndex` before laneOf and the later
                // lookups read from it.
                heads.ensureCapacity(needed)
                val maxKnown = heads.laneOf(fromIndex)
                // A lane of -1 or -2 counts as unknown and starts at lane 0. Any other negative
                // lane is rejected, and a known lane is capped at `toIndex - 1`.
                val maxLane =
                    if (maxKnown == -2 || maxKnown == -1) 0 else {
                        if (maxKnown < 0) {
                            GridChecks.illegalArgument("Expected positive lane number, got $maxKnown instead.")
                        }
                        minOf(maxKnown, toIndex - 1)
                    }
                var rightDistance = fromIndex
                // Walks backward over the lanes below the start lane, feeding each found index
                // into the lookup for the next lower lane. Example: fromIndex 10 in lane 1 gives
                // out[0] = previousIndex(10, 0).
                for (leftDistance in maxLane - 1 downTo 0) {
                    rightDistance = heads.previousIndex(rightDistance, leftDistance)
                    out[leftDistance] = rightDistance
                    // When a lower lane has no earlier index, the walk stops here and the
                    // remaining lower slots are handled by the call below.
                    if (rightDistance == -1) {
                        kotlin.collections.f_2.n(out, -1, leftDistance, 2)
                        break
                    }
                }
                out[maxLane] = fromIndex
                var distance = fromIndex
                // Lanes above the start lane are filled by scanning upward from one past the
                // previous lane's result, so the indices found never decrease.
                for (lane in maxLane + 1 until toIndex) {
                    distance++
                    val end = heads.anchor + (heads.lanes as IntArray).size
                    while (true) {
                        // Indices that are not in the current lane are skipped. Once the scan
                        // reaches the end of stored lanes, that end value is recorded for the
                        // lane.
                        if (distance < end) {
                            if (!heads.isInLane(distance, lane)) {
                                distance++
                                continue
                            }
                        } else {
                            distance = heads.anchor + (heads.lanes as IntArray).size
                        }
                        out[lane] = distance
                        break
                    }
                }
                // Example: fromIndex 10, toIndex 3 and lane 1 give out = [previous index in lane
                // 0, 10, first index in lane 2 after 11, or the storage end].
                out
            }

            6 -> {
                (suspend { (receiver as UserTypeViewModel)
                    .getLatestCachedBolton(
                        (first as Number).toInt()
                    ) }).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
            }

            7 -> {
                val desc = first as SerialDescriptor
                val index = (second as Number).toInt()
                val holder = receiver as ElementDecoder
                val elementOptional = desc.isElementOptional(index)
                var result = false
                if (!elementOptional) {
                    val elementDescriptor = desc.getElementDescriptor(index)
                    val elementKind = elementDescriptor.kind
                    // The two KindConstants kinds are accepted outright and clear forceNull. Other
                    // kinds count only when nullable, and then set forceNull.
                    if (elementKind != KindConstants.primaryKind && elementKind != KindConstants.secondaryKind) {
                        if (elementDescriptor.isNullable) {
                            holder.forceNull = true
                            result = true
                        }
                    } else {
                        holder.forceNull = false
                        result = true
                    }
                }
                // Optional elements, and required non-nullable ones of other kinds, give false and
                // leave forceNull as it was.
                result
            }

            8 -> {
                (receiver as TextChangeHandler)
                    .onTextChanged(first as FormField?, second as String)
                Unit
            }

            9 -> {
                // Delegates to the static handler with the receiver passed explicitly; its result,
                // possibly COROUTINE_SUSPENDED, is returned as is.
                ItemSelectionHandler.handle(
                    receiver as ItemSelectionHandler,
                    first as DataItem?,
                    second as Continuation<Any?>?
                )
            }

            10 -> {
                (receiver as TextChangeHandler)
                    .onTextChanged(first as FormField?, second as String)
                Unit
            }

            11 -> {
                (receiver as TextChangeHandler)
                    .onTextChanged(first as FormField?, second as String)
                Unit
            }

            12 -> {
                TextComparator.compare(first as String?, second as String?)
            }

            13 -> {
                TextComparator.compare(first as String?, second as String?)
            }

            14 -> {
                val result = (receiver as ItemSubmitter)
                    .submit(
                        first as DataItem?,
                        second as Continuation<Any?>?
                    )
                // A direct result is wrapped in Result.success, while the suspension marker is
                // returned unwrapped so the caller still sees the suspension.
                if (result !== COROUTINE_SUSPENDED) Result.success(result) else result
            }

            15 -> {
                // Passes the optional focus direction and rect to the static focus request, bound
                // to the receiver view.
                AndroidComposeView.requestFocusFor(
                    receiver as AndroidComposeView,
                    first as FocusDirection?,
                    second as Rect?
                )
            }

            else -> {
                (suspend { (receiver as UserTypeViewModel)
                    .getLatestCachedUser(
                        (first as Number).toInt()
                    ) }).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
            }
        }
    }
}
