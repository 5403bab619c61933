/*
 * Supplies body content for one of two screens, chosen by the kind set in the constructor: a
 * location details list with pull-to-refresh, or a device-linking flow with a bottom sheet and a
 * confirmation dialog. Both constructors write into one shared set of fields whose meaning depends
 * on kind, and invoke casts them back in the matching branch. A field filled by one constructor
 * must therefore be read only in its own branch. invoke receives the scaffold padding, the
 * composer and a changed-flags int, and skips work when the padding is marked unchanged. Callbacks
 * handed to children live in remembered slots and are rebuilt only when their compared inputs
 * change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.views.home.locations.details.widgets

import resources.StringResources

import actions.SheetAction
import actions.StateAction
import com.selrania.R
import com.selrania.common.composeWidgets.CommentsLambda
import com.selrania.common.composeWidgets.CommonDialogs
import com.selrania.data.model.User
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.ChargingFlowStep as DeviceLinkingStep
import com.selrania.viewmodel.DeviceLinkingUiState
import com.selrania.viewmodel.LocationData
import com.selrania.views.auth.AuthComposableContent
import com.selrania.views.home.HomeDeferredAction
import androidx.compose.runtime.internal.composableLambda
import config.Defaults
import kotlinx.coroutines.CoroutineScope
import details.DetailsState
import devicelinking.LinkingHandler
import devicelinking.LinkingProgress
import devicelinking.LinkingState
import androidx.compose.ui.graphics.Shape
import graphics.Shapes
import adapters.function.ComposeHelpers as KeyHashes
import layout.LayoutModifiers
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import linkingui.DeviceLinkingScreen
import linkingui.StateActions
import androidx.compose.material3.SheetState
import androidx.compose.ui.layout.MeasurePolicy
import node.NodeFactory
import node.NodeSetter
import pullrefresh.PullRefreshIndicators
import refresh.PullRefreshModifiers
import app.dispatch5.PaymentSheetComposeUtils as Colors
import app.compose3.ComposerUtils as ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.Composers
import androidx.compose.runtime.MutableIntState as IntStateImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import scopes.ScopedAction
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.materialize
/**
 * Implements a three-argument function taking padding, composer and changed flags. The fields
 * never change after construction; the MutableState fields carry the values that do change.
 */
class LocationScreenContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The details constructor sets 0 and the linking constructor sets 1; invoke treats any value
     * other than 0 as the linking screen.
     */
    val kind: Int
    /**
     * Holds PullRefreshState for kind 0 and TopAppBarScrollBehavior for kind 1. The other combined
     * fields follow the same pattern, e.g. screenState is a LazyListState or a
     * DeviceLinkingUiState.
     */
    val scrollSource: Any?
    val screenState: Any?
    val sheetVisible: MutableState<*>
    /**
     * Holds DetailsState for kind 0 and LinkingHandler for kind 1.
     */
    val detailsOrHandler: Any?
    val commentsOrOnConfirm: Any?
    val commentHandlerOrLinkingState: Any?
    val replyHandlerOrProgressState: Any?
    val userOrLocation: Any?
    val onAction: Function0<*>
    /**
     * Used by both kinds. Kind 0 captures it in CommentsLambda, and kind 1 captures it in
     * AuthComposableContent and HomeDeferredAction, where it is also compared as a key of the
     * continue callback.
     */
    val onEvent: Function1<*, *>
    /**
     * Holds a CoroutineScope for kind 0 and the onLocation function for kind 1.
     */
    val scopeOrCallback: Any?
    val refreshing: Boolean
    /**
     * Holds the MutableIntState comment count for kind 0 and the onCount function for kind 1.
     */
    val countOrCallback: Any?
    val confirmVisible: MutableState<*>
    /**
     * Kind 0 reads its Boolean value directly. In kind 1 the state object itself is compared as a
     * key of the continue callback.
     */
    val busyState: MutableState<*>
    /**
     * Holds the MutableIntState selected index for kind 0. For kind 1 it is a MutableState whose
     * value must be a non-null String message.
     */
    val selectionOrMessage: MutableState<*>
    /**
     * Holds SheetState for kind 0 and the confirmState MutableState for kind 1.
     */
    val sheetOrState: Any?

    constructor(
        refreshState: androidx.compose.material.pullrefresh.PullRefreshState,
        listState: LazyListState,
        sheetVisible: MutableState<*>,
        detailsState: DetailsState,
        commentsState: DetailsModifiedViewModel.CommentsUiState,
        onComment: Function2<*, *, *>,
        onReply: Function2<*, *, *>,
        user: User?,
        onAction: Function0<*>,
        onEvent: Function1<*, *>,
        scope: CoroutineScope,
        refreshing: Boolean,
        commentCount: MutableIntState,
        confirmVisible: MutableState<*>,
        busyState: MutableState<*>,
        selectedIndex: MutableIntState,
        sheetState: SheetState,
    ) {
        // In the details variant, parameter order follows field order and each parameter is stored
        // unchanged.
        kind = 0
        scrollSource = refreshState
        screenState = listState
        this.sheetVisible = sheetVisible
        detailsOrHandler = detailsState
        commentsOrOnConfirm = commentsState
        commentHandlerOrLinkingState = onComment
        replyHandlerOrProgressState = onReply
        userOrLocation = user
        this.onAction = onAction
        this.onEvent = onEvent
        scopeOrCallback = scope
        this.refreshing = refreshing
        countOrCallback = commentCount
        this.confirmVisible = confirmVisible
        this.busyState = busyState
        selectionOrMessage = selectedIndex
        sheetOrState = sheetState
    }

    /**
     * The linking variant takes its parameters in a different order, so this mapping decides what
     * each combined field holds. For example, onConfirm goes into commentsOrOnConfirm, message
     * into selectionOrMessage, and confirmState into sheetOrState.
     */
    constructor(
        holder: androidx.compose.material3.TopAppBarScrollBehavior,
        uiState: DeviceLinkingUiState,
        handler: LinkingHandler,
        sheetVisible: MutableState<*>,
        confirmVisible: MutableState<*>,
        busyState: MutableState<*>,
        onEvent: Function1<*, *>,
        onConfirm: Function1<*, *>,
        linkingState: MutableState<*>,
        progressState: MutableState<*>,
        location: LocationData,
        refreshing: Boolean,
        onAction: Function0<*>,
        onLocation: Function1<*, *>,
        onCount: Function1<*, *>,
        message: MutableState<*>,
        confirmState: MutableState<*>,
    ) {
        kind = 1
        scrollSource = holder
        screenState = uiState
        detailsOrHandler = handler
        this.sheetVisible = sheetVisible
        this.confirmVisible = confirmVisible
        this.busyState = busyState
        this.onEvent = onEvent
        commentsOrOnConfirm = onConfirm
        commentHandlerOrLinkingState = linkingState
        replyHandlerOrProgressState = progressState
        userOrLocation = location
        this.refreshing = refreshing
        this.onAction = onAction
        scopeOrCallback = onLocation
        countOrCallback = onCount
        selectionOrMessage = message
        sheetOrState = confirmState
    }

    /**
     * Both branches return Unit and leave the composer balanced, either by ending the emitted node
     * or by skipping to the group end.
     */
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // This rectangle is used with the surface_base background in both branches.
        val shape: Shape = Shapes.rectangle
        // Identity sentinel that marks an unset remembered slot.
        val empty: runtime.Any = Composers.empty
        when (kind) {
            0 -> {
                // These casts hold because only the details constructor sets kind to 0.
                val refreshState = scrollSource as androidx.compose.material.pullrefresh.PullRefreshState
                val listState = screenState as LazyListState
                val detailsState = detailsOrHandler as DetailsState
                val commentsState = commentsOrOnConfirm as DetailsModifiedViewModel.CommentsUiState
                val onComment = commentHandlerOrLinkingState as Function2<*, *, *>
                val onReply = replyHandlerOrProgressState as Function2<*, *, *>
                val user = userOrLocation as User?
                val scope = scopeOrCallback as CoroutineScope
                val commentCount = countOrCallback as MutableIntState
                val selectedIndex = selectionOrMessage as MutableIntState
                val sheetState = sheetOrState as SheetState
                val padding = paddingArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // Padding is the only compared parameter. When the caller left the bits at 0, flag
                // 4 means changed and flag 2 means same.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
                }
                // Masking with 0x13 keeps bits 16, 2 and 1, and the result is 18 only when padding
                // is same, bit 16 is set and bit 1 is clear, the only case that lets the composer
                // skip. Example: changed 18 can skip, while changed 20 (padding changed) masks to
                // 16 and runs.
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    val modifierCompanion = ModifierCompanion
                    // The chain starts with pullRefresh bound to refreshState and adds the
                    // surface_base background. Half of the scaffold top padding is passed as the
                    // second float, so a top padding of 64.dp gives 32.dp, with 0 for the other
                    // three values.
                    val boxModifier: Modifier = androidx.compose.foundation.layout.a_2.q(
                        LayoutModifiers.inset(
                            androidx.compose.foundation.a_2.b(
                                PullRefreshModifiers.pullRefresh(modifierCompanion, refreshState),
                                Colors.colorResource(impl, R.color.surface_base),
                                shape,
                            ).then(androidx.compose.foundation.layout.d_2.c)
                        ),
                        0.0f,
                        padding.calculateTopPadding() / 2,
                        0.0f,
                        0.0f,
                        13,
                    )
                    // Box node holding the details list and the pull-to-refresh indicator
                    val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                    // Emits the box's layout node directly. The first composition creates it from
                    // the factory, and later passes reuse it. The setters then apply the measure
                    // policy, composition locals, key hash and modifier, and every child emitted
                    // before endNode belongs to this node.
                    val keyHash = impl.compoundKeyHash
                    val localMap: androidx.compose.runtime.CompositionLocalMap = impl.currentCompositionLocalMap
                    val materialized: Modifier = impl.materialize(boxModifier)
                    val factory: NodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeUtils.set(impl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposeUtils.set(impl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash: NodeSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key-hash setter runs only when inserting or when the current slot holds
                    // a different value.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposeUtils.set(impl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Reading these values during composition ties recomposition of this content
                    // to them. The casts require confirmVisible and busyState to hold Booleans.
                    val count = (commentCount as IntStateImpl).intValue
                    val confirm = confirmVisible
                    val confirmShown = confirm.value as Boolean
                    val busy = busyState
                    val isBusy = busy.value as Boolean
                    // Created on the first pass and rebuilt only when onComment changes.
                    // selectedIndex is captured by StateAction but never compared, so a different
                    // state object alone keeps the old callback.
                    val commentChanged = impl.changed(onComment)
                    var commentCallback = impl.rememberedValue()
                    if (commentChanged || commentCallback === empty) {
                        commentCallback = StateAction(9, onComment, selectedIndex)
                        impl.updateRememberedValue(commentCallback)
                    }
                    val commentAction = commentCallback as Function2<*, *, *>
                    // Created on the first pass and rebuilt only when onReply changes.
                    val replyChanged = impl.changed(onReply)
                    var replyCallback = impl.rememberedValue()
                    if (replyChanged || replyCallback === empty) {
                        replyCallback = CommentReplyAction(onReply, 0)
                        impl.updateRememberedValue(replyCallback)
                    }
                    val replyAction = replyCallback as Function2<*, *, *>
                    val userChanged = impl.changedInstance(user)
                    val action = onAction
                    // The non-short-circuit or runs every changed() call on every pass, which
                    // keeps the composer reading its slots in the same order. With || an early
                    // true would skip the later calls.
                    val actionChanged = userChanged or impl.changed(action)
                    val event = onEvent
                    val menuChanged = actionChanged or impl.changed(event)
                    var menuCallback = impl.rememberedValue()
                    if (menuChanged || menuCallback === empty) {
                        // confirm and busy are captured but not compared, so only user, onAction
                        // and onEvent lead to a new CommentsLambda.
                        menuCallback = CommentsLambda(user, action, event, confirm, busy)
                        impl.updateRememberedValue(menuCallback)
                    }
                    val menuAction = menuCallback as Function1<*, *>
                    // Rebuilt only when the scope instance changes; sheetState is captured without
                    // being compared.
                    val scopeChanged = impl.changedInstance(scope)
                    var scopedCallback = impl.rememberedValue()
                    if (scopeChanged || scopedCallback === empty) {
                        scopedCallback = ScopedAction(8, scope, sheetState)
                        impl.updateRememberedValue(scopedCallback)
                    }
                    val scopedAction = scopedCallback as Function1<*, *>
                    // No key is compared, so this SheetAction is created once and kept for the
                    // slot's lifetime, even if sheetState is a different object on a later pass.
                    var sheetCallback = impl.rememberedValue()
                    if (sheetCallback === empty) {
                        sheetCallback = SheetAction(sheetState, 8)
                        impl.updateRememberedValue(sheetCallback)
                    }
                    val sheetAction = sheetCallback as Function0<*>
                    // Receives the plain values read above and the remembered callbacks.
                    // sheetVisible is passed as the state object, not its value.
                    DetailsSections.render(
                        listState,
                        count,
                        confirmShown,
                        isBusy,
                        sheetVisible,
                        detailsState,
                        commentsState,
                        commentAction,
                        replyAction,
                        menuAction,
                        scopedAction,
                        sheetAction,
                        impl,
                        2293766,
                    )
                    // The indicator is added after the list, so the box draws it above the list,
                    // aligned to the top centre.
                    val topCenter: Alignment = Alignments.TopCenter
                    val indicatorModifier: Modifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topCenter)
                    PullRefreshIndicators.indicator(refreshing, refreshState, indicatorModifier, 0L, 0L, impl, 64, 56)
                    // Closes the node started by startReusableNode.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // These casts hold because only the linking constructor sets kind to 1.
                val holder = scrollSource as androidx.compose.material3.TopAppBarScrollBehavior
                val uiState = screenState as DeviceLinkingUiState
                val handler = detailsOrHandler as LinkingHandler
                val onConfirm = commentsOrOnConfirm as Function1<*, *>
                val linkingState = commentHandlerOrLinkingState as MutableState<*>
                val progressState = replyHandlerOrProgressState as MutableState<*>
                val location = userOrLocation as LocationData
                val onLocation = scopeOrCallback as Function1<*, *>
                val onCount = countOrCallback as Function1<*, *>
                val confirmState = sheetOrState as MutableState<*>
                val padding = paddingArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // Padding flag handling and the skip test are the same as in kind 0.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    // The app bar's nested scroll connection comes first in the chain, so
                    // scrolling inside this content is reported to the scroll behavior.
                    val connection = holder.nestedScrollConnection
                    val modifierCompanion = ModifierCompanion
                    // Unlike kind 0, the full top padding and the bottom padding are passed as the
                    // second and fourth floats, e.g. 64.dp top and 80.dp bottom stay unchanged.
                    val screenModifier: Modifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion, connection, null)
                                .then(androidx.compose.foundation.layout.d_2.c),
                            Colors.colorResource(impl, R.color.surface_base),
                            shape,
                        ),
                        0.0f,
                        padding.calculateTopPadding(),
                        0.0f,
                        padding.calculateBottomPadding(),
                        5,
                    )
                    // linkingState and progressState must hold LinkingState and LinkingProgress
                    // values, and reading them here recomposes the screen when they change.
                    val linking = linkingState.value as LinkingState
                    // True only while the ui state's step is Idle.
                    val isIdle = uiState.step == DeviceLinkingStep.Idle
                    val progress = progressState.value as LinkingProgress
                    val defaults: Defaults = LinkingHandler.defaults
                    DeviceLinkingScreen.content(screenModifier, isIdle, linking, uiState, handler, progress, impl, 0)
                    val sheetBackground = Colors.colorResource(impl, R.color.surface_base)
                    val event = onEvent
                    val sheet = sheetVisible
                    // Built anew on every pass, not remembered. It captures the current location,
                    // uiState, refreshing flag and callbacks together with the sheetVisible state.
                    val sheetContent = AuthComposableContent(location, uiState, refreshing, onAction, onLocation, onCount, event, sheet)
                    // The sheet's visibility follows the sheetVisible state object. Its content is
                    // sheetContent, wrapped by composableLambda under the fixed key 231348843.
                    CommonDialogs.sheet(
                        modifierCompanion,
                        sheet,
                        null,
                        true,
                        sheetBackground,
                        false,
                        composableLambda(impl, 231348843, true, sheetContent),
                        impl,
                        1575984,
                        36,
                    )
                    // The cast needs a non-null String in the message state, otherwise it throws.
                    val message = selectionOrMessage.value as String
                    val continueLabel = StringResources.stringResource(impl, R.string.continue_btn)
                    val busy = busyState
                    // The continue callback's keys are busy and onEvent by equality, uiState by
                    // instance and onConfirm by equality. Every changed() call runs because of the
                    // non-short-circuit or. confirm and confirmState are captured without being
                    // compared.
                    val continueChanged = impl.changed(busy) or impl.changed(event) or impl.changedInstance(uiState) or impl.changed(onConfirm)
                    var continueCallback = impl.rememberedValue()
                    val confirm = confirmVisible
                    if (continueChanged || continueCallback === empty) {
                        continueCallback = HomeDeferredAction(uiState, onConfirm, confirm, confirmState, busy, event)
                        impl.updateRememberedValue(continueCallback)
                    }
                    val continueAction = continueCallback as Function0<*>
                    // Each dialog button is a Pair of its resolved label and its action.
                    val continueButton = Pair(continueLabel, continueAction)
                    val cancelLabel = StringResources.stringResource(impl, R.string.cancel)
                    // The cancel and dismiss callbacks compare no keys, so each is created once.
                    // Both wrap confirmVisible and differ only in the int passed to StateActions.
                    var cancelCallback = impl.rememberedValue()
                    if (cancelCallback === empty) {
                        cancelCallback = StateActions(confirm, 9)
                        impl.updateRememberedValue(cancelCallback)
                    }
                    val cancelAction = cancelCallback as Function0<*>
                    val cancelButton = Pair(cancelLabel, cancelAction)
                    var dismissCallback = impl.rememberedValue()
                    if (dismissCallback === empty) {
                        dismissCallback = StateActions(confirm, 10)
                        impl.updateRememberedValue(dismissCallback)
                    }
                    // The dialog is bound to the confirmVisible state and shows the fixed title
                    // with the message read above. Its continue button runs the remembered
                    // HomeDeferredAction.
                    CommonDialogs.confirmationDialog(
                        confirm,
                        "Confirm Location",
                        message,
                        continueButton,
                        cancelButton,
                        0,
                        false,
                        dismissCallback as Function0<*>,
                        false,
                        false,
                        impl,
                        113246262,
                        608,
                    )
                } else {
                    // Taken when the padding is marked unchanged and the composer allows skipping.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
