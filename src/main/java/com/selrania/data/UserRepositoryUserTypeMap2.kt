package com.selrania.data

import com.selrania.data.model.UserType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect [UserType] from upstream, save it to [preferences] and emit it.
 */
class UserRepositoryUserTypeMap2(
    private val upstream: Flow<UserType>,
    private val repository: UserRepository
) : Flow<UserType> {
    /**
     * Each collect persists every upstream value again, once per collector, before passing it
     * downstream.
     */
    override suspend fun collect(collector: FlowCollector<UserType>) {
        return upstream.collect(UserRepositoryUserTypeMap2Collector(collector, repository))
    }
}
