/*
 * Lays out the route planner screen from the content padding, the Composer and a change mask. It
 * emits a padded box holding a full-size map, a top-end row of animated session and search
 * overlays, a bottom-end status bar and two more animated overlays. Each constructor field is a
 * captured value or callback passed straight into those children. The state-backed fields are read
 * during composition, so changes to them recompose this body. Nodes are emitted by hand with
 * startReusableNode and endNode, and the remembered slots for transition offsets and the locate
 * action are read in a fixed order that every later composition must repeat.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.common.composeWidgets

import activityresult.ResultLauncher
import adapters.FloatContent
import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import com.selrania.data.model.Location
import com.google.android.libraries.places.api.model.RectangularBounds
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.flow.Flow as ValueFlow
import androidx.compose.foundation.layout.PaddingValues
import layout.RowPolicies
import layout.RowScopeImpl
import map.MapSession
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetState
import node.UiNodeOps
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.Composer as ComposeContextImpl
import androidx.compose.runtime.snapshots.SnapshotMutableState as MutableValueState
import app.compose3.ComposerUtils as NodeUpdater
import androidx.compose.runtime.State as ValueState
import snapshot.SnapshotList
import transition2.AnimationSpecs
import transition.Transitions
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import adapters.function.ComposeHelpers as CompositeKeyHashes
import com.selrania.common.composeWidgets.ViewActionLambda as LocateAction
import com.selrania.common.composeWidgets.SpecFactoryLambda as OffsetLambda
import com.selrania.common.composeWidgets.ComposeSwitchLambda as OverlayContent

/**
 * Fields are handed to children by position. sourceHolder through onShare, plus edgeOverride and
 * sourceCache, feed routePlannerMap; plannerRef through onRowClick feed the search overlay; the
 * rest feed the session overlay, the status bar and the locate and fade overlays.
 */
class RoutePlannerPanel(
    val sourceHolder: BottomSheetScaffoldState,
    val isEnabled: Boolean,
    val height: Float,
    val onSearchChanged: Function1<*, *>,
    val myLocation: SnapshotList,
    val searchBounds: SnapshotList,
    val onSourceChange: SnapshotList,
    val destinationState: SnapshotList,
    val onSourcePlaceResolved: MapSession,
    val onSourceSelected: Function1<*, *>,
    val showInfo: Boolean,
    val onInfoChange: Function1<*, *>,
    val onBack: Function0<*>,
    val onNavigate: ValueFlow<*>,
    val apiKey: Function1<*, *>,
    val googleApiKey: Function0<*>,
    val onShare: Function0<*>,
    val onClick: Function0<*>,
    val context: Context,
    val viewModel: ValueFlow<*>,
    val edgeOverride: ValueState<*>,
    val sourceCache: ValueState<*>,
    val onSourceBigChange: MutableValueState<*>,
    val onSessionClick: Function0<*>,
    val selectedLocationState: MutableValueState<*>,
    val plannerRef: ScopeHandle,
    val onRouteChange: Function2<*, *, *>,
    val onSourceSuggestionClick: Function1<*, *>,
    val sourceLiveData: RectangularBounds,
    val sourceLoadedLiveData: ResultLauncher,
    val onRowClick: Function0<*>,
    val speedState: MutableValueState<*>,
    val sourceHelper: MutableValueState<*>,
    val locationManager: Function0<*>,
    val locationSource: ValueState<*>,
    val onSourcePopularClick: ValueState<*>,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Takes the padding as p1 and treats the change mask the same way as the section lambdas do.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val contentPadding = p1 as PaddingValues
        val composer = p2 as ComposeContext
        var changed = p3 as Int
        // Bits 1-2 of the change mask record whether the content padding changed
        if ((changed and 6) == 0) {
            // The mask gets 4 when the padding differs from the last composition and 2 when it is
            // equal.
            changed = changed or if ((composer as ComposeContextImpl).changed(contentPadding)) 4 else 2
        }
        // Worked values: a mask of 18 gives 18 and 0x13 = 18, so hasChanges is false; a mask of 20
        // gives 16, so the body runs.
        val hasChanges = (changed and 0x13) != 18
        val composerImpl = composer as ComposeContextImpl
        if (composerImpl.shouldExecute(hasChanges, changed and 1)) {
            val modifierRoot = EmptyModifier
            val boxModifier = androidx.compose.foundation.layout.a_2.l(modifierRoot, contentPadding)
            // The box uses the TopStart alignment policy. Its key hash and composition locals are
            // captured before the node starts, so they describe this position in the tree.
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val materializedBox = composerImpl.materialize(boxModifier)
            val nodeFactory = UiNodeOps.CONSTRUCTOR
            // Starts the box node: a new node is created while inserting, otherwise the existing
            // one is reused. The matching endNode is the last call before the else branch.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = UiNodeOps.SET_MEASURE_POLICY
            NodeUpdater.set(composerImpl, boxPolicy, setPolicy)
            val setLocals = UiNodeOps.SET_LOCAL_MAP
            NodeUpdater.set(composerImpl, boxLocals, setLocals)
            val setKeyHash = UiNodeOps.SET_KEY_HASH
            // The key hash is written to the node only on insertion or when the remembered value
            // differs from the current hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                CompositeKeyHashes.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = UiNodeOps.SET_MODIFIER
            NodeUpdater.set(composerImpl, materializedBox, setModifier)
            // The map fills the box. bottomInset and infoVisible are read from state here, so
            // changes to edgeOverride or sourceCache recompose this body.
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val sheetState: SheetState = sourceHolder.bottomSheetState
            val bottomInset = (edgeOverride.value as Dp).value
            val infoVisible = sourceCache.value as Boolean
            routePlannerMap(
                fillMaxSize, isEnabled, height, sheetState, onSearchChanged, myLocation, searchBounds,
                onSourceChange, destinationState, bottomInset, onSourcePlaceResolved, infoVisible, onSourceSelected,
                showInfo, onInfoChange, onBack, onNavigate, apiKey, googleApiKey, onShare, composerImpl, 115015686
            )

            // Top-end row holding the session and search overlays
            val padding = 16f
            val rowModifier = androidx.compose.foundation.layout.a_2.q(modifierRoot, 0.0f, padding, padding, padding, 1)
            // The row is aligned to the box's TopEnd and lays out its children from the start,
            // centred vertically.
            val topEnd = Alignments.TopEnd
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val alignedRow = boxScope.a(rowModifier, topEnd)
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Start, Alignments.CenterVertically, composerImpl, 54
            )
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val materializedRow = composerImpl.materialize(alignedRow)
            // The row node starts inside the open box node and is closed by the endNode after the
            // search overlay.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, setPolicy)
            NodeUpdater.set(composerImpl, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                CompositeKeyHashes.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, materializedRow, setModifier)
            // The session overlay is visible whenever the session status is anything other than
            // Initial.
            val sessionActive = (onSourceBigChange.value as ChargingSessionStatus) != ChargingSessionStatus.Initial
            // Transition offset lambdas are created once on first composition and never rebuilt.
            // Their slots are the next ones read after the row node, so the order of these
            // remember blocks must stay fixed.
            var sessionEnterOffset = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (sessionEnterOffset === empty) {
                sessionEnterOffset = OffsetLambda(15)
                composerImpl.updateRememberedValue(sessionEnterOffset)
            }
            val sessionEnter = Transitions.slideInVertically(sessionEnterOffset as Function1<*, *>)
            var sessionExitOffset = composerImpl.rememberedValue()
            if (sessionExitOffset === empty) {
                sessionExitOffset = OffsetLambda(18)
                composerImpl.updateRememberedValue(sessionExitOffset)
            }
            val sessionExit = Transitions.slideOutVertically(sessionExitOffset as Function1<*, *>, 1)
            // composableLambda keeps one content lambda per fixed key and gives it the session
            // click handler and the status state.
            val sessionContent = composableLambda(composerImpl, 949827915, true, OverlayContent(onSessionClick, onSourceBigChange)
            )
            val rowScope = RowScopeImpl.INSTANCE
            androidx.compose.animation.b_2.e(
                rowScope, sessionActive, null, sessionEnter, sessionExit, null, sessionContent,
                composerImpl, 1600518, 18
            )
            // The search overlay is shown only while no location is selected; once
            // selectedLocationState holds a Location, noLocation becomes false.
            val noLocation = (selectedLocationState.value as Location?) == null
            var searchEnterOffset = composerImpl.rememberedValue()
            if (searchEnterOffset === empty) {
                searchEnterOffset = OffsetLambda(21)
                composerImpl.updateRememberedValue(searchEnterOffset)
            }
            val searchEnter = Transitions.slideInHorizontally(searchEnterOffset as Function1<*, *>)
            var searchExitOffset = composerImpl.rememberedValue()
            if (searchExitOffset === empty) {
                searchExitOffset = OffsetLambda(24)
                composerImpl.updateRememberedValue(searchExitOffset)
            }
            androidx.compose.animation.b_2.e(
                rowScope, noLocation, modifierRoot, searchEnter,
                Transitions.slideOutHorizontally(searchExitOffset as Function1<*, *>), null,
                composableLambda(composerImpl, -1224763404, true,
                    SectionContent(
                        plannerRef, onRouteChange, onSourceSuggestionClick, context, sourceLiveData,
                        sourceLoadedLiveData, onRowClick
                    )
                ),
                composerImpl, 1600902, 16
            )
            // Closes the row node, so the following children attach to the box.
            composerImpl.endNode()

            // The status bar is aligned to the bottom end. It reads again the same edgeOverride
            // value that the map receives as its bottom inset.
            val statusModifier = boxScope.a(
                androidx.compose.foundation.layout.a_2.q(
                    modifierRoot, 0.0f, 0.0f, 0.0f, (edgeOverride.value as Dp).value, 7
                ),
                Alignments.BottomEnd
            )
            val status = speedState.value as RoutePlannerStatus
            val loading = sourceHelper.value as Boolean
            val contextChanged = composerImpl.changedInstance(context)
            // Bitwise or keeps every changed call running, so the slot sequence stays aligned. The
            // constants 19.0f and 300 are checked like any other input.
            val invalid = contextChanged or composerImpl.changedInstance(viewModel) or
                composerImpl.changed(onInfoChange) or composerImpl.changed(onBack) or
                composerImpl.changed(19.0f) or composerImpl.changed(300)
            // The locate action captures context, viewModel, onInfoChange and onBack, and is
            // rebuilt when any check above reports a change.
            var onLocate = composerImpl.rememberedValue()
            if (invalid || onLocate === empty) {
                onLocate = LocateAction(context, viewModel, onInfoChange, onBack, 1)
                composerImpl.updateRememberedValue(onLocate)
            }
            val onLocateAction = onLocate as Function0<*>
            routePlannerStatusBar(status, onClick, statusModifier, loading, onLocateAction, composerImpl, 0)
            // hideLocate always equals noLocation, so this overlay and the search overlay follow
            // the same condition.
            val hideLocate = (selectedLocationState.value as Location?) == null
            var locateEnterOffset = composerImpl.rememberedValue()
            if (locateEnterOffset === empty) {
                locateEnterOffset = OffsetLambda(25)
                composerImpl.updateRememberedValue(locateEnterOffset)
            }
            val locateEnter = Transitions.slideInHorizontally(locateEnterOffset as Function1<*, *>)
            var locateExitOffset = composerImpl.rememberedValue()
            if (locateExitOffset === empty) {
                locateExitOffset = OffsetLambda(14)
                composerImpl.updateRememberedValue(locateExitOffset)
            }
            androidx.compose.animation.b_2.g(
                hideLocate, modifierRoot, locateEnter,
                Transitions.slideOutHorizontally(locateExitOffset as Function1<*, *>), null,
                composableLambda(composerImpl, 2026018305, true, OverlayContent(locationManager, height, locationSource)
                ),
                composerImpl, 200112, 16
            )
            // The last overlay follows onSourcePopularClick. It fades in with a tween given 100
            // and out with a tween given 500, and its content receives only height.
            androidx.compose.animation.b_2.g(
                onSourcePopularClick.value as Boolean, null,
                Transitions.fadeIn(AnimationSpecs.tween(100, 0, null, 6), 0.0f, 2),
                Transitions.fadeOut(AnimationSpecs.tween(500, 0, null, 6), 2), null,
                composableLambda(composerImpl, 493160234, true, FloatContent(height)),
                composerImpl, 200064, 18
            )
            // Closes the box node opened at the start of the body.
            composerImpl.endNode()
        } else {
            // When nothing changed, the whole box and its children are skipped.
            composerImpl.skipToGroupEnd()
        }
    }
}
