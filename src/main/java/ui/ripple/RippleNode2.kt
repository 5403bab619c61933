/*
 * Modifier node that draws press ripples through a pooled host view. onRemeasured stores the
 * measured size, resolves the pixel radius and replays queued interactions through addRipple. A
 * press acquires a Ripple from the RippleContainer and starts it, and a release or cancel ends it.
 * drawRipple paints content, the optional state layer and the current ripple, and onDetach fades
 * the ripple out and returns its view to the pool.
 */
package ui.ripple

import kotlinx.coroutines.launch
import android.view.View
import androidx.compose.ui.platform.LocalView
import collection.MutableVector
import effects.NodeEffectBlock
import graphics.CanvasConversions
import graphics.ColorSource
import interactions.CancelInteraction
import interactions.Interaction
import interactions.InteractionSource
import interactions.PressInteraction
import interactions.ReleaseInteraction
import lambdas.NodeLambda
import modifier.ModifierNode
import androidx.compose.ui.graphics.drawscope.DrawScope
import node.DrawNode
import node.LayoutAwareNode
import node.LayoutNodeUtils
import node.LocalConsumerNode
import node.NodeUtils
import kotlin.math.roundToInt
import statelayer.StateLayer
import units.SizeConversions

class RippleNode2(
    val interactionSource: InteractionSource,
    val bounded: Boolean,
    val radius: Float,
    val color: ColorSource,
    val rippleAlpha: Function0<*>
) : ModifierNode(), RippleState, LocalConsumerNode, DrawNode, LayoutAwareNode {
    var drawer: StateLayer? = null
    var radiusPx: Float = 0f
    var drawnOnce: Boolean = false
    /**
     * Host container, obtained on the first press and reused for later ones.
     */
    var rippleHostView: RippleContainer? = null
    /**
     * Ripple started by the latest press; null before any press and after resetRippleHost.
     */
    var layoutResult: Ripple? = null
    var size: Long = 0L

    // Interactions replayed on the next remeasure
    val pendingInteractions: MutableVector = MutableVector()

    override fun resetRippleHost() {
        layoutResult = null
        NodeUtils.invalidateDraw(this)
    }

    /**
     * Redraws are requested explicitly through invalidateDraw in addRipple and resetRippleHost.
     */
    override fun shouldAutoInvalidate(): Boolean {
        return false
    }

    override fun onAttach() {
        getCoroutineScope().launch(block = NodeEffectBlock(this, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDetach() {
        val rippleHostView = this.rippleHostView
        if (rippleHostView != null) {
            resetRippleHost()
            val ripplePool = rippleHostView.ripplePool
            val ripple = (ripplePool.nodeToView as LinkedHashMap<Any?, Any?>)[this] as Ripple?
            if (ripple != null) {
                ripple.fadeOut()
                val nodeToView = ripplePool.nodeToView as LinkedHashMap<Any?, Any?>
                val current = nodeToView[this] as Ripple?
                if (current != null) {
                    (ripplePool.viewToNode as LinkedHashMap<Any?, Any?>).remove(current)
                }
                nodeToView.remove(this)
                rippleHostView.availableViewsPool.add(ripple)
            }
        }
    }

    fun addRipple(interaction: Interaction) {
        if (interaction is PressInteraction) {
            // size and radiusPx come from the last onRemeasured; before any remeasure they are
            // still zero.
            val size = this.size
            val radiusPx = this.radiusPx
            var rippleHostView = this.rippleHostView
            if (rippleHostView == null) {
                rippleHostView = MeasureCache.obtainRippleContainer(
                    MeasureCache.findContainerParent(NodeUtils.currentValueOf(this, LocalView) as View)
                )
                this.rippleHostView = rippleHostView
            }
            val ripple = rippleHostView.acquireRippleView(this)
            // The pixel radius is rounded to whole pixels, so 23.5 becomes 24 and 23.4 becomes 23.
            val roundedRadius = radiusPx.roundToInt()
            val colorValue = color.value()
            val pressedAlpha = (rippleAlpha.invoke() as RippleAlpha).pressedAlpha
            val onInvalidate = NodeLambda(this, 7)
            ripple.start(interaction, bounded, size, roundedRadius, colorValue, pressedAlpha, onInvalidate)
            this.layoutResult = ripple
            NodeUtils.invalidateDraw(this)
            return
        }
        // Release and cancel both end the current ripple; any other interaction type is ignored.
        if (interaction is ReleaseInteraction) {
            layoutResult?.end()
        } else if (interaction is CancelInteraction) {
            layoutResult?.end()
        }
    }

    override fun onRemeasured(measuredSize: Long) {
        drawnOnce = true
        val density = LayoutNodeUtils.requireLayoutNode(this).density
        this.size = SizeConversions.toSize(measuredSize)
        val radius = this.radius
        // A NaN radius selects calculateRippleRadius from density, bounded and size; otherwise the
        // given radius is converted to pixels with density.
        radiusPx = if (radius.isNaN()) calculateRippleRadius(density, bounded, this.size) else density.toPx(radius)
        val pendingInteractions = this.pendingInteractions
        val content = pendingInteractions.content
        val count = pendingInteractions.size
        // Queued interactions run in order with the new size and radius, and the queue is then
        // cleared so none is replayed twice.
        for (i in 0 until count) {
            addRipple(content[i] as Interaction)
        }
        pendingInteractions.clear()
    }

    override fun drawRipple(scope: DrawScope) {
        scope.drawContent()
        drawer?.drawStateLayer(scope, radiusPx, color.value())
        val canvas = scope.canvasDrawScope.drawContext.getCanvas()
        val ripple = layoutResult
        if (ripple != null) {
            // Current size, radius, color and alpha are passed on every draw, before the ripple
            // paints onto the native canvas.
            ripple.drawRipple(
                size,
                radiusPx.roundToInt(),
                color.value(),
                (rippleAlpha.invoke() as RippleAlpha).pressedAlpha
            )
            ripple.draw(CanvasConversions.nativeCanvas(canvas))
        }
    }
}
