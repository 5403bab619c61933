package com.selrania.viewmodel

import datastore.PreferencesStore
import datastore.RegionCodeUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user afresh. When [regionSettingsEligible] and the user has no country, the device's
 * region is stored as the selected country instead. [completion] is not read.
 */
class SyncUserTask(
    private val viewModel: UserTypeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val regionSettingsEligible: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val user = viewModel.getLatestCachedUser(0) ?: return
        if (regionSettingsEligible && user.countryCode == null) {
            (viewModel.dataRepository.dataStore as PreferencesStore).delegate
                .updateData(RegionCodeUpdate(viewModel.getRegionCode(), null, 7))
        }
    }
}
