/*
 * Runs one of many small suspend actions chosen by an integer kind. The values each action needs
 * are held in primary and secondary, and some kinds also take an input. Each branch casts those
 * values to the types its kind expects. The actions track analytics events, react to view model
 * states on the pricing and payment screens, post payment intent results, update checkout sheet
 * and autocomplete state, or drive the splash and web view screens. As a FlowCollector the block
 * can be passed straight to a flow's collect, so each emitted value becomes input and the block
 * runs once per value.
 */
package app.payment.flow

import com.stripe.android.core.networking.AnalyticsEvent
import analytics.EventMapper
import analytics.EventTracker
import analytics.TrackingPair
import autocomplete.AutocompleteFormViewModel
import autocomplete.AutocompleteResult
import autocomplete.AutocompleteViewModel
import autocomplete.DismissedEvent
import autocomplete.FormReady
import autocomplete.ResultDismissed
import autocomplete.ResultSelected
import autocomplete.SelectedEvent
import autocomplete.closeAutocomplete
import checkout.CheckoutAnalytics
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.InternetAvailable as NetworkAvailable
import com.selrania.viewmodel.InternetUnavailable as NetworkUnavailable
import com.selrania.viewmodel.ErrorState3 as StateError
import com.selrania.viewmodel.LoadingState as StateLoading
import com.selrania.viewmodel.SuccessState2 as StateSuccess
import com.selrania.views.MainActivity
import com.selrania.views.SplashFragment
import com.selrania.views.WebViewFragment
import com.selrania.views.paymentv2.AccountSetupFragment
import com.selrania.views.paymentv2.ConfirmCountryFragment
import com.selrania.views.paymentv2.FailedPaymentDialogFragment
import com.selrania.views.paymentv2.mypricing.PlansFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment
import com.bumptech.glide.b_2
import com.bumptech.glide.d_2
import confirmation.ConfirmationEvent
import confirmation.ConfirmationFailed
import confirmation.ConfirmationIdle
import confirmation.ConfirmationStarted
import confirmation.InternalErrorType
import confirmation.SheetError
import confirmation.toDisplaySelection
import controls.UiController
import errormessages.errorMessageOf
import errors.IntentError
import events.TrackedEvent
import formfields.FieldInput
import intentflow.IntentCanceled
import intentflow.IntentFailed
import intentflow.IntentFlowHandler
import intentflow.IntentSucceeded
import intentresult.IntentResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import listing.ItemListController
import timber.log.Timber as Logger
import paymentmethods.CardOptions
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.PaymentMethod
import payments.PaymentAnalytics
import payments.PaymentEvent
import runner.SingleRunner
import selection.PaymentSelection
import selection.ProcessingStatus
import selection.SavedSelection
import sheet.CheckoutSheetViewModel
import sheet.LayoutStyle
import sheet.MethodPickerState
import androidx.compose.runtime.State as ValueState

/**
 * A suspend block selected by [kind]. [primary] and [secondary] are the values it captured,
 * [input] is the argument it is invoked with.
 */
class PaymentFlowBlock(val kind: Int, val primary: Any?, val secondary: Any?) : FlowCollector<Any?> {

    /**
     * The block with one captured value, as its callers build it: [captured] goes to [secondary]
     * and [completion] stands where the compiled lambda took its continuation (callers pass null).
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : this(kind, null, captured)

    /** The block with one captured value, which goes to [secondary]. */
    constructor(captured: Any?, kind: Int) : this(kind, null, captured)

    /** The block with two captured values; [completion] is the continuation slot (callers pass null). */
    constructor(primary: Any?, secondary: Any?, completion: Continuation<*>?, kind: Int) : this(kind, primary, secondary)

    /** Collecting a flow with this block runs it once for each value. */
    override suspend fun emit(value: Any?) {
        // The result of invoke is dropped here, so kinds that return a value (7, 8, 15 and 27)
        // give nothing back when they run through collection.
        invoke(value)
    }


    /**
     * Each branch casts primary, secondary or input to the types its kind expects, so a block
     * built with the wrong values for its kind fails with a ClassCastException when it runs. Most
     * kinds fall through to return Unit. Kind 7 returns true, kind 8 returns the block's result,
     * kind 15 returns a display selection or null, and kind 27 returns Unit or null.
     */
    suspend operator fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // primary holds the tracker and the mapper as a pair, while the event itself sits
                // in secondary and its own params are passed to the mapper.
                val pair = primary as TrackingPair
                val action = pair.primary as EventTracker
                val prop = pair.secondary as EventMapper
                action.track(prop.map(secondary as TrackedEvent, secondary.params()))
            }
            1 -> {
                val pair = primary as TrackingPair
                val action = pair.primary as EventTracker
                val prop = pair.secondary as EventMapper
                // Unlike kind 0, the event is mapped with an empty parameter map.
                action.track(prop.map(secondary as AnalyticsEvent, emptyMap()))
            }

            2->{
                // input is a view model state; only success, loading and error are acted on, and
                // any other state is ignored.
                val state = input as BonnetBaseViewModel.BaseViewModelState<*>
                val extras = (secondary as AccountSetupFragment).userTypeViewModelDelegate
                when(state){
                    is StateSuccess<*> -> {
                        // A success that carries a null user leaves the subscription as it was.
                        val user = state.data as User?
                        if(user !=null){
                            extras.value.setSubscription(
                                user.subscriptionEnum, secondary.userTypeViewModel.currentCountry.value?.alpha3Code,false
                            )
                        }
                    }
                    is StateLoading->{
                        Logger.d("PricingScreenError: Loading..")
                        (secondary.binding.primaryButton as BonnetButtonInner).setLoading(true)
                    }
                    is StateError->{
                        (secondary.binding.primaryButton as BonnetButtonInner).setLoading(false)
                        Logger.e("PricingScreenError: ${state.message}")
                        // On error the subscription falls back to FREE; the country code passed
                        // with it is null when no current country is set.
                        extras.value.setSubscription(
                            SubscriptionEnum.FREE, secondary.userTypeViewModel.currentCountry.value?.alpha3Code,false)
                    }
                    else -> {}
                }
            }
            3 -> {
                // Same handling as kind 2, but the subscription goes to setupStripeViewModel and
                // the loading flag is set on thirdView.
                val state = input as BonnetBaseViewModel.BaseViewModelState<*>
                val fragment = secondary as ConfirmCountryFragment
                when (state) {
                    is StateSuccess<*> -> {
                        val user = state.data as User?
                        if (user != null) {
                            fragment.setupStripeViewModel.setSubscription(
                                user.subscriptionEnum, fragment.userTypeViewModel.currentCountry.value?.alpha3Code, false
                            )
                        }
                    }
                    is StateLoading -> {
                        Logger.d("PricingScreenError: Loading..")
                        (fragment.binding.thirdView as BonnetButtonInner).setLoading(true)
                    }
                    is StateError -> {
                        (fragment.binding.thirdView as BonnetButtonInner).setLoading(false)
                        Logger.e("PricingScreenError: ${state.message}")
                        fragment.setupStripeViewModel.setSubscription(
                            SubscriptionEnum.FREE, fragment.userTypeViewModel.currentCountry.value?.alpha3Code, false
                        )
                    }
                    else -> {}
                }
            }
            4 -> {
                val state = input as BonnetBaseViewModel.BaseViewModelState<*>
                val fragment = secondary as FailedPaymentDialogFragment
                when (state) {
                    is StateSuccess<*> -> {
                        // Unlike kind 13, pricingInfo is set from the current country before the
                        // user is checked, so it is updated even when the success carries a null
                        // user.
                        fragment.userTypeViewModel.currentCountry.value?.let {
                            fragment.stripePaymentSheet.pricingInfo = it
                        }
                        val user = state.data as User?
                        if (user != null) {
                            fragment.setupStripeViewModel.setSubscription(
                                user.subscriptionEnum, fragment.userTypeViewModel.currentCountry.value?.alpha3Code, false
                            )
                        }
                    }
                    is StateLoading -> {
                        Logger.d("PricingScreenError: Loading..")
                        // Loading switches the fragment's loading display on; the error branch
                        // below switches it off before falling back to FREE.
                        fragment.updateLoading(true, false)
                    }
                    is StateError -> {
                        fragment.updateLoading(false, false)
                        Logger.e("PricingScreenError: ${state.message}")
                        fragment.userTypeViewModel.currentCountry.value?.let {
                            fragment.stripePaymentSheet.pricingInfo = it
                        }
                        fragment.setupStripeViewModel.setSubscription(
                            SubscriptionEnum.FREE, fragment.userTypeViewModel.currentCountry.value?.alpha3Code, false
                        )
                    }
                    else -> {}
                }
            }
            5 -> {
                // activate runs only while the state holds true, and a false value does nothing;
                // kind 18 is where deactivate is called.
                if ((secondary as ValueState<Boolean>).value) {
                    (primary as UiController).activate()
                }
            }
            6 -> {
                // A null list is submitted as an empty one, so the controller always receives a
                // list.
                val list = secondary as List<Any?>?
                (primary as ItemListController).submitItems(list ?: emptyList())
            }
            7 -> {
                val scope = input as CoroutineScope
                val runner = secondary as SingleRunner
                // The new job is created unstarted and swapped into the slot in one step, so it
                // waits for the job it replaced through runAfter before it runs.
                val current = runner.currentJob
                var previous: Job? = null
                // previous is a var captured by the lazy body. The body cannot run before start,
                // so it reads the job that getAndSet stores rather than the initial null. Starting
                // the job before the swap would let the body read null.
                val job = scope.launch(start = CoroutineStart.LAZY) { runner.runAfter(previous) }
                previous = current.getAndSet(job)
                job.start()
                return true
            }
            8 -> {
                // runInterruptible runs the blocking block and returns its result; cancelling the
                // calling coroutine interrupts the thread that runs it.
                return runInterruptible(block = secondary as () -> Any?)
            }
            9 -> {
                val fragment = primary as PlansFragment
                // The flag is reset to false right after the refresh, so one true value causes one
                // refresh rather than a refresh on every run.
                if ((secondary as ValueState<Boolean>).value) {
                    Logger.d("BoostPricingFragment: refreshed")
                    fragment.pricingViewModel.refreshAfterBoostStateUpdate()
                    (secondary as androidx.compose.runtime.MutableState<Boolean>).value = false
                }
            }
            10 -> {
                // The intent is posted both inside the success result and as the second argument.
                val intent = secondary as StripeIntent
                (primary as IntentFlowHandler).postResult(IntentSucceeded(intent), intent)
            }
            11 -> {
                val handler = primary as IntentFlowHandler
                val result = secondary as IntentResult
                // Outcome codes: 1 succeeded, 2 failed, 3 canceled, 4 timed out.
                handler.postResult(
                    when (result.outcome) {
                        // The intent goes out with every result, including failure and cancel, and
                        // the failure message is carried into the error text.
                        1 -> IntentSucceeded(result.intent)
                        2 -> IntentFailed(IntentError(result.failureMessage, "failedIntentOutcomeError"))
                        3 -> IntentCanceled
                        // For example, outcome 4 with failureMessage "card declined" posts
                        // IntentFailed with the time-out sentence, a newline, "card declined" and
                        // the code timedOutIntentOutcomeError. Outcome 0 or 5 takes the
                        // unknown-error branch.
                        4 -> IntentFailed(
                            IntentError(
                                "Payment fails due to time out. \n${result.failureMessage}",
                                "timedOutIntentOutcomeError"
                            )
                        )
                        else -> IntentFailed(
                            IntentError(
                                "Payment fails due to unknown error. \n${result.failureMessage}",
                                "unknownIntentOutcomeError"
                            )
                        )
                    },
                    result.intent
                )
            }
            // The captured throwable is posted as a failure with no intent.
            12 -> {
                (primary as IntentFlowHandler).postResult(IntentFailed(secondary as Throwable))
            }
            13 -> {
                val state = input as BonnetBaseViewModel.BaseViewModelState<*>
                // Same handling as kind 4, except for when pricingInfo is set.
                val fragment = secondary as BoostsFailedPaymentDialogFragment
                when (state) {
                    is StateSuccess<*> -> {
                        // Here pricingInfo is set only when the user is non-null, so a success
                        // with a null user changes nothing.
                        val user = state.data as User?
                        if (user != null) {
                            fragment.userTypeViewModel.currentCountry.value?.let {
                                fragment.stripePaymentSheet.pricingInfo = it
                            }
                            fragment.setupStripeViewModel.setSubscription(
                                user.subscriptionEnum, fragment.userTypeViewModel.currentCountry.value?.alpha3Code, false
                            )
                        }
                    }
                    is StateLoading -> {
                        Logger.d("PricingScreenError: Loading..")
                        fragment.updateLoading(true, false)
                    }
                    is StateError -> {
                        fragment.updateLoading(false, false)
                        Logger.e("PricingScreenError: ${state.message}")
                        fragment.userTypeViewModel.currentCountry.value?.let {
                            fragment.stripePaymentSheet.pricingInfo = it
                        }
                        fragment.setupStripeViewModel.setSubscription(
                            SubscriptionEnum.FREE, fragment.userTypeViewModel.currentCountry.value?.alpha3Code, false
                        )
                    }
                    else -> {}
                }
            }
            14 -> {
                // Only an IllegalStateException is accepted here; it is wrapped as an internal
                // sheet error together with a message derived from it.
                val error = secondary as IllegalStateException
                (primary as CheckoutSheetViewModel).reportError(
                    SheetError(error, errorMessageOf(error), InternalErrorType)
                )
            }
            15 -> {
                val viewModel = primary as CheckoutSheetViewModel
                val config = viewModel.config
                val sheetState = viewModel.sheetState
                var selection = secondary as PaymentSelection?
                viewModel.savedState.put(selection, "IN_PROGRESS_PAYMENT_SELECTION")
                // Only a saved selection with a loaded sheet state can be changed; any other
                // selection goes straight to display.
                if (selection is SavedSelection) {
                    val options = selection.options
                    val state = sheetState.value
                    if (state != null) {
                        // A horizontal layout that needs the card details again gets the chosen network.
                        if (viewModel.recollectionChecker.requiresRecollection(
                                state.intent, selection.method, viewModel.arguments.mode
                            ) && config.layout == LayoutStyle.Horizontal
                        ) {
                            // If the saved options are not CardOptions, a default CardOptions is
                            // built, and its first field is set from the current selection in the
                            // card input's network field.
                            val cardOptions = options as? CardOptions
                            selection = selection.copy(
                                options = (cardOptions ?: CardOptions())
                                    .copy(viewModel.cardInput.networkField.selection.value)
                            )
                            // The view model gets the new selection, while the saved-state entry
                            // written above still holds the selection as it came in.
                            viewModel.updateSelection(selection)
                        }
                    }
                }
                // A null selection returns null. Otherwise the selection, possibly with the new
                // card options, is turned into a display form using the config, the customer state
                // and the billing details.
                return selection?.let {
                    toDisplaySelection(
                        it,
                        config,
                        viewModel.customerHandler.customerState.value,
                        sheetState.value?.billingDetails
                    )
                }
            }
            16 -> {
                val viewModel = secondary as CheckoutSheetViewModel
                // Idle events change nothing; started events mark the sheet as processing in both
                // saved state and processingState.
                when (val event = input as ConfirmationEvent) {
                    is ConfirmationIdle -> Unit
                    is ConfirmationStarted -> {
                        val savedState = viewModel.savedState
                        val processingState = viewModel.processingState
                        viewModel.pendingConfirmation = viewModel.pendingConfirmation
                        savedState.put(true, "processing")
                        processingState.value = ProcessingStatus
                        if (processingState.value !is ProcessingStatus) {
                            viewModel.pendingConfirmation = viewModel.pendingConfirmation
                            savedState.put(true, "processing")
                            processingState.value = ProcessingStatus
                        }
                    }
                    is ConfirmationFailed -> {
                        // On failure the selection is reset against the current sheet state, when
                        // there is one, before the error is reported.
                        viewModel.sheetState.value?.let { viewModel.resetSelection(it, null) }
                        viewModel.reportError(event.error)
                    }
                }
            }
            17 -> {
                val picker = primary as MethodPickerState
                val customerStore = picker.customerStore
                val method = secondary as PaymentMethod?
                val info = customerStore.customerInfo.state.value
                // If no customer info is loaded, updated is null and null is saved under
                // customer_info; a null method sets the id to null.
                val updated = info?.copy(paymentMethodId = method?.id)
                customerStore.savedState.put(updated, "customer_info")
                // The picker is then given a saved selection holding the method, which may be
                // null.
                picker.onSelection(SavedSelection(method, null, null))
            }
            18 -> {
                // Kind 5 calls activate; this kind registers deactivate to run when the given
                // scope's job completes, whether it finishes normally, fails or is cancelled.
                val controller = secondary as UiController
                (input as CoroutineScope).coroutineContext.job.invokeOnCompletion { controller.deactivate() }
            }
            19 -> {
                val viewModel = secondary as AutocompleteViewModel
                when (val result = input as AutocompleteResult) {
                    is ResultSelected -> {
                        // Both kinds of result are stored under the same AutocompleteEvent key in
                        // the previous back-stack entry's saved state.
                        val event = SelectedEvent(result.value)
                        viewModel.navigator?.previousEntry?.savedState?.put(event, "AutocompleteEvent")
                    }
                    is ResultDismissed -> {
                        val event = DismissedEvent(result.value)
                        viewModel.navigator?.previousEntry?.savedState?.put(event, "AutocompleteEvent")
                    }
                }
                val navigator = viewModel.navigator
                // With no navigator, nothing is stored and closeAutocomplete is not called; it is
                // called only when navigateBack returns false.
                if (navigator != null && !navigator.navigateBack()) {
                    closeAutocomplete(viewModel)
                }
            }
            20 -> {
                val fields = input as Map<Any?, FieldInput>
                val form = secondary as AutocompleteFormViewModel
                val state = form.state
                // Field changes are ignored unless the form is in the ready state.
                if (state.value is FormReady) {
                    val values = fields.mapValues { it.value.value }
                    // Example: initial values {a=1} and fields giving {a=1} leave changedValues as
                    // it was and set FormReady(true). Fields giving {a=2} store {a=2} as
                    // changedValues and set FormReady(false).
                    val unchanged = values == form.initialValues
                    if (!unchanged) {
                        form.changedValues = values
                    }
                    state.value = FormReady(unchanged)
                }
            }
            21 -> {
                val analytics = primary as CheckoutAnalytics
                val event = secondary as TrackedEvent
                // Same tracking as kind 0, but the tracker and the mapper come from the
                // CheckoutAnalytics object.
                analytics.tracker.track(analytics.mapper.map(event, event.params()))
            }
            22 -> {
                val activity = secondary as MainActivity
                // Handled like the fragment kinds, but updates go through mainActivityViewModel
                // and no loading indicator is touched.
                when (val state = input as BonnetBaseViewModel.BaseViewModelState<*>) {
                    is StateSuccess<*> -> {
                        val user = state.data as User?
                        if (user != null) {
                            activity.userTypeViewModel.currentCountry.value?.let {
                                activity.stripePaymentSheet.pricingInfo = it
                            }
                            activity.mainActivityViewModel.updateSubscription(
                                user.subscriptionEnum, activity.userTypeViewModel.currentCountry.value?.alpha3Code
                            )
                        }
                    }
                    is StateLoading -> {
                        Logger.d("PricingScreenError: Loading..")
                    }
                    is StateError -> {
                        Logger.e("PricingScreenError: ${state.message}")
                        activity.mainActivityViewModel.updateSubscription(
                            SubscriptionEnum.FREE, activity.userTypeViewModel.currentCountry.value?.alpha3Code
                        )
                    }
                    else -> {}
                }
            }
            23 -> {
                val params = input as DynamicLinkParams
                // Any other tag is ignored, and so is a fleet onboarding link without fleet
                // parameters.
                if (params.tag == "FLEET_ONBOARDING") {
                    // The fleet onboarding opens with the link's parameters, as the auth screen
                    // opens it for the same link.
                    val fleetParams = params.fleetOnboardParams
                    if (fleetParams != null) {
                        (secondary as SplashFragment).authStateStore.resetParams()
                        androidx.navigation.fragment.NavHostFragment.findNavController(secondary).navigate(
                            com.selrania.R.id.toFleetOnboarding, androidx.core.os.bundleOf("fleetOnboardingParam" to fleetParams)
                        )
                    }
                }
            }
            24 -> {
                val fragment = primary as SplashFragment
                // Only the two network states are handled; any other value does nothing.
                val status = (secondary as ValueState<*>).value
                if (status is NetworkAvailable) {
                    val viewModel = fragment.splashViewModel
                    // Startup runs in the splash view model's scope, so it is tied to that view
                    // model's lifetime rather than to this block's coroutine.
                    viewModel.viewModelScope.launch {
                        viewModel.start({ fragment.onStartupResult(it) }, { fragment.onStartupFailure(it) })
                    }
                } else if (status is NetworkUnavailable) {
                    Logger.d("startCoroutine: --> No network available")
                }
            }
            25 -> {
                val html = input as String?
                val fragment = secondary as WebViewFragment
                // viewBinding must be set when this runs; a null binding throws a
                // NullPointerException.
                val binding = fragment.viewBinding!!
                // Non-null HTML is loaded directly as UTF-8 text; a null value falls back to
                // loading the URL from the fragment's arguments.
                if (html != null) {
                    (binding.secondaryView as android.webkit.WebView).loadData(html, "text/html; charset=utf-8", "UTF-8")
                } else {
                    (binding.secondaryView as android.webkit.WebView).loadUrl(fragment.args.url)
                }
            }
            // Loading starts with the membership value that is current at the time this runs.
            26 -> {
                (primary as LocatorWidgetLoadingFragment).startLocatorLoad(
                    (secondary as ValueState<DiscountMembership>).value
                )
            }
            27 -> {
                // Returns Unit when no active reference is held; otherwise it makes the call below
                // and returns null.
                if ((primary as PaymentAnalytics).activeReference.get() == null) {
                    return Unit
                }
                b_2.w()
                return null
            }
            28 -> {
                val analytics = primary as PaymentAnalytics
                val event = secondary as PaymentEvent
                // The event is formatted with its own params, while the fallback branch below
                // formats with an empty map.
                analytics.tracker.track(analytics.formatter.format(event, event.params))
            }
            else -> {
                // Every kind not matched above, including values above 28 and negative values,
                // lands here.
                val analytics = primary as PaymentAnalytics
                analytics.tracker.track(analytics.formatter.format(secondary as AnalyticsEvent, emptyMap()))
            }
        }
        return Unit
    }


}
