/*
 * Runs five unrelated suspendable tasks through one two-argument lambda class. The tasks are:
 * validating an HTTP response and throwing a typed exception when it fails; finishing a reward
 * claim for a reward bottom sheet; passing a Google Pay activity result to its view model and
 * emitting the outcome; delegating to a LocationProvider's handler; and giving an
 * AddCoordinatesInterceptor the user's coordinates. A caller builds an instance with the
 * constructor for its task, then calls invoke, which makes a fresh copy through create and starts
 * it with invokeSuspend. Each body is a resumable state machine. Before each call that may suspend
 * it saves its locals and a state number into the shared fields, and on resume it reads them back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.network

import io.ktor.utils.io.charsets.MalformedInputException
import io.ktor.client.call.HttpClientCall
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import app.coroutine3.LocationProvider
import api.AddCoordinatesInterceptor
import api.ConstantCancellationToken
import com.selrania.common.analytics.Analytics
import com.selrania.views.home.profilemodified.fragments.RewardBottomSheetFragment
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import timber.log.Timber as Logger2
import payment.GooglePayViewModel
import io.ktor.client.plugins.ClientRequestException as ChallengeParcel
import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException as AuthResultEvent
import io.ktor.client.plugins.ServerResponseException

// Several coroutine bodies share this class; [mode] picks the one that runs.
// [label], [count], [first] and [second] are reused differently by each body.
@Suppress("EXPOSED_SUPER_CLASS")
class SuspendTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Mode 0 keeps the HTTP status code here and mode 4 the permission flag. Modes 1 to 3 use it
     * as their resume state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance: 0 is response validation, 1 the reward claim, 2 the Google Pay result
     * and 3 the location handler. Any other value runs the coordinates body, and the coordinates
     * constructor sets 4.
     */
    @JvmField
    val mode: Int

    /**
     * Holds the task's owner object: fragment, view model, provider or interceptor. Mode 0 stores
     * the response whose body is read here.
     */
    @JvmField
    var first: Any? = null

    /**
     * Resume state for modes 0 and 4. For modes 1 to 3 it is an integer input passed on to the
     * task.
     */
    @JvmField
    var count: Int = 0

    /**
     * Second input: a mutable state, intent or context. For modes 0 and 4 it holds the receiver
     * that create stores here.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds the location handler task (mode 3). Count is forwarded unchanged to the handler.
     */
    constructor(
        locationProvider: LocationProvider?,
        context: Context?,
        count: Int,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.mode = 3
        this.first = locationProvider
        this.second = context
        this.count = count
    }

    /**
     * Used by create for modes 1 and 2. The mode is passed in as given and picks the body that
     * will run.
     */
    constructor(
        first: Any?,
        count: Int,
        second: Any?,
        completion: Continuation<Any?>?,
        mode: Int,
    ) : super(2, completion) {
        this.mode = mode
        this.first = first
        this.count = count
        this.second = second
    }

    /**
     * Builds the response validation task (mode 0). Create passes arity 2 and then stores the
     * response in second.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.mode = 0
    }

    /**
     * Builds the coordinates task (mode 4). The coordinates to apply arrive later as the receiver
     * of invoke.
     */
    constructor(interceptor: AddCoordinatesInterceptor?, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 4
        this.first = interceptor
    }

    /**
     * Casts the receiver to the type each mode expects and builds a fresh instance through create,
     * so this instance is never run itself. The copy is then started with a Unit result at state
     * 0. A receiver of the wrong type fails the cast before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (this.mode) {
            0 -> (create(p1 as io.ktor.client.statement.HttpResponse?, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))

            1 -> (create(p1 as kotlinx.coroutines.CoroutineScope?, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))

            2 -> (create(p1 as kotlinx.coroutines.CoroutineScope?, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))

            3 -> (create(p1 as kotlinx.coroutines.CoroutineScope?, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))

            else -> (create(p1 as LatLng?, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
        }

    /**
     * Copies this mode's inputs into a new instance bound to the caller's continuation. Only modes
     * 0 and 4 keep the receiver; modes 1 to 3 drop the coroutine scope.
     */
    override fun create(receiver: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        return when (this.mode) {
            0 -> {
                val invoke = SuspendTaskLambda(2, completion)
                invoke.second = receiver
                invoke
            }

            1 -> SuspendTaskLambda((first as RewardBottomSheetFragment?), count, (second as androidx.compose.runtime.MutableState<Any?>?), completion, 1)
            2 -> SuspendTaskLambda((first as GooglePayViewModel?), count, (second as Intent?), completion, 2)
            3 -> SuspendTaskLambda((first as LocationProvider?), (second as Context?), count, completion)
            else -> {
                val invoke = SuspendTaskLambda((first as AddCoordinatesInterceptor?), completion)
                invoke.second = receiver
                invoke
            }
        }
    }

    /**
     * Dispatches to the body for this instance's mode. A body returns COROUTINE_SUSPENDED when a
     * call it made suspended, Unit when it finishes, or null after reporting an unknown resume
     * state.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.mode) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // Resume states: 0 is the first entry, 1 follows the call on the response, and 2
                // follows the body read.
                val state = this.count
                val statusCode: Int
                val cb: io.ktor.client.statement.HttpResponse
                val source: io.ktor.client.statement.HttpResponse
                val text: String
                // Resuming after the body read: the status and both responses come back from the
                // fields, and the text comes from the result.
                if (state == 2) {
                    statusCode = this.label
                    source = this.first as io.ktor.client.statement.HttpResponse
                    cb = this.second as io.ktor.client.statement.HttpResponse
                    text =
                        try {
                            result.throwOnFailure()
                            result.getOrNull() as String
                        } catch (e: MalformedInputException) {
                            "<body failed decoding>"
                        }
                } else {
                    val saved: Any?
                    if (state == 0) {
                        result.throwOnFailure()
                        cb = this.second as io.ktor.client.statement.HttpResponse

                        // Calls whose ExpectSuccessAttributeKey attribute is false skip validation
                        // entirely and end with Unit.
                        if (!(cb.call.attributes.get(ExpectSuccessAttributeKey) as Boolean)) {
                            ErrorState2.logger.trace("Skipping default response validation for " + cb.call.request.url)
                            return Unit
                        }

                        statusCode = cb.status.value

                        val response = cb.call
                        // Any status below 300 passes, so 200 or 204 return Unit without reading
                        // the body. 300 and above continue.
                        if (statusCode < 300) {
                            return Unit
                        }

                        // The validateMark attribute is put on the call further down, so a call
                        // that already carries it is let through instead of being validated again.
                        if (response.attributes.contains(ErrorState2.validateMark)) {
                            return Unit
                        }

                        // Saves the response and status and sets state 1 before the call that may
                        // suspend, so a resume at state 1 can restore them.
                        this.second = cb
                        this.label = statusCode
                        this.count = 1
                        saved = ta.k0_2.j(response, this)
                        if (saved === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        statusCode = this.label
                        cb = this.second as io.ktor.client.statement.HttpResponse
                        result.throwOnFailure()
                        saved = result.getOrNull()
                    } else {
                        // Any other state means the body was resumed without a valid start. The
                        // message goes to okhttp3.a_2.r and the body returns null.
                        okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // The value from state 0 or 1 must be an HttpClientCall. Marking it here means
                    // a later pass over this call meets the check above and returns early.
                    val bodyResponse = saved as HttpClientCall
                    bodyResponse.attributes.put(ErrorState2.validateMark, Unit)

                    source = bodyResponse.response
                    text =
                        try {
                            // State 2 restores cb, source and the status from these fields. A
                            // decode failure (MalformedInputException) becomes placeholder text, so the error is
                            // still thrown with a body string.
                            this.second = cb
                            this.first = source
                            this.label = statusCode
                            this.count = 2
                            val body = com.bumptech.glide.d_2.m(source, Charsets.UTF_8, this)
                            if (body === suspended) {
                                return suspended
                            }
                            // When the read does not suspend, its value is used directly as the
                            // text.
                            body as String
                        } catch (e: MalformedInputException) {
                            "<body failed decoding>"
                        }
                }

                // Maps the status to an exception class: 302 gives RedirectResponseException, 404
                // gives ChallengeParcel and 503 gives ServerResponseException. Any other status of
                // 300 or more, such as 600, gives the base AuthResultEvent. The response and body
                // text go to the constructor.
                val error: AuthResultEvent =
                    when (statusCode) {
                        in 300..399 -> RedirectResponseException(source, text)
                        in 400..499 -> ChallengeParcel(source, text)
                        in 500..599 -> ServerResponseException(source, text)
                        else -> AuthResultEvent(source, text)
                    }
                // Logs and then throws, so the caller sees the failed validation as an exception
                // instead of a return value.
                ErrorState2.logger.trace("Default response validation for " + cb.call.request.url + " failed with " + error)
                throw error
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                // Resume states: 0 is the first entry, 1 follows the t90.t0_2.b call with 1500L.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Reads the fragment's idViewModel on each run. Count is lowered by one before
                    // it is passed to stateFlow.l, so 3 becomes 2.
                    val viewModel = (first as RewardBottomSheetFragment).idViewModel.value
                    val count = this.count
                    val stateFlow = viewModel.stateFlow
                    stateFlow.l(null, count - 1)

                    // The claim event is tracked before the call that may suspend, so it is
                    // recorded whatever happens while suspended.
                    Analytics.Event.CLAIM_REWARD.track()
                    // State 1 is set first, so a resume skips the work above and goes straight to
                    // setting the mutable state to false.
                    this.label = 1
                    if (t90.t0_2.b(1500L, this) === suspended) {
                        return suspended
                    }
                }

                (second as androidx.compose.runtime.MutableState<Any?>).value = false

                return Unit
            }

            2 -> {
                val viewModel = first as GooglePayViewModel
                val suspended = COROUTINE_SUSPENDED
                // Resume states: 0 is the first entry, 1 follows handleActivityResult, and 2
                // follows the emit to sharedState.
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        // After the emit only a failure is checked; success ends with Unit.
                        if (state == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    // The value handleActivityResult resumed with is the outcome to emit.
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val count = this.count
                    val intent = second as Intent?
                    this.label = 1
                    // Count and the intent are the inputs given at construction, and the intent
                    // may be null.
                    outcome = viewModel.handleActivityResult(count, intent, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The outcome is emitted whether it came back directly or through a resume. State
                // 2 is set before the emit, so a resume there only finishes.
                val sharedState = viewModel.sharedState
                this.label = 2
                if (sharedState.emit(outcome, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Gets the handler from the provider and passes it the context, which may be
                    // null, and count unchanged. State 1 returns Unit once any failure is
                    // rethrown.
                    val handler = (first as LocationProvider).getHandler()
                    val context = second as Context?
                    val count = this.count
                    this.label = 1
                    if (handler.handle(context, count, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val interceptor = first as AddCoordinatesInterceptor
                val latLng = second as LatLng?
                val suspended = COROUTINE_SUSPENDED
                // Resume states are kept in count: 0 is the first entry, 1 follows the location
                // task call, and 2 follows updateLocation. Label carries the permission flag
                // across suspensions.
                val state = this.count
                // Errors from the location steps are captured here as a value instead of thrown,
                // so they can be logged below while the body still ends with Unit.
                val failure: Exception? =
                    run {
                        var hasLocationPermission: Int
                        var found: Any? = null
                        if (state != 0) {
                            if (state != 1) {
                                // After updateLocation only a failure can remain, and it becomes
                                // the captured error.
                                if (state == 2) {
                                    try {
                                        result.throwOnFailure()
                                        return@run null
                                    } catch (e: Exception) {
                                        return@run e
                                    }
                                }
                                okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                                // Run is inline, so this return leaves invokeSuspend itself with
                                // null.
                                return null
                            }
                            hasLocationPermission = this.label
                            try {
                                result.throwOnFailure()
                                found = result.getOrNull()
                            } catch (e: Exception) {
                                return@run e
                            }
                        } else {
                            // This rethrow sits outside any try, so a failure on first entry
                            // propagates instead of being captured.
                            result.throwOnFailure()
                            // Coordinates supplied through invoke take priority: they are stored
                            // on the interceptor and no device location is requested.
                            if (latLng != null) {
                                Logger2.d("AddCoordinatesInterceptor: appPreferenceDao.userCoordinates: (" + latLng.latitude + ", " + latLng.longitude + ")")
                                interceptor.userLatLng = latLng
                                return@run null
                            }
                            Logger2.d("AddCoordinatesInterceptor: appPreference userCoordinates are null")
                            // The flag is 1 if either coarse or fine location permission is
                            // granted, and 0 only when both are missing.
                            hasLocationPermission =
                                if (!interceptor.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                                    !interceptor.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                                ) {
                                    0
                                } else {
                                    1
                                }
                            // Without either permission the task ends with no error and no
                            // coordinates set.
                            if (hasLocationPermission == 0) {
                                Logger2.d("AddCoordinatesInterceptor: initialising using fusedLocationClient.getCurrentLocation(): no locationPermission")
                                return@run null
                            }
                            Logger2.d("AddCoordinatesInterceptor: initialising using fusedLocationClient.getCurrentLocation(): Loading..")
                            try {
                                // Requests one current location fix at high accuracy, with
                                // ConstantCancellationToken(0) as the cancellation token.
                                @SuppressLint("MissingPermission") val task =
                                    interceptor.fusedLocationClient.getCurrentLocation(
                                        Priority.PRIORITY_HIGH_ACCURACY,
                                        ConstantCancellationToken(0),
                                    )
                                // Saves the permission flag and state 1 before the call that may
                                // suspend, so a resume at state 1 restores the flag.
                                this.second = null
                                this.label = hasLocationPermission
                                this.count = 1
                                found = fp.b_2.j(task, null, this)
                                if (found === suspended) {
                                    return suspended
                                }
                            } catch (e: Exception) {
                                return@run e
                            }
                        }
                        try {
                            // The value from the task call, direct or resumed, must be a Location
                            // or null. Any other type throws ClassCastException, which the catch
                            // below turns into the captured error.
                            val location = found as Location?
                            Logger2.d("AddCoordinatesInterceptor: initialising using fusedLocationClient.getCurrentLocation(): Loading Done")

                            // A null fix is only logged, and nothing is stored.
                            if (location == null) {
                                Logger2.d("AddCoordinatesInterceptor: initialising using fusedLocationClient.getCurrentLocation(): Null")
                            }

                            if (location != null) {
                                Logger2.d(
                                    "AddCoordinatesInterceptor: initialising using fusedLocationClient.getCurrentLocation(): (" + location.latitude +
                                        ", " +
                                        location.longitude + ")",
                                )
                                // A non-null fix goes to the location repository. On this path
                                // interceptor.userLatLng is left as it was.
                                val locationRepository = interceptor.locationRepository
                                val latitude = location.latitude
                                val longitude = location.longitude
                                this.second = null
                                this.label = hasLocationPermission
                                // State 2 is set before updateLocation, so a resume there only
                                // checks for failure.
                                this.count = 2
                                if (locationRepository.updateLocation(latitude, longitude, this) === suspended) {
                                    return suspended
                                }
                            }
                            null
                        } catch (e: Exception) {
                            e
                        }
                    }
                // A captured error is logged with its stack trace but never rethrown.
                if (failure != null) {
                    Logger2.d("AddCoordinatesInterceptor: initialising using fusedLocationClient.getCurrentLocation(): Error getting location")
                    Logger2.e(failure)
                }
                return Unit
            }
        }
    }
}
