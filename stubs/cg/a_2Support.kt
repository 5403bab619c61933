/*
 * Stands in for the parts of the shrinker's helper class cg.a_2 that take dp values, which the
 * Java side of that class cannot name.
 */
@file:JvmName("a_2Support")

package cg

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The modifier with a fixed height of [height] dp. */
fun heightModifier(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Stores [value] dp in [state]. */
@Suppress("UNCHECKED_CAST")
fun setDp(state: MutableState<*>, value: Float) {
    (state as MutableState<Dp>).value = value.dp
}

/** Stores [value] dp in [state]. */
fun setDp(state: MutableState<*>, value: Int) = setDp(state, value.toFloat())
