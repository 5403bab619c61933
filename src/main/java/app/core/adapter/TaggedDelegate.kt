/*
 * Holds one object in [delegate] and uses the [kind] tag to choose how some callbacks behave, so
 * one class can serve as a listener, callback, observer, parser or formatter for many unrelated
 * interfaces. Methods that use delegate cast it to the type they need, so the object passed in at
 * construction decides which methods can be called without a ClassCastException. Only toString,
 * onError, onFailure(Throwable) and onSuccess(Any?) branch on kind; the other methods ignore it.
 * Some methods do their own work: parsing network animation streams into a file cache, building EC
 * public keys from JWK JSON, and parsing settings or device identifiers.
 */
package app.core.adapter

import io.grpc.okhttp.internal.Headers.Builder
import com.airbnb.lottie.network.FileExtension
import com.airbnb.lottie.network.NetworkCache
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import androidx.camera.core.impl.m1_2
import app.animation.CompositionFactory
import app.animation.CompositionResult
import com.airbnb.lottie.utils.Logger
import app.cache.SizedPool
import androidx.camera.core.ImageProxy as ImageHandle
import java.lang.Runnable
import app.checks.NullChecks
import futures.FutureListener
import com.nimbusds.jose.JOSEException
import io.reactivex.exceptions.CompositeException as ErrorWrapper
import app.formatting.FloatFormatter
import app.futures.CompleterResolver
import app.futures.ResultCompleter
import com.google.android.gms.common.internal.service.zai
import com.google.android.gms.common.internal.service.zap
import app.image.animation.ImageTargetListener
import app.jose.CurveSpecs
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.util.JSONObjectUtils as JsonUtils
import com.stripe.android.core.model.StripeJsonUtils as JsonFields
import app.lists.ItemProvider
import app.lists.ListItem
import timber.log.Timber as Logger2
import app.math.FontSize
import app.math.TextStyle
import com.airbnb.lottie.network.LottieNetworkFetcher as NetworkFetcher
import app.outcome.ResultObserver
import io.reactivex.functions.Consumer as ValueConsumer
import app.rx.errors.ErrorHandling
import app.rx.result.CallResult
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.crashlytics.internal.settings.DefaultSettingsJsonTransform
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.crashlytics.internal.settings.SettingsV3JsonTransform
import io.reactivex.disposables.Disposable
import app.text.legacy.FetchListener
import app.text.legacy.HostConfig
import app.text.legacy.ResponseReceiver
import app.text.legacy.ServiceHost
import app.text.legacy.StatusCodes
import app.text.legacy.StatusValue
import com.stripe.android.stripe3ds2.transaction.AcsData
import com.stripe.android.stripe3ds2.observability.ErrorReporter
import app.time.TimestampProvider
import coil.compose.AsyncImagePainter.State.Loading
import coil.compose.AsyncImagePainter
import app.util.Failures
import app.util.function.Sink
import calendar.style.ItemAnimationState
import com.selrania.views.home.charge.ChargingStepTwoFragment
import com.google.android.gms.common.api.internal.v_2
import com.google.android.gms.common.internal.e_2
import com.google.android.gms.common.internal.f_2
import com.google.android.gms.common.internal.w_2
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.model.StripeIntent
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.math.RoundingMode
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.text.DecimalFormat
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.FunctionReference
import org.json.JSONException
import org.json.JSONObject
import payment.fraud.DeviceIdentifiers
import com.stripe.android.core.model.StripeModel
import payment.parse.JsonModelParser
import com.stripe.android.PaymentIntentResult
import payment.result.ResultCallback
import retrofit2.Response as ApiResponse
import retrofit2.HttpException as HttpFailure
import retrofit2.Call as RequestCall
import retrofit2.Callback as ResponseCallback
import java.util.concurrent.CompletableFuture as ResponseFuture

/** Multi-purpose adapter; [kind] selects the behaviour and [delegate] holds the wrapped object. */
class TaggedDelegate(
    var delegate: Any?,
    val kind: Int,
) : ItemProvider, FetchListener, m1_2, v_2, FloatFormatter, FutureListener, CompleterResolver, e_2,
    ResponseCallback, ValueConsumer, ResultObserver, ResultCallback, ImageTargetListener, JsonModelParser {

    /**
     * Derives the delegate from kind alone: 27 gets a SizedPool of 10, 9 gets a decimal formatter,
     * and any other kind starts with an AtomicInteger at 0.
     */
    constructor(kind: Int) : this(null, kind) {
        delegate = when (kind) {
            27 -> SizedPool(10)
            // Prints at most two fractional digits with HALF_UP rounding and uses a Unicode minus
            // sign for negatives; for example, -1.5 formats as "−1.5".
            9 -> DecimalFormat("#.##;\u2212#.##").apply { roundingMode = RoundingMode.HALF_UP }
            else -> AtomicInteger(0)
        }
    }

    /**
     * Only the host is kept, as the delegate under kind 3; config is not stored.
     */
    constructor(config: HostConfig, host: ServiceHost) : this(host, 3)

    /**
     * The argument must be a FunctionReference at run time, or this cast throws before the object
     * exists.
     */
    constructor(function: Function1<*, *>) : this(function as FunctionReference, 17)

    /**
     * Only the cache is kept, and readComposition reads it back; the fetcher is not stored.
     */
    constructor(cache: NetworkCache, fetcher: NetworkFetcher) : this(cache, 0)

    /**
     * Leaves delegate null under the given kind; flag does not change any state.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    /**
     * Flattens the built headers into alternating name/value slots: index 2k holds name k and 2k+1
     * holds value k, so two headers give [n0, v0, n1, v1]. toString for kind 28 depends on this
     * layout.
     */
    constructor(headers: Builder) : this(headers.build().let { built -> Array(built.size() * 2) { i -> if (i % 2 == 0) built.name(i / 2) else built.value(i / 2) } }, 28)

    /**
     * Keeps only the id, under kind 13; version, data and keyIds are not stored.
     */
    constructor(id: UUID, version: Int, data: ByteArray, keyIds: Array<UUID>) : this(id, 13)

    /**
     * Needs the formatter set up by the kind 9 constructor; state plays no part in the output.
     */
    override fun format2(value: Float, state: ItemAnimationState): String {
        val data = delegate as DecimalFormat
        return data.format(value)
    }

    fun writeFloat2(num: Float) {
        val data = delegate as Parcel
        data.writeFloat(num)
    }

    // Writes the unit type as a byte, followed by the value unless the unit is unspecified
    fun writeTextUnit(value: Long) {
        // The unit type is unpacked from the Long, and the three recognised values map to type
        // bytes 0, 1 and 2, with any other value also written as 0.
        val unpacked = FontSize.unitType(value)
        val type = when {
            TextStyle.same(unpacked, 0L) -> 0
            TextStyle.same(unpacked, 4294967296L) -> 1
            TextStyle.same(unpacked, 8589934592L) -> 2
            else -> 0
        }

        writeByte2(type.toByte())
        // The float follows only when the unit is not 0L, so a reader must read the byte first and
        // then decide whether a float follows.
        if (!TextStyle.same(FontSize.unitType(value), 0L)) {
            writeFloat2(FontSize.rawValue(value))
        }
    }

    fun writeByte2(num: Byte) {
        val data = delegate as Parcel
        data.writeByte(num)
    }

    private fun ignoreError(value: Throwable?) {}

    /**
     * For kind 28, each name/value pair becomes one "name: value" line, so ["A", "1"] prints "A:
     * 1\n"; every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            28 -> {
                val sb1 = StringBuilder()
                val data = delegate as Array<String?>
                // Integer division pairs up the slots; the array built by the headers constructor
                // always has an even length.
                for (i in 0 until data.size / 2) {
                    val key = data[i * 2]
                    val value = data[i * 2 + 1]
                    sb1.append(key).append(": ").append(value).append("\n")
                }
                sb1.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Hands the stream over once: delegate is cleared, so a second call returns null and this
     * object no longer refers to the stream.
     */
    fun takeStream(): InputStream? {
        val ios = delegate as InputStream?
        this.delegate = null
        return ios
    }

    fun isDebugLoggable(): Boolean {
        val logSource = (delegate as ServiceHost).logger
        // The logger is checked before its tag is read, so an uninitialised logger fails here
        // rather than inside Log.
        ServiceHost.checkInitialized(logSource)
        return Log.isLoggable(logSource.logTag(), Log.DEBUG)
    }

    @Throws(IOException::class)
    fun readComposition(
        context: Context,
        url: String,
        stream: InputStream,
        contentType: String?,
        cacheKey: String?,
    ): CompositionResult {
        val cache = delegate as NetworkCache
        // A missing content type is treated as JSON.
        val type = contentType ?: "application/json"
        val format: FileExtension
        val result: CompositionResult
        // Zip handling is chosen for any of the three zip content types, or for a URL whose part
        // before "?" ends in ".lottie"; for example, "a.lottie?v=2" gives "a.lottie" and the ZIP
        // branch.
        if (!type.contains("application/zip") && !type.contains("application/x-zip") &&
            !type.contains("application/x-zip-compressed") && !url.split("?")[0].endsWith(".lottie")
        ) {
            Logger.trace()
            format = FileExtension.JSON
            // With a cache key, the body is first written to a temp file and parsed from that file
            // with url as the key. Without one, the stream is parsed directly with a null key and
            // nothing is cached.
            result = if (cacheKey != null) {
                val file = cache.writeTempFile(url, stream, format)
                CompositionFactory.fromJsonStream(FileInputStream(file.absolutePath), url)
            } else {
                CompositionFactory.fromJsonStream(stream, null)
            }
        } else {
            Logger.trace()
            format = FileExtension.ZIP
            result = if (cacheKey != null) {
                val file = cache.writeTempFile(url, stream, format)
                CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                CompositionFactory.fromZipStream(context, ZipInputStream(stream), null)
            }
        }
        // The temp file is promoted only after a successful parse: the same temp name is rebuilt
        // from url and format, and ".temp" is removed from its path. A failed rename only logs a
        // warning, and the parsed result is still returned.
        if (cacheKey != null && result.value != null) {
            val tempName = NetworkCache.fileNameFor(url, format, true)
            val tempFile = File(cache.cacheDir(), tempName)
            val finalFile = File(tempFile.absolutePath.replace(".temp", ""))
            val renamed = tempFile.renameTo(finalFile)
            Logger.trace()
            if (!renamed) {
                Logger.warning(
                    "Unable to rename cache file " + tempFile.absolutePath + " to " + finalFile.absolutePath + "."
                )
            }
        }
        return result
    }

    fun parseAcsData(json: JSONObject): AcsData {
        // Round-trips the JSON through its string form to get a map, and any failure from parsing
        // or key building is caught here.
        val outcome = runCatching {
            val map = JsonUtils.parse(json.toString(), -1)
            val fields = kotlin.collections.w_2.l(map)
            AcsData(
                fields["acsURL"].toString(),
                toEcPublicKey(fields["acsEphemPubKey"]),
                toEcPublicKey(fields["sdkEphemPubKey"]),
            )
        }
        val error = outcome.exceptionOrNull()
        // A failure is reported once, wrapped with the offending JSON, and getOrThrow then
        // rethrows the original exception to the caller.
        if (error != null) {
            (delegate as ErrorReporter).report(IllegalArgumentException("Failed to parse ACS data: $json", error))
        }
        return outcome.getOrThrow()
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        // getInt throws JSONException if the version is absent or not numeric.
        val version = json.getInt("settings_version")
        val transform: com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform
        // Only version 3 gets the V3 transform; any other version logs an error and falls back to
        // the default transform.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null,
            )
            transform = DefaultSettingsJsonTransform(22)
        } else {
            transform = SettingsV3JsonTransform(22)
        }
        // The delegate must be the CurrentTimeProvider handed to the transform.
        return transform.parse(delegate as CurrentTimeProvider, json)
    }

    override fun onSubscribe(handle: Disposable) {
        (delegate as ResultObserver).onSubscribe(handle)
    }

    override fun accept(client: Any?, completion: Any?) {
        val gmsClient: f_2 = client as zap
        val source = completion as TaskCompletionSource<Any?>
        val service: zaa = gmsClient.service as zai
        val telemetry = delegate as w_2
        val parcel = service.zaa()
        // The task gets its null result only after service.zad returns, so an exception from
        // either call leaves it uncompleted.
        zac.zac(parcel, telemetry)
        service.zad(1, parcel)
        source.setResult(null)
    }

    override fun onFetched(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (delegate as ResponseReceiver).handleFetch(url, status, error, body, headers)
    }

    override fun attach(completer: ResultCompleter): Any? {
        // The delegate must be a function of the completer, and its return value is passed
        // straight back.
        return (delegate as (ResultCompleter) -> Any?).invoke(completer)
    }

    /**
     * Logs the exception first, then leaves the failure handling to the fragment.
     */
    override fun onPaymentError(error: java.lang.Exception) {
        Logger2.e(error, "stripe.PaymentIntentResult == Exception")
        (delegate as ChargingStepTwoFragment).onPaymentFailed()
    }

    override fun g(value: Any?) {
        (delegate as Sink).accept(value)
    }

    /**
     * index is ignored, so every position yields the same stored item.
     */
    override fun get(index: Int): ListItem {
        return delegate as ListItem
    }

    override fun onPaymentResult(result: StripeModel) {
        val outcome = result as PaymentIntentResult
        val intent = outcome.intent
        Logger2.i("stripe.paymentIntent status == %s", intent.status)
        val fragment = delegate as ChargingStepTwoFragment
        // Succeeded sends "PATCH_FAILED_PAYMENT" to the view model and stops; every other status
        // goes to onPaymentFailed.
        if (intent.status == StripeIntent.Status.Succeeded) {
            fragment.paymentViewModel().send("PATCH_FAILED_PAYMENT")
            return
        }
        fragment.onPaymentFailed()
    }

    override fun onComplete() {
        (delegate as ResultObserver).onComplete()
    }

    override fun onError(e: Throwable?) {
        when (kind) {
            // Kind 5 only logs the error and never reaches an observer.
            5 -> androidx.camera.core.Logger.error("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
            else -> {
                val observer = delegate as ResultObserver
                try {
                    // A null error becomes an NPE and is routed to observer.onError. A non-null
                    // error is emitted as CallResult(0) and then followed by onComplete.
                    if (e == null) {
                        throw NullPointerException("error == null")
                    }
                    observer.onNext(CallResult(0))
                } catch (inner: Throwable) {
                    // If onNext threw, onComplete is skipped. If onError then throws as well,
                    // throwIfFatal gets that error first, and both errors then go to the unhandled
                    // handler as one CompositeException.
                    try {
                        observer.onError(inner)
                    } catch (fatal: Throwable) {
                        ErrorHandling.throwIfFatal(fatal)
                        ErrorHandling.onUnhandled(ErrorWrapper(inner, fatal))
                    }
                    return
                }
                observer.onComplete()
            }
        }
    }

    override fun onFailure(error: Throwable) {
        when (kind) {
            // Only kind 10 closes the image handle on failure; other kinds do nothing.
            10 -> (delegate as ImageHandle).close()
            else -> {}
        }
    }

    override fun onNext(value: Any?) {
        val response = value as ApiResponse?
        val observer = delegate as ResultObserver
        // A non-null response emits CallResult(0), and a null one goes to NullChecks.fail.
        if (response != null) {
            observer.onNext(CallResult(0))
            return
        }
        NullChecks.fail("response == null")
    }

    override fun onResponse(call: RequestCall, response: ApiResponse) {
        val future = delegate as ResponseFuture
        // Success is judged on the raw response, and the body is passed on even if it is null.
        // Other responses fail the future with an HttpException that carries the response.
        if (response.raw.isSuccessful()) {
            future.complete(response.body)
            return
        }
        future.completeExceptionally(HttpFailure(response))
    }

    override fun onStart(placeholder: Drawable?) {
        val painter = delegate as AsyncImagePainter
        // The placeholder is wrapped for the painter, or null is used when there is none.
        painter.setState(Loading(if (placeholder != null) painter.wrapDrawable(placeholder) else null))
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // Kind 10 ignores success; every other kind requires a Runnable delegate and runs it.
            10 -> {}
            else -> (delegate as Runnable).run()
        }
    }

    override fun parse(json: JSONObject): DeviceIdentifiers? {
        // All three fields are required, and a missing one returns null before the timestamp is
        // read.
        val guid = JsonFields.optString(json, "guid") ?: return null
        val muid = JsonFields.optString(json, "muid") ?: return null
        val sid = JsonFields.optString(json, "sid") ?: return null
        // The timestamp is read from the delegate at parse time and converted to a Long through
        // Number.
        return DeviceIdentifiers(guid, muid, ((delegate as TimestampProvider).invoke() as Number).toLong(), sid)
    }

    /**
     * A transport failure completes the future with the same throwable.
     */
    override fun onFailure(call: RequestCall, error: Throwable) {
        (delegate as ResponseFuture).completeExceptionally(error)
    }

    override fun onSuccess(result: Drawable) {}

    override fun accept(value: Any?) {
        (delegate as Function1<Any?, Any?>).invoke(value)
    }

    override fun onError(error: Drawable?) {}

    companion object {
        @JvmStatic
        @Throws(JOSEException::class)
        fun toEcPublicKey(value: Any?): ECPublicKey? {
            // A map is read directly as a JWK, and any other value is turned into text and parsed
            // as JSON first.
            val jwk = if (value is Map<*, *>) {
                ECKey.fromMap(value)
            } else {
                ECKey.fromMap(JsonUtils.parse(value?.toString() ?: "", -1))
            }
            val curve = jwk.curve
            // A curve with no known parameter spec goes to Failures.failWith together with the
            // message, and null is returned if that call returns.
            val spec = CurveSpecs.specFor(curve)
            if (spec != null) {
                // The JWK's x and y coordinates are decoded to BigIntegers to form the public
                // point on the curve's spec.
                val point = ECPoint(jwk.x.decodeBigInteger(), jwk.y.decodeBigInteger())
                val keySpec = ECPublicKeySpec(point, spec)
                // Algorithm and key-spec errors are both rethrown as JOSEException with the
                // cause kept.
                val key = try {
                    KeyFactory.getInstance("EC").generatePublic(keySpec) as ECPublicKey
                } catch (e: NoSuchAlgorithmException) {
                    throw JOSEException(e.message, e)
                } catch (e: InvalidKeySpecException) {
                    throw JOSEException(e.message, e)
                }
                return key
            }
            Failures.failWith(curve, "Couldn't get EC parameter spec for curve ")
            return null
        }

        @JvmStatic
        fun fromString(str: String?): TaggedDelegate {
            // Null, empty or multi-character input gives UNINITIALIZED, so "ab" does too; a single
            // character is mapped by StatusCodes.fromChar. The status is stored under kind 2.
            val result = if (TextUtils.isEmpty(str) || str!!.length > 1) StatusValue.UNINITIALIZED else StatusCodes.fromChar(
                str.get(0)
            )
            return TaggedDelegate(result, 2)
        }
    }
}
