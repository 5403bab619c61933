/*
 * Changes a ConstraintLayout's constraints by cloning them into a ConstraintSet, letting block
 * edit it and applying it back, optionally animated by a delayed transition.
 */
package com.selrania.common.extension

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager

fun ConstraintLayout.update(transition: Boolean = true, block: ConstraintSet.() -> Unit) {

    if (transition) {
        TransitionManager.beginDelayedTransition(this)
    }

    ConstraintSet().apply {
        clone(this@update)
        block(this)
        applyTo(this@update)
    }
}
