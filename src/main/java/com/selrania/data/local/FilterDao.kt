/*
 * Persists the charger search filter in a DataStore of FilterPreferences and exposes it as flows.
 * Readers collect filterPreferencesFlow or the values mapped from it, while writers go through
 * updateFilter, clearAll or clearAndResetFilter, each of which rewrites the stored message through
 * dataStore.updateData.
 */
package com.selrania.data.local

import androidx.datastore.core.DataStore
import com.selrania.datastore.FilterPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber

class FilterDao(private val dataStore: DataStore<FilterPreferences>){

    val filterPreferencesFlow = dataStore.data
        .catch { exception ->
            if (exception is IOException){
                Timber.e(exception, "Filter Dao IO Exception")
            } else {
                throw exception
            }
        }


    /** Returns [filterPreferencesFlow]. */
    @JvmName("filterPreferencesFlowOf")
    fun getFilterPreferencesFlow(): Flow<FilterPreferences> = filterPreferencesFlow


    @Deprecated("No longer in use")
    val isFilterActivateFlow = filterPreferencesFlow.map{ filterprefs ->
        if (filterprefs.connectorTypeList.isNotEmpty()){
            true
        } else {
            filterprefs.chargeSpeed != 0.0 || filterprefs.hideUnavailable || filterprefs.totalChargers != "" || filterprefs.cableNeeded || filterprefs.taxiOnly != "" || filterprefs.selectedPrice != "" || filterprefs.hasOverStayFee || filterprefs.showNicChargers
        }
    }

    /**
     * Adds one for each filter that differs from its empty or false state, so a list of several
     * connector types still adds only one. For example, connectorTypeList ["CCS"], chargeSpeed
     * 50.0 and hideUnavailable true, with the rest empty or false, gives 3.
     */
    val activeFilterCount = filterPreferencesFlow.map { filterPref ->
        var count = 0
        if (filterPref.connectorTypeList.isNotEmpty() ) count++
        if (filterPref.chargeSpeed > 0.0) count++
        if (filterPref.hideUnavailable) count++
        if (filterPref.totalChargers.isNotEmpty()) count++
        if (filterPref.cableNeeded) count++
        if (filterPref.taxiOnly.isNotEmpty()) count++
        if (filterPref.selectedPrice.isNotEmpty()) count++
        if (filterPref.hasOverStayFee) count++
        if (filterPref.showNicChargers) count++
        count
    }


    // Currently a no-op; the stored preferences are left unchanged.
    suspend fun clearSelectedPrice(){
    }

    /**
     * Each null argument leaves its stored field unchanged, so callers pass only the fields they
     * want to change.
     */
    suspend fun updateFilter(
        connectorTypeList: List<String>? = null,
        chargeSpeeds: Double? = null,
        hideUnavailableChargers: Boolean? = null,
        totalChargers: String? = null,
        cableNeeded: Boolean? = null,
        taxiOnly: String? = null,
        hasOverStayFee: Boolean? = null,
        selectedPrice: String? = null,
        showNicChargers: Boolean? = null
    ){

        // A call with nothing to set logs an error and returns without writing to the DataStore.
        if ( connectorTypeList == null && chargeSpeeds == null && hideUnavailableChargers == null
            && totalChargers == null && cableNeeded == null && taxiOnly == null && hasOverStayFee == null
            && selectedPrice == null && showNicChargers == null
        ){
            Timber.e("All filter arguments are null, nothing to update!!")
            return
        }

        // updateData builds the new value from the current stored preferences and writes the
        // result as a single read-modify-write.
        dataStore.updateData { filterPreferences ->
            filterPreferences.toBuilder().apply {
                // The given list replaces the stored connector types as a whole, and an empty list
                // clears them.
                connectorTypeList?.let {
                    clearConnectorType()
                    addAllConnectorType(it)
                }
                chargeSpeeds?.let { setChargeSpeed(it) }
                hideUnavailableChargers?.let { setHideUnavailable(it) }
                totalChargers?.let { setTotalChargers(it) }
                cableNeeded?.let { setCableNeeded(it) }
                taxiOnly?.let { setTaxiOnly(it) }
                hasOverStayFee?.let { setHasOverStayFee(it) }
                selectedPrice?.let { setSelectedPrice(it) }
                showNicChargers?.let { setShowNicChargers(it) }
            }.build()
        }
    }

    /** Resets every stored filter field, the user contact fields included. */
    suspend fun clearAll() {
        dataStore.updateData {
            it.toBuilder().clear().build()
        }
    }

    /**
     * Unlike clearAll, this sets the passed email and phone after clearing, so the user contact
     * fields are kept.
     */
    suspend fun clearAndResetFilter(userEmail: String?, userPhone: String?){
        dataStore.updateData {
            it.toBuilder()
                .clear()
                .setUserEmail(userEmail)
                .setUserPhone(userPhone)
                .build()
        }
    }
}
