/*
 * Implements a four-argument function object that emits Compose UI by driving the Composer
 * directly, taking the target state from the second argument and the Composer from the third. The
 * private primary constructor holds one field set for both modes. The landing constructor stores
 * its dependencies in fields named for perk dialogs and clicks, and invoke casts them back, so
 * argument order in that constructor and the casts must stay aligned. Kind 0 switches on the
 * RfidLandingState subtype to pick one of five screens. Other kinds read a Boolean flag and lay
 * out either two placeholder rows or a column of up to four perk cards taken from perksState. Each
 * lambda handed to a screen or card is kept in the composer's remembered slots and rebuilt only
 * when its inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.settings.rfid

import resources.StringResources

import actions.ScreenActions
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import clickactions.ValueClickAction
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserType
import com.selrania.data.model.response.BatteryHealthStatus
import com.selrania.data.model.response.PerksResponse
import com.selrania.viewmodel.ActiveFrozenRfidScreenState
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidHoldingScreenState
import com.selrania.viewmodel.OrderCardState as RfidPromoState
import com.selrania.viewmodel.TryAgainState
import composegroups.GroupErrors
import adapters.function.ComposeHelpers as NodeUpdates
import kotlinx.coroutines.flow.Flow as EventFlow
import timber.log.Timber as Logger2
import perks.BatteryHealthCheckAction
import perks.PerkInfoDialogAction
import purchase.PurchaseHandler

/**
 * Animated content body shared by two screens: kind 0 renders the RFID landing state,
 * any other kind renders the perks list for a loading flag.
 */
class RfidLandingContent private constructor(
    val kind: Int,
    val perksState: MutableState<*>,
    val onChargingCreditsClick: () -> Unit,
    val onChargingCreditsTermsClick: () -> Unit,
    val dialogShown: Any?,
    val dialogTitle: Any?,
    val dialogDescription: Any?,
    val dialogTerms: Any?,
    val dialogTermsAction: Any?,
    val onEvCoverTermsClick: () -> Unit,
    val onEvCoverClick: Function1<*, *>,
    val onBatteryHealthTermsClick: () -> Unit,
    val onBatteryHealthAction: Function1<*, *>,
    val onBatteryHealthClick: Function1<*, *>,
    val onBatteryHealthCodeClick: Any?,
    val onKwikfitTermsClick: () -> Unit,
    val onKwikfitClick: Any?
) : (Any?, Any?, Any?, Any?) -> Any {

    /** Perks list content. */
    constructor(
        perksState: MutableState<*>,
        onChargingCreditsClick: () -> Unit,
        onChargingCreditsTermsClick: () -> Unit,
        dialogShown: MutableState<*>,
        dialogTitle: MutableState<*>,
        dialogDescription: MutableState<*>,
        dialogTerms: MutableState<*>,
        dialogTermsAction: MutableState<*>,
        onEvCoverTermsClick: () -> Unit,
        onEvCoverClick: Function1<*, *>,
        onBatteryHealthTermsClick: () -> Unit,
        onBatteryHealthAction: Function1<*, *>,
        onBatteryHealthClick: Function1<*, *>,
        onBatteryHealthCodeClick: Function1<*, *>,
        onKwikfitTermsClick: () -> Unit,
        onKwikfitClick: Function1<*, *>
    ) : this(
        1,
        perksState,
        onChargingCreditsClick,
        onChargingCreditsTermsClick,
        dialogShown,
        dialogTitle,
        dialogDescription,
        dialogTerms,
        dialogTermsAction,
        onEvCoverTermsClick,
        onEvCoverClick,
        onBatteryHealthTermsClick,
        onBatteryHealthAction,
        onBatteryHealthClick,
        onBatteryHealthCodeClick,
        onKwikfitTermsClick,
        onKwikfitClick
    )

    /** RFID landing screen content. */
    constructor(
        onActiveRfidAction: Function1<*, *>,
        onActiveRfidSecondaryAction: Function1<*, *>,
        activeRfidEvents: EventFlow,
        screenActions: ScreenActions,
        userType: UserType,
        onHoldingRfidAction: Function1<*, *>,
        onHoldingPrimaryClick: () -> Unit,
        onHoldingSecondaryClick: () -> Unit,
        onHoldingTertiaryClick: () -> Unit,
        holdingEvents: EventFlow,
        fragment: RfidLandingFragment,
        baseState: BaseViewModelState<*>,
        onPurchasePrimaryClick: () -> Unit,
        onPurchaseSecondaryClick: () -> Unit,
        purchaseHandler: PurchaseHandler,
        perksState: MutableState<*>
    ) : this(
        0,
        perksState,
        onHoldingPrimaryClick,
        onHoldingSecondaryClick,
        activeRfidEvents,
        holdingEvents,
        screenActions,
        userType,
        fragment,
        onHoldingTertiaryClick,
        onActiveRfidAction,
        onPurchasePrimaryClick,
        onActiveRfidSecondaryAction,
        onHoldingRfidAction,
        baseState,
        onPurchaseSecondaryClick,
        purchaseHandler
    )

    /**
     * p1 and p4 are never read. p2 carries the state to show, an RfidLandingState for kind 0 or a
     * Boolean for any other kind, and p3 the Composer; a value of the wrong type in either throws
     * ClassCastException. Both paths return Unit once their UI has been emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {

        // Only the landing constructor sets kind 0. The perks constructor passes 1, and any
        // non-zero kind takes the perks path further down.
        if (kind == 0) {

            // These casts undo the landing constructor's field reuse. For example activeRfidEvents
            // was stored in dialogShown, holdingEvents in dialogTitle and purchaseHandler in
            // onKwikfitClick, so reordering that constructor's arguments without updating these
            // lines fails here during composition.
            val activeRfidEvents = dialogShown as EventFlow
            val screenActions = dialogDescription as ScreenActions
            val userType = dialogTerms as UserType
            val holdingEvents = dialogTitle as EventFlow
            val fragment = dialogTermsAction as RfidLandingFragment
            val baseState = onBatteryHealthCodeClick as BaseViewModelState<*>
            val purchaseHandler = onKwikfitClick as PurchaseHandler

            // Only the five subtypes matched below are handled; any other RfidLandingState reaches
            // the else branch, which throws.
            val state = p2 as RfidGraphViewModel.RfidLandingState

            val `$composer` = p3 as Composer

            // Each branch opens a replaceable group with its own key and closes it before leaving.
            // Switching from one state to another therefore replaces the previous screen's slots
            // instead of reusing them for a different screen.
            when (state) {
                is LoadingState -> {
                    `$composer`.startReplaceableGroup(-1251702086)
                    // The log call runs on every composition that lands in this branch, not only
                    // on the first switch to it.
                    Logger2.d("RfidLandingFragment: Loading..")
                    RfidScreenComposables2.LoadingScreen(`$composer`, 0)
                    `$composer`.endReplaceableGroup()
                }
                is ActiveFrozenRfidScreenState -> {
                    `$composer`.startReplaceableGroup(-1251420451)
                    Logger2.d("RfidLandingFragment: Active/Frozen Screen")
                    // In this mode onEvCoverClick and onBatteryHealthAction hold the landing
                    // constructor's onActiveRfidAction and onActiveRfidSecondaryAction. The
                    // active/frozen screen thus gets the two active-RFID callbacks despite the
                    // perk field names.
                    RfidCardContent.ActiveFrozenScreen(
                        Modifier.fillMaxSize().padding(horizontal = 16.dp),
                        state.rfid,
                        this.onEvCoverClick,
                        this.onBatteryHealthAction,
                        activeRfidEvents,
                        screenActions,
                        `$composer`,
                        196614
                    )
                    `$composer`.endReplaceableGroup()
                }
                is RfidHoldingScreenState -> {
                    `$composer`.startReplaceableGroup(-1250542624)
                    Logger2.d("RfidLandingFragment: Holding Screen")
                    val rfid = state.rfid
                    // The navigator lives in this group's next remembered slot. Composer.Empty
                    // marks a slot not yet written on first composition, so the lambda is built
                    // then and again only when fragment is a different instance. Later
                    // recompositions pass RfidHoldingScreen the same lambda instance.
                    val fragmentChanged = `$composer`.changedInstance(fragment)
                    var fragmentAction = `$composer`.rememberedValue()
                    if (fragmentChanged || fragmentAction === Composer.Empty) {
                        fragmentAction = RfidLandingNavigator(fragment, 0)
                        `$composer`.updateRememberedValue(fragmentAction)
                    }
                    // Field mapping in this call: onBatteryHealthClick is onHoldingRfidAction,
                    // onChargingCreditsClick and onChargingCreditsTermsClick are the holding
                    // primary and secondary clicks, and onEvCoverTermsClick is the holding
                    // tertiary click.
                    RfidScreenComposables.RfidHoldingScreen(
                        rfid,
                        userType,
                        this.onBatteryHealthClick,
                        this.onChargingCreditsClick,
                        this.onChargingCreditsTermsClick,
                        this.onEvCoverTermsClick,
                        holdingEvents,
                        fragmentAction as () -> Unit,
                        `$composer`,
                        0
                    )
                    `$composer`.endReplaceableGroup()
                }
                is RfidPromoState -> {
                    `$composer`.startReplaceableGroup(-1248928516)
                    Logger2.d("RfidLandingFragment: Purchase Screen")
                    val promo = state.rfid
                    // The method reference to getSetupIntent is remembered against the fragment's
                    // view model instance. A new view model yields a new reference, while an
                    // unchanged one keeps the cached lambda.
                    val setupStripeViewModel = fragment.setupStripeViewModel
                    val viewModelChanged = `$composer`.changedInstance(setupStripeViewModel)
                    var setupIntentAction = `$composer`.rememberedValue()
                    if (viewModelChanged || setupIntentAction === Composer.Empty) {
                        // Typing the reference as (SubscriptionEnum, String) -> Unit makes it a
                        // Function2, which is how it is cast when handed to PurchaseScreen.
                        val reference: (SubscriptionEnum, String) -> Unit = setupStripeViewModel::getSetupIntent
                        setupIntentAction = reference
                        `$composer`.updateRememberedValue(setupIntentAction)
                    }
                    // setupIntentState is read fresh on each composition rather than remembered,
                    // and is passed straight to the purchase screen.
                    val setupIntentState = fragment.setupStripeViewModel.setupIntentState
                    // Two more slots are keyed on the same fragment check: the first holds an
                    // RfidLandingLambda and the next a ChallengeSession. Remembered values are
                    // read in call order, so inserting a remember block between these or swapping
                    // them would hand each the other's cached object.
                    val callbackFragmentChanged = `$composer`.changedInstance(fragment)
                    var fragmentCallback = `$composer`.rememberedValue()
                    if (callbackFragmentChanged || fragmentCallback === Composer.Empty) {
                        fragmentCallback = RfidLandingLambda(fragment, 4, 0.toByte())
                        `$composer`.updateRememberedValue(fragmentCallback)
                    }
                    val taskFragmentChanged = `$composer`.changedInstance(fragment)
                    var fragmentTask = `$composer`.rememberedValue()
                    if (taskFragmentChanged || fragmentTask === Composer.Empty) {
                        fragmentTask = ChallengeSession(fragment)
                        `$composer`.updateRememberedValue(fragmentTask)
                    }
                    // Here onBatteryHealthTermsClick and onKwikfitTermsClick carry the purchase
                    // primary and secondary clicks. perksState is the one field both modes use
                    // under its own meaning.
                    RfidScreenComposables2.PurchaseScreen(
                        promo,
                        screenActions,
                        baseState,
                        this.onBatteryHealthTermsClick,
                        this.onKwikfitTermsClick,
                        purchaseHandler,
                        fragmentCallback as Function2<*, *, *>,
                        this.perksState,
                        fragmentTask as Function2<*, *, *>,
                        setupIntentAction as Function2<*, *, *>,
                        setupIntentState,
                        `$composer`,
                        12582960
                    )
                    `$composer`.endReplaceableGroup()
                }
                is TryAgainState -> {
                    `$composer`.startReplaceableGroup(-1247364318)
                    Logger2.d("RfidLandingFragment: Error Screen")
                    RfidPromoComposables.ErrorScreen(state.rfid, `$composer`, 0)
                    `$composer`.endReplaceableGroup()
                }
                else -> throw GroupErrors.unmatchedBranch(-1425849114, `$composer`, false)
            }
            return Unit
        }

        // In the perks mode the five dialog fields really are MutableState holders and the two
        // Any? click fields are Function1, matching the perks constructor's parameter types. All
        // four info actions below receive these same five states.
        val dialogShownState = dialogShown as MutableState<*>
        val dialogTitleState = dialogTitle as MutableState<*>
        val dialogDescriptionState = dialogDescription as MutableState<*>
        val dialogTermsState = dialogTerms as MutableState<*>
        val dialogTermsActionState = dialogTermsAction as MutableState<*>
        val onCodeClick = onBatteryHealthCodeClick as Function1<*, *>
        val onKwikfitClubClick = onKwikfitClick as Function1<*, *>

        // For any non-zero kind, p2 must be a Boolean loading flag; a landing state here would
        // throw.
        val isLoading = p2 as Boolean

        val `$composer` = p3 as Composer

        // The bare Modifier and start alignment serve both columns below. The column node gets no
        // size modifier of its own; only the rows inside fill the width.
        val modifier = Modifier
        val horizontalAlignment = Alignment.Start

        if (isLoading) {
            // Loading and loaded paths use different group keys, so the placeholder column and the
            // perks column are never mistaken for each other when the flag flips.
            `$composer`.startReplaceableGroup(-398702646)
            // Column with two placeholder rows while the perks load
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, `$composer`, 0)
            // This sequence emits a Column layout node by hand. The measure policy, resolved
            // composition locals, composite key hash and materialized modifier are pushed onto the
            // node. createNode runs only while inserting and useNode otherwise, and the node is
            // closed by the endNode call further down.
            val compositeKeyHash = `$composer`.compoundKeyHash
            val localMap = `$composer`.currentCompositionLocalMap
            val materialized = `$composer`.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            `$composer`.startReusableNode()
            if (`$composer`.inserting) {
                `$composer`.createNode(factory)
            } else {
                `$composer`.useNode()
            }
            Updater<ComposeUiNode>(`$composer`).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(`$composer`).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when the node is new or when the remembered hash differs
            // from the current one, so a stable node is not rewritten on every recomposition.
            if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(`$composer`).set(materialized, ComposeUiNode.SetModifier)
            val placeholderModifier = modifier.fillMaxWidth(1.0f)
            val padding = 16.dp
            // Two placeholder rows are emitted, each filling the width with 16.dp padding on every
            // side.
            BonnetTextComposables.PerkPlaceholder(placeholderModifier.padding(padding), `$composer`, 6)
            BonnetTextComposables.PerkPlaceholder(modifier.fillMaxWidth(1.0f).padding(padding), `$composer`, 6)
            `$composer`.endNode()
            `$composer`.endReplaceableGroup()
        } else {
            `$composer`.startReplaceableGroup(-397960940)
            // perksState is read during composition, so a write to it recomposes this body. Its
            // value is cast to PerksResponse?, and a value of any other type throws.
            val perks = this.perksState.value as PerksResponse?
            if (perks == null) {
                // A null value opens and closes an empty group and emits nothing. The adjacent key
                // on the other branch keeps the two cases distinct when perks arrive after a null
                // value.
                `$composer`.startReplaceableGroup(-397923183)
                `$composer`.endReplaceableGroup()
            } else {
                `$composer`.startReplaceableGroup(-397923182)
                // Column holding one card per available perk
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, `$composer`, 0)
                val compositeKeyHash = `$composer`.compoundKeyHash
                val localMap = `$composer`.currentCompositionLocalMap
                val materialized = `$composer`.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(factory)
                } else {
                    `$composer`.useNode()
                }
                Updater<ComposeUiNode>(`$composer`).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(`$composer`).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
                    NodeUpdates.setCompositeKeyHash(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(`$composer`).set(materialized, ComposeUiNode.SetModifier)

                // Each perk below follows one pattern. A null field gives an empty group and no
                // card; otherwise the card is built with its own remembered info-dialog action.
                // The order of these blocks fixes the card order in the column and the order of
                // remembered slots.
                val publicChargingCredits = perks.publicChargingCredits
                if (publicChargingCredits == null) {
                    `$composer`.startReplaceableGroup(-1938755791)
                    `$composer`.endReplaceableGroup()
                } else {
                    `$composer`.startReplaceableGroup(-1938755790)
                    val description = StringResources.stringResource(`$composer`, R.string.charging_credit_dialog_description)
                    val terms = StringResources.stringResource(`$composer`, R.string.charge_anywhere_t_cs)
                    val cardModifier = modifier.fillMaxWidth(1.0f).padding(16.dp)
                    val displayName = publicChargingCredits.displayName ?: ""
                    val chargingCreditsMinor = publicChargingCredits.chargingCreditsMinor
                    // The minor-unit amount is passed as a Double without scaling, and a missing
                    // amount becomes 0.0; for example, chargingCreditsMinor 1250 gives 1250.0. A
                    // missing currency falls back to gbp.
                    val amount = if (chargingCreditsMinor != null) chargingCreditsMinor.toDouble() else 0.0
                    val currency = publicChargingCredits.currency ?: "gbp"
                    val resetAt = publicChargingCredits.resetAt
                    val expiryAt = publicChargingCredits.expiryAt
                    // The non-short-circuit or makes every changed call run. Each call compares
                    // against and advances its own tracked slot, so skipping one would leave later
                    // comparisons reading the wrong stored value.
                    val contentChanged = `$composer`.changed(publicChargingCredits) or
                        `$composer`.changed(description) or `$composer`.changed(terms)
                    val onTermsClick = this.onChargingCreditsTermsClick
                    val changed = contentChanged or `$composer`.changed(onTermsClick)
                    var onInfoClick = `$composer`.rememberedValue()
                    // The info action is rebuilt only when the perk, either string or the terms
                    // callback changes. Its last argument is 0 here and 1, 2 and 3 for the later
                    // cards.
                    if (changed || onInfoClick === Composer.Empty) {
                        onInfoClick = PerkInfoDialogAction(
                            publicChargingCredits, description, terms, onTermsClick, dialogShownState,
                            dialogTitleState, dialogDescriptionState, dialogTermsState, dialogTermsActionState, 0
                        )
                        `$composer`.updateRememberedValue(onInfoClick)
                    }
                    // onChargingCreditsClick is passed through as is, while the info click comes
                    // from the remembered slot.
                    BonnetTextComposables.PublicChargingCreditsCard(
                        cardModifier, displayName, amount, currency, resetAt, expiryAt,
                        this.onChargingCreditsClick, onInfoClick as () -> Unit, `$composer`, 6
                    )
                    `$composer`.endReplaceableGroup()
                }

                val evChargingCover = perks.evChargingCover
                if (evChargingCover == null) {
                    `$composer`.startReplaceableGroup(-1937096051)
                    `$composer`.endReplaceableGroup()
                } else {
                    `$composer`.startReplaceableGroup(-1937096050)
                    val description = StringResources.stringResource(`$composer`, R.string.evcc_dialog_desc)
                    val terms = StringResources.stringResource(`$composer`, R.string.open_cover_summary)
                    val cardModifier = modifier.fillMaxWidth(1.0f).padding(16.dp)
                    val displayName = evChargingCover.displayName ?: ""
                    val contentChanged = `$composer`.changed(evChargingCover) or
                        `$composer`.changed(description) or `$composer`.changed(terms)
                    val onTermsClick = this.onEvCoverTermsClick
                    val changed = contentChanged or `$composer`.changed(onTermsClick)
                    var onInfoClick = `$composer`.rememberedValue()
                    if (changed || onInfoClick === Composer.Empty) {
                        onInfoClick = PerkInfoDialogAction(
                            evChargingCover, description, terms, onTermsClick, dialogShownState,
                            dialogTitleState, dialogDescriptionState, dialogTermsState, dialogTermsActionState, 1
                        )
                        `$composer`.updateRememberedValue(onInfoClick)
                    }
                    val onCoverClick = this.onEvCoverClick
                    // The cover click is a ValueClickAction that wraps onEvCoverClick with this
                    // perk value. The card receives it as a no-argument lambda, rebuilt when
                    // either the callback or the perk changes.
                    val clickChanged = `$composer`.changed(onCoverClick) or `$composer`.changed(evChargingCover)
                    var coverAction = `$composer`.rememberedValue()
                    if (clickChanged || coverAction === Composer.Empty) {
                        coverAction = ValueClickAction(6, onCoverClick, evChargingCover)
                        `$composer`.updateRememberedValue(coverAction)
                    }
                    BonnetTextComposables.EvChargingCoverCard(
                        cardModifier, displayName, onInfoClick as () -> Unit, coverAction as () -> Unit, `$composer`, 6
                    )
                    `$composer`.endReplaceableGroup()
                }

                val batteryHealthCheck = perks.batteryHealthCheck
                if (batteryHealthCheck == null) {
                    `$composer`.startReplaceableGroup(-1935705887)
                    `$composer`.endReplaceableGroup()
                } else {
                    `$composer`.startReplaceableGroup(-1935705886)
                    val description = StringResources.stringResource(`$composer`, R.string.battery_health_desc)
                    val terms = StringResources.stringResource(`$composer`, R.string.clearwatt_terms_and_conditions)
                    val cardModifier = modifier.fillMaxWidth(1.0f).padding(16.dp)
                    val displayName = batteryHealthCheck.displayName ?: ""
                    // Missing battery fields get defaults: status CREATED, empty code and dates,
                    // and zero checks. A perk with only a name still renders; for example,
                    // totalChecks null with remainingChecks 2 shows 0 and 2.
                    val status = batteryHealthCheck.status ?: BatteryHealthStatus.CREATED
                    val code = batteryHealthCheck.code ?: ""
                    val totalChecks = batteryHealthCheck.totalChecks ?: 0
                    val remainingChecks = batteryHealthCheck.remainingChecks ?: 0
                    val resetAt = batteryHealthCheck.resetAt ?: ""
                    val expiryAt = batteryHealthCheck.expiryAt ?: ""
                    val contentChanged = `$composer`.changed(batteryHealthCheck) or
                        `$composer`.changed(description) or `$composer`.changed(terms)
                    val onTermsClick = this.onBatteryHealthTermsClick
                    val changed = contentChanged or `$composer`.changed(onTermsClick)
                    var onInfoClick = `$composer`.rememberedValue()
                    if (changed || onInfoClick === Composer.Empty) {
                        onInfoClick = PerkInfoDialogAction(
                            batteryHealthCheck, description, terms, onTermsClick, dialogShownState,
                            dialogTitleState, dialogDescriptionState, dialogTermsState, dialogTermsActionState, 2
                        )
                        `$composer`.updateRememberedValue(onInfoClick)
                    }
                    // The check and code actions are both BatteryHealthCheckAction over the same
                    // perk, with different callbacks and last arguments 0 and 1. Each sits in its
                    // own slot, so the three remember blocks in this card must keep their order.
                    val checkChanged = `$composer`.changed(batteryHealthCheck)
                    val onCheckClick = this.onBatteryHealthClick
                    val clickChanged = checkChanged or `$composer`.changed(onCheckClick)
                    var checkAction = `$composer`.rememberedValue()
                    if (clickChanged || checkAction === Composer.Empty) {
                        checkAction = BatteryHealthCheckAction(batteryHealthCheck, onCheckClick, 0)
                        `$composer`.updateRememberedValue(checkAction)
                    }
                    val codeChanged = `$composer`.changed(batteryHealthCheck) or `$composer`.changed(onCodeClick)
                    var codeAction = `$composer`.rememberedValue()
                    if (codeChanged || codeAction === Composer.Empty) {
                        codeAction = BatteryHealthCheckAction(batteryHealthCheck, onCodeClick, 1)
                        `$composer`.updateRememberedValue(codeAction)
                    }
                    // onBatteryHealthAction goes to the card unwrapped, unlike the info, check and
                    // code clicks.
                    BonnetTextComposables.BatteryHealthCheckCard(
                        cardModifier, displayName, status, code, totalChecks, remainingChecks, resetAt, expiryAt,
                        onInfoClick as () -> Unit, this.onBatteryHealthAction, checkAction as () -> Unit,
                        codeAction as () -> Unit, `$composer`, 6
                    )
                    `$composer`.endReplaceableGroup()
                }

                val kwikfitClub = perks.kwikfit_club
                // Unlike the other perks, neither branch of this club perk closes its own group.
                // The single end call after the if closes whichever group was opened.
                if (kwikfitClub == null) {
                    `$composer`.startReplaceableGroup(-1933388854)
                } else {
                    `$composer`.startReplaceableGroup(-1933388853)
                    val description = StringResources.stringResource(`$composer`, R.string.kwik_description)
                    val terms = StringResources.stringResource(`$composer`, R.string.see_the_kwikfit_t_cs)
                    val cardModifier = modifier.fillMaxWidth(1.0f).padding(16.dp)
                    val displayName = kwikfitClub.displayName ?: ""
                    val contentChanged = `$composer`.changed(kwikfitClub) or
                        `$composer`.changed(description) or `$composer`.changed(terms)
                    val onTermsClick = this.onKwikfitTermsClick
                    val changed = contentChanged or `$composer`.changed(onTermsClick)
                    var onInfoClick = `$composer`.rememberedValue()
                    if (changed || onInfoClick === Composer.Empty) {
                        onInfoClick = PerkInfoDialogAction(
                            kwikfitClub, description, terms, onTermsClick, dialogShownState,
                            dialogTitleState, dialogDescriptionState, dialogTermsState, dialogTermsActionState, 3
                        )
                        `$composer`.updateRememberedValue(onInfoClick)
                    }
                    // Same pattern as the cover click, with the club click callback cast to
                    // Function1 as the wrapped function and the club perk as its value.
                    val clickChanged = `$composer`.changed(onKwikfitClubClick) or `$composer`.changed(kwikfitClub)
                    var clubAction = `$composer`.rememberedValue()
                    if (clickChanged || clubAction === Composer.Empty) {
                        clubAction = ValueClickAction(7, onKwikfitClubClick, kwikfitClub)
                        `$composer`.updateRememberedValue(clubAction)
                    }
                    BonnetTextComposables.KwikfitClubCard(
                        cardModifier, displayName, onInfoClick as () -> Unit, clubAction as () -> Unit, `$composer`, 6
                    )
                }
                // Closes the club-perk group from either branch. endNode then finishes the perks
                // Column, and the next call closes the non-null perks group.
                `$composer`.endReplaceableGroup()
                `$composer`.endNode()
                `$composer`.endReplaceableGroup()
            }
            // Closes the group opened for the loaded path, after its null or non-null inner group
            // has closed.
            `$composer`.endReplaceableGroup()
        }

        // The Any return type only satisfies the four-argument function interface; both modes
        // return Unit.
        return Unit
    }
}
