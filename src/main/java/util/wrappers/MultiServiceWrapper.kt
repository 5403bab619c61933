/*
 * Puts one untyped delegate behind many callback and adapter interfaces. A constructor or the
 * companion decides what delegate holds, and each method casts delegate to the type it needs. A
 * method therefore works only on an instance whose delegate has that type; any other call fails
 * with ClassCastException. Instances holding a state flow are read and written through
 * currentState and updateState. getInstance lazily builds one process-wide instance backed by
 * Storage, which clear uses.
 */
package util.wrappers

import com.google.android.gms.auth.api.signin.internal.Storage
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.p1_2
import androidx.camera.core.impl.j1_2
import androidx.camera.core.impl.o1_2
import androidx.camera.core.impl.q0_2
import androidx.compose.animation.core.AnimationVector
import app.coroutines.InfiniteAnimationSpec
import app.compat.AutofillManagerHolder
import app.coroutines.CanvasOps
import app.billing.IndexedFlow
import coil.compose.AsyncImagePainter
import app.core.adapter.TaggedDelegate
import calls.DeferredCall
import calls.HttpCall
import calls.RequestCall
import calls.ResponseAdapter
import capture.ConfigBuilder
import capture.StringPairHolder
import androidx.core.util.Preconditions
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.v_2
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.p_2
import concurrent.CompleterResolver
import concurrent.ResultCompleter
import dagger.internal.Provider
import app.data.CacheResult
import datastate.DataStateSnapshot
import datastate.FinalState
import datastate.HeldState
import datastate.PaymentConfig
import datastate.ReadFailure
import deps.ProvidedService
import encoding.TextEncoding
import features.TrackedComponent
import flow.FlowUtils
import futures.ChainedFuture
import futures.FutureListener
import inject.InstanceSource
import java.lang.reflect.Type
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import listeners.ConfigObserver
import io.ktor.client.plugins.logging.Logger as MessageSink
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import measurement.EventRecorder
import measurement.MeasurementListener
import measurement.MeasurementService
import org.json.JSONException
import io.grpc.Metadata
import rpcstream.ChannelRunner
import rpcstream.StreamSupport
import scope.ReadScope
import sources.ValueSource
import trace.TraceMarker
import viewcompat.ViewComponentBuilderImpl
import viewcompat.ViewControllerApi30
import kotlinx.coroutines.flow.MutableStateFlow
import wallet.WalletRequest

class MultiServiceWrapper : InfiniteAnimationSpec, MeasurementListener, ConfigBuilder, FutureListener,
	InstanceSource, ResponseAdapter, v_2, CompleterResolver, ValueSource, MessageSink, p1_2 {

	var delegate: Any? = null

	constructor()

	/**
	 * Code 5 gives a state flow seeded with PaymentConfig.instance for updateState and
	 * currentState, and 18 gives a logger for log. Every unlisted code, such as the 4 used by
	 * create, falls to j1_2.s(), which buildConfig expects.
	 */
	constructor(number: Int) {
		when (number) {
			5 -> {
				this.delegate = FlowUtils.stateOf(PaymentConfig.instance)
			}
			13 -> {
				this.delegate = AtomicReference(null as Any?)
			}
			18 -> {
				this.delegate = LoggerFactory.getLogger(TrackedComponent::class.java)
			}
			25 -> {
				this.delegate = HashMap<Any?, Any?>()
				HashMap<Any?, Any?>()
			}
			else -> {
				this.delegate = j1_2.s()
			}
		}
	}

	/**
	 * On API 30 and above this uses ViewControllerApi30, with its view assigned again after
	 * construction; older versions get ViewComponentBuilderImpl.
	 */
	constructor(view: View) {
		delegate = if (Build.VERSION.SDK_INT >= 30) {
			val controller = ViewControllerApi30(view)
			controller.view = view
			controller
		} else {
			ViewComponentBuilderImpl(view)
		}
	}

	constructor(delegate: Any?) {
		this.delegate = delegate
	}

	fun buildConfig(): CanvasOps {
		return CanvasOps(
			o1_2.j(this.delegate as j1_2),
			7
		)
	}

	// Takes the new state over an uninitialized or failed one, or over older data; other states stay as they are.
	fun updateState(newState: CacheResult) {
		val stateFlow = delegate as MutableStateFlow<Any?>
		// This is a retry loop: each pass rereads the value and repeats while stateFlow.j(current,
		// next) returns false. In a do-while, continue jumps straight to that check with next
		// still equal to current. A ReadFailure or PaymentConfig.instance is replaced by newState.
		// A snapshot is replaced only by a newer version, so version 3 gives way to 5, but 5 stays
		// over an incoming 5 or 4. A HeldState is kept, and a FinalState returns without writing.
		do {
			val current = stateFlow.value
			var next = current as CacheResult?
			if (next !is ReadFailure && next != PaymentConfig.instance) {
				if (next !is DataStateSnapshot) {
					if (next is HeldState) {
						continue
					}
					if (next is FinalState) {
						okhttp3.a_2.r(
							"This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
						)
						return
					}
					throw NoWhenBranchMatchedException()
					return
				}
				if (newState.version <= next.version) {
					continue
				}
			}
			next = newState
		} while (!stateFlow.j(current, next))
	}

	/**
	 * The four animation methods valueAt, endVelocity, durationNanos and velocityAt pass their
	 * arguments unchanged to the delegate and return its result.
	 */
	override fun valueAt(
		startEventState: Long,
		currentBuffer: AnimationVector,
		bufferedData: AnimationVector,
		recordLimit: AnimationVector
	): AnimationVector {
		return (delegate as p_2).d(
			startEventState,
			currentBuffer,
			bufferedData,
			recordLimit
		)
	}

	override fun onSuccess(result: Any?) {
	}

	/**
	 * The precondition lets a chain take only one completer, so a second attach fails instead of
	 * replacing the first; the returned string only describes the chain.
	 */
	override fun attach(completer: ResultCompleter): Any {
		val chain = delegate as ChainedFuture
		Preconditions.path("The result can only set once!", chain.completer == null)
		chain.completer = completer
		return "FutureChain[$chain]"
	}

	override fun accept(obj: Any?, obj2: Any?) {
		val walletClient = obj as zzy
		val taskCompletionSource = obj2 as TaskCompletionSource<*>
		walletClient.zzs(delegate as WalletRequest, taskCompletionSource)
	}

	// Sends the request path, switching to a GET with the payload in the query when one is given.
	fun startStream(headers: Metadata, payload: ByteArray?) {
		TraceMarker.begin()
		try {
			// For example, fullName pkg.Svc/Echo with a payload becomes /pkg.Svc/Echo?<base64 of
			// payload> and switches the runner to GET; a null payload leaves /pkg.Svc/Echo.
			var path = "/" + ((delegate as ChannelRunner).method.fullName as String)
			if (payload != null) {
				(delegate as ChannelRunner).useGet = true
				path = path + "?" + TextEncoding.base64.encode(payload)
			}
			synchronized((delegate as ChannelRunner).state.lock) {
				StreamSupport.start((delegate as ChannelRunner).state, headers, path)
			}
		} catch (th: Throwable) {
			// If closing the trace also throws, that error is attached as suppressed, so the
			// original failure is the one rethrown.
			try {
				TraceMarker.impl
			} catch (th2: Throwable) {
				th.addSuppressed(th2)
			}
			throw th
		}
		TraceMarker.impl
	}

	/**
	 * Both this object's monitor and the storage's own lock are held, so the clear cannot
	 * interleave with other holders of storage.lock.
	 */
	@Synchronized
	fun clear() {
		val storage = delegate as Storage
		val reentrantLock = storage.lock
		reentrantLock.lock()
		try {
			storage.preferences.edit().clear().apply()
		} finally {
			reentrantLock.unlock()
		}
	}

	/**
	 * After logging a warning, this returns false when no package manager is available or the
	 * lookup throws. Otherwise it compares the version code with 80837300, so 80837300 passes and
	 * 80837299 does not.
	 */
	fun isInstallReferrerSupported(): Boolean {
		val service = delegate as MeasurementService
		val versionCode = try {
			val packageManager = AutofillManagerHolder.getInstance(service.context)
			if (packageManager == null) {
				val logger = service.logger
				MeasurementService.checkInitialized(logger)
				logger.warn.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
				return false
			}
			packageManager.getPackageInfo2(128, "com.android.vending").versionCode
		} catch (e: Exception) {
			val logger = service.logger
			MeasurementService.checkInitialized(logger)
			logger.warn.logWithCause(e, "Failed to retrieve Play Store version for Install Referrer")
			return false
		}
		return versionCode >= 80837300
	}

	override fun endVelocity(
		mCount: AnimationVector,
		bufferedData: AnimationVector,
		position: AnimationVector
	): AnimationVector {
		return (delegate as p_2).j(mCount, bufferedData, position)
	}

	override fun provide(): ProvidedService {
		return (delegate as Provider<*>).get() as ProvidedService
	}

	override fun durationNanos(
		millis: AnimationVector,
		currentBuffer: AnimationVector,
		bufferedData: AnimationVector
	): Long {
		return (delegate as p_2).c(millis, currentBuffer, bufferedData)
	}

	/**
	 * Only failure closes the StringPairHolder; onSuccess does nothing.
	 */
	override fun onFailure(e: Throwable) {
		(delegate as StringPairHolder).close()
	}

	override fun responseType(): Type {
		return delegate as Type
	}

	override fun velocityAt(
		millis: Long,
		currentBuffer: AnimationVector,
		bufferedData: AnimationVector,
		position: AnimationVector
	): AnimationVector {
		return (delegate as p_2).n(millis, currentBuffer, bufferedData, position)
	}

	override fun log(str: String) {
		(delegate as Logger).info(str)
	}

	fun currentState(): CacheResult {
		return (delegate as MutableStateFlow<*>).value as CacheResult
	}

	/**
	 * The call is enqueued with a TaggedDelegate (tag 16) around the DeferredCall, which is
	 * returned without waiting.
	 */
	override fun adapt(call: RequestCall): Any {
		val httpCall = call as HttpCall
		val result = DeferredCall(httpCall)
		httpCall.enqueue(TaggedDelegate(result, 16))
		return result
	}

	override fun mutableConfig(): j1_2 {
		throw NullPointerException()
	}

	override fun isInfinite(): Boolean {
		delegate as p_2
		return false
	}

	/**
	 * Only a null or empty origin is handled here, by logging an "_err" event under origin "auto"
	 * with the current wall-clock time; any other origin takes the second branch.
	 */
	override fun onEvent(origin: String?, name: String?, params: Bundle?) {
		val empty = TextUtils.isEmpty(origin)
		val recorder = delegate as EventRecorder
		if (empty) {
			recorder.logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
			return
		}
		okhttp3.a_2.r("Unexpected call on client side")
	}

	override fun read(scope: ReadScope): Any? {
		val state = (delegate as AsyncImagePainter).state
		return FlowUtils.awaitFirst(IndexedFlow(state, 8), scope)
	}

	companion object {
		@JvmField
		var instance: MultiServiceWrapper? = null

		@JvmField
		var initialized = false

		/**
		 * Builds the wrapper through the number constructor's default branch and registers a
		 * ConfigObserver holding both wrapper and config before returning.
		 */
		@JvmStatic
		fun create(config: q0_2): MultiServiceWrapper {
			val wrapper = MultiServiceWrapper(4)
			config.e(ConfigObserver(6, wrapper, config))
			return wrapper
		}

		@JvmStatic
		@Synchronized
		fun getInstance(context: Context): MultiServiceWrapper {
			val applicationContext = context.applicationContext
			synchronized(MultiServiceWrapper::class.java) {
				var current = instance
				if (current == null) {
					current = MultiServiceWrapper()
					val storage = Storage.getInstance(applicationContext)
					current.delegate = storage
					storage.prepare()
					val accountId = storage.readString("defaultGoogleSignInAccount")
					if (!TextUtils.isEmpty(accountId)) {
						val options = storage.readString(
							Storage.keyFor(
								"googleSignInOptions",
								accountId
							)
						)
						if (options != null) {
							try {
								GoogleSignInOptions.c0(options)
							} catch (_: JSONException) {
							}
						}
					}
					instance = current
				}
				return current
			}
		}
	}
}
