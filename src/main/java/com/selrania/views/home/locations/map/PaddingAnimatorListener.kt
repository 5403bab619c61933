/*
 * Animator listener that runs startAction when an animation starts and endAction when it finishes
 * or is cancelled, so the end work happens on both paths.
 */
package com.selrania.views.home.locations.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class PaddingAnimatorListener(
    val endAction: () -> Unit,
    val startAction: () -> Unit,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        endAction()
    }

    /**
     * A cancelled Animator also receives onAnimationEnd, so endAction can run twice here.
     */
    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        endAction()
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        startAction()
    }
}
