package com.selrania.common.composeWidgets

import animation.AnimatedValue
import app.coroutines.AnimationDefaults
import ui.slider.AuthSession

/**
 * Animates [animatable] to 1 when [targetState] equals [currentState] and [listState] is not moving;
 * otherwise snaps it to 0.
 */
suspend fun runFadeAnimation(targetState: Int, currentState: Int, listState: AuthSession, animatable: AnimatedValue, startTime: Long, durationMillis: Long) {
    if (targetState == currentState) {
        // While the list's motion is running, the value is left unchanged.
        if (!listState.motion.isRunning()) {
            // The keyframe spec receives startTime + durationMillis truncated to Int.
            animatable.animateTo(
                1.0f,
                AnimationDefaults.createKeyframeSpec((startTime + durationMillis).toInt())
            )
        }
    } else {
        animatable.snapTo(0.0f)
    }
}
