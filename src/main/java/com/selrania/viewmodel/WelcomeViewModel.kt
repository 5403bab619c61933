/*
 * Records through the user repository that the welcome step was passed, either as a Flowable
 * prepared by statusHandler or as a direct suspending call.
 */
package com.selrania.viewmodel

import com.selrania.data.UserRepository
import com.selrania.viewmodel_helper.BaseProcessingViewModel
import io.reactivex.Flowable
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseProcessingViewModel() {

    val passed: Flowable<Unit> =
        statusHandler.prepareCompletableRequest {
            userRepository.saveWelcomePassed()
        }

    suspend fun welcomePassed() {
        userRepository.saveWelcomePassedCoroutine()
    }
}
