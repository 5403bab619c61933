/*
 * Implements one Function1 with two unrelated behaviours, chosen by the constructor that built it.
 * Mode 0 is a DrawScope callback that draws two filled rounded bars whose widths are animated
 * fractions of the canvas width. Mode 1 is a text-recognition result callback. In mode 1, invoke
 * updates latency statistics on the CameraImageAnalyzer and rebuilds the GraphicOverlay's graphics
 * under the overlay's lock. It then filters, orders and limits the recognised lines and passes
 * their text to the fragment's chip list and view model. The private helpers at the end unpack the
 * Long-packed sizes, offsets and corner radii that mode 0 builds into Compose geometry types.
 */
package com.selrania.common.composeWidgets

import android.app.ActivityManager
import android.graphics.Bitmap
import android.os.Parcelable
import android.os.SystemClock
import androidx.compose.runtime.State
import app.camera.overlay.BitmapGraphic
import app.camera.overlay.CameraImageAnalyzer
import app.camera.overlay.LineFilter as LineFunction
import app.camera.overlay.TextGraphic
import com.selrania.common.widget.GraphicOverlay
import androidx.compose.ui.graphics.drawscope.DrawScope as CanvasScope
import hashing.HashCombiner
import timber.log.Timber as Logger2
import textmodel.TextElement
import textmodel.TextResult
import androidx.compose.runtime.DoubleState as ComposeAnimatable
import textutil.TextJoin
import java.util.Collections
import kotlin.jvm.functions.Function1
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import com.google.mlkit.vision.text.Text

/** The animated fractions of mode 0: Compose states holding a number. */
private typealias AnimatedValue = State<*>

/**
 * Function1 used in two ways:
 * mode 0: draws two rounded rectangles whose widths follow the animated values
 * mode 1: records camera analyzer timings and shows the recognized text on the overlay
 */
class ImageAnalysisLambda : Function1<Any?, Any?> {
    // Is 0 for the drawing branch and 1 for the analyzer branch; invoke treats any value other
    // than 0 as the analyzer branch.
    val mode: Int
    // In mode 0 this holds the first bar's packed colour; in mode 1 it holds the time the frame
    // was requested.
    val startTime: Long
    // In mode 0 this holds the second bar's packed colour; in mode 1 it holds the time analysis
    // finished, measured on the same clock as elapsedRealtime.
    val endTime: Long
    // In mode 0, stats, target and data hold the two fraction states and the offset state; in mode
    // 1 they hold the analyzer, the overlay and the optional camera bitmap.
    val stats: Any?
    val target: Any?
    val data: Any?

    // mode 1
    constructor(requestUpdate: Long, currentAnalyzedTime: Long, analyzer: CameraImageAnalyzer, overlay: GraphicOverlay, bitmap: Bitmap?) {
        this.mode = 1
        this.startTime = requestUpdate
        this.endTime = currentAnalyzedTime
        this.stats = analyzer
        this.target = overlay
        this.data = bitmap
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val firstFraction = stats as AnimatedValue
                val secondFraction = target as AnimatedValue
                val firstColor = startTime
                val secondColor = endTime
                val offset = data as ComposeAnimatable
                val scope = p1 as CanvasScope
                // The canvas width is the float stored in the high 32 bits of the packed size.
                val width = Float.fromBits((scope.size() shr 32).toInt())
                val cornerDp = 8.0f
                val cornerX = scope.toPx(cornerDp)
                val cornerY = scope.toPx(cornerDp)
                // Packs the same corner radius for x and y, 8dp each, as x bits high and y bits
                // low.
                val cornerRadius = (cornerX.toRawBits().toLong() shl 32) or (cornerY.toRawBits().toLong() and 0xffffffffL)
                // Fractions are multiplied by the full width, so on a 300px canvas a fraction of
                // 0.5 gives a bar 150px wide.
                val firstWidth = (firstFraction.value as Number).toFloat() * width
                val secondWidth = (secondFraction.value as Number).toFloat() * width
                if (firstWidth > 0.0f) {
                    val height = Float.fromBits((scope.size() and 0xffffffffL).toInt())
                    // The first bar starts at topLeft 0L, which unpacks to (0, 0) because the bits
                    // of 0.0f are all zero.
                    CanvasScope.drawOvalDefaults(scope, firstColor, 0L, (firstWidth.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL), cornerRadius, null, 242)
                }
                val secondStart: Float
                // A positive offset moves the second bar right by 4dp plus that fraction of the
                // width. For example, at density 2 on a 300px canvas, an offset of 0.5 starts it
                // at 8 + 150 = 158px. A zero or negative offset starts it at 0.
                if (offset.doubleValue > 0.0) {
                    val offsetWidth = width * offset.doubleValue.toFloat()
                    secondStart = scope.toPx(4f) + offsetWidth
                } else {
                    secondStart = 0.0f
                }
                if (secondWidth > 0.0f) {
                    val topLeft = (secondStart.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val height = Float.fromBits((scope.size() and 0xffffffffL).toInt())
                    CanvasScope.drawOvalDefaults(scope, secondColor, topLeft, (secondWidth.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL), cornerRadius, null, 240)
                }
            }
            else -> {
                val requestUpdate = startTime; val currentAnalyzedTime = endTime
                val stat = stats as CameraImageAnalyzer
                val overlay = target as GraphicOverlay
                val originalCameraImage = data as Bitmap?
                val now = SystemClock.elapsedRealtime()
                val frameLatency = now - requestUpdate
                val detectorLatency = now - currentAnalyzedTime
                // After 500 frames every statistic resets before this frame is counted, so
                // frameCount is at least 1 when the averages divide by it.
                if (stat.frameCount >= 500) {
                    stat.frameCount = 0
                    stat.startTime = 0L
                    stat.lastFrameTime = 0L
                    stat.lastRunTime = Long.MAX_VALUE
                    stat.lastEventTime = 0L
                    stat.totalTime = 0L
                    stat.minTime = Long.MAX_VALUE
                }
                stat.frameCount++
                stat.skipCounter++
                stat.startTime += frameLatency
                stat.lastFrameTime = maxOf(frameLatency, stat.lastFrameTime)
                stat.lastRunTime = minOf(frameLatency, stat.lastRunTime)
                // lastEventTime holds the running sum of detector latencies, totalTime their
                // maximum and minTime their minimum.
                stat.lastEventTime += detectorLatency
                stat.totalTime = maxOf(detectorLatency, stat.totalTime)
                stat.minTime = minOf(detectorLatency, stat.minTime)
                // Logs only on the call where skipCounter becomes 1; the 500-frame reset does not
                // touch skipCounter.
                if (stat.skipCounter == 1) {
                    Logger2.tag("VisionProcessorBase").d(TextJoin.prefixed(stat.frameCount, "Num of Runs: "))
                    Logger2.tag("VisionProcessorBase").d(HashCombiner.builder("Frame latency: max=", ", min=", stat.lastFrameTime).append(stat.lastRunTime).append(", avg=").append(stat.startTime / stat.frameCount).toString())
                    Logger2.tag("VisionProcessorBase").d(HashCombiner.builder("Detector latency: max=", ", min=", stat.totalTime).append(stat.minTime).append(", avg=").append(stat.lastEventTime / stat.frameCount).toString())
                    val memoryInfo = ActivityManager.MemoryInfo()
                    stat.activityManager.getMemoryInfo(memoryInfo)
                    // Dividing availMem by 1048576 converts bytes to whole megabytes, rounding
                    // down.
                    Logger2.tag("VisionProcessorBase").d(TextJoin.surround("Memory available in system: ", " MB", memoryInfo.availMem / 1048576L))
                }
                // Every change to overlay.graphics is made while holding overlay.lock. The list is
                // cleared first so earlier frames' graphics do not remain.
                synchronized(overlay.lock) { overlay.graphics.clear() }
                overlay.postInvalidate()
                // With no camera bitmap, only the text graphic is added.
                if (originalCameraImage != null) {
                    val originalCameraImageGraphic = BitmapGraphic(overlay, originalCameraImage)
                    synchronized(overlay.lock) { overlay.graphics.add(originalCameraImageGraphic) }
                }
                // Accepts either a ready TextResult or an ML Kit Text, which is converted with
                // toTextResult below.
                val text = p1 as? TextResult ?: (p1 as Text).toTextResult()
                Logger2.tag("TextRecProcessor").d("On-device Text detection successful")
                val allLines = ArrayList<Any?>()
                for (block in Collections.unmodifiableList(text.textBlocks)) {
                    val blockLines = synchronized(block) { block.lines }
                    allLines.addAll(blockLines)
                }
                // Filter 0 always applies. When the analyzer has filters, lines are either kept by
                // filter 1 and given rank 0, or mapped by function 2 to pairs of line and rank.
                var sequence: Sequence<Any?> = allLines.asSequence().filter(LineFunction(stat, 0) as (Any?) -> Boolean)
                if (!stat.filters.isEmpty()) {
                    val mapped = if (stat.filtersEnabled) {
                        sequence.filter(LineFunction(stat, 1) as (Any?) -> Boolean).map { line -> Pair(line, 0) }
                    } else {
                        sequence.map(LineFunction(stat, 2) as (Any?) -> Any?)
                    }
                    // sortedBy is stable, so lines with equal ranks keep their recognition order.
                    sequence = mapped.sortedBy { (it as Pair<*, *>).second as Int? }.map { (it as Pair<*, *>).first }
                }
                var sortedLineBlocks = sequence.toList()
                val lineLimit = stat.countThreshold
                // A negative countThreshold keeps every line, while 0 keeps none. For example, a
                // threshold of 3 with 5 lines keeps the first 3.
                if (lineLimit >= 0) {
                    sortedLineBlocks = sortedLineBlocks.take(lineLimit)
                }
                val screenCaptureTransitionFragment = stat.fragment
                val map = sortedLineBlocks.map { (it as TextElement).text() }
                // Chips are submitted only while the adapter is empty, so once a non-empty list is
                // shown, later frames leave it unchanged.
                if (screenCaptureTransitionFragment.chipListAdapter.itemCount == 0) {
                    screenCaptureTransitionFragment.chipListAdapter.submitList(map.map { screenCaptureTransitionFragment.scanViewModel.toChip(it) })
                }
                // The view model receives the detected texts on every frame, whether or not chips
                // were submitted.
                screenCaptureTransitionFragment.scanViewModel.onTextsDetected(map)
                val textGraphic = TextGraphic(overlay, text, sortedLineBlocks, stat.ready)
                synchronized(overlay.lock) { overlay.graphics.add(textGraphic) }
                // A second postInvalidate redraws the overlay now that it holds the new graphics.
                overlay.postInvalidate()
            }
        }
        // Returns Unit in both modes; the results are side effects on the canvas, analyzer,
        // overlay and fragment.
        return Unit
    }

    // mode 0
    constructor(firstFraction: AnimatedValue, secondFraction: AnimatedValue, firstColor: Long, secondColor: Long, offset: ComposeAnimatable) {
        this.mode = 0
        this.stats = firstFraction
        this.target = secondFraction
        this.startTime = firstColor
        this.endTime = secondColor
        this.data = offset
    }
}

/** The canvas size packed as in the merged code: the width's float bits high, the height's low. */
private fun CanvasScope.size(): Long = size.packedValue

/** [dp] density-independent pixels in pixels on this canvas. */
private fun CanvasScope.toPx(dp: Float): Float = dp.dp.toPx()

/**
 * The merged code's name for DrawScope.drawRoundRect called with its defaults: a filled rounded
 * rectangle of the packed [color], [topLeft] (x high, y low), [size] and [cornerRadius]; [mask]
 * was the compiler's default-argument mask and is not read.
 */
@Suppress("UNUSED_PARAMETER")
private fun CanvasScope.Companion.drawOvalDefaults(scope: CanvasScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())
    fun low(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())
    // A null style falls back to Fill, and the packed colour Long is read as Compose's ULong
    // colour value.
    scope.drawRoundRect(Color(color.toULong()), Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)), CornerRadius(high(cornerRadius), low(cornerRadius)), style ?: Fill)
}

/** ML Kit's recognised text as the overlay's [TextResult]: its blocks and their lines, in order. */
private fun Text.toTextResult(): TextResult = TextResult(textBlocks.map { block ->
    TextResult.TextBlock(block.lines.map { TextElement(it.text, it.boundingBox, it.cornerPoints, it.confidence, it.angle) })
})
