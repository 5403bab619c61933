/*
 * The composable halves of the animate-as-state bridge in j_2: animateDpAsState takes its target
 * as a value class, which Java cannot name, so the Java bridge hands plain numbers to these
 * functions and they call the library.
 */
@file:JvmName("AnimateAsStateBridge")

package a1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateDpAsState(targetValue.dp, animationSpec, finishedListener); a null spec is the default spring. */
@Composable
fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>?, finishedListener: ((Dp) -> Unit)?): State<Dp> =
    animateDpAsState(
        targetValue = targetValue.dp,
        animationSpec = animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold),
        finishedListener = finishedListener,
    )

/**
 * animateFloatAsState(targetValue, animationSpec, visibilityThreshold, finishedListener); a null
 * spec is the default spring and a null threshold the default 0.01.
 */
@Composable
fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>?, visibilityThreshold: Float?,
    finishedListener: ((Float) -> Unit)?): State<Float> =
    animateFloatAsState(
        targetValue = targetValue,
        animationSpec = animationSpec ?: spring(),
        visibilityThreshold = visibilityThreshold ?: 0.01f,
        finishedListener = finishedListener,
    )
