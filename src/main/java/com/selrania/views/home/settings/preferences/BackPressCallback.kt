/*
 * Routes a system back press to screen-specific handling: the integer given at construction picks
 * one branch of handleOnBackPressed, which casts the stored target to the type that branch expects
 * and then acts on it. Most branches either let a view model step its own flow back by one stage
 * or navigate up through the target's NavController, logging an IllegalArgumentException instead
 * of letting it escape. A caller must pair each id with a target of the matching type, because a
 * mismatch fails at the cast with a ClassCastException. Any id outside 0 to 13 falls to the last
 * branch, which expects the Financial Connections lite activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.settings.preferences

import android.app.AlertDialog
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.viewmodel.ChargerSelectedEvent
import com.selrania.viewmodel.ChargingFlowStep
import com.selrania.viewmodel.ChooseDeviceState
import com.selrania.viewmodel.ChargerSelectionModeInitial as DefaultSelectionState
import com.selrania.viewmodel.DismissPopupEvent
import com.selrania.viewmodel.IfSolar
import com.selrania.viewmodel.IfSolarAndIsEv
import com.selrania.viewmodel.IfSolarAndNotEv
import com.selrania.viewmodel.InCompatibleChargerState
import com.selrania.viewmodel.OnboardingStep
import com.selrania.viewmodel.SelectEvEvent
import com.selrania.viewmodel.ShowLoadingEvent
import com.selrania.views.WebViewFragment
import com.selrania.views.anytime.AnytimeFragment
import com.selrania.views.anytime.DeviceLinkingFragment
import com.selrania.views.anytime.DeviceManagementFragment
import com.selrania.views.anytime.EligibilityFragment
import com.selrania.views.home.charge.ChargingStepTwoFragment
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment
import com.selrania.views.home.settings.rfid.RfidReplaceCancelFragment
import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseFragment
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import dialogs.DismissListener
import app.oauth.DialogClickListener
import timber.log.Timber as Logger2

/**
 * Back-press handler shared by several screens; [actionId] selects the behaviour
 * and [target] is the screen (or object) it acts on.
 */
class BackPressCallback : OnBackPressedCallback {
    /**
     * Chooses the branch in handleOnBackPressed and is fixed for the life of the callback.
     */
    private val actionId: Int
    /**
     * Held as Any and cast inside each branch, so the type the caller passes must be the one that
     * its id's branch casts to.
     */
    private val target: Any

    /**
     * Starts enabled, so once it is added to a dispatcher it takes back presses straight away.
     */
    constructor(target: Any, actionId: Int) : super(true) {
        this.actionId = actionId
        this.target = target
    }

    // The flag only tells this overload apart; the callback always starts disabled.
    constructor(target: Any, actionId: Int, marker: Boolean) : super(false) {
        this.actionId = actionId
        this.target = target
    }

    override fun handleOnBackPressed() {
        // While the callback is enabled, the dispatcher treats the back press as consumed even
        // when a branch does nothing, such as a mandatory migration in branch 1.
        when (actionId) {
            1 -> {
                Logger2.i("RegionMigrationFlowFragment: BackPressed")
                target as RegionMigrationFlowFragment
                target.apply {
                    // When migration is mandatory the press is swallowed and the screen stays, so
                    // the user cannot back out of the flow.
                    if (!getUserViewModel().isMigrationMandatory) {
                        try {
                            val controller = findNavController()
                            controller.navigateUp()
                        } catch (e: IllegalArgumentException) {
                            Logger2.e(e)
                        }
                    }
                }
            }

            0 -> {
                Logger2.i("RegionMigrationFlowFragment: BackPressed")
                target as PreferencesFragment
                target.apply {
                    // The test reduces to "not from the migration flow, or migration not
                    // mandatory": with fromMigrationFlow true and isMigrationMandatory true
                    // nothing happens, and every other combination navigates up.
                    if ((!getUserViewModel().isMigrationMandatory && getSettingsViewModel().fromMigrationFlow) || (!getSettingsViewModel().fromMigrationFlow)) {
                        try {
                            val controller = findNavController()
                            controller.navigateUp()
                        } catch (e: IllegalArgumentException) {
                            Logger2.e(e)
                        }
                    }
                }
            }

            2 -> RfidReplaceCancelFragment.handleBackPress(target as RfidReplaceCancelFragment)
            // The target is a function that takes an OnBackPressedCallback; it receives this
            // callback, so the caller can act on it.
            3 -> (target as (OnBackPressedCallback) -> Unit).invoke(
                this
            )

            4 -> {
                target as ChargingStepTwoFragment
                val navController = target.findNavController()
                try {
                    // getBackStackEntry throws when charging_step_one is not on the back stack;
                    // that path clears the pending socket result and pops only the current entry.
                    navController.getBackStackEntry(R.id.charging_step_one)
                } catch (e: Throwable) {
                    target.sessionViewModel.clearPendingResult("INJECT_PENDING_RESULT_SOCKET")
                    navController.popBackStack()
                    return
                }
                target.sessionViewModel.clearPendingResult("INJECT_PENDING_RESULT_SOCKET")
                // The inclusive pop removes charging_step_one and everything above it, so the user
                // returns to the screen before step one.
                navController.popBackStack(R.id.charging_step_one, true)
            }
            5 -> {
                target as ChallengeActivity
                // Back in the 3DS2 challenge screen submits a cancel action through its view model
                // rather than closing the activity directly.
                target.viewModel.submit(ChallengeAction.Cancel)
            }
            6 -> (target as MyCarSearchAndDetailsFragment).handleBackNavigation()

            7 -> {
                try {
                    target as RfidPostPurchaseFragment
                    val navController = target.findNavController()
                    // Spreading an empty map gives bundleOf no pairs, so the success destination
                    // gets an empty bundle.
                    val bundle = bundleOf(*emptyMap<String, Any?>().toList().toTypedArray())
                    navController.navigate(R.id.to_success, bundle, null, null)
                } catch (e: IllegalArgumentException) {
                    Logger2.e(e)
                }
            }

            8 -> {
                target as NavController
                target.popBackStack()
            }

            9 -> {
                target as WebViewFragment
                // The WebView steps back through its own history first; the fragment is dismissed
                // only when that history has nothing left to go back to.
                if((target.viewBinding!!.secondaryView as WebView).canGoBack()) {
                    (target.viewBinding!!.secondaryView as WebView).goBack()
                } else {
                    target.dismiss()
                }
            }
            10 -> {
                target as AnytimeFragment
                // handleBack returns true when the onboarding view model has moved back within its
                // own steps; only a false result leaves the screen.
                if (!target.onboardingViewModel.handleBack()) {
                    try {
                        val controller = target.findNavController()
                        controller.navigateUp()
                    } catch (e: IllegalArgumentException) {
                        Logger2.e(e)
                    }
                }
            }
            11 -> {
                target as DeviceLinkingFragment
                with(target) {
                    val state = deviceLinkingViewModel.uiState.value
                    when (state.currentScreen) {
                        ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES -> {
                            val mode = state.listOfDevicesMode
                            // On the device list, a mode that shows a back button opens a dismiss
                            // popup instead of leaving; any other mode navigates up.
                            if (mode is ChooseDeviceState && mode.showBackButton) {
                                deviceLinkingViewModel.setPopupState(DismissPopupEvent)
                            } else {
                                try {
                                    val controller = findNavController()
                                    controller.navigateUp()
                                } catch (e: IllegalArgumentException) {
                                    Logger2.e(e)
                                }
                            }
                        }
                        ChargingFlowStep.LOCATION, ChargingFlowStep.BOLT_ON_ACTIVATION -> {
                            try {
                                val controller = findNavController()
                                controller.navigateUp()
                            } catch (e: IllegalArgumentException) {
                                Logger2.e(e)
                            }
                        }
                        ChargingFlowStep.CHARGER_SELECTION -> {
                            // In the initial selection mode the back press is passed to the filter
                            // state; in any other mode the filter is updated and the device list
                            // is shown again.
                            when (state.chargerSelectionMode) {
                                DefaultSelectionState -> deviceLinkingViewModel.setFilterState(ChargerSelectedEvent)
                                else -> {
                                    deviceLinkingViewModel.updateFilter()
                                    deviceLinkingViewModel.setScreen(ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES)
                                }
                            }
                        }
                        ChargingFlowStep.EV_SELECTION -> {
                            // For an incompatible charger the detail state receives a select-EV
                            // event; otherwise the vehicle info is updated and the flow returns to
                            // the device list.
                            when (state.evSelectionMode) {
                                is InCompatibleChargerState -> deviceLinkingViewModel.setDetailState(SelectEvEvent)
                                else -> {
                                    deviceLinkingViewModel.updateVehicleInfo()
                                    deviceLinkingViewModel.setScreen(ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES)
                                }
                            }
                        }
                    }
                }
            }
            12 -> {
                target as DeviceManagementFragment
                // As in branch 10, a true result from handleBack means the view model took the
                // press and no navigation follows.
                if (!target.myCarViewModel.handleBack()) {
                    try {
                        val controller = target.findNavController()
                        controller.navigateUp()
                    } catch (e: IllegalArgumentException) {
                        Logger2.e(e)
                    }
                }
            }
            13 -> {
                target as EligibilityFragment
                with(target) {
                    val state = eligibilityViewModel.state.value
                    // Each onboarding step goes back to the one before it: charger selection to
                    // monthly plans, EV selection to charger selection, and connectivity check to
                    // EV selection.
                    when (state.currentScreen) {
                        OnboardingStep.CHARGER_SELECTION -> {
                            eligibilityViewModel.updateDraft()
                            eligibilityViewModel.setPlanType(OnboardingStep.MONTHLY_PLANS)
                        }
                        OnboardingStep.EV_SELECTION -> {
                            eligibilityViewModel.updateContact()
                            eligibilityViewModel.setPlanType(OnboardingStep.CHARGER_SELECTION)
                        }
                        OnboardingStep.INTERNET_CONNECTIVITY_CHECK -> {
                            // A selected option of -1 is passed before returning to EV selection,
                            // so the connectivity step starts with no option chosen.
                            eligibilityViewModel.setSelectedOption(-1)
                            eligibilityViewModel.setPlanType(OnboardingStep.EV_SELECTION)
                        }
                        OnboardingStep.SOLAR_PANEL_CHECK -> {
                            when(val mode = state.solarPanelCheckMode) {
                                is IfSolar -> {
                                    // With solar panels, going back returns to EV selection when
                                    // isEv is true and to the connectivity check when it is false.
                                    if(mode.isEv) {
                                        eligibilityViewModel.setPlanType(OnboardingStep.EV_SELECTION)
                                    } else {
                                        eligibilityViewModel.setPlanType(OnboardingStep.INTERNET_CONNECTIVITY_CHECK)
                                    }
                                }
                                ShowLoadingEvent -> {
                                    try {
                                        val controller = findNavController()
                                        controller.navigateUp()
                                    } catch (e: IllegalArgumentException) {
                                        Logger2.e(e)
                                    }
                                }
                            }
                        }
                        OnboardingStep.USER_IS_NOT_ELIGIBLE -> {
                            when(state.userIsNotEligibleMode) {
                                // In these two modes back leaves the flow through navigateUp.
                                IfSolarAndIsEv, IfSolarAndNotEv -> {
                                    try {
                                        val controller = findNavController()
                                        controller.navigateUp()
                                    } catch (e: IllegalArgumentException) {
                                        Logger2.e(e)
                                    }
                                }
                            }
                        }
                        // The eligible and monthly-plan steps have no earlier in-flow step, so
                        // back leaves the flow.
                        OnboardingStep.USER_IS_ELIGIBLE, OnboardingStep.MONTHLY_PLANS -> {
                            try {
                                val controller = findNavController()
                                controller.navigateUp()
                            } catch (e: IllegalArgumentException) {
                                Logger2.e(e)
                            }
                        }
                    }
                }
            }
            else -> {
                // Instead of closing at once, the lite activity asks for confirmation; the dialog
                // can be cancelled, and its negative button uses a DismissListener.
                target as FinancialConnectionsSheetLiteActivity
                AlertDialog.Builder(target)
                    .setTitle(R.string.stripe_fc_lite_exit_title)
                    .setMessage(R.string.stripe_fc_lite_exit_message)
                    .setCancelable(true)
                    .setPositiveButton(
                        R.string.stripe_fc_lite_exit_confirm,
                        DialogClickListener(target, 2)
                    )
                    .setNegativeButton(R.string.stripe_fc_lite_exit_cancel, DismissListener())
                    .create()
                    .show()
            }
        }
    }
}
