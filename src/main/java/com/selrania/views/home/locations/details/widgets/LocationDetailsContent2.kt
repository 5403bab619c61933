/*
 * Renders the padded body of one of two screens, chosen by caseIndex, which is fixed by the
 * constructor that built the instance. Both constructors store their arguments in the same shared
 * fields, so a field such as refreshState holds a PullRefreshState in variant 0 and a ScrollState
 * in variant 1, and invoke casts each field back to the type its branch expects. Variant 0 reacts
 * to image upload states with a snackbar effect and stacks animated location details with a
 * refresh indicator in a full-size box. Variant 1 shows a device list wrapped with the scroll
 * state and up to two dialogs driven by MutableState flags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.materialize

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import com.selrania.common.composeWidgets.ChargeInfoComposable
import com.selrania.data.model.response.anytime.EligibleDeviceResponse
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.DevicesListMode
import com.selrania.viewmodel.DispatchFunction
import androidx.compose.foundation.layout.PaddingValues

class LocationDetailsContent2 : Function3<PaddingValues, androidx.compose.runtime.Composer, Int, Unit> {
    // Selects which of the two contents this instance renders
    @JvmField val caseIndex: Int
    /**
     * The fields are shared slots whose content depends on the constructor: state is an
     * ImageUploadState in variant 0 and a TopAppBarScrollBehavior in variant 1, so reading a field
     * requires knowing caseIndex first.
     */
    @JvmField val state: Any?
    @JvmField val onEvent: (Any?) -> Unit
    @JvmField val refreshState: Any?
    @JvmField val snackbarState: Any?
    @JvmField val detailsState: Any?
    @JvmField val enabled: Boolean
    @JvmField val onClose: () -> Unit
    @JvmField val viewModel: Any?
    @JvmField val callback: Function<*>
    /**
     * In variant 0 this is the action label string; in variant 1 it holds the second dialog's
     * visibility state.
     */
    @JvmField val label: Any?
    @JvmField val visibleState: androidx.compose.runtime.MutableState<Any?>

    /**
     * Builds variant 0, and every argument goes into the field of the same name.
     */
    constructor(
        state: CameraViewModel.ImageUploadState,
        onEvent: (Any?) -> Unit,
        refreshState: androidx.compose.material.pullrefresh.PullRefreshState,
        snackbarState: pd_2,
        detailsState: DetailsModifiedViewModel.LocationDetailsState,
        enabled: Boolean,
        onClose: () -> Unit,
        viewModel: k1.d0_2,
        callback: Function2<*, *, *>,
        label: String,
        visibleState: androidx.compose.runtime.MutableState<Any?>
    ) {
        caseIndex = 0
        this.state = state
        this.onEvent = onEvent
        this.refreshState = refreshState
        this.snackbarState = snackbarState
        this.detailsState = detailsState
        this.enabled = enabled
        this.onClose = onClose
        this.viewModel = viewModel
        this.callback = callback
        this.label = label
        this.visibleState = visibleState
    }

    /**
     * Builds variant 1 and stores arguments by slot rather than by name: scrollState goes to
     * refreshState, response to snackbarState, onSelect to detailsState, mode to viewModel,
     * onAction to callback and secondVisibleState to label. The else branch of invoke must cast
     * them back using this same mapping.
     */
    constructor(
        state: androidx.compose.material3.TopAppBarScrollBehavior,
        scrollState: ScrollState,
        response: EligibleDeviceResponse,
        onEvent: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
        mode: DevicesListMode,
        onClose: () -> Unit,
        onAction: () -> Unit,
        enabled: Boolean,
        visibleState: androidx.compose.runtime.MutableState<Any?>,
        secondVisibleState: androidx.compose.runtime.MutableState<Any?>
    ) {
        caseIndex = 1
        this.state = state
        this.refreshState = scrollState
        this.snackbarState = response
        this.onEvent = onEvent
        this.detailsState = onSelect
        this.viewModel = mode
        this.onClose = onClose
        this.callback = onAction
        this.enabled = enabled
        this.visibleState = visibleState
        this.label = secondVisibleState
    }

    override fun invoke(p1: PaddingValues, p2: androidx.compose.runtime.Composer, p3: Int) {
        val emptyValue = androidx.compose.runtime.Composer.Empty
        val rectangleShape = androidx.compose.ui.graphics.RectangleShape
        val modifier = androidx.compose.ui.Modifier.Companion
        when (caseIndex) {
            0 -> {
                // Variant 0 casts its fields back to the types of the first constructor; a field
                // set by the other constructor would make these casts throw.
                val uploadState = state as CameraViewModel.ImageUploadState
                val pullState = refreshState as androidx.compose.material.pullrefresh.PullRefreshState
                val snackbarHost = snackbarState as pd_2
                val locationState = detailsState as DetailsModifiedViewModel.LocationDetailsState
                val listState = viewModel as k1.d0_2
                val onRefresh = callback as Function2<Any?, Any?, Any?>
                val actionLabel = label as String
                var changed = p3
                // When the bits of mask 6 in p3 are zero, the composer is asked whether p1 changed
                // and 4 or 2 is merged in. shouldExecute then uses the masked result to decide
                // whether to recompose or skip to the group end.
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as androidx.compose.runtime.Composer).changed(p1)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val composer = p2 as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // The effect lambda is rebuilt whenever uploadState or onEvent changes, so it
                    // never captures a stale state or callback; the empty-slot check also builds
                    // it on first composition.
                    val effectKeysChanged = composer.changed(uploadState) or composer.changed(onEvent)
                    var uploadEffect = composer.rememberedValue()
                    if (effectKeysChanged || uploadEffect === emptyValue) {
                        // onEvent serves as the handler's design-state callback and is also passed
                        // to the details content below.
                        val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                            ImageUploadStateHandler(uploadState, onEvent, snackbarHost).handle()
                        }
                        uploadEffect = effect
                        composer.updateRememberedValue(uploadEffect)
                    }
                    // uploadState is handed over together with the remembered effect, so each new
                    // upload state arrives with a handler rebuilt for it.
                    i2.l0_2.d(composer, uploadState, uploadEffect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    val refreshModifier = a.a_2.B(modifier, pullState)
                    // The same fill modifier sizes both the box and the background layer inside
                    // it.
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    val boxModifier = refreshModifier.f(fill)
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(boxModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Node setup order matters: reuse or create the node, then set the measure
                    // policy, composition locals, key hash and modifier, and close with endNode
                    // after the children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The bottom padding is half of p1.calculateBottomPadding(). For example, 48 gives 24.
                    val contentModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.b(
                            fill,
                            u30.b_2.s(composer, R.color.surface_base),
                            rectangleShape
                        ),
                        0.0f, 0.0f, 0.0f, p1.calculateBottomPadding() / 2, 7
                    )
                    // The transition function is remembered with no keys, so DispatchFunction(18)
                    // is built once and kept for the lifetime of this slot.
                    var transition = composer.rememberedValue()
                    if (transition === emptyValue) {
                        transition = DispatchFunction(18)
                        composer.updateRememberedValue(transition)
                    }
                    // The animated container takes locationState as its target, and its content
                    // lambda captures every callback and state the details view needs.
                    androidx.compose.animation.a_2.b(
                        locationState,
                        contentModifier,
                        transition as Function1<Any?, Any?>,
                        null,
                        "",
                        null,
                        androidx.compose.runtime.internal.composableLambda(composer, -4507319, true, LocationDetailsStateContent(
                                onClose, listState, onRefresh, onEvent, actionLabel, visibleState, snackbarHost, 0
                            )),
                        composer,
                        1597824,
                        40
                    )
                    val indicatorAlignment = androidx.compose.ui.Alignment.TopCenter
                    val indicatorModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, indicatorAlignment)
                    // The indicator is emitted after the animated content inside the same box,
                    // aligned TopCenter, and it receives enabled and pullState.
                    a2.i_2.a(enabled, pullState, indicatorModifier, 0L, 0L, composer, 64, 56)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // These casts follow the slot mapping set by the second constructor; any mismatch
                // there throws ClassCastException here.
                val scrollHolder = state as androidx.compose.material3.TopAppBarScrollBehavior
                val scrollState = refreshState as ScrollState
                val response = snackbarState as EligibleDeviceResponse
                val onSelect = detailsState as Function1<Any?, Unit>
                val mode = viewModel as DevicesListMode
                val onAction = callback as Function0<Unit>
                val secondDialogState = label as androidx.compose.runtime.MutableState<Any?>
                var changed = p3
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as androidx.compose.runtime.Composer).changed(p1)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val composer = p2 as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // Top padding comes from p1.calculateTopPadding() and bottom padding from p1.calculateBottomPadding(), with no
                    // halving here, unlike the first branch.
                    val contentModifier = n3.c_2.R(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.ui.input.nestedscroll.a_2.a(modifier, scrollHolder.nestedScrollConnection, null)
                                    .f(androidx.compose.foundation.layout.d_2.c),
                                u30.b_2.s(composer, R.color.surface_base),
                                rectangleShape
                            ),
                            0.0f, p1.calculateTopPadding(), 0.0f, p1.calculateBottomPadding(), 5
                        ),
                        scrollState, false, true, true
                    )
                    // Only an exact collapsedFraction of 1.0f counts as expanded; a value of
                    // 0.99f, for example, gives false.
                    val fullyExpanded = scrollHolder.state.collapsedFraction == 1.0f
                    // Both open callbacks are remembered without keys, so they keep the dialog
                    // states captured on first composition, even if later calls pass different
                    // MutableState instances.
                    var openFirstDialog = composer.rememberedValue()
                    val firstDialogState = visibleState
                    if (openFirstDialog === emptyValue) {
                        openFirstDialog = zh.o_2(firstDialogState, 11)
                        composer.updateRememberedValue(openFirstDialog)
                    }
                    val onFirstDialog = openFirstDialog as Function0<Unit>
                    var openSecondDialog = composer.rememberedValue()
                    if (openSecondDialog === emptyValue) {
                        openSecondDialog = zh.o_2(secondDialogState, 12)
                        composer.updateRememberedValue(openSecondDialog)
                    }
                    // zh.h0_2.f receives contentModifier, the expansion flag, the response and
                    // both dialog openers, plus the shared handlers.
                    zh.h0_2.f(
                        contentModifier, fullyExpanded, response, onFirstDialog, openSecondDialog as Function0<Unit>,
                        onEvent, onSelect, mode, onClose, onAction, enabled, composer, 27648
                    )
                    // firstDialogState.value must be a Boolean, because a null or any other value
                    // makes this cast throw. When the value is true, a dialog is shown whose
                    // dismiss callback is another remembered zh.o_2 built from the same state.
                    if (firstDialogState.value as Boolean) {
                        composer.startReplaceGroup(-608348714)
                        var dismissFirst = composer.rememberedValue()
                        if (dismissFirst === emptyValue) {
                            dismissFirst = zh.o_2(firstDialogState, 13)
                            composer.updateRememberedValue(dismissFirst)
                        }
                        ta.a1_2.b(
                            dismissFirst as Function0<Unit>,
                            DialogProperties(3),
                            androidx.compose.runtime.internal.composableLambda(composer, 1984200732, true, ChargeInfoComposable(firstDialogState, 7)),
                            composer,
                            438,
                            0
                        )
                    } else {
                        // The hidden branch still opens a group, using the same key as the second
                        // dialog's hidden branch, so endReplaceGroup below always has a group to
                        // close.
                        composer.startReplaceGroup(-657567848)
                    }
                    composer.endReplaceGroup()
                    // This flag is checked independently of the first one, so both dialogs can be
                    // composed in the same pass.
                    if (secondDialogState.value as Boolean) {
                        composer.startReplaceGroup(-607737611)
                        var dismissSecond = composer.rememberedValue()
                        if (dismissSecond === emptyValue) {
                            dismissSecond = zh.o_2(secondDialogState, 14)
                            composer.updateRememberedValue(dismissSecond)
                        }
                        ta.a1_2.b(
                            dismissSecond as Function0<Unit>,
                            DialogProperties(3),
                            androidx.compose.runtime.internal.composableLambda(composer, 1386458963, true, ChargeInfoComposable(secondDialogState, 8)),
                            composer,
                            438,
                            0
                        )
                    } else {
                        composer.startReplaceGroup(-657567848)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
