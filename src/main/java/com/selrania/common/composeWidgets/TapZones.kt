package com.selrania.common.composeWidgets

/*
 * Where a tap landed across the width of a paged banner: the outer fifth on the left (low), the
 * outer fifth on the right (high) or the middle. The auto-scrolling banner pages back on a low tap
 * and forward on a high one; the middle also stands for "no tap waiting".
 */

/** A tap in the left fifth of the banner. */
object BoostLevelLow : ComposeMarker {
    override fun toString(): String = "Low"
}

/** A tap in the middle of the banner, or no tap waiting. */
object BoostLevelMid : ComposeMarker {
    override fun toString(): String = "Mid"
}

/** A tap in the right fifth of the banner. */
object BoostLevelHigh : ComposeMarker {
    override fun toString(): String = "High"
}
