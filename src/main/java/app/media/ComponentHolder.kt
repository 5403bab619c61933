/*
 * Gathers many unrelated roles behind one class: an MPEG-TS section payload reader, a connectivity
 * observer, an image header and bitmap source, an Rx single observer that reschedules results, a
 * Hilt activity component builder, a chart shape drawer, a fragment view-binding delegate, an
 * encoder, a locale cache, a map callback setter, a job serializer and Coil decode-option helpers.
 * Every role keeps its state in the same three untyped fields, which a matching constructor fills
 * and whose methods cast them back to the types they expect. An instance serves only the role its
 * constructor prepared; another role's method fails in those casts with a ClassCastException or,
 * for a null slot, a NullPointerException. Some roles need a call order, such as init before
 * consume, or activity before build.
 */
package app.media

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.LocaleList
import android.os.RemoteException
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding as Binding
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.patrykandpatrick.vico.core.context.DrawContext
import com.stripe.android.core.AppInfo as ClientInfo
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.core.networking.ApiRequest.Options as ApiOptions
import com.stripe.android.core.networking.StripeRequest.Method as RequestMethod
import app.component.ActivityComponentImpl as ActivityCImpl
import app.component.ActivityRetainedComponentImpl as ActivityRetainedCImpl
import app.component.AppComponentImpl as SingletonCImpl
import app.dispatch.EventLaunchBlock
import io.reactivex.disposables.Disposable as Cancelable
import io.reactivex.internal.disposables.SequentialDisposable as DisposableSlot
import io.reactivex.internal.disposables.DisposableHelper as SlotOps
import com.patrykandpatrick.vico.core.component.shape.Shape as ShapePathDrawer
import app.encoders.FallbackEncoder
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.ValueEncoder
import app.encodingcontext.EncoderContext
import app.event.ViewEvent
import androidx.media3.extractor.ts.SectionPayloadReader
import app.headerparse.HeaderParser
import app.imagedecode.BitmapDecoding
import app.imagedecode.ImageReadException
import app.imagedecode.ImageSource
import app.imagedecode.RecyclableStream
import app.imageheader.HeaderParsers
import app.imageutil.HardwareBitmapPolicy
import app.imageutil.LoaderCallbacks
import app.imageutil.Requests
import app.imageutil.TransformationSupport
import app.jobs.JobReplacedException
import androidx.compose.ui.text.intl.Locale
import app.mapcallbacks.MapCallbackStub
import app.mapcallbacks.RemoteFailures
import com.google.android.gms.maps.OnMapReadyCallback as MapCallback
import com.google.android.gms.maps.internal.zzl as MapDelegate
import media.TrackFormatBuilder as FormatBuilder
import media.MimeTypeUtil as MimeTypeNormalizer
import androidx.media3.common.Format
import androidx.paging.SingleRunner
import app.network.NetworkObserver
import app.network.NetworkStateCallback
import io.reactivex.SingleObserver as ResultObserver
import app.reactiveops.DelayedResult
import coil.request.CachePolicy as CacheMode
import coil.request.Options as DecodeOptions
import coil.request.ErrorResult as FailureResult
import coil.request.ImageRequest as LoadRequest
import coil.request.NullRequestDataException as MissingDataException
import app.runnables.ActionRunnable
import coil.size.Scale as ScaleMode
import coil.size.Size as TargetSize
import coil.size.Dimension.Undefined as UndefinedExtent
import app.state.UiState
import coil.target.ViewTarget as ViewLoadTarget
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.TimestampAdjuster
import app.tracking.InteractionTracker
import app.tracking.TrackedComponent
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.ExtractorOutput
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.h_2
import com.google.android.gms.internal.maps.zza
import com.google.android.gms.internal.maps.zzc
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Implements several interfaces at once; each override below reads only the slots that its own
 * constructor or setup fills.
 */
open class ComponentHolder : SectionPayloadReader, NetworkObserver, ImageSource, ResultObserver<Any>,
    ActivityComponentBuilder, ShapePathDrawer, ReadOnlyProperty<Fragment, Binding> {
    /**
     * Third slot, holding for example the API key, the track output, the header parsers, the
     * Compose shape, the network callback, the current job, the cached binding or the lock,
     * depending on the role.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * First slot, holding for example the track Format, the query state, the encoder map, the
     * ConnectivityManager, the client info, the disposable slot, the source wrapper, the fragment
     * or the last platform locale list.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, holding for example the account id, the timestamp adjuster, the value-encoder
     * map, the loader callbacks, the API version, the ArrayPool, the binding factory, the mutex or
     * the cached Compose locale list.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * For kind 6 builds a transport-stream track Format whose sample MIME type is value; every
     * other kind wraps value as Compose state for the query that updateQuery writes and records a
     * search box interaction.
     */
    constructor(value: String, kind: Int) {
        when (kind) {
            6 -> {
                val builder = FormatBuilder()
                builder.containerMimeType = MimeTypeNormalizer.normalizeMimeType("video/mp2t")
                builder.sampleMimeType = MimeTypeNormalizer.normalizeMimeType(value)
                // consume later compares this Format's subsampleOffsetUs with the adjuster's
                // offset, and init announces it to the track output.
                primary = Format(builder)
            }
            else -> {
                primary = mutableStateOf(value)
                InteractionTracker.getInstance().track(TrackedComponent.SearchBox)
            }
        }
    }

    /**
     * Validates the API key before storing it: a blank key such as three spaces fails the first
     * check, and a key that the n_2.p check against "sk_" accepts fails the second; the account id
     * is stored even when validation then throws.
     */
    constructor(key: String, accountId: String?) {
        secondary = accountId
        if (key.isBlank()) {
            throw IllegalArgumentException("Invalid Publishable Key: You must use a valid Stripe API key to make a Stripe API request. For more info, see https://stripe.com/docs/keys")
        }
        if (kotlin.text.n_2.p(key, "sk_", false)) {
            throw IllegalArgumentException("Invalid Publishable Key: You are using a secret key instead of a publishable one. For more info, see https://stripe.com/docs/keys")
        }
        tertiary = key
        // primary gets a fixed version string, while the key itself goes to tertiary.
        primary = "21.25.0"
    }

    /**
     * Keeps the initial UiState, a MutableStateFlow seeded with it in secondary for writes, and a
     * read-only view of the same flow in tertiary for collectors.
     */
    constructor(state: UiState) {
        primary = state
        val flow = MutableStateFlow(state)
        secondary = flow
        tertiary = flow.asStateFlow()
    }

    /**
     * Stores the class-to-encoder map, the value-encoder map and the fallback in the slot order
     * that encode reads them back.
     */
    constructor(encoders: HashMap<*, *>, valueEncoders: HashMap<*, *>, fallback: FallbackEncoder) {
        primary = encoders
        secondary = valueEncoders
        tertiary = fallback
    }

    /**
     * Kind 3 shares one immutable empty list between primary and secondary; kind 4 creates three
     * weak-keyed maps whose entries vanish once their keys are no longer strongly reachable; any
     * other kind only creates the lock used by currentLocales, leaving the cache slots null so its
     * first call rebuilds.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                primary = Collections.EMPTY_LIST
                secondary = primary
            }
            4 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
            else -> tertiary = app.sync.Any()
        }
    }

    /**
     * Adapts a Compose Shape for chart drawing; the radii array and translation matrix are created
     * on first use and then reused by every drawShape call on this instance.
     */
    constructor(shape: Shape) {
        tertiary = shape
        // corner radii of a rounded outline, in Path.addRoundRect order
        primary = lazy { FloatArray(8) }
        secondary = lazy { Matrix() }
    }

    /**
     * Registers the callback at construction for networks with the internet capability; shutdown
     * unregisters that same callback, which stays in tertiary until then.
     */
    constructor(connectivityManager: ConnectivityManager, callbacks: LoaderCallbacks) {
        primary = connectivityManager
        secondary = callbacks
        val callback = NetworkStateCallback(this, 0)
        tertiary = callback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    /**
     * Holds client info, API version and SDK version; createGet and createPost build a new
     * ApiRequest.Factory from them on each call.
     */
    constructor(clientInfo: ClientInfo, apiVersion: String, sdkVersion: String?) {
        primary = clientInfo
        secondary = apiVersion
        tertiary = sdkVersion
    }

    /**
     * Leaves all slots null, so roles such as the Rx observer, the Hilt builder, the map setter,
     * the binding delegate and the job methods need their slots assigned before use.
     */
    constructor()

    /**
     * tertiary is cast to a non-null String, so a null SDK version passed to the constructor makes
     * this throw a NullPointerException.
     */
    fun createGet(url: String, options: ApiOptions, params: Map<String, *>? = null): ApiRequest {
        return ApiRequest.Factory(primary as ClientInfo, secondary as String, tertiary as String).createGet(url, options, params)
    }

    fun createPost(url: String, options: ApiOptions, params: Map<String, *>? = null): ApiRequest {
        return ApiRequest.Factory(primary as ClientInfo, secondary as String, tertiary as String).createPost(url, options, params)
    }

    /**
     * Puts the upstream subscription into the slot without disposing what it held before; if the
     * slot was already disposed, the new subscription is disposed at once.
     */
    override fun onSubscribe(d: Cancelable) {
        SlotOps.replace(primary as DisposableSlot, d)
    }

    /**
     * Only records the activity, rejecting null; build checks that this happened.
     */
    override fun activity(activity: Activity): ActivityComponentBuilder {
        tertiary = Preconditions.checkNotNull(activity)
        return this
    }

    /**
     * Returns true as soon as any known network reports the internet capability; an empty network
     * list gives false.
     */
    override fun isOnline(): Boolean {
        val manager = primary as ConnectivityManager
        val allNetworks = manager.allNetworks
        for (network in allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * Throws IllegalStateException if activity was never called; otherwise creates a new component
     * from the app and retained components in primary and secondary.
     */
    override fun build(): ActivityComponent {
        Preconditions.checkBuilderRequirement((tertiary as Activity?) ?: throw IllegalStateException(Activity::class.java.canonicalName + " must be set"), Activity::class.java)
        return ActivityCImpl(primary as SingletonCImpl, secondary as ActivityRetainedCImpl)
    }

    /**
     * Turns each section into one sample once timing is known. The sample time is the adjuster's
     * last unadjusted timestamp plus its offset, or its first sample timestamp when none was seen;
     * for example last 1000000 and offset 500 give 1000500 µs. Sections arriving while either
     * value is unset are dropped.
     */
    override fun consume(data: ParsableByteArray) {
        Assertions.checkStateNotNull(secondary as TimestampAdjuster)
        val corrector = secondary as TimestampAdjuster
        // Both values are read while holding the adjuster's monitor, each in its own locked block.
        val sampleTimeUs = synchronized(corrector) {
            val last = corrector.lastUnadjustedTimestampUs
            if (last != TIME_UNSET) last + corrector.timestampOffsetUs else corrector.firstSampleTimestampUs
        }
        val offsetUs = synchronized(corrector) {
            corrector.timestampOffsetUs
        }
        if (sampleTimeUs != TIME_UNSET && offsetUs != TIME_UNSET) {
            val format = primary as Format
            // When the offset changed, a copy of the format with the new offset is stored and sent
            // to the output before the sample, so the sample is written under the updated format.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = Format(builder)
                primary = updated
                (tertiary as TrackOutput).format(updated)
            }
            // The whole remaining payload becomes one sample with flags 1, offset 0 and no crypto
            // data.
            val size = data.bytesLeft()
            (tertiary as TrackOutput).sampleData(data, size, 0)
            (tertiary as TrackOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getImageOrientation(): Int {
        val parsers = tertiary as List<HeaderParser>
        val stream = (primary as h_2).b as RecyclableStream
        stream.reset()
        return HeaderParsers.getOrientation(parsers, stream, secondary as ArrayPool)
    }

    @Suppress("UNCHECKED_CAST")
    override fun drawShape(info: DrawContext, paint: Paint, path: Path, left: Float, top: Float, right: Float, bottom: Float) {
        val matrix = secondary as Lazy<Matrix>
        val shape = tertiary as Shape
        val size = Size(right - left, bottom - top)
        val metrics = info.metrics
        val direction = if (metrics.isLtr()) LayoutDirection.Ltr else LayoutDirection.Rtl
        val density = metrics.density()
        // Uses the chart's density with a font scale fixed at 1 when resolving the shape.
        val outline = shape.createOutline(size, direction, Density(density, 1.0f))
        if (outline is Outline.Rectangle) {
            path.addRect(left, top, right, bottom, Path.Direction.CCW)
        } else if (outline is Outline.Rounded) {
            val roundRect = outline.roundRect
            val radii = (primary as Lazy<FloatArray>).value
            radii[0] = roundRect.topLeftCornerRadius.x
            radii[1] = roundRect.topLeftCornerRadius.y
            radii[2] = roundRect.topRightCornerRadius.x
            radii[3] = roundRect.topRightCornerRadius.y
            radii[4] = roundRect.bottomRightCornerRadius.x
            radii[5] = roundRect.bottomRightCornerRadius.y
            radii[6] = roundRect.bottomLeftCornerRadius.x
            radii[7] = roundRect.bottomLeftCornerRadius.y
            path.addRoundRect(left, top, right, bottom, radii, Path.Direction.CCW)
        } else if (outline is Outline.Generic) {
            // Overwrites the shared matrix on every call; bounds starting at 10, 20 move the
            // generic path 10 right and 20 down.
            matrix.value.setTranslate(left, top)
            path.addPath(outline.path.asAndroidPath(), matrix.value)
        }
        info.canvas.drawPath(path, paint)
    }

    /**
     * Rewinds to the mark and decodes, passing this holder along as the third argument so the
     * decoder can reach its ImageSource methods.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        val stream = (primary as h_2).b as RecyclableStream
        stream.reset()
        return BitmapDecoding.decode(stream, options, this)
    }

    /**
     * Must run before consume: stores the timestamp adjuster, opens a track of type 5 under a
     * freshly generated id and announces the stored format on it.
     */
    override fun init(corrector: TimestampAdjuster, output: ExtractorOutput, idGenerator: TrackIdGenerator) {
        secondary = corrector
        // The id must be generated before trackId is read.
        idGenerator.generateNewId()
        idGenerator.ensureInitialized()
        val sink = output.track(idGenerator.trackId, 5)
        tertiary = sink
        sink.format(primary as Format)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(ImageReadException::class)
    override fun hasJpegMpf(): Boolean {
        val parsers = tertiary as List<HeaderParser>
        val stream = (primary as h_2).b as RecyclableStream
        stream.reset()
        val pool = secondary as ArrayPool
        // allow the parsers to read up to 5 MiB before rewinding
        stream.mark(5242880)
        val size = parsers.size
        for (i in 0 until size) {
            val parser = parsers[i]
            val found: Boolean
            try {
                found = parser.hasJpegMpf(stream, pool)
            } finally {
                stream.reset()
            }
            if (found) {
                return true
            }
        }
        return false
    }

    /**
     * Sets the mark limit to the current buffer length while holding the stream's own monitor.
     */
    override fun stopGrowingBuffers() {
        val stream = (primary as h_2).b as RecyclableStream
        synchronized(stream) {
            stream.markLimit = stream.buf.size
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getImageType(): ImageType {
        val parsers = tertiary as List<HeaderParser>
        val stream = (primary as h_2).b as RecyclableStream
        stream.reset()
        return HeaderParsers.getType(parsers, stream, secondary as ArrayPool)
    }

    @Throws(IOException::class)
    fun encode(stream: ByteArrayOutputStream, value: Any?) {
        val encoders = primary as HashMap<*, *>
        val context = EncoderContext(stream, encoders, secondary as HashMap<*, *>, tertiary as ValueEncoder)
        if (value == null) {
            return
        }
        val encoder = encoders[value.javaClass] as ValueEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + value.javaClass.toString())
        }
        encoder.encode(value, context)
    }

    /**
     * Schedules delivery of the error with no delay and keeps the scheduled task in the slot, so
     * disposing the slot cancels delivery.
     */
    override fun onError(e: Throwable) {
        SlotOps.replace(
            primary as DisposableSlot,
            (tertiary as DelayedResult).scheduler.scheduleDirect(ActionRunnable(9, this, e), 0L, TimeUnit.MILLISECONDS)
        )
    }

    /**
     * Delivers the value after DelayedResult.delay milliseconds on its scheduler; a delay of 300
     * runs the action 300 ms later.
     */
    override fun onSuccess(value: Any) {
        val slot = primary as DisposableSlot
        val delayed = tertiary as DelayedResult
        SlotOps.replace(slot, delayed.scheduler.scheduleDirect(ActionRunnable(10, this, value), delayed.delay, TimeUnit.MILLISECONDS))
    }

    /**
     * Builds a new scope from the stored context on each call; cancelling the launched work
     * depends on any Job that context carries.
     */
    fun dispatch(event: ViewEvent) {
        CoroutineScope(tertiary as CoroutineContext).launch(block = EventLaunchBlock(this, event, null, 0))
    }

    /**
     * Converts the platform locales to a Compose LocaleList, caching the result under the lock in
     * tertiary. A first call with an empty cache always rebuilds; a default list of two locales
     * yields a two-item list in the same order.
     */
    fun currentLocales(): androidx.compose.ui.text.intl.LocaleList {
        val locales = LocaleList.getDefault()
        synchronized(tertiary as app.sync.Any) {
            val cached = secondary as androidx.compose.ui.text.intl.LocaleList?
            // rebuild only when the system list instance changed
            if (cached == null || locales !== primary) {
                val size = locales.size()
                val items = ArrayList<Locale>(size)
                for (i in 0 until size) {
                    items.add(Locale(locales.get(i)))
                }
                val set = androidx.compose.ui.text.intl.LocaleList(items)
                primary = locales
                secondary = set
                return set
            }
            return cached
        }
    }

    /**
     * Wraps the callback in MapCallbackStub, puts it through zzc.zzg into the value from
     * delegate.zza() and passes that with code 9 to delegate.zzc; a RemoteException is handed to
     * RemoteFailures.rethrow.
     */
    fun setMapCallback(callback: MapCallback) {
        try {
            val delegate: zza = secondary as MapDelegate
            val stub = MapCallbackStub(callback)
            val parcel = delegate.zza()
            zzc.zzg(parcel, stub)
            delegate.zzc(9, parcel)
        } catch (e: RemoteException) {
            RemoteFailures.rethrow(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Binding {
        val cached = tertiary as Binding?
        if (cached != null) {
            return cached
        }
        if ((primary as Fragment).viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            val view = thisRef.requireView()
            val binding = (secondary as (View) -> Binding).invoke(view)
            tertiary = binding
            return binding
        }
        error("Should not attempt to get bindings when Fragment views are destroyed.")
    }

    /**
     * Unregisters the callback registered in the connectivity constructor; after this it gets no
     * more network events.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkStateCallback)
    }

    /**
     * Under the mutex, forgets the job only if it is still the stored one, so a late call from a
     * replaced job cannot drop its successor.
     */
    suspend fun clearJob(job: Job) {
        val mutex = secondary as Mutex
        mutex.lock()
        try {
            if (job === tertiary) {
                tertiary = null
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Falls back to ARGB_8888 when the request has transformations and the g_2.t check of the
     * config against TransformationSupport.validConfigs is false, or when a hardware config is
     * refused for the request or, by the policy, for the size. RGB_565 is allowed only without
     * transformations and when the config is not ALPHA_8.
     */
    fun options(request: LoadRequest, size: TargetSize): DecodeOptions {
        val transformations = request.transformations
        var config = request.bitmapConfig
        if (!transformations.isEmpty() && !kotlin.collections.g_2.t(config, TransformationSupport.validConfigs) ||
            app.bitmap.BitmapConfigs.isHardware(config) &&
            (!isHardwareAllowed(request, config) || !(tertiary as HardwareBitmapPolicy).allowOnMainThread(size))
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        // The request's scale applies only when both dimensions are defined; a size of 200 by
        // Undefined forces FIT.
        val scale = if (size.width != UndefinedExtent && size.height != UndefinedExtent) {
            request.scale
        } else {
            ScaleMode.FIT
        }
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return DecodeOptions(
            request.context, config, request.colorSpace, size, scale, Requests.allowInexactSize(request), allowRgb565,
            request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun updateQuery(text: String?, submitted: Boolean) {
        (primary as MutableState<String>).value = text ?: ""
        if (submitted) {
            (tertiary as ((String?) -> Unit)?)?.invoke(text)
        } else {
            (secondary as ((String?) -> Unit)?)?.invoke(text)
        }
    }

    /**
     * Under the mutex, cancels the stored job with JobReplacedException and waits for it to finish
     * before storing the new one, then returns true. Because join runs while the lock is held, a
     * clearJob from the cancelled job waits until the swap is done, then sees a different job and
     * leaves it.
     */
    suspend fun replaceJob(job: Job): Boolean {
        val mutex = secondary as Mutex
        mutex.lock()
        try {
            val current = tertiary as Job?
            current?.isActive
            current?.cancel(JobReplacedException(primary as SingleRunner))
            if (current != null) {
                current.join()
            }
            tertiary = job
            return true
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Adjusts options at decode time: a hardware config becomes ARGB_8888 when the policy forbids
     * it on worker threads, and network reads are disabled when the callbacks report offline.
     * Returns the same instance when nothing changed, else a copy with only config and
     * networkCachePolicy replaced.
     */
    fun updateOptions(options: DecodeOptions): DecodeOptions {
        var config = options.config
        var networkCachePolicy = options.networkCachePolicy
        var changed: Boolean
        if (app.bitmap.BitmapConfigs.isHardware(config) && !(tertiary as HardwareBitmapPolicy).allowOnWorkerThread()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        } else {
            changed = false
        }
        if (options.networkCachePolicy.readEnabled) {
            val callbacks = secondary as LoaderCallbacks
            // ensureRegistered and the isOnline read share the callbacks' monitor, which
            // onConnectivityChange also holds while writing isOnline.
            val online = synchronized(callbacks) {
                callbacks.ensureRegistered()
                callbacks.isOnline
            }
            if (!online) {
                networkCachePolicy = CacheMode.DISABLED
                changed = true
            }
        }
        if (changed) {
            return DecodeOptions(
                options.context, config, options.colorSpace, options.size, options.scale,
                options.allowInexactSize, options.allowRgb565, options.premultipliedAlpha, options.diskCacheKey,
                options.headers, options.tags, options.parameters, options.memoryCachePolicy,
                options.diskCachePolicy, networkCachePolicy
            )
        }
        return options
    }

    companion object {
        /**
         * Marks a timestamp or offset as not yet known; consume compares the adjuster's values
         * against it.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * Recomputes online status using isOnline for the changed network and live capabilities
         * for every other one; losing wifi while cellular has internet still gives true, and a
         * network missing from allNetworks counts for nothing. When the loader reference is gone,
         * the callbacks shut down instead of storing the result.
         */
        @JvmStatic
        fun onConnectivityChange(observer: ComponentHolder, network: Network, isOnline: Boolean) {
            val allNetworks = (observer.primary as ConnectivityManager).allNetworks
            var online = false
            for (other in allNetworks) {
                val hasInternet: Boolean
                if (other == network) {
                    hasInternet = isOnline
                } else {
                    val capabilities = (observer.primary as ConnectivityManager).getNetworkCapabilities(other)
                    hasInternet = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (hasInternet) {
                    online = true
                    break
                }
            }
            val callbacks = observer.secondary as LoaderCallbacks
            synchronized(callbacks) {
                if (callbacks.loaderRef.get() != null) {
                    callbacks.isOnline = online
                } else {
                    callbacks.shutdown()
                }
            }
        }

        @JvmStatic
        fun errorResult(request: LoadRequest, e: Throwable): FailureResult {
            var drawable: Drawable?
            if (e is MissingDataException) {
                val defaults = request.defaults
                drawable = request.fallback
                if (drawable == null) {
                    drawable = request.error
                }
            } else {
                drawable = request.error
            }
            return FailureResult(drawable, request, e)
        }

        @JvmStatic
        fun isHardwareAllowed(request: LoadRequest, config: Bitmap.Config): Boolean {
            if (app.bitmap.BitmapConfigs.isHardware(config)) {
                if (request.allowHardware) {
                    val target = request.target
                    if (target !is ViewLoadTarget<*>) {
                        return true
                    }
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }
}
