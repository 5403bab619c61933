/*
 * Packs many unrelated roles into one class: the kind field, set by each constructor, decides what
 * the untyped slots primary, secondary, delegate and pending hold. The largest role runs text
 * recognition through a dynamically loaded legacy vision module. loadModel creates the native
 * recognizer. detect turns the input frame into a bitmap, calls the recognizer and regroups the
 * returned lines into blocks with rotated bounding boxes and a language. release frees the
 * recognizer. Other roles cover a serial task queue, a subscriber that falls back to a second
 * source, an extractor output wrapper, disk-cache editors, intent JSON parsers, a messaging
 * auto-init reader, a field-list toString builder, a change tracker and a deduplicating recorder.
 * Each method assumes the slots hold what its own role's constructor stored.
 */
package app.text.legacy

import com.google.android.gms.measurement.internal.zzgu
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.opengl.Matrix
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import androidx.appcompat.widget.t3_2
import app.media.ComponentHolder
import app.ocr.TextConstants
import app.ocr.TextDetector
import audio.NoisyListener
import audio.NoisyReceiver
import binding.OwnerCallback
import blocks.BlockTextFunction
import callbacks.ListenerFunction
import io.reactivex.internal.disposables.DisposableHelper as CancellableHelper
import androidx.media3.common.util.Clock
import androidx.media3.common.util.HandlerWrapper
import com.google.android.gms.common.util.IOUtils
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_vision_text_common.zzbh
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu
import com.google.android.gms.internal.mlkit_vision_text_common.zzd
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import com.google.android.gms.internal.mlkit_vision_text_common.zzh
import com.google.android.gms.internal.mlkit_vision_text_common.zzj
import com.google.android.gms.internal.mlkit_vision_text_common.zzl
import com.google.android.gms.internal.mlkit_vision_text_common.zzp
import com.google.android.gms.internal.mlkit_vision_text_common.zzv
import com.google.android.gms.internal.mlkit_vision_text_common.zzy
import com.google.firebase.messaging.FirebaseMessaging
import com.stripe.android.model.StripeIntent.Usage
import com.google.mlkit.vision.common.internal.CommonConvertUtils
import config.ConfigSource
import diskcache.CacheEntry
import com.bumptech.glide.disklrucache.DiskLruCache
import io.reactivex.disposables.Disposable as Cancellable
import io.reactivex.internal.disposables.SequentialDisposable as SerialCancellable
import errors.RecognitionException
import com.google.firebase.events.Subscriber
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import filecache.FaultHidingOutputStream
import filecache.FileCacheEntry
import geometry.GeometryUtils
import com.google.android.gms.dynamite.DynamiteModule as DynamicModule
import com.stripe.android.core.model.StripeJsonUtils as JsonHelpers
import com.google.android.gms.dynamite.DynamiteModule.LoadingException as ModuleLoadException
import holders.UnconditionalComponentHolder
import imagecache.ImageCacheEntry
import com.stripe.android.model.PaymentIntent.CaptureMethod
import com.stripe.android.model.PaymentIntent as PaymentIntentModel
import com.stripe.android.model.DeferredIntentParams.Mode.Payment as PaymentMode
import com.stripe.android.model.SetupIntent as SetupIntentModel
import com.stripe.android.model.DeferredIntentParams.Mode.Setup as SetupMode
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.FunctionReferenceImpl
import metadata.BoundedKeyMap
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils
import mlcommon.PendingTask
import com.stripe.android.core.model.StripeModel as ParsedModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.stripe.android.core.model.parsers.ModelJsonParser.Companion as JsonArrays
import parsing.RequestBody2
import okio.Path
import queue.QueuedRunnable
import reactive.Downstream
import com.google.mlkit.vision.text.Text.TextBlock as RecognizedBlock
import com.google.mlkit.vision.text.Text.Line as RecognizedLine
import com.google.mlkit.vision.text.Text as RecognizedText
import resources.ResourceSpec
import routing.RouteHandler
import runnables.StateRunnable
import screens.ScreenModel
import sources.FallbackSource
import styling.LayoutSpec
import styling.ShapeSpec
import styling.StyleSpec
import androidx.media3.extractor.text.SubtitleParser.Factory
import subtitle.TranscodingOutput
import app.support2.RunnableTask
import com.google.mlkit.vision.text.internal.zzi
import timing.TimedValueQueue
import com.google.mlkit.vision.common.InputImage as InputFrame
import workers.TaskWorkers
import com.google.android.gms.dynamic.ObjectWrapper as MapCallbackWrapper

/**
 * One instance serves exactly one role. Calling a method that belongs to a different role makes
 * its casts of primary, secondary or delegate fail, usually with ClassCastException, or a
 * null-pointer failure where the slot was never set.
 */
class LegacyTextDelegate : ExtractorOutput, TextDetector, RequestBody2, Downstream {
    // Selects which of the roles below this instance plays; set once by each constructor.
    @JvmField
    val kind: Int

    /**
     * Main object of the role, fixed at construction. Examples are the Context for recognition,
     * the wrapped downstream or extractor output, the cache entry for editors, the preference key,
     * the intent id, or the lock object guarding the serial queue.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    /**
     * Working object of the role. Examples are the loaded recognizer (null until loadModel
     * succeeds and again after release), the per-track wrapper cache, the disk cache an editor
     * locks on, the handler that receives posted work, or the tail node of the field list.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Role-specific flag. It means the module download was requested (recognition), a task is
     * running (serial queue), no item has arrived yet (fallback subscriber), a non-wrapped track
     * was requested (extractor), the editor is closed (one cache), nulls are omitted (toString
     * builder), live mode (intent parsers), the setting was read (messaging), or there are
     * uncollected changes (change tracker).
     */
    @JvmField
    var pending: Boolean = false

    /**
     * Has an effect only while delegate is null, so calls after a successful load do nothing. It
     * may return normally with delegate still null, and callers must check for that.
     */
    @Throws(RecognitionException::class)
    override fun loadModel() {
        val mContext = primary as Context
        if (delegate as zzh? == null) {
            try {
                // The named creator class is instantiated from the module loaded with
                // PREFER_REMOTE. It goes through zzj.zza, and its zzd is called with the wrapped
                // Context and the zzp options kept in secondary. The returned object becomes
                // delegate.
                delegate = zzj.zza(
                    DynamicModule.load(
                        mContext,
                        DynamicModule.PREFER_REMOTE,
                        "com.google.android.gms.vision.dynamite"
                    )
                        .instantiate("com.google.android.gms.vision.text.ChimeraNativeTextRecognizerCreator")
                )
                    .zzd(
                        MapCallbackWrapper.wrap(mContext),
                        (secondary as zzp?)
                    )
                // A null recognizer here means the module is not available yet. The download
                // request goes out once, because pending is then set and later calls skip it. The
                // caller, detect, turns the still-null delegate into error code 14.
                if (delegate == null && !pending) {
                    Log.d("LegacyTextDelegate", "Request OCR optional module download.")
                    OptionalModuleUtils.requestDownload(mContext, "ocr")
                    pending = true
                    return
                }

            } catch (e: RemoteException) {
                // Both loader failures are rethrown as RecognitionException, so callers handle one
                // exception type.
                throw RecognitionException("Failed to create legacy text recognizer.", e)
            } catch (e: ModuleLoadException) {
                throw RecognitionException("Failed to load deprecated vision dynamite module.", e)
            }
        }
    }

    /**
     * Result flow: ensure a recognizer, turn the input into a Bitmap plus a rotation, call the
     * recognizer for lines, then group those lines into blocks. The whole text is built from the
     * blocks in block order.
     */
    @Throws(RecognitionException::class)
    override fun detect(input: InputFrame): RecognizedText {
        if (delegate as zzh? == null) {
            loadModel()
        }
        // This second check covers the case where loadModel returned after only requesting the
        // download.
        if (delegate as zzh? == null) {
            throw RecognitionException(
                "Waiting for the text recognition module to be downloaded. Please wait.",
                14
            )
        }
        val format: Int = input.format
        val image: Bitmap?
        val rotation: Int
        // Format -1 uses the input's bitmap as is and lets the recognizer rotate it, using the
        // converted rotation value. The plane path below rotates the pixels itself, so it passes
        // rotation 0 and the image is not turned twice.
        if (format == -1) {
            image = input.bitmapInternal
            rotation = CommonConvertUtils.convertToMVRotation(input.rotationDegrees)
        } else {
            if (format != -1) {
                var planes: Array<Image.Plane>? = null
                if (format == 17) {
                    Preconditions.checkNotNull<Any?>(null)
                    throw NullPointerException()
                }
                // Format 35 is the only plane format converted here. Any format other than -1, 17,
                // 35 and 842094169 fails with error code 13.
                if (format != 35) {
                    if (format != 842094169) {
                        throw RecognitionException("Unsupported image format", 13)
                    }
                    Preconditions.checkNotNull<Any?>(null)
                    throw NullPointerException()
                }
                val mediaImage = input.mediaImage
                if (mediaImage != null) {
                    planes = mediaImage.planes
                }
                Preconditions.checkNotNull(planes)
                val planeWidth: Int = input.width
                val planeHeight: Int = input.height
                // The output array holds width*height luma bytes plus a quarter of that twice for
                // chroma. For a 640x480 frame that is 307200 + 76800 + 76800 = 460800 bytes.
                val lumaSize = planeWidth * planeHeight
                val nv21 = ByteArray(lumaSize + (lumaSize / 4 + lumaSize / 4))
                val uBuffer: ByteBuffer = planes!![1].buffer
                val vBuffer: ByteBuffer = planes[2].buffer
                // Moving V's start forward one byte and trimming U's last byte lines the two views
                // up. If they then have equal contents and V has chromaSize-2 bytes left, both
                // planes view one shared byte run one byte apart. The positions and limits are put
                // back before copying.
                val vPosition = vBuffer.position()
                val uLimit = uBuffer.limit()
                // Checks whether the V and U planes already share one interleaved VU buffer.
                (vBuffer as Buffer).position(vPosition + 1)
                (uBuffer as Buffer).limit(uLimit - 1)
                val remaining = vBuffer.remaining()
                // chromaSize is half of lumaSize: 153600 for 640x480. A shared plane view spans
                // chromaSize-1 bytes, so after the one-byte shift chromaSize-2 remain.
                val chromaSize = (lumaSize + lumaSize) / 4
                val interleaved = remaining == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0
                (vBuffer as Buffer).position(vPosition)
                (uBuffer as Buffer).limit(uLimit)
                // Shared case: luma is copied straight. The first V byte goes to lumaSize, then
                // the U view's chromaSize-1 bytes, which already alternate, fill the rest. This
                // yields the V,U pairs with two bulk copies.
                if (interleaved) {
                    planes[0].buffer.get(nv21, 0, lumaSize)
                    val interleavedBuffer: ByteBuffer = planes[1].buffer
                    planes[2].buffer.get(nv21, lumaSize, 1)
                    interleavedBuffer.get(nv21, lumaSize + 1, chromaSize - 1)
                } else {
                    // Separate planes are unpacked one by one. Luma goes densely from offset 0, V
                    // starts at lumaSize and U at lumaSize+1, both with argument 2, so the chroma
                    // bytes end up alternating V,U as in the shared case.
                    com.google.mlkit.vision.common.internal.ImageConvertUtils.unpackPlane(planes[0], planeWidth, planeHeight, nv21, 0, 1)
                    com.google.mlkit.vision.common.internal.ImageConvertUtils.unpackPlane(planes[1], planeWidth, planeHeight, nv21, lumaSize + 1, 2)
                    com.google.mlkit.vision.common.internal.ImageConvertUtils.unpackPlane(planes[2], planeWidth, planeHeight, nv21, lumaSize, 2)
                }
                val wrapped: ByteBuffer = ByteBuffer.wrap(nv21)
                val frameWidth: Int = input.width
                val frameHeight: Int = input.height
                val frameRotation: Int = input.rotationDegrees
                val yuvBytes: ByteArray
                // A freshly wrapped array has offset 0, so its backing array is used without
                // copying. Otherwise the buffer is rewound and its limit bytes are copied out.
                if (wrapped.hasArray() && wrapped.arrayOffset() == 0) {
                    yuvBytes = wrapped.array()
                } else {
                    (wrapped as Buffer).rewind()
                    val length = wrapped.limit()
                    yuvBytes = ByteArray(length)
                    wrapped.get(yuvBytes, 0, length)
                }
                val yuvImage = YuvImage(yuvBytes, 17, frameWidth, frameHeight, null)
                val jpegBytes: ByteArray
                // The frame is compressed to JPEG at quality 100 over its full rectangle and
                // decoded back into a Bitmap. A stream failure is logged and rethrown as a
                // RecognitionException.
                try {
                    jpegBytes = ByteArrayOutputStream().use { stream ->
                        yuvImage.compressToJpeg(Rect(0, 0, frameWidth, frameHeight), 100, stream)
                        stream.toByteArray()
                    }
                } catch (e: IOException) {
                    Log.w("com.google.mlkit.vision.common.internal.ImageConvertUtils", "Error closing ByteArrayOutputStream")
                    throw RecognitionException("Image conversion error from NV21 format", e)
                }
                val bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.size)
                // Rotates the decoded bitmap by the input's rotation degrees, which is why
                // rotation is 0 for this path.
                image = com.google.mlkit.vision.common.internal.ImageConvertUtils.rotateBitmap(bitmap, frameRotation, bitmap.width, bitmap.height)
            } else {
                val source: Bitmap? = input.bitmapInternal
                Preconditions.checkNotNull(source)
                image = com.google.mlkit.vision.common.internal.ImageConvertUtils.rotateBitmap(source!!, input.rotationDegrees, input.width, input.height)
            }
            rotation = 0
        }
        val objectWrapper = MapCallbackWrapper.wrap(image!!)
        val width: Int = input.width
        val height: Int = input.height
        val frameMetadata = zzd(width, height, 0, 0L, rotation)
        val lines: Array<zzl>
        try {
            val recognizer = delegate as zzh?
            Preconditions.checkNotNull(recognizer)
            // Remote failures during recognition surface as RecognitionException, like the loading
            // failures.
            lines = recognizer!!.zze(objectWrapper, frameMetadata)
        } catch (e: RemoteException) {
            throw RecognitionException("Failed to run legacy text recognizer.", e)
        }
        val str: zzv = TextConstants.NEWLINE_SEPARATOR
        // Lines are grouped by zzj, and within a group keyed by zzk. SparseArray keeps keys
        // sorted, so iteration runs in ascending order. A repeated zzk in one group replaces the
        // earlier line. Example: lines keyed (1,0), (0,1), (0,0) give group 0 = [(0,0), (0,1)] and
        // group 1 = [(1,0)], so two blocks in that order.
        val sparseArray: SparseArray<SparseArray<zzl>> = SparseArray()
        for (line in lines) {
            var sparseArray2: SparseArray<zzl>? = sparseArray.get(line.zzj)
            if (sparseArray2 == null) {
                sparseArray2 = SparseArray()
                sparseArray.append(line.zzj, sparseArray2)
            }
            sparseArray2.append(line.zzk, line)
        }
        val blockBuilder = zzbh()
        for (i in 0 until sparseArray.size()) {
            val sparseArray2: SparseArray<zzl> = sparseArray.valueAt(i)
            val lineBuilder = zzbh()
            for (i2 in 0 until sparseArray2.size()) {
                lineBuilder.zza(sparseArray2.valueAt(i2))
            }
            // A group exists only after a line was added to it, so lineList is never empty and
            // lineList[0] is always present.
            val lineList = lineBuilder.zzb() as List<zzl>
            val recognizedLines: List<RecognizedLine> = zzbu.zza(lineList, com.google.mlkit.vision.text.internal.zzh()) as List<RecognizedLine>
            val firstBox: zzf = lineList[0].zzb
            // Block box: each line's top-left is shifted by the first line's origin and turned by
            // minus the first line's zze angle. zzc is added to x and zzd to y for the other
            // corners, and min/max are taken. Example with angle 0: first box at (10,20) with zzc
            // 80, zzd 20, second at (10,50) with zzc 100, zzd 20. In local coordinates x spans
            // 0..100 and y spans 0..50, so the block is (10,20) to (110,70).
            val listIterator = lineList.listIterator(0)
            var maxX: Int = Int.MIN_VALUE
            var minX: Int = Int.MAX_VALUE
            var minY: Int = Int.MAX_VALUE
            var maxY: Int = Int.MIN_VALUE
            while (listIterator.hasNext()) {
                val box: zzf = listIterator.next().zzb
                val offsetX = -firstBox.zza
                val offsetY = -firstBox.zzb
                val sin = Math.sin(Math.toRadians(firstBox.zze.toDouble()))
                val cos = Math.cos(Math.toRadians(firstBox.zze.toDouble()))
                val corners = arrayOfNulls<Point>(4)
                corners[0] = Point(box.zza, box.zzb)
                corners[0]!!.offset(offsetX, offsetY)
                val point: Point = corners[0]!!
                val x: Int = point.x
                val y: Double = point.y.toDouble()
                // x*cos + y*sin and -x*sin + y*cos rotate by the negative angle, so every line is
                // measured in the first line's unrotated frame.
                val rotatedX = (x * cos + y * sin).toInt()
                point.x = rotatedX
                val rotatedY = (-x * sin + y * cos).toInt()
                point.y = rotatedY
                corners[1] = Point(box.zzc + rotatedX, rotatedY)
                corners[2] = Point(box.zzc + rotatedX, box.zzd + rotatedY)
                corners[3] = Point(rotatedX, rotatedY + box.zzd)
                for (k in 0 until 4) {
                    val corner: Point = corners[k]!!
                    minX = Math.min(minX, corner.x)
                    maxX = Math.max(maxX, corner.x)
                    minY = Math.min(minY, corner.y)
                    maxY = Math.max(maxY, corner.y)
                }
            }
            val originX = firstBox.zza
            val originY = firstBox.zzb
            val sin2 = Math.sin(Math.toRadians(firstBox.zze.toDouble()))
            val cos2 = Math.cos(Math.toRadians(firstBox.zze.toDouble()))
            val blockCorners = arrayOf(
                Point(minX, minY), Point(maxX, minY),
                Point(maxX, maxY), Point(minX, maxY)
            )
            // The extreme corners are turned back by the positive angle and moved back by the
            // first origin, giving the block's corners in image space. toInt truncates toward
            // zero, so a corner can move by less than a pixel.
            for (k in 0 until 4) {
                val point2: Point = blockCorners[k]
                val px: Double = point2.x.toDouble()
                val py: Double = point2.y.toDouble()
                point2.x = (px * cos2 - py * sin2).toInt()
                point2.y = (px * sin2 + py * cos2).toInt()
                point2.offset(originX, originY)
            }
            val asList: List<Point> = blockCorners.asList()
            val blockText: String = str.zzb(zzbu.zza(recognizedLines, zzi()))
            // The Rect is the axis-aligned bounds of the four turned corners, while asList keeps
            // the exact rotated quadrilateral.
            val rect: Rect = GeometryUtils.boundingRect(asList)
            // Counts how many lines report each recognized language. The entry picked by
            // LANGUAGE_COMPARATOR supplies the block language. When there are no entries, or
            // zzy.zzb accepts the picked key, the block uses "und".
            val counts = HashMap<String, Int>()
            for (line in recognizedLines) {
                val lineLanguage = line.recognizedLanguage
                var count: Int = if (counts.containsKey(lineLanguage)) counts[lineLanguage]!! else 0
                count++
                counts[lineLanguage] = count
            }
            val entries = counts.entries
            var language: String? = null
            if (!entries.isEmpty()) {
                language = Collections.max(entries, TextConstants.LANGUAGE_COMPARATOR).key
            }
            if (entries.isEmpty() || zzy.zzb(language)) {
                language = "und"
            }
            blockBuilder.zza(RecognizedBlock(blockText, rect, asList, language!!, null, recognizedLines))
        }
        // The final text joins the block texts through the same separator, and the blocks keep the
        // group order.
        val zzbk2 = blockBuilder.zzb() as List<RecognizedBlock>
        return RecognizedText(
            str.zzb(
                zzbu.zza(
                    zzbk2,
                    BlockTextFunction()
                )
            ), zzbk2
        )
    }

    /**
     * For kind 4 this advances the serial queue instead of releasing anything. Every other kind
     * frees the recognizer.
     */
    override fun release() {
        when (kind) {
            4 -> {
                // Takes the next task under the same lock as enqueue. An empty queue clears
                // pending, so the next enqueue runs at once.
                val task: PendingTask = synchronized(primary as Any) {
                    if ((secondary as ArrayDeque<PendingTask>).isEmpty()) {
                        pending = false
                        return
                    }
                    (secondary as ArrayDeque<PendingTask>).remove()
                }
                val executor: Executor = task.executor
                // The task is handed to its executor outside the lock, so other threads can
                // enqueue meanwhile.
                executeSafely(task.runnable, executor)
            }

            else -> {
                // A RemoteException while freeing is only logged. delegate is cleared either way,
                // so the next detect loads a new recognizer.
                val recognizer = delegate as zzh?
                if (recognizer != null) {
                    try {
                        recognizer.zzd()
                    } catch (e: RemoteException) {
                        Log.e("LegacyTextDelegate", "Failed to release legacy text recognizer.", e)
                    }
                    delegate = null
                }
            }
        }
    }

    /**
     * Errors pass straight to the wrapped downstream; the fallback is not tried on error.
     */
    override fun onError(e2: Throwable) {
        (primary as Downstream).onError(e2)
    }

    /**
     * Any item proves the first source was not empty, so the fallback switch in onComplete is
     * disabled.
     */
    override fun onNext(o: Any) {
        if (pending) {
            pending = false
        }
        (primary as Downstream).onNext(o)
    }

    /**
     * Completion with no items seen switches to the fallback source, with this instance as its
     * subscriber. Clearing pending first means a second empty completion is forwarded instead of
     * resubscribing.
     */
    override fun onComplete() {
        if (pending) {
            pending = false
            (secondary as FallbackSource).subscribe(this)
            return
        }
        (primary as Downstream).onComplete()
    }

    /**
     * Only type 3 tracks are wrapped, one TranscodingOutput per id, reused on later calls. Any
     * other type is passed through and sets pending, which endTracks reads.
     */
    override fun track(i: Int, i2: Int): TrackOutput {
        val sparseArray: SparseArray<TranscodingOutput> = delegate as SparseArray<TranscodingOutput>
        val eventSource: ExtractorOutput = primary as ExtractorOutput
        if (i2 != 3) {
            pending = true
            return eventSource.track(i, i2)
        } else {
            var l: TranscodingOutput? = sparseArray.get(i)
            if (l != null) return l
            l = TranscodingOutput(
                eventSource.track(i, i2),
                secondary as Factory
            )
            sparseArray.put(i, l)
            return l
        }
    }

    override fun seekMap(a0: SeekMap) {
        (primary as ExtractorOutput).seekMap(a0)
    }

    /**
     * Forwards first. If any non-wrapped track was requested, every cached wrapper gets
     * suppressParsingErrors set.
     */
    override fun endTracks() {
        val sparseArray: SparseArray<TranscodingOutput> = delegate as SparseArray<TranscodingOutput>
        (primary as ExtractorOutput).endTracks()
        if (pending) {
            for (i in 0 until sparseArray.size()) {
                sparseArray.valueAt(i).suppressParsingErrors = true
            }
        }
    }

    /**
     * Both handlers come from the clock, one per looper. The second one is given to the
     * NoisyReceiver, and the first is used by dispatchPending.
     */
    constructor(context: Context, looper: Looper, looper2: Looper, listener: NoisyListener, clock: Clock) : super() {
        kind = 15
        primary = context.applicationContext
        this.delegate = clock.createHandler(looper, null)
        this.secondary = NoisyReceiver(this, clock.createHandler(looper2, null), listener)
    }

    /**
     * Serial execution: if a task is already running, the new one waits in the queue. Otherwise
     * pending is set under the lock and the task starts at once. Tasks therefore start one at a
     * time, in arrival order.
     */
    fun enqueue(runnable: Runnable, executor: Executor) {
        synchronized(primary as Any) {
            if (pending) {
                (secondary as ArrayDeque<PendingTask>).add(PendingTask(runnable, executor))
                return
            }
            pending = true
        }
        executeSafely(runnable, executor)
    }

    /**
     * The runnable is wrapped in a QueuedRunnable tied to this instance. If the executor rejects
     * it, release is called so the queue moves on to the next task or clears pending instead of
     * stalling.
     */
    fun executeSafely(runnable: Runnable, executor: Executor) {
        val task = QueuedRunnable(23, this, runnable)
        try {
            executor.execute(task)

        } catch (e: RejectedExecutionException) {
            release()
        }

    }

    constructor(output: ExtractorOutput, parserFactory: Factory) : super() {
        kind = 3
        primary = output
        secondary = parserFactory
        // Caches the wrapper for each id so repeated track calls return the same object.
        delegate = SparseArray<TranscodingOutput>()
    }

    /**
     * Stores the handler and config; delegate holds an OwnerCallback bound to this instance with
     * argument 2.
     */
    constructor(handler: RouteHandler, config: ConfigSource) : super() {
        kind = 16
        delegate = OwnerCallback(this, 2)
        secondary = handler
        primary = config
    }

    /**
     * The three arrays share one length and index. primary holds the current counts, secondary the
     * last reported state, and delegate the change codes built by computeChanges.
     */
    constructor(size: Int) : super() {
        kind = 7
        primary = LongArray(size)
        secondary = BooleanArray(size)
        delegate = IntArray(size)
    }

    /**
     * The head node starts as both head (secondary) and tail (delegate). pending false means
     * toString also prints fields whose value is null.
     */
    constructor(s: String) : super() {
        kind = 17
        val mergeableState: ComponentHolder = ComponentHolder()
        delegate = mergeableState
        secondary = mergeableState
        pending = false
        primary = s
    }

    constructor(kind: Int, marker: Byte) : super() {
        this.kind = kind
        when (kind) {
            5 -> {
                // Two 16-float matrices and a TimedValueQueue built with the arguments shown.
                primary = FloatArray(16)
                secondary = FloatArray(16)
                delegate = TimedValueQueue(5, 0.toByte())
            }

            6 -> {
                // A lock object, two lists, and pending starting true.
                primary = Any()
                secondary = ArrayList<Any?>()
                delegate = ArrayList<Any?>()
                pending = true
            }

            else -> {
                // State for the serial queue used by kind 4: a lock object, the waiting
                // PendingTask queue, and an unused-at-start AtomicReference.
                primary = Any()
                secondary = ArrayDeque<PendingTask>()
                delegate = AtomicReference<Any?>()
            }
        }
    }

    /**
     * Puts the incoming subscription into the serial holder through DisposableHelper.set. When the
     * fallback subscribes later, its subscription replaces the first one in the same holder.
     */
    override fun onSubscribe(cancellable: Cancellable) {
        val serial: SerialCancellable = delegate as SerialCancellable
        CancellableHelper.set(serial, cancellable)
    }

    /**
     * Adds the value as text through putString, so the field is printed even when null values are
     * skipped. Note the argument order is value, then name.
     */
    fun putLong(l: Long, s: String?) {
        putString(s, l.toString())
    }

    /**
     * The preference under key primary is read only on the first call and cached in secondary.
     * Later calls return the cache without touching storage, even if the stored value was null.
     */
    fun getCachedString(): String? {
        if (!pending) {
            pending = true
            secondary = (delegate as zzgu).getPreferences().getString((primary as String?), null)
        }
        return secondary as String?
    }

    /**
     * Stores the flag's text, such as "true", as an always-printed field.
     */
    fun putBoolean(str: String?, flag: Boolean) {
        putString(str, flag.toString())
    }

    /**
     * apply writes asynchronously, so secondary is updated here so that getCachedString returns
     * the new value at once.
     */
    fun savePreference(value: String?) {
        val editor: SharedPreferences.Editor =
            (delegate as zzgu).getPreferences().edit()
        editor.putString((primary as String?), value)
        editor.apply()
        secondary = value
    }

    /**
     * The key must be non-empty, which Preconditions.checkNotEmpty enforces before it is stored.
     */
    constructor(holder: zzgu, str: String) : super() {
        kind = 0
        delegate = holder
        Preconditions.checkNotEmpty(str)
        primary = str
    }

    /**
     * Recognition role: primary is the Context, and secondary is the zzp options passed when the
     * recognizer is created.
     */
    constructor(context: Context) : super() {
        kind = 9
        secondary = zzp(null)
        primary = context
    }

    /**
     * Payment parsing role. pending carries the live-mode flag, and timeProvider must return a
     * Number, which supplies the created time.
     */
    constructor(id: String?, mode: PaymentMode, liveMode: Boolean, timeProvider: Function0<*>?) : super() {
        kind = 10
        primary = id
        secondary = mode
        pending = liveMode
        delegate = timeProvider
    }

    /**
     * Setup parsing role, with the same slot layout as the payment constructor but holding a setup
     * mode.
     */
    constructor(id: String?, mode: SetupMode, liveMode: Boolean, timeProvider: Function0<*>?) : super() {
        kind = 11
        primary = id
        secondary = mode
        pending = liveMode
        delegate = timeProvider
    }

    /**
     * Messaging role: delegate is the messaging instance read by readAutoInitSetting, and primary
     * is the event subscriber.
     */
    constructor(messaging: FirebaseMessaging, subscriber: Subscriber) : super() {
        kind = 1
        delegate = messaging
        primary = subscriber
    }

    constructor(
        screen: ScreenModel,
        enabled: Boolean,
        firstResource: ResourceSpec,
        secondResource: ResourceSpec,
        layout: LayoutSpec?,
        shape: ShapeSpec,
        firstStyle: StyleSpec,
        secondStyle: StyleSpec,
        action: Function0<*>?,
        function: Function0<*>?
    ) : super() {
        // delegate requires function to be a FunctionReferenceImpl or null; any other Function0
        // makes the cast throw.
        kind = 13
        primary = screen
        pending = enabled
        secondary = action
        delegate = function as FunctionReferenceImpl?
    }

    /**
     * pending starts true, meaning no item yet. The SerialCancellable holds the current source's
     * subscription across the switch to the fallback.
     */
    constructor(downstream: Downstream, fallback: FallbackSource) : super() {
        kind = 14
        primary = downstream
        secondary = fallback
        pending = true
        delegate = SerialCancellable()
    }

    /**
     * Runs under the cache's lock. A second commit on the same editor throws, because pending
     * marks it closed. If the entry now has a different current editor, the edit is only marked
     * closed and not completed. The flag is passed through to completeEdit as given.
     */
    fun commit(flush: Boolean) {
        val messageEditor: okhttp3.internal.cache.DiskLruCache = delegate as okhttp3.internal.cache.DiskLruCache
        synchronized(messageEditor) {
            if (pending) {
                throw IllegalStateException("editor is closed")
            } else if ((primary as ImageCacheEntry).currentEditor == this) {
                okhttp3.internal.cache.DiskLruCache.completeEdit(messageEditor, this, flush)
            }
            pending = true
        }
    }

    /**
     * Only the entry's current editor may get the file. For an entry not readable yet, slot 0 is
     * marked written so completion knows it was produced. The cache directory is created in case
     * it was removed.
     */
    fun getFile(): File {
        var file: File
        synchronized(delegate as DiskLruCache) {
            val entry: CacheEntry = primary as CacheEntry
            if (entry.currentEditor != this) {
                throw IllegalStateException()
            } else if (!entry.readable) {
                (secondary as BooleanArray)[0] = true
            }
            file = entry.files[0]
            (delegate as DiskLruCache).directory.mkdirs()
        }
        return file
    }

    /**
     * Same editor check as getFile, with the index i marked written. If the dirty file cannot be
     * opened, the directory is recreated and the open retried. A second failure returns
     * NULL_OUTPUT_STREAM, so writes are dropped rather than thrown. Otherwise the stream is
     * wrapped in FaultHidingOutputStream tied to this editor.
     */
    fun newOutputStream(i: Int): OutputStream {
        var stream: OutputStream
        synchronized(delegate as com.jakewharton.disklrucache.DiskLruCache) {
            val entry: FileCacheEntry = primary as FileCacheEntry
            if (entry.currentEditor != this) {
                throw java.lang.IllegalStateException()
            }
            if (!entry.readable) {
                (secondary as BooleanArray)[i] = true
            }
            val dirtyFile: File = entry.getDirtyFile(i)
            val fileOutputStream: FileOutputStream = try {
                FileOutputStream(dirtyFile)
            } catch (e: FileNotFoundException) {
                (delegate as com.jakewharton.disklrucache.DiskLruCache).directory.mkdirs()
                try {
                    FileOutputStream(dirtyFile)
                } catch (e2: FileNotFoundException) {
                    return com.jakewharton.disklrucache.DiskLruCache.NULL_OUTPUT_STREAM
                }

            }
            stream = FaultHidingOutputStream(this, fileOutputStream)
        }
        return stream
    }

    /**
     * The written-flags array has exactly two slots, so getEditedValue accepts only index 0 or 1.
     */
    constructor(cache: okhttp3.internal.cache.DiskLruCache, entry: ImageCacheEntry) : super() {
        kind = 8
        delegate = cache
        primary = entry
        secondary = BooleanArray(2)
    }

    /**
     * Written flags are allocated only for entries not yet readable, and newOutputStream touches
     * them only in that case. One flag exists per cache value.
     */
    constructor(cache: com.jakewharton.disklrucache.DiskLruCache, entry: FileCacheEntry) : super() {
        kind = 12
        delegate = cache
        primary = entry
        secondary = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    constructor(cache: DiskLruCache, entry: CacheEntry) : super() {
        kind = 2
        delegate = cache
        primary = entry
        secondary = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    /**
     * Completes the edit with false on whichever cache kind 2 or other kinds use, so the edit is
     * ended without success.
     */
    fun finishEdit() {
        when (kind) {
            2 -> DiskLruCache.completeEdit(delegate as DiskLruCache, this, false)
            else -> com.jakewharton.disklrucache.DiskLruCache.completeEdit(delegate as com.jakewharton.disklrucache.DiskLruCache, this, false)
        }
    }

    /**
     * Kind 10 parses a payment intent; every other kind parses a setup intent.
     */
    @Throws(JSONException::class)
    override fun parse(json: JSONObject): ParsedModel {
        return when (kind) {
            10 -> parsePaymentIntent(json)
            else -> parseSetupIntent(json)
        }
    }

    @Throws(JSONException::class)
    fun parsePaymentIntent(json: JSONObject): PaymentIntentModel {
        val mode = secondary as PaymentMode
        val paymentMethodTypes: List<String> = JsonArrays.jsonArrayToList(json.optJSONArray("payment_method_types"))
        val unactivatedTypes: List<String> =
            JsonArrays.jsonArrayToList(json.optJSONArray("unactivated_payment_method_types"))
                .map { it.lowercase(Locale.ROOT) }
        val fundingArray: JSONArray? = json.optJSONArray("link_funding_sources")
        val fundingSources: List<String> = if (fundingArray != null) {
            (0 until fundingArray.length()).map { fundingArray.getString(it) }
        } else {
            emptyList()
        }
        val linkFundingSources: List<String> = fundingSources.map { it.lowercase(Locale.ROOT) }
        val countryCode: String? = JsonHelpers.optString(json, "country_code")
        // Maps each capture method onto the same constant; the when covers every case.
        val captureMethod: CaptureMethod = when (mode.captureMethod) {
            CaptureMethod.Automatic -> CaptureMethod.Automatic
            CaptureMethod.AutomaticAsync -> CaptureMethod.AutomaticAsync
            CaptureMethod.Manual -> CaptureMethod.Manual
        }
        val id = primary as String?
        val liveMode = pending
        // created comes from the time provider at parse time, not from the JSON.
        val created = ((delegate as Function0<*>).invoke() as Number).toLong()
        val setupFutureUse: Usage? = mode.setupFutureUsage
        val amount: Long = mode.amount
        val currency: String? = mode.currency
        val optionsJson: String? = mode.optionsJson
        return PaymentIntentModel(
            id = id, paymentMethodTypes = paymentMethodTypes, amount = amount, captureMethod = captureMethod, countryCode = countryCode, created = created, currency = currency, isLiveMode = liveMode,
            setupFutureUsage = setupFutureUse, unactivatedPaymentMethods = unactivatedTypes, linkFundingSources = linkFundingSources, paymentMethodOptionsJsonString = optionsJson, clientSecret = null
        )
    }

    @Throws(JSONException::class)
    fun parseSetupIntent(json: JSONObject): SetupIntentModel {
        val paymentMethodTypes: List<String> = JsonArrays.jsonArrayToList(json.optJSONArray("payment_method_types"))
        val unactivatedTypes: List<String> =
            JsonArrays.jsonArrayToList(json.optJSONArray("unactivated_payment_method_types"))
                .map { it.lowercase(Locale.ROOT) }
        val fundingArray: JSONArray? = json.optJSONArray("link_funding_sources")
        val fundingSources: List<String> = if (fundingArray != null) {
            (0 until fundingArray.length()).map { fundingArray.getString(it) }
        } else {
            emptyList()
        }
        val linkFundingSources: List<String> = fundingSources.map { it.lowercase(Locale.ROOT) }
        val countryCode: String? = JsonHelpers.optString(json, "country_code")
        val id = primary as String?
        val liveMode = pending
        val created = ((delegate as Function0<*>).invoke() as Number).toLong()
        val usage: Usage? = (secondary as SetupMode).setupFutureUsage
        return SetupIntentModel(
            id = id, created = created, countryCode = countryCode, isLiveMode = liveMode, paymentMethodTypes = paymentMethodTypes, usage = usage, unactivatedPaymentMethods = unactivatedTypes, linkFundingSources = linkFundingSources,
            cancellationReason = null, clientSecret = null, description = null, paymentMethodId = null, status = null, nextActionData = null
        )
    }

    /**
     * An explicit setting wins. When there is none, the app's data-collection default decides.
     */
    @Synchronized
    fun isMessagingEnabled(): Boolean {
        ensureInitialized()
        val isCurrentAutoInitEnabled = secondary as Boolean?
        return if (isCurrentAutoInitEnabled != null) isCurrentAutoInitEnabled else (delegate as FirebaseMessaging).firebaseApp.isDataCollectionDefaultEnabled()
    }

    /**
     * Runs once, guarded by pending under the instance lock. When no explicit setting exists, a
     * listener is subscribed on the bus's default executor.
     */
    @Synchronized
    fun ensureInitialized() {
        if (pending) {
            return
        }
        secondary = readAutoInitSetting()
        if (secondary == null) {
            val listener = ListenerFunction(14)
            val bus = primary as Subscriber
            bus.subscribe(bus.defaultExecutor, listener)
        }
        pending = true
    }

    /**
     * Lookup order: the stored "auto_init" preference first, then the manifest meta-data flag. If
     * neither exists, or the package is not found, the result is null.
     */
    fun readAutoInitSetting(): Boolean? {
        val firebaseMessaging = delegate as FirebaseMessaging
        firebaseMessaging.firebaseApp.checkNotDeleted()
        val applicationContext: Context = firebaseMessaging.firebaseApp.applicationContext
        val settings: SharedPreferences =
            applicationContext.getSharedPreferences("com.google.firebase.messaging", 0)
        return if (settings.contains("auto_init")) {
            settings.getBoolean("auto_init", false)
        } else try {
            val pm: PackageManager? = applicationContext.packageManager
            if (pm != null) {
                val ai: ApplicationInfo? = pm.getApplicationInfo(
                    applicationContext.packageName,
                    PackageManager.GET_META_DATA
                )
                if (ai != null && ai.metaData != null && ai.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    return ai.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                }
            }
            null
        } catch (ignored: PackageManager.NameNotFoundException) {
            null
        }

    }

    /**
     * The map update and the mark are done under the instance lock. A false result from upsert
     * returns false and leaves the mark unchanged. A changed map sets the mark to true while
     * keeping the same map.
     */
    fun tryRecord(previousSessionId: String, currentSessionId: String): Boolean {
        synchronized(this) {
            if (!(primary as AtomicMarkableReference<BoundedKeyMap>).reference.upsert(previousSessionId,
                    currentSessionId)
            ) {
                return false
            }
            (primary as AtomicMarkableReference<BoundedKeyMap>).set(
                (primary as AtomicMarkableReference<BoundedKeyMap>).reference,
                true
            )
        }
        val task: Runnable = RunnableTask(
            this,
            18
        )
        // At most one task sits in the slot. If another thread already placed one, this call
        // returns without submitting. The loop retries only when the CAS failed but the slot reads
        // empty again.
        while (!(secondary as AtomicReference<Any?>).compareAndSet(null, task)) {
            if ((secondary as AtomicReference<Any?>).get() != null) {
                return true
            }
        }
        ((delegate as t3_2).b as TaskWorkers).worker.submit(task)
        return true
    }

    /**
     * The map size depends on the flag: 8192 entries when true and 1024 when false. The mark
     * starts false and the task slot starts empty.
     */
    constructor(e2: t3_2, z: Boolean) : super() {
        kind = 18
        delegate = e2
        secondary = AtomicReference<Any?>(null)
        pending = z
        val keyMap = BoundedKeyMap(if (z) 8192 else 1024)
        primary = AtomicMarkableReference(keyMap, false)
    }

    /**
     * Only kind 17 builds a field string; every other kind uses the default.
     */
    override fun toString(): String {
        when (kind) {
            17 -> {
                val z: Boolean = pending
                val sb2: StringBuilder = java.lang.StringBuilder(32)
                sb2.append(primary as String?)
                sb2.append('{')
                var first: Boolean = true
                var node: ComponentHolder? = (secondary as ComponentHolder).tertiary as ComponentHolder?
                while (node != null) {
                    val value: Any? = node.primary
                    // When pending is set, null values are skipped unless the node was added as an
                    // unconditional field.
                    if (node is UnconditionalComponentHolder || value != null || !z) {
                        if (first) {
                            first = false
                        } else {
                            sb2.append(", ")
                        }
                        val name: String? = node.secondary as String?
                        if (name != null) {
                            sb2.append(name)
                            sb2.append('=')
                        }
                        // Arrays print through deepToString of a one-element wrapper with the
                        // outer brackets cut. For example, an int array {1,2} gives "[[1, 2]]",
                        // trimmed to "[1, 2]", and nested arrays print fully. A result looks like
                        // Name{a=[1, 2], b}.
                        if (value != null && value.javaClass.isArray) {
                            val arrayText: String =
                                Arrays.deepToString(arrayOf<Any>(value))
                            sb2.append(arrayText, 1, arrayText.length - 1)
                        } else {
                            sb2.append(value)
                        }
                    }
                    node = node.tertiary as ComponentHolder?
                }
                sb2.append('}')
                val str_3: String = sb2.toString()
                return str_3
            }

            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Appends an always-printed node after the current tail and makes it the new tail, so fields
     * print in the order they were added.
     */
    fun putString(key: String?, value: String?) {
        val mergeableState: ComponentHolder = UnconditionalComponentHolder()
        (delegate as ComponentHolder).tertiary = mergeableState
        delegate = mergeableState
        mergeableState.primary = value
        mergeableState.secondary = key
    }

    /**
     * Same append as putString, but with a plain node, which toString may skip when its value is
     * null.
     */
    fun addField(object_: Any?, str_: String?) {
        val mergeableState: ComponentHolder = ComponentHolder()
        (delegate as ComponentHolder).tertiary = mergeableState
        delegate = mergeableState
        mergeableState.primary = object_
        mergeableState.secondary = str_
    }

    /**
     * Under the cache lock: fails once the editor is closed, then marks slot i written. If the
     * dirty file does not exist, it is created by opening and quietly closing a sink, and its path
     * is returned.
     */
    fun getEditedValue(i: Int): Path {
        synchronized(delegate as okhttp3.internal.cache.DiskLruCache) {
            if (pending) {
                throw IllegalStateException("editor is closed")
            }
            (secondary as BooleanArray)[i] = true
            val dirty: Any? = (primary as ImageCacheEntry).dirtyFiles[i]
            val fileSystem = (delegate as okhttp3.internal.cache.DiskLruCache).fileSystem
            val dirtyPath = dirty as Path
            if (!fileSystem.exists(dirtyPath)) {
                IOUtils.closeQuietly(fileSystem.sink(dirtyPath))
            }
            return dirty
        }
    }

    /**
     * Posts at most one StateRunnable per set flag. Clearing pending afterwards means repeated
     * calls post nothing until pending is set again.
     */
    fun dispatchPending() {
        if (!pending) {
            return
        }
        (delegate as HandlerWrapper).post(StateRunnable(this, 22))
        pending = false
    }

    /**
     * For each index: 1 when the count became positive, 2 when it fell to zero, 0 when unchanged.
     * The last state is updated each time. Example: counts [2,0,0] against last [false,true,false]
     * give [1,2,0]. A copy is returned, so callers cannot change the internal array. With no
     * pending changes the result is null.
     */
    fun computeChanges(): IntArray? {
        synchronized(this) {
            if (!pending) {
                return null
            }
            val active: LongArray = primary as LongArray
            for (i in active.indices) {
                val hasHandlers: Boolean = active[i] > 0
                if (hasHandlers != (secondary as BooleanArray)[i]) {
                    (delegate as IntArray)[i] = if (hasHandlers) 1 else 2
                } else {
                    (delegate as IntArray)[i] = 0
                }
                (secondary as BooleanArray)[i] = hasHandlers
            }
            pending = false
            return (delegate as IntArray).clone()
        }
    }

    companion object {
        // Builds a matrix that undoes the yaw of the given rotation matrix.
        @JvmStatic
        fun computeRecenterMatrix(recenterMatrix: FloatArray, rotationMatrix: FloatArray) {
            // The rest of the matrix stays identity; only the entries at indices 0, 2, 8 and 10
            // are overwritten.
            Matrix.setIdentityM(recenterMatrix, 0)
            val m10 = rotationMatrix[10]
            val m8 = rotationMatrix[8]
            // The entries at indices 8 and 10 are normalized by their combined length. Example: m8
            // = 1 and m10 = 0 set index 0 to 0, index 2 to 1, index 8 to -1 and index 10 to 0.
            // When both are 0, the norm is 0 and the entries become NaN.
            val norm = Math.sqrt((m8 * m8 + m10 * m10).toDouble()).toFloat()
            recenterMatrix[0] = rotationMatrix[10] / norm
            val cosine = recenterMatrix[0]
            val sine = rotationMatrix[8]
            recenterMatrix[2] = sine / norm
            recenterMatrix[8] = -sine / norm
            recenterMatrix[10] = cosine
        }
    }
}
