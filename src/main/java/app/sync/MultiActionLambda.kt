/*
 * Implements many unrelated single-argument callbacks behind one Function1, choosing the behaviour
 * by variant. Each branch casts first, second and the input to the types that variant expects, so
 * a caller must pair the variant with matching captured values or a ClassCastException follows.
 * Some branches have side effects on layout placement, graphics layers, semantics, lifecycles,
 * frame callbacks, text input sessions and paging load states. Effect-style branches register
 * something and return a disposal object, while placement and update branches return Unit. No
 * state is kept between calls apart from the two captured references.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import io.ktor.utils.io.ByteChannel
import androidx.compose.foundation.text.TextLinkScope
import kotlinx.coroutines.launch
import android.bluetooth.le.ScanResult
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding as BindingRoot
import app.bluetooth.bridge.BluetoothInterface
import app.bluetooth.bridge.ScanDialogController
import io.reactivex.internal.functions.Functions as DefaultCallbacks
import com.selrania.R
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import constraints.ConstraintMeasurer
import constraints.DebugMode
import constraints.FramePlacement
import effects.DisposeAction
import effects.SimpleDisposeAction
import kotlinx.coroutines.CancellationException
import events.EventSource
import fragments.FragmentViewCleaner
import app.drag.AnchoredDragState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.GraphicsLayerScope
import holders.ValueBox
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.layout.Measurable as MeasurableItem
import androidx.compose.ui.layout.Placeable as PlaceableItem
import androidx.compose.ui.layout.Placeable.PlacementScope as PlacingScope
import androidx.lifecycle.LifecycleObserver as LifecycleListener
import androidx.lifecycle.Lifecycle as LifecycleSource
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier as LayerNode
import androidx.compose.ui.Modifier as ModifierChain
import motion.OffsetUpdateBlock
import nodes.NodeHost
import nodes.WeakNodeRef
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.MutableCombinedLoadStateCollection
import androidx.paging.CombinedLoadStates
import callbacks.PermissionChecker
import androidx.compose.ui.platform.AndroidUiFrameClock as ChoreographerHost
import android.content.ComponentCallbacks2 as ConfigChangeCallbacks
import android.view.Choreographer.FrameCallback as FrameCallbackRecord
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InputMethodSession
import android.content.ComponentCallbacks2 as ResourceChangeCallbacks
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.platform.WrappedComposition
import platform.WrappedContentLambda
import androidx.compose.ui.window.PopupLayout as PopupLayoutView
import androidx.compose.ui.window.PopupPositionProvider as PopupPositioner
import refs.MutableRef
import androidx.compose.runtime.DisposableEffectScope as EffectScope
import androidx.compose.runtime.MutableState as MutableValue
import runtime.StateHolder
import scroll.LayerOwner
import androidx.compose.ui.semantics.AccessibilityAction as LabeledAction
import androidx.compose.ui.semantics.SemanticsConfiguration as SemanticsConfig
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.semantics.SemanticsActions
import sheet.SheetActionLambda
import sheet.SheetContentState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue as SheetValue
import slots.JobSlots
import androidx.constraintlayout.core.widgets.ConstraintWidget
import io.reactivex.Flowable as EventStream
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax as SubscribeHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope as TaskScope
import text.TextLayoutInfo
import text.TextLayoutSnapshot
import text.TextSource
import textinput.ConnectionRecord
import androidx.compose.ui.text.TextLayoutResult
import textlayout.TextSelectionRange
import app.ui4.IndexedItemLambda
import units.ArgumentErrors
import units.ConstraintMaker
import androidx.compose.ui.unit.IntOffset as PackedOffset
import viewtree.ViewTreeWalker
import widgets.StateUpdateCallback
import widgets.SubscriptionDisposer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import io.ktor.utils.io.j

class MultiActionLambda(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                // Clips the graphics layer to the outline of a text range, so only that part of
                // the text shows.
                val layerScope = input as GraphicsLayerScope
                val controller = first as TextLinkScope
                val range = second as TextSelectionRange
                var path: Path? = null
                // The path is built only when this check passes and a layout result is present.
                if (SelectionCheckLambda(controller, 2).invoke() as Boolean) {
                    val layout = controller.layoutState.value as TextLayoutResult?
                    if (layout != null) {
                        val multiParagraph = layout.multiParagraph
                        // A null visible range leaves path null, so the layer is not clipped.
                        val visible = TextLinkScope.visibleRange(range, layout)
                        if (visible != null) {
                            val end = visible.end
                            val start = visible.start
                            path = layout.getPathForRange(start, end)
                            val firstBox = layout.boundingBox(start)
                            val lastOffset = end - 1
                            val lastBox = layout.boundingBox(lastOffset)
                            val left = if (multiParagraph.lineIndexOf(start) == multiParagraph.lineIndexOf(lastOffset)) {
                                minOf(lastBox.left, firstBox.left)
                            } else {
                                0f
                            }
                            val top = firstBox.top
                            // Move the path by (-left, -top) so the selection starts at the origin
                            val packed = (top.toRawBits().toLong() and 0xffffffffL) or (left.toRawBits().toLong() shl 32)
                            path.translate(packed xor 0x8000000080000000uL.toLong())
                        }
                    }
                }
                if (path != null) {
                    layerScope.setShape(PathShape(path))
                    layerScope.setClip(true)
                }
                return Unit
            }
            1 -> {
                // Places two lists of Placeable/offset pairs. The first list carries ready
                // offsets, and the second carries functions that produce the offset at placement
                // time.
                val scope = input as PlacingScope
                val placed = first as List<*>?
                if (placed != null) {
                    val size = placed.size
                    for (index in 0 until size) {
                        val pair = placed[index] as Pair<*, *>
                        // The first list is placed before the second, so its items come first in
                        // placement order.
                        with(scope) { (pair.first as PlaceableItem).place(pair.second as PackedOffset) }
                    }
                }
                val lazyPlaced = second as List<*>?
                if (lazyPlaced != null) {
                    val size = lazyPlaced.size
                    for (index in 0 until size) {
                        val pair = lazyPlaced[index] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        val offset = pair.second as Function0<*>?
                        with(scope) { placeable.place(


                            if (offset != null) offset.invoke() as PackedOffset else PackedOffset.Zero
                        ) }
                    }
                }
                return Unit
            }
            2 -> {
                // Subscribes to the stream for the life of a disposable effect, pushing each value
                // into the StateHolder through the update callback.
                input as EffectScope?
                val source: EventSource = first as EventStream
                val state = second as StateHolder
                val callback = StateUpdateCallback(state, 8)
                // Only RxJava's default missing-error handler and an empty completion action are
                // supplied, and the subscription requests without limit.
                val subscription = source.subscribe(
                    ValueBox(callback),
                    DefaultCallbacks.ON_ERROR_MISSING,
                    DefaultCallbacks.EMPTY_ACTION,
                    SubscribeHandler.INSTANCE
                )
                // The subscription is wrapped in a SubscriptionDisposer, which becomes the
                // effect's result.
                return SubscriptionDisposer(subscription, 9)
            }
            3 -> {
                // Only a non-null throwable reaches the two channels, first then second; a null
                // input leaves both untouched.
                val error = input as Throwable?
                if (error != null) {
                    (first as ByteChannel).j(error)
                    (second as ByteChannel).j(error)
                }
                return Unit
            }
            4 -> {
                // Same handling as variant 3: a non-null throwable goes to the first channel and
                // then the second, and null does nothing.
                val error = input as Throwable?
                if (error != null) {
                    (first as ByteChannel).j(error)
                    (second as ByteChannel).j(error)
                }
                return Unit
            }
            5 -> {
                // Launches an OffsetUpdateBlock for the drag state in the captured scope and
                // returns without waiting for it.
                val offset = (input as Number).toFloat()
                val scope = first as TaskScope
                val controller = second as AnchoredDragState
                scope.launch(block = OffsetUpdateBlock(controller, offset, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return Unit
            }
            6 -> {
                input as Throwable?
                val holder = first as ValueBox
                val finished = second as Job
                var found: Int? = null
                // Finds the slot index that holds the finished job. If it is not present, found
                // stays null and nothing changes.
                for (index in 0 until 5) {
                    if (((holder.value as JobSlots).slots as Array<MutableRef>)[index].value == finished) {
                        found = index
                        break
                    }
                }
                if (found != null) {
                    // Shift the queue past the finished task, cancelling the tasks queued before it
                    for (i in 0 until 5) {
                        // For example, with found 2 the result is slot0 = old slot3, slot1 = old
                        // slot4 and slots 2 to 4 null, while old slots 0 and 1 are cancelled.
                        val next = found + i + 1
                        if (i < found) {
                            // Each slot before the finished one must hold a job, or the non-null
                            // assertion throws. The slot is read and cancelled before it is
                            // overwritten in the same pass.
                            val job = ((holder.value as JobSlots).slots as Array<MutableRef>)[i].value!!
                            (job as Job).cancel(CancellationException("Sequencer"))
                        }
                        val slots = (holder.value as JobSlots).slots as Array<MutableRef>
                        // Writes go in ascending order, so slots[next] has not been overwritten
                        // yet when it is read.
                        slots[i].value = if (next < 5) slots[next].value as Job? else null
                    }
                }
                return Unit
            }
            7 -> {
                val index = (input as Number).toInt()
                // Calls the item lambda with the index and the list element at it. An index
                // outside the list throws IndexOutOfBoundsException.
                return (first as IndexedItemLambda).invoke(index, (second as List<*>)[index])
            }
            8 -> {
                val granted = input as Boolean
                val checker = first as PermissionChecker
                // The observed status is refreshed before the callback runs, so the callback sees
                // the current permission state.
                val status = checker.currentStatus()
                checker.status.value = status
                (second as Function1<Any?, Any?>).invoke(granted)
                return Unit
            }
            9 -> {
                input as EffectScope
                val lifecycle = first as LifecycleSource
                val observer = second as LifecycleListener
                // The observer is added at once. The returned DisposeAction keeps both the
                // lifecycle and the observer as the effect's result.
                lifecycle.addObserver(observer)
                return DisposeAction(15, lifecycle, observer)
            }
            10 -> {
                val receiver = input as SemanticsReceiver
                val scope = second as TaskScope
                val sheetState = first as ModalBottomSheetState
                val dragState = sheetState.dragState
                // Semantics actions are added only while the sheet is showing, and dismiss is
                // always one of them.
                if (sheetState.isShowing()) {
                    val dismissAction = SheetActionLambda(sheetState, scope, 1)
                    val dismissKey = SemanticsActions.dismiss
                    val dismiss = LabeledAction(null, dismissAction)
                    val config = receiver as SemanticsConfig
                    config.set(dismissKey, dismiss)
                    val current = (dragState.currentValue as MutableValue<Any?>).value
                    val halfExpanded = SheetValue.HalfExpanded
                    // A half-expanded sheet gets expand. Otherwise collapse is offered only if a
                    // HalfExpanded anchor exists, so a sheet without that anchor gets dismiss
                    // alone.
                    if (current == halfExpanded) {
                        val expandAction = SheetActionLambda(sheetState, scope, 2)
                        config.set(SemanticsActions.expand, LabeledAction(null, expandAction))
                    } else if (dragState.anchors().positions.containsKey(halfExpanded)) {
                        val collapseAction = SheetActionLambda(sheetState, scope, 3)
                        config.set(SemanticsActions.collapse, LabeledAction(null, collapseAction))
                    }
                }
                return Unit
            }
            11 -> {
                val layoutInfo = input as TextLayoutInfo
                val contentState = first as SheetContentState
                val source = second as TextSource
                // Each layout result replaces the stored snapshot with a new pairing of the source
                // and that layout.
                val snapshot = TextLayoutSnapshot(source, layoutInfo)
                contentState.state.value = snapshot
                return Unit
            }
            12 -> {
                // Places the child at the origin using the layer block that the LayerNode
                // currently holds.
                with(input as PlacingScope) { (first as PlaceableItem).placeWithLayer(0, 0, layerBlock = (second as LayerNode).layerBlock) }
                return Unit
            }
            13 -> {
                input as EffectScope?
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as ConfigChangeCallbacks
                // Callbacks are registered on the application context rather than the given
                // context. The DisposeAction keeps the original context and the callbacks.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(16, context, callbacks)
            }
            14 -> {
                input as EffectScope?
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as ResourceChangeCallbacks
                // Same registration as variant 13, with a different DisposeAction code.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(17, context, callbacks)
            }
            15 -> {
                input as TaskScope?
                val service = first as PlatformTextInputMethodRequest
                val session = second as TextInputSession
                // Creates an InputMethodSession from the request and a factory that wraps the
                // captured text input session.
                val factory = InputSessionLambda(session, 29)
                return InputMethodSession(service, factory)
            }
            16 -> {
                input as Throwable?
                val record = first as InputMethodSession
                // The disposed flag and the closing of connections happen under the session's
                // lock, so holders of that lock see both together.
                synchronized(record.lock) {
                    record.disposed = true
                    val connections = record.connections
                    val content = connections.content
                    val size = connections.size
                    for (i in 0 until size) {
                        // Entries whose weak reference has been cleared are skipped. Each live
                        // connection is closed once and then set to null.
                        val entry = (content[i] as WeakNodeRef).get() as ConnectionRecord?
                        if (entry != null) {
                            val connection = entry.connection
                            if (connection != null) {
                                connection.closeConnection()
                                entry.connection = null
                            }
                        }
                    }
                    record.connections.clear()
                }
                // After the lock is released, the pending session is cleared and queued requests
                // are dropped.
                val state = (second as TextInputSession).state
                state.pendingSession.set(null)
                state.requestQueue.clear()
                return Unit
            }
            17 -> {
                input as Throwable?
                val clock = first as AndroidUiDispatcher
                val callback = second as FrameCallbackRecord
                // Removes the frame callback from the dispatcher's list under its lock; the
                // throwable is ignored.
                synchronized(clock.lock) {
                    clock.callbacks.remove(callback)
                }
                return Unit
            }
            18 -> {
                input as Throwable?
                (first as ChoreographerHost).choreographer.removeFrameCallback(second as FrameCallbackRecord)
                return Unit
            }
            19 -> {
                val owners = input as androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners
                val content = second as Function2<*, *, *>
                val wrapped = first as WrappedComposition
                // A disposed composition ignores new view tree owners, but otherwise the latest
                // content is always recorded.
                if (!wrapped.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    wrapped.lastContent = content
                    // On the first call the wrapper only records the lifecycle and observes it.
                    // Later calls set the content only when the lifecycle is at least CREATED.
                    if (wrapped.addedToLifecycle == null) {
                        wrapped.addedToLifecycle = lifecycle
                        lifecycle.addObserver(wrapped)
                    } else if (lifecycle.currentState().isAtLeast(LifecycleStage.CREATED)) {
                        val composition = wrapped.original
                        val body = WrappedContentLambda(wrapped, content, 1)
                        composition.setContent(composableLambdaInstance(-2000640158, true, body))
                    }
                }
                return Unit
            }
            20 -> {
                val context = input as Context
                val fragment = first as Fragment?
                val layoutInflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
                // The binding factory gets a fresh FrameLayout as parent and false, so the root is
                // inflated without being attached.
                val binding = (second as Function3<Any?, Any?, Any?, Any?>)
                    .invoke(layoutInflater, FrameLayout(context), false) as BindingRoot
                val root = binding.root
                // The binding is stored as a tag on its root so that variant 21 can find it later.
                root.setTag(R.id.binding_reference, binding)
                return root
            }
            21 -> {
                val view = input as View
                // The view must carry the binding tag set by variant 20, or the non-null assertion
                // throws.
                val tag = view.getTag(R.id.binding_reference)!!
                tag as BindingRoot
                val group = view as? ViewGroup
                if (group != null) {
                    val fragment = first as Fragment?
                    val context = second as Context?
                    val fragmentManager: Any? = fragment?.childFragmentManager
                        ?: (context as? FragmentActivity)?.supportFragmentManager
                    // Only ViewGroup roots have their descendants walked for fragment cleanup.
                    ViewTreeWalker.visitDescendants(group, FragmentViewCleaner(fragmentManager, 8))
                }
                return Unit
            }
            22 -> {
                val modifier = input as ModifierChain
                (first as NodeHost).setModifier(modifier.then(second as ModifierChain))
                return Unit
            }
            23 -> {
                val result = input as ScanResult?
                val request = first as ScanDialogController
                // A null scan result counts as the user cancelling, and the pending request is
                // rejected by its id.
                if (result != null) {
                    request.deliverResult(result)
                } else {
                    (second as BluetoothInterface).rejectRequest(
                        request.requestId,
                        Exception("User cancelled the requestDevice() chooser.")
                    )
                }
                return Unit
            }
            24 -> {
                input as EffectScope?
                val popup = first as PopupLayoutView
                // The position provider is set before updatePosition, so the update uses the new
                // provider.
                popup.setPositionProvider(second as PopupPositioner)
                popup.updatePosition()
                return SimpleDisposeAction(1)
            }
            25 -> {
                with(input as PlacingScope) { (first as PlaceableItem).placeWithLayer(

                    0,
                    0,
                    layerBlock = (second as LayerOwner).layerHolder.layerBlock()
                ) }
                return Unit
            }
            26 -> {
                val scope = input as PlacingScope
                val measurer = first as ConstraintMeasurer
                val measurables = second as List<*>
                val frameCache = measurer.frameCache
                // The frame cache is filled only once, from root children tagged with a
                // Measurable, and later passes reuse those copied frames.
                if (frameCache.isEmpty()) {
                    for (widget in measurer.root.children as ArrayList<ConstraintWidget>) {
                        val tag = widget.tag
                        if (tag is MeasurableItem) {
                            val frame = widget.frame
                            frame.refresh()
                            frameCache.put(tag, androidx.constraintlayout.core.state.WidgetFrame(frame))
                        }
                    }
                }
                val size = measurables.size
                for (index in 0 until size) {
                    val measurable = measurables[index] as MeasurableItem
                    val key: MeasurableItem
                    if (!frameCache.containsKey(measurable)) {
                        // Fall back to a cached measurable carrying the same layout id
                        var match: Any? = null
                        val keys = (frameCache.keys as Iterable<*>).iterator()
                        while (keys.hasNext()) {
                            val candidate = keys.next() as MeasurableItem
                            // Candidates whose a_2.a value is null never match.
                            if (androidx.compose.ui.layout.a_2.a(candidate) != null &&
                                androidx.compose.ui.layout.a_2.a(candidate) == androidx.compose.ui.layout.a_2.a(measurable)
                            ) {
                                match = candidate
                                break
                            }
                        }
                        // A measurable that has no cached entry and no match is skipped.
                        key = (match as MeasurableItem?) ?: continue
                    } else {
                        key = measurable
                    }
                    // A missing frame or placeable ends the whole pass, which leaves the remaining
                    // measurables unplaced.
                    val frame = frameCache.get(key) as androidx.constraintlayout.core.state.WidgetFrame? ?: return Unit
                    val placeable = measurer.placeables.get(key) as PlaceableItem? ?: return Unit
                    if (!frameCache.containsKey(measurable)) {
                        val width = placeable.width
                        val height = placeable.height
                        if (!(width >= 0 && height >= 0)) {
                            ArgumentErrors.fail("width and height must be >= 0")
                        }
                        FramePlacement.placeWithFrame(
                            scope,
                            measurable.measure(ConstraintMaker.create(width, width, height, height)),
                            frame
                        )
                    } else {
                        FramePlacement.placeWithFrame(scope, placeable, frame)
                    }
                }
                val layoutInfo = measurer.layoutInfo
                // Bounds are invalidated only in BOUNDS debug mode, and only after every item has
                // been placed.
                if ((if (layoutInfo != null) layoutInfo.mode as DebugMode? else null) == DebugMode.BOUNDS) {
                    measurer.invalidateBounds()
                }
                return Unit
            }
            else -> {
                val snapshot = input as CombinedLoadStates?
                val loadType = first as LoadType
                // A null snapshot or null source falls back to LoadStates.IDLE.
                var stats = snapshot?.source
                if (snapshot == null || stats == null) {
                    stats = LoadStates.IDLE
                }
                val mediator = if (snapshot != null) snapshot.mediator else null
                var updated: LoadStates? = null
                // Each of the three load types applies its own mask to the source states. LoadType
                // has only these three values, so the else branch is not reached with a valid
                // type.
                when (loadType) {
                    LoadType.APPEND -> {
                        updated = LoadStates.copyMasked(stats, 3)
                    }
                    LoadType.PREPEND -> {
                        updated = LoadStates.copyMasked(stats, 5)
                    }
                    LoadType.REFRESH -> {
                        updated = LoadStates.copyMasked(stats, 6)
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                // The mediator comes from the snapshot and is null when there is no snapshot.
                return MutableCombinedLoadStateCollection.update(second as MutableCombinedLoadStateCollection, snapshot, updated, mediator)
            }
        }
    }
}
