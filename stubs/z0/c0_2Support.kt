/*
 * Stands in for the part of the shrinker's merged transition class z0.c0_2 that makes the default
 * animation specs, which hold sizes the Java side of that class cannot box.
 */
@file:JvmName("c0_2Support")

package z0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/** The spec expanding and shrinking use when none is given: a medium-low stiffness spring. */
fun defaultSizeSpec(): FiniteAnimationSpec<IntSize> =
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

/** The spec fading uses when none is given: a medium-low stiffness spring. */
fun defaultAlphaSpec(): FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
