@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

import accountinfo.AccountInfoAction
import accountinfo.AccountInfoWidgets
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import bindings.BoundAction
import app.ui.content.ae_2
import app.ui.content.fd_2
import app.ui.content.hb_2
import app.ui.content.j7_2
import app.ui.content.md_2
import app.ui.content.nd_2
import app.ui.content.pd_2
import callbacks.WrappedAction
import charging.ChargingLabelContent
import charging.ChargingLogCallbacks
import charginglog.ChargingLogEntry
import chargingparams.ChargingParamsLabels
import chargingparams.ChargingParamsWidgets
import chargingparams.ParamsContent
import chargingparams.SpeedContent
import com.selrania.common.composeWidgets.ChargingLogWidgets
import com.selrania.common.composeWidgets.CommonWidgets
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
import com.selrania.viewmodel.AccountInformationState
import com.selrania.viewmodel.FinishLaterViewModel
import com.selrania.viewmodel.GamingProfileLoaded
import com.selrania.viewmodel.MyChargingViewModel
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidLandingErrorState
import com.selrania.viewmodel.RfidLandingFailedState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.HomeSnackbarAction
import com.selrania.views.home.LastLocationListener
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
import app.compose3.x2_2
import ovoaccount.OvoAccountAction
import payment.PaymentAction
import pricing.PricingSheetAction
import rfidactions.RfidResultAction
import rfidcheckout.RfidCheckoutAction
import rfidcheckout.SnackbarHostAction
import rfidpostpurchase.RfidPostPurchaseAction
import rfidresult.RfidFailure
import rfidresult.RfidResult
import rfidresult.RfidSuccess
import statspage.StatsPageAction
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
     * Fixes id 12, so params lands in receiver and text in dependency. chargingParamsContent casts
     * them in that order.
     */
    constructor(params: ChargingParams, text: String) : this(12, params, text)

    /**
     * Only the declared type of the third argument differs. The value is stored unchanged as
     * dependency.
     */
    constructor(id: Int, receiver: Any?, onClick: Function0<*>) : this(id, receiver, onClick as Any?)

    /**
     * Each block casts receiver, dependency and p1 to p3 to its own types. The id must match the
     * values handed in, or the first failing cast throws ClassCastException. Every id above 28,
     * not only 29, falls through to pricingSheetContent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
            0  -> finishLaterRow(p1, p2, p3)
            1  -> spinnerRow(p1, p2, p3)
            // This id draws nothing. Here p1 to p3 are a name, a nullable Location and a callback,
            // not composer arguments.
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
        // The result is always Unit, whichever block ran.
        return Unit
    }

    private fun finishLaterRow(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val viewModel = receiver as FinishLaterViewModel
        val onClick = dependency as Function0<*>
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        // When N returns false, the block only calls Q() and draws nothing else. Blocks 2, 4, 5,
        // 8, 10 and 22 have no such test and always run.
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            // A new BoundAction is built when j(viewModel) or h(onClick) reports true, or when K()
            // returns i2.m_2.a. Otherwise the value from K() is reused.
            val invalid = composer.j(viewModel) or composer.h(onClick)
            var clickAction = composer.K()
            if (invalid || clickAction === i2.m_2.a) {
                clickAction = BoundAction(1, viewModel, onClick)
                composer.h0(clickAction)
            }
            // The clickable modifier wraps the outer box, and the row holding the text and arrow
            // sits inside it. The text and the arrow therefore share the single clickAction.
            val clickable = androidx.compose.foundation.c_2.c(w2.r_2.a, false, null, clickAction as Function0<Unit>, 7)
            val boxPolicy = h1.r_2.d(w2.d_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.n()
            val boxModifier = w2.a_2.c(composer, clickable)
            val constructor = v3.k_2.b
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = v3.k_2.g
            i2.c_2.r(composer, boxPolicy, setMeasurePolicy)
            val setLocals = v3.k_2.f
            i2.c_2.r(composer, boxLocals, setLocals)
            val setHash = v3.k_2.j
            if (composer.O || composer.K() != boxHash) {
                wg.h_2.k(boxHash, composer, boxHash, setHash)
            }
            val setModifier = v3.k_2.d
            i2.c_2.r(composer, boxModifier, setModifier)
            val rowPolicy = h1.d2_2.a(h1.m_2.e, w2.d_2.k, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowModifier = w2.a_2.c(composer, w2.r_2.a)
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            i2.c_2.r(composer, rowPolicy, setMeasurePolicy)
            i2.c_2.r(composer, rowLocals, setLocals)
            if (composer.O || composer.K() != rowHash) {
                wg.h_2.k(rowHash, composer, rowHash, setHash)
            }
            i2.c_2.r(composer, rowModifier, setModifier)
            Widgets.BodyText(
                null,
                android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.finish_this_later), 0L,
                u30.b_2.s(composer, com.selrania.R.color.surface_elevated), null, false, null, composer, 0, 117
            )
            val iconModifier = androidx.compose.foundation.layout.d_2.n(w2.r_2.a, 20f)
            j7_2.a(
                wc.f_2.T(com.selrania.R.drawable.ic_arrow_right, composer, 0), null, iconModifier,
                u30.b_2.s(composer, com.selrania.R.color.surface_elevated), composer, 432, 0
            )
            composer.q(true)
            composer.q(true)
        } else {
            composer.Q()
        }
    }

    private fun spinnerRow(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val data = receiver as BonnetSpinnerData
        // Compared with data by name only. Two entries with the same name are both drawn in the
        // selected colour.
        val selected = dependency as BonnetSpinnerData
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val rowPolicy = h1.d2_2.a(h1.m_2.g, w2.d_2.j, composer, 6)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val base = w2.r_2.a
            val rowModifier = w2.a_2.c(composer, base)
            val constructor = v3.k_2.b
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            i2.c_2.r(composer, rowPolicy, v3.k_2.g)
            i2.c_2.r(composer, rowLocals, v3.k_2.f)
            val setHash = v3.k_2.j
            if (composer.O || composer.K() != rowHash) {
                wg.h_2.k(rowHash, composer, rowHash, setHash)
            }
            i2.c_2.r(composer, rowModifier, v3.k_2.d)
            val iconModifier = androidx.compose.foundation.layout.a_2.q(base, 0f, 0f, 10f, 0f, 11)
            val icon = data.icon
            // A missing icon is passed as an empty string rather than null.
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
            composer.q(true)
        } else {
            composer.Q()
        }
    }

    private fun locationUpdate(nameArg: Any?, locationArg: Any?, callbackArg: Any?) {
        val fragment = receiver as HomeComposeFragment
        val context = dependency as Context
        val name = nameArg as String
        val location = locationArg as Location?
        val callback = callbackArg as Function2<*, *, *>
        // The listener is attached to the pending last-location task. It runs once that task
        // completes, whether it succeeded, failed or was cancelled, and it receives a location
        // that may be null.
        val lastLocation = (fragment.locationUpdateHelper.fusedLocationClient as zzbi).lastLocation
        lastLocation.addOnCompleteListener(LastLocationListener(context, fragment, name, location, callback))
    }

    private fun statusSnackBar(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        val snackBarState: x2_2<*> = receiver as i2.f1_2<*>
        val hostState = dependency as pd_2
        val snackbarData = dataArg as fd_2
        var changed = changedArg as Int
        val composer = composerArg as i2.r_2
        // The bits masked by 6 are filled in from h(snackbarData) only when the caller left them
        // 0. The 0x13 test below then covers them too.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.h(snackbarData)) 4 else 2)
        }
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            // Only ERROR and SUCCESS are drawn. Any other state throws what cg.a_2.s returns, so a
            // new enum value needs its own branch here.
            when (snackBarState.value as HomeTabContentSnackBarUIState) {
                HomeTabContentSnackBarUIState.ERROR -> {
                    // Each branch calls X with its own key and ends with one q(false). Keep that
                    // pairing when adding a branch.
                    composer.X(-1925231423)
                    val message = (snackbarData as md_2).a.a
                    val background = u30.b_2.s(composer, com.selrania.R.color.error_surface)
                    val iconTint = u30.b_2.s(composer, com.selrania.R.color.error_message)
                    val textColor = u30.b_2.s(composer, com.selrania.R.color.error_message)
                    val icon: Int? = com.selrania.R.drawable.ic_brand_warning
                    val tint = d3.w_2(iconTint)
                    // No j/h check guards these two values, so a change of hostState alone does
                    // not rebuild HomeSnackbarAction or SnackbarDismissAction.
                    var onClick = composer.K()
                    if (onClick === i2.m_2.a) {
                        onClick = HomeSnackbarAction(9)
                        composer.h0(onClick)
                    }
                    val action = onClick as Function0<Unit>
                    var onDismiss = composer.K()
                    if (onDismiss === i2.m_2.a) {
                        onDismiss = SnackbarDismissAction(hostState, 1)
                        composer.h0(onDismiss)
                    }
                    Snackbars.AppSnackbar(
                        icon, null, message, background, textColor, tint, null, null, null, action,
                        onDismiss as Function0<Unit>, composer, 12582912, 54, 778
                    )
                    composer.q(false)
                }
                HomeTabContentSnackBarUIState.SUCCESS -> {
                    composer.X(-1924506488)
                    val message = (snackbarData as md_2).a.a
                    val background = u30.b_2.s(composer, com.selrania.R.color.success_surface)
                    // The success icon takes d3.w_2.m directly, while the error branch tints from
                    // the error_message resource.
                    val iconTint = d3.w_2.m
                    val textColor = u30.b_2.s(composer, com.selrania.R.color.success_message)
                    val icon: Int? = com.selrania.R.drawable.green_outline_check_mark
                    val tint = d3.w_2(iconTint)
                    var onClick = composer.K()
                    if (onClick === i2.m_2.a) {
                        onClick = HomeSnackbarAction(10)
                        composer.h0(onClick)
                    }
                    val action = onClick as Function0<Unit>
                    var onDismiss = composer.K()
                    if (onDismiss === i2.m_2.a) {
                        onDismiss = SnackbarDismissAction(hostState, 2)
                        composer.h0(onDismiss)
                    }
                    Snackbars.AppSnackbar(
                        icon, null, message, background, textColor, tint, null, null, null, action,
                        onDismiss as Function0<Unit>, composer, 14155776, 54, 778
                    )
                    composer.q(false)
                }
                else -> throw cg.a_2.s(492083227, composer, false)
            }
        } else {
            composer.Q()
        }
    }

    private fun chargerStatus(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val charger = receiver as Charger
        val onClick = dependency as Function0<Unit>
        val composer = composerArg as i2.n_2
        val columnPolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composer, 0)
        val impl = composer as i2.r_2
        val columnHash = impl.P
        val columnLocals = impl.n()
        val columnModifier = w2.a_2.c(composer, w2.r_2.a)
        val constructor = v3.k_2.b
        impl.b0()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.k0()
        }
        i2.c_2.r(composer, columnPolicy, v3.k_2.g)
        i2.c_2.r(composer, columnLocals, v3.k_2.f)
        val setHash = v3.k_2.j
        if (impl.O || impl.K() != columnHash) {
            wg.h_2.k(columnHash, impl, columnHash, setHash)
        }
        i2.c_2.r(composer, columnModifier, v3.k_2.d)
        h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(w2.r_2.a, 16f))
        val statusModifier = androidx.compose.foundation.layout.d_2.d(w2.r_2.a, 1.0f)
        // Status defaults to UNKNOWN when the charger has none. The charger passes
        // vehicleBatteryCapacity and null for limits; vehicleStatus passes the opposite pair.
        val status = charger.status
        CommonWidgets.ChargingStatus(
            statusModifier, status ?: Status.UNKNOWN,
            charger.readyTime, null, charger.vehicleBatteryCapacity,
            charger.startsChargingAt, onClick, composer, 3078
        )
        impl.q(true)
    }

    private fun vehicleStatus(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val vehicle = receiver as Vehicle
        val onClick = dependency as Function0<Unit>
        val composer = composerArg as i2.n_2
        val columnPolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composer, 0)
        val impl = composer as i2.r_2
        val columnHash = impl.P
        val columnLocals = impl.n()
        val columnModifier = w2.a_2.c(composer, w2.r_2.a)
        val constructor = v3.k_2.b
        impl.b0()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.k0()
        }
        i2.c_2.r(composer, columnPolicy, v3.k_2.g)
        i2.c_2.r(composer, columnLocals, v3.k_2.f)
        val setHash = v3.k_2.j
        if (impl.O || impl.K() != columnHash) {
            wg.h_2.k(columnHash, impl, columnHash, setHash)
        }
        i2.c_2.r(composer, columnModifier, v3.k_2.d)
        h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(w2.r_2.a, 16f))
        val statusModifier = androidx.compose.foundation.layout.d_2.d(w2.r_2.a, 1.0f)
        // Here limits fill the slot that chargerStatus leaves null, and the capacity slot is null.
        val status = vehicle.status
        CommonWidgets.ChargingStatus(
            statusModifier, status ?: Status.UNKNOWN,
            vehicle.readyTime, vehicle.limits, null, vehicle.startsChargingAt, onClick,
            composer, 24582
        )
        impl.q(true)
    }

    private fun preferencesSaveButton(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as PreferencesFragment
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val buttonModifier = androidx.compose.foundation.layout.a_2.o(w2.r_2.a, 0f, 6f, 1)
            // Only the colour follows hasChanges on the current value held by dependency:
            // message_base with changes, surface_elevated without. The label is always drawn, and
            // nothing here makes it clickable.
            val color = if (fragment.hasChanges((dependency as i2.m1_2).n()))
                wg.h_2.e(composer, 166704161, com.selrania.R.color.message_base, composer, false)
            else
                wg.h_2.e(composer, 166813405, com.selrania.R.color.surface_elevated, composer, false)
            val text = fragment.getString(com.selrania.R.string.save_changes)
            Widgets.LabelText(buttonModifier, text, null, 0L, color, false, null, null, composer, 6, 236)
        } else {
            composer.Q()
        }
    }

    private fun rfidLandingStatus(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        val state = receiver as RfidGraphViewModel.RfidLandingState
        val hostState = dependency as pd_2
        val snackbarData = dataArg as fd_2
        var changed = changedArg as Int
        // Both drawn states share this warning icon.
        val icon: Int? = com.selrania.R.drawable.ic_warning
        val composer = composerArg as i2.r_2
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.h(snackbarData)) 4 else 2)
        }
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            // Error and failed states look the same and differ only in the DetailsAction and
            // dismiss keys. Any other state draws nothing, though it still calls X and q.
            if (state is RfidLandingErrorState) {
                composer.X(618404504)
                val color = u30.b_2.s(composer, com.selrania.R.color.message_base)
                val message = (snackbarData as md_2).a.a
                var onClick = composer.K()
                if (onClick === i2.m_2.a) {
                    onClick = DetailsAction(20)
                    composer.h0(onClick)
                }
                val action = onClick as Function0<Unit>
                var onDismiss = composer.K()
                if (onDismiss === i2.m_2.a) {
                    onDismiss = SnackbarDismissAction(hostState, 15)
                    composer.h0(onDismiss)
                }
                Snackbars.AppSnackbar(
                    icon, null, message, color, 0L, null, null, null, null, action,
                    onDismiss as Function0<Unit>, composer, 12582912, 54, 874
                )
                composer.q(false)
            } else if (state is RfidLandingFailedState) {
                composer.X(618963031)
                val color = u30.b_2.s(composer, com.selrania.R.color.message_base)
                val message = (snackbarData as md_2).a.a
                var onClick = composer.K()
                if (onClick === i2.m_2.a) {
                    onClick = DetailsAction(21)
                    composer.h0(onClick)
                }
                val action = onClick as Function0<Unit>
                var onDismiss = composer.K()
                if (onDismiss === i2.m_2.a) {
                    onDismiss = SnackbarDismissAction(hostState, 16)
                    composer.h0(onDismiss)
                }
                Snackbars.AppSnackbar(
                    icon, null, message, color, 0L, null, null, null, null, action,
                    onDismiss as Function0<Unit>, composer, 12582912, 54, 874
                )
                composer.q(false)
            } else {
                composer.X(1821097715)
                composer.q(false)
            }
        } else {
            composer.Q()
        }
    }

    private fun rfidActivationRow(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val actionScope = receiver as t90.h0_2
        val actionState = dependency as n1.e_2
        val composer = composerArg as i2.n_2
        val rowPolicy = h1.d2_2.a(h1.m_2.a, w2.d_2.j, composer, 0)
        val impl = composer as i2.r_2
        val rowHash = impl.P
        val rowLocals = impl.n()
        val rowModifier = w2.a_2.c(composer, w2.r_2.a)
        val constructor = v3.k_2.b
        impl.b0()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.k0()
        }
        i2.c_2.r(composer, rowPolicy, v3.k_2.g)
        i2.c_2.r(composer, rowLocals, v3.k_2.f)
        val setHash = v3.k_2.j
        if (impl.O || impl.K() != rowHash) {
            wg.h_2.k(rowHash, impl, rowHash, setHash)
        }
        i2.c_2.r(composer, rowModifier, v3.k_2.d)
        h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(w2.r_2.a, 8f))
        val iconModifier = androidx.compose.foundation.layout.d_2.n(w2.r_2.a, 20f)
        // Rebuilt when j(actionScope) or h(actionState) reports true. Only the 20-size arrow is
        // clickable, not the whole row.
        val invalid = impl.j(actionScope) or impl.h(actionState)
        var onClick = impl.K()
        if (invalid || onClick === i2.m_2.a) {
            onClick = BoundAction(27, actionScope, actionState)
            impl.h0(onClick)
        }
        val clickable = androidx.compose.foundation.c_2.c(iconModifier, false, null, onClick as Function0<Unit>, 7)
        j7_2.a(
            wc.f_2.T(com.selrania.R.drawable.ic_arrow_right, composer, 0), null, clickable,
            u30.b_2.s(composer, com.selrania.R.color.surface_base), composer, 48, 0
        )
        impl.q(true)
    }

    private fun chargingLogItem(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val logEntry = receiver as ChargingLogEntry
        val onItem = dependency as ChargingLogCallbacks
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val itemModifier = androidx.compose.foundation.layout.a_2.n(16f, 8f, w2.r_2.a)
            val log: LogCharging = logEntry.log
            val timestamp = log.timestamp
            // A null timestamp, or one that aq.u1_2.q returns no Date for, leaves the date text
            // empty.
            val date: Date? = if (timestamp != null) aq.u1_2.q(timestamp) else null
            val date2 = if (date != null) aq.u1_2.K(date) else ""
            val kwh = log.kwh.toString()
            var currency = log.currency
            // A log without a currency falls back to the default_currency string.
            if (currency == null) {
                currency = cg.a_2.l(composer, -2063065622, com.selrania.R.string.default_currency, composer, false)
            } else {
                composer.X(-2063068381)
                composer.q(false)
            }
            val totalCost = log.totalCost
            // A missing totalCost is shown as 0.0 in the chosen currency.
            val price = t4.m_2.k(currency, totalCost ?: 0.0, true)
            val operator = log.operator
            // A missing operator shows as empty text. Address and status are passed on as they are
            // and may be null.
            val operatorText = operator ?: ""
            val address = log.address
            val status: LogStatus? = log.status
            // The item action is rebuilt when either onItem or logEntry is reported by h.
            val invalid = composer.h(onItem) or composer.h(logEntry)
            var onClick = composer.K()
            if (invalid || onClick === i2.m_2.a) {
                onClick = BoundAction(29, onItem, logEntry)
                composer.h0(onClick)
            }
            ChargingLogWidgets.ChargingLogItem(
                itemModifier, date2, kwh, price, operatorText, address, status,
                onClick as Function0<Unit>, composer, 6
            )
        } else {
            composer.Q()
        }
    }

    private fun failedPaymentSheet(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val state = receiver as MyChargingViewModel.ChargingFailedPaymentState
        val onAction = dependency as Function1<*, *>
        val composer = composerArg as i2.n_2
        // state and onAction reach the sheet only through FailedPaymentContent. This block has no
        // skip test and always draws.
        ae_2.a(
            null, null, u30.b_2.s(composer, com.selrania.R.color.surface_base), 0L, 0f, 0f, null,
            q2.c_2.e(735437879, composer, FailedPaymentContent(state, onAction)), composer, 12582912, 123
        )
    }

    private fun chargingParamsCard(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val subtitle = receiver as String
        val params: x2_2<*> = dependency as i2.f1_2<*>
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            // params.value may be null, and the card receives it as ChargingParams? unchanged.
            ChargingParamsWidgets.ChargingParamsCard(subtitle, params.value as ChargingParams?, composer, 6)
        } else {
            composer.Q()
        }
    }

    private fun chargingParamsContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val params = receiver as ChargingParams
        val subtitle = dependency as String
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val base = w2.r_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.o(base, 12f, 0f, 2)
            val columnPolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val modifier = w2.a_2.c(composer, columnModifier)
            val constructor = v3.k_2.b
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            i2.c_2.r(composer, columnPolicy, v3.k_2.g)
            i2.c_2.r(composer, columnLocals, v3.k_2.f)
            val setHash = v3.k_2.j
            if (composer.O || composer.K() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setHash)
            }
            i2.c_2.r(composer, modifier, v3.k_2.d)
            // Every row uses the same padding value.
            val rowPadding = 10f
            ChargingParamsWidgets.ParamRow(
                androidx.compose.foundation.layout.a_2.o(base, 0f, rowPadding, 1),
                q2.c_2.e(-1459612699, composer, ChargingLabelContent(7)),
                q2.c_2.e(629712230, composer, TextContent(subtitle, 11)), composer, 438
            )
            hb_2.j(null, 0f, u30.b_2.s(composer, com.selrania.R.color.border_differentiated), composer, 0, 3)
            val plug = params.plug
            // The plug row and its divider appear only when plug is set. Both keys are closed by
            // the single q(false) below.
            if (plug == null) {
                composer.X(-244296142)
            } else {
                composer.X(-244296141)
                ChargingParamsWidgets.ParamRow(
                    androidx.compose.foundation.layout.a_2.o(base, 0f, rowPadding, 1), ChargingParamsLabels.plugLabel,
                    q2.c_2.e(-1007085279, composer, TextContent(plug, 12)), composer, 438
                )
                hb_2.j(null, 0f, u30.b_2.s(composer, com.selrania.R.color.border_differentiated), composer, 0, 3)
            }
            composer.q(false)
            composer.X(-284928358)
            // The speed row is always shown. SpeedContent gets speed as it is.
            val speed = params.speed
            ChargingParamsWidgets.ParamRow(
                androidx.compose.foundation.layout.a_2.o(base, 0f, rowPadding, 1), ChargingParamsLabels.speedLabel,
                q2.c_2.e(210258245, composer, SpeedContent(speed)), composer, 438
            )
            hb_2.j(null, 0f, u30.b_2.s(composer, com.selrania.R.color.border_differentiated), composer, 0, 3)
            composer.q(false)
            // The details row comes last and is the only row with no divider after it.
            ChargingParamsWidgets.ParamRow(
                androidx.compose.foundation.layout.a_2.o(base, 0f, rowPadding, 1), ChargingParamsLabels.detailsLabel,
                q2.c_2.e(332546447, composer, ParamsContent(params, 1)), composer, 438
            )
            composer.q(true)
        } else {
            composer.Q()
        }
    }

    private fun subscriptionDiscountLabel(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val subscription = receiver as String
        val prices = dependency as Prices
        val modifier = scope as w2.u_2
        var changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.h(modifier)) 4 else 2)
        }
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            val title = android.support.v4.media.session.a_2.j0(
                composer, SubscriptionEnum.Companion.find(subscription).titleResId
            )
            val boost = prices.boostDiscountPercentage
            // Reads "<title> (-15%)" when boostDiscountPercentage is 15, and "(-0%)" when it is
            // null. The title comes from SubscriptionEnum.find on the subscription string.
            Widgets.BodyText(
                modifier, title + " (-" + (boost ?: 0) + "%)", 0L,
                u30.b_2.s(composer, com.selrania.R.color.message_secondary), r4.k_2(5), false,
                null, composer, changed and 0xe, 100
            )
        } else {
            composer.Q()
        }
    }

    private fun boostDiscountLabel(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val boostPrices = receiver as Prices
        val normalPrices = dependency as Prices?
        val modifier = scope as w2.u_2
        var changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.h(modifier)) 4 else 2)
        }
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            val discountPercent = boostPrices.cpoDiscountAmount
            // Used in both branches when boostPrices carries no currency.
            val defaultCurrency = "gbp"
            var cpoDiscount = 0.0
            // Despite its name, discountPercent holds cpoDiscountAmount. Below it is multiplied by
            // the normal amount and divided by 100, so it acts as a percentage of that amount.
            if (discountPercent != null) {
                composer.X(1383414756)
                // Without normal prices, normalPrice and cpoDiscount both stay 0, so the label
                // shows a discount of 0.
                val normalPrice = normalPrices?.amount?.toDouble() ?: 0.0
                if (normalPrices != null) {
                    val amount = normalPrices.amount
                    if (amount != null) {
                        // The non-null assertion relies on the null check of discountPercent
                        // above, which read this same property.
                        cpoDiscount = boostPrices.cpoDiscountAmount!! * amount.toDouble()
                    }
                }
                // Boost discount applies to the price left after the operator's discount
                val discounted = normalPrice - cpoDiscount / 100.0
                // Worked example: amount 0.50 and cpoDiscountAmount 10 give cpoDiscount 5.0, so
                // discounted = 0.50 - 0.05 = 0.45. A boostDiscountPercentage of 20 then yields 0.2
                // * 0.45 = 0.09, and a null percentage yields 0.
                val boostDiscount = (boostPrices.boostDiscountPercentage ?: 0) / 100.0 * discounted
                val currency = boostPrices.currency
                // The label is "-", then the amount as formatted by t4.m_2.k, then the per_kwh
                // string.
                val text = "-" + t4.m_2.k(currency ?: defaultCurrency, boostDiscount, true) +
                    android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.per_kwh)
                Widgets.LabelText(
                    modifier, text, null, 0L, u30.b_2.s(composer, com.selrania.R.color.message_secondary),
                    false, r4.k_2(6), null, composer, changed and 0xe, 172
                )
                composer.q(false)
            } else {
                // With no operator discount the boost percentage applies to the full normal
                // amount: 20 on 0.50 gives 0.10.
                composer.X(1385081874)
                val normalPrice = normalPrices?.amount?.toDouble() ?: 0.0
                val boostDiscount = (boostPrices.boostDiscountPercentage ?: 0) / 100.0 * normalPrice
                val currency = boostPrices.currency
                val text = "-" + t4.m_2.k(currency ?: defaultCurrency, boostDiscount, true) +
                    android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.per_kwh)
                Widgets.LabelText(
                    modifier, text, null, 0L, u30.b_2.s(composer, com.selrania.R.color.message_secondary),
                    false, r4.k_2(6), null, composer, changed and 0xe, 172
                )
                composer.q(false)
            }
        } else {
            composer.Q()
        }
    }

    private fun listFragmentButton(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val text = receiver as g4.h_2
        val fragment = dependency as ListFragmentModified
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val modifier = androidx.compose.foundation.layout.d_2.d(w2.r_2.a, 1.0f)
            val color = u30.b_2.s(composer, com.selrania.R.color.surface_elevated)
            val fontSize = t4.s_2.m(14)
            val lineHeight = t4.s_2.m(24)
            val fontFamily = aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book))
            val textStyle = g4.s0(color, fontSize, null, fontFamily, 0L, null, 0, lineHeight, null, 16646108)
            val invalid = composer.h(text) or composer.j(fragment)
            var onClick = composer.K()
            if (invalid || onClick === i2.m_2.a) {
                onClick = BoundValueChange(23, text, fragment)
                composer.h0(onClick)
            }
            r1.s0.e(text, modifier, textStyle, false, 0, 2, null, onClick as Function1<Any?, Unit>, composer, 196656, 88)
        } else {
            composer.Q()
        }
    }

    private fun rewardsSection(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val state = receiver as UserTypeViewModel.GamingProfileState
        val action = dependency as Function0<Unit>
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            // Assumes state is GamingProfileLoaded; any other state throws ClassCastException. The
            // header shows the number of rewards in the list.
            Widgets.RewardsHeader(null, (state as GamingProfileLoaded).profile.rewards.size, action, composer, 0)
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(w2.r_2.a, 16f))
        } else {
            composer.Q()
        }
    }

    private fun rewardsLimitText(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as ProfileFragmentModifiedRewardPage
        val state = dependency as UserTypeViewModel.GamingProfileState
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            // The same GamingProfileLoaded assumption as rewardsSection.
            val profile: GamingProfileResponse = (state as GamingProfileLoaded).profile
            val text = try {
                // Starts at 1 so that December rolls over to January without further arithmetic.
                var nextMonth = 1
                val time = Calendar.getInstance().time
                // Digits are not pattern letters, so "01" stays literal and the string is always
                // day 01 of the current month. Only the month and year parts are read back.
                val current = SimpleDateFormat("01/MM/yyyy", Locale.getDefault()).format(time)
                val month = current.split("/")[1].toInt()
                var year = current.split("/")[2].toInt()
                // The limit resets on the first day of the next month
                if (month == 12) {
                    // Month 12 of year Y gives "01/01/(Y+1)". Any other month keeps the year and
                    // adds one to the month.
                    year++
                } else {
                    nextMonth = 1 + month
                }
                // Pads to two digits: 4 becomes "04", while 11 stays "11".
                val monthStr = if (nextMonth < 10) "0$nextMonth" else nextMonth.toString()
                // The first format argument is "used/allowed", for example "3/5". The second is
                // the reset date built above.
                fragment.getString(
                    com.selrania.R.string.descriptionRewardsLimit_profileFragmentModifiedRewardsPage,
                    "${profile.rewardsThisMonth}/${profile.allowedMonthlyReward}",
                    "01/$monthStr/$year"
                )
            } catch (e: Exception) {
                // Any exception leaves the text empty and is passed to ib0.d_2.d. The limit row is
                // still drawn, with no text.
                ib0.d_2.d(e)
                ""
            }
            Widgets.RewardsLimitText(text, composer, 0)
        } else {
            composer.Q()
        }
    }

    private fun statsErrorContent(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as ProfileFragmentModifiedStatsPage
        val hostState = dependency as pd_2
        val snackbarData = dataArg as fd_2
        var changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.h(snackbarData)) 4 else 2)
        }
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            val icon: Int? = com.selrania.R.drawable.ic_warning
            val message = (snackbarData as md_2).a.a
            // The retry label comes from resources. rfidCheckoutError instead uses the action
            // label carried in the snackbar data.
            val retryStr = android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.retry)
            val invalid = composer.j(fragment)
            var onRetry = composer.K()
            // StatsPageAction is rebuilt when j(fragment) reports true. The dismiss action below
            // has no such check.
            if (invalid || onRetry === i2.m_2.a) {
                onRetry = StatsPageAction(fragment, 0)
                composer.h0(onRetry)
            }
            val retryAction = onRetry as Function0<Unit>
            var onDismiss = composer.K()
            if (onDismiss === i2.m_2.a) {
                onDismiss = SnackbarDismissAction(hostState, 24)
                composer.h0(onDismiss)
            }
            Snackbars.AppSnackbar(
                icon, null, message, 0L, 0L, null, retryStr, null, null, retryAction,
                onDismiss as Function0<Unit>, composer, 0, 48, 890
            )
        } else {
            composer.Q()
        }
    }

    private fun notificationScreenButton(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as ProfileFragmentModifiedStatsPage
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val invalid = composer.j(fragment)
            var onClick = composer.K()
            if (invalid || onClick === i2.m_2.a) {
                onClick = StatsPageAction(fragment, 1)
                composer.h0(onClick)
            }
            Widgets.NotificationButton(
                null, onClick as Function0<Unit>, (dependency as i2.m1_2).n(), "Notification Screen",
                0f, 0L, composer, 3072, 49
            )
        } else {
            composer.Q()
        }
    }

    private fun sectionContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val icon = receiver as q2.b_2
        val text = dependency as String
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, 12f)
            val columnPolicy = h1.y_2.a(h1.m_2.e, w2.d_2.n, composer, 54)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val modifier = w2.a_2.c(composer, columnModifier)
            val constructor = v3.k_2.b
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            i2.c_2.r(composer, columnPolicy, v3.k_2.g)
            i2.c_2.r(composer, columnLocals, v3.k_2.f)
            val setHash = v3.k_2.j
            if (composer.O || composer.K() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setHash)
            }
            i2.c_2.r(composer, modifier, v3.k_2.d)
            icon.invoke(composer, 0)
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(w2.r_2.a, 8f))
            Widgets.BodyText(null, text, 0L, 0L, null, false, null, composer, 0, 125)
            composer.q(true)
        } else {
            composer.Q()
        }
    }

    private fun notificationButton(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val onClick = dependency as Function0<Unit>
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            // WrappedAction is rebuilt whenever h(onClick) reports true.
            val invalid = composer.h(onClick)
            var action = composer.K()
            if (invalid || action === i2.m_2.a) {
                action = WrappedAction(16, onClick)
                composer.h0(action)
            }
            // The value holder comes from receiver here, unlike in notificationScreenButton.
            Widgets.NotificationButton(
                null, action as Function0<Unit>, (receiver as i2.m1_2).n(), "Notification", 20f, 0L,
                composer, 27648, 33
            )
        } else {
            composer.Q()
        }
    }

    private fun companyField(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val accountState = receiver as AccountInformationState
        val fragment = dependency as AccountInformationFragment
        val composer = composerArg as i2.n_2
        val label = android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.company)
        val company = accountState.company
        val impl = composer as i2.r_2
        var onClick = impl.K()
        if (onClick === i2.m_2.a) {
            // Built with no input check, only when K() returns i2.m_2.a.
            onClick = FieldAction(10)
            impl.h0(onClick)
        }
        fragment.InfoField(label, company, null, false, onClick as Function0<Unit>, impl, 221190, 8)
    }

    private fun accountInformationContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val message = receiver as String?
        val fragment = dependency as AccountInformationFragment
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            // The action button is drawn only when message is null. With a message this block
            // draws nothing, and both branches end with the shared q(false).
            if (message == null) {
                composer.X(-1694783196)
                val columnPolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val base = w2.r_2.a
                val modifier = w2.a_2.c(composer, base)
                val constructor = v3.k_2.b
                composer.b0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                i2.c_2.r(composer, columnPolicy, v3.k_2.g)
                i2.c_2.r(composer, columnLocals, v3.k_2.f)
                val setHash = v3.k_2.j
                if (composer.O || composer.K() != columnHash) {
                    wg.h_2.k(columnHash, composer, columnHash, setHash)
                }
                i2.c_2.r(composer, modifier, v3.k_2.d)
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                val invalid = composer.j(fragment)
                var onClick = composer.K()
                if (invalid || onClick === i2.m_2.a) {
                    onClick = AccountInfoAction(fragment, 8)
                    composer.h0(onClick)
                }
                AccountInfoWidgets.ActionButton(6, composer, onClick as Function0<Unit>, buttonModifier)
                // A 28-size gap below the button.
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 28f))
                composer.q(true)
            } else {
                composer.X(-1731420298)
            }
            composer.q(false)
        } else {
            composer.Q()
        }
    }

    private fun ovoAccountContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val onClick = receiver as OvoAccountAction
        val accountText = dependency as String
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val base = w2.r_2.a
            val rowModifier = androidx.compose.foundation.layout.a_2.m(base, 16f)
            val rowPolicy = h1.d2_2.a(h1.m_2.a, w2.d_2.k, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val modifier = w2.a_2.c(composer, rowModifier)
            val constructor = v3.k_2.b
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = v3.k_2.g
            i2.c_2.r(composer, rowPolicy, setMeasurePolicy)
            val setLocals = v3.k_2.f
            i2.c_2.r(composer, rowLocals, setLocals)
            val setHash = v3.k_2.j
            if (composer.O || composer.K() != rowHash) {
                wg.h_2.k(rowHash, composer, rowHash, setHash)
            }
            val setModifier = v3.k_2.d
            i2.c_2.r(composer, modifier, setModifier)
            if (!(1.0f > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 makes this column take the width left over beside the trailing button.
            val element = LayoutWeightElement(true, 1.0f)
            val columnPolicy = h1.y_2.a(h1.m_2.e, w2.d_2.m, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = w2.a_2.c(composer, element)
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            i2.c_2.r(composer, columnPolicy, setMeasurePolicy)
            i2.c_2.r(composer, columnLocals, setLocals)
            if (composer.O || composer.K() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setHash)
            }
            i2.c_2.r(composer, columnModifier, setModifier)
            Widgets.BodyText(
                null, android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.ovo_account), 0L, 0L, null,
                false, null, composer, 0, 125
            )
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 4f))
            Widgets.LabelText(null, accountText, null, 0L, 0L, false, null, null, composer, 0, 253)
            composer.q(true)
            // A 12-size gap between the text column and the trailing button.
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(base, 12f))
            val color = u30.b_2.s(composer, com.selrania.R.color.message_error)
            ae_2.c(
                onClick, base, false, q1.i_2.b(20), color, 0L, 0f, 0f, null, null,
                AccountInfoWidgets.trailingContent, composer, 48, 996
            )
            composer.q(true)
        } else {
            composer.Q()
        }
    }

    private fun rfidCheckoutError(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as RfidCheckoutFragment
        val hostState = dependency as pd_2
        val snackbarData = dataArg as fd_2
        var changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.h(snackbarData)) 4 else 2)
        }
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            val icon: Int? = com.selrania.R.drawable.ic_warning
            val visuals: nd_2 = (snackbarData as md_2).a
            val message = visuals.a
            // The action label may be null, and it is passed on as it is.
            val actionLabel = visuals.b
            val invalid = composer.j(fragment)
            var onRetry = composer.K()
            // RfidCheckoutAction is rebuilt when j(fragment) reports true.
            if (invalid || onRetry === i2.m_2.a) {
                onRetry = RfidCheckoutAction(fragment, 0)
                composer.h0(onRetry)
            }
            val retryAction = onRetry as Function0<Unit>
            var onDismiss = composer.K()
            if (onDismiss === i2.m_2.a) {
                onDismiss = SnackbarHostAction(hostState, 0)
                composer.h0(onDismiss)
            }
            Snackbars.AppSnackbar(
                icon, null, message, 0L, 0L, null, actionLabel, null, null, retryAction,
                onDismiss as Function0<Unit>, composer, 0, 48, 890
            )
        } else {
            composer.Q()
        }
    }

    private fun paymentFailedContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val message = receiver as String
        val onClose = dependency as Function0<Unit>
        val changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val base = w2.r_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.n(16f, 24f, base)
            val columnPolicy = h1.y_2.a(h1.m_2.e, w2.d_2.n, composer, 54)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val modifier = w2.a_2.c(composer, columnModifier)
            val constructor = v3.k_2.b
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = v3.k_2.g
            i2.c_2.r(composer, columnPolicy, setMeasurePolicy)
            val setLocals = v3.k_2.f
            i2.c_2.r(composer, columnLocals, setLocals)
            val setHash = v3.k_2.j
            if (composer.O || composer.K() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setHash)
            }
            val setModifier = v3.k_2.d
            i2.c_2.r(composer, modifier, setModifier)
            // The close target is 30 in size, aligned with HorizontalAlignElement(w2.d_2.o), with
            // surface_cutout behind it.
            val closeBackground = androidx.compose.foundation.a_2.b(
                at.r_2.i(androidx.compose.foundation.layout.d_2.n(HorizontalAlignElement(w2.d_2.o), 30f), q1.i_2.a),
                u30.b_2.s(composer, com.selrania.R.color.surface_cutout), d3.r0_2.a
            )
            val invalid = composer.h(onClose)
            var onClick = composer.K()
            // PaymentAction is rebuilt when h(onClose) reports true.
            if (invalid || onClick === i2.m_2.a) {
                onClick = PaymentAction(4, onClose)
                composer.h0(onClick)
            }
            val closeModifier = androidx.compose.foundation.c_2.c(closeBackground, false, null, onClick as Function0<Unit>, 7)
            val center = w2.d_2.e
            val boxPolicy = h1.r_2.d(center, false)
            val boxHash = composer.P
            val boxLocals = composer.n()
            val boxModifier = w2.a_2.c(composer, closeModifier)
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            i2.c_2.r(composer, boxPolicy, setMeasurePolicy)
            i2.c_2.r(composer, boxLocals, setLocals)
            if (composer.O || composer.K() != boxHash) {
                wg.h_2.k(boxHash, composer, boxHash, setHash)
            }
            i2.c_2.r(composer, boxModifier, setModifier)
            val iconModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.b_2.a.a(base, center), 5f
            )
            val closeIcon = wc.f_2.T(com.selrania.R.drawable.close, composer, 0)
            val tint = u30.b_2.s(composer, com.selrania.R.color.message_secondary)
            mm.f_2.e(closeIcon, "close", iconModifier, null, null, 0f, d3.p_2(5, tint), composer, 48, 56)
            composer.q(true)
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 14f))
            val imageModifier = androidx.compose.foundation.layout.d_2.n(base, 112f)
            j7_2.a(
                wc.f_2.T(com.selrania.R.drawable.ic_failed_payment, composer, 0), "icon", imageModifier, d3.w_2.m,
                composer, 3504, 0
            )
            // One value serves as the title's padding argument and as the gap below the title.
            val padding = 10f
            Widgets.TitleText(
                null, cg.a_2.n(base, padding, composer, com.selrania.R.string.payment_failed, composer),
                0L, 0, 0L, 0, null, composer, 0, 125
            )
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, padding))
            Widgets.BodyText(null, message, 0L, 0L, r4.k_2(3), false, null, composer, 0, 109)
            composer.q(true)
        } else {
            composer.Q()
        }
    }

    private fun rfidPostPurchaseError(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as RfidPostPurchaseFragment
        val hostState = dependency as pd_2
        val snackbarData = dataArg as fd_2
        var changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.h(snackbarData)) 4 else 2)
        }
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            val icon: Int? = com.selrania.R.drawable.ic_warning
            val message = (snackbarData as md_2).a.a
            // The retry label comes from resources, not from the snackbar data.
            val retryStr = android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.retry)
            val invalid = composer.j(fragment)
            var onRetry = composer.K()
            if (invalid || onRetry === i2.m_2.a) {
                onRetry = RfidPostPurchaseAction(fragment, 1)
                composer.h0(onRetry)
            }
            val retryAction = onRetry as Function0<Unit>
            var onDismiss = composer.K()
            if (onDismiss === i2.m_2.a) {
                onDismiss = SnackbarHostAction(hostState, 1)
                composer.h0(onDismiss)
            }
            Snackbars.AppSnackbar(
                icon, null, message, 0L, 0L, null, retryStr, null, null, retryAction,
                onDismiss as Function0<Unit>, composer, 0, 48, 890
            )
        } else {
            composer.Q()
        }
    }

    private fun rfidStatusBanner(dataArg: Any?, composerArg: Any?, changedArg: Any?) {
        val status = receiver as RfidResult
        val hostState = dependency as pd_2
        val snackbarData = dataArg as fd_2
        var changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.h(snackbarData)) 4 else 2)
        }
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            val isSuccess = status is RfidSuccess
            // Only RfidSuccess counts as success; every other status takes the warning icon.
            val icon = if (isSuccess) com.selrania.R.drawable.check_circled_outline else com.selrania.R.drawable.ic_warning
            val visuals: nd_2 = (snackbarData as md_2).a
            val message = visuals.a
            val actionLabel = visuals.b
            // A null or empty action label becomes null, so the banner then shows no submessage.
            val submessage = if (actionLabel == null || actionLabel.length == 0) null else actionLabel
            var onAction: Function0<*>?
            if (isSuccess) {
                composer.X(-2122134797)
                composer.X(-2122107889)
                var remembered = composer.K()
                if (remembered === i2.m_2.a) {
                    // There is no input check, so RfidResultAction(21) is built only when K()
                    // returns i2.m_2.a.
                    remembered = RfidResultAction(21)
                    composer.h0(remembered)
                }
                onAction = remembered as Function0<*>
                composer.q(false)
                composer.q(false)
            } else {
                // A status that is neither RfidSuccess nor RfidFailure throws what cg.a_2.s
                // returns.
                if (status !is RfidFailure) {
                    throw cg.a_2.s(208636243, composer, false)
                }
                composer.X(-2122048493)
                // The failure's own onAction wins. RfidResultAction(22) is used only when it is
                // null.
                onAction = status.onAction
                if (onAction == null) {
                    composer.X(-2122021585)
                    var remembered = composer.K()
                    if (remembered === i2.m_2.a) {
                        remembered = RfidResultAction(22)
                        composer.h0(remembered)
                    }
                    onAction = remembered as Function0<*>
                } else {
                    composer.X(208641487)
                }
                composer.q(false)
                composer.q(false)
            }
            // Success uses success_surface with message_base text. Failure uses message_base as
            // background with surface_elevated text.
            val background = if (isSuccess)
                wg.h_2.e(composer, 208650108, com.selrania.R.color.success_surface, composer, false)
            else
                wg.h_2.e(composer, 208652665, com.selrania.R.color.message_base, composer, false)
            val textColor = if (isSuccess)
                wg.h_2.e(composer, 208658745, com.selrania.R.color.message_base, composer, false)
            else
                wg.h_2.e(composer, 208661213, com.selrania.R.color.surface_elevated, composer, false)
            // Success and failure share the dismiss action with key 2.
            var onDismiss = composer.K()
            if (onDismiss === i2.m_2.a) {
                onDismiss = SnackbarHostAction(hostState, 2)
                composer.h0(onDismiss)
            }
            Snackbars.AppSnackbar(
                icon, null, message, background, textColor, null, submessage, null, null,
                onAction as Function0<Unit>, onDismiss as Function0<Unit>, composer, 0, 48, 842
            )
        } else {
            composer.Q()
        }
    }

    private fun pricingSheetContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val fragment = receiver as PricingBottomSheetFragment
        val userType = dependency as x2_2<*>
        // scope holds the padding handed in by the caller. It is applied to the pricing content
        // only, not to the close button.
        val padding = scope as h1.u1_2
        var changed = changedArg as Int
        val composer = composerArg as i2.r_2
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.h(padding)) 4 else 2)
        }
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            val background = u30.b_2.s(composer, com.selrania.R.color.surface_base)
            val shape = d3.r0_2.a
            val base = w2.r_2.a
            val sheetModifier = androidx.compose.foundation.a_2.b(base, background, shape)
            val columnPolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val modifier = w2.a_2.c(composer, sheetModifier)
            val constructor = v3.k_2.b
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            i2.c_2.r(composer, columnPolicy, v3.k_2.g)
            i2.c_2.r(composer, columnLocals, v3.k_2.f)
            val setHash = v3.k_2.j
            if (composer.O || composer.K() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setHash)
            }
            i2.c_2.r(composer, modifier, v3.k_2.d)
            val buttonPadding = 16f
            val closeModifier = androidx.compose.foundation.layout.a_2.q(base, 0f, buttonPadding, buttonPadding, 0f, 9)
                .f(HorizontalAlignElement(w2.d_2.o))
            val style = IconButtonStyle.Default
            val closeLabel = android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.close)
            val closeIcon: Int? = com.selrania.R.drawable.close
            val invalid = composer.j(fragment)
            var onClose = composer.K()
            // PricingSheetAction is rebuilt when j(fragment) reports true.
            if (invalid || onClose === i2.m_2.a) {
                onClose = PricingSheetAction(fragment, 0)
                composer.h0(onClose)
            }
            CommonWidgets.ActionIconButton(
                style, closeModifier, closeIcon, null, closeLabel, false, false, null,
                onClose as Function0<Unit>, composer, 6, 232
            )
            // userType.value may be null, and it is passed on as UserType?.
            fragment.PricingContent(
                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(base, padding), 1.0f),
                userType.value as UserType?, composer, 0
            )
            composer.q(true)
        } else {
            composer.Q()
        }
    }
}
