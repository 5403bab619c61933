/*
 * Maps an integer action code to one home-screen action, so a single class can serve as the
 * no-argument handler for many buttons. Most codes navigate the fragment's NavController to a
 * destination with a small argument bundle. Others open a URL from string resources, reload
 * view-model data, show the region dialog or launch a coroutine. Navigation errors are caught and
 * logged, so a click that cannot navigate is dropped. Several codes behave identically, and any
 * code outside 0 to 26 falls to else, which loads devices like 9.
 */
package com.selrania.views.home

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.helpers.AppUtils
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.viewmodel.BoostViewModelJob
import timber.log.Timber as Logger
import kotlinx.coroutines.launch

import java.io.Serializable
import java.util.Calendar

/**
 * The fragment supplies the nav controller, view models, string resources and binding. The action
 * code is fixed for the life of the instance and is read again on every invoke.
 */
class HomeNavigationAction(
    private val fragment: HomeComposeFragment,
    private val action: Int,
) : Function0<Unit> {


    /**
     * Each branch finishes on the caller's thread, except codes 6, 19 and 23. Those only launch a
     * coroutine and return at once.
     */
    override fun invoke() {
        when (action) {
            0 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    // Only IllegalArgumentException is caught, which navigate throws when the
                    // action id cannot be resolved from the current destination. An
                    // IllegalStateException from findNavController, when the fragment has no
                    // controller, is not caught here.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_set_region_dialog,
                        Bundle().apply {
                            // The put method is chosen by checking the origin class type at
                            // runtime. Either way the "origin" key holds null, and if the class is
                            // neither type the bundle stays empty.
                            if (Parcelable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
                                putParcelable("origin", null)
                            } else if (Serializable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
                                putSerializable("origin", null)
                            }
                        }, null as NavOptions?, null as Navigator.Extras?
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.e(e)
                }
            }
            // Opens the charging screen with isHomeCharging false. Code 13 does the same but
            // catches every Exception, and code 17 passes true.
            1 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_my_charging,
                        Bundle().apply { putBoolean("isHomeCharging", false) },
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.e(e)
                }
            }
            // Opens car search outside the journey builder and not as an added vehicle. Catching
            // Exception also logs an IllegalStateException from a missing controller. Code 22 is
            // identical.
            2 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.toMyCarSearch,
                        Bundle().apply {
                            putBoolean("isFromJourneyBuilder", false)
                            putBoolean("addingAdditionalEv", false)
                        },
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
            // Navigates to the rewards destination with an empty bundle. Code 15 does the same
            // with no log message.
            3 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.toRewardsFragment,
                        bundleOf(),
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.e(e, "Couldn't navigate to Account")
                }
            }
            // Same as code 0: the region dialog opens with a null origin. Code 11 instead passes
            // an origin derived from the fragment.
            4 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_set_region_dialog,
                        Bundle().apply {
                            if (Parcelable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
                                putParcelable("origin", null)
                            } else if (Serializable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
                                putSerializable("origin", null)
                            }
                        },
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.e(e)
                }
            }
            // Opens the RFID landing destination with no arguments.
            5 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_rfid_landing,
                        bundleOf(),
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.e(e)
                }
            }
            6 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                val lifecycleOwner = fragment.getViewLifecycleOwner()
                // Launched in the view lifecycle scope, so the job is cancelled when the
                // fragment's view is destroyed. getViewLifecycleOwner throws IllegalStateException
                // if the fragment has no view.
                lifecycleOwner.lifecycleScope.launch(
                    block = HomeComposeSuspendLambda(fragment, null, 4)
                )
            }
            // Opens the anytime screen with isNewUser false. Code 24 is identical.
            7 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_anytime,
                        Bundle().apply { putBoolean("isNewUser", false) },
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.e(e, "Couldn't navigate to anytime screen")
                }
            }
            8 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                // Opens the charging allowance URL from string resources. Codes 18 and 25 do the
                // same.
                AppUtils.openUrl(fragment, fragment.getString(R.string.charing_allowance_url))
            }
            9 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                // Only asks the vehicle view model to reload devices; the else branch does the
                // same.
                fragment.vehicleViewModel.loadDevices()
            }
            // Opens eligibility with an empty bundle. Code 20 is identical.
            10 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_eligibility,
                        bundleOf(),
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.e(e)
                }
            }
            11 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                // Unlike codes 0 and 4, the dialog is shown through the fragment with an origin
                // built from this fragment.
                fragment.showSetRegionDialog(SetRegionDialogOriginEnum.getSetRegionDialogOriginEnum(fragment))
            }
            12 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                Logger.d("binding.refreshFab.clicks()")
                try {
                    // The last argument carries navigator extras that SharedElementHelper builds
                    // from the fragment's binding, rather than null. Every Exception is caught,
                    // including one from building those extras.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_filter,
                        bundleOf(),
                        null as NavOptions?,
                        SharedElementHelper.createSharedElementMap(fragment.binding)
                    )
                } catch (e: Exception) {
                    Logger.e(e, "binding.refreshFab.clicks() error")
                }
            }
            13 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    // Same destination and argument as code 1, but any Exception is caught, not
                    // only IllegalArgumentException.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_my_charging,
                        Bundle().apply { putBoolean("isHomeCharging", false) },
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: Exception) {
                    Logger.e(
                        e,
                        "couldn't navigate to MyCharging"
                    )
                }
            }
            14 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    // The event is tracked inside the try before navigating, so it is recorded
                    // even if navigation then fails. An exception from track skips navigation and
                    // is logged.
                    Analytics.Event.NAVIGATION_NOTIFICATION_BUTTON_SELECTED.track()
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_notification,
                        bundleOf(),
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: Exception) {
                    Logger.e(
                        e,
                        "Couldn't navigate to Notification screen"
                    )
                }
            }
            15 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.toRewardsFragment,
                        bundleOf(),
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.e(e)
                }
            }
            16 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                // Uses the current moment from Calendar.getInstance, in the device's default time
                // zone and locale, with null as the second argument.
                fragment.profileViewModel.loadMonthlyBatches(Calendar.getInstance().time, null)
            }
            17 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    // The only code that opens the charging screen with isHomeCharging true.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_my_charging,
                        Bundle().apply { putBoolean("isHomeCharging", true) },
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.e(e)
                }
            }
            18 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                AppUtils.openUrl(fragment, fragment.getString(R.string.charing_allowance_url))
            }
            19 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                val boostViewModel = fragment.boostViewModel
                // Launched in the view model's scope, so the job outlives the fragment's view and
                // stops only when the view model is cleared. Code 23 launches the same job type
                // with 1 instead of 0.
                boostViewModel.viewModelScope.launch(
                    block = BoostViewModelJob(boostViewModel, null, 0)
                )
            }
            20 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_eligibility,
                        bundleOf(),
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.e(e)
                }
            }
            21 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                // Opens the login URL taken from string resources.
                AppUtils.openUrl(fragment, fragment.getString(R.string.ovo_login_url))
            }
            22 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.toMyCarSearch,
                        Bundle().apply {
                            putBoolean("isFromJourneyBuilder", false)
                            putBoolean("addingAdditionalEv", false)
                        },
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
            23 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                val boostViewModel = fragment.boostViewModel
                boostViewModel.viewModelScope.launch(
                    block = BoostViewModelJob(boostViewModel, null, 1)
                )
            }
            24 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_anytime,
                        Bundle().apply { putBoolean("isNewUser", false) },
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.e(e, "Couldn't navigate to anytime screen")
                }
            }
            25 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                AppUtils.openUrl(fragment, fragment.getString(R.string.charing_allowance_url))
            }
            26 -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                try {
                    // Same as code 14: the event is tracked, then the notification screen opens.
                    Analytics.Event.NAVIGATION_NOTIFICATION_BUTTON_SELECTED.track()
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        R.id.to_notification,
                        bundleOf(),
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                } catch (e: Exception) {
                    Logger.e(
                        e,
                        "Couldn't navigate to Notification screen"
                    )
                }
            }
            else -> {
                val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
                // Any code not matched above, including negative ones, only reloads devices.
                fragment.vehicleViewModel.loadDevices()
            }
        }
    }
}
