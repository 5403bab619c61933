/*
 * Packs many unrelated one-argument callbacks into one Function1 type: each instance holds one
 * captured value and an integer case id. invoke picks a branch by that id, casts both the captured
 * value and the argument to the types that branch expects, and runs it. The branches cover layout
 * measurement, storage cleanup, navigation after a location tap or a payment result, charging-step
 * state updates, RxJava polling, serialization descriptors and back-press handling. Instances
 * share no state; each call touches only its own captured object and argument. A branch returns
 * Unit when it only acts and a value when it maps its argument; three branches return null after
 * reporting an unmatched type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bonnet.dispatch

import app.bonnet.dispatch.MeasuredHeightState as ShowAccountErrorAction
import kotlinx.coroutines.launch
import app.onboarding.IndexedAction
import com.selrania.viewmodel.FunctionAdapter2 as FunctionAdapter
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.animation.core.Easing
import animation.DurationAnimationSpec
import androidx.activity.OnBackPressedCallback as AuthComposables
import callbacks.CallbackEvent
import callbacks.CallbackState
import callbacks.CallbackSuccess
import checkout.BottomNavContent
import checkout.PaymentStatusContinuation
import io.reactivex.internal.functions.ObjectHelper
import com.selrania.R
import com.selrania.brand.BrandButton
import com.selrania.brand.LoadingState
import com.selrania.brand.ResponseKey
import com.selrania.brand.StepMode
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.ChargingInProgressStatus
import com.selrania.data.model.ChargingInstruction
import com.selrania.data.model.ChargingStepTwoStatus
import com.selrania.data.model.Location
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.User
import com.selrania.viewmodel.CoroutineTask
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.LogsRequestFunction as MapFunction
import com.selrania.viewmodel.PhysicalDeviceViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.charge.ChargingProgressFragment
import com.selrania.views.home.charge.ChargingStepOneFragment
import com.selrania.views.home.settings.preferences.ChangeCountryWarningFragment
import com.selrania.views.home.settings.rfid.RfidReplaceCancelFragment
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import content.ChargeLocationContent
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as SerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor as SerialDescriptorImpl
import errors.ErrorReporter2
import app.channel.AppException
import files.FileSource
import gauge.GaugeUpdateLambda
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import input.ByteArrayListPayload
import concurrency.CoroutineLauncher
import kotlinx.serialization.builtins.serializer
import androidx.compose.ui.layout.LayoutCoordinates
import layout.GroupedList
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber as Logger2
import app.dispatch2.ScreenState
import app.dispatch2.SyncEvent
import com.google.android.gms.maps.model.Marker as MapDelegate
import app.media.ComponentHolder
import androidx.navigation.Navigation as ComposeUtils2
import notifications.NotifierHolder
import com.stripe.android.paymentsheet.PaymentSheetResult as NavigationRequest
import com.stripe.android.paymentsheet.PaymentSheetResult.Canceled as PaymentCancelled
import com.stripe.android.paymentsheet.PaymentSheetResult.Failed as PaymentFailed
import com.stripe.android.paymentsheet.PaymentSheetResult.Completed as PaymentSucceeded
import io.reactivex.Observable
import java.lang.Math as Rounding
import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import io.reactivex.schedulers.Schedulers as Scheduler
import app.payment4.ChargerSelectionMode
import selection.PaymentDetails
import payment.selection.PaymentSelectionState
import kotlinx.serialization.PolymorphicSerializer as PolymorphicDescriptor
import sessions.SessionData
import sessions.SessionDataHolder
import sheet.ErrorState2
import sheet.ProcessingState
import sheet.RetryState
import state.Coordinates
import storage.AuthErrorEvent
import storage.BadgeContentLambda
import app.data.CacheStore
import androidx.datastore.core.CorruptionException as DataStoreException
import storage.FileHolder
import storage.StorageConnection
import textfield.TextFieldState
import tracking.SessionTracker
import androidx.compose.animation.AnimatedVisibilityScope
import transition2.AnimationSpecs
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * An instance can go wherever a (Any?) -> Any? is expected. It must be created with a captured
 * value whose type matches caseId, because the casts in invoke throw ClassCastException otherwise.
 */
class LambdaDispatcher : Function1<Any?, Any?> {

    /**
     * Builds the mutex-releasing variant. caseId is fixed at 16, so invoking it unlocks the given
     * mutex; token is not stored.
     */
    constructor(mutex: Mutex, token: locks.Any?) {
        this.caseId = 16
        this.captured = mutex
    }

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branch, and any other value,
     * negatives included, falls to the final one.
     */
    val caseId: Int
    /**
     * The one value the chosen branch works on; caseId decides its real type, e.g. a CacheStore
     * for 1 or a Mutex for 16.
     */
    val captured: Any?

    constructor(captured: Any?, caseId: Int) {
        // Stores the pair as given with no check that captured fits caseId, so a mismatch only
        // shows when invoke runs.
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Reads captured into a local once, then dispatches. Casts to non-null types throw on a null
     * or wrong argument, while casts to nullable types such as Throwable? accept null.
     */
    override fun invoke(p: Any?): Any? {
        val captured = this.captured
        return when (this.caseId) {
            0 -> {
                val action = captured as ShowAccountErrorAction
                val dialog = p as LayoutCoordinates
                // the low 32 bits of the packed size
                val i = (0xFFFFFFFFL and dialog.size()).toInt()
                val heightState = action.heightPx
                // Keeps a running maximum of the height: measured heights 40, 55, 50 leave 55, so
                // a later smaller layout never lowers the stored value.
                if (i > heightState.intValue) {
                    heightState.intValue = i
                }
                Unit
            }

            1 -> {
                val store = captured as CacheStore
                val lazyCache = store.lazyCache
                val t = p as Throwable?
                if (t != null) {
                    // On a non-null error, an AuthErrorEvent is published before the connection is
                    // closed.
                    store.events.update(AuthErrorEvent(t))
                }
                // Checking isInitialized first avoids creating the connection only to close it; if
                // the connection was never used, nothing is closed.
                if (lazyCache.isInitialized()) {
                    val ref = lazyCache.value as StorageConnection
                    ref.close()
                }
                Unit
            }

            2 -> {
                val source = captured as FileSource
                val file = p as File
                // Pairs the captured source's name with the given file in a new FileHolder.
                FileHolder(source.name, file)
            }

            3 -> {
                val content = captured as BottomNavContent
                val delegate = p as MapDelegate
                // Returns the first PaymentStatusContinuation whose delegate equals the given
                // marker, or null when none matches; the type check in the filter makes the cast
                // after it hold.
                content.items.firstOrNull { item ->
                    item is PaymentStatusContinuation && item.delegate == delegate
                } as PaymentStatusContinuation?
            }

            4 -> {
                val button = captured as BrandButton
                button.originalText = p as Editable?
                if (button.progressVisible) {
                    // Runs after the assignment, so any read of originalText inside
                    // applyLoadingState sees the new text.
                    button.applyLoadingState()
                }
                Unit
            }

            5 -> {
                val update = captured as GaugeUpdateLambda
                (p as Density)
                // Math.round on a Float rounds to the nearest Int with halves going up, e.g. 12.5
                // becomes 13 and -2.5 becomes -2. The density argument is only cast.
                val x = Rounding.round((update.position.value as Number).toFloat())
                // x goes into the high 32 bits, the low 32 bits stay 0
                val l = (0xFFFFFFFFL and 0L) or (x.toLong() shl 32)
                // For x = 13 the packed value is 13 shl 32, an IntOffset of (13, 0); a negative x
                // keeps its two's-complement bits in the high half.
                IntOffset(l)
            }

            6 -> {
                val holder = captured as ComponentHolder
                (p as ByteArrayListPayload)
                // The text comes from the value of holder.primary, which must be a String; the
                // payload argument is only cast.
                val textCoords = holder.primary as Coordinates
                holder.setText(textCoords.value as String, true)
                Unit
            }

            7 -> {
                val device = captured as PhysicalDeviceViewModel
                // The argument is passed as the log's throwable, so a non-null value adds its
                // stack trace to the line.
                Logger2.d(
                    p as Throwable?,
                    "StartCharge: START-CHARGE-JOB (${
                        if (device.startChargeJob == null) null else device.startChargeJob
                    }) COMPLETED !!"
                )
                Unit
            }

            8 -> {
                val model = captured as DetailsModifiedViewModel
                // Same completion log as case 7, reading the job from DetailsModifiedViewModel
                // instead.
                Logger2.d(
                    p as Throwable?,
                    "StartCharge: START-CHARGE-JOB (${
                        if (model.job == null) null else model.job
                    }) COMPLETED !!"
                )
                Unit
            }

            9 -> {
                val status = captured as ChargingStepTwoStatus
                // The list is updated in place and returned at the end, so the caller gets the
                // same instance back.
                p as MutableList<ChargingInstruction>
                // Common statuses reset or advance steps by component type and wait key; any other
                // status must be IndexToComplete.
                if (status is ChargingStepTwoStatus.CommonStatus) {
                    when (status) {
                        is ChargingStepTwoStatus.CommonStatus.InitialStatus -> {
                            // Every step is disabled first. Only the first step may then become
                            // active, and only if it waits for PREVIOUS. An empty list throws at
                            // p[0].
                            p.forEach { it.state = LoadingState.DISABLED }
                            if (p[0].waitFor == ResponseKey.PREVIOUS.value) {
                                p[0].state = LoadingState.ACTIVE
                            }
                        }

                        is ChargingStepTwoStatus.CommonStatus.SessionStatus -> {
                            // With no START step, action is null and indexOf gives -1. The range
                            // check then skips activation, and coerceAtLeast turns the finalize
                            // range into an empty subList.
                            val action = p.firstOrNull { it.componentType == StepMode.START }
                            val startIndex = p.indexOf(action)
                            if (startIndex < p.size && startIndex >= 0) {
                                // From the START step onward, steps waiting for RESPONSE or RESULT
                                // become active.
                                p.subList(startIndex, p.size)
                                    .filter {
                                        it.waitFor == ResponseKey.RESPONSE.value ||
                                                it.waitFor == ResponseKey.RESULT.value
                                    }
                                    .forEach { it.state = LoadingState.ACTIVE }
                            }

                            // Every step before the START step is finalized.
                            p.subList(0, startIndex.coerceAtLeast(0))
                                .forEach { it.finalize() }

                            // Runs after the activation pass, so a START step that also waits for
                            // RESPONSE ends as LOADING, not ACTIVE. Example: [A COMPLETABLE, B
                            // START waiting RESPONSE, C waiting RESULT] leaves A finalized, B
                            // loading and C active.
                            p.filter { it.componentType == StepMode.START }
                                .forEach { it.state = LoadingState.LOADING }

                            // Every START step receives the session's command id.
                            p.filter { it.componentType == StepMode.START }
                                .forEach { it.commandID = status.sessionStatus.commandId }
                        }

                        is ChargingStepTwoStatus.CommonStatus.CommandResultResponse -> {
                            // Unlike the session case, this activates every RESPONSE step whatever
                            // its position.
                            p.filter { it.waitFor == ResponseKey.RESPONSE.value }
                                .forEach { it.state = LoadingState.ACTIVE }

                            p.filter { it.componentType == StepMode.START }
                                .forEach { it.commandID = status.commandResultResponse.commandId }
                        }

                        else -> throw Exception("unexpected common status")
                    }
                } else {
                    // A status that is neither common nor IndexToComplete is reported and yields
                    // null instead of the list.
                    if (status !is ChargingStepTwoStatus.IndexToComplete) {
                        ErrorReporter2.noWhenBranchMatched()
                        return null
                    }
                    // index is one-based: the finished step is p[index - 1] and the candidate next
                    // step is p[index]. An index of 0 throws IndexOutOfBoundsException.
                    when (p[status.index - 1].componentType) {
                        StepMode.COMPLETABLE -> {
                            p[status.index - 1].state = LoadingState.COMPLETED
                            // The next step becomes active only when it exists, waits for PREVIOUS
                            // and is not already in its latest state; e.g. index 2 completes p[1]
                            // and may activate p[2].
                            if (p.size > status.index &&
                                p[status.index].waitFor == ResponseKey.PREVIOUS.value &&
                                !p[status.index].isLatestState()
                            ) {
                                p[status.index].state = LoadingState.ACTIVE
                            }
                        }

                        StepMode.START -> {
                            // A START step at that index becomes LOADING rather than COMPLETED;
                            // the next-step rule is the same as in the COMPLETABLE case.
                            p[status.index - 1].state = LoadingState.LOADING
                            if (p.size > status.index &&
                                p[status.index].waitFor == ResponseKey.PREVIOUS.value &&
                                !p[status.index].isLatestState()
                            ) {
                                p[status.index].state = LoadingState.ACTIVE
                            }
                        }

                        else -> throw Exception("unexpected index")
                    }
                }
                p
            }

            10 -> {
                val status = captured as ChargingInProgressStatus
                (p as Unit)
                // Emits the status at once, then one more item three minutes later, produced by
                // mapping the timer's single tick through adapter on the computation scheduler.
                val scheduler = Scheduler.computation()
                ObjectHelper.requireNonNull(TimeUnit.MINUTES, "unit is null")
                ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                // max(0, 3) is 3, so the delay is three minutes. concat subscribes to the timer
                // only after just completes, which happens at once, so the wait starts at
                // subscription.
                val delay = Observable.timer(Rounding.max(0L, 3L), TimeUnit.MINUTES, scheduler)
                val mapper = MapFunction(7)
                val adapter = FunctionAdapter(mapper, 18)
                val bufferSize = Observable.bufferSize()
                // flatMap uses the default buffer size both as the concurrency limit and as the
                // prefetch.
                val updatable = delay.flatMap(adapter, bufferSize, bufferSize)
                Observable.concat(Observable.just(status), updatable)
            }

            11 -> {
                val vm = captured as UserTypeViewModel
                // Caches the given user and passes the view model class along with it.
                vm.cacheUser(p as User, UserTypeViewModel::class)
                Unit
            }

            12 -> {
                val view = captured as ComposeView
                val location = p as Location
                try {
                    // Any IllegalArgumentException from navigation, such as an action not valid
                    // from the current destination, is logged instead of crashing.
                    val navController = ComposeUtils2.findNavController(view)
                    val id = location.id
                    val address = location.address
                    // A missing operator is sent as an empty string, so the bundle always holds
                    // all three strings.
                    val operator = location.operator ?: ""
                    val args = Bundle().apply {
                        putString("location_id", id)
                        putString("address", address)
                        putString("operator", operator)
                        putInt("from", R.id.graph_map)
                        putBoolean("fromDeepLink", false)
                    }
                    navController.navigate(R.id.to_details, args, null, null)
                } catch (e: IllegalArgumentException) {
                    Logger2.e(e)
                }
                Unit
            }

            13 -> {
                val fragment = captured as ChangeCountryWarningFragment
                val request = p as NavigationRequest
                if (request is PaymentSucceeded) {
                    // The follow-up runs in the view lifecycle scope, so it is cancelled when the
                    // fragment's view is destroyed.
                    CoroutineLauncher.launch(
                        fragment.viewLifecycleOwner.lifecycleScope,
                        null, null,
                        CoroutineTask(fragment, null, 21) as Function2<Any?, Any?, Any?>,
                        3
                    )
                } else if (request is PaymentCancelled) {
                    // Cancelling logs an error and leaves through the no-payment exit destination
                    // with an empty bundle; any exception during navigation is only logged.
                    try {
                        Logger2.e(AppException("Cancelled on ChangeCountryWarningFragment", 16))
                        val navController = NavigationHelper.findNavController(fragment)
                        navController.navigate(
                            R.id.to_exit_no_payment_change,
                            androidx.core.os.bundleOf(
                                *arrayOf<Pair<String, Any?>>()
                            ),
                            null, null
                        )
                    } catch (e: Exception) {
                        Logger2.e(e)
                    }
                } else if (request is PaymentFailed) {
                    // A failure keeps the user on screen and shows the error message, with a fixed
                    // text used when the message is null.
                    Toast.makeText(
                        fragment.requireContext(),
                        "Failed: ${request.error.message ?: ":("}",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // A result of any other type is reported and returns null.
                    ErrorReporter2.noWhenBranchMatched()
                    return null
                }
                Unit
            }

            14 -> {
                val easing = captured as Easing
                (p as AnimatedVisibilityScope)
                // Enter and exit fades take the same DurationAnimationSpec arguments and the
                // captured easing, so both directions animate alike.
                androidx.compose.animation.a_2.c(
                    AnimationSpecs.fadeIn(DurationAnimationSpec(1500, 0, easing), 0.0f, 2),
                    AnimationSpecs.fadeOut(DurationAnimationSpec(1500, 0, easing), 2)
                )
            }

            15 -> {
                val fragment = captured as RfidReplaceCancelFragment
                val stripePriceId = p as String
                try {
                    // The price id is logged and then passed to checkout under the key
                    // stripe_price; an IllegalArgumentException from navigation is only logged.
                    Logger2.d(
                        "RfidReplaceCancelFragment: navigateToCheckout(stripePriceId = $stripePriceId)"
                    )
                    val navController = NavigationHelper.findNavController(fragment)
                    val args = Bundle().apply {
                        putString("stripe_price", stripePriceId)
                    }
                    navController.navigate(R.id.to_rfid_checkout, args, null, null)
                } catch (e: IllegalArgumentException) {
                    Logger2.e(e)
                }
                Unit
            }

            16 -> {
                val mutex = captured as Mutex
                (p as Throwable?)
                // Releases the lock whether or not the argument is an error. The mutex must be
                // held at this point, because unlocking an unlocked kotlinx Mutex throws
                // IllegalStateException.
                mutex.unlock(null)
                Unit
            }

            17 -> {
                val holder = captured as RetryState
                val callbackEvent = p as CallbackEvent
                // Enabled is read from the host's current state value at call time; the third flag
                // is true only for a CallbackSuccess event.
                val state = holder.host.component.state.value as CallbackState
                ChargerSelectionMode(
                    state.isEnabled,
                    false,
                    callbackEvent is CallbackSuccess,
                    IndexedAction(
                        4
                    )
                )
            }

            18 -> {
                val errorState = captured as ErrorState2
                val selectionState = p as PaymentSelectionState
                selectionState.withSelection(errorState.selection)
            }

            19 -> {
                val processing = captured as ProcessingState
                val details = p as PaymentDetails
                // The mode is enabled when the config is not locked; loading and validity come
                // straight from the details.
                val locked = processing.config.isLocked
                val valid = details.isValid
                val loading = details.isLoading
                ChargerSelectionMode(
                    !locked,
                    loading,
                    valid,
                    BadgeContentLambda(
                        processing,
                        0x10
                    )
                )
            }

            20 -> {
                val fieldState = captured as TextFieldState
                val coordinates = p as LayoutCoordinates
                // Bounds are recomputed from the new coordinates on each call and replace the
                // previous value.
                fieldState.bounds = GroupedList.boundsOf(coordinates)
                Unit
            }

            21 -> {
                val serializer = captured as PolymorphicDescriptor<*>
                val builder = p as SerialDescriptorBuilder
                // Elements are added in a fixed order, type then value, which matches the kotlinx
                // polymorphic format of class name first and payload second.
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
                        PolymorphicKind.OPEN,
                        *arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>()
                    )
                )
                val annotations = serializer.descriptor.annotations
                // The built descriptor carries the same annotations as the serializer's own
                // descriptor.
                builder.annotations = annotations
                Unit
            }

            22 -> {
                val fragment = captured as ChargingProgressFragment
                var sessionStatus = p as SessionStatus?
                if (sessionStatus != null) {
                    // A status without a command id takes the one from the navigation arguments
                    // through copy. A null status is ignored entirely.
                    if (sessionStatus.commandId == null) {
                        sessionStatus = sessionStatus.copy(
                            commandId = fragment.getNavArgs().commandId
                        )
                    }
                    fragment.getViewModel().updateSession(sessionStatus)
                    Logger2.d("sam-polly-session: Session Fetched: $sessionStatus")
                }
                Unit
            }

            23 -> {
                val fragment = captured as ChargingStepOneFragment
                val request = p as NavigationRequest
                if (request is PaymentSucceeded) {
                    // On success the cached user is cleared, a session refresh is requested and
                    // the add-payment event is tracked, and then the flow moves to step two with
                    // the original charging params.
                    fragment.getViewModel().cachedUser = null
                    fragment.getViewModel().refreshSession()
                    Analytics.Event.ADD_PAYMENT_METHOD.track()
                    val appsFlyerHelper = fragment.appsFlyerHelper
                    appsFlyerHelper.track()
                    fragment.navigateToChargeStepTwo(fragment.navArgs.chargingParams)
                } else if (request is PaymentCancelled) {
                    // Cancelling only logs; nothing navigates, so the user stays on this screen.
                    Logger2.e(AppException("Cancelled on ChargingStepOneFragment", 16))
                } else if (request is PaymentFailed) {
                    // On failure the error message, or a fallback text when it is null, is shown
                    // as a short toast.
                    Toast.makeText(
                        fragment.requireContext(),
                        request.error.message ?: "Payment unsuccessful :(",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    ErrorReporter2.noWhenBranchMatched()
                    return null
                }
                Unit
            }

            24 -> {
                val device = captured as (Boolean) -> Unit
                // The argument is not read; the captured callback always receives true.
                device.invoke(java.lang.Boolean.valueOf(true))
                Unit
            }

            25 -> {
                val holder = captured as SessionDataHolder
                val e = p as DataStoreException
                // The corruption is logged as a warning, and a new SessionData is returned, built
                // from a freshly generated value with its other two fields null.
                Log.w(
                    "FirebaseSessions",
                    "CorruptionException in session data DataStore",
                    e
                )
                SessionData(holder.generator.generate(null), null, null)
            }

            26 -> {
                val holder = captured as NotifierHolder
                val listener = p as ChargeLocationContent
                (holder.tracker as SessionTracker).handle(listener)
                Unit
            }

            27 -> {
                val activity = captured as PaymentAuthWebViewActivity
                (p as AuthComposables)
                // The argument is the back-pressed callback being handled. When activity.h().d can
                // go back, one step back is taken there; otherwise activity.f() runs.
                if (activity.h().d.canGoBack()) {
                    activity.h().d.goBack()
                } else {
                    activity.f()
                }
                Unit
            }

            28 -> {
                val descriptor = captured as SerialDescriptorImpl
                // Formats the element at index as name: serial name, e.g. an Int element named id
                // gives id: kotlin.Int; an index outside the descriptor's elements throws.
                val index = p as Int
                "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }

            else -> {
                // Every caseId outside 0 to 28 lands here. BACK_PRESSED is sent only while the
                // screen state is not ready; once the state is ready, this branch does nothing
                // with the press.
                val activity = captured as ManageActivity
                (p as AuthComposables)
                if (!(activity.h().c.b.invoke() as ScreenState).isReady()) {
                    activity.h().a(SyncEvent.BACK_PRESSED)
                }
                Unit
            }
        }
    }
}
