/*
 * Runs one of thirty suspend bodies chosen by a case index that is fixed at construction, so a
 * single function type can stand for many different coroutine blocks. Each body reads its captured
 * values from the four slots and casts them to the types it expects. Bodies that need a receiver,
 * such as a coroutine, pointer-input, producer or writer scope, cast the argument passed to
 * invoke. Case 3 builds a case 2 instance and runs it inside its own coroutine scope. A slot or
 * receiver holding the wrong type fails with a ClassCastException at the cast, not when the object
 * is constructed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.stripe.android.ui.core.elements.DefaultCardNumberController
import io.ktor.utils.io.ByteChannel
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.material3.RangeSliderState
import androidx.compose.foundation.MutatePriority
import io.ktor.utils.io.core.ByteReadPacket
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.DoubleState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.selrania.common.composeWidgets.StateActionCoroutine
import com.selrania.common.composeWidgets.StatusMapper
import com.selrania.data.model.Location
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.data.model.response.Label
import com.selrania.data.model.response.NotificationResponse
import com.selrania.viewmodel.CompositeComparator
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.NoMoreDataError
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.ProfileViewModel
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.ViewStateMarker
import com.selrania.views.auth.AuthFragment
import com.selrania.views.auth.OtpFragment
import com.selrania.views.auth.PhoneAddAccountEventHandler
import com.selrania.views.auth.PhoneAddAccountFragment
import com.selrania.views.auth.PhoneAuthStateCollector
import com.selrania.views.home.locations.details.DetailsFragment
import com.selrania.views.home.locations.details.DetailsFragmentCoroutine
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import java.io.InputStream
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import io.ktor.utils.io.C
import io.ktor.utils.io.d

/**
 * Suspend body shared by several call sites. [caseIndex] picks the body, [slot1]..[slot4]
 * hold the values it captured, and bodies that run with a receiver get it through [invoke].
 */
@Suppress("UNCHECKED_CAST")
internal class MultiCaseSuspendLambda(
    private val caseIndex: Int,
    private var slot1: Any?,
    private var slot2: Any?,
    private var slot3: Any?,
    private var slot4: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The launch-site form with two captured values, an unused completion and the case; the
     * values fill the last two slots, as the cases read them.
     */
    constructor(slot3: Any?, slot4: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, null, slot3, slot4)

    /**
     * The launch-site form with three captured values, an unused completion and the case; the
     * values fill the last three slots, as the cases read them.
     */
    constructor(slot2: Any?, slot3: Any?, slot4: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, slot2, slot3, slot4)

    /** The launch-site form with four captured values, an unused completion and the case. */
    constructor(slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, slot1, slot2, slot3, slot4)

    /**
     * Dispatches on the case index. Any index outside 0..28, negative ones included, falls through
     * to runWithReference. Cases that cast no receiver ignore the argument, so null is accepted
     * there.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> animateToTarget()
        1 -> collectSnapshotChanges()
        2 -> handlePointerInput(receiver as CoroutineScope)
        3 -> launchPointerHandler(receiver as PointerInputScope)
        4 -> captureScrollImage()
        5 -> reportIntValues()
        6 -> reportInfoViewState()
        7 -> animateProgress()
        8 -> refreshNotifications()
        9 -> loadProfileItems(receiver as CoroutineScope)
        10 -> startSignIn()
        11 -> collectOtpState()
        12 -> collectAddAccountEvents()
        13 -> loadDetails(receiver as CoroutineScope)
        14 -> runScrollAnimation(receiver as CoroutineScope)
        15 -> collectWithLifecycle(receiver as ProducerScope<Any?>)
        16 -> runLocked()
        17 -> runOnMainImmediate(receiver as CoroutineScope)
        18 -> checkOvoLink()
        19 -> collectIntoState(receiver as ProduceStateScope<Any?>)
        20 -> dismissAfterDelay()
        21 -> writeBody()
        22 -> runGlideLoad(receiver as ProducerScope<Any?>)
        23 -> loadCachedBitmap()
        24 -> launchChannelJob(receiver as CoroutineScope)
        25 -> copyStreamToChannel(receiver as io.ktor.utils.io.z_2)
        26 -> finishPollingResult()
        27 -> collectStateChanges()
        28 -> launchTask(receiver as PointerInputScope)
        else -> runWithReference(receiver as ProducerScope<Any?>)
    }

    /**
     * Animates the animatable in slot2 toward the target in slot1, using the spec held in slot3.
     * After the animation it passes the final value to the optional callback held in slot4.
     */
    private suspend fun animateToTarget(): Any? {
        val animatable = slot2 as Animatable<Any?, AnimationVector>
        // Uses equals, so a target already reached skips both the animation and the callback.
        if (slot1 == animatable.targetValue) {
            return Unit
        }
        // The spec is read from its State at call time, so a spec change made later does not
        // affect a running animation. If the animation is cancelled, the exception propagates and
        // the callback below is not called.
        animatable.animateTo(slot1, (slot3 as State<AnimationSpec<Any?>>).value)
        (slot4 as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
        return Unit
    }

    /**
     * Collection suspends for as long as the calling coroutine lives, because a snapshot flow does
     * not complete on its own. The collector is built from the list state and slots 2 to 4.
     */
    private suspend fun collectSnapshotChanges(): Any? {
        val state = slot1 as androidx.compose.foundation.lazy.LazyListState
        snapshotFlow(a1.o0_2(state, 14))
            .collect(c2.l5_2(state, slot2 as (Any?) -> Any?, slot3 as f2.w_2, slot4 as IntRange, 0))
        return Unit
    }

    /**
     * Slot2 is the pointer scope, and the receiver scope is handed to the handler so it can launch
     * work there. Case 3 builds this case with slot1 left null.
     */
    private suspend fun handlePointerInput(scope: CoroutineScope): Any? {
        val pointerScope = slot2 as PointerInputScope
        d1.k2_2.b(pointerScope, c2.zc_2(slot3 as RangeSliderState, slot4 as wc.t_2, scope, null))
        return Unit
    }

    /**
     * Builds the tracker from the slider state and the two interaction sources, then runs case 2
     * with that tracker.
     */
    private suspend fun launchPointerHandler(pointerScope: PointerInputScope): Any? {
        val handler = slot2 as RangeSliderState
        val tracker = wc.t_2(handler, slot3 as androidx.compose.foundation.interaction.MutableInteractionSource, slot4 as androidx.compose.foundation.interaction.MutableInteractionSource, 7)
        // coroutineScope returns only after every child launched by case 2 has finished, and it
        // cancels them all if one fails.
        coroutineScope {
            MultiCaseSuspendLambda(2, null, pointerScope, handler, tracker).invoke(this)
        }
        return Unit
    }

    /**
     * Converts the Android Rect in slot3 to a Compose IntRect, for example Rect(0, 0, 100, 200)
     * becomes IntRect(0, 0, 100, 200). It passes that through the call and hands the returned rect
     * back to the consumer in slot4 as an Android Rect.
     */
    private suspend fun captureScrollImage(): Any? {
        val rect = slot3 as Rect
        val captured = c4.d_2.a(
            slot1 as c4.d_2,
            slot2 as ScrollCaptureSession,
            IntRect(rect.left, rect.top, rect.right, rect.bottom),
        ) as IntRect
        (slot4 as Consumer<Rect>).accept(captured.toAndroidRect())
        return Unit
    }

    /**
     * After 100 ms the callback in slot1 gets slot3's value and the callback in slot2 gets slot4's
     * value. Both are read after the delay, so a change made during the wait is the one reported.
     */
    private suspend fun reportIntValues(): Any? {
        delay(100L)
        (slot1 as (Int) -> Any?)((slot3 as IntState).intValue)
        (slot2 as (Int) -> Any?)((slot4 as IntState).intValue)
        return Unit
    }

    /**
     * Waits 100 ms, logs the current user type, location flag and promo-dismissed state, then
     * passes the same three values to the callback in slot1.
     */
    private suspend fun reportInfoViewState(): Any? {
        val dismissedPromo = slot2 as State<Boolean>
        val location = slot4 as State<Location?>
        val userType = slot3 as State<UserType?>
        delay(100L)
        val typeName = userType.value?.name ?: ""
        // A null location makes the log show an empty value after "IsNIC->".
        val nonIntegrated: Any = location.value?.isNonIntegrated ?: ""
        val hasDismissed: Boolean = dismissedPromo.value
        timber.log.Timber.d(
            "InfoViewVariable: UserType->" + typeName + ", IsNIC->" + nonIntegrated +
                ", hasUserDismissedBoostPromo->" + hasDismissed
        )
        (slot1 as (Location?, UserType?, Boolean) -> Any?)(location.value, userType.value, dismissedPromo.value)
        return Unit
    }

    /**
     * The two animations run one after the other, each lasting 500 ms. When slot3 holds 0.0 or
     * less, the first is skipped and the second starts at once.
     */
    private suspend fun animateProgress(): Any? {
        val first = slot3 as DoubleState
        if (first.doubleValue > 0.0) {
            (slot2 as Animatable<Float, AnimationVector1D>).animateTo(
                first.doubleValue.toFloat(),
                tween(500, easing = a1.d0_2.d),
            )
        }
        (slot1 as Animatable<Float, AnimationVector1D>).animateTo(
            (slot4 as DoubleState).doubleValue.toFloat(),
            tween(500, easing = a1.d0_2.d),
        )
        return Unit
    }

    /**
     * Flags new notifications, fills in readable times and publishes the messages regrouped by
     * label. A null response leaves nothing flagged and publishes a response with a null list.
     */
    private suspend fun refreshNotifications(): Any? {
        val model = slot3 as NotificationTrayViewModel
        val response = slot4 as NotificationResponse?
        val seenCount = (model.lastSeenCount.first() as Number).toInt()
        // For example, 10 messages with 7 seen gives 3, so the first 3 in the sorted order are
        // flagged. A seen count above the message count gives a negative number, and nothing is
        // flagged.
        val newCount = response?.messages?.size?.let { it - seenCount } ?: 0
        // sortedWith returns a new list that holds the same message objects, so the flags and
        // times set here stay on the response's messages.
        response?.messages?.sortedWith(CompositeComparator(4))?.forEachIndexed { index, notification ->
            // the newest entries beyond the seen count are flagged as new
            if (index < newCount) {
                notification.isNew = true
            }
            // An unparsable creation time gives an empty readable time; otherwise the text gets "
            // ago" appended.
            val created = aq.u1_2.q(notification.created.toString())
            val readable = if (created != null) {
                aq.u1_2.G(created, model.context.resources, true)
            } else {
                null
            }
            notification.readableTime = if (readable != null) "$readable ago" else ""
        }
        // network updates first, then app updates, then unlabelled messages
        val sorted = response?.messages
            ?.sortedWith(CompositeComparator(5))
            ?.filter { it.label == Label.NETWORK_UPDATE }
            ?.toMutableList()
        // The second and third groups are appended only when the first list exists. Each group
        // keeps its own comparator's order, and any message whose label is none of the three is
        // left out.
        if (sorted != null) {
            sorted.addAll(
                response!!.messages!!.sortedWith(CompositeComparator(6)).filter { it.label == Label.APP_UPDATE }
            )
        }
        if (sorted != null) {
            sorted.addAll(
                response!!.messages!!.sortedWith(CompositeComparator(7)).filter { it.label == null }
            )
        }
        model.notifications.value = NotificationResponse(sorted?.toList())
        return Unit
    }

    /**
     * Sends LoadingState before anything else, so observers see loading even when the network
     * check fails straight after.
     */
    private suspend fun loadProfileItems(scope: CoroutineScope): Any? {
        val model = slot3 as ProfileViewModel
        model.events.send(LoadingState)
        if (!(model.isNetworkAvailable() as Boolean)) {
            model.events.send(ErrorState3("No network found " + model.screenName, 6969, null))
            return Unit
        }
        try {
            // A concurrent sorted set is needed because the async blocks add to it in parallel.
            // Entries the comparator finds equal keep only one copy.
            val results = ConcurrentSkipListSet<ViewStateMarker>(CompositeComparator(8))
            (slot4 as HashMap<*, *>).values.map { pair ->
                scope.async(
                    block = a1.t2_2(model, pair as Pair<*, *>, results, null, 13) as suspend CoroutineScope.() -> Any?
                )
            }.awaitAll()
            // With zero or one NoMoreDataError, the results are sent unchanged at the end of the
            // try block.
            val errorCount = results.count { it is NoMoreDataError }
            // For example, three sources where two end with NoMoreDataError and one succeeds send
            // the success plus a single error entry. When all three end that way, an empty success
            // is sent instead.
            if (errorCount > 1) {
                if (results.all { it is NoMoreDataError }) {
                    model.events.send(SuccessState2(emptyList(), 200))
                    return Unit
                }
                val firstError = results.firstOrNull { it is NoMoreDataError }
                if (firstError != null) {
                    // keep a single error entry next to the other results
                    val predicate = StatusMapper(17)
                    // Removes every entry the predicate selects and then re-adds the first error.
                    // If no error were found, nothing would be sent here, but that cannot happen
                    // once errorCount is above one.
                    results.removeIf { predicate(it) as Boolean }
                    results.add(firstError)
                    model.events.send(SuccessState2(results.toList(), 200))
                }
                return Unit
            }
            model.events.send(SuccessState2(results.toList(), 200))
        } catch (e: Exception) {
            // Failures from any async block reach here through awaitAll, which rethrows the first
            // failure. A null message falls back to "Unknown error ".
            model.events.send(ErrorState3((e.message ?: "Unknown error ") + model.screenName, 6969, null))
        }
        return Unit
    }

    /**
     * Passes the context and the view model's auth request, plus two callbacks built from the
     * fragment and the two states. It returns as soon as requestCredentials returns.
     */
    private suspend fun startSignIn(): Any? {
        val fragment = slot1 as AuthFragment
        val firstState = slot3 as MutableState<*>
        fragment.requestCredentials(
            slot2 as Context,
            fragment.viewModel.authRequest,
            b7.z0_2(5, fragment, firstState),
            ai.b1_2(slot4 as MutableState<*>, firstState, 1),
        )
        return Unit
    }

    private suspend fun collectOtpState(): Any? {
        val fragment = slot1 as OtpFragment
        // collectLatest cancels the previous handler when a newer state arrives. Null states are
        // skipped, and a new collector is built for each state.
        fragment.viewModel.otpState.collectLatest(
            { state -> state?.let { PhoneAuthStateCollector(slot2 as androidx.compose.material3.SnackbarHostState, fragment, slot3 as MutableState<com.selrania.views.auth.UiState>, slot4 as MutableState<String>).handleState(it) } }
        )
        return Unit
    }

    /**
     * Collects the view model's phone-auth events until the flow ends or the coroutine is
     * cancelled.
     */
    private suspend fun collectAddAccountEvents(): Unit {
        val fragment = slot1 as PhoneAddAccountFragment
        // One handler is built for the whole collection. Note that slot4, the snackbar host, is
        // passed before slot3.
        fragment.viewModel.authEvents.collect(
            PhoneAddAccountEventHandler(fragment, slot2 as app.country.CountrySearchState, slot4 as androidx.compose.material3.SnackbarHostState, slot3 as MutableState<Boolean>)
        )
    }

    /**
     * Sets the loading flag before starting two detail jobs that run at the same time in the
     * receiver scope. The flag is not cleared in this method.
     */
    private suspend fun loadDetails(scope: CoroutineScope): Any? {
        val fragment = slot4 as DetailsFragment
        (slot3 as MutableState<Boolean>).value = true
        val first = scope.async(
            block = DetailsFragmentCoroutine(fragment, 0) as suspend CoroutineScope.() -> Any?
        )
        val second = scope.async(block = DetailsFragmentCoroutine(fragment, null, 1) as suspend CoroutineScope.() -> Any?)
        // join waits for the first job without rethrowing its failure; await below rethrows a
        // failure of the second.
        first.join()
        second.await()
        return Unit
    }

    /**
     * Keeps node.u0 true only while the block runs. It passes the receiver's Job into the block so
     * the block is tied to this coroutine.
     */
    private suspend fun runScrollAnimation(scope: CoroutineScope): Any? {
        val node = slot2 as ContentInViewNode
        val requests = node.p0
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.u0 = true
            // The mutation runs at Default priority, so how it competes with other mutations on
            // the same mutator follows that priority.
            node.m0.e(MutatePriority.Default, a1.j1_2(slot3 as UpdatableAnimationState, node, slot4 as BringIntoViewSpec, job, null, 9))
            requests.b()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.u0 = false
            // Receives the cancellation cause when this run was cancelled, and null after normal
            // completion or any other exception.
            requests.a(cancellation)
            node.r0 = false
        }
        return Unit
    }

    /**
     * repeatOnLifecycle starts the block each time the lifecycle reaches the state in slot3 and
     * cancels it when the lifecycle drops below that state. It returns once the lifecycle is
     * destroyed.
     */
    private suspend fun collectWithLifecycle(producer: ProducerScope<Any?>): Any? {
        (slot2 as Lifecycle).repeatOnLifecycle(
            slot3 as Lifecycle.State,
            dz.e_2(slot4 as Flow<*>, producer, null, 3) as suspend CoroutineScope.() -> Unit,
        )
        // Closing the producer ends the resulting flow for its collector once the lifecycle is
        // done.
        producer.close()
        return Unit
    }

    /**
     * The mutex stays held until the block and all of its children finish. Calls sharing the same
     * mutex therefore run one at a time, and relocking it from inside the block suspends forever
     * because Mutex is not reentrant.
     */
    private suspend fun runLocked(): Any? {
        val block = slot4 as Function2<*, *, *>
        (slot3 as Mutex).withLock {
            coroutineScope(block as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    /**
     * The receiver is unused. The block in slot4 is restarted each time the lifecycle reaches the
     * state in slot3.
     */
    private suspend fun runOnMainImmediate(scope: CoroutineScope): Any? {
        (slot2 as Lifecycle).repeatOnLifecycle(slot3 as Lifecycle.State, slot4 as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    private suspend fun checkOvoLink(): Any? {
        // Loads the user through the suspend function in slot1, called with -1.
        val user = (slot1 as suspend (Int) -> Any?)(-1) as User?
        val onLinked = slot2 as () -> Any?
        val linked = slot3 as MutableState<Boolean>
        val showing = slot4 as MutableState<Boolean>
        // The account counts as linked only when both ids are present. Linked runs the callback
        // and leaves the showing flag unchanged; otherwise the flag is cleared.
        linked.value = user?.ovoLink?.customerId != null && user.ovoLink?.accountId != null
        if (linked.value) {
            onLinked()
        } else {
            showing.value = false
        }
        return Unit
    }

    /**
     * With an empty context the flow is collected in the current coroutine; otherwise collection
     * switches to that context. Either way this suspends until cancelled, because a StateFlow
     * never completes.
     */
    private suspend fun collectIntoState(scope: ProduceStateScope<Any?>): Any? {
        val flow = slot3 as StateFlow<Any?>
        val context = slot2 as CoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(f30.d_2(scope, 0))
        } else {
            withContext(context, dz.e_2(flow, scope, null, 9) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    private suspend fun dismissAfterDelay(): Any? {
        // When slot1's flag is false, nothing happens.
        if (!(slot1 as fz.j_2).b) {
            return Unit
        }
        // After the wait, the focus requester is called first, then the keyboard controller if
        // present, then the callback in slot4.
        delay(650L)
        (slot2 as androidx.compose.ui.focus.FocusRequester).b()
        (slot3 as SoftwareKeyboardController?)?.b()
        (slot4 as () -> Any?)()
        return Unit
    }

    private suspend fun writeBody(): Any? {
        // Reads the whole channel and decodes it with the charset in slot3. Any failure while
        // reading or decoding gives the placeholder text instead.
        val body = try {
            kt.b_2.N((slot2 as ByteChannel).C(Long.MAX_VALUE) as ByteReadPacket, slot3 as Charset)
        } catch (e: Throwable) {
            null
        }
        (slot4 as StringBuilder).append("BODY START").append('\n')
            .append(body ?: "[request body omitted]").append('\n')
            .append("BODY END")
        return Unit
    }

    /**
     * Binds a target to the producer and starts the request with it. awaitClose keeps the producer
     * open until it is closed or cancelled, then runs the cleanup built from slot4 and the target.
     */
    private suspend fun runGlideLoad(producer: ProducerScope<Any?>): Any? {
        val target = gj.b_2(producer, slot2 as com.bumptech.glide.f_2)
        val request = slot3 as com.bumptech.glide.p_2
        request.C(target, target, request, com.bumptech.glide.i_2(0))
        producer.awaitClose(a1.g_2(22, slot4 as com.bumptech.glide.r_2, target) as () -> Unit)
        return Unit
    }

    private suspend fun loadCachedBitmap(): Any? {
        // A null key returns null without touching the cache.
        val key = slot3 as String? ?: return null
        val loader = slot4 as DrawContext
        val cached = h20.b_2.b.get(key) as Bitmap?
        if (cached != null) {
            return cached
        }
        // Only a non-null bitmap is stored, so a failed load is tried again on the next call.
        val bitmap = (loader.d as wc.l).C(key) as Bitmap?
        if (bitmap != null) {
            h20.b_2.b.put(key, bitmap)
            return bitmap
        }
        return bitmap
    }

    private suspend fun launchChannelJob(scope: CoroutineScope): Any? {
        val dispatcher = slot4 as CoroutineDispatcher?
        val channel = slot2 as ByteChannel
        // The !! throws when the scope's context has no Job. Attaching here ties the channel to
        // the job before the writer runs.
        channel.d(scope.coroutineContext[Job]!!)
        try {
            (slot3 as suspend (io.ktor.utils.io.z_2) -> Any?)(io.ktor.utils.io.z_2(scope, channel))
        } catch (cause: Throwable) {
            // failures are only kept in the channel when running unconfined or without a dispatcher
            if (dispatcher != Dispatchers.Unconfined && dispatcher != null) {
                throw cause
            }
            channel.j(cause)
        }
        return Unit
    }

    /**
     * Copies the stream into the writer's channel using a buffer borrowed from the pool. For
     * example, with a 4096-byte buffer a 10000-byte stream is read as 4096, 4096 and 1808 bytes,
     * then -1 ends the loop.
     */
    private suspend fun copyStreamToChannel(writer: io.ktor.utils.io.z_2): Any? {
        val pool = slot3 as c60.g_2
        val input = slot4 as InputStream
        val buffer = pool.j() as ByteArray
        try {
            while (true) {
                val read = input.read(buffer, 0, buffer.size)
                if (read < 0) {
                    break
                }
                // Zero-byte reads are skipped rather than written as empty chunks.
                if (read != 0) {
                    writer.a.W(buffer, read)
                }
            }
        } catch (cause: Throwable) {
            // The failure is handed to the channel and not rethrown, so this case still returns
            // normally.
            writer.a.j(cause)
        } finally {
            // Runs in every case, so the buffer always goes back to the pool and the stream is
            // always closed.
            pool.recycle(buffer)
            input.close()
        }
        return Unit
    }

    private suspend fun finishPollingResult(): Any? {
        val activity = slot2 as PollingActivity
        val status = (slot3 as State<k10.r_2>).value.c
        val args = activity.f()
        // Active and Failed produce no result, so the method returns without touching the sheet or
        // finishing the activity. Success maps to 1 and Canceled to 3.
        val result = when (status) {
            k10.q_2.Active, k10.q_2.Failed -> null
            k10.q_2.Success -> j00.c_2(args.a, 1, null, false, null, null, args.i)
            k10.q_2.Canceled -> j00.c_2(args.a, 3, null, false, null, null, args.i)
        } ?: return Unit
        (slot4 as StripeBottomSheetState).b()
        // -1 is Activity.RESULT_OK. The result extras are attached to a fresh Intent before
        // finishing.
        activity.setResult(-1, Intent().putExtras(result.b()))
        activity.finish()
        return Unit
    }

    private suspend fun collectStateChanges(): Any? {
        val source = slot1 as DefaultCardNumberController
        // collectLatest cancels the action still running for an older value when a new one
        // arrives.
        w90.z_2.o(source.v, 1).collectLatest(
            StateActionCoroutine(6, slot3, null, slot2 as q20.f_2, source, slot4 as q20.c_2, null) as suspend (Any?) -> Unit
        )
        return Unit
    }

    private suspend fun launchTask(pointerScope: PointerInputScope): Any? {
        // The pointer scope is the receiver; slot1 is unused, and slot3 is passed through without
        // a cast.
        d1.c3_2.d(pointerScope, null, null, ai.a0_2(18, slot3, slot2 as androidx.compose.ui.text.AnnotatedString, slot4 as UriHandler))
        return Unit
    }

    private suspend fun runWithReference(producer: ProducerScope<Any?>): Any? {
        // Each run gets a fresh reference, shared only by the context element and the block built
        // below. withContext returns after that block completes.
        val reference = AtomicReference<Any?>(null)
        withContext(
            p7.n_2(reference, producer),
            ki.r0_2(slot2 as p7.p0_2, slot3 as Context, slot4 as p7.c_2, null, 10) as suspend CoroutineScope.() -> Any?,
        )
        return Unit
    }
}
