package app.compose3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Stands in for Compose runtime's mutableFloatStateOf.
 */
object SnapshotStates {

    /** mutableFloatStateOf(value): a float held in snapshot state. */
    fun floatStateOf(value: Float): MutableFloatState = mutableFloatStateOf(value)
}
