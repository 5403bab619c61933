package com.selrania.data

import com.selrania.data.model.UserType

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects upstream [UserType] and saves it to [preferences.saveUserType()]
 *
 * @constructor Creates a new [UserRepositoryUserTypeMap2Collector].
 */
class UserRepositoryUserTypeMap2Collector(
    private val collector: FlowCollector<UserType>,
    private val repository: UserRepository
) : FlowCollector<UserType> {
    override suspend fun emit(value: UserType) {
        // Both stores are written before emitting, so downstream sees an already persisted type; a
        // failed write skips emission.
        repository.preferences.saveUserType(value)
        repository.appPreferenceDao.updateCachedUserType(value)
        return collector.emit(value)
    }
}
