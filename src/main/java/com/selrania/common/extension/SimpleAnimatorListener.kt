package com.selrania.common.extension

import android.animation.Animator

/**
 * Simple AnimatorListener that doesn't do anything by default
 */
open class SimpleAnimatorListener : Animator.AnimatorListener {
    /**
     * Subclasses override only the callbacks they need; every other event is ignored.
     */
    override fun onAnimationStart(animation: Animator) {
        //do nothing
    }

    override fun onAnimationEnd(animation: Animator) {
        //do nothing
    }

    override fun onAnimationCancel(animation: Animator) {
        //do nothing
    }

    override fun onAnimationRepeat(animation: Animator) {
        //do nothing
    }

}
