package com.selrania.views.paymentv2

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * Producer block for `callbackFlow` that sends one [Unit] for every click on [view] and removes its
 * click listener again when the flow's collector goes away.
 *
 * [completion] and [caseId] are kept from the lambda this stands for; the callers pass `null` and
 * 29, the click-stream case, which is the only one this class serves.
 */
class ViewClickProducer(
    private val view: View,
    private val completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (ProducerScope<Unit>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Unit>) {
        view.setOnClickListener { scope.trySend(Unit) }
        // The listener stays until the flow is closed or its collector is cancelled.
        scope.awaitClose { view.setOnClickListener(null) }
    }
}
