/*
 * Implements a two-argument function object whose integer kind selects one of 29 numbered branches
 * or a fallback, and each branch reads its captured values from first and second. Most branches
 * treat the invocation arguments as a Compose Composer and a changed-flags Int. They either pass
 * the captured values on to another composable or emit content themselves after a shouldExecute
 * skip check. Kind 22 instead places a boost purchase through the pricing sheet's view model, and
 * kind 23 pushes field values to form elements when an enabled flag changes. The casts tie each
 * kind to fixed argument types, so a kind paired with the wrong payload fails with
 * ClassCastException when invoked, not when constructed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.ui.core.elements.AuBecsDebitMandateTextElement
import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.ui.Modifier as FillElement
import app.payments.util.u1_2
import app.ui.content.hb_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.common.composeWidgets.TabWidgets
import com.selrania.common.composeWidgets.TextWidgets
import com.selrania.data.model.UserType
import com.selrania.data.model.request.PurchaseBoostRequest
import com.selrania.data.model.response.pricing.Price
import com.selrania.viewmodel.BoostSelection
import com.selrania.viewmodel.PricingBottomSheetViewModel
import com.selrania.views.PermissionRationalDialog
import com.selrania.views.SplashFragment
import com.selrania.views.home.locations.details.TabClickLambda
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseFragment
import com.selrania.views.paymentv2.mypricing.PlansFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import dialogs.DialogActionLambda
import dialogs.SnackbarHostScreen
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.State
import k10.y_2
import my.d0_2
import my.n1_2
import androidx.compose.foundation.pager.PagerState
import payment.ui.a5_2
import payment.ui.h3_2
import app.state2.t0_2
import app.state2.w0_2
import screens.PermissionDialogLambda
import snackbar.SnackbarContentLambda as ScreenSnackbarLambda
import snackbar.SnackbarContentLambda
import kotlinx.coroutines.CoroutineScope
import app.payment5.j1_2
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.SectionFieldElement

/**
 * Composable content and callbacks for several screens; [kind] selects which one runs.
 */
class ScreenContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Any? {

    constructor(first: String, second: String) : this(13, first, second)

    /**
     * The flags argument is accepted but not stored, so only kind, first and second reach the
     * instance; kind is the last parameter here but the first in the primary constructor, so
     * arguments must not be passed in the primary order.
     */
    constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(kind, first, second)

    /**
     * For every kind except 22 and 23, p1 must be the Composer and p2 an Int of changed flags.
     * Kind 22 takes a selection list and a nullable payment method id, and kind 23 takes an
     * element list and a nullable Boolean. Every branch returns Unit except kind 23, which returns
     * null when it pushes nothing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Composer.Empty is the value rememberedValue returns for a slot that holds nothing yet;
        // kinds 17 and 27 compare against it to decide whether to build and store a callback.
        val emptyComposition = androidx.compose.runtime.Composer.Empty
        // Stays null unless kind 23 actually pushes values, so that branch's return value tells
        // the caller whether anything was applied.
        var result: Unit? = null
        // Modifier.Companion is the empty modifier that the layout helpers below extend into
        // chains.
        val emptyModifier = androidx.compose.ui.Modifier.Companion
        return when (kind) {
            // Snackbar host for the stats page: the hostState and page are captured into a nested
            // SnackbarContentLambda of kind 18, which is wrapped in a composableLambda under a
            // fixed integer key, and that key must stay the same across recompositions for the
            // group to be reused.
            0 -> {
                val hostState = first as pd_2
                val page = second as ProfileFragmentModifiedStatsPage
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Only when the low two bits of changed equal 2 may the body be skipped; for
                // example changed 6 gives 6 and 3 = 2, so shouldCompose is false, while changed 1
                // gives shouldCompose true and force 1.
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    hb_2.n(
                        hostState, androidx.compose.foundation.layout.a_2.o(emptyModifier, 16f, 0.0f, 2),
                        (androidx.compose.runtime.internal.composableLambda(composerImpl, 66515923, true, SnackbarContentLambda(18, page, hostState)) as Function3<Any?, Any?, Any?, Unit>), composerImpl, 438, 0
                    )
                } else {
                    // When shouldExecute returns false, skipToGroupEnd moves past this group so
                    // the output from the previous composition stays in place.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // This branch and the other short forwarding branches pass their two captured values
            // and the composer to another composable; p2 is only cast to Int, and the flags they
            // pass on come from the constant given to updateChangedFlags.
            1 -> {
                val content = first as y_2
                val modifier = second as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                wm.d_2.q(content, modifier, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            2 -> {
                val content = first as my.y_2
                // The Stripe bottom sheet state travels with the content into n1_2.a unchanged.
                val state = second as StripeBottomSheetState
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                n1_2.a(content, state, composer, app.compose3.ComposerUtils.updateChangedFlags(65))
                Unit
            }
            3 -> {
                // The mandate text element from Stripe's UI core is rendered with the
                // caller-supplied modifier.
                val element = first as AuBecsDebitMandateTextElement
                val modifier = second as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                n3.c_2.a(element, modifier, composer, app.compose3.ComposerUtils.updateChangedFlags(9))
                Unit
            }
            4 -> {
                val element = first as h3_2
                val modifier = second as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                wm.d_2.i(element, modifier, composer, app.compose3.ComposerUtils.updateChangedFlags(9))
                Unit
            }
            5 -> {
                val element = first as a5_2
                val modifier = second as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                at.r_2.e(element, modifier, composer, app.compose3.ComposerUtils.updateChangedFlags(9))
                Unit
            }
            // Promotions wallet balloon built from a background modifier with the surface_elevated
            // colour and a rectangle shape, a title from a Compose string resource, and a message
            // from the fragment.
            6 -> {
                val fragment = first as PromotionsFragment
                // second is the amount text, inserted as the format argument of the balloon
                // message.
                val amount = second as String
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    val modifier = androidx.compose.foundation.a_2.b(
                        emptyModifier,
                        u30.b_2.s(composerImpl, com.selrania.R.color.surface_elevated), androidx.compose.ui.graphics.RectangleShape
                    )
                    val title = StringResources.stringResource(
                        composerImpl,
                        com.selrania.R.string.referral_credit_wallet
                    )
                    // Fragment.getString resolves through the fragment's context and throws
                    // IllegalStateException when the fragment is not attached, so this branch has
                    // to compose only while the fragment is attached.
                    val message: String = fragment.getString(
                        com.selrania.R.string.referral_credit_wallet_balloon_message,
                        amount
                    )
                    fragment.TitledMessage(0, composerImpl, title, message, modifier)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val fragment = first as PromotionsFragment
                // NoDiscountsPlaceholder is a member of the captured fragment and gets only the
                // modifier plus the constant flags.
                val modifier = second as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                fragment.NoDiscountsPlaceholder(modifier, composer, app.compose3.ComposerUtils.updateChangedFlags(7))
                Unit
            }
            8 -> {
                val state = first as a6.d_2
                // The callback is cast to a star-projected Function1, so its parameter type is not
                // checked here.
                val callback = second as Function1<*, *>
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                h60.a_2.b(state, callback, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            9 -> {
                val content = first as com.stripe.android.model.CardBrand
                val modifier = second as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                com.bumptech.glide.d_2.e(content, modifier, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            10 -> {
                val text = first as String
                // second may be null; the nullable Int goes on to u1_2.e as it is.
                val number = second as Int?
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                u1_2.e(text, number, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            // Same snackbar host layout as kind 0, but for the RFID checkout fragment, with a
            // nested SnackbarContentLambda of kind 25 and its own fixed key.
            11 -> {
                val hostState = first as pd_2
                val fragment = second as RfidCheckoutFragment
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    hb_2.n(
                        hostState, androidx.compose.foundation.layout.a_2.o(emptyModifier, 16f, 0.0f, 2),
                        (androidx.compose.runtime.internal.composableLambda(composerImpl, -1027200284, true, SnackbarContentLambda(25, fragment, hostState)) as Function3<Any?, Any?, Any?, Unit>), composerImpl, 438, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // Same snackbar host layout as kind 0 for the post-purchase fragment, with nested
            // SnackbarContentLambda kind 27 and a separate fixed key.
            12 -> {
                val hostState = first as pd_2
                val fragment = second as RfidPostPurchaseFragment
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    hb_2.n(
                        hostState, androidx.compose.foundation.layout.a_2.o(emptyModifier, 16f, 0.0f, 2),
                        (androidx.compose.runtime.internal.composableLambda(composerImpl, 2003715564, true, SnackbarContentLambda(27, fragment, hostState)) as Function3<Any?, Any?, Any?, Unit>), composerImpl, 438, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // Purchase summary column showing a label and value for the product, followed by a
            // label and value for the cost, with the cost parsed and formatted in the captured
            // currency.
            13 -> {
                val currency = first as String
                val cost = second as String
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    // The chain starts from fill instead of emptyModifier; the same 16f value is
                    // reused below as the spacing argument for the cost label.
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    val horizontalPadding = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.o(fill, horizontalPadding, 0.0f, 2)
                    // Column layout emitted by hand: measure policy, node creation and its properties
                    val measurePolicy: MeasurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                    // The compound key hash, the local map and the materialized modifier are
                    // captured first and written into the node only after it has been created or
                    // reused.
                    val compositeKey = composerImpl.compoundKeyHash
                    val locals: androidx.compose.runtime.CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // startReusableNode must be matched by the endNode at the end of this block;
                    // the texts emitted between them become children of this layout node.
                    composerImpl.startReusableNode()
                    // inserting is true when this group is being composed for the first time, so a
                    // new node is created; on recomposition the existing node is reused through
                    // useNode.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, so an unchanged hash causes no node update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                        wg.h_2.k(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Four texts in fixed order: product label, product value, cost label and
                    // formatted cost; both labels take the message_secondary colour.
                    TextWidgets.LabelText(
                        null,
                        StringResources.stringResource(composerImpl, com.selrania.R.string.product_being_purchased),
                        null, 0L, u30.b_2.s(composerImpl, com.selrania.R.color.message_secondary), false, null, null, composerImpl, 0,
                        237
                    )
                    TextWidgets.ValueText(
                        null, cg.a_2.n(emptyModifier, 8f, composerImpl, com.selrania.R.string.replacement_charge_anywhere_card, composerImpl), 0L,
                        0L, null, false, null, composerImpl, 0, 125
                    )
                    TextWidgets.LabelText(
                        null, cg.a_2.n(emptyModifier, horizontalPadding, composerImpl, com.selrania.R.string.cost, composerImpl), null, 0L,
                        u30.b_2.s(composerImpl, com.selrania.R.color.message_secondary), false, null, null, composerImpl, 0, 237
                    )
                    TextWidgets.ValueText(null, app.math.PaymentUiUtils.formatCurrency(currency, cost.toDouble(), false), 0L, 0L, null, false, null, composerImpl, 0, 125)
                    // Closes the node opened by startReusableNode; leaving this out would leave
                    // the node stack unbalanced.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val content = first as DefaultPaymentMethodVerticalLayoutInteractor
                val modifier = second as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                u1_2.h(content, modifier, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            15 -> {
                // PlansScreen is called on the captured fragment itself, with the modifier from
                // second.
                val fragment = first as PlansFragment
                val modifier = second as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                fragment.PlansScreen(modifier, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            16 -> {
                val hostState = first as pd_2
                val screen = second as SnackbarHostScreen
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Same snackbar host layout as kind 0 for a SnackbarHostScreen, with nested
                // SnackbarContentLambda kind 28.
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    hb_2.n(
                        hostState, androidx.compose.foundation.layout.a_2.o(emptyModifier, 16f, 0.0f, 2),
                        (androidx.compose.runtime.internal.composableLambda(composerImpl, -406486383, true, SnackbarContentLambda(28, screen, hostState)) as Function3<Any?, Any?, Any?, Unit>), composerImpl, 438, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val pagerState = first as PagerState
                val scope = second as CoroutineScope
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    // One tab per ScreenTab entry in declaration order; index is both the tab's
                    // position and the pager page it matches, so entry 1 is selected when
                    // currentPage is 1.
                    PlansFragment.ScreenTab.entries.forEachIndexed { index, tab ->
                        val title = tab.title
                        val selected = pagerState.currentPage == index
                        // Uses or rather than ||, so all three changed checks run on every pass;
                        // each one reads and records its own slot, and short-circuiting would
                        // shift the slots read on later passes.
                        val inputsChanged = composerImpl.changedInstance(scope) or composerImpl.changed(pagerState) or composerImpl.changed(index)
                        var onClick = composerImpl.rememberedValue()
                        // A new TabClickLambda is built and remembered only when an input changed
                        // or nothing is stored yet; otherwise the same instance is passed back,
                        // which lets TabItem skip.
                        if (inputsChanged || onClick == emptyComposition) {
                            onClick = TabClickLambda(scope, pagerState, index, 2)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        TabWidgets.TabItem(null, title, selected, index, 0L, 0L, 0L, 0L, onClick as Function1<*, *>, composerImpl, 0, 753)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val state = first as t0_2
                val callback = second as Function1<*, *>
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                tx.a_2.a(state, callback, composer, app.compose3.ComposerUtils.updateChangedFlags(9))
                Unit
            }
            19 -> {
                val state = first as w0_2
                val modifier = second as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                tx.a_2.g(state, modifier, composer, app.compose3.ComposerUtils.updateChangedFlags(9))
                Unit
            }
            20 -> {
                val fragment = first as PricingBottomSheetFragment
                // The user type is the only data PricingContent receives; everything else comes
                // from the fragment.
                val type = second as UserType
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                fragment.PricingContent(type, composer, app.compose3.ComposerUtils.updateChangedFlags(7))
                Unit
            }
            21 -> {
                val fragment = first as PricingBottomSheetFragment
                val modifier = second as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                fragment.PricingHeader(modifier, composer, app.compose3.ComposerUtils.updateChangedFlags(7))
                Unit
            }
            // Not a composable: p1 is the list of chosen boosts and p2 the payment method id,
            // which may be null.
            22 -> {
                val selectedPrice: State<Any?> = first as androidx.compose.runtime.MutableState<Any?>
                val fragment = second as PricingBottomSheetFragment
                val selections = p1 as List<*>
                val paymentMethodId = p2 as String?
                val price = selectedPrice.value as Price?
                if (price != null) {
                    // Nothing is purchased when no price is selected or the selected price has no
                    // id; the branch then returns Unit without any call.
                    val id = price.id
                    if (id != null) {
                        val viewModel: PricingBottomSheetViewModel = fragment.viewModel
                        // Every selection must be a BoostSelection, otherwise the map throws
                        // before purchaseBoost runs, and no partial request is sent.
                        viewModel.purchaseBoost(
                            PurchaseBoostRequest(
                                id,
                                true,
                                boostIds = selections.map { (it as BoostSelection).id },
                                paymentMethodId = paymentMethodId
                            )
                        )
                    }
                }
                Unit
            }
            // Form enable toggle: first is the form, second an optional map of values, p1 the
            // field elements and p2 the new enabled flag.
            23 -> {
                val form = first as v20.b_2
                var values = second as Map<*, *>?
                val elements = p1 as List<*>
                var enabled = p2 as Boolean?
                // Only a changed value is pushed to the elements
                if (enabled != form.o) {
                    // form.o keeps the last flag seen, so two calls with true push only once; if
                    // p2 is null while form.o is true, form.o becomes null but enabled stays null,
                    // so nothing is pushed.
                    form.o = enabled
                } else {
                    // Setting enabled to null here is what makes the branch return null below.
                    enabled = null
                }
                val header = form.d
                // The header comes first and is included only when form.f is false and form.d is
                // non-null; for example f false with a header and two elements gives three
                // targets.
                val targets = listOfNotNull(if (form.f) null else header) + elements
                if (enabled != null) {
                    // When enabling, the caller's map is used as given, or an empty map when it is
                    // null.
                    if (enabled) {
                        if (values == null) {
                            values = emptyMap<Any?, Any?>()
                        }
                    } else {
                        // On disable, the passed map is discarded. For each key of form.m, IdentifierSpec.s0
                        // keeps its value from form.m, and every other key takes form.b's value or
                        // "" when absent. Example: m = {s0: "a", k: "b"}, b = {} gives {s0: "a",
                        // k: ""}.
                        values = form.m.mapValues { entry ->
                            if (entry.key == IdentifierSpec.s0) {
                                entry.value as String?
                            } else {
                                form.b[entry.key] as String? ?: ""
                            }
                        }
                    }
                    // Each target must be an SectionFieldElement, otherwise the cast throws partway through and
                    // leaves earlier targets updated.
                    for (target in targets) {
                        (target as SectionFieldElement).j(values)
                    }
                    // Unit marks that every target received values; when the flag did not change,
                    // result stays null.
                    result = Unit
                }
                result
            }
            24 -> {
                val items = first as List<*>
                val selected = second as Collection<*>
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // items is cast to List and selected only to Collection, so any collection type is
                // accepted for the selection.
                t4.o_2.e(items, selected, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            25 -> {
                val state = first as t2.c_2
                // The composable content arrives as an already built ComposableLambda and is
                // passed on as it is.
                val content = second as androidx.compose.runtime.internal.ComposableLambda
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                t4.s_2.g(state, content, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            26 -> {
                val state = first as d0_2
                val content = second as androidx.compose.runtime.internal.ComposableLambda
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                wy.h_2.a(state, content, composer, app.compose3.ComposerUtils.updateChangedFlags(49))
                Unit
            }
            // Permission rationale dialog: the allow and dismiss callbacks are remembered in two
            // consecutive slots, which are read in this fixed order on every pass.
            27 -> {
                val dialog = first as PermissionRationalDialog
                val launcher = second as androidx.activity.result.ActivityResultLauncher<Any?>
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    val modifier = h1.d_2.i(emptyModifier)
                    // The allow callback depends on both the dialog and the launcher, so a new
                    // launcher instance rebuilds it, while the dismiss callback depends only on
                    // the dialog.
                    val inputsChanged = composerImpl.changedInstance(dialog) or composerImpl.changedInstance(launcher)
                    var onAllow = composerImpl.rememberedValue()
                    if (inputsChanged || onAllow == emptyComposition) {
                        onAllow = DialogActionLambda(12, dialog, launcher)
                        composerImpl.updateRememberedValue(onAllow)
                    }
                    val allowAction = onAllow as Function0<*>
                    // The dialog is checked again because this changedInstance call has its own
                    // slot, and it must run on every pass for the slot order to hold.
                    val dialogChanged = composerImpl.changedInstance(dialog)
                    var onDismiss = composerImpl.rememberedValue()
                    if (dialogChanged || onDismiss == emptyComposition) {
                        onDismiss = PermissionDialogLambda(dialog, 1)
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    dialog.DialogContent(modifier, allowAction, onDismiss as Function0<*>, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // Same snackbar host layout as kind 0 for the splash fragment, but the nested lambda
            // is the aliased ScreenSnackbarLambda of kind 0, and the flag constant passed to
            // hb_2.n is 432 instead of 438.
            28 -> {
                val hostState = first as pd_2
                val fragment = second as SplashFragment
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    hb_2.n(
                        hostState, androidx.compose.foundation.layout.a_2.o(emptyModifier, 16f, 0.0f, 2),
                        (androidx.compose.runtime.internal.composableLambda(composerImpl, -903969827, true, ScreenSnackbarLambda(0, fragment, hostState)) as Function3<Any?, Any?, Any?, Unit>), composerImpl, 432, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 28, including negative values, lands here and expects the
                // fallback payload types.
                val state = first as gz.o_2
                val content = second as j1_2
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                xy.n_2.e(state, content, composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
        }
    }
}
