/*
 * Runs many unrelated suspending jobs through one suspend lambda whose case number selects the
 * body: widget broadcast and update work, checkout screen effects, card payment confirmation and
 * account calls, seek animation, paging collection, permission handling and flow sharing helpers.
 * A launch site builds the task with a case number, up to four captured values and a completion.
 * Invoking it calls create, which copies the task into a fresh instance with label 0 and puts the
 * invocation value or a captured value into the scope slot. invokeSuspend then starts runCase with
 * that instance as its completion and hands the body's result back on the second resumption. Each
 * body reads its inputs only from the four value slots, cast to the types its launch site stored
 * there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine3

import androidx.glance.appwidget.GlanceAppWidgetReceiver
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.fragment.app.Fragment
import autocomplete.AddressDismissed
import autocomplete.AddressEvent
import autocomplete.AddressPicked
import autocomplete.AutocompleteArgs
import autocomplete.DismissedOutcome
import autocomplete.ForwardTask
import autocomplete.PickedOutcome
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionViewModel as ChallengeViewModel
import challenge.StartChallengeTask
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ConfirmationModel as CheckoutInfo
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2 as SuccessState
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import com.selrania.views.paymentv2.mypricing.PlansFragment
import com.selrania.widgets.presentation.activities.WidgetLocationPermissionActivity
import com.google.common.collect.ImmutableMap as MapBuilder
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity
import com.stripe.android.core.model.CountryCode as CountryTag
import com.stripe.android.core.exception.StripeException as ErrorConverter
import frames.FrameCallback
import guard.ActiveTask
import launcher.ResultLauncher
import lazyref.LazyViewModel
import linkaccount.AccountService
import com.stripe.android.link.LinkPaymentDetails.Saved
import maputil.MapFactory
import androidx.compose.material3.SnackbarDuration as MessageDuration
import androidx.compose.material3.SnackbarHostState as MessageHost
import messaging.ScopedCollector
import motion.AnimationSpecs
import motion.FloatAnimator
import motion.PointerTask
import motion.SeekLocks
import motion.SeekState
import motion.SeekTask
import motion.TransitionModel
import nextaction.FailureTask
import nextaction.NextActionViewModel
import com.stripe.android.payments.PaymentFlowResult.Unvalidated
import androidx.paging.LoadState.Error as LoadError
import androidx.paging.LoadType as LoadKind
import paging.LoadStatesEvent
import paging.PagingScope
import paging.SnapshotFetcher
import com.stripe.android.model.ConsumerPaymentDetails.BillingAddress
import com.stripe.android.model.PaymentIntent.ClientSecret as IntentClientSecret
import com.stripe.android.model.PaymentMethodCreateParams.Link
import com.stripe.android.model.PaymentMethod.Type
import com.stripe.android.model.ConfirmPaymentIntentParams as PaymentConfirmParams
import com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails
import com.stripe.android.model.ConsumerPaymentDetails
import payment.PaymentDetailsSpec
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.ConsumerSession
import com.stripe.android.model.ConfirmSetupIntentParams as SetupConfirmParams
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.ConsumerPaymentDetails.Passthrough
import com.stripe.android.Stripe as PaymentFlow
import androidx.core.content.ContextCompat as PermissionCheck
import app.billing3.BoostPlanType as PlanTab
import producers.ChannelTask
import com.selrania.widgets.utils.WidgetUpdater as WidgetRefresher
import com.stripe.android.payments.core.analytics.ErrorReporter.ExpectedErrorEvent
import com.stripe.android.networking.StripeRepository
import com.stripe.android.core.networking.ApiRequest.Options as RequestOptions
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import com.stripe.android.view.AuthActivityStarterHost as StarterHost
import app.ui4.ScopedCallback
import uistate.MutableValue
import androidx.glance.session.TimeSource as Clock
import watchdog.Deadline
import androidx.glance.session.IdleEventBroadcastReceiver as StateReceiver
import androidx.glance.session.TimeoutCancellationException as TimeoutCancellation
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget as LocationWidget
import widgetupdate.UpdateWidgetTask
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The arity of 2 given to SuspendLambda matches Function2: one invocation value plus the
 * continuation. The label is 0 until the body has been started and 1 afterwards, and it is kept
 * per instance.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class SuspendTask(private val caseId: Int,
                  private var label: Int,
                  private var scope: Any?,
                  private var firstArg: Any?,
                  private var secondArg: Any?,
                  private var thirdArg: Any?,
                  completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  /** The form the launch sites build: the captured values, the completion and the case. */
  constructor(scope: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, caseId: Int) :
    this(caseId, 0, scope, firstArg, secondArg, thirdArg, completion)

  /** The form the checkout screen's snackbar effect builds: three captured values, no scope. */
  constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, caseId: Int) :
    this(caseId, 0, null, firstArg, secondArg, thirdArg, completion)

  // The first resumption starts the body with this task as its completion; the second one delivers the body's result.
  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Label 0 means the body has not started yet; getOrThrow rethrows a failure that was delivered
    // before the start.
    if (label == 0) {
      result.getOrThrow()
      label = 1
      // If the body suspends, this returns COROUTINE_SUSPENDED to the caller; when the body later
      // finishes, it resumes this task with label 1. If the body does not suspend, its value is
      // returned at once.
      return (suspend { runCase() }).startCoroutineUninterceptedOrReturn(this)
    }
    // On the second resumption the result is the body's own outcome, so a failure raised in the
    // body is rethrown here to the outer completion.
    return result.getOrThrow()
  }

  /**
   * A new instance is built on every invocation, so one lambda value can be invoked many times
   * without sharing a label or a running body.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Some cases keep one of their arguments in the scope slot; the others receive the invocation value there.
    val receiver = when (caseId) {
      // These cases never read the scope slot, so it is cleared.
      2, 7, 10 -> null
      // These cases keep a captured object in the scope slot, for example the fragment in case 3
      // or the AccountService in cases 11 and 13, and ignore the invocation value.
      3, 4, 5, 6, 9, 11, 13, 19, 21, 22 -> scope
      else -> value
    }
    // The captured values are passed to the copy as they are; only the receiver and the completion
    // differ from this instance.
    val function = SuspendTask(caseId, 0, receiver, firstArg, secondArg, thirdArg, completion as Continuation<Any?>)
    return function
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Invocation runs the first step at once and returns either the body's value or
    // COROUTINE_SUSPENDED.
    return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
  }

  /**
   * A slot that holds a type other than the one its case casts to fails with ClassCastException
   * when that case runs.
   */
  private suspend fun runCase(): Any? = when (caseId) {
    0 -> {
      // The scope slot holds the invocation scope, which is the block's receiver; secondArg is a
      // separate scope that is cancelled when the block ends.
      val pendingResult = thirdArg as BroadcastReceiver.PendingResult
      val receiverScope = secondArg as CoroutineScope
      try {
        try {
          (firstArg as suspend CoroutineScope.() -> Any?)(scope as CoroutineScope)
        } catch (cancellation: CancellationException) {
          // Cancellation is rethrown so that it reaches the caller; every other failure of the
          // block is only logged.
          throw cancellation
        } catch (throwable: Throwable) {
          Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", throwable)
        } finally {
          // This runs on success, on failure and on cancellation, so the receiver scope never
          // outlives the block.
          receiverScope.cancel(null)
        }
      } finally {
        try {
          // The outer finally makes sure the broadcast is finished even when cancelling the scope
          // throws; a second finish raises IllegalStateException, which is logged and not
          // rethrown.
          pendingResult.finish()
        } catch (exception: IllegalStateException) {
          Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", exception)
        }
      }
      Unit
    }

    1 -> {
      val context = secondArg as Context
      val receiver = firstArg as GlanceAppWidgetReceiver
      val launchScope = scope as CoroutineScope
      // Preparation runs before any update starts. Then one async job per widget id runs in the
      // launch scope.
      GlanceAppWidgetReceiver.prepare(receiver, launchScope, context)
      (thirdArg as IntArray).map { appWidgetId ->
        launchScope.async(block = UpdateWidgetTask(receiver, context, appWidgetId, null) as suspend CoroutineScope.() -> Any?)
      }.awaitAll()
      // awaitAll waits for every update and fails if any one fails. An empty id array makes an
      // empty list, which completes at once.
      Unit
    }

    2 -> {
      // Nothing happens when no message is set.
      val value = (firstArg as MutableValue).value as String?
      if (value != null) {
        val fragment = thirdArg as RfidCheckoutFragment
        (secondArg as MessageHost).showSnackbar(value, null, duration = MessageDuration.Short)
        // showSnackbar suspends until the snackbar is dismissed, so the error message is cleared
        // only after it has been shown.
        fragment.checkoutViewModel.errorMessage.value = null
      }
      Unit
    }

    3 -> {
      val fragment = scope as RfidCheckoutFragment
      // The current view state decides between loading, error and success handling. A null state
      // or any other state leaves the loading flag unchanged.
      when (val state = (secondArg as MutableValue).value as BonnetBaseViewModel.BaseViewModelState<*>?) {
        is ErrorState -> {
          // The loading flag is cleared before the snackbar is shown, because an indefinite
          // snackbar suspends until the user dismisses it or taps Retry.
          fragment.checkoutViewModel.setLoading(false)
          (firstArg as MessageHost).showSnackbar(state.message, "Retry", duration = MessageDuration.Indefinite)
        }
        // LoadingState is matched by identity, so it is a single object.
        LoadingState -> fragment.checkoutViewModel.setLoading(true)
        is SuccessState -> {
          // On success the checkout data is copied into the screen's own value holder.
          fragment.checkoutViewModel.setLoading(false)
          (thirdArg as MutableValue).value = state.data as CheckoutInfo
        }
        null -> {}
        else -> {}
      }
      Unit
    }

    4 -> {
      val flow = scope as PaymentFlow
      val fragment = firstArg as Fragment
      // requireActivity throws IllegalStateException when the fragment is not attached.
      val activity = fragment.requireActivity()
      // The status bar colour is read only up to API 34. The served starter host reads the
      // fragment's colour itself, so this value is not passed on.
      val window = if (Build.VERSION.SDK_INT <= 34) activity.window else null
      val statusBarColor: Int? = window?.statusBarColor
      flow.paymentController.startConfirmAndAuth(
        StarterHost.create(fragment),
        secondArg as PaymentConfirmParams,
        RequestOptions(flow.publishableKey, thirdArg as String?))
      // Same flow as case 4, but for a setup intent's confirm parameters.
      Unit
    }

    5 -> {
      val flow = scope as PaymentFlow
      val fragment = firstArg as Fragment
      val activity = fragment.requireActivity()
      val window = if (Build.VERSION.SDK_INT <= 34) activity.window else null
      val statusBarColor: Int? = window?.statusBarColor
      flow.paymentController.startConfirmAndAuth(
        StarterHost.create(fragment),
        secondArg as SetupConfirmParams,
        RequestOptions(flow.publishableKey, thirdArg as String?))
      Unit
    }

    6 -> {
      val flow = scope as PaymentFlow
      val clientSecret = firstArg as String
      // The object is built and dropped, so its only effect is whatever its constructor checks on
      // the secret.
      IntentClientSecret(clientSecret)
      // The intent is fetched with the publishable key and the optional value from secondArg in
      // the request options; thirdArg is the list passed on with the request.
      val retrieved = flow.stripeRepository.retrieveStripeIntent(
        clientSecret,
        RequestOptions(flow.publishableKey, secondArg as String?),
        thirdArg as List<String>)
      // A failed retrieval is turned into a StripeException and thrown, so the caller gets either
      // the intent or an exception.
      retrieved.getOrElse { throw ErrorConverter.create(it) }
    }

    7 -> {
      val activity = firstArg as Stripe3ds2TransactionActivity
      // Reading value creates the view model if it does not exist yet.
      val viewModel = (thirdArg as LazyViewModel).value as ChallengeViewModel
      val starter = viewModel.challengeStarter
      // The challenge starts on the starter's work context. Its result is then used on the calling
      // context to finish the activity.
      val outcome = withContext(starter.workContext,
        StartChallengeTask(secondArg, starter, null, 13) as suspend CoroutineScope.() -> Any?)
      activity.finishWithResult(outcome as Unvalidated)
      Unit
    }

    // coroutineScope returns only after every child that PointerTask launches has finished.
    8 -> coroutineScope(
      PointerTask(scope, firstArg as (Any?) -> Any?, secondArg, thirdArg, null, 25) as suspend CoroutineScope.() -> Nothing)

    9 -> {
      val loading = firstArg as MutableValue
      // The loading flag stays true while the cached lookup runs.
      loading.value = true
      val response = (scope as PlansFragment).userTypeViewModel.getLatestCachedBolton(10)
      // With no cached response, the plan name and tab keep their values.
      if (response != null) {
        (secondArg as MutableValue).value = response.planName
        // The plan name is written even when it is null, but the tab switches only for a non-null
        // name.
        if (response.planName != null) {
          (thirdArg as MutableValue).value = PlanTab.BoostsAndMonthlyPlan
        }
      }
      loading.value = false
      Unit
    }

    10 -> {
      val clientSecret = secondArg as String
      val viewModel = firstArg as NextActionViewModel
      // Both flags are saved before any network call, so the saved state already shows that the
      // flow has started.
      viewModel.savedState.store(true, "key_has_started")
      viewModel.savedState.store(false, "confirm_action_requested")
      // The intent id is the part of the secret before the first "_secret_". For example,
      // "pi_1_secret_x" becomes "pi_1"; a secret without that marker is used whole.
      val analyticsParams = MapFactory.of("intent_id", clientSecret.substringBefore("_secret_"))
      viewModel.analytics.track(
        viewModel.analyticsEvents.create(PaymentAnalyticsEvent.PaymentLauncherNextActionStarted, analyticsParams))
      // The fetch is awaited here, and its Result decides between authenticating and reporting the
      // failure.
      val retrieved = viewModel.repository.fetchIntent(clientSecret, viewModel.optionsProvider.get(), emptyList())
      val host = thirdArg as StarterHost
      val error = retrieved.exceptionOrNull()
      if (error == null) {
        var intent = retrieved.getOrThrow()
        // A retrieved setup intent may carry a redacted secret; the known one is put back.
        if (intent is SetupIntent && intent.clientSecret == "redacted_client_secret") {
          intent = if (intent.clientSecret != "redacted_client_secret") intent else intent.copy(clientSecret = clientSecret)
        }
        // The authenticator is chosen from the intent itself, and it gets the host that was passed
        // in thirdArg.
        viewModel.authenticators.forIntent(intent).authenticate(host, intent, viewModel.optionsProvider.get())
      } else {
        // Failure handling moves to the view model's UI context.
        withContext(viewModel.uiContext,
          FailureTask(viewModel, error, analyticsParams, null, 1) as suspend CoroutineScope.() -> Any?)
      }
      Unit
    }

    11 -> {
      val service = scope as AccountService
      // secondArg and thirdArg fill the payment details spec; the session key is read at call
      // time.
      val created = service.consumerApi.createPaymentDetails(
        firstArg as String,
        PaymentDetailsSpec(secondArg as String, thirdArg as String, null),
        service.sessionKey.value,
        service.requestOptions(null))
      // An empty details list makes first() throw, which mapCatching turns into a failure Result,
      // so it is reported like a failed request.
      val firstDetail = created.mapCatching { (it as ConsumerPaymentDetails).details.first() as PaymentDetails }
      firstDetail.exceptionOrNull()?.let {
        // The failure is reported but still returned, so the caller decides what to do with it.
        service.reporter.report(ExpectedErrorEvent.LINK_CREATE_PAYMENT_DETAILS_FAILURE, ErrorConverter.create(it))
      }
      firstDetail
    }

    12 -> {
      val service = firstArg as AccountService
      val key = secondArg as String
      val reference = thirdArg as String
      // runCatching turns both a failed call and a null session into a failure Result;
      // requireNotNull raises IllegalArgumentException for null.
      runCatching {
        requireNotNull(service.consumerApi.startSession(
          key, null, service.sessionKey.value, reference, true, service.requestOptions(null), null)) as ConsumerSession
      }
    }

    13 -> {
      val service = firstArg as AccountService
      val method = scope as PaymentMethodCreateParams
      val redisplayParams: Map<String, Any?> =
        method.allowRedisplay?.let { MapFactory.of("allow_redisplay", it.value) } ?: emptyMap()
      val phoneParams: Map<String, Any?> =
        method.billingDetails?.phone?.let { MapFactory.of("billing_phone", it) } ?: emptyMap()
      val expandParams = mapOf("expand" to listOf("payment_method"))
      // Only the card's cvc is sent. For example, a card map with "cvc" to "123" becomes "card" to
      // {"cvc": "123"}. With no card, payment_method_options is null.
      val cardParams = method.toParamMap()["card"] as? Map<*, *>
      val cvcParams = cardParams?.let { MapBuilder.of("card", mapOf("cvc" to it["cvc"])) }
      // Map plus keeps the right-hand value for a repeated key; the four parts here use different
      // keys.
      val params = mapOf<String, Any?>("payment_method_options" to cvcParams) + redisplayParams + phoneParams + expandParams
      val shared = (service.paymentApi as StripeRepository).sharePaymentDetails(
        secondArg as String, thirdArg as String, params, service.requestOptions(null))
      // As in case 11, a failure is reported and then returned unchanged.
      shared.exceptionOrNull()?.let {
        service.reporter.report(ExpectedErrorEvent.LINK_SHARE_CARD_FAILURE, ErrorConverter.create(it))
      }
      val account = thirdArg as String
      val consumerSecret = secondArg as String
      // Result.map does not catch errors, so a created method without an id throws from
      // requireNotNull instead of becoming a failure.
      shared.map { created ->
        val id = requireNotNull(created.id)
        val billing = created.billingDetails
        // An address is built only when billing details exist. The country code is wrapped only
        // when present.
        val address = billing?.let { details ->
          val parts = details.address
          val country = parts?.country
          BillingAddress(details.name, parts?.line1, parts?.line2, parts?.state, parts?.city, parts?.postalCode,
            country?.let { code -> CountryTag.create(code) })
        }
        // A missing label becomes an empty string.
        val card = Passthrough(account, id, method.label() ?: "", address, billing?.email)
        val methodCard = method.toParamMap()["card"] as? Map<*, *>
        val methodCvc = methodCard?.let { MapBuilder.of("card", mapOf("cvc" to it["cvc"])) }
        // The Link parameters carry the new id, the consumer secret and the same cvc-only card
        // options that were sent to share the details.
        Saved(card,
          PaymentMethodCreateParams(Type.Link, null, null, Link(id, consumerSecret, methodCvc), null, null, null))
      }
    }

    14 -> {
      val target = secondArg
      val state = firstArg as SeekState
      val animationScope = scope as CoroutineScope
      val fraction = state.fraction
      // A state other than the target means a seek to the target, done under the state's lock and
      // only when a transition exists.
      if (state.currentState.value != target) {
        val transition = state.transition
        if (transition != null) {
          SeekLocks.runLocked(state.lock, SeekTask(transition, state, target, null))
        }
      } else {
        // Nanoseconds are divided by 1,000,000 to get milliseconds.
        val durationMillis = ((thirdArg as TransitionModel).totalDurationNanos.value as Number).toLong() / 1000000
        val start = fraction.floatValue
        // The way back to 0 takes time in proportion to the current fraction. For example, a 300
        // ms transition at fraction 0.5 animates for 150 ms.
        val spec = AnimationSpecs.timed((fraction.floatValue * durationMillis).toInt())
        FloatAnimator.animate(start, 0f, spec = spec, onFrame = FrameCallback(animationScope, state, target, 17))
      }
      Unit
    }

    15 -> {
      val activity = secondArg as AutocompleteActivity
      val key = (firstArg as AutocompleteArgs).key
      // The outcome keeps the arguments' key and the event's address.
      val outcome = when (val event = scope as AddressEvent) {
        is AddressPicked -> PickedOutcome(key, event.address)
        is AddressDismissed -> DismissedOutcome(key, event.address)
      }
      // The result is set before the sheet hides. hide suspends, so the activity finishes only
      // after hiding returns.
      activity.setActivityResult(outcome)
      (thirdArg as StripeBottomSheetState).hide()
      activity.finish()
      Unit
    }

    // Collecting a SharedFlow does not complete normally, so this runs until the coroutine is
    // cancelled.
    16 -> (firstArg as SharedFlow<Any?>).collect(ScopedCollector(secondArg, scope as CoroutineScope, thirdArg, 3))

    17 -> {
      val current = secondArg as AtomicReference<Any?>
      val launchScope = scope as CoroutineScope
      // The entry stores this coroutine's job so that a later run can cancel it.
      val entry = ActiveTask(launchScope.coroutineContext.job, (firstArg as (Any?) -> Any?)(launchScope))
      // The new entry is published before the previous one is cancelled.
      val previous = current.getAndSet(entry) as ActiveTask?
      previous?.job?.cancelAndJoin()
      try {
        (thirdArg as suspend (Any?) -> Any?)(entry.value)
      } finally {
        // Clear the slot only while it still holds this entry.
        while (!current.compareAndSet(entry, null) && current.get() === entry) {
        }
      }
    }

    18 -> {
      val context = firstArg as Context
      // The receiver is registered before the first state check, so a broadcast sent during the
      // check is not lost.
      val receiver = StateReceiver(ScopedCallback(13, scope, thirdArg))
      context.registerReceiver(receiver, StateReceiver.intentFilter)
      try {
        receiver.checkState(context)
        (secondArg as suspend () -> Any?)()
      } finally {
        // Unregistering runs whether the block finishes, fails or is cancelled.
        context.unregisterReceiver(receiver)
      }
    }

    19 -> {
      val deadline = scope as Deadline
      while (true) {
        // The expiry is read again on every pass, so a deadline moved later is honoured; a null
        // value throws.
        val expiresAt = (deadline.expiresAt.get()!! as Number).toLong()
        if (expiresAt <= (firstArg as Clock).currentTimeMillis()) {
          (secondArg as CoroutineScope).cancel(
            TimeoutCancellation("Timed out of executing block.", (thirdArg as Function2<*, *, *>).hashCode()))
          break
        }
        // After waiting out the remaining time, the loop checks again instead of cancelling at
        // once.
        delay(deadline.remaining())
      }
      Unit
    }

    20 -> {
      val shared = secondArg as MutableSharedFlow<Any?>
      // In create this case takes the invocation value as its scope, so each emitted sharing
      // command arrives there.
      when (scope as SharingCommand) {
        // START collects upstream into the shared flow until upstream completes or collectLatest
        // cancels it for the next command.
        SharingCommand.START -> (firstArg as Flow<Any?>).collect(shared)
        // STOP needs no work here, because collectLatest has already cancelled the running START
        // collection.
        SharingCommand.STOP -> {}
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
          // NO_VALUE means no initial value was given, so the replay cache is cleared; otherwise
          // the initial value is emitted again.
          if (thirdArg === NO_VALUE) {
            shared.resetReplayCache()
          } else {
            shared.tryEmit(thirdArg)
          }
        }
      }
      Unit
    }

    21 -> {
      val started = firstArg as SharingStarted
      val upstream = secondArg as Flow<Any?>
      val shared = thirdArg as MutableSharedFlow<Any?>
      // Eagerly starts collecting at once, without waiting for subscribers.
      if (started === SharingStarted.Eagerly) {
        upstream.collect(shared)
      } else if (started === SharingStarted.Lazily) {
        // Lazily waits for the first subscriber and then keeps collecting with no later stop.
        shared.subscriptionCount.first { it > 0 }
        upstream.collect(shared)
      } else {
        // Other strategies map the subscriber count to commands. Repeated equal commands are
        // dropped so that a running collection is not restarted.
        started.command(shared.subscriptionCount)
          .distinctUntilChanged()
          .collectLatest(SuspendTask(20, 0, null, upstream, shared, scope, null) as suspend (SharingCommand) -> Unit)
      }
      Unit
    }

    22 -> {
      val activity = scope as WidgetLocationPermissionActivity
      val source = thirdArg as MutableValue
      // A result of 0 means granted. The request is made only when neither fine nor coarse
      // location is granted.
      if (PermissionCheck.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0
          && PermissionCheck.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
        (secondArg as ResultLauncher).launch(
          arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"), null)
      } else if (Build.VERSION.SDK_INT >= 29
          && PermissionCheck.checkSelfPermission(activity, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
        (firstArg as MutableValue).value = true
      } else {
        // The locator widget is refreshed only when the launch source matches its class name, and
        // the activity then waits 100 ms before finishing.
        if (source.value as String? == LocationWidget::class.java.simpleName) {
          WidgetRefresher.updateLocatorAppWidget(activity)
          delay(100L)
        }
        activity.finish()
      }
      Unit
    }

    23 -> {
      val fetcher = thirdArg as SnapshotFetcher
      val collectScope = scope as PagingScope
      // The flag allows exactly one collection; a second attempt throws.
      if (!fetcher.collected.compareAndSet(false, true)) {
        throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
      }
      collectScope.launch(block = ChannelTask(fetcher, collectScope, null, 14) as suspend CoroutineScope.() -> Unit)
      // A capacity of 0 makes a rendezvous channel, so each send waits until the forwarding task
      // takes it.
      val channel = Channel<Any?>(0)
      collectScope.launch(block = ChannelTask(fetcher, channel, null, 15) as suspend CoroutineScope.() -> Unit)
      collectScope.launch(block = ForwardTask(channel, fetcher, null, 18) as suspend CoroutineScope.() -> Unit)
      // The three collectors are launched before preparation and the refresh check.
      fetcher.prepare()
      val holder = fetcher.stateHolder
      val status = holder.lock.withLock { holder.state.loadStates.get(LoadKind.REFRESH) }
      // A refresh starts only when the current refresh state is not an error.
      if (status !is LoadError) {
        SnapshotFetcher.startRefresh(fetcher, collectScope)
      }
      Unit
    }

    24 -> {
      val collector = scope as FlowCollector<Any?>
      val holder = (thirdArg as SnapshotFetcher).stateHolder
      // The snapshot is taken under the holder's lock so that it is consistent, and it is emitted
      // after the lock is released.
      val snapshot = holder.lock.withLock { holder.state.loadStates.snapshot() }
      collector.emit(LoadStatesEvent(snapshot, null))
      Unit
    }

    else -> {
      // The producer and this loop hand items over one at a time through a rendezvous channel.
      val channel = Channel<Any?>(0)
      val producer = (scope as CoroutineScope).launch(
        block = ChannelTask(channel, firstArg as Function2<*, *, *>, null) as suspend CoroutineScope.() -> Unit)
      val collector = thirdArg as FlowCollector<Any?>
      // The loop ends when the channel is closed; each emit suspends until the collector has taken
      // the item.
      for (item in channel) {
        collector.emit(item)
      }
      // The producer is cancelled after the channel closes.
      producer.cancel(null)
      Unit
    }
  }

}
