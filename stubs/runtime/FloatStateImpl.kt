@file:JvmName("FloatStateImplKt")

package runtime

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Stands in for Compose runtime's snapshot float state, built where lowered code remembers it:
 * what mutableFloatStateOf(value) makes.
 */
@Suppress("FunctionName")
fun FloatStateImpl(value: Float): MutableFloatState = mutableFloatStateOf(value)
