/*
 * Packs many unrelated screen, checkout and storage callbacks into one single-argument function
 * class. Each instance keeps a branch number and four untyped captured values, and invoke casts
 * them back to the types its branch expects before acting on the argument. A constructor fills the
 * slots, and the branch reads them only when the callback fires. The slot a constructor writes
 * must therefore match the slot the branch reads, or invoke fails with ClassCastException.
 * Branches change outside state only through captured objects such as mutable states, preferences,
 * scopes and view models. Some branches return Unit, some null, and some a newly built view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import kotlinx.coroutines.launch
import accounts.AccountLinker
import analytics.EventTracker
import android.content.Context
import android.os.Bundle
import builders.ElementBuilders
import app.ui.support.ActionRunner as BoundCall
import com.github.mikephil.charting.data.Entry as ChartPoint
import chargingui.HeaderContent
import chargingui.LogRowContent
import chargingviews.ChargingContents
import app.charging.ui.ChargingLogHandler as ChargingLogActions
import checkout.CheckoutConfig
import checkout.CheckoutMode
import checkout.CheckoutTarget
import checkout.LimitedCheckoutMode
import checkout.MethodKind
import chooser.ChooserViewModel
import colors.ColorValues
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.data.model.HomeTabContentSnackBarUIState
import com.selrania.data.model.PriceIntervals
import com.selrania.data.model.UserType
import com.selrania.data.model.VariablePrice
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.viewmodel.ViewModelTask
import com.selrania.views.MainActivity
import com.selrania.views.auth.LoginFragment
import com.selrania.views.auth.SetCountryFragment
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.TabItemLambda as TabItemContent
import com.selrania.views.home.analytics.MyChargingFragment
import com.selrania.views.home.locations.details.ReportIssueFragment
import com.selrania.views.home.locations.details.widgets.ErrorRetryContent as LoadErrorContent
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.TimeUnit
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthOptions
import androidx.compose.runtime.internal.ComposableLambdaImpl as TrackedContent
import kotlinx.coroutines.CoroutineScope as TaskScope
import dagger.internal.Provider
import app.budget.CheckoutComponent
import app.budget.CheckoutComponentImpl
import elements.ElementConfig
import events.ElementUpdate
import events.QueueStartTask
import fields.FieldSpec
import androidx.compose.ui.focus.FocusManager as FocusHandle
import forms.FormController
import handlers.HandlerFactory
import app.logs.HeaderItem as ChargingHeaderItem
import app.logs.ChargingItem as ChargingListItem
import app.logs.LogItem as ChargingLogItem
import holders.ValueHolder
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardHandle
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.fileProviderAuthority
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.ui.component.MediaPickerButtonCTAStyle
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import androidx.activity.compose.ManagedActivityResultLauncher as PickerLauncher
import androidx.compose.foundation.text.KeyboardActionScope as ContentScope
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import androidx.compose.foundation.lazy.LazyListState as ListState
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import timber.log.Timber as AppLog
import material.SheetController
import material.SheetTask
import androidx.compose.material3.SnackbarHostState as SnackbarController
import methods.MethodRequest
import methods.SupportedMethods
import androidx.compose.ui.Modifier.Companion as BaseModifier
import navbar.NavBarItem
import navbar.NavBarScope
import androidx.navigation.NavController as RouteNavigator
import androidx.paging.LoadState.Error as ErrorStatus
import androidx.paging.LoadState.NotLoading as IdleStatus
import androidx.paging.LoadState.Loading as LoadingStatus
import androidx.paging.ItemSnapshotList as PageSnapshot
import androidx.paging.compose.LazyPagingItems as PagedItems
import picker.BankAccountOption
import picker.CardOption
import picker.MethodPickerViewModel
import picker.PickerFactory
import androidx.datastore.preferences.core.MutablePreferences as MutablePrefs
import androidx.datastore.preferences.core.Preferences.Key as PrefKey
import prefutil.PrefReads
import app.camera2.MultiTypeHolder as PromptHolder
import androidx.activity.result.ActivityResult as PickerResult
import routing.ScreenRouter
import runtime.MutableIntValue
import androidx.compose.runtime.MutableState as MutableValue
import selection.SelectableOption
import session.SessionHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.snapshots.SnapshotStateList
import store.FlowStore
import tasks.ScopedTask
import testtags.BottomNavTags as TestTags
import theme.NavBarColors
import com.selrania.common.extension.asDate
import androidx.navigation.NavHostController as NavHostHandle
import androidx.navigation.NavGraphBuilder as RouteBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.platform.testTag
import usage.UsageStorage
import values.FieldValues
import verify.VerifyViewModel

/**
 * Single-argument callback that holds up to four captured values and runs the body selected by [kind].
 */
class LambdaDispatcher : Function1<Any?, Any?> {
    /**
     * Selects the branch run by invoke. Each of 0 to 20 has its own body, and any other value,
     * negatives included, falls through to the navigation branch at the end.
     */
    val kind: Int
    /**
     * The slots hold whatever the constructor was given. Branches cast each slot to their own
     * type, so one slot can be a scope in one branch and a map or fragment in another.
     */
    val firstCaptured: Any?
    val secondCaptured: Any?
    val thirdCaptured: Any?
    val fourthCaptured: Any?

    constructor(callback: Function1<*, *>, context: Context, text: String, state: MutableValue<Any?>) {
        // Fixed to the photo branch. That branch reads the context from the first slot, the folder
        // name from the second, the file-name state from the third and the uri callback from the
        // fourth.
        this.kind = 13
        this.fourthCaptured = callback
        this.firstCaptured = context
        this.secondCaptured = text
        this.thirdCaptured = state
    }

    /**
     * Differs from the next constructor only in where the function sits in the parameter list. In
     * both, the function lands in the fourth slot and the third value goes to the third slot.
     */
    constructor(first: Any?, second: Any?, function: Function1<*, *>, third: Any?, kind: Int) {
        this.kind = kind
        this.firstCaptured = first
        this.secondCaptured = second
        this.fourthCaptured = function
        this.thirdCaptured = third
    }

    /**
     * The function comes second in the parameter list but is still stored in the fourth slot.
     */
    constructor(first: Any?, function: Function1<*, *>, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.firstCaptured = first
        this.fourthCaptured = function
        this.secondCaptured = second
        this.thirdCaptured = third
    }

    /**
     * Fixed to the multi-select branch. The option goes to the third slot and the detail map to
     * the second, matching the reads in branch 0.
     */
    constructor(
        selectedStates: Map<*, *>,
        option: SelectableOption,
        detailStates: Map<*, *>,
        callback: Function1<*, *>
    ) {
        this.kind = 0
        this.firstCaptured = selectedStates
        this.thirdCaptured = option
        this.secondCaptured = detailStates
        this.fourthCaptured = callback
    }

    /**
     * General form that stores all four values in slot order with an explicit kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.firstCaptured = first
        this.secondCaptured = second
        this.thirdCaptured = third
        this.fourthCaptured = fourth
    }

    /**
     * The argument's type depends on the branch: for example a Boolean for branch 0, a String for
     * branch 2, a LatLng for branch 1 and creation extras for the view model branches. A wrong
     * argument or slot type fails at the cast with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (this.kind) {
            0 -> {
                val selectedStates = this.firstCaptured as Map<SelectableOption, MutableValue<Any?>>
                val option = this.thirdCaptured as SelectableOption
                val detailStates = this.secondCaptured as Map<SelectableOption, MutableValue<Any?>>
                val callback = this.fourthCaptured as (Any?) -> Unit
                val checked = argument as Boolean
                // Options missing from either map are skipped rather than added, so the maps
                // decide which options can change.
                val selectedState = selectedStates[option]
                if (selectedState != null) {
                    selectedState.value = checked
                }
                val detailState = detailStates[option]
                if (detailState != null) {
                    // The detail is only shown for an unchecked option that has one.
                    detailState.value = !checked && !option.detail.isNullOrEmpty()
                }
                // The checked set is rebuilt from every state, not just the toggled one. Example:
                // with A checked and B just checked, the callback gets copies of A and B;
                // unchecking B then sends only A.
                val selected = LinkedHashMap<SelectableOption, MutableValue<Any?>>()
                for (entry in selectedStates.entries) {
                    if (entry.value.value as Boolean) {
                        selected[entry.key] = entry.value
                    }
                }
                val list = ArrayList<SelectableOption>(selected.size)
                for (entry in selected.entries) {
                    val key = entry.key
                    // Hands on fresh copies built from label, icon and detail rather than the map
                    // keys themselves, in the iteration order of the selected map.
                    list.add(SelectableOption(key.label, key.icon, key.detail))
                }
                callback(list)
                return Unit
            }
            1 -> {
                val scope = this.firstCaptured as TaskScope
                val markers = this.secondCaptured as SnapshotStateList<*>
                val onMarkersShown = this.thirdCaptured as () -> Unit
                val sheetController = this.fourthCaptured as SheetController
                // The tapped position is only type-checked; the sheet task is launched wherever
                // the tap was.
                argument as LatLng
                // launch returns at once, so onMarkersShown below can run before the sheet task
                // has finished.
                scope.launch(block = SheetTask(sheetController, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                if (!markers.isEmpty()) {
                    onMarkersShown()
                }
                return Unit
            }
            2 -> {
                val onSearch = this.firstCaptured as (Any?, Any?) -> Unit
                val onError = this.fourthCaptured as (Any?) -> Unit
                val textState = this.secondCaptured as MutableValue<Any?>
                val touchedState = this.thirdCaptured as MutableValue<Any?>
                val text = argument as String
                textState.value = text
                // onSearch gets the same fixed arguments on every change, whatever was typed.
                onSearch("", null)
                // Only the length decides the error. An empty field reports NO_SELECTED_ITEM, and
                // a single typed character already reports NO_ERROR.
                if (text.length == 0) {
                    onError(ErrorKind.NO_SELECTED_ITEM)
                } else {
                    onError(ErrorKind.NO_ERROR)
                }
                // The field is marked touched after every change, including one that empties it.
                touchedState.value = true
                return Unit
            }
            3 -> {
                val prices = this.firstCaptured as List<*>
                val variablePrice = this.secondCaptured as VariablePrice
                val labels = this.thirdCaptured as ArrayList<Any?>
                val points = this.fourthCaptured as ArrayList<Any?>
                val intervals = argument as PriceIntervals
                // Each priced interval adds one chart point whose x is the number of points so
                // far, so x runs 0, 1, 2 across calls. An interval with no price adds no point and
                // does not shift x.
                val price = intervals.price
                if (price != null) {
                    val value = price.toFloat()
                    val position = points.size.toFloat()
                    points.add(ChartPoint(position, value))
                }
                // Time labels are collected only for the last price in the list.
                if (prices.last() == variablePrice) {
                    var label: String? = null
                    val start = intervals.start
                    if (start != null) {
                        val date = start.asDate()
                        if (date != null) {
                            val locale = Locale.getDefault()
                            // Formats the start as 24-hour hours and minutes in the default
                            // locale; a start at 14:05 gives 14:05.
                            label = SimpleDateFormat("HH:mm", locale).format(date.time)
                        }
                    }
                    // A label is added for every interval of the last price even when no time was
                    // formatted. toString on a null label then adds the text null, so labels stay
                    // one per interval.
                    labels.add(label.toString())
                }
                return Unit
            }
            4 -> {
                val fragment = this.firstCaptured as LoginFragment
                val onLoading = this.fourthCaptured as (Any?) -> Unit
                val scope = this.secondCaptured as TaskScope
                val snackbarController = this.thirdCaptured as SnackbarController
                val phoneNumber = argument as String
                try {
                    // The loading flag is raised before any check, so a failing check below still
                    // reaches the catch that lowers it again.
                    onLoading(true)
                    val auth = fragment.userTypeViewModel.firebaseAuth
                    // Missing auth, missing callbacks or an empty phone number make these checks
                    // throw. The catch turns that into a logged error and a snackbar instead of a
                    // crash.
                    Preconditions.checkNotNull(auth)
                    val timeoutSeconds = 60L
                    // requireActivity throws when the fragment is not attached, and the cast needs
                    // the host to be MainActivity. Both failures land in the catch.
                    val activity = fragment.requireActivity() as MainActivity
                    val callbacks = fragment.userTypeViewModel.phoneCallbacks
                    Preconditions.checkNotNull(
                        callbacks,
                        "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()"
                    )
                    Preconditions.checkNotEmpty(
                        phoneNumber,
                        "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()"
                    )
                    // Results arrive through the callbacks taken from the view model, with a 60
                    // second timeout. On this success path the loading flag stays raised.
                    PhoneAuthProvider.verifyPhoneNumber(
                        PhoneAuthOptions.newBuilder(auth).setTimeout(timeoutSeconds, TimeUnit.SECONDS).setActivity(activity)
                            .setCallbacks(callbacks).setPhoneNumber(phoneNumber).build()
                    )
                } catch (e: Exception) {
                    AppLog.e(e)
                    onLoading(false)
                    // The snackbar is shown from a coroutine in the captured scope and is given
                    // the caught exception.
                    scope.launch(block = ViewModelTask(snackbarController, e, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
                return Unit
            }
            5 -> {
                val selectedIndex = this.firstCaptured as MutableIntValue
                val spinnerData = this.secondCaptured as BonnetSpinnerData
                val validState = this.thirdCaptured as MutableValue<Any?>
                val fragment = this.fourthCaptured as SetCountryFragment
                // The argument is the chosen spinner index. The currency symbol is only written to
                // the log.
                selectedIndex.intValue = argument as Int
                AppLog.d("Currency: " + fragment.userTypeViewModel.currencySymbolFor(spinnerData))
                // Validity rests on the captured spinner data having a value, not on the index
                // just chosen.
                validState.value = spinnerData.value != null
                return Unit
            }
            6 -> {
                // Builds the bottom bar inside the nav bar scope passed as the argument.
                val tabs = this.firstCaptured as List<HomeComposeFragment.HomeTab>
                val selectedTab = this.secondCaptured as HomeComposeFragment.HomeTab
                val colors = this.thirdCaptured as NavBarColors
                val onTabSelected = this.fourthCaptured as (Any?) -> Unit
                val navBarScope = argument as NavBarScope
                // One item is added per tab in list order, so the list decides the order of the
                // bar.
                for (tab in tabs) {
                    val baseModifier = BaseModifier
                    // Each of the four known tabs gets its own test tag. Any other tab throws
                    // NoWhenBranchMatchedException.
                    val testTag = when (tab) {
                        HomeComposeFragment.HomeTab.MAP -> TestTags.CHARGE_TAB.testTag
                        HomeComposeFragment.HomeTab.PROFILE -> TestTags.ACTIVITY_TAB.testTag
                        HomeComposeFragment.HomeTab.SETTINGS -> TestTags.ACCOUNT_TAB.testTag
                        HomeComposeFragment.HomeTab.SCHEDULE -> TestTags.SCHEDULE_TAB.testTag
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val modifier = androidx.compose.foundation.a_2.b(
                        baseModifier.testTag(testTag),
                        ColorValues.DEFAULT,
                        RoundedCornerShape(2)
                    )
                    // Only the tab equal to the captured selected tab is marked selected.
                    val selected = tab == selectedTab
                    val onClick = BoundCall(11, onTabSelected, tab)
                    // Icon and label content get the same tab and selected tab and differ only in
                    // their last value.
                    val iconContent = TabItemContent(tab, selectedTab, 0)
                    val icon = TrackedContent(918715203, true, iconContent)
                    val labelContent = TabItemContent(tab, selectedTab, 1)
                    val label = TrackedContent(-120178618, true, labelContent)
                    navBarScope.items.addItem(NavBarItem(selected, onClick, icon, modifier, label, colors))
                }
                return Unit
            }
            7 -> {
                val scope = this.firstCaptured as TaskScope
                val snackbarState = this.secondCaptured as MutableValue<Any?>
                val onSaved = this.thirdCaptured as () -> Unit
                val snackbarController = this.fourthCaptured as SnackbarController
                val message = argument as String
                // The snackbar state turns to success at once, while the task carrying the message
                // and onSaved runs later in the scope.
                snackbarState.value = HomeTabContentSnackBarUIState.SUCCESS
                scope.launch(block = ScopedTask(onSaved, snackbarController, message, null, 22) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return Unit
            }
            8 -> {
                val selectedItem = this.firstCaptured as MutableValue<Any?>
                val items = this.secondCaptured as SnapshotStateList<*>
                val validState = this.thirdCaptured as MutableValue<Any?>
                val textState = this.fourthCaptured as MutableValue<Any?>
                // items.get throws IndexOutOfBoundsException for an index outside the list.
                selectedItem.value = items.get(argument as Int)
                // Both parts are needed. A chosen item with a value but an empty text field stays
                // invalid, and so does typed text with an item that has no value.
                validState.value = (selectedItem.value as BonnetSpinnerData).value != null &&
                    (textState.value as CharSequence).length != 0
                return Unit
            }
            9 -> {
                val component = this.firstCaptured as CheckoutComponent
                val onResult = this.fourthCaptured as (Any?) -> Unit
                val onCancel = this.secondCaptured as (Any?) -> Unit
                val onDismiss = this.thirdCaptured as (Any?) -> Unit
                // The creation extras are only type-checked. Every dependency comes from the
                // captured component, which must be the implementation class or the cast throws.
                argument as ViewModelExtras
                val graph = component as CheckoutComponentImpl
                // Each call builds a new ChooserViewModel. Router, tracker and flow store are
                // taken from their providers at this moment.
                return ChooserViewModel(
                    graph.config,
                    graph.routerProvider.get() as ScreenRouter,
                    graph.trackerProvider.get() as EventTracker,
                    graph.flowStoreProvider.get() as FlowStore,
                    graph.workContext,
                    graph.checkoutState(),
                    onResult,
                    onCancel,
                    graph.mode,
                    onDismiss
                )
            }
            10 -> {
                val pagedItems = this.firstCaptured as PagedItems<*>
                val listState = this.secondCaptured as ListState
                val fragment = this.thirdCaptured as MyChargingFragment
                val logActions = this.fourthCaptured as ChargingLogActions
                val listScope = argument as ListScope
                // Walks the snapshot of the items loaded so far, once per call, adding list
                // entries in snapshot order.
                val snapshot = pagedItems.itemSnapshotList as PageSnapshot<*>
                val iterator = snapshot.iterator()
                while (iterator.hasNext()) {
                    // Placeholder slots arrive as null and add nothing. An item that is neither a
                    // header nor a log throws.
                    val item = iterator.next() as ChargingListItem?
                    when (item) {
                        is ChargingHeaderItem -> {
                            // The header's month-year title is used as the sticky header's key.
                            val title = item.monthYear
                            val content = HeaderContent(listState, item, fragment, 5)
                            listScope.stickyHeader(title, null) { (TrackedContent(-2118826343, true, content) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)(this) }
                        }
                        is ChargingLogItem -> {
                            val log = item.logCharging
                            val commandId = log.commandId
                            var timestamp = log.timestamp
                            // A log without a timestamp uses its status id in its place when the
                            // item key is built.
                            if (timestamp == null) {
                                timestamp = log.status.id
                            }
                            val key = com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(
                                commandId,
                                timestamp,
                                item.uniqueId
                            )
                            val content = LogRowContent(9, item, logActions)
                            listScope.item(key, null, TrackedContent(-1316111844, true, content) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                        }
                        null -> Unit
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // After the items, the append state adds at most one trailing row. A loading row
                // is added while the next page loads, an error row built from the error and the
                // paged items when appending failed, and nothing when idle.
                val appendStatus = pagedItems.loadState.append
                if (appendStatus is LoadingStatus) {
                    listScope.item(null, null, ChargingContents.LOADING_ROW)
                } else if (appendStatus is ErrorStatus) {
                    val content = LoadErrorContent(appendStatus, pagedItems, 1)
                    listScope.item(null, null, TrackedContent(669300799, true, content) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                } else if (appendStatus !is IdleStatus) {
                    // Any other load state type throws.
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            11 -> {
                val component = this.firstCaptured as CheckoutComponent
                val onResult = this.fourthCaptured as (Any?) -> Unit
                val clientSecret = this.secondCaptured as String
                val target = this.thirdCaptured as CheckoutTarget
                argument as ViewModelExtras
                val graph = component as CheckoutComponentImpl
                // The same component supplies the tracker, session store, linker, checkout state,
                // config and mode handed straight to the view model.
                val tracker = graph.trackerProvider.get() as EventTracker
                val sessionStore = graph.sessionStore()
                val linker = graph.linkerProvider.get() as AccountLinker
                val checkoutState = graph.checkoutState()
                val config = graph.config
                val mode = graph.mode
                // The handler is created from the handler key in the checkout arguments.
                val handler = (graph.handlerFactoryProvider.get() as HandlerFactory).create(graph.checkoutArgs().handlerKey)
                val handlerStore = graph.sessionStore()
                val handlerState = graph.checkoutState()
                val handlerMode = graph.mode
                // The session handler gets its own reads of session store, checkout state and
                // mode, separate from those passed directly to the view model.
                val sessionHandler = SessionHandler(handler, handlerStore, handlerState, handlerMode)
                // Returns a new VerifyViewModel that also holds the captured result callback,
                // client secret and target.
                return VerifyViewModel(
                    tracker,
                    sessionStore,
                    linker,
                    checkoutState,
                    config,
                    mode,
                    sessionHandler,
                    onResult,
                    clientSecret,
                    target
                )
            }
            12 -> {
                val component = this.firstCaptured as CheckoutComponent
                val request = this.secondCaptured as MethodRequest
                val onResult = this.fourthCaptured as (Any?) -> Unit
                val onDismiss = this.thirdCaptured as (Any?) -> Unit
                argument as ViewModelExtras
                val graph = component as CheckoutComponentImpl
                val handler = (graph.handlerFactoryProvider.get() as HandlerFactory).create(graph.checkoutArgs().handlerKey)
                val config = graph.config
                val sessionStore = graph.sessionStore()
                val handlerStore = graph.sessionStore()
                val handlerState = graph.checkoutState()
                val mode = graph.mode
                val sessionHandler = SessionHandler(handler, handlerStore, handlerState, mode)
                // Config and mode for the method list come from the picker factory's providers.
                // The view model itself gets the component's own config and mode.
                val providers = (graph.pickerFactoryProvider.get() as PickerFactory).providers
                val pickerConfig = (providers.configProvider as Provider<*>).get() as CheckoutConfig
                val pickerMode = (providers.modeProvider as Provider<*>).get() as CheckoutMode
                val bankSession = pickerConfig.bankSession
                val options = ValueHolder()
                val supported = SupportedMethods.resolve(pickerConfig.methodTypes, request)
                // Only a limited mode restricts methods. Any other mode leaves allowedKind null,
                // which lets every supported method through.
                val limitedMode = if (pickerMode is LimitedCheckoutMode) pickerMode else null
                var allowedKind: MethodKind? = null
                if (limitedMode != null) {
                    allowedKind = limitedMode.methodKind
                }
                // Offer only the methods that are supported and allowed by the checkout mode.
                options.value = buildList {
                    // Example: a limited mode with Card as its kind drops the bank option even
                    // when a customer and bank session exist, leaving only the default card if
                    // card is supported. With neither method supported, the list is empty.
                    if (request.customer != null && bankSession != null && supported.contains("bank_account") &&
                        (allowedKind == null || allowedKind == MethodKind.BankAccount)
                    ) {
                        add(BankAccountOption(bankSession))
                    }
                    if (supported.contains("card") && (allowedKind == null || allowedKind == MethodKind.Card)) {
                        add(CardOption.DEFAULT)
                    }
                }
                val tracker = graph.trackerProvider.get() as EventTracker
                val linker = graph.linkerProvider.get() as AccountLinker
                val checkoutState = graph.checkoutState()
                val currentMode = graph.mode
                // The filtered options travel to the view model inside the value holder.
                return MethodPickerViewModel(
                    config,
                    request,
                    sessionStore,
                    sessionHandler,
                    options,
                    tracker,
                    linker,
                    currentMode,
                    checkoutState,
                    onResult,
                    onDismiss
                )
            }
            13 -> {
                // A taken photo is handed on as a content uri of the file named in the state,
                // inside the cache folder named by the text; the state is cleared either way.
                val fileName = this.thirdCaptured as MutableValue<Any?>
                val context = this.firstCaptured as Context
                // Needs both a successful result and a non-empty stored name. A cancelled capture
                // skips the callback but still clears the name below.
                if ((argument as PickerResult).resultCode == android.app.Activity.RESULT_OK && (fileName.value as String).isNotEmpty()) {
                    // The folder sits under the external cache folder. mkdir creates it when
                    // missing and leaves an existing one as it is.
                    val folder = java.io.File(context.externalCacheDir, this.secondCaptured as String)
                    folder.mkdir()
                    (this.fourthCaptured as (Any?) -> Unit).invoke(androidx.core.content.FileProvider.getUriForFile(context,
                        context.fileProviderAuthority(), java.io.File(folder, fileName.value as String)))
                }
                fileName.value = ""
                return Unit
            }
            // Passes the view model, list, nav host controller and context together with the graph
            // builder argument, and returns whatever that call returns.
            14 -> return HelpCenterScreenKt.c(
                this.firstCaptured as HelpCenterViewModel,
                this.secondCaptured as List<*>,
                this.thirdCaptured as NavHostHandle,
                this.fourthCaptured as Context,
                argument as RouteBuilder
            )
            15 -> {
                // The keyboard action validates the question and reports its id; a valid answer
                // also hides the keyboard and clears the focus.
                argument as ContentScope
                val question = this.firstCaptured as QuestionState
                // Validation runs first so the error checked below reflects the current answer.
                // The id callback runs whether or not it passed.
                question.validate()
                (this.fourthCaptured as (Any?) -> Unit).invoke(question.questionModel.id)
                // The keyboard controller may be null; then only the focus is cleared.
                if (question.validationError is io.intercom.android.sdk.survey.ValidationError.NoValidationError) {
                    (this.secondCaptured as KeyboardHandle?)?.hide()
                    (this.thirdCaptured as FocusHandle).clearFocus()
                }
                return Unit
            }
            // The answer is built from the captured option text in the third slot. The String
            // argument itself is only type-checked.
            16 -> {
                // Choosing an option clears the focus, closes the other-answer field and answers
                // with the option.
                argument as String
                (this.firstCaptured as FocusHandle).clearFocus()
                (this.secondCaptured as MutableValue<Any?>).value = false
                (this.fourthCaptured as (Any?) -> Unit).invoke(
                    io.intercom.android.sdk.survey.ui.models.Answer.SingleAnswer(this.thirdCaptured as String))
                return Unit
            }
            17 -> {
                // Picked media open in the preview first; an empty pick goes straight to the callback.
                val uris = argument as List<*>
                if (uris.isNotEmpty()) {
                    // The preview opens after a 50 ms delay in the captured scope. Each picked
                    // item must be an android Uri, or the mapping throws.
                    val launcher = this.secondCaptured as PickerLauncher<Any?, *>
                    // A text-button style passes its CTA text, and a top-bar style sets the final
                    // flag. Any other style passes null text and false.
                    val style = this.thirdCaptured as MediaPickerButtonCTAStyle
                    (this.firstCaptured as TaskScope).launch {
                        kotlinx.coroutines.delay(50L)
                        launcher.launch(io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs(
                            uris.map { io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile.LocalFile(it as android.net.Uri) },
                            io.intercom.android.sdk.ui.preview.data.DeleteType.Remove,
                            (style as? MediaPickerButtonCTAStyle.TextButton)?.ctaText,
                            style is MediaPickerButtonCTAStyle.TopBarButton
                        ))
                    }
                } else {
                    (this.fourthCaptured as (Any?) -> Unit).invoke(uris)
                }
                return Unit
            }
            18 -> {
                // Runs inside a preferences edit, changing the mutable preferences passed in as
                // the argument.
                val storage = this.firstCaptured as UsageStorage
                val date = this.secondCaptured as String
                val tag = this.thirdCaptured as String
                val tagKey = this.fourthCaptured as PrefKey<Set<String>>
                val prefs = argument as MutablePrefs
                val zero = 0L
                // Same last date means this date was already counted. Only its tag may change, and
                // the count stays as it is.
                if ((PrefReads.getOrDefault(prefs, UsageStorage.LAST_DATE_KEY, "") as String) == date) {
                    val storedKey = storage.keyFor(prefs, date)
                    // Acts only when a key is found under another name than the tag. The date's
                    // stored entry is removed and the date joins the tag's set. A missing key or
                    // the same tag leaves the prefs unchanged.
                    if (storedKey != null && storedKey.name != tag) {
                        synchronized(storage) {
                            storage.removeValue(prefs, date)
                            val existing = PrefReads.getOrDefault(prefs, tagKey, HashSet<String>()) as Collection<String>
                            val updated = HashSet<String>(existing)
                            updated.add(date)
                            prefs.set(tagKey, updated)
                        }
                    }
                } else {
                    val countKey = UsageStorage.COUNT_KEY
                    var count = PrefReads.getOrDefault(prefs, countKey, zero) as Long
                    // At the limit, the oldest stored value is dropped before adding a new one.
                    if (count + 1L == 30L) {
                        synchronized(storage) {
                            // The count is read again inside the lock before it is lowered by one.
                            val storedCount = PrefReads.getOrDefault(prefs, countKey, zero) as Long
                            var oldestKeyName = ""
                            var oldestValues: Set<String> = HashSet()
                            var oldest: String? = null
                            // Scans every set-valued preference, not only tag keys. The smallest
                            // string by compareTo counts as the oldest, so ordering is by text,
                            // and on ties the first one found stays.
                            for (entry in prefs.asMap().entries) {
                                val entryValue = entry.value
                                if (entryValue is Set<*>) {
                                    val values = entryValue as Set<String>
                                    for (candidate in values) {
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as PrefKey<*>).name
                                        oldest = candidate
                                        oldestValues = values
                                    }
                                }
                            }
                            // The set that held the oldest value is written back without it, under
                            // the same key name.
                            val remaining = HashSet<String?>(oldestValues)
                            remaining.remove(oldest)
                            prefs.set(PrefKey<Set<String?>>(oldestKeyName), remaining)
                            count = storedCount - 1L
                            prefs.set(UsageStorage.COUNT_KEY, count)
                        }
                    }
                    // The date joins the tag's set, the count rises by one and the date becomes
                    // the last date. A second call with the same date then takes the first path.
                    val existing = PrefReads.getOrDefault(prefs, tagKey, HashSet<String>()) as Collection<String>
                    val updated = HashSet<String>(existing)
                    updated.add(date)
                    prefs.set(tagKey, updated)
                    prefs.set(UsageStorage.COUNT_KEY, count + 1L)
                    prefs.set(UsageStorage.LAST_DATE_KEY, date)
                }
                // Returns null rather than Unit; all changes are made in place on the preferences
                // argument.
                return null
            }
            19 -> {
                val form = this.firstCaptured as FormController
                val fieldSpec = this.secondCaptured as FieldSpec
                val fieldValues = this.thirdCaptured as FieldValues
                val elementConfig = this.fourthCaptured as ElementConfig
                val text = argument as String
                // Each text change builds a new element from the text and the captured form
                // settings, wrapped in an update whose flag is false.
                val element = ElementBuilders.build(text, form, fieldSpec, fieldValues, elementConfig)
                val update = ElementUpdate(element, false)
                val eventQueue = form.eventQueue
                // The action pairs the event queue with this update. It either goes to the start
                // task or is invoked right away below.
                val action = BoundCall(28, eventQueue, update)
                // The queue is started only once.
                if (!eventQueue.started.getAndSet(true)) {
                    eventQueue.scope.launch(block = QueueStartTask(action, eventQueue, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                } else {
                    action.invoke()
                }
                return Unit
            }
            20 -> {
                val name = this.firstCaptured as String
                val promptHolder = this.secondCaptured as PromptHolder
                val requiredType = this.thirdCaptured as UserType
                val fragment = this.fourthCaptured as ReportIssueFragment
                // The upgrade prompt is read before the type check and is used for two of the
                // cases.
                val upgradePrompt = fragment.upgradePrompt
                val type = argument as UserType
                AppLog.d("user type for '%s' = %s", name, type)
                var prompt: Any? = null
                // Types at or above the required one get no prompt. Below it, MEMBER_WITHOUT_RAPID
                // and REGISTERED get the upgrade prompt, ANONYMOUS gets the sign-in prompt, and
                // any other type gets none.
                if (!type.isAtLeast(requiredType)) {
                    if (type != UserType.MEMBER_WITHOUT_RAPID) {
                        if (type == UserType.ANONYMOUS) {
                            prompt = fragment.signInPrompt
                        } else if (type == UserType.REGISTERED) {
                            prompt = upgradePrompt
                        }
                    } else {
                        prompt = upgradePrompt
                    }
                }
                // The holder is always overwritten, so a type that now qualifies clears a prompt
                // set earlier.
                promptHolder.prompt = prompt
                return Unit
            }
            else -> {
                // Handles every kind not matched above.
                val navigated = this.firstCaptured as Ref.BooleanRef
                val navigator = this.secondCaptured as RouteNavigator
                val destination = this.thirdCaptured as NavDestination
                val arguments = this.fourthCaptured as Bundle?
                val entry = argument as NavBackStackEntry
                // The flag is raised before navigating, so it reads true even if navigate throws.
                navigated.element = true
                // Navigates to the captured destination with the captured arguments, which may be
                // null, from the given back stack entry, with an empty list as the last value.
                navigator.navigate(destination, arguments, entry, emptyList<Any?>())
                return Unit
            }
        }
    }
}
