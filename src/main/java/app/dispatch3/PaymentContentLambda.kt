/*
 * Picks one of many Compose content bodies by an integer mode, so that one two-argument function
 * type can serve the payment, promotions, plans, permission dialog, search, address form and
 * device setup screens. Each constructor puts its parameters into the four generic slots and fixes
 * or forwards the mode. invoke then casts the slots back to the types that mode expects, and casts
 * its own arguments to a Composer and a changed-flags Int. Simple modes hand everything to another
 * composable with fixed flags. The larger modes emit layout nodes themselves, keep callbacks in
 * the composer's remembered slots and skip when the composer allows it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch3

import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusRequester
import app.ui.content.ca_2
import app.ui.content.hb_2
import app.ui.content.la_2
import androidx.compose.material3.SnackbarHostState as pd_2
import app.ui.content.u1_2
import com.selrania.common.composeWidgets.ButtonWidgets
import com.selrania.common.composeWidgets.TextWidgets
import com.selrania.common.composeWidgets.gb_2
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.BoltonResponse
import com.selrania.data.model.response.PlanName
import com.selrania.data.model.response.anytime.Charger
import com.selrania.viewmodel.AddressFormState
import com.selrania.viewmodel.ConnectDeviceStep
import com.selrania.viewmodel.ContinueStep
import com.selrania.viewmodel.DeviceSetupState
import com.selrania.viewmodel.PostPurchaseState
import com.selrania.viewmodel.RfidCheckoutState
import com.selrania.viewmodel.SearchState
import com.selrania.viewmodel.Searching
import com.selrania.views.PermissionRationalDialog
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.selrania.views.home.settings.rfid.c0_2
import com.selrania.views.home.HomeSheetLambda as u4_2
import com.selrania.views.paymentv2.mypricing.PlansFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.SubscriptionInfo
import d3.w_2
import androidx.compose.ui.text.TextStyle as s0
import app.layout2.b0_2
import app.layout2.d2_2
import androidx.compose.foundation.layout.IntrinsicSize
import app.layout2.s2
import app.layout2.y_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.State
import app.payment4.s1_2
import app.payment4.x4_2
import app.state2.v0_2
import androidx.compose.foundation.text.KeyboardOptions
import screens.ChargingComposables
import screens.SearchFields
import screens.o_2
import app.math.s_2
import androidx.navigation.NavHostController
import androidx.compose.ui.Modifier as u_2

/**
 * Composable content lambdas for several screens; [mode] selects the body and the
 * four arguments hold the values it captured.
 */
class PaymentContentLambda(
    @JvmField val fourthArg: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val mode: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Search-field form with a fixed mode of 15. It stores onSubmit in fourthArg, queryState in
     * firstArg, clearState in secondArg and searchState in thirdArg. That is exactly the slot
     * layout the mode 15 branch reads back, so changing the order here without changing that
     * branch makes its casts throw ClassCastException.
     */
    constructor(
        searchState: SearchState,
        onSubmit: Function0<*>,
        queryState: MutableState<*>,
        clearState: MutableState<*>
    ) : this(onSubmit, queryState, clearState, searchState, 15)

    /**
     * Generic form for modes whose last value is a callback. The callback goes to fourthArg and
     * first, second and third keep their positions. The tag value is not stored in any field, so
     * two instances that differ only in tag behave the same.
     */
    constructor(
        tag: Int,
        mode: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        onAction: Function0<*>
    ) : this(onAction, first, second, third, mode)

    /**
     * Post-purchase form with a fixed mode of 8. It stores onClose in fourthArg, loadingState in
     * firstArg, postPurchaseState in secondArg and onAction in thirdArg. The mode 8 branch reads
     * these slots in that same arrangement, and it treats firstArg as the Boolean loading flag.
     */
    constructor(
        postPurchaseState: MutableState<*>,
        loadingState: MutableState<*>,
        onClose: Function0<*>,
        onAction: Function0<*>
    ) : this(onClose, loadingState, postPurchaseState, onAction, 8)

    /**
     * Bolton form with a fixed mode of 0. It stores onClick in fourthArg, boltonState in firstArg,
     * dismissedState in secondArg and visibleState in thirdArg. The mode 0 branch reads the slots
     * in that arrangement, and it expects the two last states to hold Booleans.
     */
    constructor(
        boltonState: MutableState<*>,
        onClick: Function0<*>,
        dismissedState: MutableState<*>,
        visibleState: MutableState<*>
    ) : this(onClick, boltonState, dismissedState, visibleState, 0)

    /**
     * Generic form that copies first, second, third and fourth into the slots of the same names
     * and passes mode through. The Int tag in second position is not kept. Its parameter order
     * (Any?, Int, …, Int) keeps it from clashing with the six-argument form above, which starts
     * with two Ints.
     */
    constructor(
        first: Any?,
        tag: Int,
        second: Any?,
        third: Any?,
        fourth: Any?,
        mode: Int
    ) : this(fourth, first, second, third, mode)

    /**
     * param1 is always the Composer. param2 is read as the changed bitmask only by the branches
     * that compose themselves: 0, 7, 8, 11, 15, 16 and the default. Forwarding branches ignore
     * param2 and hand the callee a fixed value from updateChangedFlags instead. The unchecked
     * casts to generic state and function types are not checked at runtime, so a wrong element
     * type shows up only when a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?, param2: Any?) {
        // These locals are hoisted once per call. companion is used by modes 7 and 15,
        // rectangleShape by 11 and 16, and startAlignment by the column-building modes 0, 8, 11
        // and 16.
        val companion = androidx.compose.ui.Modifier.Companion
        val rectangleShape = androidx.compose.ui.graphics.RectangleShape
        val startAlignment = androidx.compose.ui.Alignment.Start
        // Composer.Empty is the sentinel rememberedValue returns for a slot that has never been
        // written. Comparing against it with === is how each remember block below detects the
        // first composition.
        val emptySlot = androidx.compose.runtime.Composer.Empty
        // Modes 0 to 17 are matched explicitly. Any other value falls to the device-setup branch
        // at the end, which casts fourthArg to DeviceSetupState.
        when (mode) {
            // Builds a column whose bottom edge is padded by an inset value. Inside it are two
            // independently toggled blocks: one for the PayMonthlyStandard bolton and one driven
            // by the visible and dismissed flags.
            0 -> {
                val boltonState = firstArg as MutableState<BoltonResponse?>
                val onClick = fourthArg as Function0<Unit>
                val dismissedState = secondArg as MutableState<Boolean>
                val visibleState = thirdArg as MutableState<Boolean>
                val composer = param1 as n_2
                val changed = param2 as Int
                // Only a changed value whose low two bits equal 2 gives false. For example,
                // changed = 2 gives false, while 0, 1 or 3 give true. This result and the low bit
                // go to shouldExecute, which decides between running the body and skipToGroupEnd.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    // Only the bottom value of the padding returned by h1.d_2.e is used. It
                    // becomes the bottom padding of the column modifier, and the other three sides
                    // stay 0.
                    val bottomPadding = h1.d_2.e(h1.c_2.d(composerImpl).g, composerImpl).calculateBottomPadding()
                    val paddedModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7
                    )
                    // The measure policy comes from Arrangement.Top with Alignment.Start. It is
                    // written into the node below through SetMeasurePolicy.
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.Arrangement.Top, startAlignment, composerImpl, 0)
                    val columnHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = composerImpl.materialize(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // startReusableNode opens a node that must be closed by endNode at the end of
                    // this branch. When inserting, a fresh node is created from the constructor
                    // factory. On recomposition, useNode reuses the existing node, and the setters
                    // that follow update it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written on first insertion, or when the remembered
                    // value differs from the current compound key hash. This skips a redundant
                    // write when the hash is unchanged.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        wg.h_2.k(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                    }
                    // The modifier is materialized against the composer before being set, and the
                    // setter runs after the measure policy and locals. All three are in place
                    // before any child is emitted.
                    app.compose3.ComposerUtils.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // A null bolton makes the condition false. The first block is then hidden,
                    // whatever the other flags say.
                    val bolton = boltonState.value as BoltonResponse?
                    val isPayMonthlyStandard = bolton?.planName == PlanName.PayMonthlyStandard
                    // The keyed composableLambda keeps the same identity across recompositions
                    // under its fixed key. c0_2 receives onClick and dismissedState.
                    val standardContent = androidx.compose.runtime.internal.composableLambda(composerImpl, -792404601, true, c0_2(onClick, dismissedState, 1))
                    val columnScope = b0_2.a
                    // columnScope, the PayMonthlyStandard condition and the content lambda are
                    // passed to b_2.e. Because this call and the next have separate conditions,
                    // both blocks can appear together.
                    androidx.compose.animation.b_2.e(
                        columnScope, isPayMonthlyStandard, null, null, null, null, standardContent,
                        composerImpl, 1572870, 30
                    )
                    // The second block's condition is true only when visibleState is true and
                    // dismissedState is false. For example, visible = true and dismissed = true
                    // gives false, so setting dismissedState hides this block even while
                    // visibleState stays true. fi.h_2 captures visibleState and boltonState.
                    androidx.compose.animation.b_2.e(
                        columnScope,
                        (visibleState.value as Boolean) && !(dismissedState.value as Boolean),
                        null, null, null, null,
                        androidx.compose.runtime.internal.composableLambda(composerImpl, 294440318, true, fi.h_2(visibleState, boltonState, 2)),
                        composerImpl, 1572870, 30
                    )
                    // Closes the column node opened by startReusableNode. A missing endNode would
                    // leave the composer's node stack unbalanced.
                    composerImpl.endNode()
                } else {
                    // Reached when shouldExecute declines. The previous output of this group is
                    // kept unchanged.
                    composerImpl.skipToGroupEnd()
                }
            }

            // Forwards the modifier, text and Balloon builder to fragment.TextCard. The flags
            // passed come from updateChangedFlags(7), not from param2.
            1 -> {
                val fragment = firstArg as PromotionsFragment
                val modifier = secondArg as u_2
                val text = thirdArg as String
                val items = fourthArg as com.skydoves.balloon.Balloon.Builder
                fragment.TextCard(modifier, text, items, param1 as n_2, app.compose3.ComposerUtils.updateChangedFlags(7))
            }

            // Same forwarding pattern as mode 1, but it calls InfoCard with two strings and no
            // modifier.
            2 -> {
                val fragment = firstArg as PromotionsFragment
                val firstText = secondArg as String
                val secondText = thirdArg as String
                val items = fourthArg as com.skydoves.balloon.Balloon.Builder
                fragment.InfoCard(firstText, secondText, items, param1 as n_2, app.compose3.ComposerUtils.updateChangedFlags(7))
            }

            // TitledMessage takes its arguments in a different order from TextCard: flags first,
            // then the composer, the two strings and lastly the modifier. thirdArg becomes the
            // first string and fourthArg the second.
            3 -> {
                val fragment = firstArg as PromotionsFragment
                val modifier = secondArg as u_2
                val firstText = thirdArg as String
                val secondText = fourthArg as String
                fragment.TitledMessage(app.compose3.ComposerUtils.updateChangedFlags(1), param1 as n_2, firstText, secondText, modifier)
            }

            // The second slot holds a SnackbarHostState, imported under an alias. It is passed on
            // with the user type and a String state.
            4 -> {
                val fragment = firstArg as PromotionsFragment
                val sheetState = secondArg as pd_2
                val userType = thirdArg as UserType
                val state = fourthArg as State<String>
                fragment.BoostInfoSheet(sheetState, userType, state, param1 as n_2, app.compose3.ComposerUtils.updateChangedFlags(7))
            }

            // Forwards a BaseSheetViewModel, an s1_2 value, a modifier and a ScrollState to a_2.l.
            // The flags come from updateChangedFlags(49).
            5 -> {
                val content = firstArg as BaseSheetViewModel
                val pageState = secondArg as s1_2
                val modifier = thirdArg as u_2
                val listState = fourthArg as ScrollState
                android.support.v4.media.session.a_2.l(
                    content, pageState, modifier, listState, param1 as n_2, app.compose3.ComposerUtils.updateChangedFlags(49)
                )
            }

            // fourthArg is passed to cb0.d_2.f before thirdArg. The callback order at the call
            // site is therefore the reverse of the slot order.
            6 -> {
                val item = firstArg as v00.i_2
                val text = secondArg as String
                val onFirstAction = fourthArg as Function0<Unit>
                val onSecondAction = thirdArg as Function0<Unit>
                cb0.d_2.f(item, text, onFirstAction, onSecondAction, param1 as n_2, app.compose3.ComposerUtils.updateChangedFlags(9))
            }

            // Draws the confirm-and-pay button for the checkout in checkoutState.
            7 -> {
                val onConfirm = fourthArg as Function0<Unit>
                val checkoutState = firstArg as MutableState<*>
                val loadingState = secondArg as State<*>
                val validState = thirdArg as State<*>
                val composer = param1 as n_2
                val changed = param2 as Int
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    // The same 16f value is used for the start and end padding, and top and bottom
                    // stay 0.
                    val horizontalPadding = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.q(
                        h1.d_2.i(companion), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
                    )
                    // When the state or its checkout is null, the currency falls back to "gbp" and
                    // the price to 0.0. For example, a null checkout formats as
                    // formatCurrency("gbp", 0.0, false).
                    val currency = (checkoutState.value as RfidCheckoutState?)?.checkout?.currency ?: "gbp"
                    val price = (checkoutState.value as RfidCheckoutState?)?.checkout?.price ?: 0.0
                    // The formatted amount from app.math.PaymentUiUtils.formatCurrency is the single format argument of
                    // confirm_and_pay.
                    ButtonWidgets.PrimaryButton(
                        modifier,
                        StringResources.stringResource(
                            com.selrania.R.string.confirm_and_pay,
                            arrayOf<Any>(app.math.PaymentUiUtils.formatCurrency(currency, price, false)),
                            composerImpl
                        ),
                        0L,
                        !(loadingState.value as Boolean) && (validState.value as Boolean),
                        false, null, null, null,
                        loadingState.value as Boolean,
                        null, null, onConfirm, composerImpl, 0, 0, 3572
                    )
                } else {
                    // Skipping keeps the previously drawn button.
                    composerImpl.skipToGroupEnd()
                }
            }

            // Draws a column holding the post-purchase content and a Close button below it.
            8 -> {
                val onClose = fourthArg as Function0<Unit>
                val postPurchaseState = secondArg as State<*>
                val onAction = thirdArg as Function0<Unit>
                val loadingState = firstArg as MutableState<Boolean>
                val composer = param1 as n_2
                val changed = param2 as Int
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val fillModifier = h1.d_2.i(modifierCompanion)
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.Arrangement.Top, startAlignment, composerImpl, 0)
                    val columnHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = composerImpl.materialize(fillModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        wg.h_2.k(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // a_2.b receives the current PostPurchaseState, which may be null, an empty
                    // label and a keyed content lambda. u4_2 captures onAction and loadingState,
                    // so that content can read and change the same loading flag the Close button
                    // uses.
                    androidx.compose.animation.a_2.b(
                        postPurchaseState.value as PostPurchaseState?, null, null, null, "", null,
                        androidx.compose.runtime.internal.composableLambda(composerImpl, 429114809, true, u4_2(onAction, loadingState, 1)),
                        composerImpl, 1597440, 46
                    )
                    // The Close button gets 16f of padding on start, end and bottom.
                    val padding = 16f
                    ButtonWidgets.SecondaryButton(
                        androidx.compose.foundation.layout.a_2.q(modifierCompanion, padding, 0.0f, padding, padding, 2),
                        StringResources.stringResource(composerImpl, com.selrania.R.string.close),
                        !(loadingState.value as Boolean),
                        loadingState.value as Boolean,
                        0L, 0L, null, null, onClose, composerImpl, 0, 0, 984
                    )
                    // Closes the column node opened earlier in this branch.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // PlanHeader takes the flags and composer first, then the text, the click callback and
            // the modifier last.
            9 -> {
                val fragment = firstArg as PlansFragment
                val modifier = secondArg as u_2
                val onClick = fourthArg as Function0<Unit>
                val text = thirdArg as String
                fragment.PlanHeader(app.compose3.ComposerUtils.updateChangedFlags(49), param1 as n_2, text, onClick, modifier)
            }

            // Forwards a v0_2 state, two single-argument callbacks and a modifier to tx.a_2.f.
            10 -> {
                val state = firstArg as v0_2
                val onFirstChange = secondArg as Function1<Any?, Unit>
                val onSecondChange = thirdArg as Function1<Any?, Unit>
                val modifier = fourthArg as u_2
                tx.a_2.f(state, onFirstChange, onSecondChange, modifier, param1 as n_2, app.compose3.ComposerUtils.updateChangedFlags(9))
            }

            // Builds the pricing sheet footer. It shows an optional cancel-membership link and a
            // main button whose label and enabled state depend on SubscriptionInfo.
            11 -> {
                val fragment = fourthArg as PricingBottomSheetFragment
                val subscriptionState = firstArg as MutableState<*>
                val cancelState = secondArg as MutableState<Boolean>
                val continueState = thirdArg as MutableState<Boolean>
                val composer = param1 as n_2
                val changed = param2 as Int
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    val background = u30.b_2.s(composerImpl, com.selrania.R.color.surface_base)
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    // The column background is the surface_base colour drawn with RectangleShape.
                    val backgroundModifier = androidx.compose.foundation.a_2.b(
                        modifierCompanion, background, rectangleShape
                    )
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.Arrangement.Top, startAlignment, composerImpl, 0)
                    val columnHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = composerImpl.materialize(backgroundModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        wg.h_2.k(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The label is chosen from three facts: whether the user subscribes, the
                    // selected plan's enum, and whether that plan is the one already held.
                    // Unsubscribed with LIGHT gives continue_with_light. Unsubscribed with TURBO
                    // gives continue_with_turbo. Subscribed with either enum and
                    // hasSubscribedToTheSelectedPlan true gives current_membership. Subscribed
                    // with LIGHT and the flag false gives downgrade_to_light. Subscribed with
                    // TURBO and the flag false reaches the final else and gives upgrade_to_turbo.
                    // A null info or any other enum gives an empty label.
                    val info = subscriptionState.value as SubscriptionInfo?
                    val buttonText = if (info != null && !info.userHasSubscription &&
                        info.subscriptionEnum == SubscriptionEnum.LIGHT
                    ) {
                        cg.a_2.l(
                            composerImpl, 1468515778, com.selrania.R.string.continue_with_light, composerImpl, false
                        )
                    } else if (info != null && !info.userHasSubscription &&
                        info.subscriptionEnum == SubscriptionEnum.TURBO
                    ) {
                        cg.a_2.l(
                            composerImpl, 1468769730, com.selrania.R.string.continue_with_turbo, composerImpl, false
                        )
                    } else if (info != null && info.userHasSubscription &&
                        info.subscriptionEnum == SubscriptionEnum.LIGHT &&
                        info.hasSubscribedToTheSelectedPlan
                    ) {
                        cg.a_2.l(
                            composerImpl, 1469060355, com.selrania.R.string.current_membership, composerImpl, false
                        )
                    } else if (info != null && info.userHasSubscription &&
                        info.subscriptionEnum == SubscriptionEnum.TURBO &&
                        info.hasSubscribedToTheSelectedPlan
                    ) {
                        cg.a_2.l(
                            composerImpl, 1469350019, com.selrania.R.string.current_membership, composerImpl, false
                        )
                    } else if (info != null && info.userHasSubscription &&
                        info.subscriptionEnum == SubscriptionEnum.LIGHT &&
                        !info.hasSubscribedToTheSelectedPlan
                    ) {
                        cg.a_2.l(
                            composerImpl, 1469640675, com.selrania.R.string.downgrade_to_light, composerImpl, false
                        )
                    } else if (info == null || !info.userHasSubscription ||
                        info.subscriptionEnum != SubscriptionEnum.TURBO ||
                        info.hasSubscribedToTheSelectedPlan
                    ) {
                        // For the empty-label case, an empty replace group is opened and closed
                        // under its own key. Each outcome of the chain therefore keeps its own
                        // group key in the slot table.
                        composerImpl.startReplaceGroup(1470011650)
                        composerImpl.endReplaceGroup()
                        ""
                    } else {
                        cg.a_2.l(
                            composerImpl, 1469931269, com.selrania.R.string.upgrade_to_turbo, composerImpl, false
                        )
                    }

                    // True exactly for the two cases that produce current_membership. For example,
                    // subscribed = true, TURBO, selected plan held = true gives true. Comparing
                    // with == true makes a null SubscriptionInfo give false.
                    val isCurrentPlan =
                        ((subscriptionState.value as SubscriptionInfo?)?.userHasSubscription == true &&
                            (subscriptionState.value as SubscriptionInfo?)?.subscriptionEnum == SubscriptionEnum.LIGHT &&
                            (subscriptionState.value as SubscriptionInfo?)?.hasSubscribedToTheSelectedPlan == true) ||
                            ((subscriptionState.value as SubscriptionInfo?)?.userHasSubscription == true &&
                                (subscriptionState.value as SubscriptionInfo?)?.subscriptionEnum == SubscriptionEnum.TURBO &&
                                (subscriptionState.value as SubscriptionInfo?)?.hasSubscribedToTheSelectedPlan == true)

                    // The two replace groups use different keys, so the content with the link and
                    // the content without it are kept apart in the slot table. The endReplaceGroup
                    // after the if closes whichever group was opened.
                    if (isCurrentPlan) {
                        composerImpl.startReplaceGroup(1285746640)
                        val linkModifier = androidx.compose.foundation.layout.a_2.q(
                            modifierCompanion, 0.0f, 0.0f, 0.0f, 16f, 7
                        )
                        // onCancel is built from cancelState only when the slot is empty. After
                        // that, recompositions reuse the stored instance.
                        var onCancel = composerImpl.rememberedValue()
                        if (onCancel === emptySlot) {
                            onCancel = x4_2(cancelState, 19)
                            composerImpl.updateRememberedValue(onCancel)
                        }
                        // onCancel is attached to the bottom-padded link modifier through c_2.c.
                        // The text uses the message_link colour.
                        TextWidgets.ColoredText(
                            androidx.compose.foundation.c_2.c(linkModifier, false, null, onCancel as Function0<Unit>, 7),
                            StringResources.stringResource(composerImpl, com.selrania.R.string.cancel_membership),
                            u30.b_2.s(composerImpl, com.selrania.R.color.message_link),
                            0L, 0, 0, composerImpl, 12
                        )
                    } else {
                        composerImpl.startReplaceGroup(1256250791)
                    }
                    composerImpl.endReplaceGroup()
                    // The main button is disabled while the selected plan is the user's current
                    // one, which is the same moment the cancel link is shown.
                    val enabled = !isCurrentPlan
                    val buttonModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 45f, 1
                    )
                    val shape = q1.i_2.b(8f)
                    // The button colours come from brand_energised and neutral_surface_emphasis.
                    // The other colour arguments are passed as 0L.
                    val colors = u1_2.a(
                        u30.b_2.s(composerImpl, com.selrania.R.color.brand_energised),
                        0L,
                        u30.b_2.s(composerImpl, com.selrania.R.color.neutral_surface_emphasis),
                        0L,
                        composerImpl,
                        10
                    )
                    // onContinue is rebuilt when the fragment instance changes or on first
                    // composition. Otherwise the remembered one, capturing fragment and
                    // continueState, is reused.
                    val fragmentChanged = composerImpl.changedInstance(fragment)
                    var onContinue = composerImpl.rememberedValue()
                    if (fragmentChanged || onContinue === emptySlot) {
                        onContinue = ti.h_2(4, fragment, continueState)
                        composerImpl.updateRememberedValue(onContinue)
                    }
                    // hb_2.d receives the click handler, modifier, enabled flag, 8f shape and
                    // colours. Its content lambda, built by gb_2, captures buttonText and
                    // isCurrentPlan.
                    hb_2.d(
                        onContinue as Function0<Unit>, buttonModifier, enabled, shape, colors, null, null, null,
                        (androidx.compose.runtime.internal.composableLambda(composerImpl, -1471649621, true, gb_2(buttonText, isCurrentPlan, 2)) as Function3<Any?, Any?, Any?, Unit>),
                        composerImpl, 805306416, 480
                    )
                    // Closes the column node opened earlier in this branch.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            12 -> {
                // The dialog's button row gets fourthArg as its first callback and thirdArg as its
                // second.
                val dialog = firstArg as PermissionRationalDialog
                val modifier = secondArg as u_2
                val onFirstAction = fourthArg as Function0<Unit>
                val onSecondAction = thirdArg as Function0<Unit>
                dialog.DialogButtons(modifier, onFirstAction, onSecondAction, param1 as n_2, app.compose3.ComposerUtils.updateChangedFlags(1))
            }

            13 -> {
                // DialogMessage receives the flags and composer before the title, the message and
                // then the modifier.
                val dialog = firstArg as PermissionRationalDialog
                val modifier = secondArg as u_2
                val title = thirdArg as String
                val message = fourthArg as String
                dialog.DialogMessage(app.compose3.ComposerUtils.updateChangedFlags(1), param1 as n_2, title, message, modifier)
            }

            14 -> {
                // Forwards a NavHostController, a string, a modifier and a one-argument callback
                // to xy.y_2.a.
                val item = firstArg as NavHostController
                val text = secondArg as String
                val modifier = thirdArg as u_2
                val onChange = fourthArg as Function1<Any?, Unit>
                xy.y_2.a(item, text, modifier, onChange, param1 as n_2, app.compose3.ComposerUtils.updateChangedFlags(1))
            }

            // Draws the search field, with the query coming from queryState and the searching
            // status coming from searchState.
            15 -> {
                val searchState = thirdArg as SearchState
                val onSubmit = fourthArg as Function0<Unit>
                val queryState = firstArg as MutableState<*>
                val clearState = secondArg as MutableState<Boolean>
                val composer = param1 as n_2
                val changed = param2 as Int
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 16f, 0.0f, 2
                    )
                    // The padded full-width modifier is further adjusted by s2.a using the same
                    // h1.c_2.d(...).g value that mode 0 reads its bottom padding from.
                    val insetModifier = s2.a(paddedModifier, h1.c_2.d(composerImpl).g)
                    // The query may be null and is passed on as is. isSearching is true only when
                    // searchState.status equals the Searching object.
                    val query = queryState.value as String?
                    val isSearching = searchState.status == Searching
                    // onClear is built from clearState once and then reused. onSubmit is passed
                    // straight through from the slot without being remembered.
                    var onClear = composerImpl.rememberedValue()
                    if (onClear === emptySlot) {
                        onClear = o_2(clearState, 8)
                        composerImpl.updateRememberedValue(onClear)
                    }
                    SearchFields.SearchField(
                        insetModifier, query, isSearching, searchState, onClear as Function0<Unit>, onSubmit,
                        composerImpl, 24576
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            16 -> {
                val onLookupFocus = fourthArg as Function0<Unit>
                val form = firstArg as AddressFormState
                val focusRequester = secondArg as FocusRequester
                val onFieldChange = thirdArg as Function1<Any?, Unit>
                val composer = param1 as n_2
                val changed = param2 as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.Arrangement.Top, startAlignment, composerImpl, 0)
                    val columnHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val columnModifier = composerImpl.materialize(modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Opens the outer column node. The factory and the three setter constants
                    // captured here are reused later for the inner row.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composerImpl, columnLocals, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        wg.h_2.k(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composerImpl, columnModifier, setModifier)

                    // Lookup field: read-only, focusing it triggers the lookup action
                    val lookupFont = aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book))
                    // Every field in this form uses the same font, with a 16 size and a 24 line
                    // height, passed through s_2.m.
                    val lookupFontSize = s_2.m(16)
                    val lookupLineHeight = s_2.m(24)
                    val lookupStyle = s0(0L, lookupFontSize, null, lookupFont, 0L, null, 0, lookupLineHeight, null, 16646109)
                    val transparent = u30.b_2.s(composerImpl, com.selrania.R.color.transparent)
                    val messageBase = u30.b_2.s(composerImpl, com.selrania.R.color.message_base)
                    val transparentColor = w_2.l
                    // For the lookup field, the fifth colour argument is transparent. The editable
                    // fields below pass message_base in that position instead.
                    val lookupColors = ca_2.d(
                        messageBase, 0L, 0L, 0L, transparent, transparentColor, transparentColor, 0L, 0L, 0L,
                        composerImpl, 2147477246
                    )
                    val lookupWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                    // onFocusChange is rebuilt whenever onLookupFocus changes, so the focus
                    // handler always calls the latest lookup action.
                    val focusChanged = composerImpl.changed(onLookupFocus)
                    var onFocusChange = composerImpl.rememberedValue()
                    if (focusChanged || onFocusChange === emptySlot) {
                        onFocusChange = bi.c_2(14, onLookupFocus)
                        composerImpl.updateRememberedValue(onFocusChange)
                    }
                    val lookupModifier = androidx.compose.ui.focus.a_2.c(lookupWidth, onFocusChange as Function1<Any?, Unit>)
                    // A null addressLookup shows as an empty string.
                    val lookupText = form.addressLookup ?: ""
                    // ya.d_2(5) captures nothing from this composition, so it is stored once and
                    // never rebuilt.
                    var onLookupChange = composerImpl.rememberedValue()
                    if (onLookupChange === emptySlot) {
                        onLookupChange = ya.d_2(5)
                        composerImpl.updateRememberedValue(onLookupChange)
                    }
                    la_2.a(
                        lookupText, onLookupChange as Function1<Any?, Unit>, lookupModifier, false, false, lookupStyle,
                        ChargingComposables.addressLookupLabel, null, null, null, null, null, false,
                        null, null, null, false, 0, 0, null, null, lookupColors, composerImpl, 1572912, 0, 0, 4194200
                    )
                    val dividerWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                    val dividerThickness = 1f
                    val dividerModifier = androidx.compose.foundation.layout.d_2.r(dividerWidth, dividerThickness)
                    val spacing = 4f
                    hb_2.j(
                        androidx.compose.foundation.layout.a_2.q(dividerModifier, 0.0f, 0.0f, 0.0f, spacing, 7), 0.0f,
                        u30.b_2.s(composerImpl, com.selrania.R.color.border_differentiated), composerImpl, 6, 2
                    )

                    val line1Font = aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book))
                    val line1FontSize = s_2.m(16)
                    val line1LineHeight = s_2.m(24)
                    val line1Style = s0(0L, line1FontSize, null, line1Font, 0L, null, 0, line1LineHeight, null, 16646109)
                    val line1Container = u30.b_2.s(composerImpl, com.selrania.R.color.message_base)
                    val line1Colors = ca_2.d(
                        u30.b_2.s(composerImpl, com.selrania.R.color.message_base), 0L, 0L, 0L, line1Container,
                        transparentColor, transparentColor, 0L, 0L, 0L, composerImpl, 2147477246
                    )
                    val line1Modifier = androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), focusRequester
                    )
                    val line1Value = form.addressLine1
                    // A null addressLine1 shows as an empty string.
                    val line1Text = if (line1Value == null) "" else line1Value
                    val line1Options = KeyboardOptions(0, 0, 6, 119)
                    // All four editable fields wrap the same onFieldChange. Each wrapper sits in
                    // its own remembered slot and is rebuilt only when onFieldChange changes. They
                    // differ only in the integer 10, 11, 12 or 13 given to e_2.
                    val line1Changed = composerImpl.changed(onFieldChange)
                    var onLine1Change = composerImpl.rememberedValue()
                    if (line1Changed || onLine1Change === emptySlot) {
                        onLine1Change = io.intercom.android.sdk.ui.component.e_2(onFieldChange, 10)
                        composerImpl.updateRememberedValue(onLine1Change)
                    }
                    la_2.a(
                        line1Text, onLine1Change as Function1<Any?, Unit>, line1Modifier, false, false, line1Style,
                        ChargingComposables.addressLine1Label, null, null, null, null, null, false,
                        null, line1Options, null, false, 0, 0, null, null, line1Colors, composerImpl, 1572864, 196608, 0, 4161432
                    )
                    hb_2.j(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.r(
                                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), dividerThickness
                            ),
                            0.0f, 0.0f, 0.0f, spacing, 7
                        ),
                        0.0f, u30.b_2.s(composerImpl, com.selrania.R.color.border_differentiated), composerImpl, 6, 2
                    )

                    val line2Font = aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book))
                    val line2FontSize = s_2.m(16)
                    val line2LineHeight = s_2.m(24)
                    val line2Style = s0(0L, line2FontSize, null, line2Font, 0L, null, 0, line2LineHeight, null, 16646109)
                    val line2Container = u30.b_2.s(composerImpl, com.selrania.R.color.message_base)
                    val line2Colors = ca_2.d(
                        u30.b_2.s(composerImpl, com.selrania.R.color.message_base), 0L, 0L, 0L, line2Container,
                        transparentColor, transparentColor, 0L, 0L, 0L, composerImpl, 2147477246
                    )
                    val line2Modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                    val line2Value = form.addressLine2
                    // A null addressLine2 shows as an empty string.
                    val line2Text = if (line2Value == null) "" else line2Value
                    val line2Options = KeyboardOptions(0, 0, 6, 119)
                    val line2Changed = composerImpl.changed(onFieldChange)
                    var onLine2Change = composerImpl.rememberedValue()
                    if (line2Changed || onLine2Change === emptySlot) {
                        onLine2Change = io.intercom.android.sdk.ui.component.e_2(onFieldChange, 11)
                        composerImpl.updateRememberedValue(onLine2Change)
                    }
                    la_2.a(
                        line2Text, onLine2Change as Function1<Any?, Unit>, line2Modifier, false, false, line2Style,
                        ChargingComposables.addressLine2Label, null, null, null, null, null,
                        false, null, line2Options, null, false, 0, 0, null, null, line2Colors, composerImpl, 1573248, 196608, 0, 4161432
                    )
                    hb_2.j(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.r(
                                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), dividerThickness
                            ),
                            0.0f, 0.0f, 0.0f, spacing, 7
                        ),
                        0.0f, u30.b_2.s(composerImpl, com.selrania.R.color.border_differentiated), composerImpl, 6, 2
                    )

                    // Row holding the last two fields side by side
                    val rowHeightModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, IntrinsicSize.Min)
                    // The row's measure policy uses Arrangement.Start and Alignment.Top. Its
                    // modifier asks for IntrinsicSize.Min height, giving the full-height element
                    // between the two fields a bounded height to fill.
                    val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composerImpl, 0)
                    val rowHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowModifier = composerImpl.materialize(rowHeightModifier)
                    // Opens the row node inside the still-open column. The node factory and
                    // setters from the column are reused here.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                        wg.h_2.k(rowHash, composerImpl, rowHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowModifier, setModifier)

                    val cityFont = aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book))
                    val cityFontSize = s_2.m(16)
                    val cityLineHeight = s_2.m(24)
                    val cityStyle = s0(0L, cityFontSize, null, cityFont, 0L, null, 0, cityLineHeight, null, 16646109)
                    val cityContainer = u30.b_2.s(composerImpl, com.selrania.R.color.message_base)
                    val cityColors = ca_2.d(
                        u30.b_2.s(composerImpl, com.selrania.R.color.message_base), 0L, 0L, 0L, cityContainer,
                        transparentColor, transparentColor, 0L, 0L, 0L, composerImpl, 2147477246
                    )
                    val cityPadding = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // City and postcode each carry a LayoutWeightElement of 1.0 with fill set to
                    // true. They therefore split the width left after the 1f divider equally, for
                    // example 100 each out of 201.
                    val cityModifier = cityPadding.then(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    )
                    val cityValue = form.city
                    // A null city shows as an empty string.
                    val cityText = if (cityValue == null) "" else cityValue
                    val cityOptions = KeyboardOptions(0, 0, 6, 119)
                    val cityChanged = composerImpl.changed(onFieldChange)
                    var onCityChange = composerImpl.rememberedValue()
                    if (cityChanged || onCityChange === emptySlot) {
                        onCityChange = io.intercom.android.sdk.ui.component.e_2(onFieldChange, 12)
                        composerImpl.updateRememberedValue(onCityChange)
                    }
                    la_2.a(
                        cityText, onCityChange as Function1<Any?, Unit>, cityModifier, false, false, cityStyle,
                        ChargingComposables.cityLabel, null, null, null, null, null,
                        false, null, cityOptions, null, false, 0, 0, null, null, cityColors, composerImpl, 1572864, 196608, 0, 4161432
                    )
                    // The element between city and postcode is built from a modifier with
                    // thickness dividerThickness. It uses the border_differentiated colour drawn
                    // with RectangleShape.
                    h1.d_2.b(
                        composerImpl,
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.r(
                                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), dividerThickness
                            ),
                            u30.b_2.s(composerImpl, com.selrania.R.color.border_differentiated),
                            rectangleShape
                        )
                    )

                    val postcodeFont = aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book))
                    val postcodeFontSize = s_2.m(16)
                    val postcodeLineHeight = s_2.m(24)
                    val postcodeStyle = s0(0L, postcodeFontSize, null, postcodeFont, 0L, null, 0, postcodeLineHeight, null, 16646109)
                    val postcodeContainer = u30.b_2.s(composerImpl, com.selrania.R.color.message_base)
                    val postcodeColors = ca_2.d(
                        u30.b_2.s(composerImpl, com.selrania.R.color.message_base), 0L, 0L, 0L, postcodeContainer,
                        transparentColor, transparentColor, 0L, 0L, 0L, composerImpl, 2147477246
                    )
                    val postcodePadding = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val postcodeModifier = postcodePadding.then(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    )
                    val postcodeValue = form.postcode
                    // A null postcode shows as an empty string.
                    val postcodeText = if (postcodeValue == null) "" else postcodeValue
                    val postcodeOptions = KeyboardOptions(0, 0, 7, 119)
                    val postcodeChanged = composerImpl.changed(onFieldChange)
                    var onPostcodeChange = composerImpl.rememberedValue()
                    if (postcodeChanged || onPostcodeChange === emptySlot) {
                        onPostcodeChange = io.intercom.android.sdk.ui.component.e_2(onFieldChange, 13)
                        composerImpl.updateRememberedValue(onPostcodeChange)
                    }
                    la_2.a(
                        postcodeText, onPostcodeChange as Function1<Any?, Unit>, postcodeModifier, false, false, postcodeStyle,
                        ChargingComposables.postcodeLabel, null, null, null, null, null,
                        false, null, postcodeOptions, null, false, 0, 0, null, null, postcodeColors, composerImpl, 1572864, 196608, 0, 4161432
                    )
                    // The first endNode closes the row and the second closes the outer column, in
                    // that order. Dropping either one leaves the node stack unbalanced.
                    composerImpl.endNode()
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            17 -> {
                // The charger may be null and is passed on as is, together with the metric and its
                // two change callbacks.
                val metric = firstArg as UserMetric
                val charger = secondArg as Charger?
                val onMetricChange = thirdArg as Function1<Any?, Unit>
                val onChargerChange = fourthArg as Function1<Any?, Unit>
                ChargingComposables.ChargerSummary(
                    metric, charger, onMetricChange, onChargerChange, param1 as n_2, app.compose3.ComposerUtils.updateChangedFlags(7)
                )
            }

            else -> {
                // Default branch: draws the bottom button for the current device-setup step. Both
                // buttons read their enabled flag from enabledState.
                val deviceState = fourthArg as DeviceSetupState
                val enabledState = firstArg as MutableState<*>
                val continueState = secondArg as MutableState<Boolean>
                val connectState = thirdArg as MutableState<Boolean>
                val composer = param1 as n_2
                val changed = param2 as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = 1 and changed
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    val step = deviceState.step
                    // ContinueStep shows the continue_btn label with a true fourth argument.
                    // ConnectDeviceStep shows connect_this_device with false. Each uses its own
                    // replace-group key and its own flags.
                    if (step == ContinueStep) {
                        composerImpl.startReplaceGroup(448814260)
                        val enabled = enabledState.value as Boolean
                        val text = StringResources.stringResource(composerImpl, com.selrania.R.string.continue_btn)
                        var onContinue = composerImpl.rememberedValue()
                        // onContinue is built from continueState the first time and reused after
                        // that. On later compositions the button keeps the same lambda instance.
                        if (onContinue === emptySlot) {
                            onContinue = o_2(continueState, 16)
                            composerImpl.updateRememberedValue(onContinue)
                        }
                        ChargingComposables.BottomButton(
                            null, enabled, text, true, onContinue as Function0<Unit>, composerImpl, 27648, 1
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        if (step != ConnectDeviceStep) {
                            // Any step other than ContinueStep or ConnectDeviceStep throws the
                            // value returned by cg.a_2.s, so no button is drawn for it.
                            throw cg.a_2.s(-1370997441, composerImpl, false)
                        }
                        composerImpl.startReplaceGroup(449192956)
                        val enabled = enabledState.value as Boolean
                        val text = StringResources.stringResource(
                            composerImpl,
                            com.selrania.R.string.connect_this_device
                        )
                        var onConnect = composerImpl.rememberedValue()
                        if (onConnect === emptySlot) {
                            // onConnect is stored once from connectState, in the same way as
                            // onContinue.
                            onConnect = o_2(connectState, 17)
                            composerImpl.updateRememberedValue(onConnect)
                        }
                        ChargingComposables.BottomButton(
                            null, enabled, text, false, onConnect as Function0<Unit>, composerImpl, 24576, 9
                        )
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    // Skipping leaves the previously drawn button in place.
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
