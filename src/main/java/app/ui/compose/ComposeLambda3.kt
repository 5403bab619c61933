/*
 * Routes one two-argument callable to one of twenty-nine numbered bodies or a fallback, chosen by
 * switchId, so a single class can serve as many different Compose content lambdas and callbacks.
 * Constructors store switchId with two captured values, and invoke casts those values, together
 * with its own two arguments, to whatever types the chosen branch expects. In most branches the
 * call arguments are the Composer and an Int of change flags. Such a branch either skips or emits
 * layout nodes, remembered click actions and widgets. In branches 8, 9 and 16 the arguments are
 * plain callback values that update state, call back or navigate. Remembered values sit in the
 * composer's slot table by call position, so the sequence of rememberedValue, changed and group
 * calls inside each branch must stay the same on every recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import resources.StringResources

import actions.OptionActions
import android.os.Bundle
import android.os.Parcelable
import lambdas.TopBarAction as SharedActions
import cards.CardItem
import cardviews.CardViews
import charge.ChargeViews
import app.charging.ui2.ChargingStepTwoActionLambda as StepTwoActions
import charge.StepTwoSingletons
import com.selrania.R
import com.selrania.common.composeWidgets.ActionWidgets
import com.selrania.common.composeWidgets.InfoBanners
import com.selrania.common.composeWidgets.Widgets
import com.selrania.common.composeWidgets.TopBars
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.HomeTabPlaceHolderType
import com.selrania.data.model.Image
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.ContentState
import com.selrania.viewmodel.HiddenContentState
import com.selrania.viewmodel.MyChargingViewModel
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.views.auth.LoginFragment
import com.selrania.views.home.HomePlaceholderCalls as HomePlaceholders
import com.selrania.views.home.NotificationTrayFragment
import com.selrania.views.home.charge.ChargingStepTwoFragment
import com.selrania.views.home.locations.FilterFragmentFinal
import com.selrania.views.home.locations.details.widgets.ImageWidgets
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage
import com.selrania.views.home.settings.preferences.PreferencesFragment
import com.selrania.views.home.settings.rfid.RfidReplaceCancelFragment
import androidx.compose.runtime.internal.composableLambda
import d3.w_2 as ColorValue
import adapters.function.ComposeHelpers as NodeHelpers
import app.util2.PainterResources
import java.io.Serializable
import kotlin.jvm.internal.MutablePropertyReference0Impl
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScopeImpl
import listing.ListClickAction
import listing.ListSingletons
import app.ui.content.j7_2
import material.PanelLayouts
import androidx.compose.material3.SnackbarHostState as PanelState
import app.ui.compose.ScreenContentLambda as ContentLambda
import media.ImageSource
import modifiers.ModifierStyles
import androidx.navigation.NavController as NavigationController
import payment.PaymentActions
import props.PropertyViews
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import app.profile.RewardPageAction as RewardPageActions
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState as IntStateImpl
import androidx.compose.runtime.snapshots.SnapshotMutableState as MutableValueState
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import app.compose3.ComposerUtils as Updaters
import androidx.compose.runtime.State as ValueState
import n3.c_2 as ScrollModifiers
import session.SessionViews
import v.e_2 as SpacerHelpers
import cg.a_2 as SpacingHelpers
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as UiModifier
/**
 * Shared two-argument lambda; [switchId] selects which composable content or callback runs.
 */
class ComposeLambda3 : Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch that invoke runs. It is set once by a constructor and never reassigned,
     * so every call on one instance takes the same branch.
     */
    @JvmField
    val switchId: Int

    /**
     * Captured values that the chosen branch casts to its own types. What they hold depends
     * entirely on switchId: for example, branch 4 reads firstArg as a LoginFragment and secondArg
     * as a Modifier, while branch 28 reads both as state holders.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(state: MyChargingViewModel.ChargingFailedPaymentState, onClick: Function1<*, *>) {
        // Fixes switchId to 17. Branch 17 reads secondArg as the ChargingFailedPaymentState and
        // firstArg as the click callback, so the parameters are stored crosswise: state goes into
        // secondArg and onClick into firstArg.
        switchId = 17
        secondArg = state
        firstArg = onClick
    }

    /**
     * General form. The caller must pair switchId with the argument types that branch casts to,
     * because a mismatch only shows up later as a ClassCastException inside invoke.
     */
    constructor(switchId: Int, firstArg: Any?, secondArg: Any?) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    // The third argument is ignored.
    constructor(firstArg: Any?, secondArg: Any?, ignored: Int, switchId: Int) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * For composable branches, first is the Composer and second is the Int change flags. Branches
     * 8, 9 and 16 instead receive two Strings, a String and an Int, or a Pair and a Boolean. Any
     * switchId outside 0 to 28, not just one value, falls through to the reward-page branch at the
     * end.
     */
    override fun invoke(first: Any?, second: Any?) {
        val startAlignment = Alignments.Start
        // This is the sentinel that rememberedValue returns for an unused slot. Branches compare
        // against it with === to tell a first composition apart from a slot that already stores an
        // action.
        val empty = androidx.compose.runtime.Composer.Empty
        val baseModifier = EmptyModifier
        when (switchId) {
            0 -> {
                // Branch 0 draws a clickable Box holding one label. The click action is remembered
                // and keyed on the callback and on option's ordinal.
                val onSelect = firstArg as Function1<*, *>
                val option = secondArg as LabelOption
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                // Work happens only when shouldExecute allows it, based on the low bits of
                // changedFlags. Otherwise skipToGroupEnd keeps what the previous composition
                // emitted for this group, and no node or remembered value is touched.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Kotlin's or evaluates both sides, so each changed call records its input in
                    // the slot table on every pass. As a result, a new action is built only when
                    // the callback or the option's ordinal differs from the last composition.
                    val changed = composer.changed(onSelect) or composer.changed(option.ordinal)
                    var action: Any? = composer.rememberedValue()
                    if (changed || action === empty) {
                        // The remembered OptionActions instance is what the clickable receives.
                        // Recompositions with unchanged inputs therefore hand over the same object
                        // instead of a fresh one.
                        action = OptionActions(2, onSelect, option)
                        composer.updateRememberedValue(action)
                    }
                    val clickableModifier =
                        androidx.compose.foundation.c_2.c(baseModifier, false, null, action as () -> Unit, 7)
                    // Box node
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                    // Node emission follows a fixed order. First the key hash, locals and
                    // materialized modifier are read. Then the reusable node starts and is created
                    // or reused. Then policy, locals, key hash and modifier are applied before any
                    // child and before endNode. Branches 6, 19 and 28 repeat this sequence.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(clickableModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // inserting is true only while this group is composed for the first time. So
                    // createNode runs once per group, and later passes attach to the existing node
                    // through useNode.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    Updaters.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current compoundKeyHash, which skips the update on ordinary
                    // recompositions.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The label is the only child of the Box. Its text is resolved from
                    // option.stringResId and its colour from a colour resource, on each
                    // composition that is not skipped.
                    Widgets.labelText(
                        androidx.compose.foundation.layout.a_2.m(baseModifier, 10f),
                        StringResources.stringResource(composer, option.stringResId),
                        ColorResources.color(composer, R.color.brand_ovo),
                        0L,
                        null,
                        0L,
                        composer,
                        6,
                        56
                    )
                    // Closes the Box opened by startReusableNode. The label must be emitted
                    // between the two calls to become the Box's child.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Branch 1 passes true for every ContentState except the HiddenContentState
                // object. It wraps lambda in a ComposeLambda with id 2, held under a fixed
                // composableLambda key so the same content instance is kept across recompositions.
                val state = firstArg as ContentState
                val lambda = secondArg as () -> Unit
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    androidx.compose.animation.b_2.g(
                        state != HiddenContentState,
                        null,
                        null,
                        null,
                        null,
                        composableLambda(composer, -1164308437, true, ComposeLambda(2, lambda)),
                        composer,
                        196608,
                        30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val source = firstArg as ImageSource
                val modifier = secondArg as UiModifier
                val composable = first as UiComposer
                com.bumptech.glide.e_2.e(source, modifier, composable, Updaters.updateChangedFlags(1))
            }
            3 -> {
                val property = firstArg as MutablePropertyReference0Impl
                val lambda = secondArg as () -> Unit
                val composable = first as UiComposer
                // Pass-through branches like this one never read the incoming flags. They forward
                // the value from Updaters.updateChangedFlags with a constant instead, and leave
                // any skipping to the callee. Branches 2, 4, 5, 10, 12, 14, 15, 21, 24, 25 and 26
                // follow the same shape.
                PropertyViews.propertyContent(property, lambda, composable, Updaters.updateChangedFlags(1))
            }
            4 -> {
                val loginFragment = firstArg as LoginFragment
                val modifier = secondArg as UiModifier
                val composable = first as UiComposer
                loginFragment.loginContent(modifier, composable, Updaters.updateChangedFlags(1))
            }
            5 -> {
                val modifier = firstArg as UiModifier
                val homeTabPlaceHolderType = secondArg as HomeTabPlaceHolderType
                val composable = first as UiComposer
                HomePlaceholders.placeholder(
                    modifier,
                    homeTabPlaceHolderType,
                    composable,
                    Updaters.updateChangedFlags(49)
                )
            }
            6 -> {
                val vehicle = firstArg as Vehicle
                val vehicle2 = secondArg as Vehicle
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                // Branch 6 emits a Column holding the vehicle name and, when available, a status
                // line. It uses the same node sequence as the Box in branch 0.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Column node
                    val measurePolicy =
                        ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(baseModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    Updaters.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // When name is null it falls back to manufacturer and model joined by one
                    // space, with each null part becoming empty. For example, manufacturer "M"
                    // with a null model gives "M ", and two nulls give a single space.
                    var name = vehicle.name
                    if (name == null) {
                        name = (vehicle.manufacturer ?: "") + " " + (vehicle.model ?: "")
                    }
                    Widgets.bodyText(null, name, 0L, 0L, null, false, null, composer, 0, 125)
                    // The status comes from the second captured vehicle, not the one that supplied
                    // the name. A null status, or a status whose statusTextRes is null, leaves out
                    // the secondary line.
                    val statusTextRes = vehicle2.status?.statusTextRes
                    if (statusTextRes == null) {
                        // Each outcome opens a replace group with its own key, so the runtime can
                        // tell the shape with a status line apart from the one without. Both paths
                        // reach the single endReplaceGroup below, which must stay after the
                        // if/else.
                        composer.startReplaceGroup(450451769)
                    } else {
                        composer.startReplaceGroup(450451770)
                        Widgets.bodyText(
                            null,
                            StringResources.stringResource(composer, statusTextRes),
                            0L,
                            ColorResources.color(composer, R.color.message_secondary),
                            null,
                            false,
                            null,
                            composer,
                            0,
                            117
                        )
                    }
                    composer.endReplaceGroup()
                    // Ends the Column. The replace group is already closed at this point, since
                    // groups and nodes must nest strictly inside each other.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val panelState = firstArg as PanelState
                val valueState = secondArg as MutableValueState<*>
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Branch 7 places a panel whose content is a ContentLambda with id 3. That
                    // lambda captures both the mutable value state and the panel state, and sits
                    // under a fixed composableLambda key.
                    PanelLayouts.panel(
                        panelState,
                        androidx.compose.foundation.layout.a_2.o(baseModifier, 16f, 0.0f, 2),
                        composableLambda(composer, 1394923909, true, ContentLambda(3, valueState, panelState)),
                        composer,
                        438,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val notificationTrayFragment = firstArg as NotificationTrayFragment
                val navController = secondArg as NavigationController
                val firstParam = first as String
                val secondParam = second as String
                // Builds the link params with the type "DISCOUNT" and the two incoming strings as
                // the last two fields, leaving every other field null. They are stored on the
                // fragment's dynamicLinks before any navigation happens.
                val params = DynamicLinkParams(
                    "DISCOUNT",
                    null,
                    null,
                    null,
                    null,
                    firstParam,
                    secondParam
                )
                notificationTrayFragment.dynamicLinks.setParams(params)
                val bundle = Bundle()
                // The reflection checks pick putParcelable when DynamicLinkParams implements
                // Parcelable, and putSerializable when it implements only Serializable. If neither
                // holds, nothing is put and the bundle is sent without entries.
                if (Parcelable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
                    bundle.putParcelable("dynamicLinkParam", null)
                } else if (Serializable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
                    bundle.putSerializable("dynamicLinkParam", null)
                }
                // Navigates through the to_promotions action with this bundle, and no navigation
                // options or extras.
                navController.navigate(R.id.to_promotions, bundle, null, null)
            }
            9 -> {
                val lambda = firstArg as Function2<Any?, Any?, Any?>
                val intState = secondArg as IntState
                val text = first as String
                val value = second as Int
                (intState as IntStateImpl).intValue = value
                // Runs after the cast and write just above, which needs a mutable IntState.
                // Anything that reads intState while the callback is running already sees the new
                // value.
                lambda.invoke(text, value)
            }
            10 -> {
                val image = firstArg as Image
                val lambda = secondArg as () -> Unit
                val composable = first as UiComposer
                ImageWidgets.imageItem(image, lambda, composable, Updaters.updateChangedFlags(7))
            }
            11 -> {
                val preferencesFragment = firstArg as PreferencesFragment
                val enabledState = secondArg as ValueState<*>
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Reading enabledState.value during composition subscribes this group to that
                    // state, so a change recomposes the branch with the new Boolean. A value that
                    // is not a Boolean makes the cast throw.
                    preferencesFragment.preferencesContent(enabledState.value as Boolean, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val preferencesFragment = firstArg as PreferencesFragment
                val modifier = secondArg as UiModifier
                val composable = first as UiComposer
                preferencesFragment.preferencesScreen(modifier, composable, Updaters.updateChangedFlags(7))
            }
            13 -> {
                val panelState = firstArg as PanelState
                val rfidLandingState = secondArg as RfidGraphViewModel.RfidLandingState
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Same panel shape as branch 7, but the content is a ContentLambda with id 7
                    // that captures the RFID landing state and the panel state.
                    PanelLayouts.panel(
                        panelState,
                        androidx.compose.foundation.layout.a_2.o(baseModifier, 16f, 0.0f, 2),
                        composableLambda(composer, -1388047633, true, ContentLambda(7, rfidLandingState, panelState)),
                        composer,
                        438,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val rfidReplaceCancelFragment = firstArg as RfidReplaceCancelFragment
                val modifier = secondArg as UiModifier
                val composable = first as UiComposer
                rfidReplaceCancelFragment.holdingScreen(modifier, composable, Updaters.updateChangedFlags(1))
            }
            15 -> {
                val sessionStatus = firstArg as SessionStatus?
                val lambda = secondArg as () -> Unit
                val composable = first as UiComposer
                SessionViews.sessionContent(sessionStatus, lambda, composable, Updaters.updateChangedFlags(1))
            }
            16 -> {
                val lambda = firstArg as Function2<Any?, Any?, Any?>
                val pairState = secondArg as MutableValueState<Any?>
                val pair = first as Pair<*, *>
                val checked = second as Boolean
                // Stores the pair before calling back, as branch 9 does, so the state and the
                // callback's arguments already agree when lambda runs.
                pairState.value = pair
                lambda.invoke(pair, checked)
            }
            17 -> {
                // Reads the fields crosswise compared with most branches. This matches the
                // dedicated constructor, which put the state into secondArg and the callback into
                // firstArg.
                val chargingFailedPaymentState = secondArg as MyChargingViewModel.ChargingFailedPaymentState
                val lambda = firstArg as Function1<*, *>
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val padding = 16f
                    val cardModifier = ModifierStyles.styled(
                        androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.a_2.p(baseModifier, padding, 8f, padding, padding),
                            1.0f
                        )
                    )
                    // changedInstance checks the state instance and changed checks the callback.
                    // If either differs, a new PaymentActions with id 0 is built; otherwise the
                    // remembered one is reused.
                    val changed = composer.changedInstance(chargingFailedPaymentState) or composer.changed(lambda)
                    var action: Any? = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = PaymentActions(0, chargingFailedPaymentState, lambda)
                        composer.updateRememberedValue(action)
                    }
                    // The remembered action and the card modifier go to c_2.c, and the result is
                    // the banner's first argument. The message, both icons and both colours are
                    // resolved from resources on each composition that is not skipped.
                    InfoBanners.infoBanner(
                        androidx.compose.foundation.c_2.c(cardModifier, false, null, action as () -> Unit, 7),
                        StringResources.stringResource(composer, R.string.charging_failed_payment_msg),
                        PainterResources.painterResource(R.drawable.ic_info, composer, 0),
                        PainterResources.painterResource(R.drawable.ic_arrow_right, composer, 0),
                        ColorResources.color(composer, R.color.warning_surface),
                        ColorResources.color(composer, R.color.error_message),
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val selectedId = firstArg as String
                val vehicle3 = secondArg as Vehicle?
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Draws the check icon only when the ids match. A null vehicle3 gives a null
                    // id, which never equals selectedId, because the cast above already requires
                    // selectedId to be a non-null String.
                    if (selectedId == vehicle3?.id) {
                        // Separate replace-group keys divide the icon case from the empty case.
                        // The empty path still opens a group, so endReplaceGroup always has a
                        // matching start.
                        composer.startReplaceGroup(1320891323)
                        val iconModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, 24f)
                        j7_2.a(
                            PainterResources.painterResource(R.drawable.ic_attempted_charge_successful, composer, 0),
                            null,
                            iconModifier,
                            0L,
                            composer,
                            432,
                            8
                        )
                    } else {
                        composer.startReplaceGroup(1245946095)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val title = firstArg as String
                val body = secondArg as StyledText
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val padding = 16f
                    // The same 16f value goes both to the first modifier call here and to the
                    // spacer call after the body.
                    val scrollModifier = ScrollModifiers.R(
                        androidx.compose.foundation.layout.a_2.m(baseModifier, padding),
                        ScrollModifiers.N(0, composer, 1),
                        false,
                        true,
                        true
                    )
                    // Scrollable column node
                    val measurePolicy =
                        ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(scrollModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    Updaters.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Inside the scrolling column the title is emitted first and the styled body
                    // second. The title colour comes from a colour resource.
                    Widgets.titleText(
                        null,
                        title,
                        ColorResources.color(composer, R.color.message_branded),
                        0L,
                        null,
                        composer,
                        0,
                        57
                    )
                    Widgets.styledText(
                        null,
                        body,
                        0L,
                        SpacingHelpers.d(baseModifier, 32f, composer, R.color.message_base, composer),
                        null,
                        null,
                        composer,
                        0,
                        117
                    )
                    // Unlike the other node-building branches, no composer.endNode() follows here.
                    // This call receives true as its last argument instead.
                    SpacerHelpers.y(baseModifier, padding, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val selectedId = firstArg as String
                val charger = secondArg as Charger
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Same selection check as branch 18, but against a non-null Charger. A charger
                    // whose id is null is never marked, because selectedId cannot be null.
                    if (selectedId == charger.id) {
                        composer.startReplaceGroup(1322202678)
                        val iconModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, 24f)
                        j7_2.a(
                            PainterResources.painterResource(R.drawable.ic_attempted_charge_successful, composer, 0),
                            null,
                            iconModifier,
                            0L,
                            composer,
                            432,
                            8
                        )
                    } else {
                        composer.startReplaceGroup(1248270034)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val str4 = firstArg as String
                val chargingParams = secondArg as ChargingParams
                val composable = first as UiComposer
                ChargeViews.chargingContent(str4, chargingParams, composable, Updaters.updateChangedFlags(7))
            }
            22 -> {
                val chargingStepTwoFragment = firstArg as ChargingStepTwoFragment
                val statusState = secondArg as ValueState<*>
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val title = StringResources.stringResource(composer, R.string.connect_title)
                    // The StepTwoActions with id 0 passed as onClick is rebuilt only when the
                    // fragment instance changes.
                    val changed = composer.changedInstance(chargingStepTwoFragment)
                    var action: Any? = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = StepTwoActions(chargingStepTwoFragment, 0)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    // Reading statusState subscribes this top bar to status changes. The nullable
                    // cast accepts a missing session status.
                    val status = statusState.value as SessionStatus?
                    var secondAction: Any? = composer.rememberedValue()
                    // This slot depends on no input, so SharedActions(13) is created on first
                    // composition and then reused for the life of the group. Because slots are
                    // read by position, this rememberedValue must stay after the first one.
                    if (secondAction === empty) {
                        secondAction = SharedActions(13)
                        composer.updateRememberedValue(secondAction)
                    }
                    TopBars.topBar(
                        null,
                        false,
                        title,
                        null,
                        onClick,
                        status,
                        secondAction as () -> Unit,
                        StepTwoSingletons.content,
                        composer,
                        14155776,
                        11
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val chargingStepTwoFragment = firstArg as ChargingStepTwoFragment
                val checkedState: ValueState<*> = secondArg as MutableValueState<*>
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The checked value is read on every recomposition and passed as the button's
                    // last argument. The click action, StepTwoActions with id 2, is rebuilt only
                    // for a new fragment instance.
                    val value = checkedState.value as Boolean
                    val changed = composer.changedInstance(chargingStepTwoFragment)
                    var action: Any? = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = StepTwoActions(chargingStepTwoFragment, 2)
                        composer.updateRememberedValue(action)
                    }
                    ActionWidgets.actionButton(6, composer, action as () -> Unit, value)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val filterFragment = firstArg as FilterFragmentFinal
                val modifier = secondArg as UiModifier
                val composable = first as UiComposer
                filterFragment.renderDividerContent(modifier, composable, Updaters.updateChangedFlags(1))
            }
            25 -> {
                val item = firstArg as CardItem
                val lambda = secondArg as () -> Unit
                val composable = first as UiComposer
                CardViews.cardWithAction(item, lambda, composable, Updaters.updateChangedFlags(1))
            }
            26 -> {
                val item = firstArg as CardItem
                val modifier = secondArg as UiModifier
                val composable = first as UiComposer
                CardViews.cardWithModifier(item, modifier, composable, Updaters.updateChangedFlags(49))
            }
            27 -> {
                val sessionStatus = firstArg as SessionStatus?
                val listAction = secondArg as ListClickAction
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val title = StringResources.stringResource(composer, R.string.list)
                    var action: Any? = composer.rememberedValue()
                    // Created once, like the second action in branch 22. Here the remembered
                    // SharedActions(28) fills the fifth argument of topBar, and the captured
                    // listAction takes the seventh, which branch 22 gives to its once-created
                    // action.
                    if (action === empty) {
                        action = SharedActions(28)
                        composer.updateRememberedValue(action)
                    }
                    TopBars.topBar(
                        null,
                        false,
                        title,
                        null,
                        action as () -> Unit,
                        sessionStatus,
                        listAction,
                        ListSingletons.content,
                        composer,
                        12607536,
                        9
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                // Branch 28 builds a Row with a filter icon, whose tint argument comes from
                // tintState, followed by count content driven by countState.
                val tintState = firstArg as ValueState<*>
                val countState = secondArg as MutableValueState<*>
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val rowBase = EmptyModifier
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(rowBase, 12f)
                    val verticalAlignment = Alignments.CenterVertically
                    // Row node
                    val measurePolicy =
                        RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.Center, verticalAlignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    Updaters.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The value read from tintState is cast to ColorValue and its field a is
                    // passed on, so a state holding any other type throws. The text "Filter" goes
                    // along as the icon's description.
                    j7_2.a(
                        PainterResources.painterResource(R.drawable.filter_icon, composer, 0),
                        "Filter",
                        androidx.compose.foundation.layout.d_2.o(25f, 24f, rowBase),
                        (tintState.value as ColorValue).a,
                        composer,
                        432,
                        0
                    )
                    // Any Number type is accepted. A count of 0 gives false and 3 gives true, and
                    // negative counts also give false.
                    val hasFilters = (countState.value as Number).toInt() > 0
                    val badgeModifier = androidx.compose.foundation.layout.a_2.q(rowBase, 4f, 0.0f, 0.0f, 0.0f, 14)
                    // The content lambda is given countState itself, not the boolean computed
                    // above. It is kept under a fixed composableLambda key.
                    val badgeContent = composableLambda(composer, 520500159, true, CountContentLambda(countState, 6))
                    androidx.compose.animation.b_2.f(
                        RowScopeImpl.instance,
                        hasFilters,
                        badgeModifier,
                        null,
                        null,
                        null,
                        badgeContent,
                        composer,
                        1573254,
                        28
                    )
                    // Ends the Row after the icon and the count content, closing the node opened
                    // by startReusableNode.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Fallback for every switchId not listed above. It expects the reward page
                // fragment and a mutable state whose value is a Pair.
                val profileFragmentModifiedRewardPage = firstArg as ProfileFragmentModifiedRewardPage
                val rewardState: ValueState<*> = secondArg as MutableValueState<*>
                val composable = first as UiComposer
                val changedFlags = second as Int
                val composer = composable as UiComposerImpl
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The first element must be a non-null String, or the cast throws; the second
                    // element may be null. The state value is read once for each element.
                    val str5 = (rewardState.value as Pair<*, *>).first as String
                    val secondText = (rewardState.value as Pair<*, *>).second as String?
                    val changed = composer.changedInstance(profileFragmentModifiedRewardPage)
                    // The RewardPageActions with id 0 passed to rewardContent is rebuilt only when
                    // changedInstance reports a different fragment; otherwise the remembered one
                    // is reused.
                    var action: Any? = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = RewardPageActions(profileFragmentModifiedRewardPage, 0)
                        composer.updateRememberedValue(action)
                    }
                    profileFragmentModifiedRewardPage.rewardContent(
                        str5,
                        secondText,
                        action as () -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
