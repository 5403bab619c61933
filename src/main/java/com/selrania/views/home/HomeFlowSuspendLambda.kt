/*
 * Runs six unrelated coroutine bodies from one SuspendLambda subclass: a screen-state handler that
 * drives a loading flag and message host, a pointer-drag loop, a session-start event builder, a
 * two-stage call chain through two Deferreds, a plans-screen state handler and a repository call
 * wrapped in Result. Each constructor fixes kind and stores its captured values in the shared
 * first–eighth slots. create copies those slots into a fresh instance bound to a new continuation,
 * and invoke runs create and then invokeSuspend. invokeSuspend dispatches on kind and then label.
 * Before each suspending call it writes the next label and any locals it needs into the slots, so
 * a resumed call can rebuild them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.selrania.views.home

import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.firebase.sessions.api.SessionSubscriber.Name
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import androidx.compose.foundation.gestures.DragGestureNode
import android.util.Log
import androidx.compose.material3.SnackbarDuration as gd_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.viewmodel.BonnetBaseError
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.BonnetErrorName
import com.selrania.viewmodel.Error
import com.selrania.viewmodel.Loading
import com.selrania.viewmodel.MyPricingViewModel as MembershipViewModel
import com.selrania.viewmodel.Success
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.paymentv2.mypricing.PlansFragment
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

// Several coroutine lambda bodies merged into one class: [kind] selects the body,
// [label] is the resume point of that body's state machine.
class HomeFlowSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0. Each body sets it just before a suspending call, so the next invokeSuspend
     * continues after that call. A value the body does not expect sends it to the branch that
     * returns null.
     */
    var label: Int = 0
    /**
     * Set once per constructor: 0 screen state, 1 drag loop, 2 session start, 3 call chain, 4
     * plans state, 5 repository call. create rebuilds the same kind through the matching
     * constructor.
     */
    val kind: Int
    /**
     * Slots second through sixth mean different things per kind and are mutable because kinds 2
     * and 3 park locals in them across suspensions.
     */
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    /**
     * seventh and eighth are written only by constructors, so every body treats them as read-only
     * inputs.
     */
    val seventh: Any?
    val eighth: Any?
    var first: Any? = null

    /**
     * Kind 0 layout: first onResult, second result, third charge-error message, fourth fallback
     * message, fifth onDone, sixth message host, seventh screen state, eighth loading flag. create
     * case 0 must read them back in this parameter order.
     */
    constructor(
        onResult: Function1<*, *>, result: String, onDone: Function0<*>, messageHost: pd_2,
        chargeErrorMessage: String, fallbackMessage: String, state: androidx.compose.runtime.MutableState<*>, isLoading: androidx.compose.runtime.MutableState<*>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 0
        first = onResult
        second = result
        fifth = onDone
        sixth = messageHost
        third = chargeErrorMessage
        fourth = fallbackMessage
        seventh = state
        eighth = isLoading
    }

    /**
     * Kind 2 captures only seventh and eighth; first through sixth stay null until invokeSuspend
     * parks its locals there before the label 3 suspension.
     */
    constructor(
        publisher: gs.t0_2, sessionDetails: gs.p0_2, continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 2
        seventh = publisher
        eighth = sessionDetails
    }

    /**
     * Kind 1 leaves first null; create fills it with the value that the body later reads as its
     * CoroutineScope.
     */
    constructor(
        node: DragGestureNode, input: PointerInputScope, mode: b1.a1_2, bounds: b3.q_2, handler: d1.i0_2,
        otherHandler: d1.i0_2, config: c1.j_2, continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 1
        second = node
        third = input
        fourth = mode
        fifth = bounds
        sixth = handler
        seventh = otherHandler
        eighth = config
    }

    /**
     * Kind 4 stores isRefreshing in fourth and isLoading in fifth, out of parameter order; create
     * case 4 and the body both depend on this mapping.
     */
    constructor(
        onSubscription: Function1<*, *>, onAction: Function1<*, *>, fragment: PlansFragment, messageHost: pd_2,
        state: androidx.compose.runtime.MutableState<*>, plans: androidx.compose.runtime.MutableState<*>, isRefreshing: androidx.compose.runtime.MutableState<*>, isLoading: androidx.compose.runtime.MutableState<*>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 4
        first = onSubscription
        second = onAction
        third = fragment
        sixth = messageHost
        seventh = state
        eighth = plans
        fourth = isRefreshing
        fifth = isLoading
    }

    /**
     * Kind 3 leaves first through third free for the locals saved before its first suspension.
     */
    constructor(
        networkConfig: o10.v_2, api: ax.a_2, networkCall: o10.f_2, deferred: kotlinx.coroutines.Deferred<*>,
        otherDeferred: kotlinx.coroutines.Deferred<*>, continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 3
        fourth = networkConfig
        fifth = api
        sixth = networkCall
        seventh = deferred
        eighth = otherDeferred
    }

    /**
     * Kind 5 puts the repository in fifth and the request in sixth, with the five strings in
     * second, third, fourth, seventh and eighth.
     */
    constructor(
        repository: uy.s_2, firstValue: String, request: nz.i3_2, secondValue: String, thirdValue: String,
        fourthValue: String, fifthValue: String, continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 5
        fifth = repository
        second = firstValue
        sixth = request
        third = secondValue
        fourth = thirdValue
        seventh = fourthValue
        eighth = fifthValue
    }

    /**
     * Builds a new instance of the same kind by reading each slot back in its constructor's
     * parameter order. value is kept only by kinds 1 and 5, and label and parked locals are not
     * copied, so the copy always starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> HomeFlowSuspendLambda(
                first as Function1<*, *>, second as String, fifth as Function0<*>, sixth as pd_2,
                third as String, fourth as String, seventh as androidx.compose.runtime.MutableState<*>, eighth as androidx.compose.runtime.MutableState<*>, continuation
            )
            // The value stored in first is cast to CoroutineScope by the kind 1 body and, on
            // CancellationException, passed to t90.i0_2.e.
            1 -> HomeFlowSuspendLambda(
                second as DragGestureNode, third as PointerInputScope, fourth as b1.a1_2, fifth as b3.q_2,
                sixth as d1.i0_2, seventh as d1.i0_2, eighth as c1.j_2, continuation
            ).also { it.first = value }
            2 -> HomeFlowSuspendLambda(seventh as gs.t0_2, eighth as gs.p0_2, continuation)
            3 -> HomeFlowSuspendLambda(
                fourth as o10.v_2, fifth as ax.a_2, sixth as o10.f_2,
                seventh as kotlinx.coroutines.Deferred<*>, eighth as kotlinx.coroutines.Deferred<*>, continuation
            )
            4 -> HomeFlowSuspendLambda(
                first as Function1<*, *>, second as Function1<*, *>, third as PlansFragment, sixth as pd_2,
                seventh as androidx.compose.runtime.MutableState<*>, eighth as androidx.compose.runtime.MutableState<*>, fourth as androidx.compose.runtime.MutableState<*>, fifth as androidx.compose.runtime.MutableState<*>,
                continuation
            )
            else -> HomeFlowSuspendLambda(
                fifth as uy.s_2, second as String, sixth as nz.i3_2, third as String,
                fourth as String, seventh as String, eighth as String, continuation
            ).also { it.first = value }
        } as Continuation<Unit>
    }

    /**
     * p1 becomes create's value and p2 must be a Continuation, or the cast throws. Because each
     * call runs a fresh copy, repeated invocations never share label or parked locals.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as HomeFlowSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * o is what the last suspension resumed with, or the successful Unit from invoke on label 0.
     * The return is Unit, a body-specific value, null for an unknown label, or
     * COROUTINE_SUSPENDED.
     */
    public override fun invokeSuspend(o: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val mutableIsLoading = eighth as androidx.compose.runtime.MutableState<Boolean>
                when (label) {
                    0 -> {
                        o.throwOnFailure()
                        // Reads the state once; the branches below compare this snapshot, not
                        // later writes.
                        val processedToken =
                            (seventh as androidx.compose.runtime.MutableState<*>).value as BonnetBaseViewModel.BaseViewModelState?
                        if (processedToken == Loading) {
                            mutableIsLoading.value = true
                        } else if (processedToken is Success<*>) {
                            // The result string goes to onResult before onDone runs, so onDone
                            // observes whatever onResult changed.
                            mutableIsLoading.value = false
                            (first as Function1<String, Any?>).invoke(second as String)
                            (fifth as Function0<Any?>).invoke()
                        } else if (processedToken is Error) {
                            mutableIsLoading.value = false
                            val err: BonnetBaseError? = processedToken.error
                            // Example: status 500 with UnableToScheduleChargeError uses the
                            // charge-error message from third. Status 500 with another errorName,
                            // or status 400 with that name, takes the else path.
                            if (err != null && err.statusCode == 500
                                && err.errorName == BonnetErrorName.UnableToScheduleChargeError
                            ) {
                                // Set before the call so that a suspended call resumes into the 1,
                                // 2 branch instead of re-evaluating the state.
                                label = 1
                                if (pd_2.c(sixth as pd_2, third as String, null, gd_2.Indefinite, this, 4)
                                    === COROUTINE_SUSPENDED
                                ) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                // Falls back to fourth when err is null or its errorMessage is
                                // null.
                                val message = err?.errorMessage ?: fourth as String
                                label = 2
                                if (pd_2.c(sixth as pd_2, message, null, gd_2.Indefinite, this, 4)
                                    === COROUTINE_SUSPENDED
                                ) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } else {
                            // A null state or any other state type also clears the loading flag.
                            mutableIsLoading.value = false
                        }
                    }
                    // After resuming from pd_2.c, only a failure matters; its value is discarded
                    // and Unit is returned.
                    1, 2 -> o.throwOnFailure()
                    else -> {
                        // Reached for any label other than 0, 1 or 2; the body returns null after
                        // this call.
                        okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val host = second as DragGestureNode
                val coroutineScope: kotlinx.coroutines.CoroutineScope
                when (label) {
                    0 -> {
                        o.throwOnFailure()
                        // On the first run the scope comes from create's value stored in first.
                        coroutineScope = first as kotlinx.coroutines.CoroutineScope
                    }
                    // On resume, first still holds the scope written at the start, so the catch
                    // below can use it.
                    1 -> coroutineScope = first as kotlinx.coroutines.CoroutineScope
                    else -> {
                        okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The try covers both the first run and the resume, so cancellation is handled
                // whether it arrives from the call or through o.
                try {
                    if (label == 0) {
                        // n0 is read once before the suspending call and passed into the d1.c0_2
                        // builder.
                        val target = host.n0
                        first = coroutineScope
                        label = 1
                        // The LongRef is shared with the d1.c0_2 object so it can keep a mutable
                        // long across callbacks.
                        val ref = Ref.LongRef()
                        val outcome = d1.k2_2.b(
                            third as PointerInputScope,
                            d1.c0_2(
                                seventh as d1.i0_2, ref, target, fourth as b1.a1_2,
                                eighth as c1.j_2, sixth as d1.i0_2, fifth as b3.q_2, null
                            ),
                            this
                        )
                        // On suspension, label is already 1, so the resume skips to
                        // o.throwOnFailure.
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        o.throwOnFailure()
                    }
                } catch (e: CancellationException) {
                    // Runs on every CancellationException, which on the JVM includes kotlinx
                    // coroutine cancellation. If r0 is null, nothing is called.
                    host.r0?.h(d1.r_2.a)
                    // The exception is swallowed only when t90.i0_2.e returns true for the scope;
                    // otherwise it propagates.
                    if (!t90.i0_2.e(coroutineScope)) {
                        throw e
                    }
                }
                return Unit
            }
            2 -> {
                // Mutable because the label 3 resume replaces it with the copy saved in second.
                var firebaseSessions = seventh as gs.t0_2
                val installation: gs.z_2
                val events: gs.r0_2
                val firebaseApp: com.google.firebase.FirebaseApp
                val sessionDetails: gs.p0_2
                val settings: js.k_2
                val sdkStates: Any?
                if (label == 3) {
                    settings = sixth as js.k_2
                    sessionDetails = fifth as gs.p0_2
                    firebaseApp = fourth as com.google.firebase.FirebaseApp
                    events = third as gs.r0_2
                    firebaseSessions = second as gs.t0_2
                    installation = first as gs.z_2
                    o.throwOnFailure()
                    sdkStates = o.getOrNull()
                } else {
                    val details: Any?
                    if (label == 2) {
                        o.throwOnFailure()
                        details = o.getOrNull()
                    } else {
                        val enabled: Any?
                        if (label == 1) {
                            o.throwOnFailure()
                            enabled = o.getOrNull()
                        } else if (label == 0) {
                            o.throwOnFailure()
                            // Set before the call so that a suspended call resumes in the label 1
                            // branch with its Boolean result in o.
                            label = 1
                            enabled = gs.t0_2.a(firebaseSessions, this)
                            if (enabled === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A false result returns Unit without building or sending any event.
                        if (!(enabled as Boolean)) {
                            return Unit
                        }
                        label = 2
                        // The label 2 call needs only firebaseSessions.b; the remaining locals are
                        // derived afterwards from fields that do not change during the wait.
                        details = gs.z_2.c.a(firebaseSessions.b, this)
                        if (details === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    installation = details as gs.z_2
                    events = gs.r0_2.a
                    firebaseApp = firebaseSessions.a
                    sessionDetails = eighth as gs.p0_2
                    settings = firebaseSessions.c
                    // Parks the locals in the slots before the label 3 suspension; the order of
                    // these writes is irrelevant, but all must happen before the call.
                    first = installation
                    second = firebaseSessions
                    third = events
                    fourth = firebaseApp
                    fifth = sessionDetails
                    sixth = settings
                    label = 3
                    // The result is later read as a Map keyed by SessionSubscriber.Name.
                    sdkStates = FirebaseSessionsDependencies.a.b(this)
                    if (sdkStates === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val states = sdkStates as Map<*, *>
                val firebaseInstallationId = installation.a
                val firebaseAuthenticationToken = installation.b
                val q0 = gs.q0_2(
                    gs.n_2.SESSION_START,
                    gs.x0_2(
                        sessionDetails.a,
                        sessionDetails.b,
                        sessionDetails.c,
                        sessionDetails.d,
                        gs.k_2(
                            (states[Name.PERFORMANCE] as xp.i_2?)?.let {
                                // Per subscriber: no map entry gives SDK_NOT_INSTALLED, an entry
                                // whose a.f() is true gives ENABLED, and false gives DISABLED. For
                                // example, with only CRASHLYTICS present and enabled, PERFORMANCE
                                // is NOT_INSTALLED.
                                if (it.a.f()) gs.j_2.COLLECTION_ENABLED else gs.j_2.COLLECTION_DISABLED
                            } ?: gs.j_2.COLLECTION_SDK_NOT_INSTALLED,
                            (states[Name.CRASHLYTICS] as xp.i_2?)?.let {
                                if (it.a.f()) gs.j_2.COLLECTION_ENABLED else gs.j_2.COLLECTION_DISABLED
                            } ?: gs.j_2.COLLECTION_SDK_NOT_INSTALLED,
                            settings.a()
                        ),
                        firebaseInstallationId,
                        firebaseAuthenticationToken
                    ),
                    gs.r0_2.a(firebaseApp)
                )
                // Only RuntimeException is logged and swallowed, so a failure here still returns
                // Unit. Other Throwables propagate to the caller.
                try {
                    firebaseSessions.d.a(q0)
                    Log.d("FirebaseSessions", "Successfully logged Session Start event.")
                } catch (exception: RuntimeException) {
                    Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", exception)
                }
                return Unit
            }
            3 -> {
                // Read from fifth on every path, including resumes, because the constructor's slot
                // never changes.
                val api = fifth as ax.a_2
                val networkConfig: o10.v_2
                val networkCall: o10.f_2
                val target: ax.a_2
                val loaded: Any?
                when (label) {
                    0 -> {
                        o.throwOnFailure()
                        networkConfig = fourth as o10.v_2
                        networkCall = sixth as o10.f_2
                        val deferred = seventh as kotlinx.coroutines.Deferred<*>
                        // Parks the three values needed after the first suspension; fourth and
                        // sixth are not reused so the resume reads first through third.
                        first = networkConfig
                        second = api
                        third = networkCall
                        label = 1
                        loaded = deferred.q(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // On the first run, target and api are the same object restored later from
                        // second.
                        target = api
                    }
                    // Restores the parked values on resume; the Deferred's result arrives through
                    // o.
                    1 -> {
                        networkCall = third as o10.f_2
                        target = second as ax.a_2
                        networkConfig = first as o10.v_2
                        o.throwOnFailure()
                        loaded = o.getOrNull()
                    }
                    // label 2 means the final o10.v_2.a call suspended, so its resumed value
                    // becomes the lambda's result.
                    2 -> {
                        o.throwOnFailure()
                        return o.getOrNull()
                    }
                    else -> {
                        okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val section = loaded as kz.o_2
                val otherDeferred = eighth as kotlinx.coroutines.Deferred<*>
                val discoverApiCall = kz.v_2(api.k0)
                // Clears the parked slots before the final call, so this instance no longer holds
                // those references while waiting.
                first = null
                second = null
                third = null
                label = 2
                // Returned as-is: either the final value or COROUTINE_SUSPENDED, with label 2
                // already set to deliver the later result.
                return o10.v_2.a(networkConfig, target, networkCall, section, otherDeferred, discoverApiCall, this)
            }
            4 -> {
                val fragment = third as PlansFragment
                val onSubscription = first as Function1<SubscriptionEnum?, Any?>
                when (label) {
                    0 -> {
                        o.throwOnFailure()
                        val currentState =
                            (seventh as androidx.compose.runtime.MutableState<*>).value as BonnetBaseViewModel.BaseViewModelState?
                        if (currentState != null && currentState !is Loading) {
                            if (currentState is Success<*>) {
                                // A Success holding a null user also changes nothing.
                                val user = currentState.data as User?
                                if (user != null) {
                                    val plans = eighth as androidx.compose.runtime.MutableState<Any?>
                                    val isRefreshing = fourth as androidx.compose.runtime.MutableState<Boolean>
                                    val isLoading = fifth as androidx.compose.runtime.MutableState<Boolean>
                                    // Order: report the subscription, update the view model,
                                    // refresh basic plans for FREE and PAYG, then publish plans
                                    // and clear both flags.
                                    onSubscription.invoke(user.subscriptionEnum)
                                    val filterViewModel: UserTypeViewModel = fragment.userTypeViewModel
                                    filterViewModel.updateUser(user, PlansFragment::class)
                                    // Only FREE and PAYG get the extra refreshForBasicPlan call;
                                    // other subscriptions skip it.
                                    if (user.subscriptionEnum == SubscriptionEnum.FREE
                                        || user.subscriptionEnum == SubscriptionEnum.PAYG
                                    ) {
                                        fragment.userTypeViewModel.refreshForBasicPlan(null, PlansFragment::class)
                                    }
                                    timber.log.Timber.d("BoostMyPricing: " + user.subscriptionEnum)
                                    // Plans are derived solely from the user's subscriptionEnum,
                                    // with null passed as the first argument.
                                    plans.value = PlansFragment.plansFor(null, user.subscriptionEnum)
                                    isRefreshing.value = false
                                    isLoading.value = false
                                }
                            } else {
                                // A state that is neither Loading, Success nor Error calls
                                // v8.c_2.b and returns null instead of Unit.
                                if (currentState !is Error) {
                                    v8.c_2.b()
                                    return null
                                }
                                // On Error, the subscription is reported as null and onAction
                                // receives an object built around a reference to the membership
                                // view model's getCurrentMembership.
                                onSubscription.invoke(null)
                                (second as Function1<Any?, Any?>).invoke(
                                    ti.w_2(
                                        ni.t_2(
                                            0,
                                            fragment.membershipViewModel,
                                            MembershipViewModel::class.java,
                                            "getCurrentMembership",
                                            "getCurrentMembership()V",
                                            0,
                                            9
                                        )
                                    )
                                )
                                val walker = sixth as pd_2
                                val message = currentState.message
                                // Set before passing the error message to pd_2.c, so a suspended
                                // call resumes in the label 1 branch.
                                label = 1
                                if (pd_2.c(walker, message, null, gd_2.Indefinite, this, 6) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    // On resume, only a failure is acted on; the value is ignored.
                    1 -> o.throwOnFailure()
                    else -> {
                        okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Labels other than 0 and 1 return null after the okhttp3.a_2.r call.
                if (label != 0 && label != 1) {
                    okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var response: Any? = null
                if (label == 0) {
                    o.throwOnFailure()
                    val repository = fifth as uy.s_2
                    val firstValue = second as String
                    val request = sixth as nz.i3_2
                    val secondValue = third as String
                    val thirdValue = fourth as String
                    val fourthValue = seventh as String
                    val fifthValue = eighth as String
                    // Failures while reading the repository fields or starting the call become
                    // Result.failure instead of propagating.
                    try {
                        val service = repository.e
                        val value = repository.a.value
                        val options = repository.a(null)
                        // Set before the call so a suspended call resumes in the else branch with
                        // the response in o.
                        label = 1
                        response = service.e(
                            firstValue, request, value, secondValue, thirdValue,
                            options, fourthValue, fifthValue, this
                        )
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (th: Throwable) {
                        return Result.failure<nz.j1_2>(th)
                    }
                } else {
                    // A failed resume is converted to Result.failure in the same way as a failure
                    // on the first run.
                    try {
                        o.throwOnFailure()
                        response = o.getOrNull()
                    } catch (th: Throwable) {
                        return Result.failure<nz.j1_2>(th)
                    }
                }
                // A null response or one of another type fails the cast, so the caller receives
                // Result.failure rather than an exception.
                return try {
                    Result.success(response as nz.j1_2)
                } catch (th: Throwable) {
                    Result.failure<nz.j1_2>(th)
                }
            }
        }
    }
}
