/*
 * Builds a screen body from the PaddingValues given by its caller, composing an outer box node
 * that holds a column-style node of plan content, then an a2.i_2.a call, two optional
 * DetailsDialog calls and a ModalSheet. Most inputs arrive as MutableState values that are read,
 * cast and passed to PlanSelectionContent as plain values, while PlanPeriodContent receives the
 * State objects themselves. planType decides which enable flag is read and where the ChargingState
 * comes from. Callbacks are created through the composer's remembered slots and reused on later
 * passes, so the order of those slot reads must stay fixed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.budget

import androidx.compose.ui.materialize

import resources.StringResources

import app.data.z0_2
import com.selrania.common.composeWidgets.ComposeWidgetsCalls as BrushKt
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.PlanName
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.ChargingState
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerCallback2
import com.selrania.views.home.FlagStateSetter
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.compose3.m1_2
import androidx.compose.runtime.State
import androidx.compose.foundation.pager.PagerState as i0_2
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope
import app.budget.BillingPeriod as BillingPeriodHolder
import app.budget.UsageType as PlanInfoType
import com.selrania.views.home.FlagStateSetter as HintDismissAction

/**
 * Every value is captured at construction and read during invoke. The State fields are read with
 * unchecked casts, so each must hold the type cast to below, for example a non-null Boolean in
 * isLoading, isError, isSaving, showProgress and both hint flags.
 */
class PlanSelectScreen(
    val scope: androidx.compose.material.pullrefresh.PullRefreshState,
    val isVisible: MutableState<Any?>,
    val densityState: androidx.compose.foundation.pager.PagerState,
    val navigator: i0_2,
    val sessionStatus: SessionStatus?,
    val prefs: androidx.compose.runtime.snapshots.SnapshotStateList<*>,
    val scopeHolder: CoroutineScope,
    val selectedIndex: Int,
    val onClose: Function0<*>,
    val onCancel: Function0<*>,
    val onConfirm: Function0<*>,
    val currency: String,
    val plans: MutableState<Any?>,
    val selectedPlan: MutableState<Any?>,
    val selectedTab: MutableIntState,
    val planType: MutableState<Any?>,
    val monthlyEnabled: MutableState<Any?>,
    val yearlyEnabled: MutableState<Any?>,
    val isLoading: MutableState<Any?>,
    val isError: MutableState<Any?>,
    val message: MutableState<Any?>,
    val planDetails: MutableState<Any?>,
    val uiState: MutableState<Any?>,
    val isSaving: MutableState<Any?>,
    val showSavingHint: MutableState<Any?>,
    val showUsageHint: MutableState<Any?>,
    val onSelectAddress: Function0<*>,
    val onLocation: Function2<*, *, *>,
    val onPlanChange: Function2<*, *, *>,
    val onRefresh: Function0<*>,
    val showProgress: MutableState<Any?>,
    val onDismiss: Function0<*>
) : Function3<PaddingValues, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: androidx.compose.runtime.Composer, flags: Int) {
        var changed = flags
        // When neither bit of 6 is set in flags, the padding argument is compared and 4 is added
        // if it changed or 2 if not. For example, flags 0 with unchanged padding gives 2.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.Composer).changed(padding)) 4 else 2
        }
        // shouldCompose is false only when the bits of 0x13 equal 18. Flags 16 with unchanged
        // padding gives 18 and may skip, while flags 0 gives 2 and composes; shouldExecute also
        // gets the low bit.
        val shouldCompose = (changed and 0x13) != 18
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.Composer
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            // The PullRefreshState held in the field named scope feeds both the outer modifier
            // chain and the a2.i_2.a call further down, so both use the same state object.
            val refreshState = scope
            // The chain starts from a.a_2.B over the refresh state, then takes a background from
            // R.color.surface_base with RectangleShape, then a padding call fed by padding.d(),
            // and ends in n3.c_2.R.
            val contentModifier = n3.c_2.R(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.b(
                        a.a_2.B(modifier, refreshState).f(androidx.compose.foundation.layout.d_2.c),
                        u30.b_2.s(composerImpl, com.selrania.R.color.surface_base),
                        androidx.compose.ui.graphics.RectangleShape
                    ),
                    0.0f, padding.d(), 0.0f, 0.0f, 13
                ),
                n3.c_2.N(0, composerImpl, 1), false, true, true
            )
            // The box policy is anchored at TopStart, so the inner node, the indicator call, the
            // dialogs and the sheet are composed as children of this one outer node.
            val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxModifier = composerImpl.materialize(contentModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Start the outer layout node and apply its measure policy, composition locals and modifier.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composerImpl, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insert or when the stored hash differs; the same check
            // repeats for the inner node below.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                wg.h_2.k(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composerImpl, boxModifier, setModifier)

            // Inner layout node holding the plan content.
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            // The inner node's modifier is the bare Modifier companion; the padding, background
            // and refresh modifiers all sit on the outer node.
            val columnModifier = composerImpl.materialize(modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                wg.h_2.k(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, columnModifier, setModifier)

            val plans = this.plans.value as List<*>?
            val selectedPlan = this.selectedPlan
            val selectedPlanValue = selectedPlan.value as PlanName?
            val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val tabIndex = (selectedTab as m1_2).n()
            val planTypeState: State<Any?> = this.planType
            val period = planTypeState.value as BillingPeriodHolder?
            val monthly = BillingPeriodHolder.Monthly
            val monthlyEnabled = this.monthlyEnabled
            // periodEnabled reads monthlyEnabled only when planType holds Monthly; any other
            // value, including null, reads yearlyEnabled.
            val periodEnabled = if (period == monthly) {
                monthlyEnabled.value as Boolean
            } else {
                yearlyEnabled.value as Boolean
            }
            val isLoadingValue = isLoading.value as Boolean
            val isErrorValue = isError.value as Boolean
            val messageValue = message.value as String?
            val activityLabel = StringResources.stringResource(composerImpl, com.selrania.R.string.activity)
            val currentPeriod = planTypeState.value as BillingPeriodHolder?
            val statePeriod = planTypeState.value as BillingPeriodHolder?
            val pagerState = densityState
            val planDetails = this.planDetails
            val uiState = this.uiState
            // For Monthly, the ChargingState is the map value at the pager's current page in the
            // map's iteration order, and elementAtOrNull gives null past the end, for example page
            // 2 of a two-entry map. Otherwise it is the data of a SuccessState2 uiState, or null
            // for any other state.
            val chargingState: ChargingState? = if (statePeriod == monthly) {
                (planDetails.value as Map<*, *>).values.elementAtOrNull(pagerState.currentPage) as ChargingState?
            } else {
                val state = uiState.value as BonnetBaseViewModel.BaseViewModelState?
                if (state is SuccessState2) state.data as ChargingState? else null
            }
            val isSaving = this.isSaving
            val isSavingValue = isSaving.value as Boolean
            val details = planDetails.value as Map<*, *>?
            val monthlyEnabledValue = monthlyEnabled.value as Boolean
            val isMonthly: Boolean
            if ((planTypeState.value as BillingPeriodHolder?) == monthly) {
                isMonthly = true
            } else {
                isMonthly = false
            }
            val coroutineScope = scopeHolder
            // The period callback is rebuilt when the scopeHolder instance changes or its slot is
            // empty, so it never keeps an old scope. The three FlagStateSetter callbacks are built
            // only once.
            val scopeChanged = composerImpl.changedInstance(coroutineScope)
            // Each rememberedValue call reads the next slot in order, so these four reads and the
            // later ones must happen in the same sequence on every pass.
            var periodChange = composerImpl.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            if (scopeChanged || periodChange == empty) {
                periodChange = z0_2(16, coroutineScope, planTypeState)
                composerImpl.updateRememberedValue(periodChange)
            }
            val onPeriodChange = periodChange as Function1<*, *>
            var savingHintAction = composerImpl.rememberedValue()
            val showSavingHint = this.showSavingHint
            if (savingHintAction == empty) {
                savingHintAction = FlagStateSetter(showSavingHint, 26)
                composerImpl.updateRememberedValue(savingHintAction)
            }
            val onSavingHint = savingHintAction as Function0<*>
            var usageHintAction = composerImpl.rememberedValue()
            val showUsageHint = this.showUsageHint
            if (usageHintAction == empty) {
                usageHintAction = FlagStateSetter(showUsageHint, 27)
                composerImpl.updateRememberedValue(usageHintAction)
            }
            val onUsageHint = usageHintAction as Function0<*>
            var visibilityAction = composerImpl.rememberedValue()
            val isVisible = this.isVisible
            if (visibilityAction == empty) {
                visibilityAction = FlagStateSetter(isVisible, 28)
                composerImpl.updateRememberedValue(visibilityAction)
            }
            val onShowSheet = visibilityAction as Function0<*>
            val navigator = this.navigator
            val sessionStatus = this.sessionStatus
            val prefs = this.prefs
            val selectedIndex = this.selectedIndex
            val onClose = this.onClose
            val onCancel = onCancel
            val onConfirm = onConfirm
            val currency = currency
            // The values passed here were read from snapshot state during this pass, so a change
            // to any of them causes this scope to compose again.
            PlanSelectionContent(
                plans, navigator, selectedPlanValue, isMonthly, fullWidth, tabIndex, sessionStatus, periodEnabled,
                isLoadingValue, isErrorValue, messageValue, activityLabel, prefs, currentPeriod, onPeriodChange,
                0L, selectedIndex, onClose, chargingState, onCancel, onConfirm, currency, isSavingValue, details,
                pagerState, monthlyEnabledValue, onSavingHint, onUsageHint, onShowSheet, composerImpl, 24576
            )
            // The block is keyed by planType's current value and receives the State objects rather
            // than their values, so PlanPeriodContent reads them itself.
            val contentPeriod = planTypeState.value as BillingPeriodHolder?
            var transitionSpec = composerImpl.rememberedValue()
            if (transitionSpec == empty) {
                transitionSpec = RoutePlannerCallback2(23)
                composerImpl.updateRememberedValue(transitionSpec)
            }
            androidx.compose.animation.a_2.b(
                contentPeriod, null, transitionSpec as Function1<*, *>, null, null, null,
                androidx.compose.runtime.internal.composableLambda(composerImpl, -1562365590, true, PlanPeriodContent(
                        navigator, onSelectAddress, onLocation, onPlanChange, pagerState, currency, onRefresh,
                        onConfirm, selectedPlan, monthlyEnabled, isSaving, planDetails, uiState
                    )),
                composerImpl, 1573248, 58
            )
            // This call follows the keyed block inside the inner node, with a modifier built from
            // 16f.
            h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifier, 16f))
            // This endNode closes the inner node; what follows until the last endNode belongs
            // directly to the outer box.
            composerImpl.endNode()

            // Refresh indicator aligned to the top of the outer node.
            val isRefreshing = showProgress.value as Boolean
            val indicatorColor = u30.b_2.s(composerImpl, com.selrania.R.color.brand_forest)
            val indicatorBackground = u30.b_2.s(composerImpl, com.selrania.R.color.surface_elevated)
            val topAlignment = androidx.compose.ui.Alignment.TopCenter
            // The call gets showProgress as its Boolean and the same refresh state as the outer
            // modifier, aligned with TopCenter inside the box.
            a2.i_2.a(
                isRefreshing, refreshState, androidx.compose.foundation.layout.b_2.a.a(modifier, topAlignment),
                indicatorColor, indicatorBackground, composerImpl, 64, 32
            )
            // Each dialog sits in its own replace group and owns its remembered dismiss action, so
            // that slot is read only while the dialog is present. Both else branches open empty
            // groups under one shared key.
            if (showUsageHint.value as Boolean) {
                composerImpl.startReplaceGroup(-782928627)
                val infoType = PlanInfoType.Usage
                var dismissAction = composerImpl.rememberedValue()
                if (dismissAction == empty) {
                    // HintDismissAction is FlagStateSetter under another name, here over
                    // showUsageHint with 1. It is a separate instance from onUsageHint, which was
                    // built above with 27.
                    dismissAction = HintDismissAction(showUsageHint, 1)
                    composerImpl.updateRememberedValue(dismissAction)
                }
                DetailsDialog(null, infoType, dismissAction as Function0<*>, composerImpl, 432)
            } else {
                composerImpl.startReplaceGroup(-810409600)
            }
            composerImpl.endReplaceGroup()
            // The saving dialog follows the same pattern with Saving and 2. Both dialogs are
            // composed at once when both flags are true.
            if (showSavingHint.value as Boolean) {
                composerImpl.startReplaceGroup(-782608149)
                val infoType = PlanInfoType.Saving
                var dismissAction = composerImpl.rememberedValue()
                if (dismissAction == empty) {
                    dismissAction = HintDismissAction(showSavingHint, 2)
                    composerImpl.updateRememberedValue(dismissAction)
                }
                DetailsDialog(null, infoType, dismissAction as Function0<*>, composerImpl, 432)
            } else {
                composerImpl.startReplaceGroup(-810409600)
            }
            composerImpl.endReplaceGroup()
            // The sheet takes the isVisible state itself, the same state the remembered
            // onShowSheet callback was built over, and its content lambda wraps onDismiss.
            BrushKt.ModalSheet(
                null, isVisible, null, true, 0L, false,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 220348494, true, ai.v_2(8, onDismiss)), composerImpl, 1575984, 53
            )
            // Closes the outer box node and pairs with the first startReusableNode in this method.
            composerImpl.endNode()
        } else {
            // When skipping, the group is left as it was, so no state is read and no callback is
            // recreated.
            composerImpl.skipToGroupEnd()
        }
    }
}
