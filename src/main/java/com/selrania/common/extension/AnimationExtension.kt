/*
 * Fades a View in or out by animating its alpha, making it visible when a fade-in starts and
 * applying a chosen visibility when a fade-out ends. Two functions start on the view's own
 * animator at once; three return ObjectAnimators the caller must start.
 */
package com.selrania.common.extension

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

private const val ALPHA_MIN = 0f
private const val ALPHA_MAX = 1f

/**
 * Skips a view already visible at full alpha; a hidden view is reset to alpha 0 at start, so it
 * always fades in from transparent.
 */
fun View.showWithAlpha() {

    if (alpha < ALPHA_MAX || visibility != View.VISIBLE) {
        animate()
            .alpha(ALPHA_MAX)
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    if (visibility != View.VISIBLE) {
                        alpha = ALPHA_MIN
                        visibility = View.VISIBLE
                    }
                }
            }).start()
    }
}

fun View.hideWithAlpha(endVisibility: Int = View.GONE) {

    if (visibility == View.VISIBLE) {


        animate()
            .alpha(ALPHA_MIN)
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {

                    // animate() returns the view's shared animator, so the listener is dropped
                    // here to keep it from firing on later animations.
                    animate().setListener(null)
                    visibility = endVisibility
                }

                override fun onAnimationCancel(animation: Animator) {
                    animate().setListener(null)
                }
            }).start()
    } else {
        visibility = endVisibility
    }
}

fun View.showObjectAnimator(): ObjectAnimator {
    // A hidden view is animated from 0, not from its stored alpha; for example a GONE view left at
    // alpha 1 runs 0 to 1.
    val currentAlpha = if (visibility == View.VISIBLE) alpha else 0f
    return ObjectAnimator.ofFloat(this, View.ALPHA, currentAlpha, 1f).apply {

        addListener(object : SimpleAnimatorListener() {
            override fun onAnimationStart(animation: Animator) {
                if (visibility != View.VISIBLE)
                    visibility = View.VISIBLE
            }
        })
    }
}

fun View.hideObjectAnimator(endVisibility: Int = View.GONE): ObjectAnimator {
    return ObjectAnimator.ofFloat(this, View.ALPHA, 0f).apply {
        addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = endVisibility
            }
        })
    }
}

fun View.showFromScratchObjectAnimator(): ObjectAnimator {
    return if (visibility == View.VISIBLE) {
        // A visible view first drops to 0 and then rises to 1, so the fade-in always replays from
        // transparent.
        ObjectAnimator.ofFloat(this, View.ALPHA, alpha, 0f, 1f)
    } else {
        ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).apply {
            addListener(object : SimpleAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    alpha = 0f
                    visibility = View.VISIBLE
                }
            })
        }
    }
}
