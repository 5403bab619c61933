/*
 * Bundles many unrelated jobs into one holder class, chosen by the constructor that built the
 * instance, which sets a `kind` number and fills up to three untyped slots: `primary`, `secondary`
 * and `tertiary`. The jobs include running and decoding HTTP requests, forwarding gRPC stream
 * callbacks, buffering camera frames, picking a media extractor, posting push notifications,
 * calling socket methods by reflection, reading and writing work tags, setting layout and motion
 * properties, handling measurement upload results, tracking events and pooling objects. Most
 * methods cast the slots to the exact types one constructor stored, so an instance must only be
 * used through the methods that match its constructor. A call through any other method fails with
 * a ClassCastException or NullPointerException.
 */
package app.util2

import androidx.camera.core.impl.CameraCaptureMetaData.AwbState
import androidx.camera.core.impl.CameraCaptureMetaData.AfState
import androidx.camera.core.impl.CameraCaptureMetaData.AeState
import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Choreographer
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.i0_2
import androidx.work.impl.WorkDatabase_Impl
import com.stripe.android.core.exception.RateLimitException
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.core.exception.InvalidRequestException
import com.stripe.android.core.exception.APIException
import androidx.camera.core.internal.CameraCaptureResultImageInfo as CaptureFrameInfo
import capturepipeline.FrameListener
import channels.Emitter
import androidx.core.util.Preconditions
import choreography.FrameTicker
import codec.BodyCodec
import com.google.common.collect.Lists
import collect.FrozenList
import collect.FrozenListBuilder
import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.grpc.internal.StreamListener.MessageProducer
import holders.ValueBox
import compat.Api33Helper
import compat.Api34Helper
import com.google.android.material.motion.MaterialBackHandler
import androidx.room.RoomSQLiteQuery as BoundQuery
import androidx.work.impl.model.WorkTag as WorkTagEntry
import decoding.ResponseDecoder
import com.stripe.android.core.Logger as DebugLogger
import dispatch.DispatchTask
import downloadtasks.CallableTask
import com.stripe.android.core.model.parsers.StripeErrorJsonParser as ErrorDetailsParser
import events.ActionEvent
import events.IndexedViewEvent
import events.SecondaryActionEvent
import events.ViewEvent
import androidx.constraintlayout.core.parser.CLElement as ExprElement
import androidx.constraintlayout.core.parser.CLString as ExprKey
import androidx.constraintlayout.core.parser.CLNumber as ExprNumber
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.DefaultExtractorInput
import androidx.constraintlayout.core.state.WidgetFrame as FrameSpec
import frame.VariableValue
import functions.MappingFunction
import com.stripe.android.core.networking.StripeRequest as HttpRequest
import com.stripe.android.core.networking.StripeResponse as HttpResponse
import com.stripe.android.core.networking.StripeRequest as JsonHttpRequest
import com.stripe.android.core.networking.responseJson
import androidx.camera.core.ImageProxy
import layoutlisteners.LayoutListener
import layoutlisteners.ListenerRegistry
import com.getkeepsafe.relinker.ApkLibraryInstaller
import libload.LibraryLoader
import measurement.MeasurementFlags
import measurement.MeasurementRuntime
import measurement.NetworkCallback
import measurement.PendingUpload
import measurement.SgtmUploadCallback
import measurement.SgtmUploader
import measurement.UploadBatch
import com.google.android.gms.measurement.internal.zznv
import measurement.UploadStatus
import measurement.UploadStatusUpdate
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import androidx.constraintlayout.core.motion.MotionWidget.Motion as MotionSpec
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import androidx.core.app.NotificationCompat.BigPictureStyle
import com.bumptech.glide.util.pool.FactoryPools.Factory as PoolFactory
import com.bumptech.glide.util.pool.FactoryPools.Resetter
import androidx.core.util.Pools.Pool as BoundedPool
import androidx.core.util.Pools.Pool as ObjectPool
import androidx.constraintlayout.core.motion.MotionWidget.PropertySet as VisibilityProps
import com.google.firebase.messaging.NotificationParams as MessageParams
import queue.EventQueue
import responses.TextResponse
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.MethodDescriptor.MethodType
import rpc.OptionKey
import rpc.OptionKeys
import rpc.OptionValue
import rpc.ResponseListener
import io.grpc.Status.Code
import rpcinternal.ClientCallStream
import rpcinternal.CloseTask
import rpcinternal.ReadyTask
import rpcinternal.StreamCallbackTask
import io.grpc.internal.ClientStreamListener
import io.grpc.internal.ClientStreamListener.RpcProgress
import servicetasks.ServiceTask
import session.SessionInfo
import taskrun.TaskRunner
import tasks.TaskSink
import tasks.TaskSource
import text.TextJoiner
import tracing.TraceMarks
import tracking.EventDetails
import tracking.EventTracker
import transport.HttpExecutor
import typed.TypedValueTarget
import androidx.window.layout.WindowLayoutInfo
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.SSLSocket
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.KSerializer

/**
 * The interface overrides work only when the slots hold what each override casts to. The pool
 * methods need a PoolFactory in `primary`, a Resetter in `secondary` and a pool in `tertiary`. The
 * stream listener methods need a ClientCallStream in `tertiary`. The event tracker methods need an
 * EventQueue in `primary`.
 */
class VariantHolder : SgtmUploadCallback, NetworkCallback, TypedValueTarget, ObjectPool<Any>, ClientStreamListener,
    EventTracker {
    /**
     * Fixed by each constructor. Only `toString` (kind 5) and `onUploadResult` (kind 3 or any
     * other value) branch on it, so for every other method the slot contents alone decide the
     * behaviour.
     */
    @JvmField
    val kind: Int
    /**
     * Public and mutable: `readFromExtractors` replaces it with the current input, and `putOption`
     * swaps in a grown options array.
     */
    @JvmField
    var tertiary: Any? = null
    /**
     * `readFromExtractors` also uses this slot to remember the chosen extractor, so a non-null
     * value here skips extractor selection.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * `setAddresses` overwrites this slot with an unmodifiable copy of its list.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Kind 20: the stream listener overrides read the call stream from `tertiary` and post their
     * work to that stream's call executor.
     */
    constructor(stream: ClientCallStream, listener: ResponseListener) {
        kind = 20
        tertiary = stream
        primary = listener
    }

    /**
     * Kind 25: keeps a task source, runner and sink in `tertiary`, `secondary` and `primary`.
     */
    constructor(source: TaskSource, runner: TaskRunner, sink: TaskSink) {
        kind = 25
        tertiary = source
        secondary = runner
        primary = sink
    }

    /**
     * The argument order differs from the slot order: `third` goes to `tertiary`, `first` to
     * `primary` and `second` to `secondary`.
     */
    constructor(
        k: Int,
        third: Any?,
        first: Any?,
        second: Any?,
        flag: Boolean
    ) {
        kind = k
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    /**
     * Kind 28, used by `setupActivity`: the lock guards the weak map, so map entries can be
     * dropped once their activity keys are no longer strongly reachable elsewhere.
     */
    constructor(box: ValueBox) {
        kind = 28
        primary = box
        secondary = ReentrantLock()
        tertiary = WeakHashMap<Any, WindowLayoutInfo>()
    }

    /**
     * Kind 19: the FrameTicker receives this holder itself, while `secondary` holds the
     * Choreographer of the calling thread.
     */
    constructor(producer: MessageProducer) {
        kind = 19
        primary = producer
        secondary = Choreographer.getInstance()
        tertiary = FrameTicker(this, 0)
    }

    /**
     * Kind 5: the MotionSpec starts with no relative target or easing, -1 quantize steps and a NaN
     * quantize phase, so later `setValue` calls only overwrite what they name. `toString` formats
     * `primary`, and `setFloatField` writes into it.
     */
    constructor(frameSpec: FrameSpec) {
        kind = 5
        HashMap<Any, Any>()
        val motion = MotionSpec()
        motion.mAnimateRelativeTo = null
        motion.mTransitionEasing = null
        motion.mQuantizeMotionSteps = -1
        motion.mQuantizeMotionPhase = Float.NaN
        secondary = motion
        val props = VisibilityProps()
        props.visibility = 4
        tertiary = props
        primary = frameSpec
    }

    /**
     * Kind 6: `secondary` starts null, which makes the first `readFromExtractors` call choose an
     * extractor.
     */
    constructor(factory: ExtractorsFactory) {
        kind = 6
        primary = factory
    }

    /**
     * Kind 8: holds the executor, the service used as a Context and the message parameters that
     * `showNotification` reads.
     */
    constructor(service: FirebaseMessagingService, params: MessageParams, executor: ExecutorService) {
        kind = 8
        primary = executor
        secondary = service
        tertiary = params
    }

    /**
     * Kind 17: `primary` holds a helper chosen by API level, 34 and up first, then 33. It stays
     * null on older releases.
     */
    constructor(callback: MaterialBackHandler, view: View) {
        kind = 17
        primary = if (Build.VERSION.SDK_INT >= 34) {
            Api34Helper()
        } else if (Build.VERSION.SDK_INT >= 33) {
            Api33Helper()
        } else {
            null
        }
        secondary = callback
        tertiary = view
    }

    /**
     * Kind 26, used by `onCaptureResult`: `secondary` is a plain monitor object guarding the deque
     * in `primary`, and 3 is only the deque's initial capacity hint.
     */
    constructor(listener: FrameListener) {
        kind = 26
        secondary = Any()
        primary = ArrayDeque<Any>(3)
        tertiary = listener
    }

    /**
     * Kind 0: backs `insertWorkTags` and `getTagsForWorkSpec` with the database, an inserter and a
     * statement cache.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = EntityInserter(database, 6)
        tertiary = StatementCache(database, 20)
    }

    /**
     * Generic form used when the caller picks the kind. Slots are stored in the same order as the
     * arguments.
     */
    constructor(p: Any?, s: Any?, t: Any?, k: Int) {
        kind = k
        primary = p
        secondary = s
        tertiary = t
    }

    /**
     * Leaves all three slots null.
     */
    constructor(k: Int, flag: Boolean) {
        kind = k
    }

    /**
     * Kind 16 gets three empty hash maps, which suits `resolveValue` with `primary` as constants
     * and `secondary` as variables. Kind 22 gets a set plus a loader and an installer. Every other
     * kind gets an ordered set, an ordered map and UTF-8.
     */
    constructor(k: Int) {
        kind = k
        when (k) {
            16 -> {
                primary = HashMap<Any, Any>()
                secondary = HashMap<Any, Any>()
                tertiary = HashMap<Any, Any>()
            }

            22 -> {
                val loader = LibraryLoader(24)
                val installer = ApkLibraryInstaller(24)
                primary = HashSet<Any>()
                secondary = loader
                tertiary = installer
            }

            else -> {
                primary = LinkedHashSet<Any>()
                secondary = LinkedHashMap<Any, Any>()
                tertiary = Charsets.UTF_8
            }
        }
    }

    /**
     * Kind 15: `primary` is the URL string that `openConnection2` and `postRequest` connect to.
     */
    constructor(url: String, emitter: Emitter, context: CoroutineContext) {
        kind = 15
        primary = url
        secondary = emitter
        tertiary = context
    }

    /**
     * Kind 11: `executeRequest` needs a non-null executor here at call time. A null executor makes
     * the cast throw, and that throw is captured as a failure.
     */
    constructor(executor: HttpExecutor?, codec: BodyCodec, logger: DebugLogger) {
        kind = 11
        primary = executor
        secondary = codec
        tertiary = logger
    }

    /**
     * The decoder gets this holder and the serializer, and the request then goes through the same
     * failure wrapping as `executeRequest`.
     */
    suspend fun fetchDecoded(request: JsonHttpRequest, serializer: KSerializer<*>): Result<Any?> {
        val decoder = ResponseDecoder(15, this, serializer)
        return executeRequest(request, decoder)
    }

    /**
     * Every failure is wrapped in a APIConnectionException naming the request, with the original
     * as its cause. This covers executor exceptions, error responses and decode failures.
     */
    suspend fun executeRequest(request: HttpRequest, decoder: ResponseDecoder): Result<Any?> {
        (tertiary as DebugLogger).debug("Executing ${request.method.code} request to ${request.url}")

        // Captures any exception thrown by the executor, including a failed cast of its result, as
        // a failed Result rather than letting it escape.
        val rawResponse = runCatching {
            (primary as HttpExecutor).execute(request) as HttpResponse
        }

        // `mapCatching` runs only on a successful send. A thrown error response, a missing body or
        // a failed decode all turn the Result into a failure here.
        var result: Result<Any?> = rawResponse.mapCatching { response ->
            if (response.isError) {
                throw toApiException(response)
            }
            // A non-error response with a null body is still a failure, reported as an
            // IllegalArgumentException.
            val responseBody = response.body ?: throw IllegalArgumentException("Required value was null.")
            @Suppress("UNCHECKED_CAST")
            (decoder.invoke(responseBody) as Result<Any?>).getOrThrow()
        }

        // On success the decoded value passes through unchanged, so callers see either their
        // decoded value or an APIConnectionException.
        val failure = result.exceptionOrNull()
        if (failure != null) {
            result = runCatching { throw APIConnectionException("Failed to execute $request", failure) }
        }
        return result
    }

    /**
     * Returns -1 until `readFromExtractors` has stored an input in `tertiary`. After that it
     * returns that input's current read position.
     */
    fun getPosition(): Long {
        val input = tertiary as DefaultExtractorInput?
        return input?.position ?: -1L
    }

    /**
     * A malformed string in `primary` makes URL construction throw MalformedURLException. The
     * connection is wrapped for performance monitoring before the cast to HttpURLConnection.
     */
    fun openConnection2(): HttpURLConnection {
        val url = primary as String
        val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
        return connection as HttpURLConnection
    }

    /**
     * For kind 5 this prints the frame bounds, for example "0, 0, 100, 50". Every other kind uses
     * the default Object string.
     */
    override fun toString(): String {
        if (kind == 5) {
            val s = primary as FrameSpec
            return "${s.left}, ${s.top}, ${s.right}, ${s.bottom}"
        } else return super.toString()
    }

    /**
     * Sends the close notification through the call executor, so it runs on the same executor as
     * the other listener callbacks.
     */
    fun dispatchCall(status: Status, trailers: Metadata) {
        val callStream = tertiary as ClientCallStream
        val deadline = callStream.callOptions.deadline

        var call = status
        var result = trailers
        // A cancellation that arrives once the deadline has passed is reported as
        // DEADLINE_EXCEEDED instead. The description includes the stream's timeout insight, and
        // the original trailers are replaced with empty metadata.
        if (call.code == Code.CANCELLED && deadline != null && deadline.isExpired()) {
            val timeout = io.grpc.internal.InsightBuilder()
            callStream.stream.appendTimeoutInsight(timeout)
            call = Status.DEADLINE_EXCEEDED.withDescription("ClientCall was cancelled at or after deadline. $timeout")
            result = Metadata()
        }
        TraceMarks.linkOut()
        callStream.callExecutor.execute(CloseTask(this, call, result))
    }

    /**
     * Keeps up to three recent frames whose focus, exposure and white balance are all settled. Any
     * other frame is closed at once.
     */
    fun onCaptureResult(image: ImageProxy) {
        var oldestImageProxy: ImageProxy? = null
        val imageInfo = image.imageInfo
        // If the image info is not capture-result based, `currState` is null and the `!!` below
        // throws a NullPointerException.
        val currState = if (imageInfo is CaptureFrameInfo) imageInfo.cameraCaptureResult else null
        var isStableFrame = false
        // A frame counts as stable when exposure and white balance have converged and focus is
        // either locked-focused or passive-focused.
        if (currState!!.r() == AfState.LOCKED_FOCUSED &&
            currState.n() == AeState.CONVERGED &&
            currState.f() == AwbState.CONVERGED
        ) {
            isStableFrame = true
        } else if (currState.r() == AfState.PASSIVE_FOCUSED &&
            currState.n() == AeState.CONVERGED &&
            currState.f() == AwbState.CONVERGED
        ) {
            isStableFrame = true
        }

        if (!isStableFrame) {
            image.close()
            return
        }

        // Uses the same monitor as `removeLastItem`. Java monitors are reentrant, so the nested
        // lock there succeeds on this thread.
        synchronized(secondary!!) {
            @Suppress("UNCHECKED_CAST")
            if ((primary as ArrayDeque<ImageProxy>).size >= 3) {
                oldestImageProxy = removeLastItem() as ImageProxy?
            }
            @Suppress("UNCHECKED_CAST")
            (primary as ArrayDeque<ImageProxy>).addFirst(image)
        }
        // The evicted frame is closed outside the lock, and only when a listener is present in
        // `tertiary`.
        val allowRequeue = tertiary as FrameListener?

        if (allowRequeue != null && oldestImageProxy != null) {
            oldestImageProxy?.close()
        }
    }

    /**
     * Takes the oldest element under the shared monitor. ArrayDeque.removeLast throws
     * NoSuchElementException when the deque is empty.
     */
    fun removeLastItem(): Any? {
        synchronized(secondary!!) {
            @Suppress("UNCHECKED_CAST")
            return (primary as ArrayDeque<Any>).removeLast()
        }
    }

    /**
     * Wraps the reader in a fresh input on every call. It picks and initialises an extractor only
     * on the first call, then reuses it afterwards.
     */
    fun readFromExtractors(
        dataReader: androidx.media3.common.DataReader,
        uri: Uri,
        map: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: ExtractorOutput
    ) {
        val input = DefaultExtractorInput(dataReader, position, length)
        // Stored before any early return, so `getPosition` always reflects the latest input.
        tertiary = input
        // An extractor is already chosen and initialised, so calling `init` again is avoided.
        if (secondary != null) {
            return
        }
        val extractors = (primary as ExtractorsFactory).createExtractors(uri, map)
        Lists.checkNonNegative(extractors.size, "expectedSize")
        val sniffFailures = FrozenListBuilder(extractors.size)
        // A single candidate is taken without sniffing, so an unsupported stream is not detected
        // at this stage.
        if (extractors.size == 1) {
            secondary = extractors[0]
        } else {
            for (extractor in extractors) {
                try {
                    // The first extractor whose sniff accepts the data wins, so the factory's
                    // order decides which one is tried first.
                    if (extractor.sniff(input)) {
                        secondary = extractor
                        break
                    }
                    sniffFailures.addAll(extractor.sniffFailureDetails)
                } catch (e: EOFException) {
                    // Not enough data to sniff; try the next extractor.
                } finally {
                    // A sniff that did not pick an extractor must leave the read position at the
                    // start. Resetting the peek position lets the next extractor sniff the same
                    // bytes.
                    Preconditions.checkState(secondary != null || input.position == position)
                    input.resetPeekPosition()
                }
            }
            if (secondary == null) {
                // Builds a message listing every candidate extractor, mapped to text and joined
                // with ", ".
                val joiner = TextJoiner(", ")
                val iterator = Lists.transform(FrozenList.copyOf(extractors), MappingFunction(4)).iterator()
                val builder = StringBuilder()
                joiner.appendTo(builder, iterator)
                val message = "None of the available extractors ($builder) could read the stream."
                val failures = sniffFailures.build()
                val error = UnrecognizedInputFormatException(message, null, false, 1)
                FrozenList.copyOf(failures)
                throw error
            }
        }
        (secondary as Extractor).init(output)
    }

    /**
     * An empty list throws IllegalArgumentException. The list is copied before being wrapped, so
     * later changes to the caller's list do not show through.
     */
    fun setAddresses(addresses: List<*>) {
        com.google.common.base.Preconditions.checkArgument("addrs is empty", addresses.isNotEmpty())
        primary = Collections.unmodifiableList(java.util.ArrayList(addresses as Collection<*>))
    }

    /**
     * The platform maps the name to its own file-name form, such as libflutter.so on Android. The
     * file sits in the app's private "lib" directory, which getDir creates if needed.
     */
    fun getFlutterLibraryFile(context: Context): File {
        val flutterNativeName = System.mapLibraryName("flutter")
        val filesDir = context.getDir("lib", 0)
        return File(filesDir, flutterNativeName)
    }


    /**
     * Maps numeric ids to transform fields of the frame in `primary`. For example,
     * `setFloatField(0.5f, 311)` sets scaleX to 0.5 and returns true. Ids 315 and 316 are accepted
     * but ignored, and any other id returns false so the `setValue` overloads can try their own
     * ids.
     */
    fun setFloatField(value: Float, condition: Int): Boolean {
        when (condition) {
            303 -> (primary as FrameSpec).alpha = value
            304 -> (primary as FrameSpec).translationX = value
            305 -> (primary as FrameSpec).translationY = value
            306 -> (primary as FrameSpec).translationZ = value
            308 -> (primary as FrameSpec).rotationX = value
            309 -> (primary as FrameSpec).rotationY = value
            310 -> (primary as FrameSpec).rotationZ = value
            311 -> (primary as FrameSpec).scaleX = value
            312 -> (primary as FrameSpec).scaleY = value
            313 -> (primary as FrameSpec).pivotX = value
            314 -> (primary as FrameSpec).pivotY = value
            315, 316 -> {}
            else -> return false
        }
        return true
    }

    /**
     * Stores the value under the default key in the two-column options table held in `tertiary`.
     * An existing row is replaced in place.
     */
    fun putOption(value: OptionValue) {
        val key: OptionKey = OptionKeys.DEFAULT_KEY
        @Suppress("UNCHECKED_CAST")
        val options = tertiary as Array<Array<Any?>>
        var index = -1
        for (i in options.indices) {
            if (key == options[i][0]) {
                index = i
                break
            }
        }
        // The key is missing, so the table grows by one row. For example, a table of 2 rows
        // becomes 3 rows, the existing rows are copied by reference, and index 2 receives the new
        // pair.
        if (index == -1) {
            @Suppress("UNCHECKED_CAST")
            val copy = java.lang.reflect.Array.newInstance(Any::class.java, options.size + 1, 2) as Array<Array<Any?>>
            System.arraycopy(options, 0, copy, 0, options.size)
            tertiary = copy
            index = copy.size - 1
        }
        @Suppress("UNCHECKED_CAST")
        (tertiary as Array<Array<Any?>>)[index] = arrayOf<Any?>(key, value)
    }

    /**
     * Records the latest layout info per activity and notifies only that activity's listeners, and
     * only when the info actually changed.
     */
    fun setupActivity(activity: Activity, state: WindowLayoutInfo) {
        @Suppress("UNCHECKED_CAST")
        val cache = tertiary as WeakHashMap<Activity, WindowLayoutInfo>
        val readWriteLock = secondary as ReentrantLock

        // The lock covers only the cache check and update. Listener notification happens after the
        // unlock, so listener code never runs while the lock is held.
        readWriteLock.lock()
        try {
            // An equal state returns before any listener is touched, so repeated identical updates
            // are silent.
            if (state == cache[activity]) {
                return
            }
            cache[activity] = state
        } finally {
            readWriteLock.unlock()
        }

        @Suppress("UNCHECKED_CAST")
        val listeners = ((primary as ValueBox).value as ListenerRegistry).listeners as CopyOnWriteArrayList<LayoutListener>
        // The registry is a copy-on-write list, so filtering reads a stable snapshot even if
        // listeners are added or removed concurrently.
        val cacheCopy = listeners.filter { listener -> listener.owner == activity }
        for (listener in cacheCopy) {
            listener.lastState = state

            // Each listener's state is updated at once, while delivery is posted to that
            // listener's own executor.
            val executor = listener.executor
            executor.execute(DispatchTask(5, listener, state))
        }

    }

    /**
     * Looks up the method named in `secondary`, with the parameter types in `tertiary`. A missing
     * method throws AssertionError. Exceptions thrown by the invoked method arrive wrapped in
     * InvocationTargetException.
     */
    fun invokeOptional(sslSocket: SSLSocket, vararg args: Any?): Any? {
        val method = findMethodWithReturn(sslSocket.javaClass)
            ?: throw AssertionError("Method $secondary not supported for object $sslSocket")
        try {
            return method.invoke(sslSocket, *args)
        } catch (e: IllegalAccessException) {
            val affectedError = AssertionError("Unexpectedly could not call: $method")
            affectedError.initCause(e)
            throw affectedError
        }
    }

    /**
     * Unwraps failures from the invoked method. A RuntimeException is rethrown as it is, and any
     * other exception becomes an AssertionError with it as the cause.
     */
    fun invokeOrThrow(sslSocket: SSLSocket, vararg args: Any?): Any? {
        try {
            return invokeOptional(sslSocket, *args)
        } catch (targetException: InvocationTargetException) {
            val targetCause = targetException.targetException
            if (targetCause is RuntimeException) {
                throw targetCause
            }
            val affectedError = AssertionError("Unexpected exception")
            affectedError.initCause(targetCause)
            throw affectedError
        }
    }

    /**
     * Does nothing when the method is absent or cannot be accessed, but still rethrows failures
     * from the method itself, the same way `invokeOrThrow` does.
     */
    fun invokeQuietly(sslSocket: SSLSocket, vararg args: Any?) {
        try {
            val method = findMethodWithReturn(sslSocket.javaClass) ?: return // Method doesn't exist
            try {
                method.invoke(sslSocket, *args)
            } catch (e: IllegalAccessException) {
                // Couldn't call method
            }
        } catch (targetException: InvocationTargetException) {
            val targetCause = targetException.targetException
            if (targetCause is RuntimeException) {
                throw targetCause
            }
            val affectedError = AssertionError("Unexpected exception")
            affectedError.initCause(targetCause)
            throw affectedError
        }
    }

    /**
     * Returns true when the message asks for no UI or when a notification was posted. It returns
     * false only when the keyguard is not restricting input and this process's importance is 100.
     */
    fun showNotification(): Boolean {
        if (((tertiary as MessageParams).getBoolean("gcm.n.noui"))) {
            return true
        }
        val context: Context = secondary as FirebaseMessagingService
        // Skip the notification while the app is unlocked and in the foreground.
        if (!(context.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            val myPid = android.os.Process.myPid()
            val runningAppProcesses = (context.getSystemService("activity") as ActivityManager).runningAppProcesses
            if (runningAppProcesses != null) {
                // Stops scanning at this process's own entry. A missing or null process list lets
                // the notification go ahead.
                for (info in runningAppProcesses) {
                    if (info.pid == myPid) {
                        if (info.importance == 100) {
                            return false
                        }
                        break
                    }
                }
            }
        }

        var imageDownload: com.google.firebase.messaging.j_2? = null
        val imageUrlString = (tertiary as MessageParams).getString("gcm.n.image")
        // A bad image URL is logged and the notification goes on without an image.
        if (!TextUtils.isEmpty(imageUrlString)) {
            try {
                imageDownload = com.google.firebase.messaging.j_2(URL(imageUrlString))
            } catch (e: MalformedURLException) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: $imageUrlString")
            }
        }
        // The download is submitted before the notification is built, so it can run while the
        // builder is prepared.
        if (imageDownload != null) {
            val executor = primary as ExecutorService
            val taskCompletionSource = TaskCompletionSource<Bitmap>()
            val downloadTask = CallableTask(15, imageDownload, taskCompletionSource)
            imageDownload.b = executor.submit(downloadTask)
            imageDownload.c = taskCompletionSource.task
        }

        val displayNotification = com.google.firebase.messaging.d_2.a(
            secondary as FirebaseMessagingService,
            tertiary as MessageParams
        )
        val builder = displayNotification.a as NotificationBuilder

        if (imageDownload != null) {
            try {
                val task = imageDownload.c
                k0_2.h(task)
                // Waits at most 5 seconds for the image. A null bitmap gives a null big picture
                // while the large icon is still set.
                val bitmap = Tasks.await(task, 5L, TimeUnit.SECONDS) as Bitmap?

                builder.setLargeIcon(bitmap)
                val style = BigPictureStyle()
                style.picture = if (bitmap == null) null else IconCompat.b(bitmap)
                style.icon = null
                style.iconSet = true
                builder.setStyle(style)
            } catch (e2: ExecutionException) {
                Log.w("FirebaseMessaging", "Failed to download image: ${e2.cause}")
            } catch (e2: InterruptedException) {
                // Restoring the interrupt flag keeps the interruption visible to callers after it
                // is handled here.
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it")
                imageDownload.close()
                Thread.currentThread().interrupt()
            } catch (e2: TimeoutException) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it")
                // On timeout the download is closed and the notification is posted without the
                // image.
                imageDownload.close()
            }
        }

        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        val notificationManager =
            (secondary as FirebaseMessagingService).getSystemService("notification") as NotificationManager
        // Every notification is posted with id 0 under the tag produced by the builder step.
        notificationManager.notify(
            displayNotification.b as String?,
            0,
            (displayNotification.a as NotificationBuilder).build()
        )

        return true
    }

    /**
     * Finds a public method by the name in `secondary` and the parameter types in `tertiary`. When
     * `primary` holds a Class, a method whose return type is not assignable to it is rejected. For
     * example, expecting String while the method returns a byte array yields null. A null
     * `primary` accepts any return type.
     */
    fun findMethodWithReturn(type: Class<*>): Method? {
        @Suppress("UNCHECKED_CAST")
        var found = findPublicMethod(type, secondary as String?, tertiary as Array<Class<*>>?)

        if (found != null && primary != null && !(primary as Class<*>).isAssignableFrom(found.returnType)) {
            // Its return type is incompatible with the expected one.
            found = null
        }
        return found
    }


    /**
     * Each tag is inserted on its own. endTransaction() runs in finally whether or not the insert
     * succeeds, and setTransactionSuccessful() runs only after a successful insert.
     */
    fun insertWorkTags(workSpecId: String, tags: Set<String>) {
        // An empty tag set does nothing. Each tag gets its own transaction, so an insert failure
        // leaves earlier tags committed.
        for (tag in tags) {
            val t = WorkTagEntry(tag, workSpecId)
            val db = primary as WorkDatabase_Impl
            db.assertNotSuspendingTransaction()
            db.beginTransaction()
            try {
                (secondary as EntityInserter).insert(t)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    /**
     * Returns the distinct tags for a work spec id, keeping null tags as null entries.
     */
    fun getTagsForWorkSpec(workSpecId: String?): java.util.ArrayList<String?> {
        val db = primary as WorkDatabase_Impl
        val acquire = BoundQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (workSpecId == null) {
            // A null id is bound as SQL NULL. Because "=" never matches NULL in SQL, the result is
            // then an empty list.
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, workSpecId)
        }
        db.assertNotSuspendingTransaction()
        val query: Cursor = db.query(acquire)
        // The cursor and the pooled query are released in `finally`, even if reading a row throws.
        try {
            val result = java.util.ArrayList<String?>(query.count)
            while (query.moveToNext()) {
                val item: String? = if (query.isNull(0)) {
                    null
                } else {
                    query.getString(0)
                }
                result.add(item)
            }
            return result
        } finally {
            query.close()
            acquire.release()
        }
    }

    /**
     * Turns an expression element into a number. For a name, variables in `secondary` take
     * precedence over integer constants in `primary`. A literal number is returned as it is, and
     * an unknown name or any other element yields 0.
     */
    fun resolveValue(element: ExprElement): Float {
        @Suppress("UNCHECKED_CAST")
        val constants = primary as HashMap<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val variables = secondary as HashMap<Any?, Any?>
        if (element is ExprKey) {
            val name = element.content()
            if (variables.containsKey(name)) {
                return (variables[name] as VariableValue).value()
            }
            if (constants.containsKey(name)) {
                return (constants[name] as Int).toFloat()
            }
        } else if (element is ExprNumber) {
            return element.getFloat()
        }
        return 0.0f
    }

    /**
     * Integer ids first go through the float table, so id 311 with value 2 sets scaleX to 2.0. Id
     * 607 sets the quantize step count, and ids 606 and 608 to 612 are accepted without effect.
     */
    override fun setValue(id: Int, value: Int): Boolean {
        if (setFloatField(value.toFloat(), id)) {
            return true
        }
        when (id) {
            606, 608, 609, 610, 611, 612 -> {}
            607 -> (secondary as MotionSpec).mQuantizeMotionSteps = value
            else -> return false
        }
        return true
    }

    /**
     * Ids 605 and 603 set the relative-to target and the easing on the MotionSpec. Id 604 is
     * accepted without effect, and anything else returns false.
     */
    override fun setValue(id: Int, value: String?): Boolean {
        when (id) {
            605 -> (secondary as MotionSpec).mAnimateRelativeTo = value
            603 -> (secondary as MotionSpec).mTransitionEasing = value
            604 -> {}
            else -> return false
        }
        return true
    }

    /**
     * After the shared float table, id 601 sets the quantize phase. Ids 600 and 602 are accepted
     * without effect.
     */
    override fun setValue(value: Float, id: Int): Boolean {
        if (setFloatField(value, id)) {
            return true
        }
        when (id) {
            600, 602 -> {}
            601 -> (secondary as MotionSpec).mQuantizeMotionPhase = value
            else -> return false
        }
        return true
    }

    override fun onUploadResult(
        source: String?,
        responseCode: Int,
        error: Throwable?,
        response: ByteArray?,
        headers: Map<String, List<String>>?
    ) {
        // Kind 3 handles a single pending upload. Every other kind handles a batch from the upload
        // queue.
        when (kind) {
            3 -> {
                val uploader = primary as SgtmUploader
                uploader.checkOnWorkerThread()
                val pendingUpload = tertiary as PendingUpload
                val status: UploadStatus
                // Here 304 also counts as success, alongside 200 and 204, but only when no error
                // was raised.
                if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
                    val logger = (uploader.runtime as MeasurementRuntime).logger
                    MeasurementRuntime.checkInitialized(logger)
                    logger.verbose.log(pendingUpload.rowId, "[sgtm] Upload succeeded for row_id")
                    status = UploadStatus.SUCCESS
                } else {
                    val logger = (uploader.runtime as MeasurementRuntime).logger
                    MeasurementRuntime.checkInitialized(logger)
                    logger.warning.log(
                        "[sgtm] Upload failed for row_id. response, exception",
                        pendingUpload.rowId,
                        responseCode,
                        error
                    )
                    // The failure code is matched against the comma-separated flag list as whole
                    // strings. If the flag held "429,503", code 503 would become BACKOFF, while
                    // 500, or a partial match such as 50, would become FAILURE.
                    status = if ((MeasurementFlags.backoffStatusCodes.get(null) as String).split(",")
                            .contains(responseCode.toString())
                    ) {
                        UploadStatus.BACKOFF
                    } else {
                        UploadStatus.FAILURE
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val lock = secondary as AtomicReference<Any?>
                val client = (uploader.runtime as MeasurementRuntime).uploadClient()
                val rowId = pendingUpload.rowId
                val update = UploadStatusUpdate(status.code(), rowId, pendingUpload.createdAt)
                client.checkOnWorkerThread()
                client.checkInitialized()
                val requestContext = client.prepareRequest(true)
                // The status update is sent through the upload client once it is connected. It
                // carries the status code, the row id and the creation time.
                client.runWhenConnected(ServiceTask(8, client, requestContext, update, false))
                val logger = (uploader.runtime as MeasurementRuntime).logger
                MeasurementRuntime.checkInitialized(logger)
                logger.verbose.log(rowId, "[sgtm] Updated status for row_id", status)
                // Publishes the final status and wakes every thread waiting on this reference's
                // monitor.
                synchronized(lock) {
                    lock.set(status)
                    (lock as java.lang.Object).notifyAll()
                }
                return
            }

            else -> {
                val batchId = (secondary as UploadBatch).id
                val service = tertiary as zznv
                val appId = primary as String?
                service.scheduler().checkOnWorkerThread()
                service.checkReady()
                try {
                    // A null body is treated as empty, so a failure without an error logs an empty
                    // snippet.
                    var body = response
                    if (body == null) {
                        body = ByteArray(0)
                    }
                    // This branch counts only 200 and 204 as success, not 304.
                    if ((responseCode == 200 || responseCode == 204) && error == null) {
                        val store = service.store
                        zznv.checkInitialized(store)
                        store.deleteUpload(batchId)
                        service.logger().verbose.log(
                            appId,
                            "Successfully uploaded batch from upload queue. appId, status",
                            responseCode
                        )
                        val network = service.network
                        zznv.checkInitialized(network)
                        // When connected and more uploads are waiting for the same app, the next
                        // upload starts at once instead of being scheduled.
                        if (network.isConnected()) {
                            val pendingStore = service.store
                            zznv.checkInitialized(pendingStore)
                            if (pendingStore.hasPendingUploads(appId)) {
                                service.uploadQueued(appId)
                                return
                            }
                        }
                        service.scheduleUploads()
                        return
                    }
                    val text = String(body, Charsets.UTF_8)
                    // Logs at most the first 32 characters of the response text when no exception
                    // is available.
                    val snippet = text.substring(0, Math.min(32, text.length))
                    service.logger().retryWarning.log(
                        "Network upload failed. Will retry later. appId, status, error",
                        appId,
                        responseCode,
                        if (error == null) snippet else error
                    )
                    val store = service.store
                    zznv.checkInitialized(store)
                    store.markUploadFailed(batchId)
                    service.scheduleUploads()
                } finally {
                    service.uploadInProgress = false
                    service.releaseUploadLock()
                }
                return
            }
        }
    }

    /**
     * Queues a view event built from the queue in `primary`, the optional session in `secondary`
     * and the screen name in `tertiary`.
     */
    override fun logView(name: String, label: String?, details: EventDetails?, origin: String, note: String?) {
        val queue = primary as EventQueue
        val session = secondary as SessionInfo?
        val screen = tertiary as String?
        queue.enqueue(ViewEvent(name, label, details, screen, session, origin, null, note), null)
    }

    /**
     * Adds the list position and extra text to an otherwise identical view event.
     */
    override fun logIndexedView(
        name: String,
        label: String?,
        details: EventDetails?,
        origin: String,
        note: String?,
        position: Int?,
        extra: String?
    ) {
        val queue = primary as EventQueue
        val screen = tertiary as String?
        val session = secondary as SessionInfo?
        queue.enqueue(IndexedViewEvent(name, label, details, session, screen, origin, null, note, position, extra), null)
    }

    /**
     * Action events are queued with the flag set to true and no second argument to `enqueue`.
     */
    override fun logAction(name: String, label: String?, origin: String, details: EventDetails?) {
        val queue = primary as EventQueue
        val screen = tertiary as String?
        val session = secondary as SessionInfo?
        queue.enqueue(ActionEvent(name, label, origin, details, true, session, screen), null)
    }

    /**
     * Same as `logAction`, but wrapped in a SecondaryActionEvent.
     */
    override fun logSecondaryAction(name: String, label: String?, origin: String, details: EventDetails?) {
        val queue = primary as EventQueue
        val screen = tertiary as String?
        val session = secondary as SessionInfo?
        queue.enqueue(SecondaryActionEvent(name, label, origin, details, true, session, screen), null)
    }

    /**
     * Delegates to the queue. Events already enqueued are handed to it by earlier calls.
     */
    override fun flush() {
        (primary as EventQueue).flush()
    }

    /**
     * Marks a poolable instance as released before it is reset, then returns whatever the inner
     * pool reports about accepting it.
     */
    override fun release(instance: Any): Boolean {
        if (instance is com.bumptech.glide.util.pool.FactoryPools.Poolable) {
            instance.getVerifier().isReleased = true
        }
        (secondary as Resetter<Any>).reset(instance)
        return (tertiary as BoundedPool<Any>).release(instance)
    }

    /**
     * Takes a pooled instance, or builds one with the factory when the pool is empty. Any poolable
     * result is marked as not released, which undoes the flag set by `release`.
     */
    override fun acquire(): Any? {
        var instance = (tertiary as BoundedPool<Any>).acquire()
        if (instance == null) {
            val created = (primary as PoolFactory<Any>).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new ${created.javaClass}")
            }
            instance = created
        }
        if (instance is com.bumptech.glide.util.pool.FactoryPools.Poolable) {
            instance.getVerifier().isReleased = false
        }
        return instance
    }

    /**
     * Hands the message producer to the call executor, so application code never runs on the
     * transport thread.
     */
    override fun onMessages(producer: MessageProducer) {
        val callStream = tertiary as ClientCallStream
        TraceMarks.startTask()
        TraceMarks.attachTag()
        TraceMarks.linkOut()
        callStream.callExecutor.execute(StreamCallbackTask(this, producer))
    }

    override fun headersRead(headers: Metadata) {
        val callStream = tertiary as ClientCallStream
        TraceMarks.startTask()
        TraceMarks.attachTag()
        TraceMarks.linkOut()
        callStream.callExecutor.execute(StreamCallbackTask(this, headers))
    }

    /**
     * Ready signals are dropped for method types where the client sends only one message.
     */
    override fun onReady() {
        val callStream = tertiary as ClientCallStream
        if ((callStream.callInfo.method as MethodType).clientSendsOneMessage()) {
            return
        }
        TraceMarks.startTask()
        TraceMarks.attachTag()
        TraceMarks.linkOut()
        callStream.callExecutor.execute(ReadyTask(this))
    }

    /**
     * All close handling, including the deadline rewrite, happens in `dispatchCall`.
     */
    override fun closed(status: Status, progress: RpcProgress, trailers: Metadata) {
        TraceMarks.startTask()
        TraceMarks.attachTag()
        dispatchCall(status, trailers)
    }

    companion object {
        @JvmStatic
        fun findPublicMethod(type: Class<*>?, name: String?, parameterTypes: Array<Class<*>>?): Method? {
            if (type == null) return null
            try {
                // Bit 1 is the PUBLIC flag of java.lang.reflect.Modifier.
                if (type.modifiers and 1 == 0) {
                    return findPublicMethod(type.superclass, name, parameterTypes)
                }
                val method = type.getMethod(name, *(parameterTypes ?: arrayOf<Class<*>>()))
                if (method.modifiers and 1 == 0) {
                    return null
                }
                return method
            } catch (e: NoSuchMethodException) {
                return null
            }
        }

        /**
         * 202, 400 and 404 become InvalidRequestException; 401, 403 and 429 become
         * RateLimitException. Any other status becomes APIException.
         */
        @JvmStatic
        fun toApiException(response: HttpResponse): StripeException {
            val statusLine = response.statusLine
            val message = statusLine?.reason
            val statusCode = response.status
            // Error details are parsed from the response's JSON body. The message comes from the
            // status line reason and may be null.
            val details = ErrorDetailsParser().parse(response.responseJson())
            return when (statusCode) {
                202, 400, 404 -> InvalidRequestException(statusCode, 24, details, message, null, null)
                429 -> RateLimitException(details, message)
                401 -> RateLimitException(details, message, 401, null, null, 24, 0)
                403 -> RateLimitException(details, message, 403, null, null, 24, 1)
                else -> APIException(statusCode, 24, details, message, null, null)
            }
        }

        @JvmStatic
        fun formatMessage(format: String, vararg args: Any?) {
            String.format(Locale.US, format, *args)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun postRequest(holder: VariantHolder, body: String, contentType: String): TextResponse {
            val connection: HttpURLConnection = holder.openConnection2()
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            // The length counts UTF-8 bytes rather than characters, so "é" adds 2.
            connection.setRequestProperty("Content-Length", body.toByteArray(Charsets.UTF_8).size.toString())
            connection.outputStream.use { out ->
                OutputStreamWriter(out, Charsets.UTF_8).use { writer ->
                    writer.write(body)
                    writer.flush() // Ensure data is written before closing
                }
                // Outer outputStream closes after writer
            }
            connection.connect()

            val responseCode = connection.responseCode
            // Any status outside 200 to 299 throws with a message naming the URL and the code. A
            // 204 passes and normally yields an empty body.
            if (responseCode !in 200..299) {
                throw i0_2(17, "Unsuccessful response code from ${holder.primary as String?}: $responseCode", null)
            }

            val inputStream = connection.inputStream
            // A body that cannot be read is treated as empty.
            val responseBody = runCatching {
                inputStream.bufferedReader().use { reader ->
                    reader.readText()
                }
            }.getOrNull() ?: ""
            return TextResponse(responseBody, connection.contentType)
        }
    }
}
