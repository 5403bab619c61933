/*
 * Reports through the callback whether indexFlow holds a selection, treating -1 as none.
 */
package app.anytime

import androidx.compose.runtime.IntState

public suspend fun SelectionCheckSuspend(
    indexFlow: IntState,
    returnBooleanState: (Boolean) -> Unit,
) {
    if (indexFlow.intValue != -1) {
        returnBooleanState(true)
    } else {
        returnBooleanState(false)
    }
}
