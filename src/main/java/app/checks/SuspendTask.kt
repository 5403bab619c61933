/*
 * Runs thirty short coroutine bodies from one SuspendLambda class, where the integer taskIndex
 * picks the body and receiver holds the single object that body works on. A caller passes the
 * class as a two-argument suspend block; invoke then calls create for a fresh instance with the
 * same receiver and index, and runs invokeSuspend on it at once. Most bodies act on a fragment,
 * view model, cache or resource, and they start further view-model coroutines, send analytics,
 * navigate or update state. None of the bodies suspends, so each finishes in one invokeSuspend
 * call and returns its value directly, usually Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.checks

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.databinding.ContentBinding
import app.helpers.AppUtils
import com.selrania.common.extension.containsAnyOfUnsupportedDomains
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.ActionCodeSettings
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.LocationPage
import com.selrania.data.model.request.MyCarRequestParam
import com.selrania.viewmodel.MagicLinkLoginLambda
import com.selrania.viewmodel.NewsletterPatchLambda
import com.selrania.viewmodel.PartnerCustomerSelection
import com.selrania.viewmodel.UserTypeDelayTask as PreferencesRefreshLambda
import com.selrania.viewmodel.ProfileViewModel
import com.selrania.viewmodel.PublicSelection
import com.selrania.viewmodel.PublicSelectionMode
import com.selrania.viewmodel.UserTypeViewModelCoroutine
import com.selrania.views.auth.EmailLinkAddAccountFragment
import com.selrania.views.auth.EmailLinkAwaitingFragment
import com.selrania.views.auth.OtpFragment
import com.selrania.views.forced_update.ForcedUpdateFragment
import com.selrania.views.home.charge.ChargingProgressFragment
import com.selrania.views.home.locations.details.DetailsFragment
import com.selrania.views.home.locations.listv2.ListFragmentModified
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerEditChargerFragment
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment
import com.selrania.views.home.settings.MyCarSettings
import com.selrania.views.home.settings.SurveyFragment
import com.selrania.views.home.settings.preferences.PreferencesFragment
import com.selrania.views.home.settings.profile.DeleteAccountFragment
import com.selrania.views.home.settings.profile.account.UpdateVatIdFragment
import com.selrania.views.home.settings.rfid.RfidOrderSummary
import com.selrania.views.home.settings.rfid.RfidOrderSummaryArgs
import d3.ColorPalette
import androidx.compose.runtime.snapshots.SnapshotMutableState as MutableValueState
import timber.log.Timber as Logger
import id.JournalCache
import devices.DeviceRepositoryContract as SessionStore
import com.selrania.data.UserRepository
import js.Payload
import com.selrania.views.home.settings.PromotionsVerifyCodeDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.payment4.ChargerBinding
import app.payment4.ChargerState
import app.state2.PaymentViewModel
import qa0.BufferedOutput
import qa0.DiscardingSink
import w20.NavHostState
import w3.CloseableResource
import w3.ResourceHandle
import com.google.accompanist.systemuicontroller.SystemUiController
import geometry.ColorTransform
import geometry.SystemBarDefaults
import geometry.setBarColor
import app.checks.SdkSettingsStore as ItemIndexMap
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambda bodies in one class; [taskIndex] selects the body and
 * [receiver] holds the captured object.
 */
class SuspendTask(value: Any?, completion: Continuation<Any?>?, val taskIndex: Int) : SuspendLambda(
    arity = 2, completion = completion
), Function2<Any?, Any?, Any?> {

    /**
     * The only captured state. Each body casts it to the type its index expects, so an index
     * paired with the wrong receiver fails with ClassCastException when the body runs.
     */
    val receiver: Any? = value

    /**
     * Ignores the value argument and copies receiver and taskIndex into a new instance bound to
     * the given continuation. Any index outside 0..28, including negative ones, becomes 29, which
     * closes a nullable ResourceHandle. For example, index 35 with a CoroutineScope receiver fails
     * the ResourceHandle? cast here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (taskIndex) {
            0 -> SuspendTask(receiver as ItemIndexMap, continuation, 0)
            1 -> SuspendTask(receiver as PublicSelectionMode, continuation, 1)
            2 -> SuspendTask(receiver as NavHostState, continuation, 2)
            3 -> SuspendTask(receiver as SystemUiController, continuation, 3)
            4 -> SuspendTask(receiver as ForcedUpdateFragment, continuation, 4)
            5 -> SuspendTask(receiver as EmailLinkAddAccountFragment, continuation, 5)
            6 -> SuspendTask(receiver as EmailLinkAwaitingFragment, continuation, 6)
            7 -> SuspendTask(receiver as Function1<*, *>, continuation, 7)
            8 -> SuspendTask(receiver as OtpFragment, continuation, 8)
            9 -> SuspendTask(receiver as DetailsFragment, continuation, 9)
            10 -> SuspendTask(receiver as JourneyBuilderFragment, continuation, 10)
            11 -> SuspendTask(receiver as RoutePlannerEditChargerFragment, continuation, 11)
            12 -> SuspendTask(receiver as PreferencesFragment, continuation, 12)
            13 -> SuspendTask(receiver as UpdateVatIdFragment, continuation, 13)
            14 -> SuspendTask(receiver as RfidOrderSummary, continuation, 14)
            15 -> SuspendTask(receiver as ChargingProgressFragment, continuation, 15)
            16 -> SuspendTask(receiver as ListFragmentModified, continuation, 16)
            17 -> SuspendTask(receiver as JournalCache, continuation, 17)
            18 -> SuspendTask(receiver as UserRepository, continuation, 18)
            19 -> SuspendTask(receiver as ProfileFragmentModifiedRewardPage, continuation, 19)
            20 -> SuspendTask(receiver as ProfileFragmentModifiedStatsPage, continuation, 20)
            21 -> SuspendTask(receiver as MyCarSearchAndDetailsFragment, continuation, 21)
            22 -> SuspendTask(receiver as Payload, continuation, 22)
            23 -> SuspendTask(receiver as MyCarSettings, continuation, 23)
            24 -> SuspendTask(receiver as PromotionsVerifyCodeDialog, continuation, 24)
            25 -> SuspendTask(receiver as SurveyFragment, continuation, 25)
            26 -> SuspendTask(receiver as DeleteAccountFragment, continuation, 26)
            27 -> SuspendTask(receiver as ChargerBinding, continuation, 27)
            28 -> SuspendTask(receiver as PaymentViewModel, continuation, 28)
            else -> SuspendTask(receiver as ResourceHandle?, continuation, 29)
        }
    }

    /**
     * Each branch casts p1 to the argument type that index is launched with, such as
     * CoroutineScope, Unit, FlowCollector or Payload, and then drops it. The work happens on a new
     * instance from create, resumed with Result.success(Unit).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (taskIndex) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            4 -> (create(p1 as Unit, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as Unit, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            7 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            8 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            9 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            10 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            11 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            12 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            13 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            14 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            15 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            16 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            17 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            18 -> (create(p1 as FlowCollector<*>, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            19 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            20 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            21 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            22 -> (create(p1 as Payload, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            23 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            24 -> (create(p1 as Unit, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            25 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            26 -> (create(p1 as Unit, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            27 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            28 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            29 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
        }
    }


    /**
     * The result parameter is never read. Only the exceptions caught below are handled; any other
     * exception, a failed cast included, reaches the coroutine that runs this block.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (this.taskIndex) {
            0 -> {
                val prefs = (this.receiver as ItemIndexMap)
                // A missing version defaults to 0. For example, an id "a" with no stored version
                // yields SdkAppConfig("a", 0).
                val appVersion = prefs.preferences().getInt("app_version", 0)
                val sdkAppId = prefs.preferences().getString("sdk_app_id", null)
                // Without a stored sdk_app_id the body returns null, whatever the version.
                if (sdkAppId != null) SdkAppConfig(sdkAppId, appVersion) else null
            }
            1 -> {
                val selection = (this.receiver as PublicSelectionMode)
                // Only these two selection modes are tracked; any other mode sends no event and
                // still returns Unit.
                if (selection == PublicSelection) {
                    Analytics.Event.HOME_PUBLIC_SELECTION.track()
                } else if (selection == PartnerCustomerSelection) {
                    Analytics.Event.OVO_CUSTOMER_SELECTION.track()
                }
                Unit
            }
            2 -> {
                (this.receiver as NavHostState)
                Unit
            }
            3 -> {
                val controller = (this.receiver as SystemUiController)
                val color = ColorPalette.defaultColor
                // Sets the bar colour from the palette default, passed through the scrim
                // transform.
                val transform: ColorTransform = SystemBarDefaults.scrimTransform
                (controller as SystemUiController).setBarColor(color, transform)
                Unit
            }
            4 -> {
                val fragment = (this.receiver as ForcedUpdateFragment)

                // Sends the user to the app's store listing through AppUtils.openUrl.
                AppUtils.openUrl(
                    fragment,
                    "https://play.google.com/store/apps/details?id=com.selrania"
                )
                Unit
            }
            5 -> {
                val fragment = (this.receiver as EmailLinkAddAccountFragment)
                // Does nothing unless the action button is enabled, so a tap on a disabled button
                // is ignored.
                if (fragment.binding!!.actionButton.isEnabled) {
                    // Clears any earlier error before the checks run, so an error shown afterwards
                    // comes only from this attempt.
                    fragment.binding!!.emailLayout.error = null
                    val hasGoogleLogin = fragment.getUserTypeViewModel().hasGoogleLogin()

                    // A null result is handled like false, so only a definite true takes the
                    // newsletter-only path further down.
                    if (hasGoogleLogin != true) {
                        // A changed, non-blank e-mail is checked; otherwise only a changed newsletter choice is sent
                        var shouldFetchOnly = true
                        // The field's tag is compared with its current text, so equality means the
                        // text still matches the value stored in the tag. For example, with the
                        // e-mail unchanged and the switch unchanged, the flag stays true and the
                        // domain check runs. With the e-mail unchanged and the switch flipped, it
                        // becomes false and only the newsletter patch is sent.
                        if (fragment.binding!!.emailInput.tag == fragment.binding!!.emailInput.text.toString() || fragment.binding!!.emailInput.text.toString().isBlank()) {
                            shouldFetchOnly = fragment.binding!!.newsletterSwitch.isChecked == fragment.binding!!.newsletterSwitch.tag
                        }

                        if (shouldFetchOnly) {
                            // Lowercases with Locale.ROOT so the domain match does not depend on
                            // the device language.
                            val email = fragment.binding!!.emailInput.text.toString()
                                .lowercase(Locale.ROOT)
                            if (email.containsAnyOfUnsupportedDomains(
                                    fragment.getUserTypeViewModel().unsupportedDomains
                                )
                            ) {
                                try {
                                    // The analytics event gets the text exactly as typed, not the
                                    // lowercased copy.
                                    Analytics.Event.BLACKLIST_ENFORCED.trackEmailEvent(
                                        fragment.binding!!.emailInput.text.toString()
                                    )
                                    // The error is set before navigation, so it stays on the field
                                    // even if navigation throws.
                                    fragment.binding!!.emailLayout.error =
                                        fragment.getString(com.selrania.R.string.unsupported_email_error)

                                    // NavController throws IllegalArgumentException when this
                                    // destination cannot be reached from the current one; that
                                    // case is only logged below.
                                    fragment.findNavController().navigate(
                                        R.id.to_unsupportedDomains,
                                        bundleOf(),
                                        null,
                                        null
                                    )
                                } catch (e: IllegalArgumentException) {
                                    Logger.e(e)
                                }
                            } else {

                                // Both branches pass the typed text, not the lowercased copy, to
                                // fetchDevices.
                                if (fragment.binding!!.newsletterSwitch.isChecked == fragment.binding!!.newsletterSwitch.tag) {
                                    fragment.getUserTypeViewModel()
                                        .fetchDevices(fragment.binding!!.emailInput.text.toString())
                                } else {
                                    fragment.getUserTypeViewModel()
                                        .fetchDevices(fragment.binding!!.emailInput.text.toString())
                                }
                            }
                        } else {
                            val model = fragment.getUserTypeViewModel()
                            val checked = fragment.binding!!.newsletterSwitch.isChecked
                            // Runs on Dispatchers.IO in the view model's scope, so the patch
                            // continues after the fragment's view goes away and is cancelled when
                            // the view model is cleared.
                            model.viewModelScope.launch(Dispatchers.IO, block = NewsletterPatchLambda(model, null, checked))
                        }
                    } else {

                        // For a Google login the e-mail is never checked here; a request goes out
                        // only when the switch differs from its tag.
                        if (fragment.binding!!.newsletterSwitch.isChecked != fragment.binding!!.newsletterSwitch.tag) {
                            val model = fragment.getUserTypeViewModel()
                            val checked = fragment.binding!!.newsletterSwitch.isChecked
                            model.viewModelScope.launch(Dispatchers.IO, block = NewsletterPatchLambda(model, null, checked))
                        }
                    }
                }

                Unit
            }
            6 -> {
                val fragment = (this.receiver as EmailLinkAwaitingFragment)
                // Builds the Firebase ActionCodeSettings for the e-mail link and stores it on the
                // fragment before any polling or login starts.
                fragment.dynamicLinks = ActionCodeSettings.newBuilder().apply {
                    setHandleCodeInApp(false)
                    setUrl(fragment.getAwaitingViewModel().actionCodeUrl)
                    setDynamicLinkDomain("links.example")
                    // The later call wins, so the link is built with handleCodeInApp true.
                    setHandleCodeInApp(true)
                    setIOSBundleId("com.selrania.driver")
                    // The true flag asks for the Android app to be installed when it is missing;
                    // the third argument is the minimum app version the link accepts.
                    setAndroidPackageName("com.selrania", true, "2.3.2")
                }.build()


                // Without magic-link parameters the screen polls for the link; with them it logs
                // in at once.
                if (fragment.getAwaitingViewModel().magicLinkParams == null) {
                    // A null job or a finished job both start a new poll, and an active job is
                    // left alone, so only one poll runs at a time.
                    if (fragment.getUserTypeViewModel().emailPollingJob?.isActive != true) {
                        val model = fragment.getUserTypeViewModel()
                        // The new job is stored on the view model so the check above can find it
                        // on a later run.
                        model.emailPollingJob = model.viewModelScope.launch(block = UserTypeViewModelCoroutine(model, null, 10))
                    }
                } else {
                    val model = fragment.getUserTypeViewModel()
                    // The non-null assertion matches the null check above; the parameters are read
                    // again from the view model at this point.
                    val params = fragment.getAwaitingViewModel().magicLinkParams!!
                    model.viewModelScope.launch(block = MagicLinkLoginLambda(model, params, null))
                }

                Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                (this.receiver as Function1<Any?, Any?>).invoke(null)
                Unit
            }
            8 -> {
                val fragment = (this.receiver as OtpFragment)
                fragment.getUserTypeViewModel()
                    .postMessage(fragment.getOtpViewModel().from ?: "from_login")
                Unit
            }
            9 -> {
                (this.receiver as DetailsFragment).userTypeViewModel.syncUser(false)
                Unit
            }
            10 -> {
                val model = (this.receiver as JourneyBuilderFragment).getViewModel()
                // Fetches the user's car details with the locale from the session store and
                // delivers them into userCarDetails; the string is the request's label.
                model.executeRequest(
                    "Get Car ID",
                    model.repository::getUserCarDetails,
                    MyCarRequestParam((model.sessionStore as SessionStore).getSupportedLocale()),
                    model.userCarDetails
                )
                Unit
            }
            11 -> {
                (this.receiver as RoutePlannerEditChargerFragment).fetchLocationsWithin5Km()
                Unit
            }
            12 -> {
                val model = (this.receiver as PreferencesFragment).getUserTypeViewModel()
                // Started on Dispatchers.IO in the view model's scope, with 0L as its argument.
                model.viewModelScope.launch(Dispatchers.IO, block = PreferencesRefreshLambda(model, 0L, null))
                Unit
            }
            13 -> {
                (this.receiver as UpdateVatIdFragment).getAccountViewModel().refresh()
                Unit
            }
            14 -> {
                val fragment = (this.receiver as RfidOrderSummary)
                // Reading the two lazy values creates the view model and the navigation arguments
                // on first use. The rfidId from the arguments picks the order summary to load.
                fragment.rfidGraphViewModelProvider.value
                    .loadRfidOrderSummary((fragment.viewModelDelegate.value as RfidOrderSummaryArgs).rfidId)
                Unit
            }
            15 -> {
                val model = (this.receiver as ChargingProgressFragment).getUserTypeViewModel()
                // Started on Dispatchers.IO in the view model's scope, with 6 passed to the
                // coroutine.
                model.viewModelScope.launch(Dispatchers.IO, block = UserTypeViewModelCoroutine(model, null, 6))
                Unit
            }
            16 -> {
                val fragment = (this.receiver as ListFragmentModified)
                // Two selections in this order; FAVORITES is requested after RECENT.
                fragment.getLocationsViewModel().selectPage(LocationPage.RECENT)
                fragment.getLocationsViewModel().selectPage(LocationPage.FAVORITES)
                Unit
            }
            17 -> {
                val cache = (this.receiver as JournalCache)

                // Locks on the cache object, so the trim and the journal rebuild never run
                // alongside other code that locks the same cache.
                synchronized(cache) {
                    // The return leaves invokeSuspend at once with Unit when the cache is not
                    // ready or already closed.
                    if (!cache.initialized || cache.closed) {
                        return Unit
                    }
                    try {
                        // A failed trim only sets trimFailed; the rebuild check below still runs.
                        cache.trimToSize()
                    } catch (e: IOException) {
                        cache.trimFailed = true
                    }
                    try {
                        // Rebuilds only at 2000 recorded operations or more: 1999 skips the
                        // rebuild and 2000 runs it.
                        if (cache.operationCount >= 2000) {
                            cache.rebuildJournal()
                        }
                    } catch (e2: IOException) {
                        cache.rebuildFailed = true
                        // Later journal writes go nowhere
                        cache.journalWriter = BufferedOutput(DiscardingSink())
                    }
                }
                Unit
            }
            18 -> {
                // Returns Unit and does nothing with the FlowCollector argument.
                Unit
            }
            // Refreshes the profile shown on the reward page, passing true.
            19 -> {
                (this.receiver as ProfileFragmentModifiedRewardPage).getProfileViewModel()
                    .refresh(true)

                Unit
            }
            20 -> {
                (((this.receiver as ProfileFragmentModifiedStatsPage).profileViewModelLazy.value as ProfileViewModel)).fetchUser()
                Unit
            }
            21 -> {
                val fragment = (this.receiver as MyCarSearchAndDetailsFragment)


                val coordinates =
                    fragment.getDetailsViewModel().defaultSearchText
                // When the default search text is non-blank, the search is set to it. When the
                // default is blank and the current search is blank too, nothing changes. For
                // example, with a null default and a current search "abc", the else branch runs
                // and updates the search with null.
                if (!coordinates.isNullOrBlank() || ((fragment.getMyCarViewModel().carSearch.state as MutableValueState<Any?>).value as String).isBlank()
                ) {
                    if (!coordinates.isNullOrBlank()) {
                        fragment.getMyCarViewModel().carSearch.update(
                            coordinates, true
                        )
                    }
                } else {
                    fragment.getMyCarViewModel().carSearch.update(
                        coordinates, true
                    )
                }
                Unit
            }
            22 -> {
                (this.receiver as Payload)
            }
            23 -> {
                val fragment = (this.receiver as MyCarSettings)
                // The car id is reset to 0 before the refresh, so the refresh sees the reset id.
                fragment.getMyCarViewModel().setCarId(0L)
                fragment.getMyCarViewModel().refresh()
                Unit
            }
            24 -> {
                val fragment = (this.receiver as PromotionsVerifyCodeDialog)
                // Submits only when the button's tag is Boolean true and the progress bar is not
                // showing, so a tap while a request is loading sends nothing.
                if (fragment.binding.continueBtn.tag is Boolean && fragment.binding.continueBtn.tag as Boolean &&
                    fragment.binding.loadingPb.visibility != View.VISIBLE
                ) {
                    val model = fragment.viewModel
                    // The code is read on the calling thread before the launch, so the IO
                    // coroutine gets the text as it was at the tap.
                    val code = fragment.binding.addCodeTextInputEditText.text.toString()
                    model.viewModelScope.launch(Dispatchers.IO) { model.sendPromoCode(code) }
                    // The log reads the bound code (cacheStore) from the view model, which can differ from the
                    // text just sent.
                    Logger.d(
                        "add_code_dialog: Verifying Code = ${(fragment.viewModel.cacheStore.value as String?) ?: ""}"
                    )
                }
                Unit
            }
            25 -> {
                ((this.receiver as SurveyFragment).viewModel).getSurveyQuestions()
                Unit
            }
            26 -> {
                // Navigates to the reason-for-deletion screen with an empty bundle; a navigation
                // IllegalArgumentException is logged and does not reach the coroutine.
                val bundle = bundleOf()
                try {
                    (this.receiver as DeleteAccountFragment).findNavController().navigate(
                        R.id.action_deleteAccountFragment_to_reason_for_deleting_the_account,
                        bundle,
                        null,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.e(e)
                }
                Unit
            }
            27 -> {
                // Only isLoading changes; the copy keeps the other fields as they were when the
                // value was read.
                val mutableStateFlow = (this.receiver as ChargerBinding).state
                // Reading, copying and writing back are three separate steps, and no lock spans
                // them.
                val newState = (mutableStateFlow.value as ChargerState).copy(isLoading = false)
                mutableStateFlow.value = newState
                Unit
            }
            28 -> {
                (this.receiver as PaymentViewModel).refresh()
                Unit
            }
            else -> {
                // A null receiver is allowed for this index and skips the close.
                val handle = (this.receiver as ResourceHandle?)
                if (handle != null) {
                    (handle as CloseableResource).close()
                }
                Unit
            }
        }
    }

}

// The add-e-mail layout is ContentBinding variant 2: the e-mail field is secondView, its wrapper
// fifthView and the newsletter switch fourthView (as EmailLinkAddAccountFragment builds it).
private val ContentBinding.emailInput: TextInputEditText
    get() = secondView as TextInputEditText
/**
 * Like the other two properties, an unchecked cast that throws ClassCastException when the binding
 * holds another layout variant.
 */
private val ContentBinding.emailLayout: TextInputLayout
    get() = fifthView as TextInputLayout
/**
 * Its tag is compared with isChecked, so the tag must hold a Boolean for the checks above to see
 * an unchanged switch as equal.
 */
private val ContentBinding.newsletterSwitch: SwitchMaterial
    get() = fourthView as SwitchMaterial
