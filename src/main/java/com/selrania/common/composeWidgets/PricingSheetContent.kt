/*
 * Draws one of five unrelated Compose UIs from a single three-argument function object, picked by
 * variant: a subscription summary, a charger settings scaffold with a dialog, location details
 * with tabs and a pager, a pricing sheet, and animated metrics. The ten untyped fields carry each
 * variant's inputs, and the secondary constructors decide which input lands in which field. invoke
 * and pricingContent must cast the fields back in that same layout. Each branch decides whether to
 * run or skip, emits nodes with paired start and end calls, remembers callbacks and effects in
 * slots, and closes every group and node it opens.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import com.selrania.common.composeWidgets.CommonDialogs as DialogWidgets
import resources.StringResources

import actions.ClickAction
import actions.MetricsContent
import actions.TopBarContent
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.ActiveBoostDiscount
import com.selrania.data.model.response.CheckoutSubscriptionResponse
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.data.model.response.pricing.PaymentMethodResponse
import com.selrania.data.model.response.pricing.Price
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ChargerSettingsState
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.LocationDetailsError
import com.selrania.viewmodel.LocationDetailsLoaded
import com.selrania.viewmodel.DetailsModifiedViewModel.LocationDetailsState.IsLoading as LocationDetailsLoading
import com.selrania.viewmodel.MetricsHidden
import com.selrania.viewmodel.MetricsUiState
import com.selrania.viewmodel.SuccessState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.FlagStateSetter as DialogStateAction
import com.selrania.views.home.locations.details.DetailsFragment
import com.selrania.views.home.locations.details.LocationDetailsComposables
import com.selrania.views.home.locations.details.LocationDetailsContent
import com.selrania.views.home.locations.details.LocationPages
import com.selrania.views.home.locations.details.LocationTabs
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import androidx.compose.runtime.internal.composableLambda
import app.config.Country as CountryConfig
import kotlinx.coroutines.CoroutineScope as TaskScope
import draw.ClipModifiers
import effects.BoostSocketEffect
import effects.StateErrorEffect
import external.ActivityHandle
import graphics.ColorValues
import graphics.Shapes
import handlers.LoadingUpdater
import launchers.SubscriptionEffect
import layout.ColumnPolicies
import androidx.compose.foundation.layout.PaddingValues
import layout.RowPolicies
import layout.RowReceiverInstance
import layout.Spacers
import timber.log.Timber as ErrorLog
import app.ui.content.hb_2
import app.ui.content.j7_2
import androidx.compose.material3.SnackbarHostState as MessageHostState
import material.ScaffoldWidgets
import material.TabRowWidgets
import modifiers.Alignments
import modifiers.ModifierMaterializer
import modifiers.ModifierRoot
import androidx.compose.ui.Modifier
import outlined.GroupShortcuts
import adapters.function.ComposeHelpers as KeyHashUpdater
import outlined.SpacerShortcuts
import androidx.compose.foundation.pager.PagerState
import pager.PagerWidgets
import platform.ViewHandle
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import app.util2.PainterResources
import runtime.Effects
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.snapshots.SnapshotMutableState as MutableValueState
import app.compose3.ComposerUtils as StateUtils
import androidx.compose.runtime.State as ValueState
import scroll.ScrollSupport
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.CircleShape
import surface.SurfaceWidgets
import transitions.ContentTransition
import typography.TextWeight
import units.PriceFormatting
import units.TextUnits
import app.payments.util.PaymentDates as DateFormatting
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Composable content lambda shared by several screens; [variant] selects which content is drawn:
 * 0 = subscription summary, 1 = charger settings sheet, 2 = location details,
 * 3 = pricing bottom sheet, any other value = animated metrics content.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
class PricingSheetContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?,
    val tenth: Any?,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the variant 0 summary instance. The field order differs from the parameter order:
     * onViewInvoice is stored in fifth, and the five Ref holders go into sixth through tenth. The
     * variant 0 branch of invoke reads them from exactly those fields, so change both places
     * together. The Refs are read through element each time the content composes, so a caller can
     * fill them in after construction and the next composition shows the new values.
     */
    constructor(
        membership: DiscountMembership?,
        subscription: SubscriptionEnum,
        discountLabel: String?,
        onPromoInfoClick: Function0<*>,
        originalPrice: Ref.ObjectRef<*>,
        nextPayment: Ref.ObjectRef<*>,
        discount: Ref.ObjectRef<*>,
        renewalDate: Ref.ObjectRef<*>,
        cardDigits: Ref.ObjectRef<*>,
        onViewInvoice: Function0<*>,
    ) : this(
        membership, subscription, discountLabel, onPromoInfoClick, onViewInvoice,
        originalPrice, nextPayment, discount, renewalDate, cardDigits, 0
    )

    /**
     * Builds the variant 3 pricing sheet instance. sessionStatus is stored in third and summaryRef
     * in sixth, which is the layout pricingContent casts back. summaryRef is written to, not only
     * read: each composition that reaches a success branch overwrites its element with a fresh
     * price summary. The caller can read that element afterwards.
     */
    constructor(
        fragment: PricingBottomSheetFragment,
        modifier: Modifier,
        summaryRef: Ref.ObjectRef<*>,
        sessionStatus: SessionStatus?,
        selectedSubscription: MutableValueState<Any?>,
        loading: MutableValueState<Any?>,
        title: MutableValueState<Any?>,
        selectedPrice: MutableValueState<Any?>,
        hasSavedCard: MutableValueState<Any?>,
        checkedState: MutableValueState<Any?>,
    ) : this(
        fragment, modifier, sessionStatus, selectedSubscription, loading,
        summaryRef, title, selectedPrice, hasSavedCard, checkedState, 3
    )

    /**
     * Builds the variant 1 charger settings instance. messageHost is stored in third and onClose
     * in fourth, the reverse of their parameter order, and the variant 1 branch of invoke reads
     * them from those swapped slots. settingsDialogState is shared by the dialog shown in that
     * branch and by the top bar content it is passed to.
     */
    constructor(
        settingsDialogState: MutableValueState<Any?>,
        topBarState: MutableValueState<Any?>,
        onClose: Function0<*>,
        messageHost: MessageHostState,
        chargerSettings: ChargerSettingsState,
        charger: Charger?,
        onChargerAction: Function1<*, *>,
        vehicle: Vehicle?,
        bottomBarState: MutableValueState<Any?>,
        viewHandle: ViewHandle,
    ) : this(
        settingsDialogState, topBarState, messageHost, onClose, chargerSettings,
        charger, onChargerAction, vehicle, bottomBarState, viewHandle, 1
    )

    /**
     * Composes the pricing sheet and always returns Unit. It emits one scrolling column holding a
     * header, a title, then a section driven by the payment method flow and a section driven by
     * the checkout flow. It ends by launching effects for the subscription and boost socket flows.
     * Each flow state is null, LoadingState, ErrorState or SuccessState, and each state chooses
     * its own replace group.
     */
    private fun pricingContent(p1: Any?, p2: Any?, p3: Any?): Any {
        // All ten casts assume the instance came from the variant 3 constructor. Any other layout
        // fails here with a ClassCastException before anything is emitted.
        val fragment = first as PricingBottomSheetFragment
        val modifier = second as Modifier
        val summaryRef = sixth as Ref.ObjectRef<Any?>
        val sessionStatus = third as SessionStatus?
        val selectedSubscription = fourth as ValueState<Any?>
        val loading = fifth as MutableValueState<Any?>
        val title = seventh as MutableValueState<Any?>
        val selectedPrice = eighth as ValueState<Any?>
        val hasSavedCard = ninth as MutableValueState<Any?>
        val checkedState = tenth as ValueState<Any?>
        // p1 carries the padding values that are applied to the column. p2 is the composer, and p3
        // holds the changed bits supplied by the caller.
        val insets = p1 as PaddingValues
        val composer = p2 as GroupComposer
        var changedFlags = p3 as Int
        // When bits 2 and 4 of the flags are both clear, the caller gave no answer on the insets,
        // so the composer compares them itself. It ORs in 4 if they differ from the last
        // composition and 2 if they match. Example: p3 = 0 with unchanged insets becomes 2.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if (composer.changed(insets)) 4 else 2
        }
        // Worked cases for the mask 0x13. Flags 18 give 18 and 19 = 18, so shouldRender is false
        // and the body may be skipped. Flags 2 give 2, and flags 19 give 19; both differ from 18,
        // so the body runs.
        val shouldRender = (changedFlags and 0x13) != 18
        val skipFlag = changedFlags and 1
        // Composer.shouldExecute returns true when the body has to run. It can also force a run
        // even when shouldRender is false, using the low bit passed as skipFlag. When it returns
        // false, the else branch skips to the group end and keeps the previous output.
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            val modifierRoot = ModifierRoot
            // The insets and the surface_base colour with a rectangle shape are folded into the
            // modifier first, and verticalScroll wraps the result. The scroll state is remembered
            // with an initial position of 0, so the scroll offset survives recomposition but
            // starts at the top when the sheet first composes.
            val scrollModifier = ScrollSupport.verticalScroll(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.l(modifierRoot, insets)
                        .then(androidx.compose.foundation.layout.d_2.c),
                    ColorResources.colorResource(composer, R.color.surface_base),
                    Shapes.rectangle
                ),
                ScrollSupport.rememberScrollState(0, composer, 1), false, true, true
            )
            // The column stacks its children from the top and aligns them to the start edge. The
            // hash, locals and materialized modifier below are captured before the node starts,
            // because the setters that follow write them into that node.
            val columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(composer, scrollModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Node emission runs in a fixed order. startReusableNode comes first, then a new node
            // is created only while inserting and the existing one is reused otherwise. Measure
            // policy, locals, key hash and modifier are set next. The endNode after the effects
            // closes the node, so every child emitted in between becomes a child of this column.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            StateUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            StateUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only on first insertion or when the remembered
            // value no longer equals the current hash. This avoids rewriting it on every
            // recomposition.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                KeyHashUpdater.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
            }
            StateUtils.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The header callback is built only on the first composition, when the slot still
            // holds Composer.Empty. No input is compared, so the instance wrapping the first
            // loading state is kept for as long as this slot lives.
            var headerCallback = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (headerCallback === empty) {
                headerCallback = LoadingUpdater(loading, 8)
                composer.updateRememberedValue(headerCallback)
            }
            fragment.SheetHeader(headerCallback as Function1<*, *>, composer, 6)
            val inset = 16f
            // The title's modifier starts from the caller-supplied modifier rather than the column
            // root, with the 16f inset passed for two of its four values.
            val titleModifier = androidx.compose.foundation.layout.a_2.q(modifier, inset, inset, 0.0f, 0.0f, 12)
            // title is a shared state. Both LoadingState branches below replace its value with
            // buildPriceText, so the heading shown here comes from whatever the last loading pass
            // wrote. The change is picked up by the recomposition that the write triggers.
            val titleText = title.value as String?
            val titleSize = TextUnits.sp(24)
            CommonWidgets.headerText(
                titleModifier, titleText, ColorResources.colorResource(composer, R.color.message_base), titleSize,
                TextWeight(5), composer, 3072, 32
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierRoot, inset))
            // The payment method flow is collected with a null initial value. Until the flow
            // emits, paymentState is null, and only the empty group in the final else branch is
            // recorded.
            val paymentState = StateUtils.collectAsState(
                fragment.pricingViewModel().paymentMethodFlow, null, null, composer, 48, 2
            ).value as BonnetBaseViewModel.BaseViewModelState?
            if (paymentState is LoadingState) {
                // Each state branch opens its own replace group with a distinct key. This keeps
                // loading, error and success content in separate slots, so switching states
                // replaces the old content instead of mixing remembered values between branches.
                composer.startReplaceGroup(-1841444849)
                title.value = fragment.buildPriceText(
                    selectedSubscription.value as SubscriptionEnum?, selectedPrice.value as Price?
                )
                // The shared loading flag is set to true while the payment method loads, and a
                // full-width loader is drawn in place of the payment section.
                PricingBottomSheetFragment.setLoading(loading, true)
                CommonWidgets.fullWidthLoader(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f), composer, 54)
                composer.endReplaceGroup()
            } else if (paymentState is ErrorState) {
                composer.startReplaceGroup(-1840981802)
                // An error clears the loading flag before the error effect runs, so the sheet does
                // not stay in its loading look after a failure.
                PricingBottomSheetFragment.setLoading(loading, false)
                val effectKey = Unit
                // The non-short-circuit or makes both changed calls run every time. Each call
                // reads and updates its own slot, so skipping one would shift the slots that later
                // calls read.
                val errorChanged = composer.changedInstance(fragment) or composer.changed(paymentState)
                var errorEffect = composer.rememberedValue()
                if (errorChanged || errorEffect === empty) {
                    // The error effect is rebuilt whenever the fragment instance or the error
                    // state changes. The final argument is 0 here and 1 in the checkout branch,
                    // which tells the two sources apart.
                    errorEffect = StateErrorEffect(fragment, paymentState, null, 0)
                    composer.updateRememberedValue(errorEffect)
                }
                // The effect is keyed with the constant Unit, so only the remembered block, not
                // the key, changes between compositions.
                Effects.launchedEffect(composer, effectKey, errorEffect as Function2<*, *, *>)
                composer.endReplaceGroup()
            } else if (paymentState is SuccessState) {
                composer.startReplaceGroup(-1840592101)
                val effectKey = Unit
                var successEffect = composer.rememberedValue()
                if (successEffect === empty) {
                    // The success effect only wraps the loading state. It is built once, on the
                    // empty slot, with tag 2 here and tag 3 in the checkout branch.
                    successEffect = LoadingStateEffect(loading, null, 2)
                    composer.updateRememberedValue(successEffect)
                }
                Effects.launchedEffect(composer, effectKey, successEffect as Function2<*, *, *>)
                // Every composition that reaches this branch overwrites summaryRef.element. When
                // both the payment method and checkout flows are in success, the checkout branch
                // writes later in the same pass and its summary is the one left in the Ref.
                summaryRef.element = fragment.buildPriceSummary(
                    selectedSubscription.value as SubscriptionEnum?, selectedPrice.value as Price?
                )
                // hasSavedCard only ever turns true here, when the response has a non-null last4.
                // A null response or a null last4 leaves its previous value untouched.
                val paymentMethod = paymentState.data as PaymentMethodResponse?
                if (paymentMethod != null && paymentMethod.last4 != null) {
                    hasSavedCard.value = true
                }
                // The payment section receives the payment method response and null in the
                // checkout slot. The checkout branch below passes the reverse. checkedState and
                // loading are read here, so changes to either recompose this section.
                fragment.PaymentSection(
                    checkedState.value as Boolean?, androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f),
                    selectedSubscription.value as SubscriptionEnum?, selectedPrice.value as Price?,
                    loading.value as Boolean?, null, paymentMethod, sessionStatus, composer, 48, 32
                )
                composer.endReplaceGroup()
            } else {
                // A null state falls through to an empty group. Any other non-null state that is
                // not one of the three handled types throws the exception returned by
                // GroupShortcuts.endGroupWithError.
                if (paymentState != null) {
                    throw GroupShortcuts.endGroupWithError(1880259003, composer, false)
                }
                // The empty replace group keeps the group structure at this position consistent
                // even when no content is drawn.
                composer.startReplaceGroup(1880322442)
                composer.endReplaceGroup()
            }
            // The checkout flow is handled exactly like the payment method flow: loading rewrites
            // the title and sets loading, errors clear it and launch an error effect, and success
            // updates the summary and the saved-card flag.
            val checkoutState = StateUtils.collectAsState(
                fragment.pricingViewModel().checkoutFlow, null, null, composer, 48, 2
            ).value as BonnetBaseViewModel.BaseViewModelState?
            if (checkoutState is LoadingState) {
                composer.startReplaceGroup(-1839172177)
                title.value = fragment.buildPriceText(
                    selectedSubscription.value as SubscriptionEnum?, selectedPrice.value as Price?
                )
                PricingBottomSheetFragment.setLoading(loading, true)
                CommonWidgets.fullWidthLoader(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f), composer, 54)
                composer.endReplaceGroup()
            } else if (checkoutState is ErrorState) {
                composer.startReplaceGroup(-1838705007)
                PricingBottomSheetFragment.setLoading(loading, false)
                val effectKey = Unit
                val errorChanged = composer.changedInstance(fragment) or composer.changed(checkoutState)
                var errorEffect = composer.rememberedValue()
                if (errorChanged || errorEffect === empty) {
                    errorEffect = StateErrorEffect(fragment, checkoutState, null, 1)
                    composer.updateRememberedValue(errorEffect)
                }
                Effects.launchedEffect(composer, effectKey, errorEffect as Function2<*, *, *>)
                composer.endReplaceGroup()
            } else if (checkoutState is SuccessState) {
                composer.startReplaceGroup(-1838186842)
                val effectKey = Unit
                var successEffect = composer.rememberedValue()
                if (successEffect === empty) {
                    successEffect = LoadingStateEffect(loading, null, 3)
                    composer.updateRememberedValue(successEffect)
                }
                Effects.launchedEffect(composer, effectKey, successEffect as Function2<*, *, *>)
                summaryRef.element = fragment.buildPriceSummary(
                    selectedSubscription.value as SubscriptionEnum?, selectedPrice.value as Price?
                )
                // The checkout response itself decides hasSavedCard in this branch. It is passed
                // to PaymentSection in the checkout slot, and the payment method slot gets null.
                val checkout = checkoutState.data as CheckoutSubscriptionResponse?
                if (checkout != null && checkout.last4 != null) {
                    hasSavedCard.value = true
                }
                fragment.PaymentSection(
                    checkedState.value as Boolean?, androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f),
                    selectedSubscription.value as SubscriptionEnum?, selectedPrice.value as Price?,
                    loading.value as Boolean?, checkout, null, sessionStatus, composer, 48, 64
                )
                composer.endReplaceGroup()
            } else {
                if (checkoutState != null) {
                    throw GroupShortcuts.endGroupWithError(1880332035, composer, false)
                }
                composer.startReplaceGroup(1880400682)
                composer.endReplaceGroup()
            }
            // The State object is kept, not only its value, so the subscription effect can read
            // later values through it. Its changed check compares that State, the fragment and
            // selectedSubscription, again with non-short-circuit or.
            val subscriptionStatus = StateUtils.collectAsState(
                fragment.pricingViewModel().subscriptionFlow, null, null, composer, 48, 2
            )
            val subscriptionValue = subscriptionStatus.value as BonnetBaseViewModel.BaseViewModelState?
            val subscriptionChanged = composer.changed(subscriptionStatus) or composer.changedInstance(fragment) or
                composer.changed(selectedSubscription)
            var subscriptionEffect = composer.rememberedValue()
            if (subscriptionChanged || subscriptionEffect === empty) {
                subscriptionEffect = SubscriptionEffect(
                    fragment, subscriptionStatus, loading, checkedState, selectedSubscription, null, 28
                )
                composer.updateRememberedValue(subscriptionEffect)
            }
            // This effect is keyed by the current subscription value rather than Unit. A new value
            // therefore passes a new key, while the block is rebuilt only when one of the three
            // compared inputs changes.
            Effects.launchedEffect(composer, subscriptionValue, subscriptionEffect as Function2<*, *, *>)
            // The boost socket flow comes from the user type view model, not the pricing one, but
            // it follows the same pattern: remember the effect with its inputs, then key it by the
            // current socket state.
            val boostSocket = StateUtils.collectAsState(
                fragment.userTypeViewModel().boostSocketFlow, null, null, composer, 48, 2
            )
            val boostSocketState = boostSocket.value as UserTypeViewModel.UserBoostSocketState?
            val boostChanged = composer.changed(boostSocket) or composer.changedInstance(fragment) or
                composer.changed(selectedSubscription)
            var boostEffect = composer.rememberedValue()
            if (boostChanged || boostEffect === empty) {
                val effect = BoostSocketEffect(fragment, boostSocket, loading, selectedSubscription, null)
                composer.updateRememberedValue(effect)
                boostEffect = effect
            }
            Effects.launchedEffect(composer, boostSocketState, boostEffect as Function2<*, *, *>)
            // Closes the column node opened above. It must come after the last child and the
            // effects so that everything above stays inside this column.
            composer.endNode()
        } else {
            // Skipping reuses everything recorded for this group last time, including the
            // remembered callbacks, effects and the last summary written to summaryRef.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on variant and always returns Unit. Only variants 2 and 3 read p1, as padding
     * values; the other branches use just the composer in p2 and the changed bits in p3. The
     * Composer.Empty sentinel is fetched once and used by every remember check below.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = androidx.compose.runtime.Composer.Empty
        when (variant) {
            // Summary card. It shows a column with a header row, an optional promotion block, and
            // rows for next payment, discount, renewal date, card and latest invoice, each
            // separated by spacers and dividers.
            0 -> {
                val membership = first as DiscountMembership?
                val subscription = second as SubscriptionEnum
                val discountLabel = third as String?
                val onPromoInfoClick = fourth as Function0<*>
                val originalPrice = sixth as Ref.ObjectRef<*>
                val nextPayment = seventh as Ref.ObjectRef<*>
                val discount = eighth as Ref.ObjectRef<*>
                val renewalDate = ninth as Ref.ObjectRef<*>
                val cardDigits = tenth as Ref.ObjectRef<*>
                val onViewInvoice = fifth as Function0<*>
                val composer = p2 as GroupComposer
                val changedFlags = p3 as Int
                // Mask 0x11 worked through: flags 16 give 16 and so allow skipping, while flags 17
                // or 0 differ from 16 and make the body run.
                val shouldRender = (changedFlags and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changedFlags and 1)) {
                    val modifier = ModifierRoot
                    // The outer column applies 14f and 20f padding values to the root modifier.
                    // All the rows below are children of this column until the final endNode.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(14f, 20f, modifier)
                    val columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materialize(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    StateUtils.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    StateUtils.set(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        KeyHashUpdater.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    StateUtils.set(composer, columnModifier, setModifier)
                    // The header row places the plan icon, a 10f spacer and the plan title side by
                    // side, vertically centred.
                    val headerRowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val startArrangement = androidx.compose.foundation.layout.Arrangement.Start
                    val centerVertically = Alignments.centerVertically
                    val headerRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48)
                    val headerRowHash = composer.compoundKeyHash
                    val headerRowLocals = composer.currentCompositionLocalMap
                    val headerRowModifier = ModifierMaterializer.materialize(composer, headerRowWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StateUtils.set(composer, headerRowPolicy, setMeasurePolicy)
                    StateUtils.set(composer, headerRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != headerRowHash) {
                        KeyHashUpdater.updateKeyHash(headerRowHash, composer, headerRowHash, setKeyHash)
                    }
                    StateUtils.set(composer, headerRowModifier, setModifier)
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 30f)
                    // A subscription without an icon resource falls back to ic_free_user, so the
                    // header always has an image.
                    val iconResId = subscription.iconResId
                    j7_2.a(
                        PainterResources.painterResource(iconResId ?: R.drawable.ic_free_user, composer, 0),
                        null, iconModifier, ColorValues.unspecified, composer, 3504, 0
                    )
                    val gap = 10f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap))
                    val titleGroupKey: Int
                    val titleResId: Int
                    // Only LIGHT shows light_boost; every other subscription value shows
                    // turbo_boost. Each choice uses its own group key, so the string lookup keeps
                    // a separate slot for each case.
                    if (subscription == SubscriptionEnum.LIGHT) {
                        titleGroupKey = 916085013
                        titleResId = R.string.light_boost
                    } else {
                        titleGroupKey = 916087925
                        titleResId = R.string.turbo_boost
                    }
                    CommonWidgets.bodyText(
                        null, GroupShortcuts.groupedStringResource(composer, titleGroupKey, titleResId, composer, false),
                        null, TextUnits.sp(18), ColorResources.colorResource(composer, R.color.message_base), false,
                        null, null, composer, 3072, 229
                    )
                    // Every row opened with startReusableNode in this branch is closed either by a
                    // direct endNode or by this helper call, which also receives the 10f gap. The
                    // nesting of the following content depends on it.
                    GroupShortcuts.endNodeThenSpacer(composer, true, modifier, gap, composer)
                    hb_2.j(
                        null, 0.0f, ColorResources.colorResource(composer, R.color.border_differentiated), composer, 0, 3
                    )
                    val smallGap = 6f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, smallGap))
                    val rowScope = RowReceiverInstance
                    // The promotion block appears only when membership is non-null and its
                    // discounts list is neither null nor empty. The other two cases record empty
                    // groups with their own keys.
                    if (membership == null) {
                        composer.startReplaceGroup(48263750)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(48263751)
                        val discounts = membership.discounts
                        if (discounts != null && !discounts.isEmpty()) {
                            composer.startReplaceGroup(1453631302)
                            val promoRowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                            val promoRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48)
                            val promoRowHash = composer.compoundKeyHash
                            val promoRowLocals = composer.currentCompositionLocalMap
                            val promoRowModifier = ModifierMaterializer.materialize(composer, promoRowWidth)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            StateUtils.set(composer, promoRowPolicy, setMeasurePolicy)
                            StateUtils.set(composer, promoRowLocals, setLocals)
                            if (composer.inserting || composer.rememberedValue() != promoRowHash) {
                                KeyHashUpdater.updateKeyHash(promoRowHash, composer, promoRowHash, setKeyHash)
                            }
                            StateUtils.set(composer, promoRowModifier, setModifier)
                            CommonWidgets.labelText(
                                rowScope.weight(modifier, 1.0f, true),
                                StringResources.stringResource(composer, R.string.active_promo),
                                0L, ColorResources.colorResource(composer, R.color.message_base), null, false, null,
                                composer, 0, 116
                            )
                            val successSurface = ColorResources.colorResource(composer, R.color.success_surface)
                            // The discount badge is a surface with 10dp rounded corners and the
                            // success_surface colour. Its content is given the membership and
                            // discountLabel.
                            SurfaceWidgets.surface(
                                modifier, RoundedCornerShape(Dp(gap)), successSurface, 0L, null, 0.0f,
                                composableLambda(composer, 1103029717, true, DiscountCardContent(0, membership, discountLabel)
                                ),
                                composer, 1572870, 56
                            )
                            GroupShortcuts.endNodeThenSpacer(composer, true, modifier, gap, composer)
                            val promoEndRowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                            val promoEndRowPolicy = RowPolicies.rowPolicy(
                                androidx.compose.foundation.layout.Arrangement.SpaceBetween, centerVertically, composer, 54
                            )
                            val promoEndRowHash = composer.compoundKeyHash
                            val promoEndRowLocals = composer.currentCompositionLocalMap
                            val promoEndRowModifier = ModifierMaterializer.materialize(composer, promoEndRowWidth)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            StateUtils.set(composer, promoEndRowPolicy, setMeasurePolicy)
                            StateUtils.set(composer, promoEndRowLocals, setLocals)
                            if (composer.inserting || composer.rememberedValue() != promoEndRowHash) {
                                KeyHashUpdater.updateKeyHash(promoEndRowHash, composer, promoEndRowHash, setKeyHash)
                            }
                            StateUtils.set(composer, promoEndRowModifier, setModifier)
                            val promoLabelWeight = rowScope.weight(modifier, 1.0f, true)
                            val promoLabelRowPolicy = RowPolicies.rowPolicy(
                                startArrangement, centerVertically, composer, 48
                            )
                            val promoLabelRowHash = composer.compoundKeyHash
                            val promoLabelRowLocals = composer.currentCompositionLocalMap
                            val promoLabelRowModifier = ModifierMaterializer.materialize(composer, promoLabelWeight)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            StateUtils.set(composer, promoLabelRowPolicy, setMeasurePolicy)
                            StateUtils.set(composer, promoLabelRowLocals, setLocals)
                            if (composer.inserting || composer.rememberedValue() != promoLabelRowHash) {
                                KeyHashUpdater.updateKeyHash(promoLabelRowHash, composer, promoLabelRowHash, setKeyHash)
                            }
                            StateUtils.set(composer, promoLabelRowModifier, setModifier)
                            CommonWidgets.labelText(
                                androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, smallGap, 0.0f, 11),
                                StringResources.stringResource(composer, R.string.promo_ending),
                                0L, 0L, null, false, null, composer, 6, 124
                            )
                            // The info icon is clipped to a 22f circle and made clickable. The
                            // click wrapper is rebuilt only when onPromoInfoClick changes,
                            // otherwise the remembered one is reused.
                            val infoModifier = ClipModifiers.clip(
                                androidx.compose.foundation.layout.d_2.n(modifier, 22f), CircleShape
                            )
                            val infoClickChanged = composer.changed(onPromoInfoClick)
                            var infoClick = composer.rememberedValue()
                            if (infoClickChanged || infoClick === empty) {
                                infoClick = ClickAction(13, onPromoInfoClick)
                                composer.updateRememberedValue(infoClick)
                            }
                            val clickableInfo = androidx.compose.foundation.c_2.c(
                                infoModifier, false, null, infoClick as Function0<Unit>, 7
                            )
                            j7_2.a(
                                PainterResources.painterResource(R.drawable.info, composer, 0), null, clickableInfo,
                                ColorResources.colorResource(composer, R.color.message_base), composer, 48, 0
                            )
                            composer.endNode()
                            // Only the first discount is used for the end date. It is cast to
                            // ActiveBoostDiscount, and its promoEnd is parsed and then reformatted
                            // for display; a missing discount or promoEnd leaves promoEndText
                            // null.
                            val activeDiscount = membership.discounts?.firstOrNull() as ActiveBoostDiscount?
                            val promoEndDate: Date? = activeDiscount?.promoEnd?.let { DateFormatting.parseDate(it) }
                            val promoEndText: String? =
                                if (promoEndDate != null) DateFormatting.formatDate(promoEndDate) else null
                            CommonWidgets.bodyText(
                                null, promoEndText.toString(), null, 0L, 0L, false, null, null, composer, 0, 253
                            )
                            GroupShortcuts.endNodeThenSpacer(composer, true, modifier, gap, composer)
                            hb_2.j(
                                null, 0.0f, ColorResources.colorResource(composer, R.color.border_differentiated),
                                composer, 0, 3
                            )
                            // Unlike the empty else path, this branch has no direct
                            // endReplaceGroup for the promo group it opened. Keep this helper call
                            // as its last step when editing, so the groups stay balanced.
                            SpacerShortcuts.spacerThenEndGroup(modifier, smallGap, composer, false)
                        } else {
                            composer.startReplaceGroup(1446482578)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    // The payment row labels next payment and shows the amount. The label gets
                    // weight 1, which pushes the values to the row's end.
                    val paymentRowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val paymentRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48)
                    val paymentRowHash = composer.compoundKeyHash
                    val paymentRowLocals = composer.currentCompositionLocalMap
                    val paymentRowModifier = ModifierMaterializer.materialize(composer, paymentRowWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StateUtils.set(composer, paymentRowPolicy, setMeasurePolicy)
                    StateUtils.set(composer, paymentRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != paymentRowHash) {
                        KeyHashUpdater.updateKeyHash(paymentRowHash, composer, paymentRowHash, setKeyHash)
                    }
                    StateUtils.set(composer, paymentRowModifier, setModifier)
                    CommonWidgets.labelText(
                        androidx.compose.foundation.layout.a_2.q(
                            rowScope.weight(modifier, 1.0f, true), 0.0f, 0.0f, smallGap, 0.0f, 11
                        ),
                        StringResources.stringResource(composer, R.string.next_payment), 0L, 0L,
                        null, false, null, composer, 0, 124
                    )
                    // The original price is shown only when its text is non-empty, in
                    // message_secondary before the next payment amount. Both paths open a group
                    // with a different key and share the single endReplaceGroup that follows.
                    if ((originalPrice.element as CharSequence).length > 0) {
                        composer.startReplaceGroup(528659492)
                        CommonWidgets.bodyText(
                            androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 4f, 0.0f, 11),
                            originalPrice.element as String, null, 0L,
                            ColorResources.colorResource(composer, R.color.message_secondary), true,
                            null, null, composer, 196614, 204
                        )
                    } else {
                        composer.startReplaceGroup(517168319)
                    }
                    composer.endReplaceGroup()
                    CommonWidgets.bodyText(
                        null, nextPayment.element as String, null, 0L, 0L, false, null, null, composer, 0, 253
                    )
                    // Closes the payment row directly. The following rows are closed through the
                    // helper calls instead.
                    composer.endNode()
                    val rowGap = 8f
                    // The discount row's modifier comes from a helper that is given the 8f gap and
                    // a full-width factor of 1.0f, so no separate spacer call appears between
                    // these two rows.
                    val discountRowWidth = GroupShortcuts.spacerThenFillWidth(modifier, rowGap, composer, modifier, 1.0f)
                    val discountRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48)
                    val discountRowHash = composer.compoundKeyHash
                    val discountRowLocals = composer.currentCompositionLocalMap
                    val discountRowModifier = ModifierMaterializer.materialize(composer, discountRowWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StateUtils.set(composer, discountRowPolicy, setMeasurePolicy)
                    StateUtils.set(composer, discountRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != discountRowHash) {
                        KeyHashUpdater.updateKeyHash(discountRowHash, composer, discountRowHash, setKeyHash)
                    }
                    StateUtils.set(composer, discountRowModifier, setModifier)
                    CommonWidgets.labelText(
                        androidx.compose.foundation.layout.a_2.q(
                            rowScope.weight(modifier, 1.0f, true), 0.0f, 0.0f, smallGap, 0.0f, 11
                        ),
                        StringResources.stringResource(composer, R.string.discount), 0L, 0L, null,
                        false, null, composer, 0, 124
                    )
                    CommonWidgets.bodyText(
                        null, discount.element as String, null, 0L, 0L, false, null, null, composer, 0, 253
                    )
                    GroupShortcuts.endNodeThenSpacer(composer, true, modifier, rowGap, composer)
                    val renewalRowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val renewalRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48)
                    val renewalRowHash = composer.compoundKeyHash
                    val renewalRowLocals = composer.currentCompositionLocalMap
                    val renewalRowModifier = ModifierMaterializer.materialize(composer, renewalRowWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StateUtils.set(composer, renewalRowPolicy, setMeasurePolicy)
                    StateUtils.set(composer, renewalRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != renewalRowHash) {
                        KeyHashUpdater.updateKeyHash(renewalRowHash, composer, renewalRowHash, setKeyHash)
                    }
                    StateUtils.set(composer, renewalRowModifier, setModifier)
                    CommonWidgets.labelText(
                        androidx.compose.foundation.layout.a_2.q(
                            rowScope.weight(modifier, 1.0f, true), 0.0f, 0.0f, smallGap, 0.0f, 11
                        ),
                        StringResources.stringResource(composer, R.string.renewal_date), 0L, 0L,
                        null, false, null, composer, 0, 124
                    )
                    CommonWidgets.bodyText(
                        null, renewalDate.element as String, null, 0L, 0L, false, null, null, composer, 0, 253
                    )
                    GroupShortcuts.endNodeThenSpacer(composer, true, modifier, rowGap, composer)
                    val cardRowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val cardRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48)
                    val cardRowHash = composer.compoundKeyHash
                    val cardRowLocals = composer.currentCompositionLocalMap
                    val cardRowModifier = ModifierMaterializer.materialize(composer, cardRowWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StateUtils.set(composer, cardRowPolicy, setMeasurePolicy)
                    StateUtils.set(composer, cardRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != cardRowHash) {
                        KeyHashUpdater.updateKeyHash(cardRowHash, composer, cardRowHash, setKeyHash)
                    }
                    StateUtils.set(composer, cardRowModifier, setModifier)
                    CommonWidgets.labelText(
                        androidx.compose.foundation.layout.a_2.q(
                            rowScope.weight(modifier, 1.0f, true), 0.0f, 0.0f, smallGap, 0.0f, 11
                        ),
                        StringResources.stringResource(composer, R.string.card), 0L, 0L, null,
                        false, null, composer, 0, 124
                    )
                    // The card text is the settings_password string followed by
                    // cardDigits.element. Kotlin's String plus Any? renders a null element as the
                    // text null.
                    CommonWidgets.bodyText(
                        null,
                        StringResources.stringResource(composer, R.string.settings_password) +
                            cardDigits.element,
                        null, 0L, 0L, false, null, null, composer, 0, 253
                    )
                    GroupShortcuts.endNodeThenSpacer(composer, true, modifier, rowGap, composer)
                    val invoiceRowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val invoiceRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48)
                    val invoiceRowHash = composer.compoundKeyHash
                    val invoiceRowLocals = composer.currentCompositionLocalMap
                    val invoiceRowModifier = ModifierMaterializer.materialize(composer, invoiceRowWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StateUtils.set(composer, invoiceRowPolicy, setMeasurePolicy)
                    StateUtils.set(composer, invoiceRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != invoiceRowHash) {
                        KeyHashUpdater.updateKeyHash(invoiceRowHash, composer, invoiceRowHash, setKeyHash)
                    }
                    StateUtils.set(composer, invoiceRowModifier, setModifier)
                    CommonWidgets.labelText(
                        androidx.compose.foundation.layout.a_2.q(
                            rowScope.weight(modifier, 1.0f, true), 0.0f, 0.0f, smallGap, 0.0f, 11
                        ),
                        StringResources.stringResource(composer, R.string.latest_invoice), 0L, 0L,
                        null, false, null, composer, 0, 124
                    )
                    // The invoice click wrapper is rebuilt only when onViewInvoice changes. It
                    // makes the view_invoice link text clickable.
                    val invoiceClickChanged = composer.changed(onViewInvoice)
                    var invoiceClick = composer.rememberedValue()
                    if (invoiceClickChanged || invoiceClick === empty) {
                        invoiceClick = ClickAction(14, onViewInvoice)
                        composer.updateRememberedValue(invoiceClick)
                    }
                    CommonWidgets.linkText(
                        androidx.compose.foundation.c_2.c(modifier, false, null, invoiceClick as Function0<Unit>, 7),
                        StringResources.stringResource(composer, R.string.view_invoice),
                        ColorResources.colorResource(composer, R.color.message_link), 0L, 0, 0, composer, 12
                    )
                    // The first endNode closes the invoice row and the second closes the outer
                    // column. Swapping them or dropping either breaks the node nesting opened at
                    // the start of this branch.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Charger settings screen. A scaffold draws the top bar, the charger body and the
            // bottom bar on surface_elevated, and an info dialog driven by settingsDialogState is
            // composed after it.
            1 -> {
                val settingsDialogState = first as MutableValueState<Any?>
                val topBarState = second as MutableValueState<Any?>
                val onClose = fourth as Function0<*>
                val messageHost = third as MessageHostState
                val chargerSettings = fifth as ChargerSettingsState
                val charger = sixth as Charger?
                val onChargerAction = seventh as Function1<*, *>
                val vehicle = eighth as Vehicle?
                val bottomBarState = ninth as MutableValueState<Any?>
                val viewHandle = tenth as ViewHandle
                val composer = p2 as GroupComposer
                val changedFlags = p3 as Int
                val shouldRender = (changedFlags and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changedFlags and 1)) {
                    val containerColor = ColorResources.colorResource(composer, R.color.surface_elevated)
                    // Each slot of the scaffold is a composable lambda with its own fixed key. The
                    // top bar and bottom bar share topBarState, and the body gets the charger,
                    // vehicle, settings state and message host.
                    ScaffoldWidgets.scaffold(
                        null, null,
                        composableLambda(composer, 658072789, true, TopBarContent(topBarState, onClose, settingsDialogState, 3)
                        ),
                        composableLambda(composer, 1609904628, true,
                            ChargerSheetContent(5, messageHost, chargerSettings, charger, onChargerAction, vehicle, false)
                        ),
                        null, 0, containerColor, 0L, null,
                        composableLambda(composer, -1019856053, true, SheetBottomBar(onClose, topBarState, bottomBarState, viewHandle, 5)
                        ),
                        composer, 805309824, 435
                    )
                    val dialogTitle = StringResources.stringResource(
                        composer, R.string.recently_updated_your_settings
                    )
                    val dialogDescription = StringResources.stringResource(
                        composer, R.string.recently_updated_your_settings_description
                    )
                    val okText = StringResources.stringResource(composer, R.string.ok)
                    // The confirm and dismiss actions both wrap settingsDialogState, with tags 6
                    // and 7. Each is remembered once on the empty slot and never rebuilt.
                    var confirmAction = composer.rememberedValue()
                    if (confirmAction === empty) {
                        confirmAction = DialogStateAction(settingsDialogState, 6)
                        composer.updateRememberedValue(confirmAction)
                    }
                    val onConfirm = confirmAction as Function0<*>
                    val confirmButton = Pair(okText, onConfirm)
                    var dismissAction = composer.rememberedValue()
                    if (dismissAction === empty) {
                        dismissAction = DialogStateAction(settingsDialogState, 7)
                        composer.updateRememberedValue(dismissAction)
                    }
                    // The dialog's visibility is driven by settingsDialogState, and confirmButton
                    // pairs the ok label with the confirm action.
                    DialogWidgets.infoDialog(
                        settingsDialogState, dialogTitle, dialogDescription, confirmButton, null, 0, true,
                        dismissAction as Function0<Unit>, false, false, composer, 14155782, 816
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Location details. A padded column shows content that depends on the details state,
            // then a tab row and a horizontal pager bound to the same pagerState.
            2 -> {
                val state = first as DetailsModifiedViewModel.LocationDetailsState?
                val fragment = second as DetailsFragment
                val userType = third as UserType?
                val pagerState = fourth as PagerState
                val scrollLocked = fifth as MutableValueState<Any?>
                val pair = sixth as Pair<*, *>?
                val tabs = seventh as List<*>
                val scope = eighth as TaskScope
                val status = ninth as SessionStatus?
                val activityHandle = tenth as ActivityHandle
                val insets = p1 as PaddingValues
                val composer = p2 as GroupComposer
                var changedFlags = p3 as Int
                // This uses the same inset check as the pricing sheet: when the caller leaves bits
                // 2 and 4 clear, the composer decides whether the insets changed.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composer.changed(insets)) 4 else 2
                }
                val shouldRender = (changedFlags and 0x13) != 18
                val skipFlag = changedFlags and 1
                if (composer.shouldExecute(shouldRender, skipFlag)) {
                    // Background colour and the insets are applied to the base modifier first,
                    // then 16f padding. The column takes this modifier.
                    val backgroundModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.c,
                            ColorResources.colorResource(composer, R.color.surface_base), Shapes.rectangle
                        ),
                        insets
                    )
                    val spacing = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(backgroundModifier, spacing, 0.0f, 2)
                    val columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materialize(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StateUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    StateUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        KeyHashUpdater.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    StateUtils.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val isLoaded = state is LocationDetailsLoaded
                    val modifier = ModifierRoot
                    if (isLoaded) {
                        composer.startReplaceGroup(1897470333)
                        val loaded = state as LocationDetailsLoaded
                        val restricted = loaded.restricted
                        // The fragment's details are assigned before onDetailsLoaded runs, so the
                        // callback sees the new data. Both steps run during composition, so they
                        // repeat on every recomposition that reaches the loaded branch.
                        fragment.locationDetails = loaded.details
                        fragment.onDetailsLoaded()
                        val userTypeModel = fragment.userTypeViewModel()
                        val countryCode = loaded.countryCode
                        // Both codes are lowercased with Locale.ROOT before comparison, so a
                        // config code GB matches a location code gb. The scan stops at the first
                        // match, so later duplicates are ignored, and an exhausted iterator leaves
                        // matched null.
                        val iterator = userTypeModel.countryConfigs().iterator()
                        var matched: Any?
                        // Look up the remote-config entry whose code matches the location's country code.
                        while (true) {
                            if (!iterator.hasNext()) {
                                matched = null
                                break
                            }
                            matched = iterator.next()
                            val configCode = (matched as CountryConfig).countryCode().lowercase(Locale.ROOT)
                            val locationCode = countryCode.lowercase(Locale.ROOT)
                            if (configCode == locationCode) {
                                break
                            }
                        }
                        val countryConfig = matched as CountryConfig?
                        var twoLetterCode: String?
                        if (countryConfig != null) {
                            twoLetterCode = countryConfig.twoLetterCode()
                        } else {
                            ErrorLog.e(
                                IllegalArgumentException("Country not specified in remoteConfig, CountryCode: " + countryCode)
                            )
                            twoLetterCode = null
                        }
                        if (twoLetterCode == null) {
                            twoLetterCode = fragment.defaultTwoLetterCountryCode
                        }
                        val countries = fragment.userTypeViewModel().countryConfigs()
                        val prices = loaded.prices
                        val firstPrice = prices.first
                        val fleetEnabled = loaded.fleetEnabled
                        val fleetReference = loaded.fleetReference
                        val memberPrices = loaded.memberPrices
                        PriceFormatting.formatPrice(twoLetterCode, (firstPrice as Int?)?.toDouble() ?: 0.0, countries)
                        if (!restricted) {
                            PriceFormatting.formatPrice(
                                twoLetterCode, (memberPrices.first as Int?)?.toDouble() ?: 0.0, countries
                            )
                        }
                        val secondPrice = prices.second
                        if (firstPrice == secondPrice) {
                            if (fleetReference != null || fleetEnabled) {
                                val fleetType = UserType.FLEET
                            }
                        } else {
                            PriceFormatting.formatPrice(
                                twoLetterCode, (secondPrice as Int?)?.toDouble() ?: 0.0, countries
                            )
                            if ((fleetReference != null || fleetEnabled) && userType != UserType.FLEET) {
                                PriceFormatting.formatPrice(
                                    twoLetterCode, (memberPrices.second as Int?)?.toDouble() ?: 0.0, countries
                                )
                            }
                        }
                        // Restricted locations get a notice banner. Both paths open a group with a
                        // different key and share the endReplaceGroup that follows.
                        if (restricted) {
                            composer.startReplaceGroup(1898063208)
                            DialogWidgets.noticeBanner(null, composer, 0, 1)
                        } else {
                            composer.startReplaceGroup(1866954398)
                        }
                        composer.endReplaceGroup()
                        // The loaded content is hosted in a frame whose lambda receives the
                        // fragment, the full state and pair.
                        ContentFrame.frame(
                            composableLambda(composer, 1650686082, true, LocationDetailsContent(fragment, state, pair, 0)
                            ),
                            composer
                        )
                        composer.endReplaceGroup()
                    } else if (state is LocationDetailsLoading) {
                        // While loading, a placeholder card clipped to 8dp rounded corners is
                        // shown.
                        composer.startReplaceGroup(1902432999)
                        val corner = 8f
                        hb_2.f(
                            ClipModifiers.clip(modifier, RoundedCornerShape(Dp(corner))), RoundedCornerShape(Dp(corner)),
                            null, null, null, LocationDetailsComposables.placeholderCard, composer, 196608, 28
                        )
                        composer.endReplaceGroup()
                    } else if (state is LocationDetailsError) {
                        composer.startReplaceGroup(1903132390)
                        CommonWidgets.loader(
                            androidx.compose.foundation.layout.d_2.g(modifier, 130f, 0.0f, 2), 0, 0L, composer, 6, 6
                        )
                        composer.endReplaceGroup()
                    } else {
                        // A null state, or any state type not handled above, records only an empty
                        // group, so nothing is drawn above the tabs.
                        composer.startReplaceGroup(754134824)
                        composer.endReplaceGroup()
                    }
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing))
                    val tabRowColor = ColorValues.transparent
                    val tabRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    // The selected tab follows pagerState's current page. LocationTabs gets the
                    // same pagerState and the coroutine scope, so it is driven by the pager it
                    // sits above.
                    TabRowWidgets.tabRow(
                        pagerState.currentPage(), tabRowModifier, tabRowColor, 0L, 0,
                        LocationDetailsComposables.tabIndicator, LocationDetailsComposables.tabDivider,
                        composableLambda(composer, -353520412, true, LocationTabs(tabs, pagerState, scope, 0)),
                        composer, 14377392
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing))
                    // User swiping is enabled only while scrollLocked holds false: true passes
                    // false for that argument. The cast requires a Boolean, so a null value in
                    // scrollLocked throws here.
                    PagerWidgets.horizontalPager(
                        pagerState, null, null, null, 0.0f, null, null, !(scrollLocked.value as Boolean), false,
                        null, null, null,
                        composableLambda(composer, -398898875, true,
                            LocationPages(fragment, scope, scrollLocked, userType, status, activityHandle)
                        ),
                        composer, 0, 16126
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> return pricingContent(p1, p2, p3)
            else -> {
                // Any other variant draws the metrics block, wrapped in an animated container that
                // shows or hides it.
                val metricsState = first as MetricsUiState
                val metric = second as UserMetric?
                val metricCallback = third as Function1<*, *>
                val actionCallback = fourth as Function2<*, *, *>
                val updateCallback = fifth as Function1<*, *>
                val changeCallback = sixth as Function1<*, *>
                val pagerState = seventh as PagerState
                val tabs = eighth as List<*>
                val scope = ninth as TaskScope
                val pageCallback = tenth as Function1<*, *>
                val composer = p2 as GroupComposer
                val changedFlags = p3 as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val skipFlag = changedFlags and 1
                if (composer.shouldExecute(shouldRender, skipFlag)) {
                    val contentModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.c, 16f, 0.0f, 2
                    )
                    // The content counts as visible for every status except MetricsHidden.
                    val visible = metricsState.status != MetricsHidden
                    // The transition is built once on the empty slot and reused on later
                    // compositions.
                    var transitionSpec = composer.rememberedValue()
                    if (transitionSpec === empty) {
                        transitionSpec = ContentTransition(7)
                        composer.updateRememberedValue(transitionSpec)
                    }
                    // The visible flag, padded modifier and remembered transition are passed
                    // together with a lambda holding MetricsContent and all ten metric inputs.
                    // These include the pager state, tabs and scope that the metrics content
                    // shares with its caller.
                    androidx.compose.animation.a_2.b(
                        visible, contentModifier, transitionSpec as Function1<*, *>, null, "", null,
                        composableLambda(composer, 1298505958, true,
                            MetricsContent(
                                metricsState, metric, metricCallback, actionCallback, updateCallback,
                                changeCallback, pagerState, tabs, scope, pageCallback
                            )
                        ),
                        composer, 1597872, 40
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
