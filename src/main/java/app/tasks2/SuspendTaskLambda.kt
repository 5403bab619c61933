/*
 * Packs many unrelated two-argument suspend blocks into one SuspendLambda, where kind picks the
 * block and label records how far it has run. A caller builds an instance through a constructor,
 * then calls invoke, which uses create to make a fresh copy bound to the given continuation and
 * runs invokeSuspend on it. Each block starts at label 0 and sets label before its suspending
 * call, made through callSuspending. On resume it rethrows a failed result and then finishes.
 * caseId and payload carry each block's inputs, and for some kinds create replaces caseId with
 * invoke's first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tasks2

import androidx.compose.ui.window.PopupLayout
import actions.PendingAction
import analytics.ExposureEvent
import analytics.JsonMapper
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.charging.ui.MagicLinkCoroutine as ExposureBlock
import com.google.maps.android.compose.CameraPositionState as CameraController
import app.address2.EventSink
import app.address2.MultiSuspendLambda
import com.selrania.data.model.OvoLink
import com.selrania.data.model.UserChargingPreference
import com.selrania.viewmodel.Address
import com.selrania.viewmodel.LocationData
import com.selrania.viewmodel.LocationFlowMapper
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.MainActivity
import com.selrania.views.SplashFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import connections.ConnectionFailure
import connections.ConnectionMessage
import connections.ConnectionsHolder
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult.Failed as CoroutineErrors
import location.eligibility.ChargeSessionSpec
import experiments.ExperimentExposure
import experiments.ExperimentTracker
import experiments.ExposureRecord
import experiments.TrackExposureBlock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import gestures.EventBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import launch.LaunchBlock
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdates
import androidx.compose.ui.input.pointer.PointerInputScope as InputScope
import androidx.compose.ui.input.pointer.PointerInputScope as InputScopeImpl
import receivers.ValueReceiver
import results.Done
import runtime.FrameClocks
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.State as ReadableValue
import screen.AuthHolder
import screen.CombinedBlock
import screen.FlowBuilders
import screen.Holder
import screen.ViewState
import sessions.SessionBlock
import sinks.StateCollector
import app.data.FlowWrapper

/**
 * Only the private constructor sets kind directly. The channel constructor fixes it at 16, and the
 * other two take it as their last argument. caseId is a var because create and kinds 0 and 5 write
 * to it.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class SuspendTaskLambda private constructor(
		val kind: Int,
		var caseId: Any?,
		val payload: Any?,
		continuation: Continuation<Any?>?
	) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

		/**
		 * Step of the state machine: 0 before the first run, and 1 or 2 after a suspending call
		 * returned COROUTINE_SUSPENDED. Any other value on entry makes invokeSuspend throw
		 * IllegalStateException.
		 */
		var label = 0

		/**
		 * Always builds a kind-16 block. block must really be a SuspendLambda, or the cast throws
		 * ClassCastException here.
		 */
		constructor(channel: v90.j_2, block: Function2<*, *, *>, continuation: Continuation<Any?>?) :
			this(16, channel, block as SuspendLambda, continuation)

		/**
		 * Leaves caseId null. For kinds 0, 1, 2, 3, 5, 6 and 13, create later fills it with
		 * invoke's first argument.
		 */
		constructor(payload: Any?, continuation: Continuation<Any?>?, kind: Int) :
			this(kind, null, payload, continuation)

		/**
		 * Carries both inputs up front, and create uses it for kinds whose caseId must survive
		 * copying.
		 */
		constructor(caseId: Any?, payload: Any?, continuation: Continuation<Any?>?, kind: Int) :
			this(kind, caseId, payload, continuation)

		/**
		 * Makes a new instance for each call, so label starts at 0 and the stored instance is
		 * never advanced. For kinds 0, 1, 2, 3, 5, 6 and 13, value becomes caseId, e.g. the
		 * CoroutineScope for kind 0 or the FlowCollector for kind 2. Kind 16 rebuilds through the
		 * channel constructor. All other kinds keep their own caseId and ignore value.
		 */
		override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
			val next = completion as Continuation<Any?>
			val lambda = when (kind) {
				0, 1, 2, 3, 5, 6, 13 -> {
					val copy = SuspendTaskLambda(payload, next, kind)
					copy.caseId = value
					copy
				}
				16 -> SuspendTaskLambda(caseId as v90.j_2, payload as Function2<*, *, *>, next)
				else -> SuspendTaskLambda(caseId, payload, next, kind)
			}
			return lambda as Continuation<Unit>
		}

		/**
		 * Creates a copy with p2 as its continuation and runs it from label 0 with a Unit result.
		 * The return is either the block's value or COROUTINE_SUSPENDED.
		 */
		override fun invoke(p1: Any?, p2: Any?): Any? {
			return (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success<Any?>(Unit))
		}

		/**
		 * Dispatches on kind, and each branch resumes after its suspending call. Kind 0 loops.
		 * result holds the value or failure from the last suspension, and throwOnFailure rethrows
		 * a failure before any later work.
		 */
		override fun invokeSuspend(result: Result<Any?>): Any? {
			when (kind) {
				0 -> {
					val scope: CoroutineScope
					if (label == 0) {
						result.throwOnFailure()
						scope = caseId as CoroutineScope
					} else if (label == 1) {
						// Resuming at label 1 means the awaited frame has arrived, so the anchor
						// is checked before the loop runs again.
						scope = caseId as CoroutineScope
						result.throwOnFailure()
						moveIfScreenChanged()
					} else throwNothing()
					// Checks the anchor's position on screen once per frame while the scope is active
					while (true) {
						if (!scope.isActive) {
							return Unit
						}
						val onFrame = EmptyFrameCallback.INSTANCE
						// The scope is stored back in caseId so it can still be reached after the
						// coroutine resumes at label 1.
						caseId = scope
						label = 1
						// With a InfiniteAnimationPolicy in the context the loop stops without waiting for a
						// frame and the body returns null rather than Unit.
						if (context[InfiniteAnimationPolicy] != null) {
							com.bumptech.glide.b_2.w()
							break
						}
						// Waits for the next frame of the context's frame clock. If it suspends,
						// the label-1 branch does the position check on resume; if it returns at
						// once, the check runs on the next line.
						val clock = FrameClocks.frameClockOf(context)
						if (callSuspending { clock.awaitFrame(onFrame) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						moveIfScreenChanged()
					}
					return null
				}

				// Passes caseId to payload's e and returns Unit once that call finishes, either
				// directly or after resuming at label 1.
				1 -> {
					if (label == 0) {
						result.throwOnFailure()
						val scope = caseId as v90.z_2
						val flow = payload as x90.e_2
						label = 1
						if (callSuspending { flow.e(scope) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

					return Unit
				}

				// Passes the collector given to invoke to payload's j and finishes with Unit when
				// that call returns.
				2 -> {
					if (label == 0) {
						result.throwOnFailure()
						val collector = caseId as FlowCollector<Any?>
						val flow = payload as x90.f_2
						label = 1
						if (callSuspending { flow.j(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					return Unit
				}

				// Emits the value given to invoke into the collector held in payload, resuming at
				// label 1 if emit suspends.
				3 -> {
					if (label == 0) {
						result.throwOnFailure()
						val value = caseId
						val collector = payload as FlowCollector<Any?>
						label = 1
						if (callSuspending { collector.emit(value) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					return Unit
				}

				// Checks on the calling thread whether the string is an email sign-in link. It
				// then switches to the main dispatcher to run ExposureBlock with that boolean, the
				// string and the activity, and finishes when withContext returns.
				4 -> {
					val userId = caseId as String
					if (label == 0) {
						result.throwOnFailure()
						FirebaseAuth.getInstance()
						val fields = FirebaseAuth.getInstance().isSignInWithEmailLink(userId)
						val mainDispatcher = Dispatchers.Main
						val activity = payload as MainActivity
						val block = ExposureBlock(fields, userId, activity, 2)
						label = 1
						if (callSuspending { withContext(mainDispatcher, block as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

					return Unit
				}

				// A link with both customerId and accountId set picks HOME_CHARGING. A null link
				// or a missing id picks PUBLIC_CHARGING. Label 1 or 2 only records which branch
				// suspended, and both resume the same way.
				5 -> {
					val view = payload as SplashFragment
					val ovoLink = caseId as OvoLink?
					if (label == 0) {
						result.throwOnFailure()
						if (ovoLink?.customerId != null && ovoLink.accountId != null) {
							val model: UserTypeViewModel = view.getUserTypeViewModel()
							// Drops the reference to the link before suspending, since nothing
							// after resumption reads caseId.
							caseId = null
							label = 1
							if (callSuspending { model.updateChargingPreference(UserChargingPreference.HOME_CHARGING, false, "SplashFragment.initSplashViewModel") } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						} else {
							val model: UserTypeViewModel = view.getUserTypeViewModel()
							caseId = null
							label = 2
							if (callSuspending { model.updateChargingPreference(UserChargingPreference.PUBLIC_CHARGING, false, "SplashFragment.initSplashViewModel") } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						}
					} else if (label == 1 || label == 2) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

					return Unit
				}

				// Runs an EventBlock wrapping the handler inside awaitPointerEventScope of the
				// pointer input scope given to invoke. It finishes when that call returns.
				6 -> {
					if (label == 0) {
						result.throwOnFailure()
						val scope = caseId as InputScope
						val handler = payload as Function1<*, *>
						val block = EventBlock(handler, null, 2)
						label = 1
						if (callSuspending { (scope as InputScopeImpl).awaitPointerEventScope(block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					return Unit
				}

				7 -> {
					if (label == 0) {
						result.throwOnFailure()
						// Performs the pending action only when the state in payload holds a
						// non-null three-argument function. Otherwise it returns Unit without
						// suspending.
						if ((payload as MutableValue<Any?>).value as Function3<*, *, *>? != null) {
							val action = caseId as PendingAction
							label = 1
							if (callSuspending { action.perform() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						}
					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					return Unit
				}

				// Calls the function in caseId with this lambda as its continuation, then reports
				// Done.INSTANCE to the callback in payload. The callback runs after a direct
				// return or a successful resume. A failed resume throws first, so the callback is
				// skipped.
				8 -> {
					if (label == 0) {
						result.throwOnFailure()
						val action = caseId as Function1<Any?, Any?>
						label = 1
						if (action.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					(payload as Function1<Any?, Any?>).invoke(Done.INSTANCE)
					return Unit
				}

				// Builds an experiment-exposure analytics event from the record's params plus
				// device and app fields, encodes it to JSON and emits it to the spec's sink.
				9 -> {
					val exposure: ExperimentExposure = payload as ExposureRecord

					if (label == 0) {
						result.throwOnFailure()
						val block = caseId as ChargeSessionSpec
						val emitter = block.sink
						val target = block.holder
						val params = exposure.params
						// The holder's fields are cast to String, String and Context. Any other
						// type throws ClassCastException before an event is built.
						val clientId = target.a as String
						val origin = target.b as String
						val appContext = target.d as Context
						// Joined with map plus, where the right side wins, so a params key that
						// matches a device field name is replaced by the device value.
						val fields = params + mapOf(
							Pair("os_version", Build.VERSION.SDK_INT),
							Pair("sdk_platform", "android"),
							Pair("sdk_version", "21.25.0"),
							Pair(
								"device_type",
								"${Build.MANUFACTURER}_${Build.BRAND}_${Build.MODEL}"
							),
							Pair(
								"app_name",
								runCatching {
									// runCatching absorbs a failed package lookup. app_name falls
									// back to the package name when the lookup fails, the label is
									// null or the label is blank.
									appContext.packageManager.getPackageInfo(appContext.packageName, 0)
								}.getOrNull()
									?.applicationInfo?.loadLabel(appContext.packageManager)?.takeIf { !it.isBlank() }
									?: appContext.packageName
							),
							Pair(
								"app_version",
								runCatching {
									// app_version is null when the package lookup fails, since
									// versionCode is read only from a successful lookup.
									appContext.packageManager.getPackageInfo(appContext.packageName, 0)
								}.getOrNull()?.versionCode
							),
							Pair("device_id", Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)),
							Pair("plugin_type", target.c as String),
							Pair("platform_info", mapOf("package_name" to appContext.packageName))
						)
						// Added last, so uses_work_manager is false even if params or the fields
						// above set it.
						val flagged = fields + mapOf(Pair("uses_work_manager", false))
						// Wall-clock time in seconds as a Double, e.g. 1500 ms since the epoch
						// becomes 1.5.
						val created = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS).toDouble(DurationUnit.SECONDS)
						val json = JsonMapper.encode(flagged)
						val event = ExposureEvent("elements.experiment_exposure", clientId, origin, created, json)
						label = 1
						if (callSuspending { emitter.emit(event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} else if (label == 1) {
						result.throwOnFailure()
					} else throwNothing()

					return Unit
				}

				10 -> {
					if (label == 0) {
						result.throwOnFailure()
						val flow = caseId as Flow<*>
						val tracker = payload as ExperimentTracker
						// The flow and a TrackExposureBlock for the tracker go to w90.z_2.h, and
						// the block finishes when that call returns.
						val block = TrackExposureBlock(tracker, null)
						label = 1
						if (callSuspending { w90.z_2.h(flow, block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					return Unit
				}

				// Animates the camera to the address currently in payload, at zoom 18 with no tilt
				// or bearing, over 2000 ms. The block finishes when the animation call returns.
				11 -> {
					if (label == 0) {
						result.throwOnFailure()
						val controller = caseId as CameraController
						// payload's value must be a non-null Address when this runs, or the cast
						// throws here.
						val position: LatLng = ((payload as ReadableValue<*>).value as Address).latLng
						val update = CameraUpdates.newCameraPosition(CameraPosition(position, 18f, 0f, 0f))
						label = 1
						if (callSuspending { controller.animate(update, 2000) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

					return Unit
				}

				// Collects the flow into a w90.n1_2 built from a fresh counter and an EventSink
				// around the receiver. A direct return from collect is treated as Unit.
				12 -> {
					if (label == 0) {
						result.throwOnFailure()
						val flow = caseId as Flow<Any?>
						val receiver = payload as ValueReceiver
						val sink = EventSink(receiver, 3)
						label = 1
						val countRef = Ref.IntRef()
						val collected = callSuspending { flow.collect(w90.n1_2(countRef, sink)) }
						if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					return Unit
				}

				// Builds a chain around the view's LocationFlowMapper and collects it into a
				// StateCollector for the ViewState given to invoke. The mapper is combined with a
				// LaunchBlock and wrapped with the first SessionBlock into a CombinedBlock. That
				// becomes a FlowWrapper, which goes with the second SessionBlock into
				// FlowBuilders.build.
				13 -> {
					val view = payload as AuthHolder
					if (label == 0) {
						result.throwOnFailure()
						val root = caseId as ViewState
						// view.store.source must be a LocationFlowMapper, or the cast throws
						// before anything is collected.
						val mapper = view.store.source as LocationFlowMapper
						val start = LaunchBlock(2, null, 4)
						val combined = w90.e0_2(start, mapper)
						val firstBlock = SessionBlock(view, null, 14)
						val combinedBlock = CombinedBlock(combined, firstBlock, null)
						val built = w90.v1_2(combinedBlock)
						val wrapped = FlowWrapper(built, 18)
						val secondBlock = SessionBlock(null, view, 15)
						val mapped = FlowBuilders.build(MultiSuspendLambda(wrapped, secondBlock, null))
						val collector = StateCollector(root, 3)
						label = 1
						if (callSuspending { mapped.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

					return Unit
				}

				// Collects the flow that w90.z_2.k builds from the holder's stateSource into an
				// EventSink for the ViewState in payload.
				14 -> {
					if (label == 0) {
						result.throwOnFailure()
						val flow = w90.z_2.k((caseId as Holder).stateSource)
						val state = payload as ViewState
						val bridge = EventSink(state, 5)
						label = 1
						if (callSuspending { flow.collect(bridge) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

					return Unit
				}

				// Forwards each item of the holder's updates flow into an EventSink wrapping the
				// channel in payload.
				15 -> {
					if (label == 0) {
						result.throwOnFailure()
						val flow = (caseId as Holder).updates
						val channel = payload as v90.j_2
						val bridge = EventSink(channel, 6)
						label = 1
						if (callSuspending { flow.collect(bridge) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

					return Unit
				}

				// Runs the block inside coroutineScope together with the channel. A thrown error
				// or a failed resume is stored, not rethrown. With no failure, the channel's
				// m(null) is called and the block ends. If m throws, or anything earlier failed,
				// the block ends through n(false, failure) instead.
				16 -> {
					val channel = caseId as v90.j_2
					// Holds the error from either the first run or the resume, so both paths share
					// the closing logic below.
					var failure: Throwable? = null
					if (label == 0) {
						result.throwOnFailure()
						try {
							val block = payload as SuspendLambda
							val scopeBlock = MultiSuspendLambda(channel, block as Function2<*, *, *>, null)
							label = 1
							if (callSuspending { coroutineScope(scopeBlock as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						} catch (err: Throwable) {
							failure = err
						}
					} else if (label == 1) {
						try {
							result.throwOnFailure()
						} catch (err: Throwable) {
							failure = err
						}
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

					// The success path returns straight after m(null), so n is reached only with a
					// recorded failure.
					if (failure == null) {
						try {
							channel.m(null)
							return Unit
						} catch (err: Throwable) {
							failure = err
						}
					}

					channel.n(false, failure)
					return Unit
				}

				// Waits 2500 ms, then reports the camera's target as LocationData to the callback
				// in caseId. The position is read after the delay, so camera moves made during the
				// wait are included.
				17 -> {
					val controller = payload as CameraController
					if (label == 0) {
						result.throwOnFailure()
						label = 1
						if (callSuspending { delay(2500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					val cb = caseId as (LocationData) -> Unit
					val latitude = controller.position.target.latitude
					val longitude = controller.position.target.longitude
					cb(LocationData(latitude, longitude))
					return Unit
				}

				// Wraps the Throwable in payload in CoroutineErrors and a ConnectionFailure, and
				// emits it to the holder's events.
				18 -> {
					if (label == 0) {
						result.throwOnFailure()
						val sink = (caseId as ConnectionsHolder).events
						val err = payload as Throwable
						val event = ConnectionFailure(CoroutineErrors(err))
						label = 1
						if (callSuspending { sink.emit(event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

					return Unit
				}

				else -> {
					// Any kind not matched above lands here and emits the string in payload as a
					// ConnectionMessage to the holder's events.
					if (label == 0) {
						result.throwOnFailure()
						val sink = (caseId as ConnectionsHolder).events
						val marker = payload as String
						val event = ConnectionMessage(marker)
						label = 1
						if (callSuspending { sink.emit(event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

					} else if (label == 1) {
						result.throwOnFailure()
					} else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

					return Unit
				}
			}
		}

		/**
		 * Compares the anchor's last recorded screen position with the anchor view's current one.
		 * getLocationOnScreen overwrites that same array, so the old x and y are copied out first.
		 * updatePosition runs only when a coordinate differs, e.g. (10, 40) becoming (10, 52).
		 */
		private fun moveIfScreenChanged() {
			val anchor = payload as PopupLayout
			val location = anchor.locationOnScreen
			val oldX = location[0]
			val oldY = location[1]
			anchor.anchorView.getLocationOnScreen(location)
			if (oldX != location[0] || oldY != location[1]) {
				anchor.updatePosition()
			}
		}

		// Runs a suspending call with this lambda as its continuation; returns COROUTINE_SUSPENDED when it suspends
		private fun callSuspending(block: suspend () -> Any?): Any? {
			return block.startCoroutineUninterceptedOrReturn(this)
		}

		/**
		 * Used by kinds 0 and 9 for an unexpected label. It returns Nothing, so those branches
		 * need no value after the call.
		 */
		private fun throwNothing(): Nothing {
			throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
	}
