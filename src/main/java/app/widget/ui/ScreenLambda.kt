/*
 * Runs one of many screen bodies through a single Function2 object, chosen by the integer kind
 * fixed at construction. The captured receiver, arg1 and arg2 are cast to the types that kind
 * expects. invoke's p1 is then the Composer and p2 the changed-bits Int, except in kind 14, where
 * p1 is a selected String and p2 a list of field pairs, and in kind 17, where p1 is a Float. Most
 * branches forward their values to one composable and return Unit. Kinds 5, 7, 12 and the fallback
 * branch test shouldExecute themselves and either emit content or skip their group. Because every
 * cast happens inside invoke, pairing a kind with arguments of other types fails with
 * ClassCastException only when invoke runs, not when the object is built.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget.ui

import kotlinx.coroutines.launch
import addresses.AddressComponents
import addresses.AddressController
import addresses.AddressInput
import com.selrania.viewmodel.AddressViewModel
import app.address3.AddressFragmentCallback as AddressFieldLambda
import app.address3.AddressComposables as AddressLabels
import payment.method.ActionButtonModel
import callbacks.ValueChangeLambda
import app.payment4.CardBrandChoice
import channels.ChannelViews
import com.selrania.R
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserType
import com.selrania.data.model.response.promotion.Discounts
import com.selrania.viewmodel.Address as AddressFormState
import com.selrania.viewmodel.PostPurchaseState
import com.selrania.views.PermissionRationalDialog
import com.selrania.views.address.AddressFragment
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseFragment
import com.selrania.views.paymentv2.mypricing.PlansFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import unit.TextUnits as ComposeUtils
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope
import dialogs.DialogViews
import elements.AddressElementModel
import androidx.compose.ui.focus.FocusRequester as FocusHandle
import fontfamily.FontFamilies
import fontresources.FontResources
import app.form.FormFieldEntry
import com.stripe.android.uicore.elements.SameAsShippingElement as FieldBinding
import com.stripe.android.uicore.elements.IdentifierSpec as FieldKey
import forms.FormState
import graphics.ColorPalette
import graphics.Shapes
import androidx.compose.runtime.saveable.SaveableStateHolder as ExpandableState
import javax.inject.Provider
import r1.w0_2 as KeyboardConfig
import adapters.function.ComposeHelpers as KeyHashUpdater
import layout.ColumnLayout
import androidx.compose.foundation.layout.IntrinsicSize
import app.layout2.RowLayout
import layout.Spacers
import app.layout2.WeightScope
import material.FieldDefaults
import app.ui.content.hb_2
import material.TextFields
import motion.AnimateValueTask
import motion.AnimatedValue
import my.ActionConfig
import uinode.NodeSetters
import perks.PerksScreens
import app.compose4.ActionCallbacks
import app.compose4.ProcessingState
import processing.ProcessingViews
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils as ComposerFunctions
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.compose.PlansTitleContent
import app.ui.compose.PricingTitleContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import text.TextStyleSpec
import app.mandate.AddressElementResult
import uikit.ContentState
import app.mandate.UiHelpers
import androidx.compose.ui.Alignment
import modifiers.Alignments
import uimodel.EmptyModifier
import androidx.compose.ui.Modifier
import modifiers.ModifierMaterializer
import app.math.crossfadePair
import app.math.ProvideImageLoaders
import androidx.navigation.NavBackStackEntry as NavEntry

/**
 * Lambda body shared by the screen composables, selected by [kind].
 */
class ScreenLambda(
    val receiver: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes kind 12, the pricing-sheet card branch. onClick is stored as arg1 and text as arg2,
     * which is the order that branch casts them back in.
     */
    constructor(receiver: PricingBottomSheetFragment?, onClick: Function0<*>?, text: String?) : this(
        receiver,
        onClick,
        text,
        12
    )

    /**
     * Fixes kind 7, the plans card branch, with the same arg1 = onClick and arg2 = text layout as
     * the kind 12 constructor.
     */
    constructor(receiver: PlansFragment?, onClick: Function0<*>?, text: String?) : this(
        receiver,
        onClick,
        text,
        7
    )

    /**
     * Takes the kind explicitly and passes receiver, arg1, arg2 and kind on to the primary
     * constructor, so the caller must choose a kind whose branch casts match the values supplied.
     */
    constructor(receiver: Any?, unusedFlag: Int, arg1: Any?, arg2: Any?, kind: Int) : this(
        receiver,
        arg1,
        arg2,
        kind
    )

    /**
     * The suppression covers generic casts such as List<Any?>, Map<FieldKey, String> and
     * MutableState<Any?>. At runtime these check only the raw type, so a wrong element type is not
     * caught here and fails later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once before dispatch and used only by kinds 7 and 12 as the start of their card
        // modifier chain; the fallback branch fetches EmptyModifier.instance again on its own.
        val emptyModifier = EmptyModifier.instance
        // Each branch yields Unit except kind 14, which yields null when its binding is null. The
        // else branch catches every kind outside 0 to 28, negative values included.
        return when (kind) {
            0 -> {
                val fragment = receiver as PromotionsFragment
                // p2 is not read here; the flags argument comes from
                // ComposerFunctions.updateChangedFlags(1), not from the caller's changed bits. The
                // same holds for every branch that calls updateChangedFlags.
                fragment.ItemCardD(
                    arg1 as Discounts, arg2 as UserType?, p1 as Composer, ComposerFunctions.updateChangedFlags(1)
                )
                Unit
            }
            1 -> {
                val fragment = receiver as PromotionsFragment
                // Same shape as kind 0 on the same fragment, but arg1 must be a String rather than
                // Discounts.
                fragment.DiscountAmountRow(
                    arg1 as String, arg2 as UserType?, p1 as Composer, ComposerFunctions.updateChangedFlags(1)
                )
                Unit
            }
            2 -> {
                // arg1's list and arg2's callback are cast without element checks, so a list of
                // another element type passes here and fails only inside perksScreen.
                PerksScreens.perksScreen(
                    receiver as CardBrandChoice?,
                    arg1 as List<Any?>?,
                    arg2 as Function1<Any?, Unit>?,
                    p1 as Composer,
                    ComposerFunctions.updateChangedFlags(1)
                )
                Unit
            }
            3 -> {
                // Unlike kind 4 and most other forwards, the flags and the Composer lead the
                // argument list, followed by the receiver string and the two callbacks from arg1
                // and arg2.
                com.bumptech.glide.g_2.k(
                    ComposerFunctions.updateChangedFlags(1),
                    p1 as Composer,
                    receiver as String?,
                    arg1 as Function0<Unit>?,
                    arg2 as Function0<Unit>?
                )
                Unit
            }
            4 -> {
                // All three captured values are nullable here, so nulls reach channelButton
                // unchanged. The flags value passed differs from the 1 used by most branches.
                ChannelViews.channelButton(
                    receiver as String?,
                    arg1 as String?,
                    arg2 as ActionButtonModel?,
                    p1 as Composer,
                    ComposerFunctions.updateChangedFlags(513)
                )
                Unit
            }
            5 -> {
                // The receiver must be a State, not a plain PostPurchaseState, because the branch
                // reads .value itself during composition.
                val postPurchaseState = receiver as State<PostPurchaseState>
                val fragment = arg1 as RfidPostPurchaseFragment
                val sheetState = arg2 as MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Low two bits of changed decide the first shouldExecute argument. For example,
                // changed = 2 or 6 gives 2 and the value false, while changed = 0, 1, 3 or 5 gives
                // true.
                val skippable = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                // When shouldExecute returns false, skipToGroupEnd keeps what this group emitted
                // last time instead of running the body again.
                if (composerImpl.shouldExecute(skippable, changed and 1)) {
                    // Reading postPurchaseState.value here makes this lambda recompose when the
                    // state changes. The content from postPurchaseContent(fragment, sheetState) is
                    // wrapped by composableLambda under a fixed key, which must stay stable for
                    // the slot table to match it across passes.
                    androidx.compose.animation.a_2.b(
                        postPurchaseState.value, null, null, null, "", null,
                        composableLambda(composerImpl, -1929402048, true, postPurchaseContent(fragment, sheetState)
                        ),
                        composerImpl, 1597440, 46
                    )
                } else {
                    // Skipping still leaves the group balanced, so no node or slot bookkeeping is
                    // needed in this path.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val fragment = receiver as PlansFragment
                // Argument order is flags, Composer, arg2 as the String, then arg1 as the
                // Modifier, so arg1 is the modifier even though it comes last.
                fragment.renderBenefitRow(
                    ComposerFunctions.updateChangedFlags(7), p1 as Composer, arg2 as String?, arg1 as Modifier?
                )
                Unit
            }
            7 -> {
                // Mirrors kind 12. Only the fragment cast, the composableLambda key and the title
                // content differ, so a change to the card's modifier chain or shape must be made
                // in both branches.
                val fragment = receiver as PlansFragment
                val onClick = arg1 as Function0<Unit>?
                val text = arg2 as String?
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip test as kind 5: changed = 2 skips only if shouldExecute also reports
                // nothing to do, while changed = 0 always passes true.
                val skippable = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skippable, changed and 1)) {
                    // This card layout is shared with kind 12. The two differ only in their
                    // fragment type, group key and the inner title content (PlansTitleContent here,
                    // PricingTitleContent there).
                    hb_2.f(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 16f
                        ),
                        RoundedCornerShape(Dp(8f)), null, null, null,
                        (composableLambda(composerImpl, -2071040265, true, PlansTitleContent(fragment, onClick, text)
                        ) as Function3<Any?, Any?, Any?, Unit>),
                        composerImpl, 196608, 28
                    )
                } else {
                    // Keeps the card emitted by the previous pass.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val fragment = receiver as PlansFragment
                // Same call shape as kind 9 on a PlansFragment: arg2 is the click callback and
                // arg1 the Modifier, passed after flags and Composer.
                fragment.renderInfoHeader(
                    ComposerFunctions.updateChangedFlags(1),
                    p1 as Composer,
                    arg2 as Function0<Unit>?,
                    arg1 as Modifier?
                )
                Unit
            }
            9 -> {
                val fragment = receiver as PricingBottomSheetFragment
                // Identical argument handling to kind 8, but on a PricingBottomSheetFragment, so a
                // PlansFragment receiver fails the cast.
                fragment.renderInfoHeader(
                    ComposerFunctions.updateChangedFlags(1),
                    p1 as Composer,
                    arg2 as Function0<Unit>?,
                    arg1 as Modifier?
                )
                Unit
            }
            10 -> {
                val fragment = receiver as PricingBottomSheetFragment
                // arg1 is the Modifier and arg2 a nullable UserType, in that order, matching
                // renderPaygPlanContent's own parameter order.
                fragment.renderPaygPlanContent(
                    arg1 as Modifier?, arg2 as UserType?, p1 as Composer, ComposerFunctions.updateChangedFlags(1)
                )
                Unit
            }
            11 -> {
                val fragment = receiver as PricingBottomSheetFragment
                // Unlike kinds 10 and 13 on the same fragment, this passes updateChangedFlags(7),
                // and arg2 must be a SessionStatus.
                fragment.renderRfidPurchaseContent(
                    arg1 as Modifier?, arg2 as SessionStatus?, p1 as Composer, ComposerFunctions.updateChangedFlags(7)
                )
                Unit
            }
            12 -> {
                val fragment = receiver as PricingBottomSheetFragment
                val onClick = arg1 as Function0<Unit>?
                val text = arg2 as String?
                val composer = p1 as Composer
                // p2 is the caller's changed bits and, as in kind 7, feeds only the skip test; the
                // card itself gets composerImpl and its own constants.
                val changed = p2 as Int
                val skippable = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skippable, changed and 1)) {
                    hb_2.f(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 16f
                        ),
                        RoundedCornerShape(Dp(8f)), null, null, null,
                        (composableLambda(composerImpl, -131949572, true, PricingTitleContent(fragment, onClick, text)
                        ) as Function3<Any?, Any?, Any?, Unit>),
                        composerImpl, 196608, 28
                    )
                } else {
                    // Keeps the card emitted by the previous pass.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val fragment = receiver as PricingBottomSheetFragment
                // arg2 is a nullable SubscriptionEnum; the other values follow the kind 10 layout.
                fragment.renderPlansContent(
                    arg1 as Modifier?, arg2 as SubscriptionEnum?, p1 as Composer, ComposerFunctions.updateChangedFlags(1)
                )
                Unit
            }
            14 -> {
                val formState = receiver as FormState
                // values is formState's own map and is changed in place. Keys written by earlier
                // calls stay until overwritten, because this branch never removes any.
                val values = formState.values
                val binding = arg1 as FieldBinding?
                val initialValues = arg2 as Map<FieldKey, String>?
                val selected = p1 as String?
                val entries = p2 as List<Pair<FieldKey, FormFieldEntry>>
                // A null selection leaves the Country value from earlier calls untouched.
                if (selected != null) {
                    values[FieldKey.Country] = selected
                }
                // This runs after the country write, so an entry keyed Country overrides selected.
                // For a duplicate key, associate keeps the last pair's value.
                values.putAll(entries.associate { it.first to it.second.value })
                // True when every current value equals the initial one (missing initial values count as "").
                val matches = values.all { (key, value) -> (initialValues?.get(key) ?: "") == value }
                // Example: initialValues = {Country: "DE"}, selected = "DE", entries = [(Name,
                // value "")]. values becomes Country "DE" and Name "", both match ("" stands in
                // for the missing initial Name), so matchesInitial is true. An empty values map
                // also gives true.
                formState.matchesInitial = matches
                // Without a binding the flag is only stored on formState, and the branch yields
                // null instead of Unit.
                if (binding != null) {
                    val key = binding.identifier
                    // The boolean is sent as the text "true" or "false".
                    val text = matches.toString()
                    val lookup = mapOf(key to text)
                    val current = lookup[key]
                    if (current != null) {
                        // The binding's controller receives that text as a raw value, keyed by the
                        // binding's own identifier.
                        binding.controller.onRawValueChange(current)
                    }
                    Unit
                } else {
                    null
                }
            }
            15 -> {
                // receiver and arg1 must both be ComposableLambda instances and are passed in that
                // order; arg2 is the optional Modifier.
                crossfadePair(
                    ComposerFunctions.updateChangedFlags(55),
                    p1 as Composer,
                    receiver as ComposableLambda,
                    arg1 as ComposableLambda,
                    arg2 as Modifier?
                )
                Unit
            }
            16 -> {
                // receiver must be a navigation back-stack entry and arg1 a SaveableStateHolder;
                // arg2 is the content lambda.
                ProvideImageLoaders(
                    receiver as NavEntry,
                    arg1 as ExpandableState,
                    arg2 as ComposableLambda,
                    p1 as Composer,
                    ComposerFunctions.updateChangedFlags(385)
                )
                Unit
            }
            17 -> {
                // Neither p2 nor any Composer is used: this branch runs as a plain callback taking
                // a Float in p1.
                val scope = receiver as CoroutineScope?
                val animatedValue = arg1 as AnimatedValue?
                val target = arg2 as ContentState?
                val floatValue = p1 as Float
                // scope must be non-null or !! throws NullPointerException. Each invoke launches a
                // separate coroutine and returns Unit at once, and earlier launches are not
                // cancelled here.
                scope!!.launch(block = AnimateValueTask(floatValue, animatedValue, target, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }
            18 -> {
                // receiver must be an AddressElementActivity. model and result are cast as
                // nullable and passed on as they are, together with the Composer.
                val activity = receiver as AddressElementActivity
                val model = arg1 as AddressElementModel?
                val result = arg2 as AddressElementResult?
                AddressElementActivity.e
                activity.d(model, result, p1 as Composer, ComposerFunctions.updateChangedFlags(9))
                Unit
            }
            19 -> {
                // The Modifier, Alignment and content lambda are all nullable casts and are
                // forwarded in receiver, arg1, arg2 order.
                AddressComponents.alignedBox(
                    receiver as Modifier?,
                    arg1 as Alignment?,
                    arg2 as ComposableLambda?,
                    p1 as Composer,
                    ComposerFunctions.updateChangedFlags(385)
                )
                Unit
            }
            20 -> {
                // Same AddressInput receiver as kind 22, but paired with an AddressController
                // instead of an AddressViewModel, and passed with different flags.
                AddressComponents.inputWithController(
                    receiver as AddressInput?,
                    arg1 as AddressController?,
                    arg2 as Int?,
                    p1 as Composer,
                    ComposerFunctions.updateChangedFlags(3073)
                )
                Unit
            }
            21 -> {
                // receiver must be a javax.inject Provider; arg2 is a nullable String passed after
                // the view model.
                AddressComponents.addressScreen(
                    receiver as Provider<Any?>?,
                    arg1 as AddressViewModel?,
                    arg2 as String?,
                    p1 as Composer,
                    ComposerFunctions.updateChangedFlags(1)
                )
                Unit
            }
            22 -> {
                // Counterpart of kind 20 that takes an AddressViewModel in arg1; arg2 is again a
                // nullable Int.
                AddressComponents.inputWithViewModel(
                    receiver as AddressInput?,
                    arg1 as AddressViewModel?,
                    arg2 as Int?,
                    p1 as Composer,
                    ComposerFunctions.updateChangedFlags(1)
                )
                Unit
            }
            23 -> {
                val dialog = receiver as PermissionRationalDialog
                // Same trailing order as kinds 8, 9 and 28: arg2 as the callback, then arg1 as the
                // Modifier.
                dialog.ShowPermissionRationale(
                    ComposerFunctions.updateChangedFlags(7),
                    p1 as Composer,
                    arg2 as Function0<Unit>?,
                    arg1 as Modifier?
                )
                Unit
            }
            24 -> {
                // receiver is an ActionCallbacks, arg1 the Modifier and arg2 the click callback,
                // passed in that order.
                UiHelpers.actionItem(
                    receiver as ActionCallbacks?,
                    arg1 as Modifier?,
                    arg2 as Function0<Unit>?,
                    p1 as Composer,
                    ComposerFunctions.updateChangedFlags(9)
                )
                Unit
            }
            25 -> {
                // arg2 is a one-argument callback whose parameter type is not checked by the cast.
                DialogViews.dialogContent(
                    receiver as String?,
                    arg1 as ActionConfig?,
                    arg2 as Function1<Any?, Unit>?,
                    p1 as Composer,
                    ComposerFunctions.updateChangedFlags(1)
                )
                Unit
            }
            26 -> {
                // All three captured values are one-argument callbacks, passed in receiver, arg1,
                // arg2 order.
                DialogViews.callbacksContent(
                    receiver as Function1<Any?, Unit>?,
                    arg1 as Function1<Any?, Unit>?,
                    arg2 as Function1<Any?, Unit>?,
                    p1 as Composer,
                    ComposerFunctions.updateChangedFlags(1)
                )
                Unit
            }
            27 -> {
                // receiver is the ProcessingState, followed by a nullable String and a nullable
                // Int.
                ProcessingViews.processingContent(
                    receiver as ProcessingState?,
                    arg1 as String?,
                    arg2 as Int?,
                    p1 as Composer,
                    ComposerFunctions.updateChangedFlags(1)
                )
                Unit
            }
            28 -> {
                val fragment = receiver as AddressFragment
                // Same argument layout as kind 23, here on an AddressFragment.
                fragment.AddressContent(
                    ComposerFunctions.updateChangedFlags(1),
                    p1 as Composer,
                    arg2 as Function0<Unit>?,
                    arg1 as Modifier?
                )
                Unit
            }

            else -> {
                // Runs for every kind not matched above. The receiver must be an AddressFragment;
                // arg1 may be a null FocusRequester, and arg2 must be a MutableState that is read
                // only through State.
                val fragment = receiver as AddressFragment
                val focusHandle = arg1 as FocusHandle?
                val formState: State<AddressFormState> = arg2 as MutableState<AddressFormState>
                val composer = p1 as Composer
                val changed = p2 as Int
                val skippable = (changed and 3) != 2
                // The low bit of changed is passed to shouldExecute alongside the two-bit test.
                // For example, changed = 3 gives skippable true and stableBit 1.
                val stableBit = changed and 1
                val composerImpl = composer as ComposerImpl
                // The body emits one column: a two-field row, three full-width fields each
                // followed by an hb_2.j call, and a second two-field row.
                if (composerImpl.shouldExecute(skippable, stableBit)) {
                    // Outer column holding the address form fields.
                    val columnPolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composerImpl, 0)
                    // The key hash and composition locals are read before startNode, so the values
                    // stored on the new or reused node describe this position in the composition.
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val modifier = EmptyModifier.instance
                    val columnModifier = ModifierMaterializer.materialize(composerImpl, modifier)
                    val nodeFactory = NodeSetters.factory
                    // startNode opens the column's node. The first composition creates it with
                    // nodeFactory, and later passes reuse it with useNode. It is closed by the
                    // final endNode.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    // The measure policy, locals, key hash and modifier setters must run after
                    // startNode, while this node is current, or they would be applied to another
                    // node.
                    ComposerFunctions.set(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    ComposerFunctions.set(composerImpl, columnLocals, setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the remembered hash
                    // differs. The rememberedValue read uses a slot, so this check must run at the
                    // same point on every pass.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposerFunctions.set(composerImpl, columnModifier, setModifier)

                    // First row: two fields separated by a vertical line.
                    val intrinsicMin = IntrinsicSize.Min
                    // The row's modifier is built from the base modifier and IntrinsicSize.Min.
                    // The separator between its two fields is built separately below.
                    val firstRowSource = androidx.compose.foundation.layout.a_2.g(modifier, intrinsicMin)
                    val startArrangement = androidx.compose.foundation.layout.Arrangement.Start
                    val centerVertically = Alignments.centerVertically
                    // Children are laid out from the start and centered vertically.
                    val firstRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composerImpl, 0)
                    val firstRowKeyHash = composerImpl.compoundKeyHash
                    val firstRowLocals = composerImpl.currentCompositionLocalMap
                    val firstRowModifier = ModifierMaterializer.materialize(composerImpl, firstRowSource)
                    // Nested node inside the column, closed by the endNode that follows the
                    // last-name field; until then every field is emitted into this row.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerFunctions.set(composerImpl, firstRowPolicy, setMeasurePolicy)
                    ComposerFunctions.set(composerImpl, firstRowLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != firstRowKeyHash) {
                        KeyHashUpdater.update(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
                    }
                    ComposerFunctions.set(composerImpl, firstRowModifier, setModifier)

                    // Each field builds its own style from the same font resource, 16sp size and
                    // 24sp line height. Changing the look of one field means editing each copy.
                    val firstStartFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
                    val firstStartSize = ComposeUtils.sp(16)
                    val firstStartLineHeight = ComposeUtils.sp(24)
                    val firstStartStyle = TextStyleSpec(
                        0L, firstStartSize, null, firstStartFont, 0L, null, 0, firstStartLineHeight, null, 16646109
                    )
                    FieldDefaults.instance
                    // The text and container colors both come from message_base for this field.
                    val firstStartContainer = ColorResources.color(composerImpl, R.color.message_base)
                    val firstStartText = ColorResources.color(composerImpl, R.color.message_base)
                    val transparent = ColorPalette.transparent
                    // The text color and container color go into the first and fifth slots, and
                    // the transparent color fills the sixth and seventh; the other color slots are
                    // zero.
                    val firstStartColors = FieldDefaults.colors(
                        firstStartText, 0L, 0L, 0L, firstStartContainer, transparent, transparent, 0L, 0L, 0L,
                        composerImpl, 2147477246
                    )
                    // This value 4 is reused as the row fields' top padding and in the padding
                    // chains of each full-width hb_2.j call.
                    val topPadding = 4f
                    val firstStartPadded = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val weightScope = WeightScope.instance
                    // Both fields in a row get weight 1.0 with fill true, so they share the row's
                    // width evenly.
                    val firstStartModifier = with(weightScope) { firstStartPadded.weight(1.0f, true) }
                    // Reading formState.value during composition means this branch recomposes when
                    // the form state object changes.
                    val firstStartValue = formState.value.firstName
                    // Every editable field gets this same keyboard config, except the postcode
                    // field, whose third argument is 7, and the lookup field, which passes null.
                    val firstStartKeyboard = KeyboardConfig(0, 0, 6, 119)
                    // changedInstance reports whether the fragment differs from the last pass. It
                    // also uses a slot, so it must stay before the rememberedValue read that
                    // follows.
                    val firstStartChanged = composerImpl.changedInstance(fragment)
                    var firstStartCallback = composerImpl.rememberedValue()
                    // rememberedValue returns this sentinel when the slot has never been written,
                    // which is how the first composition is detected.
                    val empty = androidx.compose.runtime.Composer.Empty
                    // The callback is rebuilt with index 0 when the fragment changed or on first
                    // composition; otherwise the remembered one is reused, so the text field sees
                    // the same lambda instance.
                    if (firstStartChanged || firstStartCallback === empty) {
                        firstStartCallback = AddressFieldLambda(fragment, 0)
                        composerImpl.updateRememberedValue(firstStartCallback)
                    }
                    // The last argument group is constants shared with the other editable fields;
                    // only the value, callback, modifier, style, label and colors differ between
                    // them.
                    TextFields.textField(
                        firstStartValue, firstStartCallback as Function1<String, Unit>, firstStartModifier, false, false,
                        firstStartStyle, AddressLabels.labelLambda0, null, null, null, null, null, false,
                        null, firstStartKeyboard, null, false, 0, 0, null, null, firstStartColors, composerImpl,
                        1572864, 196608, 0, 4161432
                    )
                    // The separator starts from the base modifier and lineWidth 1, and is drawn
                    // with border_differentiated on a rectangle shape.
                    val separatorSource = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val lineWidth = 1f
                    val separatorModifier = androidx.compose.foundation.layout.d_2.r(separatorSource, lineWidth)
                    val separatorColor = ColorResources.color(composerImpl, R.color.border_differentiated)
                    val rectangle = Shapes.rectangle
                    Spacers.spacer(
                        composerImpl,
                        androidx.compose.foundation.a_2.b(separatorModifier, separatorColor, rectangle)
                    )
                    // Second field in the first row; its setup repeats the first field's, with its
                    // own style and colors built again.
                    val firstEndFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
                    val firstEndSize = ComposeUtils.sp(16)
                    val firstEndLineHeight = ComposeUtils.sp(24)
                    val firstEndStyle = TextStyleSpec(
                        0L, firstEndSize, null, firstEndFont, 0L, null, 0, firstEndLineHeight, null, 16646109
                    )
                    val firstEndContainer = ColorResources.color(composerImpl, R.color.message_base)
                    val firstEndColors = FieldDefaults.colors(
                        ColorResources.color(composerImpl, R.color.message_base), 0L, 0L, 0L, firstEndContainer,
                        transparent, transparent, 0L, 0L, 0L, composerImpl, 2147477246
                    )
                    val firstEndModifier = with(weightScope) {
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13).weight(1.0f,
                        true)
                    }
                    // Bound to lastName, and its callback is remembered with index 1 under the
                    // same fragment-change rule.
                    val firstEndValue = formState.value.lastName
                    val firstEndKeyboard = KeyboardConfig(0, 0, 6, 119)
                    val firstEndChanged = composerImpl.changedInstance(fragment)
                    var firstEndCallback = composerImpl.rememberedValue()
                    if (firstEndChanged || firstEndCallback === empty) {
                        firstEndCallback = AddressFieldLambda(fragment, 1)
                        composerImpl.updateRememberedValue(firstEndCallback)
                    }
                    TextFields.textField(
                        firstEndValue, firstEndCallback as Function1<String, Unit>, firstEndModifier, false, false,
                        firstEndStyle, AddressLabels.labelLambda1, null, null, null, null, null, false,
                        null, firstEndKeyboard, null, false, 0, 0, null, null, firstEndColors, composerImpl,
                        1572864, 196608, 0, 4161432
                    )
                    // Closes the first row, so later fields are emitted directly into the column.
                    composerImpl.endNode()
                    // hb_2.j receives a full-width modifier chain that includes lineWidth and
                    // topPadding, plus the border_differentiated color. The same call follows each
                    // full-width field below.
                    hb_2.j(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.r(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), lineWidth
                            ), 0.0f, 0.0f, 0.0f, topPadding, 7
                        ),
                        0.0f, ColorResources.color(composerImpl, R.color.border_differentiated), composerImpl, 6, 2
                    )

                    // Lookup field: its value is not edited directly, focus changes are reported to the fragment.
                    val lookupFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
                    val lookupSize = ComposeUtils.sp(16)
                    val lookupLineHeight = ComposeUtils.sp(24)
                    val lookupStyle = TextStyleSpec(
                        0L, lookupSize, null, lookupFont, 0L, null, 0, lookupLineHeight, null, 16646109
                    )
                    // This field's container color comes from the transparent resource, unlike the
                    // message_base used by the other fields.
                    val lookupContainer = ColorResources.color(composerImpl, R.color.transparent)
                    val lookupColors = FieldDefaults.colors(
                        ColorResources.color(composerImpl, R.color.message_base), 0L, 0L, 0L, lookupContainer,
                        transparent, transparent, 0L, 0L, 0L, composerImpl, 2147477246
                    )
                    val lookupSource = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    // The focus callback is remembered with index 2 under the same fragment-change
                    // rule. It is passed with the full-width modifier to a_2.c rather than used as
                    // the text callback.
                    val lookupChanged = composerImpl.changedInstance(fragment)
                    var focusCallback = composerImpl.rememberedValue()
                    if (lookupChanged || focusCallback === empty) {
                        focusCallback = AddressFieldLambda(fragment, 2)
                        composerImpl.updateRememberedValue(focusCallback)
                    }
                    val lookupModifier = androidx.compose.ui.focus.a_2.c(lookupSource, focusCallback as Function1<Any?, Unit>)
                    // Shows addressLine1 from the form state; edits typed here go to
                    // lookupCallback, not to a fragment callback.
                    val lookupValue = formState.value.addressLine1
                    var lookupCallback = composerImpl.rememberedValue()
                    // Remembered only on first composition, with no fragment check, so the same
                    // ValueChangeLambda(3) instance is kept for as long as this slot lives.
                    if (lookupCallback === empty) {
                        lookupCallback = ValueChangeLambda(3)
                        composerImpl.updateRememberedValue(lookupCallback)
                    }
                    // No keyboard config is passed, and the flag constants differ from those of
                    // the editable fields.
                    TextFields.textField(
                        lookupValue, lookupCallback as Function1<String, Unit>, lookupModifier, false, false,
                        lookupStyle, AddressLabels.labelLambda2, null, null, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, lookupColors, composerImpl,
                        1572912, 0, 0, 4194200
                    )
                    hb_2.j(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.r(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), lineWidth
                            ), 0.0f, 0.0f, 0.0f, topPadding, 7
                        ),
                        0.0f, ColorResources.color(composerImpl, R.color.border_differentiated), composerImpl, 6, 2
                    )

                    val focusedFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
                    val focusedSize = ComposeUtils.sp(16)
                    val focusedLineHeight = ComposeUtils.sp(24)
                    val focusedStyle = TextStyleSpec(
                        0L, focusedSize, null, focusedFont, 0L, null, 0, focusedLineHeight, null, 16646109
                    )
                    val focusedContainer = ColorResources.color(composerImpl, R.color.message_base)
                    val focusedColors = FieldDefaults.colors(
                        ColorResources.color(composerImpl, R.color.message_base), 0L, 0L, 0L, focusedContainer,
                        transparent, transparent, 0L, 0L, 0L, composerImpl, 2147477246
                    )
                    // arg1's FocusRequester is combined with the full-width modifier through
                    // a_2.b; the nullable cast lets null reach that call.
                    val focusedModifier = androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        focusHandle
                    )
                    // Bound to addressLine2, with a callback remembered under index 3.
                    val focusedValue = formState.value.addressLine2
                    val focusedKeyboard = KeyboardConfig(0, 0, 6, 119)
                    val focusedChanged = composerImpl.changedInstance(fragment)
                    var focusedCallback = composerImpl.rememberedValue()
                    if (focusedChanged || focusedCallback === empty) {
                        focusedCallback = AddressFieldLambda(fragment, 3)
                        composerImpl.updateRememberedValue(focusedCallback)
                    }
                    TextFields.textField(
                        focusedValue, focusedCallback as Function1<String, Unit>, focusedModifier, false, false,
                        focusedStyle, AddressLabels.labelLambda3, null, null, null, null, null,
                        false, null, focusedKeyboard, null, false, 0, 0, null, null, focusedColors, composerImpl,
                        1572864, 196608, 0, 4161432
                    )
                    hb_2.j(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.r(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), lineWidth
                            ), 0.0f, 0.0f, 0.0f, topPadding, 7
                        ),
                        0.0f, ColorResources.color(composerImpl, R.color.border_differentiated), composerImpl, 6, 2
                    )

                    val detailFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
                    val detailSize = ComposeUtils.sp(16)
                    val detailLineHeight = ComposeUtils.sp(24)
                    val detailStyle = TextStyleSpec(
                        0L, detailSize, null, detailFont, 0L, null, 0, detailLineHeight, null, 16646109
                    )
                    val detailContainer = ColorResources.color(composerImpl, R.color.message_base)
                    val detailColors = FieldDefaults.colors(
                        ColorResources.color(composerImpl, R.color.message_base), 0L, 0L, 0L, detailContainer,
                        transparent, transparent, 0L, 0L, 0L, composerImpl, 2147477246
                    )
                    val detailModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    // Bound to city, with a callback remembered under index 4. Its modifier is
                    // full width without weight or padding.
                    val detailValue = formState.value.city
                    val detailKeyboard = KeyboardConfig(0, 0, 6, 119)
                    val detailChanged = composerImpl.changedInstance(fragment)
                    var detailCallback = composerImpl.rememberedValue()
                    if (detailChanged || detailCallback === empty) {
                        detailCallback = AddressFieldLambda(fragment, 4)
                        composerImpl.updateRememberedValue(detailCallback)
                    }
                    TextFields.textField(
                        detailValue, detailCallback as Function1<String, Unit>, detailModifier, false, false,
                        detailStyle, AddressLabels.labelLambda4, null, null, null, null, null,
                        false, null, detailKeyboard, null, false, 0, 0, null, null, detailColors, composerImpl,
                        1573248, 196608, 0, 4161432
                    )
                    hb_2.j(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.r(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), lineWidth
                            ), 0.0f, 0.0f, 0.0f, topPadding, 7
                        ),
                        0.0f, ColorResources.color(composerImpl, R.color.border_differentiated), composerImpl, 6, 2
                    )

                    // Last row: two fields separated by a vertical line.
                    val lastRowSource = androidx.compose.foundation.layout.a_2.g(modifier, intrinsicMin)
                    // Rebuilt with the same arrangement and alignment as the first row, so this
                    // row opens its own node and is measured the same way.
                    val lastRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composerImpl, 0)
                    val lastRowKeyHash = composerImpl.compoundKeyHash
                    val lastRowLocals = composerImpl.currentCompositionLocalMap
                    val lastRowModifier = ModifierMaterializer.materialize(composerImpl, lastRowSource)
                    // Second nested node in the column, closed by the first of the two final
                    // endNode calls.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerFunctions.set(composerImpl, lastRowPolicy, setMeasurePolicy)
                    ComposerFunctions.set(composerImpl, lastRowLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != lastRowKeyHash) {
                        KeyHashUpdater.update(lastRowKeyHash, composerImpl, lastRowKeyHash, setKeyHash)
                    }
                    ComposerFunctions.set(composerImpl, lastRowModifier, setModifier)

                    val lastStartFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
                    val lastStartSize = ComposeUtils.sp(16)
                    val lastStartLineHeight = ComposeUtils.sp(24)
                    val lastStartStyle = TextStyleSpec(
                        0L, lastStartSize, null, lastStartFont, 0L, null, 0, lastStartLineHeight, null, 16646109
                    )
                    val lastStartContainer = ColorResources.color(composerImpl, R.color.message_base)
                    val lastStartColors = FieldDefaults.colors(
                        ColorResources.color(composerImpl, R.color.message_base), 0L, 0L, 0L, lastStartContainer,
                        transparent, transparent, 0L, 0L, 0L, composerImpl, 2147477246
                    )
                    val lastStartModifier = with(weightScope) {
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13).weight(1.0f,
                        true)
                    }
                    // Bound to country, with a callback remembered under index 5. Its label is a
                    // composable wrapping AddressLabels.buttonLambda0 instead of a labelLambda.
                    val lastStartValue = formState.value.country
                    val lastStartKeyboard = KeyboardConfig(0, 0, 6, 119)
                    val lastStartChanged = composerImpl.changedInstance(fragment)
                    var lastStartCallback = composerImpl.rememberedValue()
                    if (lastStartChanged || lastStartCallback === empty) {
                        lastStartCallback = AddressFieldLambda(fragment, 5)
                        composerImpl.updateRememberedValue(lastStartCallback)
                    }
                    TextFields.textField(
                        lastStartValue, lastStartCallback as Function1<String, Unit>, lastStartModifier, false, false,
                        lastStartStyle, (@androidx.compose.runtime.Composable { AddressLabels.buttonLambda0() } as (Any?, Any?) -> Any?), null, null, null, null, null,
                        false, null, lastStartKeyboard, null, false, 0, 0, null, null, lastStartColors, composerImpl,
                        1572864, 196608, 0, 4161432
                    )
                    // Same separator as in the first row, built inline with lineWidth and the
                    // border_differentiated color.
                    Spacers.spacer(
                        composerImpl,
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.r(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), lineWidth
                            ),
                            ColorResources.color(composerImpl, R.color.border_differentiated), rectangle
                        )
                    )
                    val lastEndFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
                    val lastEndSize = ComposeUtils.sp(16)
                    val lastEndLineHeight = ComposeUtils.sp(24)
                    val lastEndStyle = TextStyleSpec(
                        0L, lastEndSize, null, lastEndFont, 0L, null, 0, lastEndLineHeight, null, 16646109
                    )
                    val lastEndContainer = ColorResources.color(composerImpl, R.color.message_base)
                    val lastEndColors = FieldDefaults.colors(
                        ColorResources.color(composerImpl, R.color.message_base), 0L, 0L, 0L, lastEndContainer,
                        transparent, transparent, 0L, 0L, 0L, composerImpl, 2147477246
                    )
                    val lastEndModifier = with(weightScope) {
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13).weight(1.0f,
                        true)
                    }
                    // Bound to postCode, with a callback remembered under index 6 and a keyboard
                    // config whose third argument is 7 instead of 6.
                    val lastEndValue = formState.value.postCode
                    val lastEndKeyboard = KeyboardConfig(0, 0, 7, 119)
                    val lastEndChanged = composerImpl.changedInstance(fragment)
                    var lastEndCallback = composerImpl.rememberedValue()
                    if (lastEndChanged || lastEndCallback === empty) {
                        lastEndCallback = AddressFieldLambda(fragment, 6)
                        composerImpl.updateRememberedValue(lastEndCallback)
                    }
                    TextFields.textField(
                        lastEndValue, lastEndCallback as Function1<String, Unit>, lastEndModifier, false, false,
                        lastEndStyle, (@androidx.compose.runtime.Composable { AddressLabels.buttonLambda1() } as (Any?, Any?) -> Any?), null, null, null, null, null,
                        false, null, lastEndKeyboard, null, false, 0, 0, null, null, lastEndColors, composerImpl,
                        1572864, 196608, 0, 4161432
                    )
                    // The first endNode closes the last row and the second closes the column,
                    // matching the order of the startNode calls. Dropping either call leaves the
                    // node tree unbalanced.
                    composerImpl.endNode()
                    composerImpl.endNode()
                } else {
                    // Keeps the whole address form from the previous pass, rows and fields
                    // included.
                    composerImpl.skipToGroupEnd()
                }
                // The fallback branch always yields Unit, whether it composed or skipped.
                Unit
            }
        }
    }
}
