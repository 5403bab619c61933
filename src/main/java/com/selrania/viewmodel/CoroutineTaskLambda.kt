/*
 * Runs one of many unrelated suspend tasks, picked by an integer id, for view models, fragments
 * and Compose state holders. A caller creates an instance with the id, an argument and a
 * saved-state value, then calls invoke. Each branch casts argument, savedState and sometimes the
 * receiver to the types it expects, so a wrong pairing fails with ClassCastException. Some
 * branches finish quickly. Others stay suspended while they collect a flow or a channel, until it
 * ends or the coroutine is cancelled. Branch 1 reuses branch 0 by building a fresh instance with
 * id 0 for each debounced query.
 */
package com.selrania.viewmodel

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import app.checks.SuspendTask as ClickAction
import com.selrania.R
import com.selrania.common.analytics.Analytics.Event
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.User
import com.selrania.data.model.UserChargingPreference
import com.selrania.data.model.WidgetNavigationData
import com.selrania.data.model.response.BoltonResponse
import com.selrania.data.model.response.PlanName
import com.selrania.views.auth.EmailLinkAddAccountFragment
import com.selrania.views.auth.continueButton
import com.selrania.views.auth.description
import com.selrania.views.auth.emailInput
import com.selrania.views.auth.emailLayout
import com.selrania.views.auth.emailTitle
import com.selrania.views.auth.newsletterSwitch
import com.selrania.views.auth.title
import com.selrania.views.auth.EmailLinkLifecycleCollector as EmailLinkAddAccountTask
import com.selrania.views.auth.EmailLinkAwaitingDirections
import com.selrania.views.auth.EmailLinkAwaitingFragment
import com.selrania.views.auth.EmailLinkResentCallback
import com.selrania.views.auth.AddressSubmitLambda as NewsletterCheckedListener
import com.selrania.views.auth.PhoneAddAccountFragment
import com.selrania.views.auth.SwitchToggleListener as PreferencesNewsletterListener
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.HomeStateTransform
import com.selrania.views.home.locations.details.DetailsFragment
import com.selrania.views.home.locations.details.detailsmodified.AddUsernameStateCollector as DetailsModifiedCollector
import com.selrania.views.home.locations.details.detailsmodified.DetailsModifiedFragment
import com.selrania.views.home.settings.preferences.ChangeCountryWarningFragment
import com.selrania.views.home.settings.preferences.PreferencesFragment
import com.selrania.views.home.settings.rfid.RfidActivationFragment
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetOneTimeWorker
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber as Logger
import com.selrania.views.paymentv2.ViewClickProducer as ButtonClickProducer
import repository.BonnetRepositoryImpl
import repository.ChargingSelection
import kotlinx.coroutines.flow.combine
import repository.MappedFlow
import repository.updateFilterPreferences
import task.ComposeViewTask
import usecase.LookupSourceImpl
import app.ui.watch.DispatchingTextWatcher as EmailTextWatcher

/**
 * Suspend tasks selected by [taskId]; [savedState] and [argument] hold the values each task works on.
 */
@OptIn(FlowPreview::class)
@Suppress("UNCHECKED_CAST")
class CoroutineTaskLambda(
    private val taskId: Int,
    private val argument: Any?,
    var savedState: Any?) {

    /**
     * Dispatches on taskId. The receiver is read only by branches 0, 13 and 25. Every branch
     * returns Unit except branch 6, which returns the lookup API result as it is. Any id not
     * listed, including negatives and 29 or above, falls into the pager branch at the end.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (taskId) {
            // Writes the given query into the filter store through the view model's location use
            // case. Branch 1 also calls this branch with each debounced value.
            0 -> {
                val query = receiver as String
                val useCase = (argument as FilterModifiedViewModel).locationUseCase
                updateFilterPreferences(useCase.filterStore, searchQuery = query)
                Unit
            }
            // The state flow holds one value and nothing else updates it, so debounce emits it
            // once, 1000 ms after collection starts. If the coroutine is cancelled before the
            // second has passed, the query is never saved. A StateFlow never completes, so
            // collectLatest keeps this call suspended until it is cancelled.
            1 -> {
                val query = savedState as String
                val queryFlow = MutableStateFlow(query)
                queryFlow.value = query
                queryFlow.debounce(1000L).collectLatest {
                    CoroutineTaskLambda(0, argument as FilterModifiedViewModel, null).invoke(it)
                }
                Unit
            }
            // Stores the given coordinates as the last known location through the repository
            // implementation. The cast fails if the use case holds another repository type.
            2 -> {
                val useCase = (savedState as MapComposeViewModel).locationUseCase
                val latLng = argument as LatLng
                (useCase.repository as BonnetRepositoryImpl).saveLastLocation(latLng.latitude, latLng.longitude)
                Unit
            }
            // A null charger id clears the current selection. Any other id inserts a selection row
            // for it, so the null check decides between removing and setting.
            3 -> {
                val viewModel = savedState as MyChargingViewModel
                val chargerId = argument as String?
                val useCase = viewModel.chargingUseCase
                if (chargerId == null) {
                    useCase.clearSelection()
                } else {
                    (useCase.repository as BonnetRepositoryImpl).chargingDao.insert(ChargingSelection(chargerId, null, 5))
                }
                Unit
            }
            // Sends an error state over the view model's error channel. A null exception message
            // falls back to a fixed text, and the view model's tag is appended in both cases.
            4 -> {
                val viewModel = savedState as ProfileViewModel
                val errorEvents = viewModel.errorEvents
                val message = (argument as IllegalStateException).message
                errorEvents.send(ErrorState3((message ?: "Date calculation error ") + viewModel.tag, 6969, null))
                Unit
            }
            // Sets the state to loading before any check, so observers always see loading first.
            // With no network it reports an error and returns without calling the API.
            5 -> {
                val viewModel = savedState as PromotionsModifiedViewModel
                val tag = viewModel.tag
                val promoCodeState = viewModel.promoCodeState
                promoCodeState.value = PromoCodeLoading
                if (!viewModel.isNetworkAvailable()) {
                    promoCodeState.value = PromoCodeError("No network found " + tag)
                    return Unit
                }
                // A non-success response becomes an error whose text is the error body plus a
                // space plus the tag. Any thrown exception becomes an error with its message, or a
                // fallback, plus the tag.
                try {
                    val response = viewModel.promotionsUseCase.api.sendPromotionCode(com.selrania.data.model.request.PromotionCode(argument as String))
                    if (response.isSuccessful) {
                        val body = response.body()
                        // A successful response with a null body (204) is a success too; the code is applied.
                        promoCodeState.value = PromoCodeSuccess(body ?: Unit)
                    } else {
                        promoCodeState.value =
                            PromoCodeError(response.errorBody()?.charStream()?.readText()?.plus(" ") + tag)
                    }
                } catch (e: Exception) {
                    promoCodeState.value = PromoCodeError((e.message ?: "Unknown error ") + tag)
                }
                Unit
            }
            // Returns the lookup API's result for the given string directly to the caller. This is
            // the one branch whose value is not Unit.
            6 -> {
                val lookupSource = (savedState as LookupViewModel).lookupSource
                (lookupSource as LookupSourceImpl).api.lookup(argument as String)
            }
            // Forwards the navigation data to the view model's widget navigation channel. The send
            // can suspend until the channel accepts it.
            7 -> {
                val events = (savedState as UserTypeViewModel).widgetNavigationEvents
                events.send(argument as WidgetNavigationData)
                Unit
            }
            // Sets up the email-link screen: loads the user, hides loading, then switches the
            // layout between existing and new users before wiring input, clicks and collectors.
            8 -> {
                val fragment = argument as EmailLinkAddAccountFragment
                val user = fragment.userTypeViewModel().fetchUser(3) as User?
                fragment.showLoading(false)
                val isExistingUser = fragment.userTypeViewModel().isExistingUser() == true
                val binding = fragment.binding
                // For an existing user the screen becomes a preferences form: the title and
                // description change, the description is recoloured, and the three email views are
                // hidden.
                if (isExistingUser) {
                    val description = binding.description
                    val newsletterSwitch = binding.newsletterSwitch
                    binding.title.text = fragment.getString(R.string.update_your_preferences)
                    description.text = fragment.getString(R.string.update_your_preferences_description)
                    description.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.message_base))
                    binding.emailTitle.visibility = View.GONE
                    binding.emailLayout.visibility = View.GONE
                    binding.emailInput.visibility = View.GONE
                    // The switch's tag and checked state both start from the user's newsletter
                    // flag, false when the user or the flag is null. The listener is attached
                    // after isChecked is set, so this first assignment does not trigger it.
                    newsletterSwitch.tag = user?.newsletter ?: false
                    newsletterSwitch.isChecked = user?.newsletter ?: false
                    newsletterSwitch.setOnCheckedChangeListener(PreferencesNewsletterListener(binding))
                } else {
                    // For a new user the email input's tag holds the stored email, or an empty
                    // string. The switch is set up like the existing-user case but with a listener
                    // that also gets the fragment.
                    val newsletterSwitch = binding.newsletterSwitch
                    binding.emailInput.tag = user?.email ?: ""
                    newsletterSwitch.tag = user?.newsletter ?: false
                    newsletterSwitch.isChecked = user?.newsletter ?: false
                    newsletterSwitch.setOnCheckedChangeListener(NewsletterCheckedListener(binding, fragment))
                }
                // The text watcher is added on both paths, even when the email views are hidden.
                fragment.binding.emailInput.addTextChangedListener(EmailTextWatcher(fragment, 1))
                val continueButton = fragment.binding.continueButton
                // Continue-button clicks, debounced
                callbackFlow(ButtonClickProducer(continueButton, null, 29))
                    .debounce(200L)
                    .onEach(ClickAction(fragment, null, 5) as suspend (Unit) -> Unit)
                    .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
                // Starts two collectors in the view lifecycle scope, so they are cancelled
                // together with the click flow when the view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = EmailLinkAddAccountTask(fragment, 2))
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = EmailLinkAddAccountTask(fragment, 4))
                Unit
            }
            // Requests a sign-in link for the email, unless a link for the same address is still
            // pending, then moves to the awaiting screen in both cases.
            9 -> {
                val email = argument as String
                val fragment = savedState as EmailLinkAddAccountFragment
                try {
                    val signInEmail = fragment.userTypeViewModel().getMagicLinkSavedEmail()
                    val timerJob = fragment.userTypeViewModel().magicLinkTimerJob
                    // A link for this address is still pending: don't send another one
                    if (!(signInEmail == email && timerJob != null && timerJob.isActive)) {
                        // While the link is sent, the button is disabled and loading is shown.
                        // After a successful send, the email is saved and any running timer job is
                        // cancelled with a message, so the next screen can start a fresh one.
                        val button = fragment.binding.continueButton
                        button.setButtonEnabled(button.buttonMode, false)
                        fragment.showLoading(true)
                        val auth = FirebaseAuth.getInstance()
                        auth.sendSignInLinkToEmail(email, fragment.actionCodeSettings).await()
                        fragment.userTypeViewModel().saveEmailForSignIn(email)
                        fragment.userTypeViewModel().magicLinkTimerJob
                            ?.cancel(CancellationException("New email or timer ended for MagicLink"))
                        delay(50L)
                    }
                    delay(50L)
                    // The button and loading state are restored on this path too, both after a
                    // send and after a skipped send, before the analytics event is logged and
                    // tracked.
                    fragment.binding.continueButton.isEnabled = true
                    val button = fragment.binding.continueButton
                    button.setButtonEnabled(button.buttonMode, true)
                    fragment.showLoading(false)
                    val event = Event.MAGIC_LINK_REQUEST
                    Logger.d(event.eventName ?: event.name)
                    event.track()
                    // navigate can throw IllegalArgumentException when the action does not fit the
                    // current destination, for example after a double tap. That case only
                    // re-enables the button and logs the error.
                    try {
                        val url = fragment.actionCodeSettings.url
                        fragment.findNavController().navigate(EmailLinkAwaitingDirections(email, url))
                    } catch (e: IllegalArgumentException) {
                        fragment.binding.continueButton.isEnabled = true
                        Logger.e(e)
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of treating it as a
                    // failure. Other errors restore the button, hide loading and show a snackbar
                    // with the message or a fallback text.
                    if (e is CancellationException) throw e
                    fragment.binding.continueButton.isEnabled = true
                    val button = fragment.binding.continueButton
                    button.setButtonEnabled(button.buttonMode, true)
                    fragment.showLoading(false)
                    EmailLinkAddAccountFragment.showErrorSnackBar(
                        fragment,
                        e.message ?: "That doesn't look right, please try again :(")
                    Logger.e(e)
                }
                Unit
            }
            // Resends the link to the email from the nav arguments and saves that email. A timer
            // job is started only when none exists or the old one is no longer active, so repeated
            // resends do not stack timers.
            10 -> {
                val fragment = savedState as EmailLinkAwaitingFragment
                try {
                    Logger.d("resendEmailMagicLink: email magic link resent")
                    val auth = FirebaseAuth.getInstance()
                    auth.sendSignInLinkToEmail(fragment.navArgs().email, fragment.actionCodeSettings).await()
                    fragment.userTypeViewModel.saveEmailForSignIn(fragment.navArgs().email)
                    val timerJob = fragment.userTypeViewModel.magicLinkTimerJob
                    if (timerJob == null || !timerJob.isActive) {
                        val model = fragment.userTypeViewModel
                        // The timer runs in the view model's scope, so it keeps running after this
                        // fragment is gone.
                        model.magicLinkTimerJob = model.viewModelScope.launch(block = { UserTypeViewModelCoroutine(model, 10).invokeSuspend(this) })
                    }
                    (argument as EmailLinkResentCallback).invoke()
                } catch (e: Exception) {
                    // Cancellation is rethrown. Other errors are logged and shown as a short toast
                    // with the message or a fallback text.
                    if (e is CancellationException) throw e
                    Logger.e(e)
                    val context = fragment.requireContext()
                    Toast.makeText(context, e.message ?: "Exception occurred", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            // Shows the exception's message, or a retry text when the message is null.
            // showSnackbar suspends until the snackbar is dismissed.
            11 -> {
                val snackbarHostState = savedState as SnackbarHostState
                val message = (argument as Exception).message
                snackbarHostState.showSnackbar(message ?: "Please try again")
                Unit
            }
            // Shows the invalid-phone-number string from the fragment's resources in the snackbar.
            12 -> {
                val snackbarHostState = savedState as SnackbarHostState
                val message = (argument as PhoneAddAccountFragment).getString(R.string.please_enter_valid_phone_number)
                snackbarHostState.showSnackbar(message)
                Unit
            }
            13 -> {
                // Acts only on a success state that carries a user with a country code. Any other
                // state, a null user or a null code returns early without changes.
                if (receiver !is SuccessState2<*>) {
                    return Unit
                }
                val user = receiver.data as User?
                val countryCode = user?.countryCode ?: return Unit
                val fragment = argument as HomeComposeFragment
                val model = fragment.userTypeViewModel
                // The updated region data is only logged when present. A null result is ignored
                // here.
                val regionData = model.updateRegionLocally(countryCode)
                if (regionData != null) {
                    Logger.d("Internationalisation: RegionUpdated !!")
                }
                Unit
            }
            // Combines user state with repository settings. distinctUntilChanged drops repeated
            // combined values, and the 150 ms debounce merges bursts, so the Compose view is
            // refreshed only for settled changes.
            14 -> {
                val fragment = savedState as HomeComposeFragment
                val userState = fragment.userTypeViewModel.userState
                val settingsFlow = (fragment.userTypeViewModel.userUseCase.repository as BonnetRepositoryImpl).settingsFlow
                val combined = combine(userState, settingsFlow, HomeStateTransform(3, null))
                MappedFlow(combined.distinctUntilChanged().debounce(150L), 17)
                    .collectLatest(ComposeViewTask(fragment, argument as ComposeView, null, 11))
                Unit
            }
            // Calls the stored suspend function with 10 and passes its result, cast to a nullable
            // membership, to the callback. A null result is passed through.
            15 -> {
                val membership = (savedState as suspend (Int) -> Any?)(10)
                (argument as (DiscountMembership?) -> Unit)(membership as DiscountMembership?)
                Unit
            }
            // A null status text is shown as an empty short snackbar, and the call suspends until
            // it is dismissed.
            16 -> {
                val statusText = (savedState as PhysicalDeviceConnector).connector.statusText
                val snackbarHostState = argument as SnackbarHostState
                snackbarHostState.showSnackbar(statusText ?: "", actionLabel = null, duration = SnackbarDuration.Short)
                Unit
            }
            // The state is read only after the 300 ms delay, so the callback gets the value
            // current at that time, not the value at launch.
            17 -> {
                delay(300L)
                (savedState as (String?) -> Unit)((argument as MutableState<String?>).value)
                Unit
            }
            // A null state leaves isFavourite unchanged. The widget check waits for the first
            // value of the view model's flow.
            18 -> {
                val fragment = savedState as DetailsFragment
                val value = (argument as MutableState<Boolean?>).value
                if (value != null) {
                    fragment.isFavourite = value
                }
                val hasFavouriteWidget = fragment.detailsViewModel().hasFavouriteWidget.first()
                if (hasFavouriteWidget == true) {
                    // The work needs a connected network and is expedited, falling back to normal
                    // work when the expedited quota is used up. KEEP with a unique name means a
                    // request is dropped while an earlier one of that name is still pending or
                    // running.
                    val context = fragment.requireContext()
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    val request = OneTimeWorkRequest.Builder(FavouriteWidgetOneTimeWorker::class.java)
                        .setConstraints(constraints)
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                        .build()
                    WorkManager.getInstance(context)
                        .enqueueUniqueWork("favouriteWidgetOneTimeWorker", ExistingWorkPolicy.KEEP, request)
                    Logger.d("DetailsFragment: FavouriteAppWidget: Widget updated!")
                } else {
                    Logger.d("DetailsFragment: FavouriteAppWidget: No widget found to update")
                }
                Unit
            }
            // Collects the location details flow with the collector, so this call stays suspended
            // until that flow ends or the coroutine is cancelled.
            19 -> {
                val fragment = savedState as DetailsModifiedFragment
                val locationDetails = fragment.viewModel.locationDetails
                locationDetails.collect(DetailsModifiedCollector(fragment, argument as DetailsModifiedFragment))
                Unit
            }
            // Marks the element pressed, runs the callback, then clears the pressed state 500 ms
            // later. If cancelled during the delay, the state stays true.
            20 -> {
                val pressedState = argument as MutableState<Boolean>
                pressedState.value = true
                (savedState as () -> Unit)()
                delay(500L)
                pressedState.value = false
                Unit
            }
            21 -> exitChangeCountryWarning()
            // Saves the given charging preference through the view model, passing true and the
            // fragment name as the other arguments.
            22 -> {
                val fragment = savedState as PreferencesFragment
                val model = fragment.userTypeViewModel
                model.updateChargingPreference(argument as UserChargingPreference, true, "PreferencesFragment")
                Unit
            }
            23 -> exitPreferences()
            // Accepts only non-blank values. A value of nine characters, such as "123456789", is
            // not stored, yet the error text is still cleared after the 100 ms delay.
            24 -> {
                val fragment = savedState as RfidActivationFragment
                val value = (argument as MutableState<String?>).value
                if (value != null && value.isNotBlank()) {
                    val model = fragment.rfidGraphViewModel
                    // RFID numbers are at most 8 characters
                    if (value.length <= 8) {
                        model.rfidNumber.update { value }
                    }
                }
                delay(100L)
                fragment.statusViewModel.errorEventsView.value = ""
                Unit
            }
            25 -> runScrollEvents(receiver as CoroutineScope)
            // UserInput priority lets this scroll interrupt an ongoing scroll of equal or lower
            // priority. The given block runs inside the scroll scope.
            26 -> {
                val scrollable = savedState as androidx.compose.foundation.gestures.ScrollableState
                scrollable.scroll(MutatePriority.UserInput, argument as suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit)
                Unit
            }
            27 -> joinThenRun()
            28 -> refreshPlanName()
            else -> {
                // Advances one page only when the next index is within [0, map size). For example,
                // at page 2 with a map of three entries, the next index 3 fails the check and
                // nothing scrolls.
                val pagerState: androidx.compose.foundation.pager.PagerState = argument as androidx.compose.foundation.pager.PagerState
                val pageCount = (savedState as Map<*, *>).size
                val nextPage = pagerState.currentPage + 1
                if (nextPage >= 0 && nextPage < pageCount) {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
                Unit
            }
        }
    }

    /**
     * If a country code is set, the region is updated locally: success shows a toast, and a null
     * result is logged as an error. Navigation to the exit action happens either way. Any
     * exception, including one from navigate, shows a toast asking the user to press back and is
     * logged.
     */
    private suspend fun exitChangeCountryWarning(): Any? {
        val fragment = argument as ChangeCountryWarningFragment
        try {
            val model = fragment.userTypeViewModel
            val countryCode = model.countryCode
            if (countryCode.value != null) {
                val regionData = model.updateRegionLocally(countryCode.value!!)
                if (regionData != null) {
                    Toast.makeText(fragment.requireContext(), "Success, may take a while..", Toast.LENGTH_SHORT).show()
                } else {
                    Logger.e(Exception("updateRegionLocally() returned null, regionData not successfully saved locally after paymentMethod addition"))
                }
            }
            fragment.findNavController().navigate(R.id.to_exit_no_payment_change, bundleOf(), null, null)
        } catch (e: Exception) {
            Toast.makeText(fragment.requireContext(), "Please press back to continue..", Toast.LENGTH_SHORT).show()
            Logger.e(e)
        }
        return Unit
    }

    /**
     * Same steps as the country-warning exit, but for the preferences fragment: region update if a
     * country code exists, toast or logged error, then the same exit action. Errors show the
     * press-back toast.
     */
    private suspend fun exitPreferences(): Any? {
        val fragment = argument as PreferencesFragment
        try {
            val model = fragment.userTypeViewModel
            val countryCode = model.countryCode
            if (countryCode.value != null) {
                val regionData = model.updateRegionLocally(countryCode.value!!)
                if (regionData != null) {
                    Toast.makeText(fragment.requireContext(), "Success, may take a while..", Toast.LENGTH_SHORT).show()
                } else {
                    Logger.e(Exception("updateRegionLocally() returned null, regionData not successfully saved locally after paymentMethod addition"))
                }
            }
            fragment.findNavController().navigate(R.id.to_exit_no_payment_change, bundleOf(), null, null)
        } catch (e: Exception) {
            Toast.makeText(fragment.requireContext(), "Please press back to continue..", Toast.LENGTH_SHORT).show()
            Logger.e(e)
        }
        return Unit
    }

    /**
     * Loops while the scope's context is active, treating each received item as a
     * MouseWheelScrollDelta and passing it, with two values read from the node, to the static
     * handler. The finally block resets a field on the node whether the loop ends normally or
     * through cancellation.
     */
    private suspend fun runScrollEvents(scope: CoroutineScope): Any? {
        val node = argument as MouseWheelScrollingLogic
        try {
            while (scope.coroutineContext.isActive) {
                val event = node.e.receive() as MouseWheelScrollDelta
                val first = node.d.c0(d1.z0_2.a)
                val second = node.d.c0(d1.z0_2.b)
                MouseWheelScrollingLogic.b(node, node.a, event, first, second)
            }
        } finally {
            node.g = null
        }
        return Unit
    }

    /**
     * Waits for the stored job to finish, which also returns if that job was cancelled, then calls
     * the scope method on the argument.
     */
    private suspend fun joinThenRun(): Any? {
        (savedState as Job).join()
        (argument as PressGestureScopeImpl).d()
        return Unit
    }

    /**
     * Calls the stored suspend function with 30 and treats the result as a nullable bolton
     * response. A null response leaves the plan-name state unchanged.
     */
    private suspend fun refreshPlanName(): Any? {
        val response = (savedState as suspend (Int) -> Any?)(30) as BoltonResponse?
        if (response != null) {
            val planNameState = argument as MutableState<PlanName?>
            planNameState.value = response.planName
        }
        return Unit
    }
}
