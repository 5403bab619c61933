/*
 * A single two-argument function object serves many unrelated callbacks. The integer kind picks
 * the body, and that body casts the captured object and both arguments to the types it expects.
 * The bodies fall into a few groups: composable render lambdas driven by a Composer, header
 * copiers for OkHttp, Ktor and a nested DispatchLambda sink, layout math for sheet anchors, grid
 * slots and alignment, gesture handlers that launch coroutines, and snapshot apply observers
 * feeding a Recomposer, a channel or a SnapshotStateObserver. A call passes no state to the next
 * except through the captured object. An argument of the wrong type for the chosen kind fails its
 * cast with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.coroutines

import kotlinx.coroutines.launch
import actions.ActionComposables
import anchors.AnchorsConfig
import anchors.MapAnchors
import androidx.compose.foundation.interaction.InteractionSource
import android.graphics.RectF
import t90.CoroutineLauncher
import async.ResumableContinuation
import kotlinx.coroutines.channels.SendChannel as ChangeChannel
import dialogmodels.ScreenModel
import dialogs.ScreenComposables
import draw.Clipping
import androidx.compose.ui.geometry.Offset as OffsetValue
import graphics.RectConversions
import androidx.compose.foundation.lazy.grid.GridCells as GridColumns
import androidx.compose.foundation.lazy.grid.LazyGridSlots as GridSlots
import headerutil.HeaderRules
import io.ktor.client.request.HttpRequestBuilder as RequestData
import io.enode.link.LinkKit
import adapters.function.ComposeHelpers as KeyHashes
import kotlin.jvm.internal.Lambda
import layout.Boxes
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.material3.SheetState as BottomSheetState
import androidx.compose.material3.SheetValue as BottomSheetValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.material3.SnackbarData as MessageData
import material.PressEffects
import material.PressJob
import material.PressNode
import material.Ripples
import material.ShapeResolver
import material.SheetAnchorsBuilder
import material.TextComposables
import modalsheet.ModalAnchors
import modalsheet.ModalAnchorsConfig
import androidx.compose.material.ModalBottomSheetState as ModalSheetState
import androidx.compose.material.ModalBottomSheetValue as ModalSheetValue
import models.ItemModel
import node.NodeLookup
import okhttp3.Request
import rectmatch.RectMatcher
import app.compose3.ComposerUtils as ChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.snapshots.SnapshotMutableState as MutableValueState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.Recomposer.State as RecomposerPhase
import runtime.RuntimeErrors
import androidx.compose.runtime.SnapshotMutableStateImpl as SnapshotValueState
import androidx.compose.runtime.saveable.SaverScope as SaveScope
import saveable.StateSaver
import screens.ScreenEntry
import scrolling.ScrollJob
import scrolling.ScrollNode
import selection.SelectionState
import androidx.compose.material3.SliderState
import snapshots.PolicyState
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.collection.ScatterSetWrapper
import tokens.ShapeKeys
import androidx.compose.ui.Alignment as Aligner
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.compose.ui.unit.LayoutDirection as Direction
import androidx.compose.ui.unit.IntOffset as IntOffsetValue
import androidx.compose.ui.unit.IntSize as IntSizeValue
import androidx.compose.ui.unit.Constraints as LayoutConstraints
import androidx.compose.ui.unit.Density as PixelDensity
import widgets.DeferredAction
import widgets.ItemComposables
import widgets.PanelContent
import widgets.TapHandler
import widgets.TextResource

/**
 * Two-argument function whose body is picked by [kind]; [captured] is the object that body works on.
 */
class DispatchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds the kind-16 grid-slot lambda with the arrangement as the captured object, since kind
     * 16 reads both its spacing and its arrange step.
     */
    constructor(columns: GridColumns, arrangement: HorizontalArrangement) : this(arrangement, 16)

    /**
     * Stores captured and kind as given; the superclass arity stays 2 whatever arity is passed.
     */
    constructor(captured: Any?, arity: Int, kind: Int) : this(captured, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Most kinds return Unit. Kinds 5 and the fallback return a Pair of anchors and value, 9
        // returns true, 10 returns a Boolean, 11 an IntOffset, 16 GridSlots, 19 a String, and 23
        // the saved state or null. Any kind outside 0..28, negatives included, falls to the modal
        // sheet branch.
        when (kind) {
            // Kinds 0, 4, 20, 22 and 28 share this shape: p1 is the Composer, p2 is ignored, and
            // the captured object renders itself with the flags produced by updateChangedFlags(1).
            0 -> {
                val composer = p1 as Composer
                (captured as ComposableBlock).render(composer, ChangedFlags.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                // p1 may be any Number, such as an Int or a Double, and is narrowed to Float
                // before it is stored in the slider's value state; p2 is ignored.
                val floatValue = (p1 as Number).toFloat()
                (captured as SliderState).valueState.setFloatValue(floatValue)
                return Unit
            }
            2 -> {
                // Copies one header name with all its values into the captured sink, which is
                // itself a DispatchLambda, so each pair is handled by the sink's own kind, such as
                // kind 8.
                val name = p1 as String
                val values = p2 as List<*>
                // length and type are sent with the body, not as headers
                if ("Content-Length" != name && "Content-Type" != name) {
                    val sink = captured as DispatchLambda
                    // Names in HeaderRules.repeatedHeaders are sent once per value, so ["a","b"]
                    // becomes two calls. Any other name is joined into a single "a,b" call.
                    if (HeaderRules.repeatedHeaders.contains(name)) {
                        for (value in values as Iterable<String>) {
                            sink.invoke(name, value)
                        }
                    } else {
                        sink.invoke(name, values.joinToString(","))
                    }
                }
                return Unit
            }
            3 -> {
                // The tap offset arrives in p2 as a packed Long; p1 is ignored.
                val position = (p2 as OffsetValue).packedValue
                val node = captured as PressNode
                // The press job starts with the packed offset. The effect animation that follows
                // starts from the node's stored startX and startY, with the indicator radius
                // converted from density units to pixels through the node's layout density.
                CoroutineLauncher.launch(node.getCoroutineScope(), null, null, PressJob(node, position, null, 0), 3)
                PressEffects.animate(
                    node.effectState,
                    node.startX,
                    node.startY,
                    NodeLookup.requireLayoutNode(node).density.toPx(PressEffects.indicatorRadius),
                    node.progress
                )
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                (captured as AbstractComposeView).Content(composer, ChangedFlags.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                // p1 is the measured sheet size and p2 the constraints; only their max height is
                // used, as a Float, to place the anchors.
                val size = (p1 as IntSizeValue).packedValue
                val maxHeight = (p2 as LayoutConstraints).maxHeight.toFloat()
                val sheetState = captured as BottomSheetState
                val anchorsBuilder = SheetAnchorsBuilder(maxHeight, size, sheetState)
                val config = AnchorsConfig()
                // The builder fills config with the anchor map, and that map is then read both for
                // the returned MapAnchors and for the target check below.
                anchorsBuilder.invoke(config)
                val anchorMap = config.anchors
                val anchors = MapAnchors(anchorMap)
                // Hidden stays Hidden. Otherwise PartiallyExpanded wins when it is anchored, even
                // if the target was Expanded, then Expanded, and Hidden is the last resort. For
                // example, a target of Expanded with anchors {Hidden, Expanded} gives Expanded,
                // and with anchors {Hidden, PartiallyExpanded, Expanded} it gives
                // PartiallyExpanded.
                val target = when (sheetState.draggableState.targetValueState.value as BottomSheetValue) {
                    BottomSheetValue.Hidden -> BottomSheetValue.Hidden
                    BottomSheetValue.PartiallyExpanded, BottomSheetValue.Expanded -> when {
                        anchorMap.containsKey(BottomSheetValue.PartiallyExpanded) -> BottomSheetValue.PartiallyExpanded
                        anchorMap.containsKey(BottomSheetValue.Expanded) -> BottomSheetValue.Expanded
                        else -> BottomSheetValue.Hidden
                    }
                }
                return Pair(anchors, target)
            }
            6 -> {
                val composer = p1 as Composer
                // p2 carries the changed flags. When the low two bits equal 2 and the composer is
                // skipping, the inputs are unchanged and the whole group is skipped instead of
                // being emitted again.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits one box whose modifier is clipped to the indicator shape and given a
                    // ripple tied to the captured InteractionSource, so presses reported through
                    // that source draw inside the clipped shape.
                    Boxes.box(
                        androidx.compose.foundation.d_2.a(
                            Clipping.clip(
                                androidx.compose.ui.layout.a_2.c(ModifierRoot, "indicatorRipple"),
                                ShapeResolver.resolve(ShapeKeys.indicator, composer)
                            ),
                            captured as InteractionSource,
                            Ripples.ripple(false, 0.0f, composer, 0, 7)
                        ),
                        composer,
                        0
                    )
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                // Follows the same skip rule as kind 6; only the snackbar's message text is passed
                // to the text composable.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.text(
                        (captured as MessageData).visuals.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            8 -> {
                val name = p1 as String
                val value = p2 as String
                // Unlike kind 2, only Content-Length is dropped here, and Content-Type is added
                // like any other header.
                if (name != "Content-Length") {
                    (captured as Request.Builder).addHeader(name, value)
                }
                return Unit
            }
            9 -> {
                val first = (p1 as Number).toFloat()
                val second = (p2 as Number).toFloat()
                val node = captured as ScrollNode
                // Starts the scroll job with both deltas and returns true without waiting for the
                // job, so the caller sees the event as handled at once.
                CoroutineLauncher.launch(node.getCoroutineScope(), null, null, ScrollJob(node, first, second, null), 3)
                return true
            }
            10 -> {
                val first = p1 as RectF
                val second = p2 as RectF
                val matcher = captured as RectMatcher
                val bounds = RectConversions.toBounds(first)
                val other = RectConversions.toBounds(second)
                // Mode 1 tests overlap; every other mode asks whether the second rect contains the
                // first rect's center. For example, with first (0,0,10,10) and second (6,0,20,10),
                // the rects overlap, so mode 1 gives true, but the center (5,5) lies outside the
                // second rect, so other modes give false.
                val result = when (matcher.mode) {
                    1 -> bounds.overlaps(other)
                    else -> other.contains(bounds.center())
                }
                return result
            }
            11 -> {
                val size = p1 as IntSizeValue
                val direction = p2 as Direction
                // Aligns a zero-size box inside the given size, which yields a single anchor
                // point. A center alignment in 100x40 gives (50,20).
                val offset = (captured as Aligner).align(IntSizeValue.Zero, size, direction)
                return offset
            }
            12 -> {
                val changed = (p2 as Number).toInt()
                val shouldRender = (changed and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return Unit
            }
            13 -> {
                // Apply observer for the Recomposer: p1 is the set of changed state objects and p2
                // is ignored.
                val changed = p1 as Set<*>
                val recomposer = captured as Recomposer
                var continuation: Any? = null
                synchronized(recomposer.stateLock) {
                    // Changes are recorded only while the Recomposer is at Idle or a later phase;
                    // in the earlier phases the set is dropped and nothing is resumed.
                    if ((recomposer.currentState.value as RecomposerPhase) >= RecomposerPhase.Idle) {
                        val invalidations = recomposer.snapshotInvalidations
                        if (changed is ScatterSetWrapper<*>) {
                            val set = changed.set
                            val elements = set.elements
                            val metadata = set.metadata
                            // Each metadata Long packs 8 control bytes, one per slot. A byte below
                            // 128 (high bit clear) marks a full slot, and the mask tests the high
                            // bit of all eight bytes at once.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // only groups that hold at least one full slot
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Groups before lastIndex scan all 8 bytes. At i ==
                                        // lastIndex, (0).inv() ushr 31 is 1, so only 7 bytes are
                                        // scanned, and count != 8 then ends the loop.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                // Byte j of group i is slot (i shl 3) + j; group 2,
                                                // byte 5 is element 21. The shift by 8 at the end of
                                                // each step brings the next byte into the low bits.
                                                val element = elements[(i shl 3) + j]
                                                // A StateObjectImpl is invalidated only if
                                                // composition has read it; any other object is
                                                // always added.
                                                if (element !is StateObjectImpl || element.isReadIn(androidx.compose.runtime.snapshots.ReaderKind.Composition)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is StateObjectImpl && !element.isReadIn(androidx.compose.runtime.snapshots.ReaderKind.Composition)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // The continuation is derived under the lock but resumed after leaving it,
                        // so resumed work does not run while stateLock is held.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                if (continuation != null) {
                    (continuation as ResumableContinuation<Unit>).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            14 -> {
                // Apply observer for a snapshot flow: the whole changed set is sent once, at the
                // first element that a snapshot flow has read or that is not a StateObjectImpl,
                // and the result of trySend is not checked.
                val changed = p1 as Set<*>
                if (changed is ScatterSetWrapper<*>) {
                    val set = changed.set
                    val elements = set.elements
                    val metadata = set.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // only groups that hold at least one full slot
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is StateObjectImpl || element.isReadIn(androidx.compose.runtime.snapshots.ReaderKind.SnapshotFlow)) {
                                            (captured as ChangeChannel<Any?>).trySend(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }
                // A plain Set takes the simple path with the same acceptance rule; an empty set
                // sends nothing.
                if (changed.any { it !is StateObjectImpl || it.isReadIn(androidx.compose.runtime.snapshots.ReaderKind.SnapshotFlow) }) {
                    (captured as ChangeChannel<Any?>).trySend(changed)
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                (captured as ScreenEntry).Content(composer, 1)
                return Unit
            }
            16 -> {
                val density = p1 as PixelDensity
                val constraints = p2 as LayoutConstraints
                // An unbounded width cannot be split into columns, so the call fails before any
                // sizing.
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = constraints.maxWidth
                val arrangement = captured as HorizontalArrangement
                // three columns share the width left after the two gaps
                val available = maxWidth - with(density) { arrangement.spacing.roundToPx() } * 2
                // Columns that come first take the leftover pixels one each. With maxWidth 101 and
                // spacing rounding to 8px, available is 85, so the sizes are 29, 28, 28; with
                // maxWidth 100 they are 28, 28, 28.
                val cellWidth = available / 3
                val remainder = available % 3
                val sizes = ArrayList<Int>(3)
                for (i in 0 until 3) {
                    sizes.add((if (i < remainder) 1 else 0) + cellWidth)
                }
                val cellSizes = sizes.toIntArray()
                val positions = IntArray(cellSizes.size)
                // Positions are filled by the arrangement in left-to-right order, whatever the
                // surrounding layout direction.
                with(arrangement) { density.arrange(maxWidth, cellSizes, Direction.Ltr, positions) }
                return GridSlots(cellSizes, positions)
            }
            17 -> {
                // p2 is the raw index and p1 is ignored. The stored index is the one returned by
                // resolveIndex, not the raw one.
                val index = (p2 as Number).toInt()
                val selection = captured as SelectionState
                val resolved = selection.resolveIndex(index)
                selection.selectedIndex.setIntValue(resolved)
                return Unit
            }
            18 -> {
                val name = p1 as String
                val values = p2 as List<String>
                (captured as RequestData).headers.appendAll(name, values)
                return Unit
            }
            19 -> {
                val composer = p1 as ComposerImpl
                // The replace group around the string lookup is opened and closed within this
                // call, so the composer's group stack is balanced again before the text is
                // returned.
                composer.startReplaceGroup(-1744780674)
                val text = (captured as TextResource).resolvedString(composer, 0)
                composer.endReplaceGroup()
                return text
            }
            20 -> {
                val composer = p1 as Composer
                ItemComposables.item(captured as ItemModel, composer, ChangedFlags.updateChangedFlags(1))
                return Unit
            }
            21 -> {
                val position = (p2 as OffsetValue).packedValue
                (captured as TapHandler).onTap(position)
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                (captured as PanelContent).render(composer, ChangedFlags.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val scope = p1 as SaveScope
                val state = p2 as MutableValueState<Any?>
                var saved: Any? = null
                // Only PolicyState values can be saved. A null result from the saver means the
                // value is not saved, and null is returned; otherwise a new snapshot state wraps
                // the saved value with the original state's policy.
                if (state is PolicyState) {
                    val value = (captured as StateSaver).save(scope, state.value)
                    if (value != null) {
                        saved = SnapshotValueState(value, state.policy)
                    }
                } else {
                    // Any other MutableState goes to this call with the message below, and saved
                    // stays null if the call returns.
                    okhttp3.a_2.i("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                return saved
            }
            24 -> {
                val changed = (p2 as Number).toInt()
                val shouldRender = (changed and 3) != 2
                val composer = p1 as ComposerImpl
                // Uses the same skip rule as kind 6. When it runs, each function in the captured
                // list gets its own reusable UI node in list order, so a list of three yields
                // three sibling nodes.
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val contents = captured as List<*>
                    val size = contents.size
                    for (index in 0 until size) {
                        val content = contents[index] as Function2<Any?, Any?, Any?>
                        val keyHash = composer.compoundKeyHash
                        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                        // A node is created only while inserting; during recomposition the
                        // existing node is reused. Each startReusableNode is paired with the
                        // endNode below.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                        // The compound key hash is written when the node is new or when the
                        // remembered value differs from the current hash.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter)
                        }
                        content.invoke(composer, 0)
                        composer.endNode()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val changed = p1 as Set<*>
                val observer = captured as SnapshotStateObserver
                // Merges this change set into pendingChanges without a lock. Empty becomes the set
                // itself, a single set becomes a list of both, and a list gets the set appended.
                // For example, A then B then C gives [A, B, C].
                val pending = observer.pendingChanges
                outer@ while (true) {
                    val old = pending.get()
                    val updated: Collection<*> = when (old) {
                        null -> changed
                        is Set<*> -> listOf(old, changed)
                        is List<*> -> old + listOf(changed)
                        else -> RuntimeErrors.fail("Unexpected notification")
                    }
                    // When the compare-and-set fails and another writer has replaced the value,
                    // the merge is rebuilt from the new value rather than overwriting that
                    // writer's changes.
                    while (!pending.compareAndSet(old, updated)) {
                        if (pending.get() !== old) {
                            continue@outer
                        }
                    }
                    // Handling is scheduled on the executor only when drainChanges returns true.
                    if (SnapshotStateObserver.drainChanges(observer)) {
                        (observer.onChangedExecutor as Function1<Any?, Any?>).invoke(DeferredAction(observer, 19))
                    }
                    return Unit
                }
            }
            26 -> {
                val composer = p1 as Composer
                ScreenComposables.show(captured as ScreenModel, composer, 1)
                return Unit
            }
            27 -> {
                val first = p1 as String
                val second = p2 as String
                (captured as LinkKit).finishWithError(first, second)
                return Unit
            }
            28 -> {
                val composer = p1 as Composer
                ActionComposables.action(captured as Function0<Unit>, composer, ChangedFlags.updateChangedFlags(1))
                return Unit
            }
            else -> {
                val size = (p1 as IntSizeValue).packedValue
                val maxHeight = (p2 as LayoutConstraints).maxHeight.toFloat()
                val sheetState = captured as ModalSheetState
                // Modal variant of kind 5, built from the same height and size inputs but with
                // modal anchor types.
                val anchorsBuilder = SheetAnchorsBuilder(maxHeight, sheetState, size)
                val config = ModalAnchorsConfig()
                anchorsBuilder.invoke(config)
                val anchorMap = config.anchors
                val anchors = ModalAnchors(anchorMap)
                val draggableState = sheetState.draggableState
                val hasAnchors = draggableState.getAnchors().anchorMap.size > 0
                var value = draggableState.currentValueState.value as ModalSheetValue
                // The current value is kept only when the sheet has no anchors yet and that value
                // is among the new anchors, as on a first layout that starts Hidden. Otherwise the
                // target is mapped as in kind 5, with HalfExpanded preferred over Expanded.
                if (hasAnchors || !anchorMap.containsKey(value)) {
                    value = when (draggableState.targetValueState.value as ModalSheetValue) {
                        ModalSheetValue.Hidden -> ModalSheetValue.Hidden
                        ModalSheetValue.HalfExpanded, ModalSheetValue.Expanded -> when {
                            anchorMap.containsKey(ModalSheetValue.HalfExpanded) -> ModalSheetValue.HalfExpanded
                            anchorMap.containsKey(ModalSheetValue.Expanded) -> ModalSheetValue.Expanded
                            else -> ModalSheetValue.Hidden
                        }
                    }
                }
                return Pair(anchors, value)
            }
        }
    }
}
