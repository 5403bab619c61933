/*
 * Bundles many unrelated one-argument callbacks into a single Function1 and picks the behaviour
 * from the kind number fixed at construction, acting on the captured target. invoke casts both
 * target and the argument p1 to the types that kind expects, so a mismatched pair fails with
 * ClassCastException when it is called. The kinds cover graphics-layer setup, border drawing
 * through a CacheDrawScope, click and semantics handlers, fractional scroll consumption, state
 * writes, and OkHttp, Ktor and coroutine completion handlers. Most kinds return Unit; kind 2
 * returns a DrawResult, 5 a Float, 15 an Offset, 18 true and 13 null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pullrefresh

import kotlinx.coroutines.launch
import android.view.View

import androidx.compose.ui.draw.ShadowGraphicsLayerElement

import app.coroutines.Animatable2
import app.animation.AnimatableHolder
import app.coroutines.RetryAction

import app.compose.render.BorderCache
import androidx.compose.foundation.AbstractClickableNode
import app.compose.render.ClippedDrawLambda
import app.compose.render.ConditionalDrawLambda
import app.compose.render.ConfigLookup
import androidx.compose.foundation.CombinedClickableNode
import app.compose.render.DragNode
import app.compose.render.EmptyLambda
import app.compose.render.KeyInputNode
import app.compose.render.OutlineDrawLambda

import app.ui.widget.FlowStateLambda
import app.ui.widget.PaintHolder
import app.ui.widget.ScanCoroutine
import app.ui.widget.ScrollOps

import app.scroll.FlowState
import app.scroll.ScrollHolder

import androidx.compose.ui.graphics.Outline.Generic as ActionInvoker
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope as Address
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.toImageConfig
import d3.ColorPalette as Colors
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.GraphicsLayerScope as ImageOptions
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Outline.Rectangle as RectOutline
import androidx.compose.ui.graphics.Outline.Rounded as RoundedOutline
import androidx.compose.ui.graphics.SolidColor as SolidBrush
import d3.p_2 as TintFilter

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill as FillStyle
import androidx.compose.ui.graphics.drawscope.Stroke as StrokeStyle

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.CacheDrawScope as LambdaBinder
import androidx.compose.ui.graphics.drawscope.DrawContext
import app.drawutil.DrawContextUtils
import androidx.compose.ui.graphics.drawscope.DrawTransform

import androidx.compose.ui.geometry.Offset as LatLngHelper
import androidx.compose.ui.geometry.RoundRect
import app.geometry.Size2

import app.math.FloatFormatter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

import app.layout.LayoutHolder
import app.layout.LayoutKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.runtime.MutableDoubleState as DoubleHolder
import androidx.compose.runtime.MutableState as Holder26
import androidx.compose.runtime.MutableIntState as IntHolder
import androidx.compose.runtime.MutableLongState as LongHolder
import androidx.compose.runtime.snapshots.StateObject as StateHolder

import io.ktor.client.HttpClientConfig as Holder40
import androidx.compose.foundation.text.selection.OffsetProvider
import app.config.RowLayoutScopeImpl
import androidx.compose.ui.layout.LayoutCoordinates
import app.events.EventCallback
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.oauth.OAuthError as CaptureResult
import app.oauth.OAuthClient
import app.oauth.OAuthClientBase
import kotlin.jvm.functions.Function0 as FloatProvider
import kotlin.collections.List as ScanResultRepository

import java.io.Closeable

import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlin.reflect.KProperty

import okhttp3.ResponseBody
import okhttp3.internal.connection.RealCall

import kotlinx.coroutines.Job as CancellableHandle
import kotlinx.coroutines.CompletableJob as CancellableJob
import kotlinx.coroutines.ExecutorCoroutineDispatcher as ClosableDispatcher
import io.ktor.client.engine.HttpClientEngine as ChannelScope
import app.network.ChannelNumber
import io.ktor.client.plugins.HttpCallValidator.Config as NetworkBuilder
import app.network.NetworkEvent
import app.network.SuspendTaskLambda
import app.pullrefresh.SheetDragState as MeasureCache

/**
 * 函数封装
 */
class ActionLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Each branch stands alone and shares no state with the others; whatever it changes lives on
     * the target or on the argument. Any kind without its own branch, including negative values
     * and values above 28, falls to the final branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val addr = p1 as Address
                val cache = target as MeasureCache
                // Puts the layer's bottom edge at the animated position. With position 300 and a
                // layer height of 120, translationY becomes 180, so the layer spans 180 to 300.
                addr.translationY = cache.position.getFloatValue() - Size2.height(addr.size.packedValue)
                Unit
            }

            1 -> {
                val addr = p1 as Address
                val ele = target as ShadowGraphicsLayerElement
                val elevation = ele.elevation.value
                // Elevation is held in dp, so it is multiplied by the layer density to get pixels.
                // For example, 4 dp at density 2.5 gives a shadowElevation of 10.
                addr.shadowElevation = addr.density * elevation
                // Shape, clip and both shadow colours are copied straight from the element, so the
                // layer matches it on every call.
                addr.shape = ele.shape
                addr.clip = ele.clip
                addr.ambientShadowColor = ele.ambientColor
                addr.spotShadowColor = ele.spotColor
                Unit
            }

            2 -> {
                // Kind 2 builds a border from the node's width, shape and brush. It reuses the
                // path, bitmap, canvas and draw scope kept on node.borderCache across calls.
                val binder = p1 as LambdaBinder
                val node = target as DragNode
                val borderWidth = node.width
                // If the scaled width is negative or the area has no size, nothing is built and
                // the else branch only draws content through the empty lambda.
                val result: DrawResult?
                if (binder.density * borderWidth >= 0.0F && Size2.minDimension(binder.size.packedValue) > 0.0F) {
                    // A width of exactly zero still gives a one-pixel hairline. Any other width is
                    // converted to pixels and rounded up, so 1.5 at density 2 gives 3.
                    val radius = if (FloatFormatter.areEqual(node.width, 0.0F)) {
                        1.0F
                    } else {
                        val width = node.width
                        ceil(binder.density * width)
                    }
                    val minDimension = Size2.minDimension(binder.size.packedValue)
                    // The stroke is capped at half the smaller side, rounded up. For a 100 by 40
                    // area the cap is ceil(20) = 20, so a 3 px stroke stays 3 and a 30 px stroke
                    // becomes 20.
                    val actualRadius = min(radius, ceil(minDimension / 2f))
                    // A stroke is centred on its path, with half its width on each side. Insetting
                    // by this half keeps the stroke's outer edge on the bounds.
                    val halfRadius = actualRadius / 2f
                    // Packed offset with the same value in both halves
                    val rectTopLeft = (halfRadius.toRawBits().toLong() shl 32) or
                            (halfRadius.toRawBits().toLong() and 0xFFFFFFFFL)
                    // Width and height are unpacked from the Size bits (width in the high 32 bits,
                    // height in the low 32) and each is reduced by the full stroke. A 100 by 40
                    // area with a 3 px stroke gives 97 by 37, which is repacked in the same order.
                    val insetWidth = Float.fromBits((binder.size.packedValue shr 32).toInt()) - actualRadius
                    val insetHeight = Float.fromBits((binder.size.packedValue and 0xFFFFFFFFL).toInt()) - actualRadius
                    val packedWidth = insetWidth.toRawBits().toLong()
                    val maxAvailableSpace = (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL) or (packedWidth shl 32)
                    val actualDiameter = actualRadius * 2f
                    // If twice the stroke exceeds the smaller side, the stroke would cover the
                    // whole shape. The rectangle branch and the path-built rounded branch then
                    // fill the shape instead of drawing a ring. With 3 px on 100 by 40, 6 > 40 is
                    // false, so a ring is drawn.
                    val shouldDrawBorder = actualDiameter > Size2.minDimension(binder.size.packedValue)
                    // The shape yields one of three Outline kinds, and each takes its own drawing
                    // route below.
                    val outline = node.shape.createOutline(
                        binder.size,
                        binder.layoutDirection,
                        binder
                    )
                    // For an arbitrary path, the inner ring is produced by drawing into a cached
                    // offscreen bitmap, unless the shape is to be filled outright.
                    if (outline is ActionInvoker) {
                        val fillBrush = node.brush
                        val fillPath = outline.path
                        if (shouldDrawBorder) {
                            result = binder.onDrawWithContent(RetryAction(5, outline, fillBrush))
                        } else {
                            val config: Int
                            val colorFilter: TintFilter?
                            if (fillBrush is SolidBrush) {
                                val fillColor = Colors.withAlpha(1.0F, fillBrush.value.value.toLong())
                                colorFilter = TintFilter(5, fillColor)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            // The bitmap covers only the path's bounding box. Its top and left are
                            // used later to shift drawing so that the box starts at the bitmap
                            // origin.
                            val bounds = (fillPath as AndroidPath).getBounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache object and its path are created once and then reused. The
                            // path is reset so that no earlier geometry remains.
                            if (node.borderCache == null) {
                                node.borderCache = BorderCache()
                            }
                            val cacheDrawScope = node.borderCache!!
                            var borderPath = cacheDrawScope.borderPath
                            if (borderPath == null) {
                                borderPath = Path()
                                cacheDrawScope.borderPath = borderPath
                            }
                            borderPath.reset()
                            // Area between the bounds and the outline path
                            borderPath.addRect(bounds)
                            // Subtracting the shape from its bounding rectangle leaves the region
                            // outside the shape, which is later erased from the bitmap.
                            borderPath.op(borderPath, fillPath, PathOperation.Difference)
                            val bitmapRef = Ref.ObjectRef<ImageBitmap>()
                            // The bitmap size is the bounds rounded up to whole pixels, packed as
                            // an IntSize with width high and height low. A 100.2 by 40 box gives
                            // 101 by 40.
                            val bitmapWidth = ceil(bounds.right - left).toInt()
                            val calculateBitmapOffsetPx = (ceil(bounds.bottom - top).toInt().toLong() and 0xFFFFFFFFL) or
                                    (bitmapWidth.toLong() shl 32)
                            val cacheDrawScope23 = node.borderCache!!
                            var imageBitmap = cacheDrawScope23.imageBitmap
                            var scratchCanvas = cacheDrawScope23.canvas
                            val currentConfig = if (imageBitmap != null) {
                                val bitmapConfig = imageBitmap.asAndroidBitmap().config
                                bitmapConfig.toImageConfig()
                            } else {
                                null
                            }
                            val compatible: Int
                            // The current bitmap counts as compatible when its config value is 0,
                            // or when its config equals the one chosen above. A missing bitmap is
                            // never compatible.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val sameConfig = if (imageBitmap != null) {
                                    val bitmapConfig = imageBitmap.asAndroidBitmap().config
                                    bitmapConfig.toImageConfig()
                                } else {
                                    null
                                }
                                compatible = if (sameConfig == null || config != sameConfig.value) 0 else 1
                            } else {
                                compatible = 1
                            }
                            // Reuse the cached bitmap only while it is large enough and of a matching config
                            if (imageBitmap == null || scratchCanvas == null ||
                                Float.fromBits((binder.size.packedValue shr 32).toInt()) > imageBitmap.asAndroidBitmap().width ||
                                Float.fromBits((binder.size.packedValue and 0xFFFFFFFFL).toInt()) > imageBitmap.asAndroidBitmap().height ||
                                compatible == 0
                            ) {
                                // The new bitmap and its canvas are stored in the cache together,
                                // so the cached canvas always draws into the cached bitmap.
                                imageBitmap = ImageBitmap(
                                    (calculateBitmapOffsetPx shr 32).toInt(),
                                    (calculateBitmapOffsetPx and 0xFFFFFFFFL).toInt(),
                                    ImageBitmapConfig(config)
                                )
                                cacheDrawScope23.imageBitmap = imageBitmap
                                scratchCanvas = Canvas(imageBitmap)
                                cacheDrawScope23.canvas = scratchCanvas
                            }
                            // The CanvasDrawScope is cached too. Its parameters are pointed at the
                            // scratch canvas for this draw and restored afterwards, so the shared
                            // scope carries nothing between calls.
                            var canvasDrawScope = cacheDrawScope23.drawScope
                            if (canvasDrawScope == null) {
                                canvasDrawScope = CanvasDrawScope()
                                cacheDrawScope23.drawScope = canvasDrawScope
                            }
                            val drawContext = canvasDrawScope.drawContext
                            val drawParams = canvasDrawScope.drawParams
                            val drawSize = IntSize(calculateBitmapOffsetPx).toSize()
                            val layoutDirection = binder.layoutDirection
                            val prevDensity = drawParams.density
                            val prevLayoutDirection = drawParams.layoutDirection
                            val prevCanvas = drawParams.canvas
                            val prevSize = drawParams.size
                            // The CacheDrawScope also serves as the Density, so offscreen drawing
                            // uses the same density as the host.
                            drawParams.density = binder
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = scratchCanvas
                            drawParams.size = drawSize
                            // This save is paired with scratchCanvas.restore() after the try
                            // block.
                            scratchCanvas.save()
                            // The whole reused bitmap is cleared (Clear blend mode) before
                            // the new content is drawn.
                            canvasDrawScope.drawRect(Color.Black, size = drawSize, blendMode = BlendMode.Clear)
                            // Translating by the negated bounds origin moves the bounding box to
                            // the bitmap's top-left. Bounds that start at (12, 8) are drawn
                            // shifted by (-12, -8).
                            val translateX = -left
                            val translateY = -top
                            (drawContext.transform as DrawTransform).translate(translateX, translateY)
                            try {
                                // The outline is stroked at twice the border width. The outer half
                                // of that stroke is erased next, which leaves a ring of
                                // actualRadius inside the shape.
                                canvasDrawScope.drawPath(
                                    outline.path,
                                    fillBrush,
                                    style = StrokeStyle(actualDiameter)
                                )
                                val drawWidth = Float.fromBits((canvasDrawScope.size.packedValue shr 32).toInt())
                                // Scaling by (size + 1) / size about the centre enlarges the
                                // cleared region by one pixel along each axis. For a 100 px wide
                                // bitmap the factor is 1.01, giving 101 px.
                                val scaleX = (drawWidth + 1f) / Float.fromBits((canvasDrawScope.size.packedValue shr 32).toInt())
                                val scaleY = (Float.fromBits((canvasDrawScope.size.packedValue and 0xFFFFFFFFL).toInt()) + 1f) /
                                        Float.fromBits((canvasDrawScope.size.packedValue and 0xFFFFFFFFL).toInt())
                                val saveOffset = canvasDrawScope.center
                                val saveSize = drawContext.size
                                drawContext.canvas.save()
                                try {
                                    (drawContext.transform as DrawTransform).scale(scaleX, scaleY, saveOffset)
                                    // The Clear blend mode erases the outside region, which
                                    // removes the outer half of the stroke.
                                    canvasDrawScope.drawPath(borderPath, fillBrush, blendMode = BlendMode.Clear)
                                } finally {
                                    // Restoring in finally keeps the canvas and size balanced even
                                    // if drawing throws. The outer finally likewise undoes the
                                    // translation.
                                    drawContext.canvas.restore()
                                    drawContext.size = saveSize
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-translateX, -translateY)
                            }
                            scratchCanvas.restore()
                            drawParams.density = prevDensity
                            drawParams.layoutDirection = prevLayoutDirection
                            drawParams.canvas = prevCanvas
                            drawParams.size = prevSize
                            // Asks the platform to prepare the bitmap for drawing before it is
                            // used.
                            imageBitmap.prepareToDraw()
                            // The bitmap is handed over through a Ref, so the draw lambda reads
                            // the same instance that the cache keeps.
                            bitmapRef.element = imageBitmap
                            // The bounds, bitmap reference, pixel size and optional filter are
                            // handed to ClippedDrawLambda for the content draw.
                            result = binder.onDrawWithContent(
                                ClippedDrawLambda(
                                    bounds,
                                    bitmapRef,
                                    calculateBitmapOffsetPx,
                                    colorFilter
                                )
                            )
                        }
                    } else if (outline is RoundedOutline) {
                        val fillBrush = node.brush
                        val it = outline.roundRect
                        // If this check on the round rect passes, drawing is delegated to
                        // ConditionalDrawLambda. It receives the fill flag, the top-left corner
                        // radius, the inset offset and size, and a stroke of actualRadius.
                        // Otherwise a path is built.
                        if (com.bumptech.glide.f_2.M(it)) {
                            val cornerRadius = it.topLeftCornerRadius.packedValue
                            val stroke = StrokeStyle(actualRadius)
                            result = binder.onDrawWithContent(
                                ConditionalDrawLambda(
                                    shouldDrawBorder,
                                    fillBrush,
                                    cornerRadius,
                                    halfRadius,
                                    actualRadius,
                                    rectTopLeft,
                                    maxAvailableSpace,
                                    stroke
                                )
                            )
                        } else {
                            if (node.borderCache == null) {
                                node.borderCache = BorderCache()
                            }
                            val drawScope = node.borderCache!!
                            var borderPath = drawScope.borderPath
                            if (borderPath == null) {
                                borderPath = Path()
                                drawScope.borderPath = borderPath
                            }
                            borderPath.reset()
                            // The path starts as the full rounded rectangle. When filling, it is
                            // drawn unchanged.
                            borderPath.addRoundRect(it)
                            if (!shouldDrawBorder) {
                                // Cut out the outline shrunk by the stroke width
                                val tmpCornerPath = Path()
                                // The inner cut starts actualRadius in from the top-left and ends
                                // actualRadius short of the rect's width and height. For a 100 by
                                // 40 rect with a 3 px border, it spans 3 to 97 by 3 to 37.
                                val width = it.width - actualRadius
                                val height = it.height - actualRadius
                                // Each corner radius goes through the same helper with the border
                                // width, so all four inner corners are derived the same way.
                                val topLeftRadius = com.bumptech.glide.f_2.h0(actualRadius, it.topLeftCornerRadius)
                                val topRightRadius = com.bumptech.glide.f_2.h0(actualRadius, it.topRightCornerRadius)
                                val bottomLeftRadius = com.bumptech.glide.f_2.h0(actualRadius, it.bottomLeftCornerRadius)
                                val bottomRightRadius = com.bumptech.glide.f_2.h0(actualRadius, it.bottomRightCornerRadius)
                                // RoundRect takes corners in the order top-left, top-right,
                                // bottom-right, bottom-left, which is why bottom-right is passed
                                // before bottom-left.
                                tmpCornerPath.addRoundRect(
                                    RoundRect(
                                        actualRadius,
                                        actualRadius,
                                        width,
                                        height,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                borderPath.op(borderPath, tmpCornerPath, PathOperation.Difference)
                            }
                            // The ring path, or the whole rounded rect when filling, is passed to
                            // RetryAction with the brush.
                            result = binder.onDrawWithContent(RetryAction(6, borderPath, fillBrush))
                        }
                    } else if (outline is RectOutline) {
                        val fillBrush = node.brush
                        // For a ring, the rectangle is inset by half the stroke and shrunk by the
                        // full stroke, so the stroke's outer edge meets the bounds. A 100 by 40
                        // area with 3 px gives top-left (1.5, 1.5), size 97 by 37, and an outer
                        // edge from 0 to 100. When filling, the rectangle covers the whole area
                        // from 0.
                        val topLeft = if (shouldDrawBorder) 0L else rectTopLeft
                        val rectSize = if (shouldDrawBorder) binder.size.packedValue else maxAvailableSpace
                        val style: DrawStyle = if (shouldDrawBorder) {
                            FillStyle
                        } else {
                            StrokeStyle(actualRadius)
                        }
                        result = binder.onDrawWithContent(OutlineDrawLambda(fillBrush, topLeft, rectSize, style, 0))
                    } else {
                        throw NoWhenBranchMatchedException()
                        result = null
                    }
                } else {
                    result = binder.onDrawWithContent(EmptyLambda.INSTANCE)
                }
                // Kind 2 returns the DrawResult from whichever branch ran.
                result
            }

            3 -> {
                val position = (p1 as LatLngHelper).packedValue
                val node: AbstractClickableNode = target as KeyInputNode
                // onClick runs only while the node is enabled. A disabled node ignores the tap.
                if (node.enabled) {
                    node.onClick.invoke()
                }
                Unit
            }

            4 -> {
                val position = (p1 as LatLngHelper).packedValue
                val node: AbstractClickableNode = target as CombinedClickableNode
                // Kind 4 has the same enabled check as kind 3, applied to the combined clickable
                // node.
                if (node.enabled) {
                    node.onClick.invoke()
                }
                Unit
            }

            5 -> {
                val f1a = (p1 as Number).toFloat()
                val holder = target as ConfigLookup
                val holderRef = holder.value
                // Adds the delta and the fraction left over from the last call to the current
                // integer value, so sub-pixel deltas build up instead of being lost.
                val startValue = holderRef.getIntValue() + f1a + holder.remainder
                // Clamps the value to the range 0 to maxValue. withinBounds records whether
                // clamping changed anything.
                val consumedValue = startValue.coerceIn(0.0F, holder.maxValue.getIntValue().toFloat())
                val withinBounds = startValue == consumedValue
                val delta = consumedValue - holderRef.getIntValue()
                // Only the rounded whole part goes into the int state, and the rest is kept in
                // remainder. For example, value 10, delta 2.7 and remainder 0.4 give 13.1; 3 is
                // applied, the value becomes 13 and the remainder is about 0.1.
                val intDelta = Math.round(delta)
                holderRef.setIntValue(holderRef.getIntValue() + intDelta)
                holder.remainder = delta - intDelta
                // An unclamped move reports the whole input as consumed. A clamped move reports
                // only the distance actually moved: with value 18, max 20 and delta 5, it returns
                // 2.
                if (withinBounds) {
                    f1a
                } else {
                    delta
                }
            }

            6 -> {
                val cause = p1 as Throwable?
                val node = target as ChannelScope
                val it = node.dispatcher
                // Closes the engine's dispatcher when it can be closed. Any exception from close
                // is swallowed, so this handler does not throw.
                try {
                    if (it is ClosableDispatcher) {
                        it.close()
                    } else if (it is Closeable) {
                        it.close()
                    }
                } catch (e: Throwable) {
                }
                Unit
            }

            7 -> {
                val anim = p1 as Animatable2
                val node = target as PaintHolder
                // Forwards the animation's current value, as a float, to setProgress each time the
                // callback runs.
                node.setProgress((anim.valueState.value as Number).toFloat())
                Unit
            }

            8 -> {
                val p1a = (p1 as LatLngHelper).packedValue
                val node = target as ScanCoroutine
                // Starts a coroutine in the node's scope with the tap offset. The callback returns
                // at once and does not wait for the coroutine.
                node.coroutineScope().launch(block = FlowStateLambda(node, p1a, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }

            9 -> {
                val scope = p1 as SemanticsPropertyReceiver
                // The text comes from the first element of the captured pair.
                val key = (target as Pair<*, *>).first as String
                LayoutKt.setText(key, scope)
                Unit
            }

            10 -> {
                val addr = p1 as Address
                val angle = ((target as AnimatableHolder).currentValue() as Number).toFloat()
                // Scales the layer vertically by the ratio of target size to full size at the
                // current animated value, anchored at the shared transform origin. For example, 30
                // over 120 gives 0.25. A full size of zero falls back to 1 so there is no division
                // by zero.
                val sphere = ScrollOps.targetSize(addr, angle)
                val earth = ScrollOps.fullSize(addr, angle)
                addr.scaleY = (
                    if (earth == 0.0F) 1.0F else (sphere / earth)
                )
                addr.transformOrigin = ScrollOps.TRANSFORM_ORIGIN
                Unit
            }

            11 -> {
                // Closes the response body when one is present, whatever the completion cause.
                val cause = p1 as Throwable?
                val body = target as ResponseBody?
                body?.close()
                Unit
            }

            12 -> {
                val cause = p1 as Throwable?
                val call = target as RealCall
                // Cancels the call on completion, whatever the cause.
                call.cancel()
                Unit
            }

            13 -> {
                val index = (p1 as Number).toInt()
                val mutableState = target as ScanResultRepository<*>
                // Looks up the element at the index, discards it and returns null. An index
                // outside a standard list throws IndexOutOfBoundsException from get.
                mutableState.get(index)
                null
            }

            14 -> {
                val p1a = p1 as LayoutCoordinates
                // 滚动到元素
                val node = (target as ScrollHolder).node
                // The latest coordinates are stored first, so that targetBounds and the visibility
                // check below see the new layout.
                node.coordinates = p1a
                if (node.pendingCheck) {
                    // 目标元素矩形区域
                    val b = node.targetBounds()
                    // A scroll is launched only when the target's bounds exist and lie outside the
                    // viewport. A visible target or missing bounds leaves everything unchanged.
                    if (b != null && !node.isVisible(b, node.viewportSize)) {
                        node.scrollRequested = true
                        node.launchScroll()
                    }
                }
                // The flag is cleared on every layout, even when no scroll happens, so the check
                // runs at most once per pending request.
                node.pendingCheck = false
                Unit
            }

            15 -> {
                val aa = (p1 as LatLngHelper).packedValue
                val flowState = target as FlowState
                // The new position is computed from the state's anchor, the incoming offset and
                // the state's bounds, then returned boxed as an Offset.
                val state = FlowState.compute(
                    flowState,
                    flowState.anchor,
                    aa,
                    flowState.bounds
                )
                LatLngHelper(
                    state
                )
            }

            16 -> {
                val addr = p1 as Address
                val g = target as ImageOptions
                // Copies the source layer's properties into the layer scope, but forces
                // translations and the X and Y rotations to zero and drops any render effect.
                addr.scaleX = g.scaleX
                addr.scaleY = g.scaleY
                addr.alpha = g.alpha
                addr.translationX = 0F
                addr.translationY = 0F
                addr.shadowElevation = g.shadowElevation
                addr.rotationX = 0F
                addr.rotationY = 0F
                addr.rotationZ = g.rotationZ
                addr.cameraDistance = g.cameraDistance
                addr.transformOrigin = g.transformOrigin
                addr.shape = g.shape
                addr.clip = g.clip
                addr.renderEffect = null
                addr.ambientShadowColor = g.ambientShadowColor
                addr.spotShadowColor = g.spotShadowColor
                val e = g.compositingStrategy
                // The strategy is written, and a bit set in mutatedFields, only when it differs,
                // so an unchanged strategy adds no mutation flag.
                if (addr.compositingStrategy != e) {
                    addr.mutatedFields = addr.mutatedFields or 0x8000
                    addr.compositingStrategy = e
                }
                Unit
            }

            17 -> {
                // Sets the semantics value from the holder's current value.
                LayoutKt.setValue(p1 as SemanticsPropertyReceiver, (target as LayoutHolder).value)
                Unit
            }

            18 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as MutableList<Any?>).add((target as FloatProvider<*>).invoke() as Float)
                true
            }

            19 -> {
                val event = p1 as NetworkEvent
                (target as EventCallback).invoke(event)
                Unit
            }

            20 -> {
                val networkBuilder = p1 as NetworkBuilder
                // Copies the client's expectSuccess into the validator config and appends one more
                // response validator to those already registered.
                networkBuilder.expectSuccess = (target as Holder40<*>).expectSuccess
                val task = SuspendTaskLambda(2, null)
                networkBuilder.responseValidators.add(task as suspend (io.ktor.client.statement.HttpResponse) -> Unit)
                Unit
            }

            21 -> {
                val cause = p1 as Throwable?
                val self = target as CancellableJob
                // If the engine failed, the request job is cancelled with a CancellationException
                // that wraps the cause. If the engine completed normally, the request job is
                // completed, so the request follows the engine's outcome.
                if (cause != null) {
                    ChannelNumber.LOGGER.trace("Cancelling request because engine Job failed with error: $cause")
                    self.cancel(kotlinx.coroutines.CancellationException("Engine failed", cause))
                } else {
                    ChannelNumber.LOGGER.trace("Cancelling request because engine Job completed")
                    self.complete()
                }
                Unit
            }

            22 -> {
                val cause = p1 as Throwable?
                val self = target as CancellableHandle
                // Cancels the job whatever the cause, including a normal completion.
                self.cancel(null)
                Unit
            }

            23 -> {
                p1 as View
                val client: OAuthClientBase = target as OAuthClient
                val cancelled = CaptureResult.cancelled
                val message = cancelled.message
                val error = cancelled.cause
                val logged: Unit?
                if (error != null) {
                    io.enode.link.util.c_2.a.b("[OAuthWebViewClient] OAuth Capture was cancelled: " + message, error)
                    logged = Unit
                } else {
                    logged = null
                }
                if (logged == null) {
                    io.enode.link.util.c_2.a.d("[OAuthWebViewClient] OAuth Capture was cancelled: " + message)
                }
                for (listener in OAuthClient.listeners) {
                }
                // The client's callback is told the capture did not succeed, with no result.
                client.callback.onResult(false, null)
                Unit
            }

            24 -> {
                val p1ref = p1 as SemanticsPropertyReceiver
                val value = (target as OffsetProvider).value
                val key = RowLayoutScopeImpl.KEY
                val property: KProperty<*> = RowLayoutScopeImpl.PROPERTIES[0]
                // Sets the semantics key on the receiver to the provider's value.
                key.set(p1ref, value)
                Unit
            }

            25 -> {
                val p1ref = p1 as DrawScope
                val layer = target as GraphicsLayer
                val clipPath = layer.clipPath
                // Clipping applies only when clipping is enabled, the layer has an outline and a
                // clip path exists. Otherwise the content is drawn unclipped.
                if (layer.clipEnabled && layer.hasOutline && clipPath != null) {
                    val drawContext = p1ref.drawContext
                    val previousSize = drawContext.size
                    // This save is matched by DrawContextUtils.restore in finally, which is given
                    // the size captured before. It runs even if drawing throws.
                    drawContext.canvas.save()
                    try {
                        ((drawContext.transform as DrawTransform).drawContext as DrawContext).canvas().clipPath(clipPath)
                        layer.drawContent(p1ref)
                    } finally {
                        DrawContextUtils.restore(drawContext, previousSize)
                    }
                } else {
                    layer.drawContent(p1ref)
                }
                Unit
            }

            26 -> {
                ((target as StateHolder) as Holder26<Any?>).value = p1
                Unit
            }

            27 -> {
                // Kinds 27 and 28 and the fallback accept any Number and convert it. An Int can
                // set the double state, and a Double is truncated toward zero for the int state.
                val value = (p1 as Number).toDouble()
                (target as DoubleHolder).doubleValue = value
                Unit
            }

            28 -> {
                val value = (p1 as Number).toInt()
                (target as IntHolder).intValue = value
                Unit
            }

            else -> {
                // Every kind without its own branch ends up here, so its target must be a
                // MutableLongState.
                val value = (p1 as Number).toLong()
                (target as LongHolder).longValue = value
                Unit
            }
        }
    }
}
