/*
 * Packs many small, unrelated callbacks into one Function1 class. Each instance stores an integer
 * case number plus up to three captured values, and invoke switches on that number, casting the
 * captured values and its single argument to the types that case expects. The secondary
 * constructors take their parameters in different orders and map them onto caseId, first, second
 * and third; two of them fix the case at 4 and 7. A case number must be paired with values of
 * exactly the types its branch casts to, or invoke throws ClassCastException. Each case returns
 * Unit, a newly built object such as a launcher, controller or dispose handle, or the result of
 * the call it forwards to.
 */
package app.ui.compose

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.ActivityResultCaller
import address.AddressFlow
import addressdata.AddressResult
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import bankaccount.BankAccountCallbacks
import bankaccount.BankAccountFlow
import app.helpers.AppUtils as Links
import channels.ChannelResults
import collect.CollectLauncher
import com.selrania.R
import com.selrania.data.model.ExternalUrl
import com.selrania.data.model.ExternalUrlType
import com.selrania.data.model.KwhTextFieldError
import com.selrania.data.model.UserType
import com.selrania.data.model.response.promotion.Discounts
import com.selrania.data.model.response.promotion.DiscountsResponse
import com.selrania.viewmodel.SuccessState2 as LoadedState
import com.selrania.viewmodel.ResultHandlerRef
import com.selrania.views.auth.LoginFragment
import com.selrania.views.auth.PhoneAddAccountFragment
import com.selrania.views.home.LifecycleDisposer as DisposeHandle
import com.selrania.views.home.locations.map.routeplanner.RouteStopListItem as ListRowContent
import com.selrania.views.home.locations.map.routeplanner.ActivityResultHandler as ResultCallback
import com.selrania.views.home.settings.SurveyFragment
import com.selrania.views.home.settings.preferences.PreferencesFragment
import com.selrania.views.home.settings.profile.AccountInformationFragment
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.selrania.widgets.presentation.activities.WidgetLocationPermissionActivity
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import composition.ComposableBlock
import configs.LaunchConfigs
import debits.InstantDebitsLauncher
import flow.DispatchTask
import display.DisplayConfig
import sheet.mode.DisplayMode
import effects.DisposeAction
import entries.EntryTask
import app.bonnet.callbacks.TextListItem
import app.bonnet.dispatch.LambdaDispatcher
import factory.ProviderLambda
import app.data.CollectorState
import flows.FlowsHolder
import forms.FieldFactory
import app.coroutines2.InjectableFragment
import coil.compose.AsyncImagePainter.State.Error
import coil.compose.AsyncImagePainter.State
import coil.compose.AsyncImagePainter.State.Success
import coil.compose.AsyncImagePainter.State.Loading
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncher
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory_Impl
import launchers.ResultForwarder
import androidx.compose.foundation.lazy.LazyListScope
import app.text.ActionState
import app.payment2.ListingParcel
import timber.log.Timber as Logger
import androidx.compose.material3.SnackbarHostState as SnackbarController
import nav.BundleFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.FragmentNavigator
import observers.LifecycleWatcher
import options.SheetOptions
import androidx.compose.ui.platform.UriHandler
import profile.AccountNameTask
import app.widget.ui.PromotionsFragmentLambda
import reporting.SheetReporter
import androidx.compose.runtime.DisposableEffectScope as DisposableScope
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.State as ObservableValue
import saved.ListingCallback
import screens.AddressTask
import app.home.compose.SurveyListContent
import app.home.compose.SurveyMessageContent
import search.ActionState2
import selection.SelectionHandler
import app.payment5.SheetArgs
import sheets.SheetController
import snapshots.ObservableList
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.launch
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.AnnotatedString
import text.TextAnnotation

/**
 * The primary constructor is private, so instances come only from the secondary constructors
 * below, and each of those fixes how its parameters land in the four fields.
 */
class SwitchedFunction private constructor(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Function1<Any?, Any?> {

    /**
     * Fixes case 4: the link list goes to first, the annotated text to second and the fragment to
     * third, which are the casts that branch performs.
     */
    constructor(second: AnnotatedString, third: PhoneAddAccountFragment, first: List<*>) : this(4, first, second, third)
    /**
     * Fixes case 7: the list goes to first and the selection callback to second, so invoke can
     * pass list[index] to that callback.
     */
    constructor(second: Function1<*, *>, first: List<*>, third: PreferencesFragment) : this(7, first, second, third)
    /**
     * The case number comes first, but the MutableValue parameter is stored in third. For example,
     * SwitchedFunction(3, state, fragment, onChange) gives first = fragment, second = onChange and
     * third = state.
     */
    constructor(caseId: Int, third: MutableValue<*>, first: Any?, second: Any?) : this(caseId, first, second, third)

    /**
     * The case number comes last, and the parameters are taken in the order first, third, second,
     * so the second MutableValue lands in third.
     */
    constructor(first: Any?, third: MutableValue<*>, second: MutableValue<*>, caseId: Int) : this(caseId, first, second, third)
    /**
     * Keeps the field order of the primary constructor but takes the case number last.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) : this(caseId, first, second, third)

    /**
     * Every branch returns from inside the when. Any case number not listed, including negative
     * ones, falls through to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // Case 0 fills a lazy list with one item for each element of list, then adds a single
            // footer item built from state.
            0 -> {
                val list = first as List<*>
                val function = second as Function2<*, *, *>
                val state = third as MutableValue<*>
                val scope = p1 as LazyListScope
                val size = list.size
                val contentType = ItemKeyProvider(0, list)
                val itemBody = ListItemLambda(0, list, function)
                val itemContent = ComposableBlock(itemBody, -632812321, true)
                val intervals = scope as LazyListScope
                // One addItems call registers size entries with a null key argument. Both
                // contentType and itemContent read their element from list by index.
                intervals.addItems(size, null, contentType, itemContent)
                // The footer is added after all list items, so it is the last entry in the list.
                val footer = ChargingScreenContent(state, 0)
                intervals.addItem(content = ComposableBlock(footer, -1541440479, true))
                return Unit
            }
            // Case 1 builds a StripePaymentLauncher for the given ActivityResultCaller. The same
            // Provider is wrapped in two ProviderLambda instances that differ only in their index
            // argument.
            1 -> {
                val holder = first as StripePaymentLauncherAssistedFactory_Impl
                val code = second as Int?
                val provider = third as Provider<*>
                val caller = p1 as ActivityResultCaller
                val primary = ProviderLambda(provider, 0)
                val secondary = ProviderLambda(provider, 1)
                // The enabled flag and the set are read from the factory's providers on every
                // invoke, so each new launcher gets the values those providers return at that
                // moment.
                val flags = holder.factoryConfig
                val enabled = (flags.enabledProvider as dagger.internal.Provider<*>).get() as Boolean
                val values = (flags.setProvider as dagger.internal.Provider<*>).get() as Set<*>
                return StripePaymentLauncher(primary, secondary, caller, code, true, enabled, values)
            }
            // Case 2 handles a failure. It reports the error, shuts the collector's channel with
            // that same error, and then drains whatever is still buffered.
            2 -> {
                val onError = first as LambdaDispatcher
                val collector = second as CollectorState
                val dispatch = third as DispatchLambda2
                val error = p1 as Throwable
                // onError runs before the channel is shut down.
                onError.invoke(error)
                val channel = collector.channel
                channel.shutdown(false, error)
                // Hand every element still buffered in the channel over together with the error
                while (true) {
                    // The loop ends and returns Unit at the first poll for which valueOrNull
                    // yields null. Each value it receives is passed to dispatch together with the
                    // same error.
                    val value = ChannelResults.valueOrNull(channel.poll()) ?: return Unit
                    dispatch.invoke(value, error)
                }
            }
            // Case 3 is a text-change handler for LoginFragment: it stores the text on the
            // fragment and in state, then calls onChange with null.
            3 -> {
                val fragment = first as LoginFragment
                val onChange = second as Function1<Any?, Any?>
                val state = third as MutableValue<String>
                val text = p1 as String
                // Both stores happen before onChange is called, so the callback can read the new
                // text from either place.
                fragment.enteredValue = text
                state.value = text
                onChange.invoke(null)
                return Unit
            }
            // Case 4 handles a tap at a character offset in legal text. The two tags are checked
            // independently, so an offset covered by both tags opens both links.
            4 -> {
                val text = second as AnnotatedString
                val fragment = third as PhoneAddAccountFragment
                val urls = first as List<*>
                val offset = p1 as Int
                // Passing offset as both start and end finds the annotations that cover that
                // character. Only the presence of a match matters here; the annotation's item is
                // never read.
                if (text.annotationsWithTag(offset, offset, "privacy_and_policy_tag").firstOrNull() != null) {
                    // The link comes from the first ExternalUrl of PRIVACY_POLICY type. If there
                    // is no such entry, or its defaultUrl is null, the fixed fallback below is
                    // opened instead. Every list element is cast to ExternalUrl as the search
                    // runs.
                    val url = urls.firstOrNull { (it as ExternalUrl).type == ExternalUrlType.PRIVACY_POLICY } as ExternalUrl?
                    val defaultUrl = url?.defaultUrl ?: "https://www.maker.example/website-privacy-policy"
                    Links.openUrl(fragment, defaultUrl)
                }
                // Uses the same lookup and fallback for the terms tag, matching TERMS_CONDITIONS
                // entries.
                if (text.annotationsWithTag(offset, offset, "terms_of_service_tag").firstOrNull() != null) {
                    val url = urls.firstOrNull { (it as ExternalUrl).type == ExternalUrlType.TERMS_CONDITIONS } as ExternalUrl?
                    val defaultUrl = url?.defaultUrl ?: "https://maker.example/legal-documents"
                    Links.openUrl(fragment, defaultUrl)
                }
                return Unit
            }
            // Case 5 mirrors case 3 for PhoneAddAccountFragment but passes false to onChange
            // instead of null.
            5 -> {
                val fragment = first as PhoneAddAccountFragment
                val onChange = second as Function1<Any?, Any?>
                val state = third as MutableValue<String>
                val text = p1 as String
                fragment.enteredValue = text
                state.value = text
                onChange.invoke(false)
                return Unit
            }
            // Case 6 validates a kWh entry. Text of up to 10 characters is forwarded to onChange;
            // longer text is not forwarded but is still validated. Each call reports exactly one
            // KwhTextFieldError.
            6 -> {
                val onChange = first as Function1<String, Unit>
                val range = second as ActionState
                val onError = third as Function1<KwhTextFieldError, Unit>
                val text = p1 as String
                if (text.length <= 10) {
                    onChange.invoke(text)
                }
                if (text.length > 0) {
                    // Text that does not parse as a number becomes null and is checked as 0.0. So
                    // non-numeric text reports KWH_NOT_IN_RANGE_ERROR only when 0.0 lies outside
                    // the range.
                    val value = text.toDoubleOrNull()
                    // An out-of-range value returns early, so NO_ERROR is never reported after
                    // KWH_NOT_IN_RANGE_ERROR in the same call.
                    if (!range.isInRange(value ?: 0.0)) {
                        onError.invoke(KwhTextFieldError.KWH_NOT_IN_RANGE_ERROR)
                        return Unit
                    }
                }
                // Only empty text or an in-range value reaches this point. For example, with a
                // range that accepts 5.0, the input "5" is forwarded and reports NO_ERROR, while
                // "" is forwarded and reports KWH_EMPTY_TEXT_ERROR.
                if (text.length == 0) {
                    onError.invoke(KwhTextFieldError.KWH_EMPTY_TEXT_ERROR)
                } else {
                    onError.invoke(KwhTextFieldError.NO_ERROR)
                }
                return Unit
            }
            // Case 7 applies a tapped preference. The index must lie within list; otherwise
            // list[index] throws before onSelect runs or the toast appears.
            7 -> {
                val onSelect = second as Function1<Any?, Any?>
                val list = first as List<*>
                val fragment: Fragment = third as PreferencesFragment
                val index = p1 as Int
                onSelect.invoke(list[index])
                // The toast is shown right after onSelect returns. requireContext throws
                // IllegalStateException if the fragment is not attached at that moment.
                Toast.makeText(fragment.requireContext(), "Successfully saved", Toast.LENGTH_SHORT).show()
                return Unit
            }
            // Case 8 observes the owner's lifecycle with a LifecycleWatcher. It returns a
            // DisposeHandle that holds the owner, the watcher and an initially empty ref, and that
            // same ref object is also given to the watcher.
            8 -> {
                val owner = first as LifecycleOwner
                val callback = second as ListingCallback
                val onEvent = third as Function1<*, *>
                val ref = Ref.ObjectRef<Any?>()
                val watcher = LifecycleWatcher(callback, ref, onEvent, 1)
                owner.lifecycle.addObserver(watcher)
                return DisposeHandle(owner, watcher, ref)
            }
            // Case 9 connects a BankAccountFlow to the activity result registry. It picks one of
            // two registrations based on the configuration's gallaTor flag and stores the
            // resulting launcher on the flow.
            9 -> {
                val flow = first as BankAccountFlow
                val owner = second as ActivityResultRegistryOwner
                val callbacks = third as BankAccountCallbacks
                val configuration = flow.configuration
                val gallaTor = configuration.gallaTor
                val accountKey = configuration.accountKey
                val launcher: com.stripe.android.payments.bankaccount.CollectBankAccountLauncher
                if (gallaTor) {
                    val launchConfig = configuration.launchConfig
                    // The name and descriptor strings describe
                    // BankAccountFlow.handleGallaTorResult; keep them in step if that method
                    // changes.
                    val handler = ResultHandlerRef(1, flow, BankAccountFlow::class.java, "handleGallaTorResult",
                        "handleGallaTorResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForGallaTorResult;)V",
                        0, 24)
                    // Each branch registers under its own fixed key. Results in this branch reach
                    // the flow through a ResultCallback that wraps the handler for
                    // handleGallaTorResult.
                    val resultLauncher = owner.activityResultRegistry
                        .register("CollectBankAccountForGallaTorLauncher", CollectBankAccountContract(),
                            ResultCallback(handler, 6))
                    launcher = InstantDebitsLauncher(resultLauncher, launchConfig, accountKey, 27)
                } else {
                    // In the other branch, results reach handleCollectBankAccountResult through a
                    // ResultForwarder, and the launch configuration is built by
                    // LaunchConfigs.create(null) rather than read from configuration.
                    val handler = ResultHandlerRef(1, flow, BankAccountFlow::class.java, "handleCollectBankAccountResult",
                        "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
                        0, 25)
                    val resultLauncher = owner.activityResultRegistry
                        .register("CollectBankAccountLauncher", CollectBankAccountContract(), ResultForwarder(handler, 0))
                    val launchConfig = LaunchConfigs.create(null)
                    launcher = CollectLauncher(resultLauncher, accountKey, launchConfig, 26)
                }
                // The launcher is stored on the flow before the dispose action is returned, so it
                // is in place once this case has run.
                flow.launcher = launcher
                // The returned DisposeAction keeps the callbacks and the flow for use when the
                // effect is disposed.
                return DisposeAction(5, callbacks, flow)
            }
            10 -> {
                // Case 10 sends an image painter state to one of three optional callbacks, passing
                // the state object itself.
                val onLoading = first as Function1<Any?, Any?>?
                val onSuccess = second as Function1<Any?, Any?>?
                val onError = third as Function1<Any?, Any?>?
                val state = p1 as State
                // Each callback may be null and is then skipped. coil.compose.AsyncImagePainter.State.Empty is an accepted no-op,
                // and any other State subtype throws NoWhenBranchMatchedException.
                if (state is Loading) {
                    onLoading?.invoke(state)
                } else if (state is Success) {
                    onSuccess?.invoke(state)
                } else if (state is Error) {
                    onError?.invoke(state)
                } else if (state !is coil.compose.AsyncImagePainter.State.Empty) {
                    throw NoWhenBranchMatchedException()
                    return null
                }
                return Unit
            }
            // Case 11 first reports the chosen TextListItem synchronously, then launches EntryTask
            // with onDone in the given scope. invoke does not wait for that task.
            11 -> {
                val onSelect = first as Function1<Any?, Any?>
                val scope = second as TaskScope
                val onDone = third as Function1<*, *>
                val item = p1 as TextListItem
                onSelect.invoke(item)
                scope.launch(block = EntryTask(onDone, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return Unit
            }
            12 -> {
                // Cases 12 to 15 pass the three captured values and the argument straight to
                // library functions and return their results unchanged.
                return HelpCenterCollectionDetailsScreenKt.c(first as ObservableValue<*>, second as Function1<*, *>, third as Function1<*, *>, p1 as LazyListScope)
            }
            13 -> {
                return ConversationDestinationKt.b(first as LifecycleOwner, second as ConversationViewModel, third as Context, p1 as DisposableScope)
            }
            14 -> {
                return MultipleChoiceQuestionKt.a(first as Answer, second as Function1<*, *>, third as String, p1 as String)
            }
            15 -> {
                // Unlike the other forwarding cases, this one passes third before second.
                return TextAttributeCollectorKt.g(first as AttributeData, third as MutableValue<*>, second as MutableValue<*>, p1 as String)
            }
            // Case 16 builds a new SheetController on each invoke, for the given args, with a
            // fixed DisplayConfig that uses DisplayMode.Min.
            16 -> {
                val context = first as Context
                val options = second as SheetOptions
                val reporter = third as SheetReporter
                val args = p1 as SheetArgs
                return SheetController(context, args, DisplayConfig(false, DisplayMode.Min, false), true, true, options, reporter)
            }
            // Case 17 lays out a survey. A null or empty question list shows a single message
            // item; otherwise it shows a header message followed by one item that holds all the
            // questions. The two message items differ only in the index given to
            // SurveyMessageContent.
            17 -> {
                val questions = first as List<*>?
                val fragment = second as SurveyFragment
                val onAnswer = third as Function1<*, *>
                val scope = p1 as LazyListScope
                if (questions != null && !questions.isEmpty()) {
                    val header = SurveyMessageContent(fragment, 1)
                    scope.addItem(content = ComposableBlock(header, 1831152002, true))
                    val body = SurveyListContent(fragment, questions, onAnswer)
                    scope.addItem(content = ComposableBlock(body, 854422379, true))
                } else {
                    val empty = SurveyMessageContent(fragment, 0)
                    scope.addItem(content = ComposableBlock(empty, 617797867, true))
                }
                return Unit
            }
            // Case 18 opens a link at a tap position. It needs the TextLayoutResult stored in
            // layoutState and does nothing while that value is null.
            18 -> {
                val layoutState: ObservableValue<*> = third as MutableValue<*>
                val text = first as AnnotatedString
                val uriOpener = second as UriHandler
                val position = p1 as InjectableFragment
                val layout = layoutState.value as TextLayoutResult?
                if (layout != null) {
                    val packed = position.packed
                    // The packed position becomes a character offset through
                    // layout.paragraphs.offsetAt. Only the first annotation at that offset is
                    // checked, and it must carry the tag URL; its item is used as the URI string.
                    val offset = layout.paragraphs.offsetAt(packed)
                    val annotation = text.annotationsAt(offset, offset).firstOrNull() as TextAnnotation?
                    if (annotation != null && annotation.tag == "URL") {
                        uriOpener.open(annotation.item as String)
                    }
                }
                return Unit
            }
            // Case 19 acts on the entered account name. An empty name navigates to the update-name
            // destination; any other name launches AccountNameTask with the fragment and the
            // snackbar in the scope.
            19 -> {
                val fragment = first as AccountInformationFragment
                val scope = second as TaskScope
                val snackbar = third as SnackbarController
                val name = p1 as String
                if (name.length == 0) {
                    try {
                        val controller = fragment.findNavController()
                        val bundle = BundleFactory.build()
                        controller.navigate(R.id.toUpdateUserName, bundle, null, null)
                    } catch (e: IllegalArgumentException) {
                        Logger.e(e)
                    }
                } else {
                    scope.launch(block = AccountNameTask(fragment, snackbar, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
                return Unit
            }
            // Case 20 shows promotions only once state holds a LoadedState. In any other state
            // nothing is added to the list.
            20 -> {
                val state = first as ObservableValue<*>
                val fragment = second as PromotionsFragment
                val userType = third as UserType
                val scope = p1 as LazyListScope
                if (state.value is LoadedState<*>) {
                    val response = (state.value as LoadedState<*>).data as DiscountsResponse?
                    val discounts: List<Discounts>? = response?.discounts
                    // A non-null but empty discount list shows the empty-state item. A null
                    // response or null list goes to the else branch, where it becomes an empty
                    // list and adds zero rows.
                    if (discounts != null && discounts.isEmpty()) {
                        val empty = PromotionsFragmentLambda(fragment, 4)
                        scope.addItem(content = ComposableBlock(empty, 1736798948, true))
                    } else {
                        // The data is read from state again here rather than reusing response.
                        val current = (state.value as LoadedState<*>).data as DiscountsResponse?
                        val items: List<Discounts> = current?.discounts ?: emptyList()
                        val size = items.size
                        // As in case 0, contentType and each row read items by index, and no keys
                        // are given.
                        val contentType = ItemKeyProvider(18, items)
                        val row = ListRowContent(items, fragment, userType, 1)
                        val rowContent = ComposableBlock(row, -1091073711, true)
                        (scope as LazyListScope).addItems(size, null, contentType, rowContent)
                    }
                }
                return Unit
            }
            // Case 21 builds a field from the task, parcel and selection handler for the entered
            // text and returns it.
            21 -> {
                val task = first as DispatchTask
                val parcel = second as ListingParcel
                val selection = third as SelectionHandler
                val text = p1 as String
                return FieldFactory.create(task, parcel, text, selection)
            }
            // Case 22 filters items by the entered text. An item matches when its label, detail or
            // title contains the text, ignoring case.
            22 -> {
                val items = first as List<*>
                val query = third as MutableValue<String>
                val results = second as MutableValue<Any?>
                val text = p1 as String
                // The query is updated before filtering. results is then replaced with a new
                // read-only copy of the matches, so each call gives observers a new list object.
                query.value = text
                val matches = ArrayList<Any?>()
                for (item in items) {
                    val entry = item as ActionState2
                    if (!entry.label.contains(text, true) && !entry.detail.contains(text, true) && !entry.title.contains(text, true)) {
                        continue
                    }
                    matches.add(item)
                }
                println(matches)
                results.value = matches.toList()
                return Unit
            }
            // Case 23 appends the entry to the observable back stack and returns a DisposeHandle
            // that holds the holder, the entry and the stack.
            23 -> {
                val stack = first as ObservableList<NavBackStackEntry>
                val entry = second as NavBackStackEntry
                val holder = third as FlowsHolder
                stack.add(entry)
                return DisposeHandle(holder, entry, stack, 4)
            }
            // Case 24 passes the address result to AddressTask, which is launched in the scope;
            // invoke returns without waiting for it.
            24 -> {
                val scope = first as TaskScope
                val flow = second as AddressFlow
                val activity = third as AddressElementActivity
                val result = p1 as AddressResult
                scope.launch(block = AddressTask(flow, activity, result, null, 29) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return Unit
            }
            // Case 25 handles the location permission result map, checking fine access first and
            // then coarse. On API 29 and above a grant only sets showRationale; below that it
            // completes setup with the stored location value.
            25 -> {
                val showRationale = third as MutableValue<Boolean>
                val activity = first as WidgetLocationPermissionActivity
                val locationState: ObservableValue<*> = second as MutableValue<*>
                val grants = p1 as Map<String, Boolean>
                // A permission key missing from the map counts as not granted.
                if (grants.getOrDefault("android.permission.ACCESS_FINE_LOCATION", false)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        showRationale.value = true
                    } else {
                        activity.completeLocationSetup(locationState.value as String?, true)
                    }
                } else if (grants.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", false)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        showRationale.value = true
                    } else {
                        activity.completeLocationSetup(locationState.value as String?, true)
                    }
                } else {
                    // Permission denied permanently: send the user to the app's system settings
                    if (!activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                        // An IllegalArgumentException while building or starting the settings
                        // intent is logged, and the activity still finishes below.
                        try {
                            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                            intent.data = Uri.fromParts("package", activity.packageName, null)
                            activity.startActivity(intent)
                        } catch (e: IllegalArgumentException) {
                            Logger.e(e)
                        }
                    }
                    val value = locationState.value as String?
                    activity.finish()
                }
                return Unit
            }
            // Case 26 runs when a fragment's view lifecycle owner changes. A null owner is
            // ignored.
            26 -> {
                val tracker = first as FragmentNavigator
                val fragment = second as Fragment
                val entry = third as NavBackStackEntry
                val owner = p1 as LifecycleOwner?
                // Only observe fragments that are not already waiting in the pending list
                val pending = tracker.pendingOps.any { (it as Pair<*, *>).first == fragment.tag }
                if (owner != null && !pending) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // The observer is added only while the view lifecycle is at least CREATED, so
                    // a view that is already destroyed gets no observer.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        // observerFactory builds a new observer for this back stack entry on every
                        // call.
                        lifecycle.addObserver(tracker.observerFactory.invoke(entry))
                    }
                }
                return Unit
            }
            else -> {
                // Every case number not listed above ends up here. The text is stored in
                // textState, then onSubmit receives the text, the first component of the selected
                // pair, and false.
                val onSubmit = first as Function3<Any?, Any?, Any?, Any?>
                val textState = third as MutableValue<String>
                val selection: ObservableValue<*> = second as MutableValue<*>
                val text = p1 as String
                textState.value = text
                // selection must hold a Pair at this point; only its first component is used.
                onSubmit.invoke(text, (selection.value as Pair<*, *>).first, false)
                return Unit
            }
        }
    }

}
