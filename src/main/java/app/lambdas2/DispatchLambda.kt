/*
 * Implements one two-argument function object whose behaviour is picked by an integer kind, so
 * many small callbacks can share a single class. invoke casts target, first and second to the
 * types the chosen branch expects. The branch then does one of these: emits Compose UI through the
 * passed composer, navigates, updates a shared state holder, or computes and returns a value such
 * as a comparison result, a map of form entries or a validation pair. Composable and side-effect
 * branches return Unit, and the others return their result. A mismatched argument for the chosen
 * kind makes the casts throw, so each kind must be paired with the arguments it expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lambdas2

import resources.StringResources

import appactions.BadgeContentLambda
import boxlayout.BoxPolicies
import app.coroutines.GradientColorParser
import chargerui.ButtonContentLambda
import chargerui.ConnectorFilterState
import chargerui.ConnectorListState
import chargerui.FilterableConnector
import app.charging.ui.ChargingComposables
import app.charging.ui.ToChargingInProgressAction
import checkout.CheckoutDetails
import checkout.CheckoutState
import app.ui.PaymentFragmentScope
import chips.ChipComposables
import com.selrania.R
import app.helpers.AppUtils
import com.selrania.common.composeWidgets.ChargingLogCalls as ChargingLogComposables
import com.selrania.common.composeWidgets.ComposeWidgetsKt
import com.selrania.data.model.LogChargingDetailModel
import com.selrania.data.model.LogStatus
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.views.home.HomeComposables
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.analytics.ChargingDetailBottomSheet
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment
import app.compose3.ComposerUtils as ComposerFlags
import androidx.compose.runtime.MutableIntState as IntStateImpl
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import content.SectionContent
import utils.DateUtils as PaymentUtils
import descriptions.UiHelpers
import com.stripe.android.uicore.elements.SectionSingleFieldElement
import app.form.FormFieldEntry
import app.survey.CartConstants
import app.survey.KeyboardOptionsSpec
import formspecs.PairedFieldSpec
import java.text.Collator
import journeys.JourneyListState
import app.paymentsheet.LinkCardViewModel
import timber.log.Timber as Logger2
import app.ui.content.AppTheme
import app.ui.content.CompositionLocals
import androidx.navigation.fragment.findNavController
import notifiers.NotifierHolder
import adapters.function.ComposeHelpers as KeyHashUpdater
import app.util2.PainterResources
import params.ActionParameterStore
import paymentmethods.PaymentMethodViewModelFactory
import payment.method.DataItem
import paymentmodels.DescriptionState
import com.stripe.android.model.CardBrand
import paymentmodels.PaymentMethodState
import app.state2.PaymentViewModel
import androidx.compose.ui.input.pointer.PointerInputChange as ConfigHolder
import progressui.ProgressComposables
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import selection.OptionSelector
import selectionbuilder.SelectionBuilder
import sessions.SessionCardState
import stations.StationListState
import summaries.SummaryState
import textfields.CheckoutTextFieldState
import androidx.compose.ui.graphics.Color as ColorPalette
import androidx.compose.ui.Modifier.Companion as ModifierDefaults
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeSetters
import usagecard.UsageCardState
import app.link.ui.ProgressState
import app.link.ui.ViewStateStore

/**
 * Two-argument function whose body is selected by [kind]; [target] is the value the body captured.
 */
class DispatchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Accepts an extra flags argument, but only target and kind are stored, so it builds the same
     * function as the primary constructor.
     */
    constructor(target: Any?, flags: Int, kind: Int) : this(target, kind)

    /**
     * Switches on kind. Any value outside 0 to 28 falls into the final else branch, which expects
     * a PairedFieldSpec as target and a FormFieldEntry as first.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val state = target as PaymentMethodState
                val composer = first as UiComposer
                // Composable branches like this one ignore second and pass their own flags value
                // from updateChangedFlags, so the captured state is always handed to the section
                // function.
                LambdaAdapter.PaymentMethodSection(state, composer, ComposerFlags.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val pageState = target as androidx.compose.runtime.MutableIntState
                val change = first as ConfigHolder
                val delta = second as Float
                // The change is consumed before the delta is checked, so even a zero delta is
                // consumed. A zero delta leaves the page index unchanged.
                change.consume()
                // Swiping forward selects the first page, swiping back the second
                if (delta > 0.0f) {
                    ComposeWidgetsKt.defaultIndex
                    (pageState as IntStateImpl).intValue = 0
                } else if (delta < 0.0f) {
                    ComposeWidgetsKt.defaultIndex
                    (pageState as IntStateImpl).intValue = 1
                }
                return Unit
            }
            2 -> {
                val status = target as LogStatus
                val composer = first as UiComposer
                ChargingLogComposables.LogStatusChip(status, composer, ComposerFlags.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val colorState = target as androidx.compose.runtime.State<Any?>
                val composer = first as UiComposer
                val changed = second as Int
                // The low two bits of changed equal to 2 mean nothing the lambda reads has
                // changed. For example, changed = 2 gives changedParams false and skipFlag 0, and
                // shouldExecute may then let the composer skip the group. changed = 3 gives true
                // and 1.
                val changedParams = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as UiComposerImpl
                // When execution is skipped, skipToGroupEnd keeps the previously emitted node in
                // place instead of rebuilding it.
                if (impl.shouldExecute(changedParams, skipFlag)) {
                    // Emits a box node wrapping a "%" label tinted with the observed color
                    val policy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val modifier = impl.materialize(ModifierDefaults)
                    val factory = NodeSetters.Constructor
                    // The node steps must run in this order: start the reusable node, then create
                    // it on first insertion or reuse the existing one, then apply the setters, add
                    // the child text and call endNode. Leaving out endNode would leave the node
                    // group unbalanced.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposerFlags.set(impl, policy, NodeSetters.SetMeasurePolicy)
                    ComposerFlags.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
                    val keyHashSetter = NodeSetters.SetCompositeKeyHash
                    // The composite key hash is applied only on first insertion or when the
                    // remembered value differs from the current hash. This avoids rewriting it on
                    // every recomposition.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashUpdater.apply(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposerFlags.set(impl, modifier, NodeSetters.SetModifier)
                    // The observed colour is read inside the composable, so a change in colorState
                    // recomposes this branch. Its packed colour value is converted to Long for the
                    // text call.
                    AppUtils.AppText(null, "%", 0L, (colorState.value as ColorPalette).value.toLong(), null, false, null, impl, 48, 117)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val onClick = target as BadgeContentLambda
                val composer = first as UiComposer
                val changed = second as Int
                HomeComposeFragment.DEFAULT_LOCATION
                val changedParams = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as UiComposerImpl
                // Here the captured target is the click handler. It is passed to RoundButton
                // together with colours built from the brand_ovo colour resource.
                if (impl.shouldExecute(changedParams, skipFlag)) {
                    AppTheme.defaultSize
                    val colors = AppTheme.buttonColors(ColorResources.colorOf(impl, R.color.brand_ovo), 0L, 0L, 0L, 0L, impl, 30)
                    CompositionLocals.RoundButton(HomeComposables.locateButtonContent, null, null, null, 0.1f, null, colors, onClick, impl, 24582, 46)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val fragment = target as JourneyBuilderFragment
                val composer = first as UiComposer
                // Wraps the fragment's placeholder composable in a lambda. The lambda is then
                // called in its two-argument form with the composer and a flags value.
                val placeholders: @androidx.compose.runtime.Composable () -> Unit = { fragment.ComposeLoadingPlaceholders() }
                (placeholders as (UiComposer, Int) -> Unit).invoke(composer, ComposerFlags.updateChangedFlags(7))
                return Unit
            }
            6 -> {
                val viewModel = target as LinkCardViewModel
                val composer = first as UiComposer
                ChipComposables.LinkCard(viewModel, composer, ComposerFlags.updateChangedFlags(9))
                return Unit
            }
            7 -> {
                val state = target as UsageCardState
                val composer = first as UiComposer
                ChipComposables.UsageCard(state, composer, ComposerFlags.updateChangedFlags(9))
                return Unit
            }
            8 -> {
                val sheet = target as ChargingDetailBottomSheet
                val model = first as LogChargingDetailModel
                // The second argument supplies the BLE address, which is not in the model and is
                // passed straight into the navigation action.
                val bleAddress = second as String
                try {
                    val navController = sheet.findNavController()
                    val cpoLocationId = model.cpoLocationId
                    val bonnetLocationId = model.bonnetLocationId
                    val timestamp = model.timestamp
                    // A null timestamp skips parsing. Either a null timestamp or a null parsed
                    // date leaves time at 0L.
                    val date = if (timestamp != null) PaymentUtils.parseDate(timestamp) else null
                    val time = date?.time ?: 0L
                    val commandId = model.commandId
                    val evseUid = model.evseUid
                    val connectorId = model.connectorId
                    val address = model.address
                    // Coordinates come from the sheet's view model delegate rather than the log
                    // model. They are null when no charging params are loaded.
                    val chargingParams = sheet.chargingLogViewModelDelegate.value.chargingParams
                    val coordinates = chargingParams?.coordinates
                    // Navigates using the action's destination from a() and its argument bundle.
                    // The action gathers the location IDs, address, connector data, coordinates
                    // and start time.
                    ToChargingInProgressAction(cpoLocationId, commandId, bonnetLocationId, bleAddress, evseUid, connectorId, address, coordinates, time).let { navController.navigate(it.a(), it.arguments) }
                } catch (e: IllegalArgumentException) {
                    Logger2.e(e)
                }
                return Unit
            }
            9 -> {
                val content = target as SectionContent
                val composer = first as UiComposer
                val changed = second as Int
                val changedParams = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changedParams, skipFlag)) {
                    // The section title is resolved from the charge problems string resource on
                    // each execution. The captured content is passed through unchanged.
                    ChargingComposables.ProblemSection(
                        null,
                        StringResources.stringResource(impl, R.string.common_charge_problems),
                        content,
                        impl,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val charger = target as Charger
                val composer = first as UiComposer
                val changed = second as Int
                val changedParams = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changedParams, skipFlag)) {
                    // A stored name wins. Only when it is null is the display text built from the
                    // manufacturer and model.
                    var name = charger.name
                    if (name == null) {
                        val manufacturer = charger.manufacturer
                        val prefix = manufacturer ?: ""
                        val model = charger.model
                        // A missing manufacturer or model becomes an empty string, so a charger
                        // lacking both passes "", " " and "" to a_2.k.
                        name = com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(prefix, " ", model ?: "")
                    }
                    AppUtils.AppText(null, name, 0L, 0L, null, false, null, impl, 0, 125)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Unlike the charger branch, the vehicle itself may be null. A null vehicle takes
                // the fallback path with both parts empty.
                val vehicle = target as Vehicle?
                val composer = first as UiComposer
                val changed = second as Int
                val changedParams = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changedParams, skipFlag)) {
                    var name = vehicle?.name
                    if (name == null) {
                        val manufacturer = vehicle?.manufacturer ?: ""
                        val model = vehicle?.model ?: ""
                        name = com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(manufacturer, " ", model)
                    }
                    AppUtils.AppText(null, name, 0L, 0L, null, false, null, impl, 0, 125)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val factory = target as PaymentMethodViewModelFactory
                val composer = first as UiComposer
                // These delegating branches differ only in the target type and the composable they
                // call; nothing else is computed before the call.
                ActionParameterStore.PaymentMethodsContent(factory, composer, ComposerFlags.updateChangedFlags(9))
                return Unit
            }
            13 -> {
                val state = target as DescriptionState
                val composer = first as UiComposer
                UiHelpers.showDescriptionText(state, composer, ComposerFlags.updateChangedFlags(1))
                return Unit
            }
            14 -> {
                val state = target as SessionCardState
                val composer = first as UiComposer
                com.bumptech.glide.d_2.h(state, composer, ComposerFlags.updateChangedFlags(9))
                return Unit
            }
            15 -> {
                val paymentFragmentScope = target as PaymentFragmentScope
                // This branch returns a value: the checkout state, either unchanged or as a copy
                // with rebuilt details.
                var state = first as CheckoutState
                val enabled = second as Boolean
                val details = state.details
                var fieldState: CheckoutTextFieldState? = null
                if (details != null) {
                    // The field state depends on whether the details are required and on the
                    // enabled flag from the second argument.
                    fieldState = paymentFragmentScope.fieldStateFor(details.required, enabled)
                }
                // If the details are null, or no field state is produced for them, the original
                // state is returned as it was.
                if (details != null && fieldState != null) {
                    val detailKind = details.kind
                    val title = details.title
                    val subtitle = details.subtitle
                    val label = details.label
                    val value = details.value
                    val required = details.required
                    val visible = details.visible
                    // Only the field state in the details is replaced. The kind, title, subtitle,
                    // label, value, required and visible values are copied over from the old
                    // details.
                    state = CheckoutState.copyWith(state, false, CheckoutDetails(detailKind, title, subtitle, label, value, fieldState, required, visible), 23)
                }
                return state
            }
            16 -> {
                val holder = target as NotifierHolder
                val fieldState = first as CheckoutTextFieldState?
                val stateFlow = (holder.store as ViewStateStore).state
                // Retries until the progress state is swapped atomically
                while (true) {
                    // Each pass rereads the current value and builds its copy from that value, so
                    // a concurrent update is not overwritten by a stale copy. The loop ends only
                    // when j returns true.
                    val value = stateFlow.value
                    // The copy changes only the field-state slot to the passed field state, which
                    // may be null.
                    if (stateFlow.j(value, ProgressState.copyWith(value as ProgressState, null, false, null, false, null, fieldState, 63))) {
                        break
                    }
                }
                return Unit
            }
            17 -> {
                val state = target as StationListState
                val composer = first as UiComposer
                PainterResources.StationList(state, composer, ComposerFlags.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                val collator = target as Collator
                val left = first as MessageParcel
                val right = second as MessageParcel
                // Acts as a comparator. It returns a negative number, zero or a positive number
                // depending on the collator's locale-aware order of the two titles.
                return collator.compare(left.title, right.title)
            }
            19 -> {
                val state = target as JourneyListState
                val composer = first as UiComposer
                PainterResources.JourneyList(state, composer, ComposerFlags.updateChangedFlags(1))
                return Unit
            }
            20 -> {
                val holder = target as SectionSingleFieldElement
                val checked = first as Boolean
                val text = second as String
                val identifier = holder.identifier
                val entry = FormFieldEntry(text, checked)
                // Returns a single-entry map from the element's identifier to the typed text, with
                // the checked flag stored in the entry.
                return mapOf(Pair(identifier, entry))
            }
            21 -> {
                // This branch never reads target. Validation depends only on the card brand and
                // the new CVC.
                val paymentCard = first as CardBrand
                val newCvc = second as String
                // The maximum length comes from the brand itself, so the same CVC text can be
                // valid for one brand and too long for another.
                val maxCvcLength = paymentCard.maxCvcLength
                return GradientColorParser.validateCvc(paymentCard, newCvc, maxCvcLength)
            }
            22 -> {
                val state = target as SummaryState
                val composer = first as UiComposer
                com.bumptech.glide.d_2.a(state, composer, ComposerFlags.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val content = target as ButtonContentLambda
                val composer = first as UiComposer
                android.support.v4.media.session.a_2.j(content, composer, ComposerFlags.updateChangedFlags(1))
                return Unit
            }
            24 -> {
                val state = target as ConnectorListState
                val composer = first as UiComposer
                android.support.v4.media.session.a_2.k(state, composer, ComposerFlags.updateChangedFlags(1))
                return Unit
            }
            25 -> {
                val selector = target as OptionSelector
                // The list argument only supplies the fallback choice. The resulting state is
                // built from selector.options.
                val options = first as List<*>
                var selected = second as DataItem?
                val config = selector.config
                // Falls back to the first option when nothing is selected
                if (selected == null) {
                    selected = options.firstOrNull() as DataItem?
                }
                // With no selection and an empty list, selected stays null and the branch returns
                // null.
                return if (selected != null) SelectionBuilder.buildSelectionState(selected, selector.options, config, null) else null
            }
            26 -> {
                val paymentViewModel = target as PaymentViewModel
                val composer = first as UiComposer
                ProgressComposables.PaymentProgress(paymentViewModel, composer, ComposerFlags.updateChangedFlags(9))
                return Unit
            }
            27 -> {
                val filterState = target as ConnectorFilterState
                val showAll = first as Boolean
                val wrappers = second as List<*>
                var result = false
                // When showAll is true the result is true at once, whatever the list holds.
                if (!showAll) {
                    val connectors = ArrayList<Any?>()
                    for (wrapper in wrappers) {
                        // Items that are not FilterableConnector are ignored. A list without any
                        // of them leaves the result false.
                        if (wrapper is FilterableConnector) {
                            connectors.add(wrapper)
                        }
                    }
                    if (connectors.isNotEmpty()) {
                        val iterator = connectors.iterator()
                        var connector: FilterableConnector
                        var enabled: Boolean
                        do {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            connector = iterator.next() as FilterableConnector
                            // The enabled flag is re-read from the filter config for every
                            // connector, not once before the loop.
                            enabled = filterState.config.options.isEnabled.invoke() as Boolean
                        } while (!connector.filter.matches(enabled))
                        result = true
                    }
                } else {
                    result = true
                }
                return result
            }
            28 -> {
                val keyboardOptionsSpec = target as KeyboardOptionsSpec
                val text = first as String
                // A null minimum length counts as 0, so any text is then valid.
                val minLength = second as Int?
                val valid = text.length >= (minLength ?: 0) || keyboardOptionsSpec.allowShortInput
                // Returns the text together with its validity. For example, "abc" with minimum 5
                // gives false unless allowShortInput is true, and with minimum 3 it gives true.
                return Pair(text, valid)
            }
            else -> {
                val spec = target as PairedFieldSpec
                val entry = first as FormFieldEntry
                val identifier = spec.identifier
                val primary = Pair(identifier, entry)
                // The secondary entry always takes the controller's current value and is marked
                // true, whatever was entered in the primary field.
                val secondaryEntry = FormFieldEntry(spec.controller.currentValue(), true)
                val secondary = Pair(CartConstants.SECONDARY_FIELD, secondaryEntry)
                // If the spec identifier equals the secondary field key, mapOf keeps the later
                // pair, so the secondary entry replaces the primary one.
                return mapOf(primary, secondary)
            }
        }
    }
}
