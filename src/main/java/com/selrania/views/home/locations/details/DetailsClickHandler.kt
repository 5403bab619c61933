/*
 * Runs one click action of the details screen, chosen by an integer code that is fixed when the
 * handler is built. The actions cover navigation to the filter, serial scanner and charging
 * screens, analytics events, background loads on the view model's scope, the add-username dialog
 * and hiding the keyboard. The details view model is read fresh through the fragment on each call,
 * so its tracking flags and state are shared across all handlers of that fragment. Every invoke
 * returns Unit except code 2, which returns what sessionViewModel.refresh returns.
 */
package com.selrania.views.home.locations.details

import kotlinx.coroutines.launch
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import timber.log.Timber as Logger2
import com.selrania.viewmodel.SetFavouriteLocationCoroutine
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.WhatThreeWords
import com.selrania.viewmodel.handleCpoUpdateResponse
import com.selrania.viewmodel.DetailsModifiedLoadLambda
import com.selrania.viewmodel.IdScanViewModel
import com.selrania.viewmodel.LoadBusyTimesCoroutine
import com.selrania.viewmodel.ViewModelLaunchers
import com.selrania.R
import androidx.lifecycle.viewModelScope
import app.helpers.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.functions.Function0

/**
 * Codes 0 to 15 have their own branches, and any other value navigates to the charging screen;
 * code 0 catches any Exception, while codes 13 and the default catch only
 * IllegalArgumentException.
 */
class DetailsClickHandler(val fragment: DetailsFragment, val action: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (action) {
            0 -> {
                try {
                    val navController = NavigationHelper.findNavController(fragment)
                    val bundle = bundleOf()
                    navController.navigate(R.id.to_filter, bundle, null, null)
                } catch (e: Exception) {
                    Logger2.e(e, "Couldn't open filter from details screen")
                }
                return Unit
            }
            1 -> {
                val model = fragment.detailsViewModel()
                // Hands the cpo_update request to the shared launcher with the socket client's
                // getCpoUpdate, locationId and cpoUpdateResult, plus a callback that casts each
                // response to CpoUpdateResponse before handling it, so a response of another type
                // throws there.
                ViewModelLaunchers.launchActionWithData(model, "cpo_update", model.repository.socketClient::getCpoUpdate, model.locationId, model.cpoUpdateResult, null, { model.handleCpoUpdateResponse(it as com.selrania.data.model.response.CpoUpdateResponse) }, 48)
                return Unit
            }
            2 -> return fragment.sessionViewModel.refresh()
            3 -> {
                // The flag is set after the first event, so SELECT_INFO_TAB fires at most once per
                // view model instance however often the tab is picked; codes 4 and 5 follow the
                // same pattern with their own flags.
                if (!fragment.detailsViewModel().infoTabTracked) {
                    Analytics.Event.SELECT_INFO_TAB.track()
                    fragment.detailsViewModel().infoTabTracked = true
                }
                return Unit
            }
            4 -> {
                if (!fragment.detailsViewModel().noOpeningTimesTracked) {
                    Analytics.Event.SELECT_INFO_TAB_NO_OPENING_TIMES.track()
                    fragment.detailsViewModel().noOpeningTimesTracked = true
                }
                return Unit
            }
            5 -> {
                if (!fragment.detailsViewModel().openingTimesExpandedTracked) {
                    Analytics.Event.EXPAND_OPENING_TIMES.track()
                    fragment.detailsViewModel().openingTimesExpandedTracked = true
                }
                return Unit
            }
            6 -> {
                fragment.detailsViewModel().commentFlaggingData.set(null)
                Logger2.i("comment_flagging: stored data deleted")
                return Unit
            }
            // The cast throws ClassCastException if the location view model is not an
            // IdScanViewModel; otherwise its errors are set to an empty string.
            7 -> {
                (fragment.locationViewModelDelegate.value as IdScanViewModel).errors.set("")
                return Unit
            }
            8 -> {
                val model = fragment.detailsViewModel()
                val scope = model.viewModelScope
                val defaultDispatcher = Dispatchers.Default
                val context = Dispatchers.Default
                val handler = model.exceptionHandler
                // Runs the load on the view model's scope, with DefaultDispatcher combined with
                // the model's exception handler. Action 9 does the same for busy times.
                scope.launch(context.plus(handler)) { DetailsModifiedLoadLambda(model)() }
                return Unit
            }
            9 -> {
                val model = fragment.detailsViewModel()
                val scope = model.viewModelScope
                val defaultDispatcher = Dispatchers.Default
                val context = Dispatchers.Default
                val handler = model.exceptionHandler
                scope.launch(context.plus(handler)) { LoadBusyTimesCoroutine(model).run() }
                return Unit
            }
            10 -> {
                // The event is tracked before the coroutine starts, so it is recorded even if the
                // favourite update later fails.
                Analytics.Event.SET_LOCATION_AS_FAVOURITE.track()
                val model = fragment.detailsViewModel()
                // The favourite value sent is the inverse of fragment.isFavourite.
                val newState = !fragment.isFavourite
                val scope = model.viewModelScope
                val defaultDispatcher = Dispatchers.Default
                val context = Dispatchers.Default
                val handler = model.exceptionHandler
                scope.launch(context.plus(handler)) { SetFavouriteLocationCoroutine(model, newState).run() }
                return Unit
            }
            11 -> {
                // The event is tracked with locationId whether or not anything opens; the URL
                // opens only when both whatThreeWords and its threeWordUrl are non-null.
                Analytics.Event.OPEN_W3W.trackAnalyticsEvent(fragment.detailsViewModel().locationId)
                val words: WhatThreeWords? = fragment.whatThreeWords
                if (words != null) {
                    val threeWordUrl = words.threeWordUrl
                    if (threeWordUrl != null) {
                        AppUtils.openUrl(fragment, threeWordUrl)
                    }
                }
                return Unit
            }
            12 -> {
                // requireActivity sits outside the try, so a detached fragment throws here instead
                // of being logged.
                val activity: Activity = fragment.requireActivity()
                try {
                    val currentFocus: View? = activity.currentFocus
                    val systemService = activity.getSystemService("input_method")
                    val manager = systemService as InputMethodManager
                    // With no focused view there is no window token to pass, so nothing is hidden.
                    if (currentFocus != null) {
                        manager.hideSoftInputFromWindow(currentFocus.windowToken, 2)
                    }
                } catch (e: AssertionError) {
                    Logger2.w(e, "Couldn't hide keyboard")
                }
                return Unit
            }
            13 -> {
                try {
                    val navController = NavigationHelper.findNavController(fragment)
                    val bundle = Bundle()
                    // from_class is put with a null value, so the key is present in the bundle but
                    // holds null.
                    bundle.putString("from_class", null)
                    navController.navigate(R.id.to_serial_scanner, bundle, null, null)
                } catch (e: IllegalArgumentException) {
                    Logger2.d(e)
                }
                return Unit
            }
            14 -> {
                // Codes 14 and 15 both open the add-username dialog.
                fragment.showAddUsernameDialog()
                return Unit
            }
            15 -> {
                fragment.showAddUsernameDialog()
                return Unit
            }
            else -> {
                try {
                    val navController = NavigationHelper.findNavController(fragment)
                    val bundle = Bundle()
                    bundle.putBoolean("isHomeCharging", false)
                    navController.navigate(R.id.to_my_charging, bundle, null, null)
                } catch (e: IllegalArgumentException) {
                    Logger2.d(e)
                }
                return Unit
            }
        }
    }
}

/** The details screen's view model, as the click actions name it. */
private fun DetailsFragment.detailsViewModel() = detailsModifiedViewModel
