/*
 * Steps the animations of a Scroll owner once per frame, given a frame time in nanoseconds. Case 0
 * takes the time elapsed since the owner's lastFrameTimeNanos and scales it. It then updates and
 * drops every pending AnimationState and steps currentAnimation. Any other case only stores the
 * time. lastFrameTimeNanos is the state shared between calls, so each delta depends on the time
 * the previous call stored.
 */
package app.coroutines

import kotlin.jvm.internal.Lambda
import math.LimitConverter

class AnimationFrameLambda(
    @JvmField val owner: Scroll,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                val thisAnimationTimeNanos = (p1 as Number).toLong()
                val dtNanos = thisAnimationTimeNanos - owner.lastFrameTimeNanos
                owner.lastFrameTimeNanos = thisAnimationTimeNanos
                // Example: a 16,000,000 ns gap with durationScale 2.0 gives 8,000,000.0 before
                // LimitConverter.roundToLong.
                val dtFraction =
                    LimitConverter.roundToLong(dtNanos.toDouble() / owner.durationScale)

                val diffAnimations = owner.pendingAnimations
                if (diffAnimations.isNotEmpty()) {
                    val animations = diffAnimations.content
                    val size = diffAnimations.size
                    var removed = 0
                    for (i in 0 until size) {
                        val animation = animations[i] as AnimationState
                        Scroll.recalculateAnimationValue(owner, animation, dtFraction)
                        // Every entry is flagged once it is updated, so the compaction below
                        // removes all entries processed here.
                        animation.isComplete = true
                    }
                    owner.transition?.onAnimationsUpdated()

                    // drop the completed animations and compact the array
                    val count = diffAnimations.size
                    val content = diffAnimations.content
                    val progression = kotlin.ranges.a_2.j(0, count)
                    var index = progression.first
                    val last = progression.last
                    if (index <= last) {
                        while (true) {
                            // Entries move down by the count of completed entries before them:
                            // flags [done, live, done, live] leave both live entries at positions
                            // 0 and 1, with removed = 2.
                            content[index - removed] = content[index]
                            if ((content[index] as AnimationState).isComplete) {
                                removed++
                            }
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    kotlin.collections.f_2.m(count - removed, count, null, content)
                    diffAnimations.size -= removed
                }

                val transientAnimation = owner.currentAnimation
                if (transientAnimation != null) {
                    // Overwritten with the owner's totalDurationNanos on every frame before
                    // stepping.
                    transientAnimation.durationNanos =
                        owner.totalDurationNanos
                    Scroll.recalculateAnimationValue(
                        owner, transientAnimation, dtFraction
                    )
                    owner.applyFraction(transientAnimation.value)
                    // Only an exact 1f clears it, and updateFromFraction still runs on that final
                    // frame.
                    if (transientAnimation.value == 1f) {
                        owner.currentAnimation = null
                    }
                    owner.updateFromFraction()
                }
                return Unit
            }

            else -> {
                // Records the time without stepping anything, so the next case-0 delta is measured
                // from here.
                val frameTimeNanos = (p1 as Number).toLong()
                owner.lastFrameTimeNanos = frameTimeNanos
                return Unit
            }

        }
    }
}
