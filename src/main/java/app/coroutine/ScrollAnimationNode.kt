package app.coroutine

import kotlinx.coroutines.launch
import app.coroutines.AnimationSpec2
import app.coroutines.MultiCaseSuspendLambda
import app.geometry.Bounds
import app.layout.Coordinates
import app.math.ComposeUtils
import app.math.PackedValue
import app.modifier.BaseNode
import app.node.LayoutNodeUtils
import app.node.LocalReader
import app.node.NodeLocals
import app.node.RemeasureListener
import app.util.Preconditions
import kotlinx.coroutines.CoroutineStart as CoroutineStartMode
import kotlin.math.abs

/**
 * Node that keeps requested bounds of its content in view along [orientation].
 */
class ScrollAnimationNode(
    var orientation: PaymentSocketContinuation,
    val scrollableContentNode: FlowState,
    var reversed: Boolean,
    var state: AccountLoadingAction?
) : BaseNode(), LocalReader, RemeasureListener {

    var contentLayoutCoordinates: Coordinates? = null

    // when no request qualifies, fall back to the bounds of the content itself
    var usePrevious: Boolean = false

    // set when the container shrank while the focused bounds were aligned
    var deferred: Boolean = false

    // true while an animation started by launchAnimation is running
    var animating: Boolean = false

    val anchorList: CameraButtonListener = CameraButtonListener()

    // last size reported through onRemeasured
    var offset: Long = 0L

    fun findTargetRect(): Bounds? {
        // requireCoordinator is reached only for an attached node.
        if (!isAttached) return null
        val coordinator = LayoutNodeUtils.requireCoordinator(this)
        val lc: Coordinates = contentLayoutCoordinates ?: return null
        // If not attached, skip
        if (!lc.isAttached()) return null
        return coordinator.boundsOf(lc, false)
    }

    /**
     * Returns `true` if placing [targetRect] in a container of size [offset] needs less than
     * half a pixel of scrolling on both axes.
     */
    fun isTargetAligned(targetRect: Bounds, offset: Long): Boolean {
        val snapOffset = computeOffsetDelta(targetRect, offset)
        // The packed value holds x float bits in the high 32 bits and y in the low 32; each axis
        // may be off by up to 0.5.
        return abs(Float.fromBits((snapOffset shr 32).toInt())) <= 0.5f &&
            abs(Float.fromBits((snapOffset and 0xFFFFFFFFL).toInt())) <= 0.5f
    }

    override fun shouldDispatchFling(): Boolean {
        return false
    }

    /**
     * Returns the packed scroll distance that places [targetRect] within a container of size
     * [offset]; only the component along [orientation] is non-zero.
     */
    fun computeOffsetDelta(targetRect: Bounds, offset: Long): Long {
        val size = ComposeUtils.toSize(offset)
        return when (orientation) {
            PaymentSocketContinuation.Horizontal -> {
                // An explicitly set state takes precedence over the value from the node's locals.
                val spec = state ?: NodeLocals.currentValueOf(this, ArgsLambdaFactory.localBehavior) as AccountLoadingAction
                val dx = spec.calculateScrollDistance(
                    targetRect.left,
                    targetRect.right - targetRect.left,
                    Float.fromBits((size shr 32).toInt())
                )
                // (dx, 0)
                (dx.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
            }
            PaymentSocketContinuation.Vertical -> {
                val spec = state ?: NodeLocals.currentValueOf(this, ArgsLambdaFactory.localBehavior) as AccountLoadingAction
                val dy = spec.calculateScrollDistance(
                    targetRect.top,
                    targetRect.bottom - targetRect.top,
                    Float.fromBits((size and 0xFFFFFFFFL).toInt())
                )
                // (0, dy)
                (0f.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
            }
        }
    }

    fun launchAnimation() {
        // Use the configured animator or fall back to the one provided through the node's locals
        val animator = state ?: NodeLocals.currentValueOf(this, ArgsLambdaFactory.localBehavior) as AccountLoadingAction

        // Only one animation may run at a time; a second call is reported through
        // Preconditions.fail.
        if (animating)
            Preconditions.fail("launchAnimation called when previous animation was running")

        val spec: AnimationSpec2 = AccountLoadingAction.defaultAnimationSpec
        val eventGroup = FlaggedEvent(spec)
        // UNDISPATCHED runs the block on the calling thread until its first suspension.
        coroutineScope.launch(
            start = CoroutineStartMode.UNDISPATCHED,
            block = MultiCaseSuspendLambda(this, eventGroup, animator, null, 14) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
    }

    override fun onRemeasured(size: Long) {
        // The old size is kept so it can be compared with the new one and used for the alignment
        // check.
        val previous = offset
        offset = size
        val comparison = when (orientation) {
            PaymentSocketContinuation.Vertical ->
                (size and 0xFFFFFFFFL).toInt().compareTo((previous and 0xFFFFFFFFL).toInt())
            PaymentSocketContinuation.Horizontal ->
                (size shr 32).toInt().compareTo((previous shr 32).toInt())
        }
        // the container shrank along the scroll axis
        if (comparison < 0 && !animating && !usePrevious) {
            val target = findTargetRect()
            // Checked against the old size, so deferred is set only if the target fit before the
            // container shrank.
            if (target != null && isTargetAligned(target, previous)) {
                deferred = true
            }
        }
    }

    companion object {
        /**
         * Scroll distance that places the chosen request's bounds within the container using
         * [animator]. Requests are walked from the last one; the walk stops at the first one
         * larger than the container along [orientation].
         */
        @JvmStatic
        fun computeSnapDistance(
            node: ScrollAnimationNode,
            animator: AccountLoadingAction
        ): Float {
            // Until a non-zero size is reported there is no container to fit into.
            if (PackedValue.areEqual(node.offset, 0L)) return 0f

            val anchors = node.anchorList.requests
            var i = anchors.size - 1
            val arr = anchors.content
            var result: Bounds? = null
            // Indexing stays within content; if size exceeds content length, no request is
            // considered.
            if (i < arr.size) {
                while (i >= 0) {
                    val r = (arr[i] as ViewRequest).currentBounds.invoke() as Bounds?
                    if (r != null) {
                        val rectSize = r.size()
                        val containerSize = ComposeUtils.toSize(node.offset)
                        val comparison = when (node.orientation) {
                            PaymentSocketContinuation.Vertical ->
                                Float.fromBits((rectSize and 0xFFFFFFFFL).toInt())
                                    .compareTo(Float.fromBits((containerSize and 0xFFFFFFFFL).toInt()))
                            PaymentSocketContinuation.Horizontal ->
                                Float.fromBits((rectSize shr 32).toInt())
                                    .compareTo(Float.fromBits((containerSize shr 32).toInt()))
                        }
                        // Sizes [300, 80, 40] with a container of 100 pick 80: 40 and 80 fit, then
                        // 300 stops the walk. A first request already too large is itself chosen.
                        if (comparison > 0) {
                            if (result == null) {
                                result = r
                            }
                            break
                        }
                        result = r
                    }
                    i--
                }
            }

            // Without a qualifying request, usePrevious falls back to the content bounds;
            // otherwise the distance is 0.
            val anchor: Bounds = result
                ?: (if (node.usePrevious) node.findTargetRect() else null)
                ?: return 0f

            val size = ComposeUtils.toSize(node.offset)
            return when (node.orientation) {
                PaymentSocketContinuation.Horizontal -> {
                    animator.calculateScrollDistance(anchor.left, anchor.right - anchor.left, Float.fromBits((size shr 32).toInt()))
                }
                PaymentSocketContinuation.Vertical -> {
                    animator.calculateScrollDistance(anchor.top, anchor.bottom - anchor.top, Float.fromBits((size and 0xFFFFFFFFL).toInt()))
                }
            }
        }
    }

}
