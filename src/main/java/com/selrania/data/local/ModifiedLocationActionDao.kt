/*
 * Keeps per-connector timestamps of the last ping and notify actions in a Preferences DataStore
 * and uses them to throttle those actions. recordPing and recordNotify stamp the current time
 * under a key built from party id, connector id and EVSE. physicalDeviceListWithPingAndNotify
 * later reads those same keys, sets each connector's availability flags and deletes expired stamps
 * through removePing and removeNotify. Writers and readers meet only through the formatted key
 * names, so the templates and argument order must stay identical on both sides.
 */
package com.selrania.data.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.selrania.data.model.PhysicalDeviceOnFE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ModifiedLocationActionDao(private val dataStore: DataStore<Preferences>) {

    companion object {
        /**
         * Each template has three %s slots, filled in order with party id, connector id and EVSE
         * by preference().
         */
        private const val PING = "ping_%s_%s_%s"
        private const val NOTIFY = "notify_%s_%s_%s"
    }

    /**
     * Builds a Long key from the formatted name; the same three values always give the same key
     * name, which is how a later read finds an earlier write.
     */
    private fun preference(format: String, partyId: String, connectorId: String, evse: String) =
        longPreferencesKey(String.format(format, partyId, connectorId, evse))

    internal fun ping(partyId: String, connectorId: String, evse: String) =
        preference(PING, partyId, connectorId, evse)

    suspend fun recordPing(partyId: String, connectorId: String, evse: String) {
        // Runs as one DataStore edit transaction, so the read of the old value and the new write
        // are applied together.
        dataStore.edit { preferences ->
            val actionKey = ping(partyId, connectorId, evse)
            val previousValue = preferences[actionKey] ?: 0L
            // A missing key and a stored 0 both count as no previous ping; either branch stores
            // the current time, and only the log line differs.
            if (previousValue == 0L) {
                preferences[actionKey] = System.currentTimeMillis()
                Timber.d("user_action_data_store: saved ping : ${preferences[actionKey] ?: 0}")
            } else {
                preferences[actionKey] = System.currentTimeMillis()
                Timber.d("user_action_data_store: overwriting previous ping value: $previousValue with ${preferences[actionKey] ?: 0}")
            }
        }
    }

    internal suspend fun removePing(partyId: String, connectorId: String, evse: String) {
        dataStore.edit { preferences ->
            val actionKey = ping(partyId, connectorId, evse)
            val value = preferences[actionKey] ?: 0L
            // Deletes only a non-zero stamp; an absent key is a no-op, and a stored 0 is left in
            // place.
            if (value != 0L) {
                Timber.d("user_action_data_store: deleting ping with key ${actionKey.name}")
                preferences.remove(actionKey)
            }
        }
    }

    internal fun notify(partyId: String, connectorId: String, evse: String) =
        preference(NOTIFY, partyId, connectorId, evse)

    suspend fun recordNotify(partyId: String, connectorId: String, evse: String) {
        dataStore.edit { preferences ->
            val actionKey = notify(partyId, connectorId, evse)
            val previousValue = preferences[actionKey] ?: 0L
            // As with pings, both branches overwrite with the current time, so a repeated notify
            // restarts its 60-second window.
            if (previousValue == 0L) {
                preferences[actionKey] = System.currentTimeMillis()
                Timber.d("user_action_data_store: saved notify : ${preferences[actionKey] ?: 0}")
            } else {
                preferences[actionKey] = System.currentTimeMillis()
                Timber.d("user_action_data_store: overwriting previous notify value: $previousValue with ${preferences[actionKey] ?: 0}")
            }
        }
    }

    internal suspend fun removeNotify(partyId: String, connectorId: String, evse: String) {
        dataStore.edit { preferences ->
            val actionKey = notify(partyId, connectorId, evse)
            val value = preferences[actionKey] ?: 0L
            if (value != 0L) {
                Timber.d("user_action_data_store: deleting notify with key ${actionKey.name}")
                preferences.remove(actionKey)
            }
        }
    }

    // A stored ping/notify timestamp older than 60 seconds makes the action available again and is cleared.
    fun physicalDeviceListWithPingAndNotify(physicalDeviceOnFEList: List<PhysicalDeviceOnFE>): Flow<List<PhysicalDeviceOnFE>> =
        dataStore.data.map { preferences ->
            val result: MutableList<PhysicalDeviceOnFE> =
                ArrayList(physicalDeviceOnFEList.size)
            // Connector objects are changed in place, so the returned list holds the same device
            // instances as the input, with updated flags.
            physicalDeviceOnFEList.forEach { physicalDeviceOnFE ->
                physicalDeviceOnFE.connectors.forEach { connectorOnFE ->
                    val pingKey =
                        ping(
                            connectorOnFE.partyId,
                            connectorOnFE.connector.id,
                            connectorOnFE.connector.evse
                        )
                    val notifyKey =
                        notify(
                            connectorOnFE.partyId,
                            connectorOnFE.connector.id,
                            connectorOnFE.connector.evse
                        )
                    // A connector with no stored stamp keeps whatever isPingAvailable and
                    // isNotifyAvailable values it already had.
                    val pingTimestamp = preferences[pingKey]
                    val notifyTimestamp = preferences[notifyKey]
                    pingTimestamp?.let { setTimestamp ->
                        val now = System.currentTimeMillis()
                        // Example: a stamp of 1,000,000 and now = 1,060,001 gives 60,001 > 60,000,
                        // so the action becomes available and its key is deleted. At exactly
                        // 60,000 it stays unavailable.
                        if (now - setTimestamp > TimeUnit.SECONDS.toMillis(60)) {
                            connectorOnFE.isPingAvailable = true
                            // This suspend edit runs inside the map transform. The deletion
                            // changes dataStore.data, which may emit again, but take(1) stops
                            // collection after the first list.
                            removePing(
                                connectorOnFE.partyId,
                                connectorOnFE.connector.id,
                                connectorOnFE.connector.evse
                            )
                        } else {
                            connectorOnFE.isPingAvailable = false
                        }
                    }
                    notifyTimestamp?.let { setTimestamp ->
                        val now = System.currentTimeMillis()
                        if (now - setTimestamp > TimeUnit.SECONDS.toMillis(60)) {
                            connectorOnFE.isNotifyAvailable = true
                            removeNotify(
                                connectorOnFE.partyId,
                                connectorOnFE.connector.id,
                                connectorOnFE.connector.evse
                            )
                        } else {
                            connectorOnFE.isNotifyAvailable = false
                        }
                    }
                }
                // Every input device is added in input order, whether or not any of its connectors
                // had stamps.
                result.add(physicalDeviceOnFE)
            }
            // take(1) completes the flow after its first value, so collectors get one snapshot
            // taken at collection time, not live updates.
            result
        }.distinctUntilChanged().take(1)

}
