/*
 * Each of the four suspend helpers sets one filter flag through the repository's filter updater by
 * passing only that named argument to updateFilters, so what the other flags become depends on
 * that method's defaults.
 */
package com.selrania.viewmodel

internal suspend fun FilterModifiedViewModel.applyMostDistantFilter(enabled: Boolean) {
    repository.filterUpdater.updateFilters(isMostDistant = enabled)
}

internal suspend fun FilterModifiedViewModel.applyAvailableFilter(enabled: Boolean) {
    repository.filterUpdater.updateFilters(isAvailable = enabled)
}

internal suspend fun FilterModifiedViewModel.applyFastChargingFilter(enabled: Boolean) {
    repository.filterUpdater.updateFilters(isFastCharging = enabled)
}

internal suspend fun FilterModifiedViewModel.applyFreeFilter(enabled: Boolean) {
    repository.filterUpdater.updateFilters(isFree = enabled)
}
