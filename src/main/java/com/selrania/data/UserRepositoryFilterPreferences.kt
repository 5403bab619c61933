package com.selrania.data

import com.selrania.data.model.ChargeSpeeds
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.PlugType
import com.selrania.data.model.TaxiChargers
import com.selrania.data.model.TotalChargers
import com.selrania.datastore.FilterPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored charger filter as the map filter: stored plug ids that match no [PlugType] are
 * left out, and the access type, which the store does not keep, stays at its default.
 */
internal fun Flow<FilterPreferences>.userRepositoryFilterPreferencesFlow(): Flow<FilteringModified> =
    map { preferences ->
        FilteringModified(
            plugs = preferences.connectorTypeList.mapNotNull { PlugType.find(it) },
            speed = ChargeSpeeds.find(preferences.chargeSpeed),
            hideUnavailableChargers = preferences.hideUnavailable,
            totalChargers = TotalChargers.find(preferences.totalChargers),
            showCableOnly = preferences.cableNeeded,
            taxiOnly = TaxiChargers.find(preferences.taxiOnly),
            hasOverStayFee = preferences.hasOverStayFee,
            selectedPrice = preferences.selectedPrice,
            showNicChargers = preferences.showNicChargers
        )
    }
