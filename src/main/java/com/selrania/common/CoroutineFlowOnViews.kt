package com.selrania.common

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object CoroutineFlowOnViews {
    /**
     * Collecting replaces any click listener already on the view, and cancelling sets it to null.
     * Only one collector gets clicks.
     */
    fun View.coroutineClicks(): Flow<Unit> = callbackFlow {
        setOnClickListener {
            // send(Unit) can throw an exception if [CoroutineScope] is closed
            // use trySend(Unit) instead.
            trySend(Unit)
        }
        awaitClose {
            // Remove listener.
            setOnClickListener(null)
        }
    }
}
