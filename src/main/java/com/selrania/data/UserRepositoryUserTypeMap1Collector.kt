/*
 * Turns each (user type, source label) pair from upstream into a UserType for the downstream
 * collector, logging the event with its origin. A pair that already carries a type passes it
 * straight through. A null type triggers resolution: no signed-in Firebase user or no network
 * gives ANONYMOUS, otherwise the user is fetched from the API, handed to the optional cache
 * callback and mapped from its subscription. Every failure path logs and falls back to ANONYMOUS.
 */
package com.selrania.data

import com.selrania.common.extension.Device
import com.selrania.data.model.User
import com.selrania.data.model.UserType

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * Collects upstream [Pair<UserType?, String>] and returns [UserType].
 * @param origin [String] of the call.
 * @param updateCachedUserObj [updateCachedUserObj] to update cached user object.
 */
class UserRepositoryUserTypeMap1Collector(
    private val collector: FlowCollector<UserType?>,
    private val origin: String,
    private val repository: UserRepository,
    private val updateCachedUserObj: ((User) -> Unit)?
) :
    FlowCollector<Pair<UserType?, String>> {
    override suspend fun emit(value: Pair<UserType?, String>) {
        val initial: Pair<UserType?, String> = value
        Timber.d("Origin:$origin UpdateUserType event: '%s' from '%s'", value.first, value.second)
        // Resolution runs only for a null type, for example (null, "login"), while (PREMIUM, "x")
        // emits PREMIUM directly.
        val userType = value.first ?: resolveUserType(initial)
        return collector.emit(userType)
    }

    /**
     * Resolve the user type from Firebase and API.
     * Handles splash screen errors separately.
     */
    private suspend fun resolveUserType(initial: Pair<UserType?, String>): UserType {
        // Without a signed-in Firebase user the API is not called at all.
        if (repository.firebase.currentUser == null) {
            return UserType.ANONYMOUS
        }
        if (!Device.isOnline()) {
            // Return ANONYMOUS if offline
            if (initial === UserRepository.INITIAL_PAIR) {
                Timber.e(IllegalStateException("Splash screen error, api.getUser() returned error in userType() in UserRepository"))
            } else {
                Timber.e(IllegalStateException("api.getUser() returned error in userType() in UserRepository"))
            }
            return UserType.ANONYMOUS
        }
        return try {
            val response = repository.apiInterfaceCoroutines.getUserCoroutine()
            if (response.isSuccessful) {
                response.body()?.let { updateCachedUserObj?.invoke(it) }
                // A successful response with no body still falls back to ANONYMOUS.
                response.body()?.let { UserType.from(it.subscriptionEnum, null) } ?: UserType.ANONYMOUS
            } else {
                // Identity comparison means only the exact INITIAL_PAIR instance counts as the
                // splash-screen case, not an equal pair built elsewhere.
                if (initial === UserRepository.INITIAL_PAIR) {
                    Timber.e(IllegalStateException("Splash screen error, api.getUser() returned error in userType() in UserRepository"))
                } else {
                    Timber.e(IllegalStateException("api.getUser() returned error in userType() in UserRepository"))
                }
                UserType.ANONYMOUS
            }
        } catch (e: Exception) {
            if (initial === UserRepository.INITIAL_PAIR) {
                Timber.e(
                    IllegalStateException(
                        "Splash screen error, api.getUser() returned error in userType() in UserRepository, msg=" + e.message
                    )
                )
            } else {
                // Outside the splash-screen case the caught exception itself is logged.
                Timber.e(e)
            }
            UserType.ANONYMOUS
        }
    }
}
