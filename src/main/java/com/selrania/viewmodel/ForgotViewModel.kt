/*
 * Collects an email address through two validators and, on submit, reads the current email value
 * once and asks the user repository to reset that account's password. The repository's stored user
 * email is also exposed.
 */
package com.selrania.viewmodel

import by.pelsarix.errors.ResErrorCode
import by.pelsarix.rxvalidation.EmailValidator
import by.pelsarix.rxvalidation.NotEmptyValidator
import by.pelsarix.rxvalidation.Validation
import by.pelsarix.rxvalidation.validators
import com.selrania.R
import com.selrania.data.UserRepository
import com.selrania.viewmodel_helper.BaseProcessingViewModel
import javax.inject.Inject

@Deprecated(message = "Forgot password views no more used as of v2.4.0")
class ForgotViewModel @Inject constructor(
    userRepository: UserRepository,
) : BaseProcessingViewModel() {
    companion object {
        private object ErrorCode {
            /**
             * Each code pairs a short string id with the string resource for that validation
             * failure.
             */
            val EMAIL_MISSED = ResErrorCode("FEM", R.string.error_email_missed)
            val EMAIL_INCORRECT = ResErrorCode("FEI", R.string.error_email_incorrect)
        }
    }

    val email: Validation<String> by validators(
        NotEmptyValidator(ErrorCode.EMAIL_MISSED),
        EmailValidator(ErrorCode.EMAIL_INCORRECT)
    )

    val submit = statusHandler.prepareCompletableRequest {
        // firstOrError takes only the current value; if the stream completes without one, the
        // request fails and no reset is sent.
        email.value
            .firstOrError()
            .flatMapCompletable { userRepository.resetPassword(it) }
    }

    val userEmail = userRepository.userEmail()

}
