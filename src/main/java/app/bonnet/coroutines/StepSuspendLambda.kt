/*
 * Runs one of many unrelated coroutine bodies inside a single SuspendLambda class, choosing the
 * body by the branch number fixed at construction. Each instance carries up to four captured
 * values (firstCapture, subject, secondCapture, thirdCapture), whose types depend on the branch
 * and are cast back in invokeSuspend. A caller builds an instance through one of the constructors.
 * invoke then calls create to make a fresh copy bound to the completion and runs invokeSuspend on
 * that copy with a successful Unit result. The bodies cover font loading, location-permission
 * checks, home-widget navigation, pager-driven selection and paging, start-charge navigation,
 * payment state updates, source authentication and launching child coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.bonnet.coroutines

import androidx.compose.foundation.text.TextDragObserver
import com.stripe.android.payments.core.authentication.SourceAuthenticator
import com.stripe.android.PaymentRelayStarter.Args.SourceArgs
import com.stripe.android.PaymentBrowserAuthStarter
import androidx.compose.ui.input.pointer.PointerInputScope
import com.stripe.android.model.Source
import com.stripe.android.model.PaymentMethod
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import com.selrania.R
import com.selrania.common.analytics.Analytics.Event
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.EcoStats
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.PriceType
import com.selrania.data.model.UserMetric
import com.selrania.data.model.WidgetNavigationData
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.ErrorState3 as BaseStateError
import com.selrania.viewmodel.LoadingState as BaseStateLoading
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.SuccessChargerPageState as ChargingLoaded
import com.selrania.viewmodel.ChargingOverviewSuccess
import com.selrania.viewmodel.ChargingType
import com.selrania.viewmodel.GenericError
import com.selrania.viewmodel.ViewStateMarker
import com.selrania.viewmodel.NoMoreDataError
import com.selrania.viewmodel.PendingSession
import com.selrania.viewmodel.SessionAlreadyActive
import com.selrania.viewmodel.StartCharge
import com.selrania.viewmodel.StartChargeSuccess
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.locations.details.CondensedLocationDetailsFragment
import com.selrania.views.home.locations.details.ToChargingStepOneDirections
import com.selrania.views.paymentv2.mypricing.PlansFragment
import com.stripe.android.networking.PaymentAnalyticsEvent
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import plans.PlansSuspendLambda
import app.mandate.x0_2

import formatting.formatDistance as formatDistanceText

/**
 * Holds the bodies of several coroutine lambdas; [branch] selects which body runs.
 */
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class StepSuspendLambda private constructor(
    @JvmField val branch: Int,
    @JvmField val firstCapture: Any?,
    @JvmField var subject: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Builds branch 13 and reorders its arguments: host becomes firstCapture, authenticator
     * becomes subject, argument becomes secondCapture and source becomes thirdCapture. Branch 13
     * of invokeSuspend casts them back from exactly this layout.
     */
    constructor(
        authenticator: SourceAuthenticator,
        host: h30.a_2,
        source: Source,
        argument: String,
        completion: Continuation<*>?,
    ) : this(13, host, authenticator, argument, source, completion)

    /**
     * Takes subject first and branch last, then forwards to the primary constructor, whose field
     * order differs from this parameter order. Swapping two Any? arguments here still compiles,
     * but the body then casts the wrong values at run time.
     */
    constructor(
        subject: Any?,
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        completion: Continuation<*>?,
        branch: Int,
    ) : this(branch, firstCapture, subject, secondCapture, thirdCapture, completion)

    /**
     * Same as the previous constructor with subject left null. It suits branches whose subject is
     * filled in by create from the value argument, or that never read subject.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        completion: Continuation<*>?,
        branch: Int,
    ) : this(branch, firstCapture, null, secondCapture, thirdCapture, completion)

    /**
     * Builds branch 1: context goes to firstCapture, the callback to subject, the launcher to
     * secondCapture and the location state to thirdCapture. Branch 1 later invokes the callback
     * with the launcher as its argument.
     */
    constructor(
        context: Context,
        onPermissionGranted: Function1<*, *>,
        launcher: androidx.activity.result.ActivityResultLauncher<Any?>,
        locationState: State<*>,
        completion: Continuation<*>?,
    ) : this(1, context, onPermissionGranted, launcher, locationState, completion)

    /**
     * Copies this instance with the given completion and the same branch and captures. For
     * branches 2, 5, 9, 12 and 15 the copy's subject is replaced by value, the first argument
     * passed to invoke. For every other branch value is dropped and subject keeps its captured
     * value. Any branch above 16 maps to 17, which invokeSuspend handles in its else body.
     */
    override fun `create`(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return (when (branch) {
            0 -> StepSuspendLambda(0, firstCapture, `subject`, secondCapture, thirdCapture, completion)
            1 -> StepSuspendLambda(1, firstCapture, `subject`, secondCapture, thirdCapture, completion)
            2 -> {
                val result = StepSuspendLambda(2, firstCapture, `subject`, secondCapture, thirdCapture, completion)
                result.`subject` = `value`
                result
            }
            3 -> StepSuspendLambda(3, firstCapture, `subject`, secondCapture, thirdCapture, completion)
            4 -> StepSuspendLambda(4, firstCapture, `subject`, secondCapture, thirdCapture, completion)
            5 -> {
                val result = StepSuspendLambda(5, firstCapture, `subject`, secondCapture, thirdCapture, completion)
                result.`subject` = `value`
                result
            }
            6 -> StepSuspendLambda(6, firstCapture, `subject`, secondCapture, thirdCapture, completion)
            7 -> StepSuspendLambda(7, firstCapture, `subject`, secondCapture, thirdCapture, completion)
            8 -> StepSuspendLambda(8, firstCapture, `subject`, secondCapture, thirdCapture, completion)
            9 -> {
                val result = StepSuspendLambda(9, firstCapture, `subject`, secondCapture, thirdCapture, completion)
                result.`subject` = `value`
                result
            }
            10 -> StepSuspendLambda(10, firstCapture, `subject`, secondCapture, thirdCapture, completion)
            11 -> StepSuspendLambda(11, firstCapture, `subject`, secondCapture, thirdCapture, completion)
            12 -> {
                val result = StepSuspendLambda(12, firstCapture, `subject`, secondCapture, thirdCapture, completion)
                result.`subject` = `value`
                result
            }
            13 -> StepSuspendLambda(13, firstCapture, `subject`, secondCapture, thirdCapture, completion)
            14 -> StepSuspendLambda(14, firstCapture, `subject`, secondCapture, thirdCapture, completion)
            15 -> {
                val result = StepSuspendLambda(15, firstCapture, `subject`, secondCapture, thirdCapture, completion)
                result.`subject` = `value`
                result
            }
            16 -> StepSuspendLambda(16, firstCapture, `subject`, secondCapture, thirdCapture, completion)
            else -> StepSuspendLambda(17, firstCapture, `subject`, secondCapture, thirdCapture, completion)
        }) as Continuation<Unit>
    }

    /**
     * Each call goes through create, so every invocation runs on a fresh copy. The captures are
     * shared by reference, but a subject set from p1 lands only on the copy, never on the
     * receiver. The body starts with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as
            Continuation<*>) as StepSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Reads the three captures into the short locals b, v and t and picks a body by branch. Each
     * body calls result.getOrThrow() before its side effects, so a failed result passed in is
     * rethrown. Every body returns Unit except branch 9, which returns the value of its call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val t = `thirdCapture`
        val v = `secondCapture`
        val b = `firstCapture`
        when (branch) {
            0 -> {
                result.getOrThrow()
                // The values of the fonts map are visited in its iteration order; an empty map
                // makes this body return at once.
                val entries = (subject as com.airbnb.lottie.LottieComposition).fonts.values
                for (item in entries) {
                    val context = b as Context
                    val baseFont = v as String
                    val fallback = t as String

                    val path = item.family
                    val style = item.style
                    // The asset path is the plain concatenation prefix + family + suffix. For
                    // example, prefix "fonts/", family "Lato" and suffix ".ttf" give
                    // "fonts/Lato.ttf".
                    val url = "$baseFont$path$fallback"
                    // A missing asset makes createFromAsset throw. The item is then skipped and
                    // its typeface stays as it was.
                    val typeface = try {
                        Typeface.createFromAsset(context.assets, url)
                    } catch (e: Exception) {
                        // The font file is missing from the assets; skip this font.
                        continue
                    }
                    try {
                        // Matching is case-sensitive, so a style of "bold" counts as neither.
                        // "Bold Italic" sets both flags and yields 3, the Typeface.BOLD_ITALIC
                        // value; "Italic" alone yields 2 (ITALIC) and "Bold" alone yields 1
                        // (BOLD).
                        val hasItalic = style.contains("Italic", false)
                        val hasBold = style.contains("Bold", false)
                        val typefaceStyle = when {
                            hasItalic && hasBold -> 0b11
                            hasItalic -> 0b10
                            hasBold -> 0b01
                            else -> 0
                        }
                        // Typeface.create is called only when the loaded face's style differs from
                        // the wanted one; otherwise the asset face is reused as is.
                        item.typeface = if (typeface.style != typefaceStyle) Typeface.create(typeface, typefaceStyle) else typeface
                    } catch (e: Exception) {
                        // The style could not be applied; the font keeps no typeface.
                    }
                }
                return Unit
            }
            1 -> {
                val context = b as Context
                result.getOrThrow()
                val myLocation = t as State<Boolean>
                // The callback runs only when the location state is false and at least one of fine
                // or coarse location is already granted. With both denied, nothing happens here.
                if (!myLocation.value &&
                    (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                            androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                    (subject as (Any?) -> Unit).invoke(v)
                }
                return Unit
            }
            2 -> {
                val fragment = v as HomeComposeFragment
                val composeView = b as ComposeView
                val locationPermissionState = t as State<Boolean>
                val widgetData = subject as WidgetNavigationData
                result.getOrThrow()
                // isFromFavouriteWidget is a nullable flag compared with == false and == true. A
                // null value matches none of the checks below, so the body ends without tracking
                // or navigating.
                val isFromFavouriteWidget = widgetData.isFromFavouriteWidget
                if (isFromFavouriteWidget == false) {
                    Event.OPEN_LOCATOR.trackOpenLocator(locationPermissionState.value)
                }
                // The favourites path takes precedence and returns after navigating, so the
                // quick-charge checks below never run for it.
                if (widgetData.isFromFavouriteWidget == true && widgetData.locationId != null) {
                    Event.OPEN_FAVOURITES.track()
                    try {
                        val activity = x0_2.p(composeView)
                        val locId = widgetData.locationId!!
                        // A missing address or operator is sent as an empty string. The id is
                        // non-null here because the condition above checked it.
                        val addr = widgetData.locationAddress ?: ""
                        val op = widgetData.locationOperator ?: ""
                        val bundle = Bundle().apply {
                            putString("location_id", locId)
                            putString("address", addr)
                            putString("operator", op)
                            putInt("from", R.id.graph_home)
                            putBoolean("fromDeepLink", false)
                        }
                        activity.navigate(R.id.to_details, bundle, null, null)
                    } catch (e: IllegalArgumentException) {
                        // A failed navigate is only logged; the body still returns Unit, so the
                        // coroutine does not fail.
                        timber.log.Timber.e(e)
                    }
                    return Unit
                }
                if (widgetData.isFromFavouriteWidget == false) {
                    // When quick charge is allowed, the body always returns here, even when
                    // locationId is null and the let block skips navigation.
                    if (HomeComposeFragment.isEligibleForQuickCharge(fragment, locationPermissionState.value, widgetData.distance, widgetData.isNonIntegrated, widgetData.isAvailable, widgetData.accessTypeList)) {
                        try {
                            widgetData.locationId?.let { locId ->
                                val activity = x0_2.p(composeView)
                                val bundle = Bundle().apply {
                                    putString("location_id", locId)
                                }
                                // This route receives only the location id, unlike the details
                                // route, which also gets address, operator and origin.
                                activity.navigate(R.id.to_locator_widget_loading, bundle, null, null)
                            }
                        } catch (e: IllegalArgumentException) {
                            timber.log.Timber.e(e)
                        }
                        return Unit
                    }
                    // Reached only when quick charge was refused, so this path opens the full
                    // details screen for that location. The eligibility check is evaluated again
                    // with the same arguments.
                    if (widgetData.locationId != null) {
                        if (!HomeComposeFragment.isEligibleForQuickCharge(fragment, locationPermissionState.value, widgetData.distance, widgetData.isNonIntegrated, widgetData.isAvailable, widgetData.accessTypeList)) {
                            try {
                                val activity = x0_2.p(composeView)
                                val locId = widgetData.locationId!!
                                val addr = widgetData.locationAddress ?: ""
                                val op = widgetData.locationOperator ?: ""
                                val bundle = Bundle().apply {
                                    putString("location_id", locId)
                                    putString("address", addr)
                                    putString("operator", op)
                                    putInt("from", R.id.graph_home)
                                    putBoolean("fromDeepLink", false)
                                }
                                activity.navigate(R.id.to_details, bundle, null, null)
                            } catch (e: IllegalArgumentException) {
                                timber.log.Timber.e(e)
                            }
                            return Unit
                        }
                    }
                }
                // Only a favourite-widget launch with no location id reaches this event; every
                // other favourite launch returned above.
                if (widgetData.isFromFavouriteWidget == true && widgetData.locationId == null) {
                    Event.OPEN_FAVOURITES_NO_LOCATION.track()
                }
                return Unit
            }
            3 -> {
                val pagerState = b as androidx.compose.foundation.pager.PagerState
                result.getOrThrow()
                val deviceResponse = subject as DeviceResponse?
                val vehicle = deviceResponse?.vehicles?.getOrNull(pagerState.currentPage)
                if (vehicle != null) {
                    val onPageChange = v as (Int) -> Unit
                    val selectVehicle = t as (Vehicle) -> Unit
                    // The page index is reported before the vehicle is selected.
                    onPageChange(pagerState.currentPage)
                    selectVehicle(vehicle)
                }
                return Unit
            }
            4 -> {
                val charger = b as Charger?
                val selectCharger = v as (Any?) -> Unit
                val vehicle = t as Vehicle?
                result.getOrThrow()

                // Both cases pass their id to the same callback, so it receives either a charger
                // id or a vehicle id depending on the type. A null object or a null id skips the
                // call.
                when (subject as ChargingType?) {
                    ChargingType.CHARGER -> {
                        charger?.id?.let { selectCharger(it) }
                    }

                    ChargingType.VEHICLE -> {
                        vehicle?.id?.let { selectCharger(it) }
                    }

                    null -> {}
                }
                return Unit
            }
            5 -> {
                result.getOrThrow()
                // A non-null selected id is mirrored into the state in thirdCapture before the
                // view model is updated. A null id clears the view model selection but leaves that
                // state untouched.
                val states = (b as MutableState<String?>).value
                val it = v as CondensedLocationDetailsFragment
                if (states != null) {
                    (t as MutableState<String?>).value = states
                    it.detailsViewModel.updateSelectedId(states)
                } else {
                    it.detailsViewModel.updateSelectedId(null)
                }
                return Unit
            }
            6 -> {
                val launch = subject as CondensedLocationDetailsFragment
                result.getOrThrow()
                // The state is read once into a local, so every check below sees one snapshot even
                // if the state changes meanwhile.
                val chargeStartData = (v as MutableState<StartCharge?>).value
                when (chargeStartData) {
                    SessionAlreadyActive -> {
                        timber.log.Timber.d("StartCharge: Session already active..")
                        launch.startChargeJob?.cancel(CancellationException("Session already active"))
                        // The flag is written to the previous back stack entry before navigateUp,
                        // so the screen being returned to can read it from its saved state handle.
                        androidx.navigation.fragment.NavHostFragment.findNavController(launch).previousBackStackEntry?.savedStateHandle?.set("ongoingSession", true)
                        androidx.navigation.fragment.NavHostFragment.findNavController(launch).navigateUp()
                    }

                    PendingSession -> {
                        timber.log.Timber.d("StartCharge: Pending session found..")
                        launch.startChargeJob?.cancel(CancellationException("Pending session found"))
                        androidx.navigation.fragment.NavHostFragment.findNavController(launch).previousBackStackEntry?.savedStateHandle?.set("pendingSession", true)
                        androidx.navigation.fragment.NavHostFragment.findNavController(launch).navigateUp()
                    }

                    is StartChargeSuccess -> {
                        timber.log.Timber.d("StartCharge: Start Charge..")
                        (t as MutableState<Boolean>).value = false
                        launch.startChargeJob?.cancel(CancellationException("Charge Started"))
                        val startChargeData = chargeStartData.connector
                        val params =
                            ChargingParams(
                                startChargeData.partyId,
                                startChargeData.locationId,
                                startChargeData.locationCode,
                                startChargeData.connector.evseUid,
                                startChargeData.connector.id,
                                launch.detailsViewModel.bottomSelectionId,
                                startChargeData.connector.format,
                                false,
                                startChargeData.operator,
                                startChargeData.connector.plug?.id,
                                startChargeData.connector.power,
                                startChargeData.connector.instructions,
                                null,
                                startChargeData.connector.connectorAccess,
                                startChargeData.connector.connectorAccessInstructions,
                                startChargeData.connector.additionalCharges,
                                startChargeData.address,
                                startChargeData.coordinates,
                                distance = startChargeData.distance,
                                chargingSteps = startChargeData.connector.chargingSteps,
                                price = startChargeData.connector.prices.find {
                                    // The first PRIMARY_FEE entry is used. If there is none,
                                    // price is null; finalDiscountPrice behaves the same way with
                                    // FINAL_DISCOUNTED_PRIMARY_FEE.
                                    it.type == PriceType.PRIMARY_FEE
                                },
                                finalDiscountPrice = startChargeData.connector.prices.find {
                                    it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE
                                },
                                connectorStatus = startChargeData.connector.status,
                                whatThreeWords = launch.detailsViewModel.whatThreeWords,
                                rewardsAction = startChargeData.connector.rewardsActions
                            )
                        // firstCapture must be the loaded charger page state here. Its
                        // hasVariablePrice picks SHOW_PRICE_GRAPH when true and HIDE_PRICE_GRAPH
                        // otherwise.
                        val showPriceGraph = (b as ChargingLoaded).hasVariablePrice
                        try {
                            androidx.navigation.fragment.NavHostFragment.findNavController(launch).navigate(
                                ToChargingStepOneDirections(
                                    params,
                                    if (showPriceGraph) {
                                        PriceGraphState.SHOW_PRICE_GRAPH
                                    } else {
                                        PriceGraphState.HIDE_PRICE_GRAPH
                                    }
                                )
                            )
                        } catch (e: Exception) {
                            // Any navigation error is logged at debug level and swallowed, so the
                            // user stays on the current screen.
                            timber.log.Timber.d(e, "Couldn't navigate to charging step one")
                        }
                    }

                    // A null state does nothing. Any StartCharge subtype not listed above throws
                    // NoWhenBranchMatchedException.
                    null -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            7 -> {
                val showNoServiceScreen = v as MutableState<Boolean>
                val isLoading = t as MutableState<Boolean>
                result.getOrThrow()
                // Error sets showNoServiceScreen and clears isLoading; success clears both flags.
                // Loading sets only isLoading. Null invokes the subject callback.
                when ((b as State<*>).value as BaseViewModelState<*>?) {
                    is BaseStateError -> {
                        showNoServiceScreen.value = true
                        isLoading.value = false
                    }
                    BaseStateLoading -> isLoading.value = true
                    is SuccessState2<*> -> {
                        showNoServiceScreen.value = false
                        isLoading.value = false
                    }
                    null -> (subject as () -> Unit).invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            8 -> {
                result.getOrThrow()
                // subject is the map of loaded pages; its size is compared with the pager's
                // current page to decide whether to request more.
                val states = subject as Map<*, *>
                if (states.isEmpty()) {
                    val signalLambda = b as (Date, Int) -> Unit
                    // With no pages loaded, the request starts from the current time as returned
                    // by Calendar.
                    val today = Calendar.getInstance().time
                    signalLambda(today, 4)
                } else {
                    val today = (v as androidx.compose.foundation.pager.PagerState).currentPage
                    // rest counts the pages from the current one to the end. With 10 entries and
                    // current page 8 it is 2, so a request is made; with page 7 it is 3, so
                    // nothing happens.
                    val rest = states.size - today
                    if (rest <= 2) {
                        // Only the last entry decides the start date. A NoMoreDataError yields
                        // null, so no request is made.
                        val entry = states.entries.lastOrNull()
                        var date: Any? = null
                        if (entry != null) {
                            date = when (val signal = entry.value as ViewStateMarker?) {
                                is GenericError -> signal.from
                                is NoMoreDataError -> null
                                is ChargingOverviewSuccess -> signal.from
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        // The next request goes through the callback in thirdCapture, while the
                        // empty-map request above goes through the one in firstCapture.
                        if (date != null) {
                            (t as (Any?, Int) -> Unit).invoke(date, 4)
                        }
                    }
                }
                return Unit
            }
            9 -> {
                result.getOrThrow()
                val service = b as wc.t_2
                val invoiceId = v as String
                val gbLocationCode = t as String
                // runCatching captures any throwable from the call so that it can be passed on
                // before being rethrown.
                val outcome = runCatching { wc.t_2.o(service, invoiceId, gbLocationCode) }
                // On failure, the original throwable goes to service.c before being rethrown
                // inside i0_2. On success, the call's value becomes this body's return value.
                outcome.exceptionOrNull()?.let {
                    (service.c as c20.c_2).c(it)
                }
                outcome.exceptionOrNull()?.let { throw androidx.fragment.app.i0_2(it) }
                return outcome.getOrNull()
            }
            10 -> {
                val handler = subject as g10.h0_2
                result.getOrThrow()
                val stateData = v as State<g10.g_2>
                val state = stateData.value
                val current = stateData.value
                // isComplete is false only when c is true and d is null. For example, c = true
                // with d = null gives false, while c = false gives true whatever d is.
                val isComplete = !(current.c && current.d == null)
                val canPay = t as MutableState<Boolean>
                // isEnabled repeats the same test on a fresh read, but is false outright whenever
                // the state in thirdCapture is false.
                val isEnabled = if (canPay.value) {
                    val latest = stateData.value
                    !(latest.c && latest.d == null)
                } else {
                    false
                }
                val onPrimaryButtonClick = fz.d_2(
                    0,
                    handler,
                    g10.h0_2::class.java,
                    "handlePrimaryButtonClick",
                    "handlePrimaryButtonClick()V",
                    0,
                    9
                )
                val onValidate = fz.d_2(
                    0,
                    handler,
                    g10.h0_2::class.java,
                    "validate",
                    "validate()V",
                    0,
                    10
                )
                val stateUpdateLambda = b as g10.s_2
                val stateUpdate = stateUpdateLambda.q
                val errorMessage = state.e
                val billingDetails = state.d
                // A non-null e is passed to s before the new state is pushed.
                if (errorMessage != null) {
                    stateUpdateLambda.s.invoke(errorMessage)
                }
                // With d null, the state pushed through q is built from the continue-button label
                // together with the flags and references above. With d present, q receives
                // g10.o_2(11) instead.
                if (billingDetails == null) {
                    val label = com.bumptech.glide.f_2.c0(
                        R.string.stripe_continue_button_label,
                        arrayOf<Any>(),
                        emptyList<Any>()
                    )
                    stateUpdate.invoke(
                        g10.i0_2(
                            label,
                            isComplete,
                            onValidate,
                            isEnabled,
                            stateUpdateLambda,
                            stateUpdateLambda.f,
                            onPrimaryButtonClick
                        )
                    )
                } else {
                    stateUpdate.invoke(g10.o_2(11))
                }
                // o is called in both cases, with d's f, or with null when d is null.
                stateUpdateLambda.o.invoke(billingDetails?.f, false)
                return Unit
            }
            11 -> {
                result.getOrThrow()
                val totalDistance = t as MutableState<String>
                val stateData = subject as EcoStats
                var metric = ""
                // A non-null valueInMetres wins and is formatted with the user's metric setting.
                // Otherwise title is used, and with both null the state becomes an empty string.
                if (stateData.valueInMetres != null) {
                    val metres = stateData.valueInMetres!!
                    val resources = (b as Context).resources
                    metric = formatDistanceText(metres, resources, v as UserMetric)
                } else {
                    val title = stateData.title
                    if (title != null) {
                        metric = title
                    }
                }
                totalDistance.value = metric
                return Unit
            }
            12 -> {
                result.getOrThrow()
                val hasFilter = t as MutableState<Boolean>
                // firstCapture holds the current list, and secondCapture holds the filter state
                // whose plugs are compared against it.
                val filterData = (b as MutableState<List<*>?>).value
                if (filterData != null) {
                    val filterState = (v as MutableState<FilteringModified>).value
                    // A non-empty list counts as a filter unless h60.a_2.E returns true. An empty
                    // list, like a null one, never does.
                    hasFilter.value = !h60.a_2.E(filterState.plugs, filterData) && filterData.isNotEmpty()
                } else {
                    hasFilter.value = false
                }
                return Unit
            }
            13 -> {
                result.getOrThrow()
                // subject.b is invoked with the host from firstCapture, and the result is cast to
                // pw.a0_2 before h is called on it.
                val launchCallBack: h30.b_2 = (subject as SourceAuthenticator).b.invoke(b as h30.a_2) as pw.a0_2
                // The Source comes from thirdCapture and the string from secondCapture, matching
                // the argument order set by the branch-13 constructor.
                launchCallBack.h(SourceArgs(t as Source, v as String))
                return Unit
            }
            14 -> {
                result.getOrThrow()
                val paymentScope = subject as SourceAuthenticator
                // The analytics event is sent through c before the redirect arguments are built
                // and before h is called.
                paymentScope.c.a(qz.c_2.c(paymentScope.d, PaymentAnalyticsEvent.AuthSourceRedirect, null, null, null, null, 62))
                val host = b as h30.a_2
                val paymentCallback: h30.b_2 = paymentScope.a.invoke(host) as PaymentBrowserAuthStarter
                val params = v as Source
                val redirect = params.redirect
                // Null fields on the source or its redirect are passed as empty strings, except
                // redirect?.a, which stays nullable.
                val addressParameters = rw.b_2(
                    params.a ?: "",
                    50002,
                    params.c ?: "",
                    redirect?.c ?: "",
                    redirect?.a,
                    paymentScope.e,
                    (t as lx.k_2).b,
                    false,
                    false,
                    host.b(),
                    paymentScope.g.invoke() as String,
                    paymentScope.h,
                    null,
                    false,
                    25408
                )
                paymentCallback.h(addressParameters)
                return Unit
            }
            15 -> {
                result.getOrThrow()
                val scope = subject as CoroutineScope
                // UNDISPATCHED makes each launch run its block in the current thread up to its
                // first suspension before launch returns. The first child therefore starts before
                // the second is launched.
                val scheduleJob = CoroutineStart.UNDISPATCHED

                val measureScope = b as PointerInputScope
                scope.launch(
                    start = scheduleJob,
                    block = r1.h0_2(measureScope, v as TextDragObserver, null, 0) as suspend CoroutineScope.() -> Unit
                )
                // Both children share the same PointerInputScope and live in the scope from
                // subject, so cancelling that scope cancels both.
                scope.launch(
                    start = scheduleJob,
                    block = j10.h_2(measureScope, t as v1.j0, null, 26) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            16 -> {
                result.getOrThrow()
                val scope = subject as CoroutineScope
                val scan = b as PlansFragment
                val canNavigate = v as MutableState<Boolean>
                val leaveAccount = t as MutableState<Boolean>
                // The child is launched with the default start and is not joined, so this body
                // returns Unit without waiting for it.
                scope.launch(
                    block = PlansSuspendLambda(scan, canNavigate, leaveAccount, null, 0) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            else -> {
                result.getOrThrow()
                val policy = subject as v00.r4_2
                val store = policy.i
                val selection = b as PaymentMethod
                // The selection is saved under the key "saved_selection" before the list is
                // rebuilt.
                store.a.d(selection, "saved_selection")
                val data = v as o10.b_2
                // Each entry whose id equals the selection's id is replaced by the selection.
                // Entries with a null id, and all entries when the selection's id is null, are
                // kept unchanged.
                val reset = (data.d as Iterable<PaymentMethod>).map {
                    val itemId = it.id
                    val selectedId = selection.id
                    if (selectedId != null && itemId != null && selectedId == itemId) {
                        selection
                    } else {
                        it
                    }
                }
                // The rebuilt list is passed with data to o10.b_2.a, and the result of that call
                // is handed to store.a.
                store.a(o10.b_2.a(data, reset, null, 23))
                val initState = policy.g.value as? d10.t_2
                val currentId = initState?.a?.a
                // g.value is cast with as?, so any other type leaves initState and currentId null.
                // A selection with a null id then also matches, and h receives a new state holding
                // only the selection.
                if (currentId == selection.id) {
                    (policy.h as (d10.t_2) -> Unit).invoke(d10.t_2(selection, null, null))
                }
                (t as (PaymentMethod) -> Unit).invoke(selection)
                return Unit
            }
        }
    }
}
