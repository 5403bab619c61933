/*
 * Forwards each emitted Preferences snapshot as the String stored under one key, adapting a
 * Preferences collector into a String collector.
 */
package com.selrania.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NotificationListSizeCollector<T>(
    private val unsafeFlow: FlowCollector<String>,
    private val dataStoreKey: Preferences.Key<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Preferences value fails the unchecked cast with ClassCastException, and an absent
        // key forwards "0" rather than null.
        unsafeFlow.emit((value as Preferences)[dataStoreKey] ?: "0")
    }
}
