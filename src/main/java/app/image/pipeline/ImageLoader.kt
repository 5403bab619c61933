/*
 * Runs image requests from start to delivery. The constructor builds a component holder that links
 * back to this loader and chooses a bitmap policy from the API level. It then fills a registry
 * with mappers, keyers, fetchers and decoders, and adds an ExecutionInterceptor after the
 * registered interceptors. Both enqueue and execute call executeRequest, which merges defaults and
 * reports the start to the target and listener. It then runs a RequestChain and sends a success or
 * error outcome to the target, through a transition when the target supports one, and to the
 * request listener.
 */
package app.image.pipeline

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import app.bitmap.BitmapPolicy
import app.image.animation.AnimatableImageTarget
import app.image.animation.ImageTargetListener
import app.image.decode.BitmapDecoderFactory
import app.image.fetch.FetcherFactory
import app.image.fetch.HttpFetcherFactory
import app.image.intercept.ExecutionInterceptor
import app.image.intercept.RequestChain
import app.image.mapping.DataMapper
import app.image.memory.MemoryCacheStore
import app.image.transition.NoTransition
import app.image.transition.TransitionTarget
import app.image.util.LimitedBitmapPolicy
import app.image.util.MeasureCache
import app.image.util.SystemCallbacks
import app.image.util.awaitLifecycleStart
import app.image.util.forceBitmapFallback
import app.image.util.resolveDrawable
import app.image.util.viewRequestManager
import app.keys.FileKeyGenerator
import app.keys.KeyGenerator
import app.media.ComponentHolder
import app.registry.RegistryBuilder
import app.support.DefaultDispatcher
import app.util.toReadOnlyList
import app.view2.BaseRequestDelegate
import app.view2.DefaultsHolder
import app.view2.ImageDisposable
import app.view2.ImageItem
import coil.request.ImageRequest
import app.view2.ImageOutcome
import app.view2.NullRequestDataException
import app.view2.PlaceholderValue
import app.view2.RequestDelegate
import app.view2.SuccessItem
import app.view2.ViewRequestDelegate
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

class ImageLoader(
    val context: Context,
    val defaults: DefaultsHolder,
    val fetcherDispatcher: DefaultDispatcher,
    decoderDispatcher: DefaultDispatcher,
    transformerDispatcher: DefaultDispatcher,
    registry: ComponentRegistry,
    val options: MeasureCache
) : RequestExecutor {
    /**
     * The SupervisorJob keeps one failed request from cancelling the others. Work starts on
     * Main.immediate, and the handler drops any uncaught exception that reaches it.
     */
    val scope: CoroutineScope
    val engine: ComponentHolder
    val components: ComponentRegistry
    val interceptors: List<Any?>

    init {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> })
        val callbacks = SystemCallbacks(this)
        // The holder points back to this loader; executeRequest later reads engine.imageLoader to
        // build a ViewRequestDelegate.
        val holder = ComponentHolder()
        holder.imageLoader = this
        holder.systemCallbacks = callbacks
        val sdk = Build.VERSION.SDK_INT
        // API 26 and 27 get the limited policy; older or flagged devices fall back.
        holder.bitmapPolicy = if (sdk >= 26 && !forceBitmapFallback) {
            if (sdk != 26 && sdk != 27) BitmapPolicy(6, true) else LimitedBitmapPolicy()
        } else {
            BitmapPolicy(6, false)
        }
        engine = holder

        // Uri is registered more than once here: two mappers, one keyer and several fetchers.
        // Entries added straight to the keyer and decoder lists keep the order in which they are
        // added.
        val builder = RegistryBuilder(registry)
        builder.addMapper(DataMapper(2), HttpUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        // The builder's lists are cast to ArrayList and changed in place, so a builder that
        // exposes another List type would throw ClassCastException here.
        val keyers = builder.keyers as ArrayList<Any?>
        keyers.add(Pair(KeyGenerator(), Uri::class.java))
        keyers.add(Pair(FileKeyGenerator(options.fileKeyOption), File::class.java))
        builder.addFetcher(HttpFetcherFactory(transformerDispatcher, decoderDispatcher, options.cacheHeadersOption), Uri::class.java)
        builder.addFetcher(FetcherFactory(5), File::class.java)
        builder.addFetcher(FetcherFactory(0), Uri::class.java)
        builder.addFetcher(FetcherFactory(3), Uri::class.java)
        builder.addFetcher(FetcherFactory(6), Uri::class.java)
        builder.addFetcher(FetcherFactory(4), Drawable::class.java)
        builder.addFetcher(FetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(FetcherFactory(2), ByteBuffer::class.java)
        val decoders = builder.decoders as ArrayList<Any?>
        decoders.add(BitmapDecoderFactory(options.decoderLimit, options.decoderMode))
        // The same read-only interceptor list feeds both the registry and the loader's own
        // interceptors property.
        val interceptorList = toReadOnlyList(builder.interceptors as ArrayList<Any?>)
        components = ComponentRegistry(
            interceptorList,
            toReadOnlyList(builder.mappers as ArrayList<Any?>),
            toReadOnlyList(keyers),
            toReadOnlyList(builder.fetchers as ArrayList<Any?>),
            toReadOnlyList(decoders)
        )
        // ExecutionInterceptor is placed at the end of the list, after every interceptor from the
        // registry.
        interceptors = interceptorList + ExecutionInterceptor(this, callbacks, engine)
        AtomicBoolean(false)
    }

    /**
     * Returns at once without suspending. The request runs as an async child of the loader's scope
     * with mode 0, so it waits for the lifecycle to start.
     */
    override fun enqueue(request: ImageRequest): ImageDisposable {
        val job = scope.async {
            executeRequest(request, 0)
        }
        val target = request.target
        if (target is AnimatableImageTarget) {
            // For a view target, the view's request manager receives the Deferred and returns the
            // disposable.
            return viewRequestManager(target.view).currentDisposable(job)
        }
        // Targets without a view get PlaceholderValue(job, 1) as their disposable.
        return PlaceholderValue(job, 1)
    }

    /**
     * Runs with mode 1, so there is no wait for the lifecycle. Both branches run executeRequest on
     * Main.immediate. Only a view target gets its own async child job, and that job is the one
     * handed to its delegate.
     */
    override suspend fun execute(request: ImageRequest): ImageOutcome {
        if (request.target is AnimatableImageTarget) {
            return coroutineScope {
                async(Dispatchers.Main.immediate) { executeRequest(request, 1) }.await()
            }
        }
        return withContext(Dispatchers.Main.immediate) {
            executeRequest(request, 1)
        }
    }

    /**
     * job is 0 when called from enqueue and 1 when called from execute. The return value is the
     * outcome that was delivered, either a success or an error result.
     */
    private suspend fun executeRequest(
        req: ImageRequest,
        job: Int
    ): ImageOutcome {
        // This is the job of the coroutine that runs this call; the delegate gets it so it can tie
        // the request to the lifecycle and the target.
        val requestJob = coroutineContext.job
        val lifecycle = req.lifecycle
        val target = req.target
        val delegate: RequestDelegate = if (target is AnimatableImageTarget) {
            ViewRequestDelegate(engine.imageLoader as ImageLoader, req, target, lifecycle, requestJob)
        } else {
            BaseRequestDelegate(lifecycle, requestJob)
        }
        // Called before any request work or listener callback happens.
        delegate.verifyActive()

        // Rebuilding applies the loader's defaults and clears cachedScale, so the rest of the
        // method works on this copy, not on req.
        val builder = req.newBuilder()
        builder.defaults = defaults
        builder.cachedScale = null
        val request = builder.build()
        val eventListener = RequestEventListener.DEFAULT
        try {
            // Data is compared by identity with PlaceholderValue.NONE. The exception goes to the
            // catch block and becomes an error result; delegate.start is skipped, but finish still
            // runs.
            if (request.data === PlaceholderValue.NONE) {
                throw NullRequestDataException("The request's data is null.")
            }
            delegate.start()
            if (job == 0) {
                // Enqueued requests wait for the lifecycle to start.
                awaitLifecycleStart(request.lifecycle)
            }

            fetcherDispatcher.value as MemoryCacheStore?
            val placeholderBitmap: Bitmap? = null
            // The placeholder is worked out from the request's drawable, its resource and the
            // defaults' placeholder, and the target gets it before any size or fetch work.
            val placeholder = resolveDrawable(request, request.placeholder, request.placeholderRes, request.defaults.placeholder)
            request.target?.onStart(placeholder)
            request.listener?.onStart(request)

            val size = request.sizeResolver.size()
            // The chain runs on the request's interceptor dispatcher; the outcome is delivered
            // after control returns to the calling context.
            val result = withContext(request.interceptorDispatcher) {
                RequestChain(request, this@ImageLoader, size, eventListener, placeholderBitmap).proceed()
            }

            when (result) {
                is SuccessItem -> {
                    val successTarget = request.target
                    val resultRequest = result.request
                    val drawable = result.drawable
                    // A target that is not a TransitionTarget, or a NoTransition, gets onSuccess
                    // directly; otherwise the transition runs instead.
                    if (successTarget !is TransitionTarget) {
                        successTarget?.onSuccess(drawable)
                    } else {
                        val transition = resultRequest.transitionFactory.create(successTarget, result)
                        if (transition !is NoTransition) {
                            transition.run()
                        } else {
                            successTarget.onSuccess(drawable)
                        }
                    }
                    // The listener is taken from the result's request, not from the rebuilt
                    // request.
                    resultRequest.listener?.onSuccess(resultRequest, result)
                }
                is ImageItem -> NetworkDataExtractor(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is reported to the listener and then rethrown, so the coroutine ends as
            // cancelled and no error result is made.
            if (throwable is CancellationException) {
                request.listener?.onCancel(request)
                throw throwable
            }
            // Any other throwable becomes an error result, which is delivered like a failed chain
            // outcome and returned, not thrown.
            val result = engine.errorResult(request, throwable)
            NetworkDataExtractor(result, request.target, eventListener)
            return result
        } finally {
            // Runs on every path, including cancellation and the null-data throw.
            delegate.finish()
        }
    }

    /**
     * Sends an error outcome to the target, using a transition when the target supports one, just
     * like the success branch. The listener then gets onError with the result's own request.
     */
    fun NetworkDataExtractor(result: ImageItem, target: ImageTargetListener?, listener: RequestEventListener) {
        val request = result.request
        val drawable = result.drawable
        if (target !is TransitionTarget) {
            target?.onError(drawable)
        } else {
            val transition = request.transitionFactory.create(target, result)
            if (transition !is NoTransition) {
                transition.run()
            } else {
                target.onError(drawable)
            }
        }
        request.listener?.onError(request, result)
    }
}
