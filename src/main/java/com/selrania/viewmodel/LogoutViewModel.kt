/*
 * Exposes one submit request, built through the base status handler, that logs the user out via
 * the repository.
 */
package com.selrania.viewmodel

import com.selrania.data.UserRepository
import com.selrania.viewmodel_helper.BaseProcessingViewModel
import javax.inject.Inject

class LogoutViewModel @Inject constructor(
    userRepository: UserRepository,
) : BaseProcessingViewModel() {

    val submit = statusHandler.prepareCompletableRequest {
        userRepository.logout()
    }
}
