/*
 * Holds many small Compose content blocks behind a single three-argument function object, plus one
 * block that registers a location listener instead of drawing. invoke picks a private method by id
 * and passes it the three call arguments. Each method casts receiver and dependency to the types
 * that block needs, so an id must be paired with matching captured values or the casts throw
 * ClassCastException. Most blocks take a scope, a Composer and a changed-flags Int; the snackbar
 * blocks take SnackbarData first. They run a skip test, then build layout nodes by hand or call
 * shared widgets, keeping click actions with rememberedValue and updateRememberedValue so they
 * survive recomposition. The file-level opt-in and suppressions let the code call Composer
 * internals directly and make the unchecked casts compile.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.ui.materialize

import resources.StringResources

import account.form.AccountNavigationAction as AccountInfoAction
import account.form.AccountComposables as AccountInfoWidgets
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.compose.BoundAction
import app.ui.content.ae_2
import androidx.compose.material3.SnackbarData as fd_2
import app.ui.content.hb_2
import app.ui.content.j7_2
import androidx.compose.material3.SnackbarData as md_2
import androidx.compose.material3.SnackbarVisuals as nd_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.common.composeWidgets.CallbackRunner as WrappedAction
import app.charging.ui.ChargingContentLambda as ChargingLabelContent
import app.charging.ui.ChargingLogHandler as ChargingLogCallbacks
import app.logs.LogItem as ChargingLogEntry
import app.charging.ui2.ChargingLambdaCache as ChargingParamsLabels
import chargingparams.ChargingParamsWidgets
import app.charging.ui2.ChargingParamsContentLambda as ParamsContent
import chargingparams.SpeedContent
import app.ui.compose.ChargeSettingsComposable as TextContent
import com.selrania.common.composeWidgets.ChargingLogCalls as ChargingLogWidgets
import com.selrania.common.composeWidgets.CommonWidgets
import com.selrania.common.composeWidgets.ActionIconButton
import com.selrania.common.composeWidgets.IconButtonStyle
import com.selrania.common.composeWidgets.Snackbars
import com.selrania.common.composeWidgets.Widgets
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.HomeTabContentSnackBarUIState
import com.selrania.data.model.Location
import com.selrania.data.model.LogCharging
import com.selrania.data.model.LogStatus
import com.selrania.data.model.Prices
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Status
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.SuccessUsername as AccountInformationState
import com.selrania.viewmodel.ErrorEventMarker as FinishLaterViewModel
import app.ui.support.ActionRunner
import com.selrania.viewmodel.SuccessGamingProfileState as GamingProfileLoaded
import com.selrania.viewmodel.MyChargingViewModel
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidLandingErrorState
import com.selrania.viewmodel.TryAgainState as RfidLandingFailedState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.HomeSnackbarAction
import com.selrania.views.home.OwnLocationCallback as LastLocationListener
import com.selrania.views.home.locations.details.DetailsAction
import com.selrania.views.home.locations.listv2.ListFragmentModified
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage
import com.selrania.views.home.settings.preferences.PreferencesFragment
import com.selrania.views.home.settings.profile.AccountInformationFragment
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import com.google.android.gms.internal.location.zzbi
import fieldactions.FieldAction
import androidx.compose.runtime.State
import app.home.compose.ActionLambda as OvoAccountAction
import com.selrania.views.auth.CallbackRunner as PaymentAction
import app.home.compose.ValueSupplierLambda as RfidResultAction
import rfidcheckout.RfidCheckoutAction
import com.selrania.views.auth.PendingRequestAction as SnackbarHostAction
import com.selrania.views.auth.PendingRequestAction as SnackbarDismissAction
import rfidpostpurchase.RfidPostPurchaseAction
import rfidresult.RfidFailure
import rfidresult.RfidResult
import rfidresult.RfidSuccess
import app.profile.ProfileStatsActionLambda as StatsPageAction
import valuebindings.BoundValueChange
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Composable content blocks of several screens; [id] selects the block that is drawn. */
class ScreenContentLambda(
    @JvmField val id: Int,
    @JvmField val receiver: Any?,
    @JvmField val dependency: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the id-12 block, chargingParamsContent. The params become receiver and the text
     * becomes dependency, which is the order of the casts in that method: receiver as
     * ChargingParams, dependency as String.
     */
    constructor(params: ChargingParams, text: String) : this(12, params, text)

    /**
     * Used when the dependency is a click callback. The function is stored as a plain Any?, like
     * any other dependency, so the method chosen by id must cast it back to the function type it
     * expects.
     */
    constructor(id: Int, receiver: Any?, onClick: Function0<*>) : this(id, receiver, onClick as Any?)

    /**
     * The meaning of p1, p2 and p3 depends on id. Drawing blocks read them as scope, Composer and
     * changed flags. Snackbar blocks read p1 as SnackbarData. Id 2 reads them as a name, a
     * Location and a callback.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every id from 0 to 28 has its own branch. Any other value, including negative ones,
        // falls through to pricingSheetContent, which then casts receiver to
        // PricingBottomSheetFragment and throws ClassCastException if it is anything else.
        when (id) {
            0  -> finishLaterRow(p1, p2, p3)
            1  -> spinnerRow(p1, p2, p3)
            2  -> locationUpdate(p1, p2, p3)
            3  -> statusSnackBar(p1, p2, p3)
            4  -> chargerStatus(p1, p2, p3)
            5  -> vehicleStatus(p1, p2, p3)
            6  -> preferencesSaveButton(p1, p2, p3)
            7  -> rfidLandingStatus(p1, p2, p3)
            8  -> rfidActivationRow(p1, p2, p3)
            9  -> chargingLogItem(p1, p2, p3)
            10 -> failedPaymentSheet(p1, p2, p3)
            11 -> chargingParamsCard(p1, p2, p3)
            12 -> chargingParamsContent(p1, p2, p3)
            13 -> subscriptionDiscountLabel(p1, p2, p3)
            14 -> boostDiscountLabel(p1, p2, p3)
            15 -> listFragmentButton(p1, p2, p3)
            16 -> rewardsSection(p1, p2, p3)
            17 -> rewardsLimitText(p1, p2, p3)
            18 -> statsErrorContent(p1, p2, p3)
            19 -> notificationScreenButton(p1, p2, p3)
            20 -> sectionContent(p1, p2, p3)
            21 -> notificationButton(p1, p2, p3)
            22 -> companyField(p1, p2, p3)
            23 -> accountInformationContent(p1, p2, p3)
            24 -> ovoAccountContent(p1, p2, p3)
            25 -> rfidCheckoutError(p1, p2, p3)
            26 -> paymentFailedContent(p1, p2, p3)
            27 -> rfidPostPurchaseError(p1, p2, p3)
            28 -> rfidStatusBanner(p1, p2, p3)
            else -> pricingSheetContent(p1, p2, p3)
        }
        // Whatever the chosen method does, the caller of this Function3 always gets Unit back, so
        // blocks can only report results through their callbacks.
        return Unit
    }

    /**
     * Draws a clickable box holding a row with the finish_this_later text and a right-arrow icon,
     * both using the surface_elevated colour resource. A click runs ActionRunner(1) with the view
     * model and the callback taken from receiver and dependency.
     */
    private fun finishLaterRow(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val viewModel = receiver as FinishLaterViewModel
        val onClick = dependency as Function0<*>
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        // This is the skip test used by most blocks. For changed = 16, 16 and 0x11 is 16, so the
        // first argument is false and the composer may skip. For changed = 0 or 1 it is true and
        // the block draws. The low bit is passed on as the second argument.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The remembered click action is rebuilt when either the view model instance or the
            // callback differs from the last composition, so the action always holds the current
            // pair. Otherwise the stored ActionRunner is reused and no new object is created.
            val invalid = composer.changedInstance(viewModel) or composer.changed(onClick)
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction === androidx.compose.runtime.Composer.Empty) {
                clickAction = ActionRunner(1, viewModel, onClick)
                composer.updateRememberedValue(clickAction)
            }
            // The remembered action is attached to Modifier.Companion here. This modifier, not a
            // plain one, is what the box below materializes, so the whole box area is bound to the
            // action.
            val clickable = androidx.compose.foundation.c_2.c(androidx.compose.ui.Modifier.Companion, false, null, clickAction as Function0<Unit>, 7)
            // The box uses TopStart alignment without propagating the minimum constraints. It
            // holds exactly one child, the row opened further down.
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            // materialize resolves the modifier against the current composition before the node
            // exists. The result is only applied to the node by the SetModifier step later.
            val boxModifier = composer.materialize(clickable)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Every node in this file is set up in the same order: startReusableNode, then
            // createNode on first insertion or useNode on recomposition, then measure policy,
            // composition locals, key hash and modifier. Each startReusableNode must be matched by
            // exactly one endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composer, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The hash step runs only on first insertion or when the stored value differs from
            // compoundKeyHash. On a plain recomposition at the same position it is skipped.
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                wg.h_2.k(boxHash, composer, boxHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composer, boxModifier, setModifier)
            // This is the second node, nested inside the box. It uses Center arrangement with
            // CenterVertically alignment, and its modifier is the bare Modifier.Companion, so all
            // clicking comes from the box.
            val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(androidx.compose.ui.Modifier.Companion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                wg.h_2.k(rowHash, composer, rowHash, setHash)
            }
            app.compose3.ComposerUtils.set(composer, rowModifier, setModifier)
            // The text is looked up through StringResources with the composer, so it follows the
            // current configuration. It uses the same surface_elevated colour as the arrow icon
            // that follows.
            Widgets.BodyText(
                null,
                StringResources.stringResource(composer, com.selrania.R.string.finish_this_later), 0L,
                u30.b_2.s(composer, com.selrania.R.color.surface_elevated), null, false, null, composer, 0, 117
            )
            // The arrow's modifier is built from 20f on a bare Modifier and carries no click
            // behaviour of its own. The click comes from the enclosing box.
            val iconModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier.Companion, 20f)
            j7_2.a(
                wc.f_2.T(com.selrania.R.drawable.ic_arrow_right, composer, 0), null, iconModifier,
                u30.b_2.s(composer, com.selrania.R.color.surface_elevated), composer, 432, 0
            )
            // Nodes close in reverse order: this endNode closes the row, and the next one closes
            // the box.
            composer.endNode()
            composer.endNode()
        } else {
            // When the skip test allows it, skipToGroupEnd keeps the content drawn last time and
            // runs none of the node or widget calls above.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws one spinner entry in a SpaceBetween row: the entry's remote icon, then its name.
     * receiver is the entry being drawn and dependency is the currently selected entry.
     */
    private fun spinnerRow(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val data = receiver as BonnetSpinnerData
        // Entries are matched on name only. If two entries share a name and one of them is
        // selected, both are drawn in the selected colour.
        val selected = dependency as BonnetSpinnerData
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.Top, composer, 6)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val base = androidx.compose.ui.Modifier.Companion
            val rowModifier = composer.materialize(base)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                wg.h_2.k(rowHash, composer, rowHash, setHash)
            }
            app.compose3.ComposerUtils.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The icon's modifier is built from Modifier.Companion with 10f in its third position.
            // The other positions are 0f.
            val iconModifier = androidx.compose.foundation.layout.a_2.q(base, 0f, 0f, 10f, 0f, 11)
            val icon = data.icon
            // A null icon is passed as an empty string, so RemoteIcon always receives a non-null
            // value and the icon call is never skipped.
            Widgets.RemoteIcon(6, composer, icon ?: "", iconModifier)
            // The selected entry is drawn in the base colour, the others in the secondary one
            Widgets.BodyText(
                null, data.name, 0L,
                if (selected.name == data.name)
                    wg.h_2.e(composer, 2028605570, com.selrania.R.color.message_base, composer, false)
                else
                    wg.h_2.e(composer, 2028609217, com.selrania.R.color.message_secondary, composer, false),
                null, false, null, composer, 0, 117
            )
            // This is the only node opened in this block. The icon and text calls above are its
            // children.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Not a composable. It asks the fragment's fused location client for the last known location
     * and returns at once. The completed task is handled later by a LastLocationListener built
     * from the context, fragment, name, optional Location and callback.
     */
    private fun locationUpdate(nameArg: Any?, locationArg: Any?, callbackArg: Any?) {
        val fragment = receiver as HomeComposeFragment
        val context = dependency as Context
        val name = nameArg as String
        val location = locationArg as Location?
        val callback = callbackArg as Function2<*, *, *>
        // The client is cast to a concrete Play services class to read lastLocation. A client of
        // any other class makes this line throw ClassCastException before a listener is added.
        val lastLocation = (fragment.locationUpdateHelper.fusedLocationClient as zzbi).lastLocation
        // addOnCompleteListener calls the listener once the task completes, whether the task
        // succeeds or fails, so the listener has to check the task's result itself.
        lastLocation.addOnCompleteListener(LastLocationListener(context, fragment, name, location, callback) as com.google.android.gms.tasks.OnCompleteListener<android.location.Location>)
    }

    /**
     * Draws the home-tab snackbar in an error or a success style, chosen by the
     * HomeTabContentSnackBarUIState held in receiver. dependency is the SnackbarHostState that the
     * dismiss action works on.
     */
    private fun statusSnackBar(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        val snackBarState: State<*> = receiver as androidx.compose.runtime.MutableState<*>
        val hostState = dependency as pd_2
        val snackbarData = dataArg as fd_2
        var changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        // When the caller leaves these bits empty, the block fills them in: 4 if the SnackbarData
        // differs from the last composition, 2 if not. For example, changed = 16 with unchanged
        // data becomes 18. Then 18 and 0x13 is 18, so the test below lets the composer skip.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(snackbarData)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // Reading the state's value during composition makes a later change redraw the block.
            // Only ERROR and SUCCESS are drawn; any other value throws, so other states must never
            // be set while this block is shown.
            when (snackBarState.value as HomeTabContentSnackBarUIState) {
                HomeTabContentSnackBarUIState.ERROR -> {
                    // Each style has its own replace group key. Switching between error and
                    // success therefore replaces the previous branch's slots instead of reusing
                    // them.
                    composer.startReplaceGroup(-1925231423)
                    val message = (snackbarData as md_2).visuals.message
                    val background = u30.b_2.s(composer, com.selrania.R.color.error_surface)
                    val iconTint = u30.b_2.s(composer, com.selrania.R.color.error_message)
                    val textColor = u30.b_2.s(composer, com.selrania.R.color.error_message)
                    val icon: Int? = com.selrania.R.drawable.ic_brand_warning
                    val tint = d3.w_2(iconTint)
                    // HomeSnackbarAction takes no captured values, so it is created on the first
                    // composition of this branch and the same object is reused after that.
                    var onClick = composer.rememberedValue()
                    if (onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = HomeSnackbarAction(9)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as Function0<Unit>
                    // The dismiss action is read from the slot after the click action, so it
                    // depends on that position. It is created only when the slot is empty and
                    // holds the host state passed in at that time.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === androidx.compose.runtime.Composer.Empty) {
                        onDismiss = SnackbarDismissAction(hostState, 1)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The error style uses the error_surface background, error_message for both
                    // text and icon tint, and the brand warning icon. The message is taken from
                    // the SnackbarData visuals.
                    Snackbars.AppSnackbar(
                        icon, null, message, background, textColor, tint, null, null, null, action,
                        onDismiss as Function0<Unit>, composer, 12582912, 54, 778
                    )
                    composer.endReplaceGroup()
                }
                HomeTabContentSnackBarUIState.SUCCESS -> {
                    composer.startReplaceGroup(-1924506488)
                    // The success branch follows the same order of remembered values as the error
                    // branch, but with its own action ids, 10 and 2. It uses success colours and
                    // the outline check-mark icon.
                    val message = (snackbarData as md_2).visuals.message
                    val background = u30.b_2.s(composer, com.selrania.R.color.success_surface)
                    val iconTint = d3.w_2.m
                    val textColor = u30.b_2.s(composer, com.selrania.R.color.success_message)
                    val icon: Int? = com.selrania.R.drawable.green_outline_check_mark
                    val tint = d3.w_2(iconTint)
                    var onClick = composer.rememberedValue()
                    if (onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = HomeSnackbarAction(10)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as Function0<Unit>
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === androidx.compose.runtime.Composer.Empty) {
                        onDismiss = SnackbarDismissAction(hostState, 2)
                        composer.updateRememberedValue(onDismiss)
                    }
                    Snackbars.AppSnackbar(
                        icon, null, message, background, textColor, tint, null, null, null, action,
                        onDismiss as Function0<Unit>, composer, 14155776, 54, 778
                    )
                    composer.endReplaceGroup()
                }
                else -> throw cg.a_2.s(492083227, composer, false)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws a column with a 16f item above the charger's ChargingStatus. There is no skip test, so
     * the column is rebuilt on every call and the changed argument is ignored.
     */
    private fun chargerStatus(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val charger = receiver as Charger
        val onClick = dependency as Function0<Unit>
        val composer = composerArg as androidx.compose.runtime.Composer
        val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        // impl and composer are the same object. Both names are used below.
        val impl = composer as androidx.compose.runtime.Composer
        val columnHash = impl.compoundKeyHash
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = composer.materialize(androidx.compose.ui.Modifier.Companion)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != columnHash) {
            wg.h_2.k(columnHash, impl, columnHash, setHash)
        }
        app.compose3.ComposerUtils.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.Modifier.Companion, 16f))
        val statusModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f)
        // A null charger status is shown as Status.UNKNOWN. The limits slot gets null, and the
        // charger's battery capacity fills the slot that vehicleStatus leaves null.
        val status = charger.status
        CommonWidgets.ChargingStatus(
            statusModifier, status ?: Status.UNKNOWN,
            charger.readyTime, null, charger.vehicleBatteryCapacity,
            charger.startsChargingAt, onClick, composer, 3078
        )
        // Closes the only column node that this block opened.
        impl.endNode()
    }

    /**
     * Builds the same column as chargerStatus, also without a skip test, for a vehicle. The data
     * differs: the vehicle's limits are passed and the battery-capacity slot gets null.
     */
    private fun vehicleStatus(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val vehicle = receiver as Vehicle
        val onClick = dependency as Function0<Unit>
        val composer = composerArg as androidx.compose.runtime.Composer
        val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val impl = composer as androidx.compose.runtime.Composer
        val columnHash = impl.compoundKeyHash
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = composer.materialize(androidx.compose.ui.Modifier.Companion)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != columnHash) {
            wg.h_2.k(columnHash, impl, columnHash, setHash)
        }
        app.compose3.ComposerUtils.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.Modifier.Companion, 16f))
        val statusModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f)
        // A null vehicle status becomes Status.UNKNOWN, matching the charger block, so
        // ChargingStatus always receives a value.
        val status = vehicle.status
        CommonWidgets.ChargingStatus(
            statusModifier, status ?: Status.UNKNOWN,
            vehicle.readyTime, vehicle.limits, null, vehicle.startsChargingAt, onClick,
            composer, 24582
        )
        impl.endNode()
    }

    /**
     * Draws the save_changes label. Its colour is message_base when fragment.hasChanges returns
     * true for the current int, and surface_elevated otherwise. The label has no click action of
     * its own.
     */
    private fun preferencesSaveButton(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as PreferencesFragment
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0f, 6f, 1)
            // Reading intValue from the MutableIntState during composition makes a change to that
            // int recompose the label and re-evaluate hasChanges.
            val color = if (fragment.hasChanges((dependency as androidx.compose.runtime.MutableIntState).intValue))
                wg.h_2.e(composer, 166704161, com.selrania.R.color.message_base, composer, false)
            else
                wg.h_2.e(composer, 166813405, com.selrania.R.color.surface_elevated, composer, false)
            // The text comes from fragment.getString, not from a composable lookup.
            // Fragment.getString needs the fragment attached to a context and throws
            // IllegalStateException otherwise.
            val text = fragment.getString(com.selrania.R.string.save_changes)
            Widgets.LabelText(buttonModifier, text, null, 0L, color, false, null, null, composer, 6, 236)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows a warning snackbar for two RfidLandingState types, each with its own DetailsAction
     * click and dismiss action. Both use the message_base colour and the warning icon from the
     * line above.
     */
    private fun rfidLandingStatus(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        val state = receiver as RfidGraphViewModel.RfidLandingState
        val hostState = dependency as pd_2
        val snackbarData = dataArg as fd_2
        var changed = changedArg as Int
        val icon: Int? = com.selrania.R.drawable.ic_warning
        val composer = composerArg as androidx.compose.runtime.Composer
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(snackbarData)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // The error type is checked first. Each matching branch opens its own replace group
            // key, so a change between the two types replaces the snackbar's slots.
            if (state is RfidLandingErrorState) {
                composer.startReplaceGroup(618404504)
                val color = u30.b_2.s(composer, com.selrania.R.color.message_base)
                val message = (snackbarData as md_2).visuals.message
                var onClick = composer.rememberedValue()
                if (onClick === androidx.compose.runtime.Composer.Empty) {
                    onClick = DetailsAction(20)
                    composer.updateRememberedValue(onClick)
                }
                val action = onClick as Function0<Unit>
                var onDismiss = composer.rememberedValue()
                if (onDismiss === androidx.compose.runtime.Composer.Empty) {
                    onDismiss = SnackbarDismissAction(hostState, 15)
                    composer.updateRememberedValue(onDismiss)
                }
                Snackbars.AppSnackbar(
                    icon, null, message, color, 0L, null, null, null, null, action,
                    onDismiss as Function0<Unit>, composer, 12582912, 54, 874
                )
                composer.endReplaceGroup()
            } else if (state is RfidLandingFailedState) {
                composer.startReplaceGroup(618963031)
                val color = u30.b_2.s(composer, com.selrania.R.color.message_base)
                val message = (snackbarData as md_2).visuals.message
                var onClick = composer.rememberedValue()
                if (onClick === androidx.compose.runtime.Composer.Empty) {
                    onClick = DetailsAction(21)
                    composer.updateRememberedValue(onClick)
                }
                val action = onClick as Function0<Unit>
                var onDismiss = composer.rememberedValue()
                if (onDismiss === androidx.compose.runtime.Composer.Empty) {
                    onDismiss = SnackbarDismissAction(hostState, 16)
                    composer.updateRememberedValue(onDismiss)
                }
                Snackbars.AppSnackbar(
                    icon, null, message, color, 0L, null, null, null, null, action,
                    onDismiss as Function0<Unit>, composer, 12582912, 54, 874
                )
                composer.endReplaceGroup()
            } else {
                // For any other state this group is opened and closed with nothing inside. The
                // block then keeps a single group here in every case, while drawing nothing.
                composer.startReplaceGroup(1821097715)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws a row holding an 8f item and a right-arrow icon that can be clicked. The click runs
     * BoundAction(27) with the coroutine scope and the PagerState. This block has no skip test.
     */
    private fun rfidActivationRow(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val actionScope = receiver as kotlinx.coroutines.CoroutineScope
        val actionState = dependency as androidx.compose.foundation.pager.PagerState
        val composer = composerArg as androidx.compose.runtime.Composer
        val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
        val impl = composer as androidx.compose.runtime.Composer
        val rowHash = impl.compoundKeyHash
        val rowLocals = impl.currentCompositionLocalMap
        val rowModifier = composer.materialize(androidx.compose.ui.Modifier.Companion)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.compose3.ComposerUtils.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != rowHash) {
            wg.h_2.k(rowHash, impl, rowHash, setHash)
        }
        app.compose3.ComposerUtils.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(androidx.compose.ui.Modifier.Companion, 8f))
        val iconModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier.Companion, 20f)
        // The click is rebuilt when the scope instance or the pager state changes, so the arrow
        // always acts on the current pair.
        val invalid = impl.changedInstance(actionScope) or impl.changed(actionState)
        var onClick = impl.rememberedValue()
        if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
            onClick = BoundAction(27, actionScope, actionState)
            impl.updateRememberedValue(onClick)
        }
        // Unlike finishLaterRow, the click here is attached to the icon's own 20f modifier. Only
        // the arrow responds to clicks, not the rest of the row.
        val clickable = androidx.compose.foundation.c_2.c(iconModifier, false, null, onClick as Function0<Unit>, 7)
        j7_2.a(
            wc.f_2.T(com.selrania.R.drawable.ic_arrow_right, composer, 0), null, clickable,
            u30.b_2.s(composer, com.selrania.R.color.surface_base), composer, 48, 0
        )
        impl.endNode()
    }

    /**
     * Turns one log entry into display strings for ChargingLogItem. A null timestamp gives an
     * empty date string, and a null total cost is formatted as 0.0. A null operator shows as an
     * empty string, while address and status are passed on even when null.
     */
    private fun chargingLogItem(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val logEntry = receiver as ChargingLogEntry
        val onItem = dependency as ChargingLogCallbacks
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val itemModifier = androidx.compose.foundation.layout.a_2.n(16f, 8f, androidx.compose.ui.Modifier.Companion)
            val log: LogCharging = logEntry.logCharging
            val timestamp = log.timestamp
            // The timestamp is first converted to a Date and then to a string, each by a call from
            // aq.u1_2. When the timestamp is null, both steps are skipped and the date becomes "".
            val date: Date? = if (timestamp != null) aq.u1_2.q(timestamp) else null
            val date2 = if (date != null) aq.u1_2.K(date) else ""
            val kwh = log.kwh.toString()
            var currency = log.currency
            // A null currency is replaced with the default_currency string resource. The other
            // branch still opens and closes a replace group, so both branches leave a group at
            // this position.
            if (currency == null) {
                currency = cg.a_2.l(composer, -2063065622, com.selrania.R.string.default_currency, composer, false)
            } else {
                composer.startReplaceGroup(-2063068381)
                composer.endReplaceGroup()
            }
            val totalCost = log.totalCost
            // The total is formatted with the entry's currency, or the default, and true as the
            // third argument. For example, a null totalCost with a non-null currency formats 0.0
            // in that currency.
            val price = app.math.PaymentUiUtils.formatCurrency(currency, totalCost ?: 0.0, true)
            val operator = log.operator
            val operatorText = operator ?: ""
            val address = log.address
            val status: LogStatus? = log.status
            // The click is rebuilt when either the callbacks object or the log entry changes, so
            // BoundAction(29) always captures the entry currently shown.
            val invalid = composer.changed(onItem) or composer.changed(logEntry)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = BoundAction(29, onItem, logEntry)
                composer.updateRememberedValue(onClick)
            }
            ChargingLogWidgets.ChargingLogItem(
                itemModifier, date2, kwh, price, operatorText, address, status,
                onClick as Function0<Unit>, composer, 6
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Passes failedPaymentBanner as the content of ae_2.a, using the surface_base colour. The
     * composableLambda is looked up by key on each call, and the banner's own skip test decides
     * whether to redraw.
     */
    private fun failedPaymentSheet(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val state = receiver as MyChargingViewModel.ChargingFailedPaymentState
        val onAction = dependency as Function1<*, *>
        val composer = composerArg as androidx.compose.runtime.Composer
        // state and onAction reach the sheet only through failedPaymentBanner. This block has no
        // skip test and always draws.
        ae_2.a(
            null, null, u30.b_2.s(composer, com.selrania.R.color.surface_base), 0L, 0f, 0f, null,
            (androidx.compose.runtime.internal.composableLambda(composer, 735437879, true, failedPaymentBanner(state, onAction)) as Function2<Any?, Any?, Unit>), composer, 12582912, 123
        )
    }

    /**
     * The sheet's banner: the failed-payment message with its info and arrow icons; a click hands
     * the state to [onAction] through PaymentActions.
     */
    private fun failedPaymentBanner(
        chargingFailedPaymentState: MyChargingViewModel.ChargingFailedPaymentState,
        lambda: Function1<*, *>
    ): (Any?, Any?) -> Unit = { first, second ->
        val composer = first as androidx.compose.runtime.Composer
        val changedFlags = second as Int
        if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            // The card modifier is built from padding values of 16f and 8f, then a 1.0f fraction,
            // and is finally passed through ModifierStyles.styled.
            val padding = 16f
            val cardModifier = modifiers.ModifierStyles.styled(
                androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.Modifier.Companion, padding, 8f, padding, padding),
                    1.0f
                )
            )
            // The action is rebuilt when the state instance or the lambda changes. This skip test
            // masks with 3: flags of 2 let the composer skip, while 0 and 3 always draw.
            val changed = composer.changedInstance(chargingFailedPaymentState) or composer.changed(lambda)
            var action: Any? = composer.rememberedValue()
            if (changed || action === androidx.compose.runtime.Composer.Empty) {
                action = payment.PaymentActions(0, chargingFailedPaymentState, lambda)
                composer.updateRememberedValue(action)
            }
            // The click is applied to the whole styled card, so a tap anywhere on the banner runs
            // PaymentActions(0) with the current state and lambda.
            com.selrania.common.composeWidgets.InfoBanners.infoBanner(
                androidx.compose.foundation.c_2.c(cardModifier, false, null, action as () -> Unit, 7),
                StringResources.stringResource(composer, com.selrania.R.string.charging_failed_payment_msg),
                app.util2.PainterResources.painterResource(com.selrania.R.drawable.ic_info, composer, 0),
                app.util2.PainterResources.painterResource(com.selrania.R.drawable.ic_arrow_right, composer, 0),
                app.dispatch5.PaymentSheetComposeUtils.color(composer, com.selrania.R.color.warning_surface),
                app.dispatch5.PaymentSheetComposeUtils.color(composer, com.selrania.R.color.error_message),
                composer,
                0,
                0
            )
        } else {
            // When skipped, the banner keeps the output it last drew, including its remembered
            // action.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Passes the subtitle and the current ChargingParams to ChargingParamsCard; the params value
     * may be null. Reading the state's value here makes a change to the params redraw the card.
     */
    private fun chargingParamsCard(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val subtitle = receiver as String
        val params: State<*> = dependency as androidx.compose.runtime.MutableState<*>
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            ChargingParamsWidgets.ChargingParamsCard(subtitle, params.value as ChargingParams?, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds a column of labelled rows: the subtitle row, an optional plug row, a speed row, and a
     * final row drawn by ParamsContent. An hb_2.j call with border_differentiated follows every
     * row except the last.
     */
    private fun chargingParamsContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val params = receiver as ChargingParams
        val subtitle = dependency as String
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val base = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.a_2.o(base, 12f, 0f, 2)
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val modifier = composer.materialize(columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setHash)
            }
            app.compose3.ComposerUtils.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val rowPadding = 10f
            // The label and value are separate composable lambdas, each with its own fixed key.
            // The value lambda is TextContent(subtitle, 11), so the subtitle text appears in this
            // first row.
            ChargingParamsWidgets.ParamRow(
                androidx.compose.foundation.layout.a_2.o(base, 0f, rowPadding, 1),
                androidx.compose.runtime.internal.composableLambda(composer, -1459612699, true, ChargingLabelContent(7)),
                androidx.compose.runtime.internal.composableLambda(composer, 629712230, true, TextContent(subtitle, 11)), composer, 438
            )
            hb_2.j(null, 0f, u30.b_2.s(composer, com.selrania.R.color.border_differentiated), composer, 0, 3)
            val plug = params.plug
            // A null plug draws no row, but a replace group is still opened under a key one lower
            // than the non-null branch. A change between null and a value therefore replaces the
            // row instead of reusing its slots.
            if (plug == null) {
                composer.startReplaceGroup(-244296142)
            } else {
                composer.startReplaceGroup(-244296141)
                ChargingParamsWidgets.ParamRow(
                    androidx.compose.foundation.layout.a_2.o(base, 0f, rowPadding, 1), ChargingParamsLabels.stateSix,
                    androidx.compose.runtime.internal.composableLambda(composer, -1007085279, true, TextContent(plug, 12)), composer, 438
                )
                hb_2.j(null, 0f, u30.b_2.s(composer, com.selrania.R.color.border_differentiated), composer, 0, 3)
            }
            // Closes the plug group opened by either branch. It must stay outside the if, or one
            // branch would leave its group open.
            composer.endReplaceGroup()
            // The speed row is always drawn inside its own group. The speed value is passed to
            // SpeedContent as it is, including when it is null.
            composer.startReplaceGroup(-284928358)
            val speed = params.speed
            ChargingParamsWidgets.ParamRow(
                androidx.compose.foundation.layout.a_2.o(base, 0f, rowPadding, 1), ChargingParamsLabels.stateSeven,
                androidx.compose.runtime.internal.composableLambda(composer, 210258245, true, SpeedContent(speed)), composer, 438
            )
            hb_2.j(null, 0f, u30.b_2.s(composer, com.selrania.R.color.border_differentiated), composer, 0, 3)
            composer.endReplaceGroup()
            ChargingParamsWidgets.ParamRow(
                androidx.compose.foundation.layout.a_2.o(base, 0f, rowPadding, 1), ChargingParamsLabels.stateEight,
                androidx.compose.runtime.internal.composableLambda(composer, 332546447, true, ParamsContent(params, 1)), composer, 438
            )
            // Closes the column. All four rows and the items between them are its children.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the subscription title followed by the boost discount percentage. For example, a title
     * T with boostDiscountPercentage 15 gives "T (-15%)". A null percentage shows as 0, giving "T
     * (-0%)".
     */
    private fun subscriptionDiscountLabel(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val subscription = receiver as String
        val prices = dependency as Prices
        val modifier = scope as androidx.compose.ui.Modifier
        var changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        // The modifier comes from the scope argument, so it is the value compared for these bits.
        // It is also passed to BodyText with its changed bits.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(modifier)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val title = StringResources.stringResource(
                composer, SubscriptionEnum.Companion.find(subscription).titleResId
            )
            val boost = prices.boostDiscountPercentage
            Widgets.BodyText(
                modifier, title + " (-" + (boost ?: 0) + "%)", 0L,
                u30.b_2.s(composer, com.selrania.R.color.message_secondary), androidx.compose.ui.text.style.TextAlign.Start, false,
                null, composer, changed and 0xe, 100
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the boost discount per kWh as a negative amount. The amount is worked out in one of
     * two ways, depending on whether the boost prices carry cpoDiscountAmount.
     */
    private fun boostDiscountLabel(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val boostPrices = receiver as Prices
        val normalPrices = dependency as Prices?
        val modifier = scope as androidx.compose.ui.Modifier
        var changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(modifier)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val discountPercent = boostPrices.cpoDiscountAmount
            // The lowercase "gbp" is used only when the boost prices have no currency of their
            // own.
            val defaultCurrency = "gbp"
            var cpoDiscount = 0.0
            if (discountPercent != null) {
                composer.startReplaceGroup(1383414756)
                // A missing normal price, or a missing amount, counts as 0.0.
                val normalPrice = normalPrices?.amount?.toDouble() ?: 0.0
                if (normalPrices != null) {
                    val amount = normalPrices.amount
                    if (amount != null) {
                        // cpoDiscount stays 0.0 unless both the normal prices and their amount are
                        // present. Otherwise it is the discount amount times the normal amount,
                        // for example 10 × 40 = 400.
                        cpoDiscount = boostPrices.cpoDiscountAmount!! * amount.toDouble()
                    }
                }
                // Boost discount applies to the price left after the operator's discount
                val discounted = normalPrice - cpoDiscount / 100.0
                // Worked example: amount 40 and cpoDiscountAmount 10 give cpoDiscount 400, and
                // discounted is 40 − 400 / 100 = 36. A boost of 20 then gives 0.2 × 36 = 7.2,
                // formatted and shown after "-" with the per_kwh string.
                val boostDiscount = (boostPrices.boostDiscountPercentage ?: 0) / 100.0 * discounted
                val currency = boostPrices.currency
                // The label is "-", then the amount as formatted by app.math.PaymentUiUtils.formatCurrency, then the per_kwh
                // string.
                val text = "-" + app.math.PaymentUiUtils.formatCurrency(currency ?: defaultCurrency, boostDiscount, true) +
                    StringResources.stringResource(composer, com.selrania.R.string.per_kwh)
                Widgets.LabelText(
                    modifier, text, null, 0L, u30.b_2.s(composer, com.selrania.R.color.message_secondary),
                    false, androidx.compose.ui.text.style.TextAlign.End, null, composer, changed and 0xe, 172
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1385081874)
                val normalPrice = normalPrices?.amount?.toDouble() ?: 0.0
                // Without cpoDiscountAmount, the boost percentage applies to the normal price
                // directly. For example, 20% of 40 gives 8.0. If normalPrices is null the result
                // is 0.0, so the label still shows a formatted zero.
                val boostDiscount = (boostPrices.boostDiscountPercentage ?: 0) / 100.0 * normalPrice
                val currency = boostPrices.currency
                val text = "-" + app.math.PaymentUiUtils.formatCurrency(currency ?: defaultCurrency, boostDiscount, true) +
                    StringResources.stringResource(composer, com.selrania.R.string.per_kwh)
                // Both branches end with the same LabelText call, right-aligned in the
                // message_secondary colour. They differ only in how boostDiscount is computed.
                Widgets.LabelText(
                    modifier, text, null, 0L, u30.b_2.s(composer, com.selrania.R.color.message_secondary),
                    false, androidx.compose.ui.text.style.TextAlign.End, null, composer, changed and 0xe, 172
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the annotated text with fontSize and lineHeight built from 14 and 24, the book font
     * resource, and the surface_elevated colour. A click calls BoundValueChange(23) with the text
     * and the fragment.
     */
    private fun listFragmentButton(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val text = receiver as androidx.compose.ui.text.AnnotatedString
        val fragment = dependency as ListFragmentModified
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f)
            val color = u30.b_2.s(composer, com.selrania.R.color.surface_elevated)
            val fontSize = t4.s_2.m(14)
            val lineHeight = t4.s_2.m(24)
            val fontFamily = aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book))
            val textStyle = androidx.compose.ui.text.TextStyle(color, fontSize, null, fontFamily, 0L, null, 0, lineHeight, null, 16646108)
            // The handler is rebuilt when the text changes or when the fragment instance changes,
            // so the value that reaches the fragment belongs to the text now shown.
            val invalid = composer.changed(text) or composer.changedInstance(fragment)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = BoundValueChange(23, text, fragment)
                composer.updateRememberedValue(onClick)
            }
            // The click handler takes one argument, unlike the no-argument actions elsewhere in
            // this file. It is passed along with the text, modifier and style built above.
            r1.s0.e(text, modifier, textStyle, false, 0, 2, null, onClick as Function1<Any?, Unit>, composer, 196656, 88)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the rewards header with the number of rewards in the loaded profile, followed by a 16f
     * item. The state is cast to the loaded type, so any other GamingProfileState here throws
     * ClassCastException.
     */
    private fun rewardsSection(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val state = receiver as UserTypeViewModel.GamingProfileState
        val action = dependency as Function0<Unit>
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            Widgets.RewardsHeader(null, (state as GamingProfileLoaded).gamingObject.rewards.size, action, composer, 0)
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.Modifier.Companion, 16f))
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun rewardsLimitText(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as ProfileFragmentModifiedRewardPage
        val state = dependency as UserTypeViewModel.GamingProfileState
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Like rewardsSection, this block assumes the profile has already loaded and throws
            // ClassCastException otherwise. This cast sits outside the try, so that exception is
            // not caught below.
            val profile: GamingProfileResponse = (state as GamingProfileLoaded).gamingObject
            val text = try {
                // nextMonth starts at 1 and is changed only for months 1 to 11. For month 12 it
                // stays 1 while the year goes up by one, which gives 01/01 of the following year.
                var nextMonth = 1
                val time = Calendar.getInstance().time
                // The leading 01 in the pattern is literal text. Today is formatted as 01/MM/yyyy,
                // and splitting on "/" puts the month at index 1 and the year at index 2.
                val current = SimpleDateFormat("01/MM/yyyy", Locale.getDefault()).format(time)
                val month = current.split("/")[1].toInt()
                var year = current.split("/")[2].toInt()
                // The limit resets on the first day of the next month
                if (month == 12) {
                    year++
                } else {
                    nextMonth = 1 + month
                }
                // Months below 10 get a leading zero. For example, month 5 gives nextMonth 6,
                // written as "06". Month 10 gives 11, which stays "11".
                val monthStr = if (nextMonth < 10) "0$nextMonth" else nextMonth.toString()
                // The first format argument is this month's count over the allowed count, for
                // example "3/5". The second is the reset date built above. getString throws if the
                // fragment is detached, and that exception is caught below.
                fragment.getString(
                    com.selrania.R.string.descriptionRewardsLimit_profileFragmentModifiedRewardsPage,
                    "${profile.rewardsThisMonth}/${profile.allowedMonthlyReward}",
                    "01/$monthStr/$year"
                )
            } catch (e: Exception) {
                // Any exception leaves the text empty and is passed to timber.log.Timber.e. The limit row is
                // still drawn, with no text.
                timber.log.Timber.e(e)
                ""
            }
            Widgets.RewardsLimitText(text, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows a warning snackbar with a retry label from the retry string resource. Retry calls
     * StatsPageAction(fragment, 0). The dismiss action holds the host state passed in when it was
     * first created.
     */
    private fun statsErrorContent(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as ProfileFragmentModifiedStatsPage
        val hostState = dependency as pd_2
        val snackbarData = dataArg as fd_2
        var changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(snackbarData)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val icon: Int? = com.selrania.R.drawable.ic_warning
            val message = (snackbarData as md_2).visuals.message
            val retryStr = StringResources.stringResource(composer, com.selrania.R.string.retry)
            // The retry action is rebuilt only when the fragment instance changes. The dismiss
            // action below is created once per slot.
            val invalid = composer.changedInstance(fragment)
            var onRetry = composer.rememberedValue()
            if (invalid || onRetry === androidx.compose.runtime.Composer.Empty) {
                onRetry = StatsPageAction(fragment, 0)
                composer.updateRememberedValue(onRetry)
            }
            val retryAction = onRetry as Function0<Unit>
            var onDismiss = composer.rememberedValue()
            if (onDismiss === androidx.compose.runtime.Composer.Empty) {
                onDismiss = SnackbarDismissAction(hostState, 24)
                composer.updateRememberedValue(onDismiss)
            }
            Snackbars.AppSnackbar(
                icon, null, message, 0L, 0L, null, retryStr, null, null, retryAction,
                onDismiss as Function0<Unit>, composer, 0, 48, 890
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the notification button with the count held in the MutableIntState dependency. Reading
     * that count during composition makes the button redraw when it changes. The click runs
     * StatsPageAction(fragment, 1).
     */
    private fun notificationScreenButton(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as ProfileFragmentModifiedStatsPage
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val invalid = composer.changedInstance(fragment)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = StatsPageAction(fragment, 1)
                composer.updateRememberedValue(onClick)
            }
            Widgets.NotificationButton(
                null, onClick as Function0<Unit>, (dependency as androidx.compose.runtime.MutableIntState).intValue, "Notification Screen",
                0f, 0L, composer, 3072, 49
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws a centred column: the icon lambda, an 8f item, then the text. The column's modifier is
     * built from layout field d_2.c and 12f.
     */
    private fun sectionContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val icon = receiver as androidx.compose.runtime.internal.ComposableLambda
        val text = dependency as String
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, 12f)
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally, composer, 54)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val modifier = composer.materialize(columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setHash)
            }
            app.compose3.ComposerUtils.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The icon is a ComposableLambda called directly with this composer and 0 changed
            // flags. Its content is composed inside this column, so it shares the column's node.
            icon.invoke(composer, 0)
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.Modifier.Companion, 8f))
            Widgets.BodyText(null, text, 0L, 0L, null, false, null, composer, 0, 125)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Unlike notificationScreenButton, the count comes from receiver and the callback from
     * dependency. The callback is wrapped in WrappedAction(16), which is rebuilt when the callback
     * changes.
     */
    private fun notificationButton(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val onClick = dependency as Function0<Unit>
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val invalid = composer.changed(onClick)
            var action = composer.rememberedValue()
            if (invalid || action === androidx.compose.runtime.Composer.Empty) {
                action = WrappedAction(16, onClick)
                composer.updateRememberedValue(action)
            }
            Widgets.NotificationButton(
                null, action as Function0<Unit>, (receiver as androidx.compose.runtime.MutableIntState).intValue, "Notification", 20f, 0L,
                composer, 27648, 33
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the company field through the fragment's ProfileField, using the company string as the
     * label and the account state's company as the value. There is no skip test. The click,
     * FieldAction(10), is created once and never rebuilt.
     */
    private fun companyField(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val accountState = receiver as AccountInformationState
        val fragment = dependency as AccountInformationFragment
        val composer = composerArg as androidx.compose.runtime.Composer
        val label = StringResources.stringResource(composer, com.selrania.R.string.company)
        val company = accountState.company
        val impl = composer as androidx.compose.runtime.Composer
        var onClick = impl.rememberedValue()
        if (onClick === androidx.compose.runtime.Composer.Empty) {
            onClick = FieldAction(10)
            impl.updateRememberedValue(onClick)
        }
        fragment.ProfileField(label, company, null, false, onClick as Function0<Unit>, impl, 221190, 8)
    }

    /**
     * Draws the account button, followed by a 28f item, only while the message is null. When a
     * message is present, an empty group is opened instead, and the message itself is never shown
     * by this block.
     */
    private fun accountInformationContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val message = receiver as String?
        val fragment = dependency as AccountInformationFragment
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (message == null) {
                composer.startReplaceGroup(-1694783196)
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val base = androidx.compose.ui.Modifier.Companion
                val modifier = composer.materialize(base)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    wg.h_2.k(columnHash, composer, columnHash, setHash)
                }
                app.compose3.ComposerUtils.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                // The button's click is rebuilt when the fragment instance changes, so
                // AccountInfoAction(8) always targets the current fragment.
                val invalid = composer.changedInstance(fragment)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                    onClick = AccountInfoAction(fragment, 8)
                    composer.updateRememberedValue(onClick)
                }
                AccountInfoWidgets.AccountButton(6, composer, onClick as Function0<Unit>, buttonModifier)
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 28f))
                // The column node must be closed before the shared endReplaceGroup below.
                // Reversing the two calls would end the group while the node is still open.
                composer.endNode()
            } else {
                composer.startReplaceGroup(-1731420298)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws a row with a weighted column holding the ovo_account label and the account text, then
     * a 12f item, then a button. The button's click is the receiver action. This block has no
     * click remembering of its own.
     */
    private fun ovoAccountContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val onClick = receiver as OvoAccountAction
        val accountText = dependency as String
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val base = androidx.compose.ui.Modifier.Companion
            val rowModifier = androidx.compose.foundation.layout.a_2.m(base, 16f)
            val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val modifier = composer.materialize(rowModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composer, rowLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                wg.h_2.k(rowHash, composer, rowHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composer, modifier, setModifier)
            // The weight is the constant 1.0f, so this check can never throw.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // With weight 1.0 and fill true, the text column takes the row's remaining width. This
            // pushes the button to the end of the row.
            val element = LayoutWeightElement(1.0f, true)
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.Start, composer, 6)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(element)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setHash)
            }
            app.compose3.ComposerUtils.set(composer, columnModifier, setModifier)
            Widgets.BodyText(
                null, StringResources.stringResource(composer, com.selrania.R.string.ovo_account), 0L, 0L, null,
                false, null, composer, 0, 125
            )
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 4f))
            Widgets.LabelText(null, accountText, null, 0L, 0L, false, null, null, composer, 0, 253)
            // Closes the inner column. The 12f item and the button that follow are children of the
            // row, which the last endNode closes.
            composer.endNode()
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(base, 12f))
            val color = u30.b_2.s(composer, com.selrania.R.color.message_error)
            // The button uses the message_error colour and q1.i_2.b(20). Its content is the
            // tertiaryLambda from the account widgets.
            ae_2.c(
                onClick, base, false, q1.i_2.b(20), color, 0L, 0f, 0f, null, null,
                AccountInfoWidgets.tertiaryLambda as Function2<androidx.compose.runtime.Composer, Int, Unit>, composer, 48, 996
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows a retry snackbar for the checkout screen. Unlike the other retry snackbars, its label
     * is the SnackbarData's own actionLabel, which may be null. Retry runs
     * RfidCheckoutAction(fragment, 0).
     */
    private fun rfidCheckoutError(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as RfidCheckoutFragment
        val hostState = dependency as pd_2
        val snackbarData = dataArg as fd_2
        var changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(snackbarData)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val icon: Int? = com.selrania.R.drawable.ic_warning
            val visuals: nd_2 = (snackbarData as md_2).visuals
            val message = visuals.message
            val actionLabel = visuals.actionLabel
            val invalid = composer.changedInstance(fragment)
            var onRetry = composer.rememberedValue()
            if (invalid || onRetry === androidx.compose.runtime.Composer.Empty) {
                onRetry = RfidCheckoutAction(fragment, 0)
                composer.updateRememberedValue(onRetry)
            }
            val retryAction = onRetry as Function0<Unit>
            var onDismiss = composer.rememberedValue()
            if (onDismiss === androidx.compose.runtime.Composer.Empty) {
                // SnackbarHostAction and SnackbarDismissAction are the same imported class, here
                // with 0. Like the others, it is created once and then kept.
                onDismiss = SnackbarHostAction(hostState, 0)
                composer.updateRememberedValue(onDismiss)
            }
            Snackbars.AppSnackbar(
                icon, null, message, 0L, 0L, null, actionLabel, null, null, retryAction,
                onDismiss as Function0<Unit>, composer, 0, 48, 890
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the payment-failed panel: a close box aligned to the end, a 14f item, the
     * failed-payment image built from 112f, the payment_failed title, a 10f item, and the message
     * centred.
     */
    private fun paymentFailedContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val message = receiver as String
        val onClose = dependency as Function0<Unit>
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val base = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.a_2.n(16f, 24f, base)
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally, composer, 54)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val modifier = composer.materialize(columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composer, modifier, setModifier)
            // The close box's modifier starts from end alignment and 30f, is passed to at.r_2.i
            // with q1.i_2.a, and is then given the surface_cutout colour with a rectangle shape.
            val closeBackground = androidx.compose.foundation.a_2.b(
                at.r_2.i(androidx.compose.foundation.layout.d_2.n(HorizontalAlignElement(androidx.compose.ui.Alignment.End), 30f), q1.i_2.a),
                u30.b_2.s(composer, com.selrania.R.color.surface_cutout), androidx.compose.ui.graphics.RectangleShape
            )
            // The close action is rebuilt when the onClose function changes. Because it is
            // attached to the whole close box, a click anywhere on the box runs PaymentAction(4,
            // onClose).
            val invalid = composer.changed(onClose)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = PaymentAction(4, onClose)
                composer.updateRememberedValue(onClick)
            }
            val closeModifier = androidx.compose.foundation.c_2.c(closeBackground, false, null, onClick as Function0<Unit>, 7)
            val center = androidx.compose.ui.Alignment.Center
            // The close icon is centred inside this box, and the box is nested in the outer
            // column.
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(center, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(closeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                wg.h_2.k(boxHash, composer, boxHash, setHash)
            }
            app.compose3.ComposerUtils.set(composer, boxModifier, setModifier)
            val iconModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.b_2.a.a(base, center), 5f
            )
            val closeIcon = wc.f_2.T(com.selrania.R.drawable.close, composer, 0)
            val tint = u30.b_2.s(composer, com.selrania.R.color.message_secondary)
            // "close" is the icon's content description. The icon uses message_secondary with
            // d3.p_2(5, tint).
            mm.f_2.e(closeIcon, "close", iconModifier, null, null, 0f, d3.p_2(5, tint), composer, 48, 56)
            // Closes the close box. The image, title and message that follow are children of the
            // outer column, not of the box.
            composer.endNode()
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 14f))
            val imageModifier = androidx.compose.foundation.layout.d_2.n(base, 112f)
            j7_2.a(
                wc.f_2.T(com.selrania.R.drawable.ic_failed_payment, composer, 0), "icon", imageModifier, d3.w_2.m,
                composer, 3504, 0
            )
            val padding = 10f
            Widgets.TitleText(
                null, cg.a_2.n(base, padding, composer, com.selrania.R.string.payment_failed, composer),
                0L, 0, 0L, 0, null, composer, 0, 125
            )
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, padding))
            Widgets.BodyText(null, message, 0L, 0L, androidx.compose.ui.text.style.TextAlign.Center, false, null, composer, 0, 109)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows a retry snackbar for the post-purchase screen. It follows the same steps as
     * statsErrorContent, with RfidPostPurchaseAction(fragment, 1) for retry and
     * SnackbarHostAction(hostState, 1) for dismiss.
     */
    private fun rfidPostPurchaseError(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as RfidPostPurchaseFragment
        val hostState = dependency as pd_2
        val snackbarData = dataArg as fd_2
        var changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(snackbarData)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val icon: Int? = com.selrania.R.drawable.ic_warning
            val message = (snackbarData as md_2).visuals.message
            val retryStr = StringResources.stringResource(composer, com.selrania.R.string.retry)
            val invalid = composer.changedInstance(fragment)
            var onRetry = composer.rememberedValue()
            if (invalid || onRetry === androidx.compose.runtime.Composer.Empty) {
                onRetry = RfidPostPurchaseAction(fragment, 1)
                composer.updateRememberedValue(onRetry)
            }
            val retryAction = onRetry as Function0<Unit>
            var onDismiss = composer.rememberedValue()
            if (onDismiss === androidx.compose.runtime.Composer.Empty) {
                onDismiss = SnackbarHostAction(hostState, 1)
                composer.updateRememberedValue(onDismiss)
            }
            Snackbars.AppSnackbar(
                icon, null, message, 0L, 0L, null, retryStr, null, null, retryAction,
                onDismiss as Function0<Unit>, composer, 0, 48, 890
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows an RfidResult as a snackbar. RfidSuccess gets the check icon and success colours, and
     * RfidFailure gets the warning icon. Any other result type throws.
     */
    private fun rfidStatusBanner(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        val status = receiver as RfidResult
        val hostState = dependency as pd_2
        val snackbarData = dataArg as fd_2
        var changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(snackbarData)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val isSuccess = status is RfidSuccess
            val icon = if (isSuccess) com.selrania.R.drawable.check_circled_outline else com.selrania.R.drawable.ic_warning
            val visuals: nd_2 = (snackbarData as md_2).visuals
            val message = visuals.message
            val actionLabel = visuals.actionLabel
            // A null or empty actionLabel becomes a null submessage, so an empty string is never
            // passed on as a label.
            val submessage = if (actionLabel == null || actionLabel.length == 0) null else actionLabel
            var onAction: Function0<*>?
            if (isSuccess) {
                composer.startReplaceGroup(-2122134797)
                // The success branch nests two groups and closes both, so the group depth on
                // leaving matches the failure branch, which also closes two.
                composer.startReplaceGroup(-2122107889)
                var remembered = composer.rememberedValue()
                if (remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = RfidResultAction(21)
                    composer.updateRememberedValue(remembered)
                }
                onAction = remembered as Function0<*>
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            } else {
                if (status !is RfidFailure) {
                    throw cg.a_2.s(208636243, composer, false)
                }
                composer.startReplaceGroup(-2122048493)
                // A failure that carries its own onAction uses it directly. Only when it carries
                // none is a remembered RfidResultAction(22) used instead.
                onAction = status.onAction
                if (onAction == null) {
                    composer.startReplaceGroup(-2122021585)
                    var remembered = composer.rememberedValue()
                    if (remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = RfidResultAction(22)
                        composer.updateRememberedValue(remembered)
                    }
                    onAction = remembered as Function0<*>
                } else {
                    // Opening an empty group under a different key in the non-null case lets the
                    // following two endReplaceGroup calls balance in both cases.
                    composer.startReplaceGroup(208641487)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            // Success uses a success_surface background with message_base text. Failure swaps
            // roles, with a message_base background and surface_elevated text.
            val background = if (isSuccess)
                wg.h_2.e(composer, 208650108, com.selrania.R.color.success_surface, composer, false)
            else
                wg.h_2.e(composer, 208652665, com.selrania.R.color.message_base, composer, false)
            val textColor = if (isSuccess)
                wg.h_2.e(composer, 208658745, com.selrania.R.color.message_base, composer, false)
            else
                wg.h_2.e(composer, 208661213, com.selrania.R.color.surface_elevated, composer, false)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === androidx.compose.runtime.Composer.Empty) {
                onDismiss = SnackbarHostAction(hostState, 2)
                composer.updateRememberedValue(onDismiss)
            }
            // onAction is always set by this point, because the failure branch either keeps a
            // non-null value or substitutes the remembered default. The cast to Function0<Unit> is
            // unchecked.
            Snackbars.AppSnackbar(
                icon, null, message, background, textColor, null, submessage, null, null,
                onAction as Function0<Unit>, onDismiss as Function0<Unit>, composer, 0, 48, 842
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the pricing sheet: a surface_base column holding a close button aligned to the end,
     * then the fragment's PricingContent. The scope argument is the value given to a_2.l for the
     * content modifier.
     */
    private fun pricingSheetContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as PricingBottomSheetFragment
        val userType = dependency as State<*>
        val padding = scope as h1.u1_2
        var changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        // The padding from the scope argument is the value checked for these bits. A new padding
        // value, for example after the insets change, counts as a change and the sheet is drawn
        // again.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val background = u30.b_2.s(composer, com.selrania.R.color.surface_base)
            val shape = androidx.compose.ui.graphics.RectangleShape
            val base = androidx.compose.ui.Modifier.Companion
            val sheetModifier = androidx.compose.foundation.a_2.b(base, background, shape)
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val modifier = composer.materialize(sheetModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setHash)
            }
            app.compose3.ComposerUtils.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val buttonPadding = 16f
            // The close button's modifier is built from 16f in two of its positions, then aligned
            // to the end of the column.
            val closeModifier = androidx.compose.foundation.layout.a_2.q(base, 0f, buttonPadding, buttonPadding, 0f, 9)
                .then(HorizontalAlignElement(androidx.compose.ui.Alignment.End))
            val style = IconButtonStyle.Default
            val closeLabel = StringResources.stringResource(composer, com.selrania.R.string.close)
            val closeIcon: Int? = com.selrania.R.drawable.close
            val invalid = composer.changedInstance(fragment)
            var onClose = composer.rememberedValue()
            // The close action is rebuilt when changedInstance(fragment) reports true.
            if (invalid || onClose === androidx.compose.runtime.Composer.Empty) {
                // The lambda only captures the fragment. dismiss runs later, on click, not during
                // composition.
                onClose = { fragment.dismiss() }
                composer.updateRememberedValue(onClose)
            }
            CommonWidgets.ActionIconButton(
                style, closeModifier, closeIcon, null, closeLabel, false, false, null,
                onClose as Function0<Unit>, composer, 6, 232
            )
            // The content modifier applies the padding from the scope argument and a 1.0f
            // fraction. The user type is read from the state during composition and may be null.
            fragment.PricingContent(
                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(base, padding), 1.0f),
                userType.value as UserType?, composer, 0
            )
            // Closes the sheet column. The close button and the content are its only two children.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
