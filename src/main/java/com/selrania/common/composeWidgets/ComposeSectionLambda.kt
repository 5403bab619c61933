/*
 * Packs four different composable bodies into one Function3 object, chosen by the variant number
 * that each constructor sets. Compose calls it with a slot argument, the Composer and a change
 * mask. Each constructor stores its nine captured values in the same ten generic fields, but in
 * its own arrangement, so each branch of invoke must cast the fields back to the types its own
 * constructor put there. Variant 0 shows a map error snackbar, 1 a clickable card inside a row, 2
 * the route planner content inside an animated scope, and 3 a promotion header with a share-code
 * dialog. Every branch caches its callbacks in the composer's remembered slots and rebuilds them
 * only when a captured dependency reports a change.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.lazy.LazyItemScope
import activityresult.ResultLauncher
import adapters.CallbackAdapter
import android.content.Context
import bindings.ShareAction
import com.selrania.R
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.promotion.WalletResponse
import com.selrania.viewmodel.MapComposeViewModel
import com.selrania.viewmodel.MapLoadError
import com.selrania.viewmodel.MapPermissionError
import com.selrania.viewmodel.UserTypeViewModel
import app.ui.compose.ForwardingCallback
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerCallback
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment
import com.selrania.views.home.settings.promotion.PromotionsFragment
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import dialogs.StateAction
import gesture.DragTracker
import androidx.compose.foundation.layout.RowScope
import list.ListScrollState
import map.MapSession
import androidx.compose.material3.SnackbarData as SnackbarEntry
import androidx.compose.material3.SnackbarData as SnackbarEntryImpl
import planner.PlannerState
import promotion.PromoActions
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.Composer as ComposeContextImpl
import androidx.compose.runtime.MutableFloatState as MutableFloatValue
import runtime.MutableFloatValueImpl
import androidx.compose.runtime.snapshots.SnapshotMutableState as MutableValueState
import androidx.compose.runtime.State as ValueState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.Modifier.Companion as EmptyModifier
/**
 * Only the secondary constructors reach this one, each setting variant to 0, 1, 2 or 3. A field
 * holds something different per variant: state holds the error state in 0, the drag tracker in 1,
 * the routes state in 2 and the dialog state in 3. Any variant other than 0, 1 or 2 runs the else
 * branch.
 */
class ComposeSectionLambda private constructor(
    val variant: Int,
    val host: Any?,
    val state: Any?,
    val input: Any?,
    val support: Any?,
    val option: Any?,
    val action: Any?,
    val callback: Any?,
    val detail: Any?,
    val trailing: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds the snackbar variant (0). host receives the Context and trailing the launcher,
     * matching the casts at the top of branch 0.
     */
    constructor(
        context: Context,
        errorState: MutableValueState<*>,
        scope: ScopeHandle,
        mapSession: MapSession,
        statusState: MutableValueState<*>,
        onRouteResult: Function6<*, *, *, *, *, *, *>,
        onComplete: Function2<*, *, *>,
        requestState: MutableValueState<*>,
        launcher: ResultLauncher,
    ) : this(
        variant = 0,
        host = context,
        state = errorState,
        input = scope,
        support = mapSession,
        option = statusState,
        action = onRouteResult,
        callback = onComplete,
        detail = requestState,
        trailing = launcher,
    )

    /**
     * p1 is the slot value (snackbar data, row scope, animated scope or lazy item scope), p2 is
     * the Composer and p3 is the change mask. A field or argument of the wrong type fails with
     * ClassCastException at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val empty = androidx.compose.runtime.Composer.Empty
        when (variant) {
            0 -> {
                val context = host as Context
                val errorState = state as MutableValueState<*>
                val scope = input as ScopeHandle
                val mapSession = support as MapSession
                val statusState = option as MutableValueState<*>
                val onRouteResult = action as Function6<*, *, *, *, *, *, *>
                val onComplete = callback as Function2<*, *, *>
                val requestState = detail as MutableValueState<*>
                val launcher = trailing as ResultLauncher
                val snackbarData = p1 as SnackbarEntry
                val composer = p2 as ComposeContext
                var changed = p3 as Int
                // Bits 1-2 of the change mask record whether the snackbar data changed
                if ((changed and 6) == 0) {
                    // When neither bit is set, the composer is asked directly: the mask gets 4 if
                    // the snackbar data differs from the last composition and 2 if it is equal.
                    changed = changed or if ((composer as ComposeContextImpl).changed(snackbarData)) 4 else 2
                }
                // Worked values: a mask of 18 (data unchanged, bit 16 set, lowest bit clear) gives
                // 18 and 0x13 = 18, so hasChanges is false; a mask of 20 gives 16, so hasChanges
                // is true.
                val hasChanges = (changed and 0x13) != 18
                val composerImpl = composer as ComposeContextImpl
                // The composer combines hasChanges with the lowest mask bit to decide between
                // running the body and skipping to the group end in the else branch.
                if (composerImpl.shouldExecute(hasChanges, changed and 1)) {
                    val message = (snackbarData as SnackbarEntryImpl).visuals.message
                    // The label follows the current error type. A load error offers a retry, a
                    // permission error offers to grant the permission, no error gives an empty
                    // label, and any other subtype throws NoWhenBranchMatchedException.
                    val actionLabel = when (errorState.value as MapComposeViewModel.ErrorType?) {
                        is MapLoadError -> context.getString(R.string.retry)
                        MapPermissionError -> context.getString(R.string.map_permission_grant)
                        null -> ""
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Bitwise or is used instead of || so that every changed call runs and each
                    // dependency's slot is checked in order. changed compares by equality;
                    // changedInstance compares by identity.
                    val invalid = composerImpl.changed(errorState) or composerImpl.changedInstance(scope) or
                        composerImpl.changedInstance(mapSession) or composerImpl.changed(statusState) or
                        composerImpl.changed(onRouteResult) or composerImpl.changedInstance(onComplete) or
                        composerImpl.changed(requestState) or composerImpl.changedInstance(launcher)
                    // The retry action is cached in the next remembered slot. It is rebuilt when
                    // any of the eight captured values changed, or when the slot still holds
                    // Composer.Empty on first composition.
                    var onAction = composerImpl.rememberedValue()
                    if (invalid || onAction === empty) {
                        onAction = SnackbarRetryAction(
                            scope, launcher, errorState, mapSession, statusState, onRouteResult, onComplete, requestState
                        )
                        composerImpl.updateRememberedValue(onAction)
                    }
                    // The snackbar receives the message text, the computed label and the cached
                    // action; the other arguments are left null or zero.
                    snackbar(
                        null, null, message, 0L, 0L, null, actionLabel, null, null,
                        onAction as Function0<*>, null, composerImpl, 6, 48, 890
                    )
                } else {
                    // Skipping leaves the snackbar emitted earlier and its remembered action as
                    // they were.
                    composerImpl.skipToGroupEnd()
                }
            }
            // Card variant: p1 is the RowScope, and the change mask is handled exactly as in
            // branch 0.
            1 -> {
                val offsetState = host as MutableFloatValue
                val dragTracker = state as DragTracker
                val onSelect = option as Function1<*, *>
                val scope = input as ScopeHandle
                val plannerState = detail as PlannerState
                val onRouteChange = callback as Function2<*, *, *>
                val onBack = support as Function0<*>
                val onAction = action as Function1<*, *>
                val onDismiss = trailing as Function0<*>
                val rowScope = p1 as RowScope
                val composer = p2 as ComposeContext
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposeContextImpl).changed(rowScope)) 4 else 2
                }
                val hasChanges = (changed and 0x13) != 18
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldExecute(hasChanges, changed and 1)) {
                    // Each time the body runs, the tracker's current offset is copied into
                    // offsetState, so readers of that state see the value from the latest
                    // composition.
                    val offset = dragTracker.snapshot().offset
                    (offsetState as MutableFloatValueImpl).floatValue = offset
                    // RowScope.weight with 1f and fill true makes the card take its weighted share
                    // of the row's remaining width.
                    val modifier = rowScope.weight(
                        androidx.compose.foundation.layout.a_2.n(10f, 8f, EmptyModifier), 1.0f, true
                    )
                    // The click action wraps onSelect and is rebuilt only when onSelect changes.
                    // The remaining captured values go to SectionContent, which composableLambda
                    // holds under a fixed key and refreshes on each run.
                    val selectChanged = composerImpl.changed(onSelect)
                    var onClick = composerImpl.rememberedValue()
                    if (selectChanged || onClick === empty) {
                        onClick = InvokeAction(onSelect, 1)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    clickableCard(
                        modifier, onClick as Function0<*>, null, 0L, 0L,
                        composableLambda(composerImpl, -12371210, true,
                            SectionContent(rowScope, scope, plannerState, onRouteChange, onBack, onAction, onDismiss)
                        ),
                        composerImpl, 196608, 28
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Routes variant: there is no skip check and the change mask is never read, so the
            // body runs on every invocation.
            2 -> {
                val routesState: ValueState<*> = state as MutableValueState<*>
                val fragment = host as RoutePlannerMapFragment
                val userType = detail as UserType
                val metric = input as UserMetric
                val listScrollState = support as ListScrollState
                val onRouteSelected = callback as Function2<*, *, *>
                val onMetricChange = action as Function1<*, *>
                val indexState: ValueState<*> = option as MutableValueState<*>
                val zoomState = trailing as ValueState<*>
                p1 as AnimatedVisibilityScope
                val composer = p2 as ComposeContext
                p3 as Int
                RoutePlannerMapFragment.defaultLocation
                // When routes is null, nothing is emitted inside the group. The two branches open
                // replace groups with different keys so that the composer does not reuse one
                // branch's slots for the other.
                val routes = routesState.value as List<*>?
                val composerImpl = composer as ComposeContextImpl
                if (routes == null) {
                    composerImpl.startReplaceGroup(-1819837049)
                } else {
                    composerImpl.startReplaceGroup(-1819837048)
                    // The index and zoom states may hold any Number. For example, an Int 2 index
                    // stays 2, and a Double 14.5 zoom becomes 14.5f.
                    val selectedIndex = (indexState.value as Number).toInt()
                    val zoom = (zoomState.value as Number).toFloat()
                    // Three callbacks are cached in successive remembered slots, in this fixed
                    // order: the route click keyed on the fragment's identity, the selection
                    // forwarder keyed on onRouteSelected, and the metric adapter keyed on
                    // onMetricChange.
                    val fragmentChanged = composerImpl.changedInstance(fragment)
                    var onRouteClick = composerImpl.rememberedValue()
                    if (fragmentChanged || onRouteClick === empty) {
                        onRouteClick = RoutePlannerCallback(fragment, 0)
                        composerImpl.updateRememberedValue(onRouteClick)
                    }
                    val onRouteClickAction = onRouteClick as Function1<*, *>
                    val selectedChanged = composerImpl.changed(onRouteSelected)
                    var onSelect = composerImpl.rememberedValue()
                    if (selectedChanged || onSelect === empty) {
                        onSelect = ForwardingCallback(onRouteSelected, 1)
                        composerImpl.updateRememberedValue(onSelect)
                    }
                    val onSelectAction = onSelect as Function2<*, *, *>
                    val metricChanged = composerImpl.changed(onMetricChange)
                    var onMetric = composerImpl.rememberedValue()
                    if (metricChanged || onMetric === empty) {
                        onMetric = CallbackAdapter(onMetricChange, 26)
                        composerImpl.updateRememberedValue(onMetric)
                    }
                    fragment.routePlannerContent(
                        userType, routes, metric, selectedIndex, onRouteClickAction, zoom, listScrollState,
                        onSelectAction, onMetric as Function1<*, *>, composerImpl, 6
                    )
                }
                // Closes whichever replace group was opened above, so both paths leave the group
                // structure balanced.
                composerImpl.endReplaceGroup()
            }
            else -> {
                // Promotion variant: the fragment supplies the header, the view model and the
                // default currency. dialogState is shared by the header click, cancel and dismiss
                // actions.
                val fragment = host as PromotionsFragment
                val title = detail as String
                val subtitle = input as String
                val description = support as String
                val actions = action as PromoActions
                val dialogState = state as MutableValueState<*>
                val response = callback as WalletResponse
                val onShare = trailing as Function1<*, *>
                val loadingState: ValueState<*> = option as MutableValueState<*>
                p1 as LazyItemScope
                val composer = p2 as ComposeContext
                val changed = p3 as Int
                // p1's change bits are never computed, so the mask is tested with 0x11. A mask of
                // 16 gives 16 and the body may be skipped; a mask of 17 gives 17 and it runs.
                val hasChanges = (changed and 0x11) != 16
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldExecute(hasChanges, changed and 1)) {
                    val modifier = androidx.compose.foundation.layout.a_2.q(
                        EmptyModifier, 0.0f, 0.0f, 0.0f, 16f, 7
                    )
                    // The header, cancel and dismiss actions depend only on dialogState. They are
                    // created once on first composition and then reused, and differ only by the
                    // number passed to StateAction.
                    var onHeaderClick = composerImpl.rememberedValue()
                    if (onHeaderClick === empty) {
                        onHeaderClick = StateAction(dialogState, 25)
                        composerImpl.updateRememberedValue(onHeaderClick)
                    }
                    fragment.promotionHeader(
                        modifier, title, subtitle, description, onHeaderClick as Function0<*>, actions, composerImpl, 24582
                    )
                    // Missing referral data falls back to an empty code and a cap of 0.0, and a
                    // missing response currency falls back to the fragment's default code. For
                    // example, a null referral with a null currency formats 0.0 in the default
                    // currency for the dialog title.
                    val referralCode = response.referral?.referralCode ?: ""
                    val viewModel: UserTypeViewModel = fragment.userTypeViewModel
                    val currency = response.currency ?: fragment.defaultCurrencyCode
                    val cap = response.referral?.cap ?: 0.0
                    val shareTitle = fragment.getString(
                        R.string.promotions_share_code_title,
                        viewModel.formatAmount(currency, cap, false)
                    )
                    // The share action captures onShare, the response and the fragment, so it is
                    // rebuilt whenever any of the three changes.
                    val invalid = composerImpl.changed(onShare) or composerImpl.changed(response) or
                        composerImpl.changedInstance(fragment)
                    var onShareClick = composerImpl.rememberedValue()
                    if (invalid || onShareClick === empty) {
                        onShareClick = ShareAction(onShare, response, fragment, 28)
                        composerImpl.updateRememberedValue(onShareClick)
                    }
                    // Each dialog button is passed as a label paired with its cached action.
                    val sharePair = Pair("Share", onShareClick as Function0<*>)
                    var onCancel = composerImpl.rememberedValue()
                    if (onCancel === empty) {
                        onCancel = StateAction(dialogState, 26)
                        composerImpl.updateRememberedValue(onCancel)
                    }
                    val cancelPair = Pair("Cancel", onCancel as Function0<*>)
                    var onDismiss = composerImpl.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = StateAction(dialogState, 27)
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    // The dialog reads dialogState directly and takes its loading flag from
                    // loadingState, whose value must be a Boolean or the cast throws.
                    shareCodeDialog(
                        dialogState, referralCode, shareTitle, sharePair, cancelPair, 0, false,
                        onDismiss as Function0<*>, false, loadingState.value as Boolean, composerImpl, 113270790, 96
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Promotion constructor: it sets variant 3, though invoke sends any variant other than 0, 1 or
     * 2 to that branch.
     */
    constructor(
        fragment: PromotionsFragment,
        title: String,
        subtitle: String,
        description: String,
        actions: PromoActions,
        dialogState: MutableValueState<*>,
        response: WalletResponse,
        onShare: Function1<*, *>,
        loadingState: MutableValueState<*>,
    ) : this(
        variant = 3,
        host = fragment,
        state = dialogState,
        input = subtitle,
        support = description,
        option = loadingState,
        action = actions,
        callback = response,
        detail = title,
        trailing = onShare,
    )

    /**
     * Card constructor (variant 1): onBack lands in support and onSelect in option, which are the
     * slots branch 1 casts them from.
     */
    constructor(
        offsetState: MutableFloatValue,
        dragTracker: DragTracker,
        onSelect: Function1<*, *>,
        scope: ScopeHandle,
        plannerState: PlannerState,
        onRouteChange: Function2<*, *, *>,
        onBack: Function0<*>,
        onAction: Function1<*, *>,
        onDismiss: Function0<*>,
    ) : this(
        variant = 1,
        host = offsetState,
        state = dragTracker,
        input = scope,
        support = onBack,
        option = onSelect,
        action = onAction,
        callback = onRouteChange,
        detail = plannerState,
        trailing = onDismiss,
    )

    /**
     * Routes constructor (variant 2): zoomState is a read-only ValueState. The routes and index
     * arrive as mutable states but are only read.
     */
    constructor(
        routesState: MutableValueState<*>,
        fragment: RoutePlannerMapFragment,
        userType: UserType,
        metric: UserMetric,
        listScrollState: ListScrollState,
        onRouteSelected: Function2<*, *, *>,
        onMetricChange: Function1<*, *>,
        indexState: MutableValueState<*>,
        zoomState: ValueState<*>,
    ) : this(
        variant = 2,
        host = fragment,
        state = routesState,
        input = metric,
        support = listScrollState,
        option = indexState,
        action = onMetricChange,
        callback = onRouteSelected,
        detail = userType,
        trailing = zoomState,
    )
}
