/*
 * Builds a subscription plans screen in Jetpack Compose by calling the runtime's Composer
 * directly: each function opens a restart group, packs per-parameter change flags into dirty
 * integers, runs or skips its body, and registers a restart lambda. PlansScreen holds the
 * screen-level state in remembered slots: a coroutine scope, the billing periods and the chosen
 * one, the copy map, two pagers, dialog, sheet and loading flags. It starts keyed blocks that feed
 * this state from the events and viewState flows, then hands all of it to one content lambda.
 * PlanSelectionContent keeps its own price, amount and renewal states, filled by a block keyed on
 * uiState. It measures the bottom row through a size tracker and animates the header inset and a
 * trailing spacer from the resulting height. rememberedValue returns the next stored slot, so
 * adding, removing or reordering a remember block shifts every slot after it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PlanComposables")

package app.budget

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.materialize

import app.coroutines.j1_2
import app.ui.compose.k1_2
import app.ui.compose.v1_2
import app.ui.compose.z1
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.ui.content.ae_2
import app.ui.content.nb
import com.selrania.R
import com.selrania.common.composeWidgets.e3_2
import com.selrania.common.composeWidgets.f8_2
import com.selrania.common.composeWidgets.t2_2
import com.selrania.common.composeWidgets.wb_2
import com.selrania.common.composeWidgets.z2_2
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.PlanName
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.SubscriptionUiState
import com.selrania.viewmodel.CoroutineTaskLambda
import com.selrania.views.home.l3_2
import com.selrania.views.home.locations.details.f0_2
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerCallback2 as y0_2
import com.selrania.views.home.FlagStateSetter as m3_2
import com.selrania.views.home.q3_2
import app.layout2.d2_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.WindowInsets
import app.layout2.p2_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.compose3.l0_2
import androidx.compose.runtime.ScopeUpdateScope as x1
import androidx.compose.runtime.State
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.WeakHashMap
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.pager.PagerState as i0_2
import ui.slider.m0_2
import payment.ui.h2_2
import kotlinx.coroutines.CoroutineScope
import app.mandate.a1_2
import app.budget.LoadDataLambda as q_2
import app.budget.UsageType as PlanDetails

@JvmField
val monthFormat = SimpleDateFormat("MMMM", Locale.getDefault())

/**
 * Four-digit year pattern, created once with the same rule as monthFormat: the locale is the one
 * in effect at class initialization.
 */
@JvmField
val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())

/**
 * Plans screen scaffold with its remembered state and effects
 */
fun PlansScreen(
    status: SessionStatus?,
    userType: UserType?,
    profile: GamingProfileResponse?,
    text: String,
    onPlanChange: Function2<*, *, *>,
    onLoadPlans: Function2<*, *, *>,
    count: Int,
    onBack: Function0<*>,
    onHelp: Function0<*>,
    onConfirm: Function2<*, *, *>,
    onPurchase: Function2<*, *, *>,
    events: kotlinx.coroutines.flow.Flow<*>,
    onReset: Function0<*>,
    viewState: kotlinx.coroutines.flow.Flow<*>,
    onRestore: Function0<*>,
    onClose: Function0<*>,
    copy: Map<*, *>,
    onEvent: Function1<*, *>,
    onFinish: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    // Opens the restart group that endRestartGroup closes at the end of the function; both
    // branches below must leave the group balanced, which the skip path does through
    // skipToGroupEnd.
    composerImpl.startRestartGroup(-949949557)
    val modifier = androidx.compose.ui.Modifier.Companion
    // Each parameter owns a three-bit slot starting at bit 1, with bit 0 left for the caller's
    // force flag. Per slot the higher value marks "different" and the lower "same": slot 0 uses
    // 4/2, slot 1 uses 32/16, and each later slot is eight times the previous. modifier here is
    // the fixed Modifier.Companion, not a parameter, yet it still takes slot 0 so it can be
    // forwarded to nb.a. A slot the caller already filled in changed is not compared again.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(status)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // userType is compared by ordinal, with -1 standing for null. A change from null to the
        // first constant moves the value from -1 to 0 and sets 256 in bits 7-9.
        dirty = dirty or (if (composerImpl.changed(userType?.ordinal ?: -1)) 256 else 128)
    }
    // From profile onward the slots are ORed in without first checking whether the caller filled
    // them in changed.
    dirty = dirty or (if (composerImpl.changedInstance(profile)) 2048 else 1024)
    dirty = dirty or (if (composerImpl.changed(text)) 16384 else 8192)
    dirty = dirty or (if (composerImpl.changedInstance(onPlanChange)) 131072 else 65536)
    dirty = dirty or (if (composerImpl.changedInstance(onLoadPlans)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) {
        // count takes slot 7, bits 22-24, so a different count sets 8388608 and an equal one
        // 4194304.
        dirty = dirty or (if (composerImpl.changed(count)) 8388608 else 4194304)
    }
    dirty = dirty or (if (composerImpl.changedInstance(onBack)) 67108864 else 33554432)
    dirty = dirty or (if (composerImpl.changedInstance(onHelp)) 536870912 else 268435456)
    // Ten slots of three bits plus the force bit use 31 bits of the first word. onConfirm through
    // onFinish therefore go into a second word whose slots start again at 4/2. This word has no
    // force bit and no bits from changed.
    val dirtyCallbacks = (if (composerImpl.changedInstance(onConfirm)) 4 else 2) or
        (if (composerImpl.changedInstance(onPurchase)) 32 else 16) or
        (if (composerImpl.changedInstance(events)) 256 else 128) or
        (if (composerImpl.changedInstance(onReset)) 2048 else 1024) or
        (if (composerImpl.changedInstance(viewState)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onRestore)) 131072 else 65536) or
        (if (composerImpl.changedInstance(onClose)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(copy)) 8388608 else 4194304) or
        (if (composerImpl.changedInstance(onEvent)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(onFinish)) 536870912 else 268435456)
    // Skips the body when nothing changed since the last composition
    if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyCallbacks and 0x12492493) != 306783378, dirty and 1)) {
        // Composer.Empty marks a slot that has never been written. Each block below compares
        // against it so that its value is created only on the first composition and reused on
        // later passes.
        val empty: Any = androidx.compose.runtime.Composer.Empty
        var scopeSlot = composerImpl.rememberedValue()
        if (scopeSlot === empty) {
            // Created once through l0_2.i with EmptyCoroutineContext, then reused on every later
            // pass; the same instance is handed to the q_2 block and to the content lambda.
            scopeSlot = l0_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        var periodsSlot = composerImpl.rememberedValue()
        if (periodsSlot === empty) {
            // The array order fixes the offered order, Monthly then Yearly. Holding the periods in
            // a SnapshotStateList lets readers of the list in the content lambda be recomposed
            // when it changes.
            val periods = arrayOf(BillingPeriod.Monthly, BillingPeriod.Yearly)
            val periodList = androidx.compose.runtime.snapshots.SnapshotStateList()
            periodList.addAll(periods.toList())
            composerImpl.updateRememberedValue(periodList)
            periodsSlot = periodList
        }
        val billingPeriods = periodsSlot as androidx.compose.runtime.snapshots.SnapshotStateList<*>
        var periodSlot = composerImpl.rememberedValue()
        if (periodSlot === empty) {
            // The selected period starts at Monthly and is remembered without keys, so new
            // arguments never reset it.
            periodSlot = app.compose3.ComposerUtils.mutableStateOf(BillingPeriod.Monthly)
            composerImpl.updateRememberedValue(periodSlot)
        }
        val selectedPeriod = periodSlot as MutableState<Any?>
        var copySlot = composerImpl.rememberedValue()
        if (copySlot === empty) {
            // copy is captured only on the first composition; a different map passed later does
            // not replace copyState here. The pager count, the events block, the q_2 block and the
            // content lambda all read copyState instead of the parameter.
            copySlot = app.compose3.ComposerUtils.mutableStateOf(copy)
            composerImpl.updateRememberedValue(copySlot)
        }
        val copyState = copySlot as MutableState<Any?>
        var pageCountSlot = composerImpl.rememberedValue()
        if (pageCountSlot === empty) {
            // The first pager's count comes from the m3_2 lambda built over copyState, so it
            // reflects whatever map copyState holds when the pager asks for it.
            pageCountSlot = m3_2(copyState, 29)
            composerImpl.updateRememberedValue(pageCountSlot)
        }
        // The first pager starts at page 0. It receives the count lambda itself rather than a
        // number.
        val pagerState = m0_2.b(0, pageCountSlot as Function0<Int>, composerImpl, 390, 2)
        // typeChanged isolates userType's slot, bits 7-9. It equals 256 only when userType's
        // ordinal was found different, and in that case both p_2 initializers below are rebuilt
        // even though their slots are already filled.
        val typeChanged = dirty and 0x380
        var userTypeSlot = composerImpl.rememberedValue()
        if (typeChanged == 256 || userTypeSlot === empty) {
            // The same p_2 is built with 0 here and with 1 for typeOptionSlot; both close over the
            // current userType.
            userTypeSlot = p_2(userType, 0)
            composerImpl.updateRememberedValue(userTypeSlot)
        }
        val userTypeState = h2_2.N(arrayOf<Any>(), null, null, userTypeSlot as Function0<*>, composerImpl, 0, 6) as MutableState<Any?>
        var typeOptionSlot = composerImpl.rememberedValue()
        if (typeChanged == 256 || typeOptionSlot === empty) {
            typeOptionSlot = p_2(userType, 1)
            composerImpl.updateRememberedValue(typeOptionSlot)
        }
        val typeOptionState = h2_2.N(arrayOf<Any>(), null, null, typeOptionSlot as Function0<*>, composerImpl, 0, 6) as MutableState<Any?>
        var selectionSlot = composerImpl.rememberedValue()
        if (selectionSlot === empty) {
            // The f0_2 initializers are remembered without keys, so each is built once: tag 27 for
            // the selection, 28 for the plan name and 29 for the result.
            selectionSlot = f0_2(27)
            composerImpl.updateRememberedValue(selectionSlot)
        }
        val selectionState = h2_2.N(arrayOf<Any>(), null, null, selectionSlot as Function0<*>, composerImpl, 0, 6) as MutableState<Any?>
        // The userType block is rebuilt when the ordinal changed or when h2_2.N returned a
        // different state object. It is handed to l0_2.d with userType as its key.
        val userTypeInvalid = (typeChanged == 256) or composerImpl.changed(userTypeState)
        var userTypeEffect = composerImpl.rememberedValue()
        if (userTypeInvalid || userTypeEffect === empty) {
            userTypeEffect = ah.o_2(userType, userTypeState, null, 23)
            composerImpl.updateRememberedValue(userTypeEffect)
        }
        l0_2.d(composerImpl, userType, userTypeEffect as Function2<*, *, *>)
        var planNameSlot = composerImpl.rememberedValue()
        if (planNameSlot === empty) {
            planNameSlot = f0_2(28)
            composerImpl.updateRememberedValue(planNameSlot)
        }
        val planNameState = h2_2.N(arrayOf<Any>(), null, null, planNameSlot as Function0<*>, composerImpl, 0, 6) as MutableState<Any?>
        // The load block holds onLoadPlans. Rebuilding it for a new callback instance or a new
        // planNameState keeps it from running a stale reference.
        val loadInvalid = composerImpl.changedInstance(onLoadPlans) or composerImpl.changed(planNameState)
        var loadEffect = composerImpl.rememberedValue()
        if (loadInvalid || loadEffect === empty) {
            loadEffect = CoroutineTaskLambda(28, planNameState, onLoadPlans)::invoke
            composerImpl.updateRememberedValue(loadEffect)
        }
        // The key is the constant Unit, so between passes only the block object rebuilt above can
        // differ.
        l0_2.d(composerImpl, Unit, loadEffect as Function2<*, *, *>)
        var showDialogSlot = composerImpl.rememberedValue()
        if (showDialogSlot === empty) {
            // showDialog, showSheet and isLoading all start false. The events block receives all
            // three and the content lambda receives them as well.
            showDialogSlot = app.compose3.ComposerUtils.mutableStateOf(false)
            composerImpl.updateRememberedValue(showDialogSlot)
        }
        val showDialog = showDialogSlot as MutableState<Any?>
        var showSheetSlot = composerImpl.rememberedValue()
        if (showSheetSlot === empty) {
            showSheetSlot = app.compose3.ComposerUtils.mutableStateOf(false)
            composerImpl.updateRememberedValue(showSheetSlot)
        }
        val showSheet = showSheetSlot as MutableState<Any?>
        var loadingSlot = composerImpl.rememberedValue()
        if (loadingSlot === empty) {
            loadingSlot = app.compose3.ComposerUtils.mutableStateOf(false)
            composerImpl.updateRememberedValue(loadingSlot)
        }
        val isLoading = loadingSlot as MutableState<Any?>
        // 0xe000000 is onEvent's slot in dirtyCallbacks (bits 25-27), and 67108864 is its
        // "different" value. The events block is therefore rebuilt when onEvent or the events flow
        // instance changes. It takes both of them along with isLoading, showSheet, showDialog and
        // copyState.
        val eventsInvalid = ((dirtyCallbacks and 0xe000000) == 67108864) or composerImpl.changedInstance(events)
        var eventsEffect = composerImpl.rememberedValue()
        if (eventsInvalid || eventsEffect === empty) {
            eventsEffect = a1.i_2(events, onEvent, isLoading, showSheet, showDialog, copyState, null)
            composerImpl.updateRememberedValue(eventsEffect)
        }
        l0_2.d(composerImpl, Unit, eventsEffect as Function2<*, *, *>)
        var resultSlot = composerImpl.rememberedValue()
        if (resultSlot === empty) {
            resultSlot = f0_2(29)
            composerImpl.updateRememberedValue(resultSlot)
        }
        val resultState = h2_2.N(arrayOf<Any>(), null, null, resultSlot as Function0<*>, composerImpl, 0, 6) as MutableState<Any?>
        // The flags move viewState's slot from bits 13-15 of dirtyCallbacks down to bits 1-3, the
        // callee's slot 0. A different viewState sets 16384; shifted right by 12 and masked with
        // 0xe it becomes 4. 0x30 marks the callee's slot 1, the null argument, as static.
        val viewStateValue: MutableState<Any?> = h2_2.s(viewState, null, composerImpl, ((dirtyCallbacks shr 12) and 0xe) or 0x30)
        // The current BaseViewModelState, or null, is the key of the state block at the end of
        // this group, so each new value read from the flow yields a new key.
        val value = viewStateValue.value as BaseViewModelState<*>?
        val stateChanged = composerImpl.changed(viewStateValue) or composerImpl.changed(resultState)
        // onReset's slot in dirtyCallbacks is bits 10-12, and 2048 means the caller passed a
        // different onReset instance.
        val resetChanged = dirtyCallbacks and 0x1c00
        val stateInvalid = stateChanged or (resetChanged == 2048)
        var stateEffect = composerImpl.rememberedValue()
        if (stateInvalid || stateEffect === empty) {
            // The state block gets onReset, the viewState holder, isLoading and resultState. It is
            // rebuilt when the holder or resultState object changes or onReset changes.
            stateEffect = ae.s_2(onReset, viewStateValue, isLoading, resultState, null, 7)
            composerImpl.updateRememberedValue(stateEffect)
        }
        l0_2.d(composerImpl, value, stateEffect as Function2<*, *, *>)
        // Reading isLoading here during composition records the read, so a change to the flag
        // recomposes this group and reaches the PullRefreshState call below.
        val loading = isLoading.value as Boolean
        // 0x70 is onPurchase's slot (bits 4-6), and 32 its "different" value. The q_2 block holds
        // the scope, all three plan callbacks, onReset and the pager, selection, plan name, period
        // and copy states. It is rebuilt when onPurchase, onReset, the scope, onPlanChange,
        // onLoadPlans or the selection, plan name or pager state changes.
        val backInvalid = ((dirtyCallbacks and 0x70) == 32) or
            (composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(onPlanChange) or composerImpl.changed(selectionState) or
                composerImpl.changedInstance(onLoadPlans) or composerImpl.changed(planNameState) or composerImpl.changed(pagerState)) or
            (resetChanged == 2048)
        var backSlot = composerImpl.rememberedValue()
        if (backInvalid || backSlot === empty) {
            backSlot = q_2(coroutineScope, onPlanChange, onLoadPlans, pagerState, onReset, isLoading, selectionState,
                planNameState, selectedPeriod, copyState, onPurchase)
            composerImpl.updateRememberedValue(backSlot)
        }
        // backHandler is the PullRefreshState that a2.r_2.a returns for the q_2 block and the
        // loading value read above.
        val backHandler: androidx.compose.material.pullrefresh.PullRefreshState = a2.r_2.a(0, composerImpl, backSlot as Function0<*>, loading)
        val indexSlot = composerImpl.rememberedValue()
        // indexState is taken from its slot, or built by tw.d_2.f with 8 when the slot is empty.
        val indexState = (if (indexSlot === empty) tw.d_2.f(8, composerImpl) else indexSlot) as MutableIntState
        val profileChanged = composerImpl.changedInstance(profile)
        var profileEffect = composerImpl.rememberedValue()
        // The profile block is rebuilt for a new profile instance, receives indexState and is
        // keyed on profile itself.
        if (profileChanged || profileEffect === empty) {
            profileEffect = ah.o_2(profile, indexState, null, 24)
            composerImpl.updateRememberedValue(profileEffect)
        }
        l0_2.d(composerImpl, profile, profileEffect as Function2<*, *, *>)
        var pagesSlot = composerImpl.rememberedValue()
        if (pagesSlot === empty) {
            // pagesState starts as an empty list. It is passed to the j1_2 block and to the r_2
            // lambda that the second pager receives as its count.
            pagesSlot = app.compose3.ComposerUtils.mutableStateOf(emptyList<Any>())
            composerImpl.updateRememberedValue(pagesSlot)
        }
        val pagesState = pagesSlot as MutableState<Any?>
        // Four keys: the plan, the period, the map in copyState and the current page. A change in
        // any one of them yields a new key set. pagerState.currentPage is read on every pass.
        val pageKeys = arrayOf<Any?>(
            planNameState.value as PlanName?,
            selectedPeriod.value as BillingPeriod?,
            copyState.value as Map<*, *>?,
            pagerState.currentPage
        )
        // Only the planNameState and pagerState objects are compared for rebuilding. Changes in
        // period, copy map or current page reach the block through the key array instead.
        val pagesInvalid = composerImpl.changed(planNameState) or composerImpl.changed(pagerState)
        var pagesEffect = composerImpl.rememberedValue()
        if (pagesInvalid || pagesEffect === empty) {
            pagesEffect = j1_2(pagerState, planNameState, selectedPeriod, copyState, pagesState, null, 11)
            composerImpl.updateRememberedValue(pagesEffect)
        }
        // Unlike the single-key l0_2.d calls above, l0_2.g receives the whole key array.
        l0_2.g(pageKeys, pagesEffect as Function2<*, *, *>, composerImpl)
        var pagesCountSlot = composerImpl.rememberedValue()
        if (pagesCountSlot === empty) {
            pagesCountSlot = r_2(pagesState, 0)
            composerImpl.updateRememberedValue(pagesCountSlot)
        }
        // The second pager also starts at page 0 and gets its count from the r_2 lambda over
        // pagesState.
        val pagesPagerState = m0_2.b(0, pagesCountSlot as Function0<Int>, composerImpl, 390, 2)
        var showInfoSlot = composerImpl.rememberedValue()
        if (showInfoSlot === empty) {
            // showInfo, showTerms and showConfirm start false. They are used only by the content
            // lambda, which receives the MutableState objects and can therefore both read and
            // write them.
            showInfoSlot = app.compose3.ComposerUtils.mutableStateOf(false)
            composerImpl.updateRememberedValue(showInfoSlot)
        }
        val showInfo = showInfoSlot as MutableState<Any?>
        var showTermsSlot = composerImpl.rememberedValue()
        if (showTermsSlot === empty) {
            showTermsSlot = app.compose3.ComposerUtils.mutableStateOf(false)
            composerImpl.updateRememberedValue(showTermsSlot)
        }
        val showTerms = showTermsSlot as MutableState<Any?>
        var showConfirmSlot = composerImpl.rememberedValue()
        if (showConfirmSlot === empty) {
            showConfirmSlot = app.compose3.ComposerUtils.mutableStateOf(false)
            composerImpl.updateRememberedValue(showConfirmSlot)
        }
        val showConfirm = showConfirmSlot as MutableState<Any?>
        // The surface_base color is resolved on every pass through the composer and passed to nb.a
        // as the background.
        val background = u30.b_2.s(composerImpl, R.color.surface_base)
        val insetsViews: WeakHashMap<*, *> = p2_2.w
        val insets: WindowInsets = h1.c_2.d(composerImpl).l
        // The lambda captures 32 values: the states, callbacks and scope built above plus status,
        // count and text. It is recreated on every executed pass with the current captures, so new
        // values reach the content without separate keys.
        val content = androidx.compose.runtime.internal.composableLambda(composerImpl, 1732490460, true, s_2(backHandler, showInfo, pagerState, pagesPagerState, status, billingPeriods, coroutineScope, count,
                onBack, onHelp, onClose, text, pagesState, planNameState, indexState, selectedPeriod, showDialog,
                resultState, userTypeState, typeOptionState, selectionState, copyState, viewStateValue, showSheet,
                showTerms, showConfirm, onReset, onConfirm, onPurchase, onRestore, isLoading, onFinish))
        // (dirty and 0xe) forwards modifier's slot as nb.a's slot 0. 0x30000030 marks slots 1 and
        // 9 of the callee as static (bits 4-5 and 28-29).
        nb.a(modifier, c0_2.b, null, null, null, 0, background, 0L, insets, (content as Function3<Any?, Any?, Any?, Unit>), composerImpl,
            (dirty and 0xe) or 0x30000030, 188)
    } else {
        // Every slot read "same" and no force was requested, so the runtime moves past the stored
        // group and keeps the previous output.
        composerImpl.skipToGroupEnd()
    }
    // Lets the runtime restart this function with the same arguments
    val scope: x1? = composerImpl.endRestartGroup()
    // endRestartGroup returns null when the runtime keeps no restart scope. Otherwise t_2 captures
    // every argument together with the original changed, not dirty, so a restart compares all
    // parameters again.
    if (scope != null) {
        scope.updateScope(t_2(status, userType, profile, text, onPlanChange, onLoadPlans, count, onBack, onHelp, onConfirm,
            onPurchase, events, onReset, viewState, onRestore, onClose, copy, onEvent, onFinish, changed))
    }
}

/**
 * Elevated card showing a text
 */
fun IndicatorCard(changed: Int, composer: androidx.compose.runtime.Composer, text: String, modifier: androidx.compose.ui.Modifier) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-972929028)
    // Here changed comes first, then composer, text and modifier. modifier is slot 0 (4/2) and
    // text is slot 1 (32/16). Unlike most functions here, both comparisons run regardless of what
    // the caller put in changed.
    val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed or (if (composerImpl.changed(text)) 32 else 16)
    // 0x13 keeps bit 0 and the low bits of slots 0 and 1. The value 18 means both slots read
    // "same" with no force, which is the only case that skips the body.
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val background = u30.b_2.s(composerImpl, R.color.surface_elevated)
        // The text goes into the bz.g_2 content lambda with tag 9. The flags forward modifier's
        // slot and set 0xc00000, marking the content lambda's slot 7 as static.
        ae_2.a(modifier, q1.i_2.b(20f), background, 0L, 0.0f, 0.0f, null,
            (androidx.compose.runtime.internal.composableLambda(composerImpl, -1922398761, true, bz.g_2(text, 9)) as Function2<Any?, Any?, Unit>), composerImpl, (dirty and 0xe) or 0xc00000, 120)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        // q3_2 receives the original changed so that a restart repeats the comparisons.
        scope.updateScope(q3_2(changed, text, modifier))
    }
}

/**
 * Content animated between the monthly and the yearly plan
 */
fun PlanPeriodContent(
    planName: PlanName?,
    pagerState: i0_2,
    isMonthly: Boolean,
    isSelected: Boolean,
    highlighted: Boolean,
    onClick: Function0<*>,
    state: BaseViewModelState<*>?,
    onConfirm: Function2<*, *, *>,
    onPurchase: Function2<*, *, *>,
    copy: Map<*, *>,
    detailsPagerState: androidx.compose.foundation.pager.PagerState,
    text: String,
    onTerms: Function0<*>,
    onPrivacy: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1313902188)
    // planName is compared by ordinal, with -1 standing for null. Here the caller's changed is
    // ORed in without skipping any comparison.
    val dirty = changed or (if (composerImpl.changed(planName?.ordinal ?: -1)) 4 else 2) or
        (if (composerImpl.changed(pagerState)) 32 else 16) or
        (if (composerImpl.changed(isMonthly)) 256 else 128) or
        (if (composerImpl.changed(isSelected)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onClick)) 131072 else 65536) or
        (if (composerImpl.changed(state)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(onConfirm)) 8388608 else 4194304) or
        (if (composerImpl.changedInstance(onPurchase)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(copy)) 536870912 else 268435456)
    // onTerms and onPrivacy are written with a negated test, but the outcome matches the other
    // slots: 256 and 2048 when the instance changed.
    val dirtyRest = (if (composerImpl.changed(detailsPagerState)) 4 else 2) or
        (if (composerImpl.changed(text)) 32 else 16) or
        (if (!composerImpl.changedInstance(onTerms)) 128 else 256) or
        (if (!composerImpl.changedInstance(onPrivacy)) 1024 else 2048)
    // The first mask checks the force bit plus slots 0-3 and 5-9 of dirty, and the second checks
    // slots 0-3 of dirtyRest. Any slot that does not read "same", or a set force bit, runs the
    // body.
    if (composerImpl.shouldExecute((0x12490493 and dirty) != 306775186 || (dirtyRest and 0x493) != 1170, dirty and 1)) {
        // Consuming LocalContext here subscribes this group to that local. The Context is captured
        // by the content lambda.
        val context = composerImpl.consume(LocalContext) as Context
        var scopeSlot = composerImpl.rememberedValue()
        if (scopeSlot === androidx.compose.runtime.Composer.Empty) {
            scopeSlot = l0_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        // isMonthly is the animated target, under the label Monthly-or-Yearly. ((dirty shr 6) and
        // 0xe) moves isMonthly's slot from bits 7-9 to bits 1-3, so a different isMonthly (256)
        // arrives as 4.
        androidx.compose.animation.a_2.b(isMonthly, null, null, null, "Monthly-or-Yearly", null,
            androidx.compose.runtime.internal.composableLambda(composerImpl, 185389617, true, f_2(detailsPagerState, copy, onConfirm, onPurchase, isSelected, planName, pagerState, context, text,
                    onTerms, onPrivacy, state, onClick)),
            composerImpl, ((dirty shr 6) and 0xe) or 0x186000, 46)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        // g_2 captures all arguments and the original changed.
        scope.updateScope(g_2(planName, pagerState, isMonthly, isSelected, highlighted, onClick, state, onConfirm, onPurchase,
            copy, detailsPagerState, text, onTerms, onPrivacy, changed))
    }
}

/**
 * Clickable elevated card with the plan's texts
 */
fun PlanInfoCard(
    modifier: androidx.compose.ui.Modifier,
    title: String,
    body: String,
    footer: String,
    copy: Map<*, *>,
    highlighted: Boolean,
    onClick: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-268336188)
    // title, body, footer, copy and onClick are compared here. modifier (slot 0) and highlighted
    // (slot 5) take their bits only from changed.
    val dirty = changed or (if (composerImpl.changed(title)) 32 else 16) or
        (if (composerImpl.changed(body)) 256 else 128) or
        (if (composerImpl.changed(footer)) 2048 else 1024) or
        (if (composerImpl.changedInstance(copy)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onClick)) 1048576 else 524288)
    // The mask covers the force bit and slots 0-6. The body skips only when the caller marked
    // modifier and highlighted as "same" and the compared values were equal; with changed 0 it
    // always runs.
    if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // onClick's slot (bits 19-21) shifted right by 18 lands on bits 1-3, which matches onClick
        // as the first argument of ae_2.c. 0x30 marks the callee's slot 1, the modifier, as
        // static. copy, highlighted and the three texts go into the v1_2 lambda with tag 5.
        ae_2.c(onClick as Function0<Unit>, modifier, false, q1.i_2.b(22f), u30.b_2.s(composerImpl, R.color.surface_elevated), 0L, 0.0f,
            0.0f, null, null, (androidx.compose.runtime.internal.composableLambda(composerImpl, 1527345241, true, v1_2(copy, highlighted, title, body, footer, 5)) as Function2<Any?, Any?, Unit>),
            composerImpl, ((dirty shr 18) and 0xe) or 0x30, 996)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(com.selrania.views.home.locations.details.m_2(modifier, title, body, footer, copy, highlighted, onClick,
            changed))
    }
}

/**
 * Elevated card with fixed content
 */
fun PlaceholderCard(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-2000101423)
    // Only modifier's slot is checked, and it comes only from changed. With changed 0 the low bit
    // is clear and the body runs on every pass.
    if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
        // The content is the fixed c0_2.c lambda, so nothing else can change what this card shows.
        ae_2.a(modifier, q1.i_2.b(22f), u30.b_2.s(composerImpl, R.color.surface_elevated), 0L, 0.0f, 0.0f, null,
            c0_2.c, composerImpl, 12582918, 120)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        // l3_2 receives the modifier, the original changed and the tag 5.
        scope.updateScope(l3_2(modifier, changed, 5))
    }
}

/**
 * Page indicator dots for pager
 */
fun PageIndicator(
    pagerState: i0_2,
    pageCount: Int,
    modifier: androidx.compose.ui.Modifier,
    selectedColor: Long,
    unselectedColor: Long,
    selectedSize: Float,
    unselectedSize: Float,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-250625663)
    // These are working copies of the styling parameters. The defaults block may overwrite them,
    // and the restart lambda captures whatever they hold at the end.
    var activeColor = selectedColor
    var inactiveColor = unselectedColor
    var activeSize = selectedSize
    var inactiveSize = unselectedSize
    // 0x1b2400 fills slots 3-6 (both colors and both sizes) with constant bits that satisfy the
    // mask below. Skipping therefore depends only on pagerState, pageCount and modifier's slot
    // from changed.
    val dirty = changed or (if (composerImpl.changed(pagerState)) 4 else 2) or (if (composerImpl.changed(pageCount)) 32 else 16) or
        0x1b2400
    if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        composerImpl.startDefaults()
        // When the runtime restarts this group (bit 0 set) and the stored defaults are still
        // valid, the defaults group is skipped and the captured colors and sizes are kept.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            // Default colors and sizes
            activeColor = u30.b_2.s(composerImpl, R.color.neutral_base)
            inactiveColor = u30.b_2.s(composerImpl, R.color.inverted_message_secondary)
            activeSize = 11f
            inactiveSize = 8f
        }
        composerImpl.endDefaults()
        // With one page or none no dots are drawn. The empty replace group keeps the group
        // structure alike in both branches.
        if (pageCount > 1) {
            composerImpl.startReplaceGroup(-1735554892)
            val rowPolicy: MeasurePolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterVertically, composerImpl, 54)
            val hash = composerImpl.compoundKeyHash
            val locals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val rowModifier: androidx.compose.ui.Modifier = composerImpl.materialize(modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // A layout node is created when inserting and reused otherwise. Its measure policy,
            // resolved locals, key hash and modifier are then written in that order.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only on insert or when the stored hash differs,
            // which avoids a write on every pass.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                wg.h_2.k(hash, composerImpl, hash, setHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            composerImpl.startReplaceGroup(408693890)
            for (index in 0 until pageCount) {
                // Reading currentPage here ties the dots to page changes. With pageCount 3 and
                // currentPage 1, dot 1 gets activeColor and size 11 under the defaults, while dots
                // 0 and 2 get inactiveColor and size 8.
                val isSelected = pagerState.currentPage == index
                val color = if (isSelected) activeColor else inactiveColor
                val size = if (isSelected) activeSize else inactiveSize
                h1.r_2.a(
                    androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.a_2.b(
                            at.r_2.i(androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 4f, 0.0f, 2), q1.i_2.a),
                            color, androidx.compose.ui.graphics.RectangleShape),
                        size),
                    composerImpl, 0)
            }
            mh.a_2.y(composerImpl, false, true, false)
        } else {
            composerImpl.startReplaceGroup(-1852519039)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(com.selrania.common.composeWidgets.x1(pagerState, pageCount, modifier, activeColor, inactiveColor,
            activeSize, inactiveSize, changed))
    }
}

/**
 * Forest green action button
 */
fun ForestActionButton(
    modifier: androidx.compose.ui.Modifier?,
    textRes: Int,
    onClick: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(415726908)
    // Bit 0 of defaults says the caller omitted modifier. Its slot is then forced to 6 (static)
    // and Modifier.Companion is used in the body.
    val modifierDefault = defaults and 1
    var actualModifier = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(textRes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    // 0x93 checks the force bit and slots 0-2, and 146 means all three read "same".
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.Modifier.Companion
        }
        val background = u30.b_2.s(composerImpl, R.color.brand_forest)
        // The flags reorder slots to match ae_2.c, which takes onClick first and modifier second.
        // onClick's bits 7-9 shift right by 6 to bits 1-3, and modifier's bits 1-3 shift left by 3
        // to bits 4-6. A different onClick (256) becomes 4, and a different modifier (4) becomes
        // 32. f8_2 gets textRes with tag 3.
        ae_2.c(onClick as Function0<Unit>, actualModifier, false, q1.i_2.b(20f), background, 0L, 0.0f, 0.0f, null, null,
            (androidx.compose.runtime.internal.composableLambda(composerImpl, 529766609, true, f8_2(textRes, 3)) as Function2<Any?, Any?, Unit>), composerImpl,
            ((dirty shr 6) and 0xe) or ((dirty shl 3) and 0x70), 996)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        // h_2 receives actualModifier, which is Modifier.Companion when the default applied, along
        // with the original changed and defaults.
        scope.updateScope(h_2(actualModifier, textRes, onClick, changed, defaults))
    }
}

/**
 * Forest green action button with a required modifier
 */
fun BrandButton(modifier: androidx.compose.ui.Modifier, textRes: Int, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1260180406)
    // The slot layout and flag shifts match ForestActionButton, but modifier is required, so there
    // is no defaults word and no fallback to Modifier.Companion.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(textRes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val background = u30.b_2.s(composerImpl, R.color.brand_forest)
        ae_2.c(onClick as Function0<Unit>, modifier, false, q1.i_2.b(20f), background, 0L, 0.0f, 0.0f, null, null,
            (androidx.compose.runtime.internal.composableLambda(composerImpl, 500443841, true, f8_2(textRes, 4)) as Function2<Any?, Any?, Unit>), composerImpl,
            ((dirty shr 6) and 0xe) or ((dirty shl 3) and 0x70), 996)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(t2_2(modifier, textRes, onClick, changed, 1))
    }
}

/**
 * Dialog showing the given plan details
 */
fun DetailsDialog(modifier: androidx.compose.ui.Modifier?, details: PlanDetails, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-41257506)
    // modifier's slot is set to 6 (static) whatever changed says. details and onDismiss take their
    // slots only from changed, so with changed 0 the body runs on every pass.
    val dirty = changed or 6
    val appliedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // onDismiss is handed to a1_2.b and also captured, with details, in the e_2 content lambda
        // with tag 0.
        a1_2.b(onDismiss as Function0<Unit>, DialogProperties(3), androidx.compose.runtime.internal.composableLambda(composerImpl, -2139962699, true, e_2(details, onDismiss, 0)), composerImpl,
            438, 0)
        // After a full run the restart lambda gets Modifier.Companion; after a skip it keeps the
        // modifier it was given.
        appliedModifier = androidx.compose.ui.Modifier.Companion
    } else {
        composerImpl.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(k1_2(appliedModifier, details, onDismiss, changed, 10))
    }
}

/**
 * Animated content that switches on the session status
 */
fun StatusBanner(status: SessionStatus?, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1255505256)
    // status is slot 0 and onDismiss is slot 1, both compared by instance.
    val dirty = (if (composerImpl.changedInstance(status)) 4 else 2) or changed or (if (composerImpl.changedInstance(onDismiss)) 32 else 16)
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var transitionSlot = composerImpl.rememberedValue()
        if (transitionSlot === androidx.compose.runtime.Composer.Empty) {
            // y0_2(20) is remembered without keys, so one instance is reused on every pass.
            transitionSlot = y0_2(20)
            composerImpl.updateRememberedValue(transitionSlot)
        }
        // status is the animated target. (dirty and 0xe) forwards its slot, and onDismiss reaches
        // the content through wb_2 with tag 2.
        androidx.compose.animation.a_2.b(status, null, transitionSlot as Function1<*, *>, null, null, null,
            androidx.compose.runtime.internal.composableLambda(composerImpl, -1013446731, true, wb_2(2, onDismiss)), composerImpl, (dirty and 0xe) or 0x180180, 58)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(z1(status, onDismiss, changed, 15))
    }
}

/**
 * Payment schedule item (monthly/yearly option)
 */
fun PaymentScheduleItem(
    modifier: androidx.compose.ui.Modifier,
    title: String?,
    isMonthly: Boolean,
    subtitle: String?,
    isSelected: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-478406351)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(isMonthly)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(subtitle)) 2048 else 1024)
    }
    // 0x6000 marks slot 4 (bits 13-15) as static without any comparison.
    dirty = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        // Slot 5 compares the constant true. It reads "different" only when the stored value
        // differs from true, as on the first composition, unless the caller already filled the
        // slot.
        dirty = dirty or (if (composerImpl.changed(true)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(isSelected)) 1048576 else 524288)
    }
    if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // The icon is rebuilt when slot 5 reads "different" (131072) or when isMonthly's slot
        // (bits 7-9) reads "different" (256). Otherwise the stored resource id is reused.
        val iconInvalid = ((0x70000 and dirty) == 131072) or ((dirty and 0x380) == 256)
        var iconSlot = composerImpl.rememberedValue()
        if (iconInvalid || iconSlot === androidx.compose.runtime.Composer.Empty) {
            iconSlot = if (isMonthly) R.drawable.ic_pound_circular else R.drawable.ic_payment_schedule
            composerImpl.updateRememberedValue(iconSlot)
        }
        // The resource id is stored boxed in the slot and unboxed here. isSelected, title,
        // subtitle and the id go into the z2_2 lambda with tag 1.
        val icon = (iconSlot as Number).toInt()
        val background = u30.b_2.s(composerImpl, R.color.surface_elevated)
        ae_2.a(modifier, q1.i_2.b(20f), background, 0L, 0.0f, 0.0f, null,
            (androidx.compose.runtime.internal.composableLambda(composerImpl, -455359092, true, z2_2(isSelected, title, subtitle, icon, 1)) as Function2<Any?, Any?, Unit>), composerImpl,
            (dirty and 0xe) or 0xc00000, 120)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(e3_2(modifier, title, isMonthly, subtitle, isSelected, changed))
    }
}

/**
 * Plan selection page: header, billing periods, plan details and the bottom actions
 */
fun PlanSelectionContent(
    plans: List<*>,
    pagerState: i0_2,
    planName: PlanName?,
    showDetails: Boolean,
    modifier: androidx.compose.ui.Modifier,
    actionTextRes: Int,
    status: SessionStatus?,
    expanded: Boolean,
    showSchedule: Boolean,
    showMessage: Boolean,
    message: String?,
    title: String?,
    billingPeriods: List<*>,
    selectedPeriod: BillingPeriod,
    onPeriodSelected: Function1<*, *>,
    headerColor: Long,
    headerCount: Int,
    onHeaderClick: Function0<*>,
    uiState: SubscriptionUiState?,
    onActionClick: Function0<*>,
    onClose: Function0<*>,
    label: String,
    showFooter: Boolean,
    copy: Map<*, *>,
    detailsPagerState: androidx.compose.foundation.pager.PagerState,
    showPager: Boolean,
    onTerms: Function0<*>,
    onPrivacy: Function0<*>,
    onHelp: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-239365463)
    // color holds the header color. The defaults block may replace it, and the restart lambda
    // captures the final value.
    var color = headerColor
    // planName is compared by ordinal, with -1 standing for null. Slot 4 (bits 13-15), the
    // modifier, comes only from changed.
    val dirty = changed or (if (composerImpl.changedInstance(plans)) 4 else 2) or
        (if (composerImpl.changed(pagerState)) 32 else 16) or
        (if (composerImpl.changed(planName?.ordinal ?: -1)) 256 else 128) or
        (if (composerImpl.changed(showDetails)) 2048 else 1024) or
        (if (composerImpl.changed(actionTextRes)) 131072 else 65536) or
        (if (composerImpl.changedInstance(status)) 1048576 else 524288) or
        (if (composerImpl.changed(expanded)) 8388608 else 4194304) or
        (if (composerImpl.changed(showSchedule)) 67108864 else 33554432) or
        (if (composerImpl.changed(showMessage)) 536870912 else 268435456)
    // In this word 0x180 marks billingPeriods (slot 2) as static and 0x10000 marks headerColor
    // (slot 5) as "same". selectedPeriod is compared by ordinal.
    val dirtyValues = 0x180 or (if (composerImpl.changed(message)) 4 else 2) or
        (if (composerImpl.changed(title)) 32 else 16) or
        (if (composerImpl.changed(selectedPeriod.ordinal)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onPeriodSelected)) 16384 else 8192) or
        0x10000 or
        (if (composerImpl.changed(headerCount)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(onHeaderClick)) 8388608 else 4194304) or
        (if (composerImpl.changed(uiState)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(onActionClick)) 536870912 else 268435456)
    // 0x6d80000 marks onTerms, onPrivacy and onHelp (slots 6-8) as static. showPager uses a
    // negated test with the same outcome as the other slots.
    val dirtyRest = 0x6d80000 or (if (composerImpl.changedInstance(onClose)) 4 else 2) or
        (if (composerImpl.changed(label)) 32 else 16) or
        (if (composerImpl.changed(showFooter)) 256 else 128) or
        (if (composerImpl.changedInstance(copy)) 2048 else 1024) or
        (if (composerImpl.changed(detailsPagerState)) 16384 else 8192) or
        (if (!composerImpl.changed(showPager)) 65536 else 131072)
    // Ten slots of dirty, ten of dirtyValues and nine of dirtyRest are checked. The pass is
    // skipped only if every one reads "same" and bit 0 is clear.
    if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyValues and 0x12492493) != 306783378 ||
                (dirtyRest and 0x2492493) != 38347922, dirty and 1)) {
        composerImpl.startDefaults()
        val dirtyNoColor: Int
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            // Both paths clear headerColor's slot (0x70000), so the later tests on dirtyNoColor
            // never depend on the color.
            dirtyNoColor = dirtyValues and 0x70000.inv()
        } else {
            // Default header color
            color = u30.b_2.s(composerImpl, R.color.brand_ovo)
            dirtyNoColor = dirtyValues and 0x70000.inv()
        }
        composerImpl.endDefaults()
        val empty: Any = androidx.compose.runtime.Composer.Empty
        var scopeSlot = composerImpl.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = l0_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val context = composerImpl.consume(LocalContext) as Context
        val density = composerImpl.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
        var priceSlot = composerImpl.rememberedValue()
        if (priceSlot === empty) {
            // Seven text states start empty: price, original price, period, discount, renewal,
            // trial and billing. The w_2 block receives all seven, and the bottom row reads
            // priceText and periodText directly.
            priceSlot = app.compose3.ComposerUtils.mutableStateOf("")
            composerImpl.updateRememberedValue(priceSlot)
        }
        val priceText = priceSlot as MutableState<Any?>
        var originalPriceSlot = composerImpl.rememberedValue()
        if (originalPriceSlot === empty) {
            originalPriceSlot = app.compose3.ComposerUtils.mutableStateOf("")
            composerImpl.updateRememberedValue(originalPriceSlot)
        }
        val originalPriceText = originalPriceSlot as MutableState<Any?>
        var periodTextSlot = composerImpl.rememberedValue()
        if (periodTextSlot === empty) {
            periodTextSlot = app.compose3.ComposerUtils.mutableStateOf("")
            composerImpl.updateRememberedValue(periodTextSlot)
        }
        val periodText = periodTextSlot as MutableState<Any?>
        var discountSlot = composerImpl.rememberedValue()
        if (discountSlot === empty) {
            discountSlot = app.compose3.ComposerUtils.mutableStateOf("")
            composerImpl.updateRememberedValue(discountSlot)
        }
        val discountText = discountSlot as MutableState<Any?>
        var renewalTextSlot = composerImpl.rememberedValue()
        if (renewalTextSlot === empty) {
            renewalTextSlot = app.compose3.ComposerUtils.mutableStateOf("")
            composerImpl.updateRememberedValue(renewalTextSlot)
        }
        val renewalText = renewalTextSlot as MutableState<Any?>
        var trialTextSlot = composerImpl.rememberedValue()
        if (trialTextSlot === empty) {
            trialTextSlot = app.compose3.ComposerUtils.mutableStateOf("")
            composerImpl.updateRememberedValue(trialTextSlot)
        }
        val trialText = trialTextSlot as MutableState<Any?>
        var billingTextSlot = composerImpl.rememberedValue()
        if (billingTextSlot === empty) {
            billingTextSlot = app.compose3.ComposerUtils.mutableStateOf("")
            composerImpl.updateRememberedValue(billingTextSlot)
        }
        val billingText = billingTextSlot as MutableState<Any?>
        var primaryAmountSlot = composerImpl.rememberedValue()
        if (primaryAmountSlot === empty) {
            // Eight int states come from i2.c_2.l: primary, secondary, monthly and yearly amounts,
            // trial days, and renewal day, month and year. All go to both the w_2 block and the
            // expanded-plan lambda.
            primaryAmountSlot = i2.c_2.l()
            composerImpl.updateRememberedValue(primaryAmountSlot)
        }
        val primaryAmount = primaryAmountSlot as MutableIntState
        var secondaryAmountSlot = composerImpl.rememberedValue()
        if (secondaryAmountSlot === empty) {
            secondaryAmountSlot = i2.c_2.l()
            composerImpl.updateRememberedValue(secondaryAmountSlot)
        }
        val secondaryAmount = secondaryAmountSlot as MutableIntState
        var monthlyAmountSlot = composerImpl.rememberedValue()
        if (monthlyAmountSlot === empty) {
            monthlyAmountSlot = i2.c_2.l()
            composerImpl.updateRememberedValue(monthlyAmountSlot)
        }
        val monthlyAmount = monthlyAmountSlot as MutableIntState
        var yearlyAmountSlot = composerImpl.rememberedValue()
        if (yearlyAmountSlot === empty) {
            yearlyAmountSlot = i2.c_2.l()
            composerImpl.updateRememberedValue(yearlyAmountSlot)
        }
        val yearlyAmount = yearlyAmountSlot as MutableIntState
        var trialDaysSlot = composerImpl.rememberedValue()
        if (trialDaysSlot === empty) {
            trialDaysSlot = i2.c_2.l()
            composerImpl.updateRememberedValue(trialDaysSlot)
        }
        val trialDays = trialDaysSlot as MutableIntState
        var renewalDaySlot = composerImpl.rememberedValue()
        if (renewalDaySlot === empty) {
            renewalDaySlot = i2.c_2.l()
            composerImpl.updateRememberedValue(renewalDaySlot)
        }
        val renewalDay = renewalDaySlot as MutableIntState
        var renewalMonthSlot = composerImpl.rememberedValue()
        if (renewalMonthSlot === empty) {
            renewalMonthSlot = i2.c_2.l()
            composerImpl.updateRememberedValue(renewalMonthSlot)
        }
        val renewalMonth = renewalMonthSlot as MutableIntState
        var renewalYearSlot = composerImpl.rememberedValue()
        if (renewalYearSlot === empty) {
            renewalYearSlot = i2.c_2.l()
            composerImpl.updateRememberedValue(renewalYearSlot)
        }
        val renewalYear = renewalYearSlot as MutableIntState
        var renewalDateSlot = composerImpl.rememberedValue()
        if (renewalDateSlot === empty) {
            // renewalDate starts null. Like the other states, it is shared by the w_2 block and
            // the expanded-plan lambda.
            renewalDateSlot = app.compose3.ComposerUtils.mutableStateOf(null)
            composerImpl.updateRememberedValue(renewalDateSlot)
        }
        val renewalDate = renewalDateSlot as MutableState<Any?>
        var trackerSlot = composerImpl.rememberedValue()
        if (trackerSlot === empty) {
            // A single ah.c_2 instance is attached to whichever item the bottom row shows. Its
            // a.n() value keys the height block.
            trackerSlot = ah.c_2()
            composerImpl.updateRememberedValue(trackerSlot)
        }
        val sizeTracker = trackerSlot as ah.c_2
        // 0x1c00 is selectedPeriod's slot and 2048 its "different" value. 0xe000000 is uiState's
        // slot with 67108864, and 0x70 in dirtyRest is label's slot with 32. The w_2 block is
        // rebuilt when any of these changes, or when the tracker or context changes.
        val stateInvalid = ((dirtyNoColor and 0x1c00) == 2048) or
            (composerImpl.changed(sizeTracker) or ((dirtyNoColor and 0xe000000) == 67108864)) or
            composerImpl.changedInstance(context) or
            ((dirtyRest and 0x70) == 32)
        var stateEffect = composerImpl.rememberedValue()
        if (stateInvalid || stateEffect === empty) {
            stateEffect = w_2(sizeTracker, uiState, selectedPeriod, periodText, context, label, originalPriceText,
                priceText, discountText, renewalText, secondaryAmount, primaryAmount, yearlyAmount, monthlyAmount,
                trialText, billingText, renewalMonth, renewalYear, trialDays, renewalDay, renewalDate, null)
            composerImpl.updateRememberedValue(stateEffect)
        }
        // Keyed on uiState, so every new state instance gives the block a new key.
        l0_2.d(composerImpl, uiState, stateEffect as Function2<*, *, *>)
        var heightSlot = composerImpl.rememberedValue()
        if (heightSlot === empty) {
            // The starting height is 140 dp. animatedHeight follows this state, and the header
            // inset and the trailing spacer are both derived from it.
            heightSlot = app.compose3.ComposerUtils.mutableStateOf(androidx.compose.ui.unit.Dp(140f))
            composerImpl.updateRememberedValue(heightSlot)
        }
        val sheetHeight: State<Any?> = heightSlot as MutableState<Any?>
        // Only the Float value of the Dp is handed to a1.j_2.a, together with the a1.f_2.l spec
        // built with 500.
        val animatedHeight: State<Any?> = a1.j_2.a((sheetHeight.value as androidx.compose.ui.unit.Dp).value, a1.f_2.l(500, 0, null, 6), null,
            composerImpl, 48, 12)
        var shapeSlot = composerImpl.rememberedValue()
        if (shapeSlot === empty) {
            shapeSlot = com.selrania.views.auth.x_2(27)
            composerImpl.updateRememberedValue(shapeSlot)
        }
        val shapeBuilder = shapeSlot as Function3<*, *, *, *>
        // The builder is remembered once, but q1.f_2 wraps it again on every pass.
        val triangleShape = q1.f_2(shapeBuilder)
        var visibleSlot = composerImpl.rememberedValue()
        if (visibleSlot === empty) {
            visibleSlot = f0_2(26)
            composerImpl.updateRememberedValue(visibleSlot)
        }
        // The f0_2 initializer with tag 26 is remembered once and passed to h2_2.N. The state it
        // returns decides whether the triangle header is shown.
        val triangleVisible = h2_2.N(arrayOf<Any>(), null, null, visibleSlot as Function0<*>, composerImpl, 0, 6) as MutableState<Any?>
        val visibleChanged = composerImpl.changed(triangleVisible)
        var visibleEffect = composerImpl.rememberedValue()
        if (visibleChanged || visibleEffect === empty) {
            visibleEffect = ai.m1_2(triangleVisible, null, 3)
            composerImpl.updateRememberedValue(visibleEffect)
        }
        // The key is the constant true, so between passes only the block, rebuilt when
        // triangleVisible changes, can differ.
        l0_2.d(composerImpl, true, visibleEffect as Function2<*, *, *>)
        // trackedSize is read during composition and becomes the key of the height block, so a new
        // tracked value gives the block a new key.
        val trackedSize = sizeTracker.a.n()
        val heightInvalid = composerImpl.changed(density) or composerImpl.changed(sizeTracker)
        var heightEffect = composerImpl.rememberedValue()
        if (heightInvalid || heightEffect === empty) {
            // The height block gets density, the tracker and sheetHeight, the state that drives
            // animatedHeight. It is rebuilt when density or the tracker changes.
            heightEffect = ae.t_2(density, sizeTracker, sheetHeight, null, 13)
            composerImpl.updateRememberedValue(heightEffect)
        }
        l0_2.d(composerImpl, trackedSize, heightEffect as Function2<*, *, *>)

        // Outer box
        val animatedModifier = androidx.compose.animation.c_2.a(modifier, null, 3)
        val topStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
        // Both boxes align children TopStart and pass false, so minimum constraints are not
        // propagated to children.
        val outerPolicy: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
        val outerHash = composerImpl.compoundKeyHash
        val outerLocals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val outerModifier: androidx.compose.ui.Modifier = composerImpl.materialize(animatedModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        app.compose3.ComposerUtils.set(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        app.compose3.ComposerUtils.set(composerImpl, outerLocals, setLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != outerHash) {
            wg.h_2.k(outerHash, composerImpl, outerHash, setHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        app.compose3.ComposerUtils.set(composerImpl, outerModifier, setModifier)

        // Header box with the triangle shape
        val modifierBase = androidx.compose.ui.Modifier.Companion
        // The header fills the width and reserves a bottom inset of a third of animatedHeight. At
        // the starting 140 this is about 46.7. The header is then clipped to triangleShape and
        // filled with color.
        val headerModifier = androidx.compose.foundation.a_2.b(
            at.r_2.i(
                androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f),
                    0.0f, 0.0f, 0.0f, (animatedHeight.value as androidx.compose.ui.unit.Dp).value / 3.0f, 7),
                triangleShape),
            color, androidx.compose.ui.graphics.RectangleShape)
        val headerPolicy: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
        val headerHash = composerImpl.compoundKeyHash
        val headerLocals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val headerBoxModifier: androidx.compose.ui.Modifier = composerImpl.materialize(headerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        app.compose3.ComposerUtils.set(composerImpl, headerPolicy, setMeasurePolicy)
        app.compose3.ComposerUtils.set(composerImpl, headerLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != headerHash) {
            wg.h_2.k(headerHash, composerImpl, headerHash, setHash)
        }
        app.compose3.ComposerUtils.set(composerImpl, headerBoxModifier, setModifier)

        // Header column
        val columnPolicy: MeasurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val columnModifier: androidx.compose.ui.Modifier = composerImpl.materialize(modifierBase)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        app.compose3.ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
        app.compose3.ComposerUtils.set(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            wg.h_2.k(columnHash, composerImpl, columnHash, setHash)
        }
        app.compose3.ComposerUtils.set(composerImpl, columnModifier, setModifier)
        // visible is read here and used as the target of the header animation below.
        val visible = triangleVisible.value as Boolean
        val visibleStateChanged = composerImpl.changed(triangleVisible)
        var transitionSlot = composerImpl.rememberedValue()
        if (visibleStateChanged || transitionSlot === empty) {
            // The ai.f1_2 block passed to the header animation is rebuilt only when the
            // triangleVisible state object changes.
            transitionSlot = ai.f1_2(triangleVisible, 17)
            composerImpl.updateRememberedValue(transitionSlot)
        }
        // The header animates on visible under the label TopSectionTriangle. Its content gets
        // title, color, headerCount, onHeaderClick, status and onClose.
        androidx.compose.animation.a_2.b(visible, null, transitionSlot as Function1<*, *>, null, "TopSectionTriangle",
            null,
            androidx.compose.runtime.internal.composableLambda(composerImpl, -1769323516, true, a_2(title, color, headerCount, onHeaderClick, status, onClose)),
            composerImpl, 1597440, 42)
        // cornerSize 24 is used both by the cg.a_2.v modifier and for the periods surface shape.
        // horizontalPadding 16 is reused for the bottom row and its items.
        val cornerSize = 24f
        val periodsTopModifier = cg.a_2.v(modifierBase, cornerSize, composerImpl, modifierBase, 1.0f)
        val horizontalPadding = 16f
        val periodsModifier = androidx.compose.foundation.layout.a_2.o(periodsTopModifier, horizontalPadding, 0.0f, 2)
        val periodsBackground = u30.b_2.s(composerImpl, R.color.success_surface_emphasis)
        // The periods surface passes billingPeriods, the selected period and onPeriodSelected to
        // the k1_2 lambda with tag 9.
        ae_2.a(periodsModifier, q1.i_2.b(cornerSize), periodsBackground, 0L, 0.0f, 0.0f, null,
            (androidx.compose.runtime.internal.composableLambda(composerImpl, 1079625516, true, k1_2(billingPeriods, selectedPeriod, onPeriodSelected, 9)) as Function2<Any?, Any?, Unit>),
            composerImpl, 12582918, 120)
        h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifierBase, 28f))
        // showDetails is the animated target. ((dirty shr 9) and 0xe) moves its slot from bits
        // 10-12 down to bits 1-3.
        androidx.compose.animation.a_2.b(showDetails, null, null, null, null, null,
            androidx.compose.runtime.internal.composableLambda(composerImpl, 146986221, true, b_2(showPager, showFooter, detailsPagerState, copy, coroutineScope)),
            composerImpl, ((dirty shr 9) and 0xe) or 0x180000, 62)
        // The trailing spacer takes its height from the full animatedHeight, the value whose third
        // sets the header's inset.
        h1.d_2.b(composerImpl,
            androidx.compose.foundation.layout.d_2.e(modifierBase, (animatedHeight.value as androidx.compose.ui.unit.Dp).value))
        // These close the column and then the header box. The row that follows is a direct child
        // of the outer box.
        composerImpl.endNode()
        composerImpl.endNode()

        // Bottom row aligned in the outer box
        val bottomModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f), 0.0f, horizontalPadding, 1)
        val bottomAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomCenter
        // The full-width row is aligned BottomCenter inside the outer box, so it sits over the
        // bottom edge of the header box.
        val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(bottomModifier, bottomAlignment)
        // The row spaces its children by 16 and aligns them to the top.
        val rowPolicy: MeasurePolicy = d2_2.a(h1.m_2.g(horizontalPadding), androidx.compose.ui.Alignment.Top, composerImpl, 6)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val rowModifier: androidx.compose.ui.Modifier = composerImpl.materialize(alignedModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        app.compose3.ComposerUtils.set(composerImpl, rowPolicy, setMeasurePolicy)
        app.compose3.ComposerUtils.set(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
            wg.h_2.k(rowHash, composerImpl, rowHash, setHash)
        }
        app.compose3.ComposerUtils.set(composerImpl, rowModifier, setModifier)
        val rowScope = h1.h2_2.a
        // Branch precedence: showMessage comes first, then a non-null planName, then showSchedule,
        // and the plain button is the fallback. Each branch has its own replace-group key so its
        // slots are kept apart.
        if (showMessage) {
            composerImpl.startReplaceGroup(-732195396)
            // changed 0 leaves both slots uncertain, so IndicatorCard compares text and modifier
            // itself. A null message is passed as an empty string.
            IndicatorCard(0, composerImpl, message ?: "",
                android.support.v4.media.session.a_2.F(
                    rowScope.a(
                        androidx.compose.animation.c_2.a(
                            androidx.compose.foundation.layout.a_2.o(modifierBase, horizontalPadding, 0.0f, 2),
                            null, 3),
                        1.0f, true),
                    sizeTracker))
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-731553293)
            if (planName != null) {
                composerImpl.startReplaceGroup(-731571180)
                // ((dirty shr 21) and 0xe) moves expanded's slot from bits 22-24 to bits 1-3. The
                // content lambda captures the tracker, the pager, the plans, the links and every
                // price and renewal state.
                androidx.compose.animation.a_2.b(expanded, null, null, null, null, null,
                    androidx.compose.runtime.internal.composableLambda(composerImpl, -1091843139, true, c_2(sizeTracker, pagerState, plans, onTerms, onPrivacy, onHelp, monthlyAmount, yearlyAmount,
                            priceText, trialText, billingText, primaryAmount, secondaryAmount, originalPriceText,
                            discountText, renewalText, trialDays, renewalDay, renewalMonth, renewalYear,
                            renewalDate)),
                    composerImpl, ((dirty shr 21) and 0xe) or 0x180000, 62)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-724387550)
                if (showSchedule) {
                    composerImpl.startReplaceGroup(-724327162)
                    val scheduleModifier = android.support.v4.media.session.a_2.F(
                        rowScope.a(
                            androidx.compose.animation.c_2.a(
                                androidx.compose.foundation.layout.a_2.q(modifierBase, horizontalPadding, 0.0f, 0.0f,
                                    0.0f, 14),
                                null, 3),
                            1.0f, true),
                        sizeTracker)
                    // The item shows the monthly icon only when the selected period is Monthly.
                    val isMonthly = selectedPeriod == BillingPeriod.Monthly
                    // expanded's slot (bits 22-24) shifted right by 3 lands on bits 19-21, the
                    // item's isSelected slot. 0x30000 marks the item's slot 5 as static.
                    PaymentScheduleItem(scheduleModifier, periodText.value as String?, isMonthly,
                        priceText.value as String?, expanded, composerImpl,
                        ((dirty shr 3) and 0x380000) or 0x30000)
                    // actionTextRes sits at bits 16-18 of dirty, and shifting right by 12 puts it
                    // on bits 4-6 (textRes). onActionClick sits at bits 28-30 of dirtyValues, and
                    // shifting right by 21 puts it on bits 7-9 (onClick).
                    BrandButton(
                        android.support.v4.media.session.a_2.F(
                            rowScope.a(
                                androidx.compose.animation.c_2.a(
                                    androidx.compose.foundation.layout.a_2.q(modifierBase, 0.0f, 0.0f,
                                        horizontalPadding, 0.0f, 11),
                                    null, 3),
                                1.0f, true),
                            sizeTracker),
                        actionTextRes, onActionClick, composerImpl,
                        ((dirty shr 12) and 0x70) or ((dirtyNoColor shr 21) and 0x380))
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-723107095)
                    // The flags are the same as for BrandButton. defaults 0 means the modifier
                    // given here is used and not replaced.
                    ForestActionButton(
                        android.support.v4.media.session.a_2.F(
                            rowScope.a(
                                androidx.compose.animation.c_2.a(
                                    androidx.compose.foundation.layout.a_2.o(modifierBase, horizontalPadding, 0.0f,
                                        2),
                                    null, 3),
                                1.0f, true),
                            sizeTracker),
                        actionTextRes, onActionClick, composerImpl,
                        ((dirty shr 12) and 0x70) or ((dirtyNoColor shr 21) and 0x380), 0)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
            }
            composerImpl.endReplaceGroup()
        }
        // These close the row and then the outer box, in the reverse of the order they were
        // opened.
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: x1? = composerImpl.endRestartGroup()
    if (scope != null) {
        // d_2 receives color, possibly the default just applied, together with the original
        // changed.
        scope.updateScope(d_2(plans, pagerState, planName, showDetails, modifier, actionTextRes, status, expanded,
            showSchedule, showMessage, message, title, billingPeriods, selectedPeriod, onPeriodSelected, color,
            headerCount, onHeaderClick, uiState, onActionClick, onClose, label, showFooter, copy, detailsPagerState,
            showPager, onTerms, onPrivacy, onHelp, changed))
    }
}
