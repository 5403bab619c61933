/*
 * Implements a one-argument callback whose integer right picks a branch; each branch casts left to
 * the receiver it works on and value to its argument. The branches write and record snapshot state
 * and turn drag deltas into consumed scroll for lists, grids, pagers, text fields and anchored
 * drags. Others complete futures, continuations and channels, format and apply edit commands, and
 * apply save filters. The rest find a resource root and set semantics and transforms. A selector
 * without its own branch is treated as a snapshot read on a SnapshotStateObserver. Each selector
 * must come with a left of the type its branch casts to, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose3

import app.inputmode.ModeListenerBinding
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.lambdas.BoostStateMapper
import app.coroutine.PositionEvent
import app.coroutine.ScrollBehavior
import app.layout2.LayoutSpec
import app.layout2.LazyItemHost
import app.layout2.ListItem
import app.tasks.TaskRunnable
import app.tasks.AccountUpdateSuccessAction
import app.search6.SearchBoxConnection
import app.drag.AnchoredDragState
import app.dragitems.DragItem
import app.points.PointPacker
import app.runners.RunnerInit
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import app.snapshots.ValueState
import app.collections.ItemGroup
import app.collections.ScopeMap
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import app.listscroll.ViewState
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerMeasureResult
import app.pager.PagerHolder
import app.checks.DragLog
import androidx.compose.ui.layout.Remeasurement
import app.math.MathCompat
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import app.filters.ValueSaver
import app.futures.ScopeHost
import app.scopes.ScopeEntry
import app.channels.ChannelHolder
import app.permissions.PermissionScope
import androidx.camera.core.CameraX
import androidx.compose.foundation.text.selection.OffsetProvider
import app.config.ConfigKeyValue
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.Handle
import androidx.compose.ui.graphics.Matrix
import app.nodes.GroupedSource
import app.nodes.NodeLookup
import app.work.TaskResult
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import codes.IntCode
import codes.SearchListenerRegistry
import graphics.geometry.PackedPoint
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.ktor.utils.io.jvm.javaio.b_2
import okhttp3.a_2
import java.io.File
import java.net.JarURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.script.experimental.jvm.impl.PathUtilKt
import kotlin.script.experimental.jvm.util.ClassLoaderResourceRootFIlePathCalculator
import androidx.compose.runtime.DisposableEffectScope as EffectContext
import androidx.compose.runtime.MutableState as ObservableValue
import androidx.compose.runtime.SnapshotMutableStateImpl as RoutePlannerContinuation

/**
 * Arity-1 Kotlin lambda: right selects the branch in invoke, and left is the receiver that branch
 * casts to.
 */
class SwitchLambda(
    @JvmField val right: Int,
    @JvmField val left: Any?,
    extra: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Shorthand that takes the receiver first and the selector second, and passes null for the
     * third argument.
     */
    constructor(left: Any?, right: Int) : this(right, left, null)

    /**
     * Selectors 0 to 28 each have a branch. Any other value falls to the final branch, which needs
     * left to be a SnapshotStateObserver.
     */
    override fun invoke(value: Any?): Any? {
        return when (right) {

            // Writes the argument straight into the snapshot state held by left.
            0 -> {
                val owner = left as RoutePlannerContinuation
                owner.value = value

                Unit
            }
            1 -> {
                // Snapshot state objects get onStateChange(4) before being added to the group;
                // other values are added as they are.
                if (value is StateObjectImpl) {
                    value.onStateChange(4)
                }
                val owner = left as ItemGroup
                owner.add(value)

                Unit
            }
            2 -> {
                // A null argument means success and does nothing. A non-null failure resumes the
                // stored continuation exceptionally.
                val failure = value as Throwable?
                if (failure != null) {
                    val continuation = (left as b_2).b
                    continuation.resumeWith(Result.failure(failure))
                }

                Unit
            }
            3 -> {
                // The number is truncated to Int and resolved against the owner's current items.
                val raw = value as Number
                val owner = left as ViewState
                owner.resolve(raw.toInt(), owner.items)
            }
            4 -> {
                val dyValue = value as Number
                val owner = left as LazyListState
                // The drag delta is negated before use, so dy = -10 becomes an incoming scroll of
                // 10. The branch returns the negation of what was consumed, undoing that sign
                // flip.
                var incomingDelta = -dyValue.toFloat()
                var consumedScroll = 0f
                // Scrolling goes ahead only when the list can move in the delta's direction;
                // otherwise nothing is consumed and zero is returned.
                if ((!(incomingDelta < 0f) || owner.canScrollBackward()) &&
                    (!(incomingDelta > 0f) || owner.canScrollForward())
                ) {
                    // A pending scroll above half a pixel at this point is only reported through
                    // DragLog; it is still added to below.
                    if (!(abs(owner.pendingScroll) <= 0.5f)) {
                        DragLog.report("entered drag with non-zero pending scroll")
                    }
                    owner.pendingScroll += incomingDelta
                    // Amounts of half a pixel or less stay in pendingScroll and are applied once
                    // later drags push the total past 0.5.
                    if (abs(owner.pendingScroll) > 0.5f) {
                        val overflowValue = owner.pendingScroll
                        val overflowPx = Math.round(overflowValue)
                        // Tries to shift the last measure result by the rounded pixels without a
                        // new measure pass. copyWithOffset returns null when that cannot be done.
                        val prefetchCandidate = (owner.resultState.value as LazyListMeasureResult)
                            .copyWithOffset(overflowPx, !owner.hasLookahead)
                        var logicalTarget: LazyListMeasureResult? = null
                        if (prefetchCandidate != null) {
                            // When an approach result exists it must shift as well; if it cannot,
                            // the fast path is dropped so the two results stay in step.
                            val prefetchSnapshot = owner.approachResult
                            if (prefetchSnapshot != null) {
                                val cachedBoundary = prefetchSnapshot.copyWithOffset(overflowPx, true)
                                if (cachedBoundary != null) {
                                    owner.approachResult = cachedBoundary
                                    logicalTarget = prefetchCandidate
                                }
                            } else {
                                logicalTarget = prefetchCandidate
                            }
                        }

                        // Fast path: applies the shifted result and only invalidates placement.
                        // onScrolled receives how much pendingScroll dropped during this step.
                        if (logicalTarget != null) {
                            owner.applyResult(logicalTarget, owner.hasLookahead, true)
                            LazyItemHost.invalidate(owner.placementInvalidator)
                            owner.onScrolled(overflowValue - owner.pendingScroll, logicalTarget)
                        } else {
                            // Slow path: requests a full remeasure if one is attached, then
                            // reports against the current result.
                            val remeasurement = owner.remeasurement
                            if (remeasurement != null) {
                                (remeasurement as Remeasurement).remeasure()
                            }
                            owner.onScrolled(overflowValue - owner.pendingScroll, owner.currentResult())
                        }
                    }

                    // Whatever could not be applied is handed back as unconsumed.
                    if (!(abs(owner.pendingScroll) <= 0.5f)) {
                        // A remainder above half a pixel is taken off the consumed amount and
                        // cleared. For example, an incoming 10 with 3 left over gives 7 consumed
                        // and a return of -7; smaller remainders stay pending and count as
                        // consumed.
                        incomingDelta -= owner.pendingScroll
                        owner.pendingScroll = 0f
                    }
                    consumedScroll = incomingDelta
                }
                -consumedScroll
            }
            5 -> {
                // The behavior is updated before the optional onChange callback runs, so the
                // callback sees the updated state.
                val position = value as PositionEvent
                val owner = left as ScrollBehavior
                owner.update(position)

                val callback = owner.onChange
                if (callback != null) {
                    callback.invoke(position)
                }

                Unit
            }
            6 -> {
                // Same drag handling as the list branch, applied to a grid, with rounding by
                // MathCompat.round instead of Math.round.
                val dyValue = value as Number
                val owner = left as LazyGridState
                var incomingDelta = -dyValue.toFloat()
                var consumedScroll = 0f
                if ((!(incomingDelta < 0f) || owner.canScrollBackward()) &&
                    (!(incomingDelta > 0f) || owner.canScrollForward())
                ) {
                    if (!(abs(owner.pendingScroll) <= 0.5f)) {
                        DragLog.report("entered drag with non-zero pending scroll")
                    }
                    owner.pendingScroll += incomingDelta
                    if (abs(owner.pendingScroll) > 0.5f) {
                        val overflowValue = owner.pendingScroll
                        val overflowPx = MathCompat.round(overflowValue)
                        val prefetchCandidate = (owner.resultState.value as LazyGridMeasureResult)
                            .copyWithOffset(overflowPx, !owner.hasLookahead)
                        var logicalTarget: LazyGridMeasureResult? = null
                        if (prefetchCandidate != null) {
                            val prefetchSnapshot = owner.approachResult
                            if (prefetchSnapshot != null) {
                                val cachedBoundary = prefetchSnapshot.copyWithOffset(overflowPx, true)
                                if (cachedBoundary != null) {
                                    owner.approachResult = cachedBoundary
                                    logicalTarget = prefetchCandidate
                                }
                            } else {
                                logicalTarget = prefetchCandidate
                            }
                        }

                        if (logicalTarget != null) {
                            owner.applyResult(logicalTarget, owner.hasLookahead, true)
                            LazyItemHost.invalidate(owner.placementInvalidator)
                            owner.onScrolled(overflowValue - owner.pendingScroll, logicalTarget)
                        } else {
                            val remeasurement = owner.remeasurement
                            if (remeasurement != null) {
                                (remeasurement as Remeasurement).remeasure()
                            }
                            owner.onScrolled(overflowValue - owner.pendingScroll, owner.currentResult())
                        }
                    }

                    if (!(abs(owner.pendingScroll) <= 0.5f)) {
                        incomingDelta -= owner.pendingScroll
                        owner.pendingScroll = 0f
                    }
                    consumedScroll = incomingDelta
                }
                -consumedScroll
            }
            7 -> {
                // Resolves a copy of the request whose first field is null and every other field
                // is kept, then returns the resolved value.
                val incoming = value as TypefaceRequest
                val queuedState = left as FontFamilyResolverImpl
                val replayState = queuedState.resolve(
                    TypefaceRequest(
                        null,
                        incoming.cacheKey,
                        incoming.flags,
                        incoming.route,
                        incoming.platformArgs
                    )
                )
                replayState.value
            }
            8 -> {
                // The effect scope is only type-checked; the result is a RunnerInit built from the
                // layout spec and the constant 5.
                value as EffectContext
                val owner = left as LayoutSpec
                RunnerInit(owner, 5)
            }
            9 -> {
                // The effect scope is only type-checked; the result is a RunnerInit built from the
                // list item and the constant 7.
                value as EffectContext
                val owner = left as ListItem
                RunnerInit(owner, 7)
            }
            10 -> {
                // With no registry every value is accepted; otherwise the registry decides.
                val owner = left as SaveableStateRegistry?
                if (owner != null) owner.accepts(value) else true
            }
            11 -> {
                // Formats one line of an edit-command log. The line starts with " > " when this
                // command is the same instance as left, and with three spaces otherwise.
                val command = value as EditCommand
                val actionText = if ((left as EditCommand) === command) {
                    " > "
                } else {
                    "   "
                }
                // Commit and composing-text commands show only the text length and cursor
                // position, never the text. Unknown command types are named by their class, or by
                // a placeholder for anonymous classes.
                val label = when (command) {
                    is CommitTextCommand ->
                        "CommitTextCommand(text.length=${command.text.content.length}, " +
                                "newCursorPosition=${command.newCursorPosition})"
                    is SetComposingTextCommand ->
                        "SetComposingTextCommand(text.length=${command.text.content.length}, " +
                                "newCursorPosition=${command.newCursorPosition})"
                    is SetComposingRegionCommand -> command.toString()
                    is DeleteSurroundingTextCommand -> command.toString()
                    is SetSelectionCommand -> command.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                    is androidx.compose.ui.text.input.FinishComposingTextCommand ->
                        "FinishComposingTextCommand()"
                    is DeleteAllCommand ->
                        "DeleteAllCommand()"
                    else ->
                        "Unknown EditCommand: " +
                        (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                actionText + label
            }
            12 -> {
                // Pager version of the list drag handling. resultState is read once into state,
                // and the slow path reports against state.value rather than a separate current
                // result.
                val dyValue = value as Number
                val owner = left as PagerState
                var incomingDelta = -dyValue.toFloat()
                val state = owner.resultState
                var consumedScroll = 0f
                if ((!(incomingDelta < 0f) || owner.canScrollBackward()) &&
                    (!(incomingDelta > 0f) || owner.canScrollForward())
                ) {
                    if (!(abs(owner.pendingScroll) <= 0.5f)) {
                        DragLog.report("entered drag with non-zero pending scroll")
                    }
                    owner.pendingScroll += incomingDelta
                    if (abs(owner.pendingScroll) > 0.5f) {
                        val overflowValue = owner.pendingScroll
                        val overflowPx = MathCompat.round(overflowValue)
                        val prefetchCandidate = (state.value as PagerMeasureResult)
                            .copyWithOffset(overflowPx, !owner.hasLookahead)
                        var logicalTarget: PagerMeasureResult? = null
                        if (prefetchCandidate != null) {
                            val prefetchSnapshot = owner.approachResult
                            if (prefetchSnapshot != null) {
                                val cachedBoundary = prefetchSnapshot.copyWithOffset(overflowPx, true)
                                if (cachedBoundary != null) {
                                    owner.approachResult = cachedBoundary
                                    logicalTarget = prefetchCandidate
                                }
                            } else {
                                logicalTarget = prefetchCandidate
                            }
                        }

                        if (logicalTarget != null) {
                            owner.applyResult(logicalTarget, owner.hasLookahead, true)
                            LazyItemHost.invalidate(owner.placementInvalidator)
                            owner.onScrolled(overflowValue - owner.pendingScroll, logicalTarget)
                        } else {
                            val remeasurement = owner.remeasurement
                            if (remeasurement != null) {
                                (remeasurement as Remeasurement).remeasure()
                            }
                            owner.onScrolled(overflowValue - owner.pendingScroll, state.value as PagerMeasureResult)
                        }
                    }

                    if (!(abs(owner.pendingScroll) <= 0.5f)) {
                        incomingDelta -= owner.pendingScroll
                        owner.pendingScroll = 0f
                    }
                    consumedScroll = incomingDelta
                }
                -consumedScroll
            }
            13 -> {
                // Turns a horizontal delta into whole pages. With page size 100, a delta of 320
                // gives 3.2, which rounds to 3, and the target is the current index plus 3 clamped
                // by coerceIndex. A zero page size moves nothing.
                val deltaX = value as Number
                val pager = (left as PagerHolder).pager
                val pageWidth = pager.pageSize()
                val scrollDelta = MathCompat.round(
                    if (pageWidth != 0) {
                        deltaX.toFloat() / pager.pageSize()
                    } else {
                        0f
                    }
                )
                val positionFraction = pager.coerceIndex(pager.currentIndex() + scrollDelta)
                pager.indexState.update(positionFraction)
                Unit
            }
            14 -> {
                // A null failure with an unfinished future passes a requirement message to a_2.i
                // and returns null instead of Unit. A null failure with a finished future does
                // nothing.
                val failure = value as Throwable?
                val owner = left as ScopeHost
                val deferred = owner.future

                if (failure == null) {
                    if (!deferred.isDone) {
                        a_2.i("Failed requirement.")
                        return null
                    }
                } else if (failure is CancellationException) {
                    deferred.cancel(true)
                } else {
                    deferred.fail(failure.cause ?: failure)
                }
                Unit
            }
            15 -> {
                // The string argument is only type-checked.
                value as String
                val owner = left as ModeListenerBinding
                val reporter = owner.source.delegate as BoostStateMapper
                val lock = reporter.lock as ReentrantLock
                // Take the pending entries and leave an empty list behind.
                val previousKeys = lock.withLock {
                    val pending = reporter.pending
                    reporter.pending = emptyList<Any?>()
                    pending
                } as List<*>
                // Invalidation runs after the lock is released, and entries that are already
                // invalid are skipped.
                for (entry in previousKeys) {
                    val stub = entry as ScopeEntry
                    if (!stub.invalid) {
                        stub.invalidate()
                    }
                }
                Unit
            }
            16 -> {
                // Cancels the stored stream with the failure, which may be null, then clears it so
                // a repeated call finds nothing to cancel.
                val failure = value as Throwable?
                val owner = left as ChannelHolder
                val stream = owner.continuation
                if (stream != null) {
                    stream.cancel(failure)
                }
                owner.continuation = null

                Unit
            }
            17 -> {
                // Whatever the outcome, the permission scope is finished with null.
                value as Throwable?
                (left as PermissionScope).finish(null)

                Unit
            }
            18 -> {
                val resourceUrl = value as URL
                var result: Any? = null

                // For jar URLs the connection is opened through Firebase Performance's instrument
                // wrapper, and the jar file's URL is passed to PathUtilKt.b. A connection that is
                // not a JarURLConnection, or a null jar URL, yields null.
                if (resourceUrl.protocol == "jar") {
                    val connection = FirebasePerfUrlConnection.instrument(resourceUrl.openConnection()) as URLConnection
                    val jarConnection = connection as? JarURLConnection
                    if (jarConnection != null) {
                        val jarFileUrl = jarConnection.jarFileURL
                        if (jarFileUrl != null) {
                            result = PathUtilKt.b(jarFileUrl)
                        }
                    }
                } else {
                    // For other URLs, the file obtained here is walked up as many parent
                    // directories as owner.b gives.
                    val initialRoot: File? = PathUtilKt.b(resourceUrl)
                    if (initialRoot != null) {
                        val owner = left as ClassLoaderResourceRootFIlePathCalculator
                        // The depth of the key resource path is computed once and cached.
                        if (owner.b < 0) {
                            // When owner.b is negative it is set from owner.a. The value is
                            // trimmed of slashes and its segments counted, so "x/y/z/" becomes
                            // "x/y/z" with two slashes, giving 3. A blank owner.a gives 0, and the
                            // file is returned unchanged.
                            owner.b = if (owner.a.isNotBlank()) {
                                val trimmed = owner.a.trim('/')
                                var count = 0
                                var i = 0
                                while (i < trimmed.length) {
                                    if (trimmed[i] == '/') count++
                                    i++
                                }
                                count + 1
                            } else 0
                        }

                        val upLevels = owner.b
                        var loopNode: File = initialRoot
                        result = loopNode
                        var levelsBubbled = 0
                        // parentFile!! throws if the walk passes the filesystem root before
                        // upLevels steps.
                        while (levelsBubbled < upLevels) {
                            loopNode = loopNode.parentFile!!
                            result = loopNode
                            levelsBubbled++
                        }
                    }
                }
                result
            }
            19 -> {
                // Ignores the Void argument and returns the owner's stored result.
                value as Void?
                val owner = left as CameraX
                owner.result
            }
            20 -> {
                // Publishes a cursor handle at the offset provider's current value, anchored in
                // the middle, under ConfigKeyValue.POSITION_KEY on the semantics receiver.
                val metricKey = value as SemanticsPropertyReceiver
                val key = ConfigKeyValue.POSITION_KEY
                val update = SelectionHandleInfo(
                    Handle.Cursor,
                    (left as OffsetProvider).value(),
                    SelectionHandleAnchor.Middle,
                    true
                )
                (metricKey as SemanticsPropertyReceiver).set(key, update)
                Unit
            }
            21 -> {
                // The matrix values are forwarded to the node's owner only while the node is
                // attached; a detached node ignores the transform.
                val pathValues = (value as Matrix).values
                val owner = left as GroupedSource

                if (owner.isAttached()) {
                    NodeLookup.ownerOf(owner).transform(owner, pathValues)
                }
                Unit
            }
            22 -> {
                // Returns the delta actually applied. With offset 40 and maxOffset 100, a delta of
                // 80 is cut to 60, and a delta of -50 is cut to -40.
                var delta = (value as Number).toFloat()
                val owner = left as TextFieldScrollerPosition
                val start = owner.offset
                val target = start.floatValue() + delta
                val end = owner.maxOffset
                // Keep the new offset within 0..maxOffset.
                if (target > end.floatValue()) {
                    delta = end.floatValue() - start.floatValue()
                } else if (target < 0f) {
                    delta = -start.floatValue()
                }
                start.setFloatValue(start.floatValue() + delta)
                delta
            }
            23 -> {
                // The result is handled on the owner's executor, not the calling thread, through a
                // TaskRunnable built with the constant 0.
                val result = value as TaskResult
                val owner = left as AccountUpdateSuccessAction

                owner.executor().execute(TaskRunnable(owner, result, 0))

                Unit
            }
            24 -> {
                // Applies the edit command to the recording input connection.
                val command = value as EditCommand
                val owner = left as RecordingInputConnection
                owner.apply(command)

                Unit
            }
            25 -> {
                // Converts a ValueState for saving. A non-null value goes through the saver and a
                // null value stays null; either way it is wrapped in a new snapshot state with the
                // original's policy, which must be non-null. Any other MutableState passes a
                // requirement message to a_2.i and yields null.
                val pagerState = value as ObservableValue
                var converted: Any? = null
                if (pagerState is ValueState) {
                    if (pagerState.value != null) {
                        val saver = left as ValueSaver
                        val current = pagerState.value!!
                        converted = saver.save(current)
                    }
                    val policy = pagerState.policy()!!
                    converted = RoutePlannerContinuation(converted, policy)
                } else {
                    a_2.i("Failed requirement.")
                }
                converted
            }
            26 -> {
                // Same acceptance rule as selector 10, but decided by the holder's filter.
                val owner = left as SaveableStateHolderImpl
                val snap = owner.filter
                if (snap != null) snap.accepts(value) else true
            }
            27 -> {
                // The registry receives the query before the listeners, and the listeners are
                // called in list order.
                val query = value as String
                val client = (left as SearchBoxConnection).client

                (client.registry as SearchListenerRegistry).onQuery(query)
                for (listener in (client.listeners as IntCode).callbacks) {
                    listener.invoke(query)
                }
                Unit
            }
            28 -> {
                // Clamps the drag into 0..maxOffset, or into maxOffset..0 when maxOffset is
                // negative.
                val requestedOffset = (value as Number).toFloat()
                val scroller = left as AnchoredDragState

                val draggedTo = scroller.offset() + requestedOffset
                val scrollSpan = scroller.maxOffset()
                val clampedTarget = draggedTo.coerceIn(
                    if (scrollSpan > 0f) 0f..scrollSpan else scrollSpan..0f
                )
                val effectiveDelta = clampedTarget - scroller.offset()
                scroller.setOffset(scroller.offset() + effectiveDelta)
                // For example, offset 90, maxOffset 100 and a request of 30 give a target of 120,
                // clamped to 100. That applies 10 and leaves 20, so each point's x drops by 20 and
                // 10 is returned.
                val remainingDelta = requestedOffset - effectiveDelta
                if (remainingDelta != 0f) {
                    // Shift every stored point's x by the part that was not consumed.
                    val iterator = scroller.items.iterator()
                    while (iterator.hasNext()) {
                        val position = (iterator.next() as DragItem).position
                        val point = position.value as PackedPoint?
                        if (point != null) {
                            val rawPoint = point.packed
                            // The low 32 bits of the packed value hold the second coordinate as
                            // float bits, and they are kept unchanged.
                            val offset = java.lang.Float.intBitsToFloat((rawPoint and 0xFFFFFFFFL).toInt())
                            position.value = PackedPoint(
                                PointPacker.pack(PackedPoint.xOf(rawPoint) - remainingDelta, offset)
                            )
                        }
                    }
                }
                // When no clamping happened, the whole request counts as consumed.
                if (draggedTo != clampedTarget) effectiveDelta else requestedOffset
            }
            else -> {
                // Records a read of value for the observation currently active on the observer,
                // all under the observer's lock. The per-scope map is created and registered on
                // the first read for that scope. current and its scope must be non-null, or !!
                // throws.
                val registry = left as SnapshotStateObserver
                synchronized(registry.lock) {
                    val observation = registry.current!!
                    val scope = observation.scope!!
                    val token = observation.token
                    var scopeMap = observation.scopeMap
                    if (scopeMap == null) {
                        scopeMap = ScopeMap()
                        observation.scopeMap = scopeMap
                        observation.scopeIndex.put(scope, scopeMap)
                    }
                    observation.record(value, token, scope, scopeMap)
                }
                Unit
            }
        }
    }
}
