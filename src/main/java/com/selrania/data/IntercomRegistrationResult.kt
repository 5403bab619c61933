package com.selrania.data

import com.selrania.data.model.UserType
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Forks on whether Intercom registration has already passed.
 *
 * If not:
 *   1. Register the current Firebase user with Intercom, if there is one.
 *   2. Persist that the registration has passed.
 * In both cases emit the original [UserType] back to the caller.
 */
internal class IntercomRegistrationResult(
    private val repository: UserRepository,
    private val userType: UserType,
) : (Boolean) -> SingleSource<out UserType> {
    override fun invoke(intercomRegistrationPassed: Boolean): SingleSource<out UserType> {
        if (!intercomRegistrationPassed) {
            // With no signed-in user, registration is skipped, yet the flag below is still saved
            // as passed.
            repository.firebase.currentUser?.let {
                repository.registerForIntercom(it)
            }
            // userType is emitted only after the flag is written, and a failed save fails the
            // Single.
            return repository.preferences.saveIntercomRegistrationPassed()
                .andThen(Single.just(userType))
        }
        return Single.just(userType)
    }
}
