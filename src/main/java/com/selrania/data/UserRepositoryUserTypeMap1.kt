package com.selrania.data

import com.selrania.data.model.User
import com.selrania.data.model.UserType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * UserType flow.
 * Collects upstream [Pair<UserType?, String>] and returns [UserType].
 * @param origin [String] of the call.
 * @param updateCachedUserObj [updateCachedUserObj] to update cached user object.
 */
class UserRepositoryUserTypeMap1(
    private val upstream: Flow<Pair<UserType?, String>>,
    private val origin: String,
    private val repository: UserRepository,
    private val updateCachedUserObj: ((User) -> Unit)?
) : Flow<UserType?> {
    /**
     * Cold flow: each collection builds its own collector, so a null-typed emission may trigger a
     * getUser call in every collection.
     */
    override suspend fun collect(collector: FlowCollector<UserType?>) {
        return upstream.collect(
            UserRepositoryUserTypeMap1Collector(
                collector, origin, repository, updateCachedUserObj
            )
        )
    }
}
