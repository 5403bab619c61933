/*
 * Runs account registration. Email and password pass through validator chains, and submit zips
 * their current values with the typed code. A blank code registers at once; otherwise the checked
 * code goes out on a business or referral stream for the UI to confirm. The confirmed business
 * code then drives registerWithBusinessCode, while registerWithReferralCode resends the raw code
 * text. After sign-up, resetFilterDataStore updates the stored user data and signals completion
 * through a channel.
 */
package com.selrania.viewmodel

import androidx.lifecycle.viewModelScope

import by.pelsarix.errors.FormattedResErrorCode
import by.pelsarix.errors.ResErrorCode
import by.pelsarix.rxcache.cache
import by.pelsarix.rxvalidation.EmailValidator
import by.pelsarix.rxvalidation.LengthOverOrEqualValidator
import by.pelsarix.rxvalidation.NotEmptyValidator
import by.pelsarix.rxvalidation.Validation
import by.pelsarix.rxvalidation.validators

import com.selrania.R
import com.selrania.data.UserRepository
import com.selrania.data.model.BusinessType
import com.selrania.data.model.response.CodeResult
import com.selrania.viewmodel_helper.BaseMultiProcessingViewModel

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import timber.log.Timber

@Deprecated("This ViewModel is no longer used as of v2.4.0")
class RegistrationViewModel @Inject constructor(internal val userRepository: UserRepository) : BaseMultiProcessingViewModel() {

    companion object {
        /**
         * Passed to registerUser as its business flag; submit and registerWithReferralCode use
         * IS_NOT_BUSINESS, and registerWithBusinessCode uses IS_BUSINESS.
         */
        const val IS_BUSINESS: Boolean = true
        const val IS_NOT_BUSINESS: Boolean = false

        /**
         * The status key for submit; the three keys keep each request's status apart in
         * statusHandler.
         */
        const val VERIFY_CODE_AND_REGISTER = "REGISTER_WITHOUT_BUSINESS_CODE"
        const val REGISTER_WITH_BUSINESS_CODE = "REGISTER_WITH_BUSINESS_CODE"
        const val REGISTER_WITH_REFERRAL_CODE = "REGISTER_WITH_REFERRAL_CODE"

        /**
         * Inclusive bound, so a 5-character password fails and a 6-character one passes; also the
         * format argument of PASSWORD_LENGTH.
         */
        private const val PASSWORD_MIN_LENGTH = 6

        private object ErrorCode {
            val EMAIL_MISSED = ResErrorCode("REM", R.string.error_email_missed)
            val EMAIL_INCORRECT = ResErrorCode("REI", R.string.error_email_incorrect)
            val PASSWORD_MISSED = ResErrorCode("RPM", R.string.error_password_missed)
            val PASSWORD_LENGTH = FormattedResErrorCode("RPL", R.string.error_password_to_short, arrayOf(PASSWORD_MIN_LENGTH))
        }

    }

    /**
     * An empty email reports EMAIL_MISSED first, then a non-empty one is checked for format.
     */
    val email: Validation<String> by validators(
        NotEmptyValidator(ErrorCode.EMAIL_MISSED),
        EmailValidator(ErrorCode.EMAIL_INCORRECT)
    )

    val password: Validation<String> by validators(
        NotEmptyValidator(ErrorCode.PASSWORD_MISSED),
        LengthOverOrEqualValidator(PASSWORD_MIN_LENGTH, ErrorCode.PASSWORD_LENGTH)
    )


    @Deprecated("no more codes during registration")
    val codeSubject: BehaviorSubject<String> = BehaviorSubject.createDefault<String>("")

    @Deprecated("no more codes during registration")
    private val toConfirmReferralCodeSubject = PublishSubject.create<CodeResult.ReferralCode>()
    @Deprecated("no more codes during registration")
    val toConfirmReferralCode: Observable<CodeResult.ReferralCode> = toConfirmReferralCodeSubject.hide().cache(this)

    @Deprecated("no more codes during registration")
    private val toConfirmBusinessCodeSubject = PublishSubject.create<CodeResult.BusinessCode>()
    @Deprecated("no more codes during registration")
    val toConfirmBusinessCode: Observable<CodeResult.BusinessCode> = toConfirmBusinessCodeSubject.hide().cache(this)


    // Registers directly when no code is entered, otherwise checks the code and publishes it for confirmation
    val submit: Flowable<Pair<RegistrationState, String>> = statusHandler(VERIFY_CODE_AND_REGISTER).prepareSingleRequest {
        // Each firstOrError takes one current value, so a source that completes without emitting
        // fails the request instead of waiting.
        Single.zip(email.value.firstOrError(), password.value.firstOrError(), codeSubject.firstOrError(), Function3 { mail: String, pass: String, str: String -> Triple(mail, pass, str) })
            .flatMap { (email, password, code) ->
                if (code.isBlank()) userRepository.registerUser(email, password, IS_NOT_BUSINESS).andThen(Single.just(RegistrationState.REGISTRATION_COMPLETED to email))
                else userRepository.checkCode(code).flatMap {
                    // A result of any other type publishes nothing, but the state still reports in
                    // progress.
                    if (it is CodeResult.BusinessCode) toConfirmBusinessCodeSubject.onNext(it)
                    else if (it is CodeResult.ReferralCode) toConfirmReferralCodeSubject.onNext(it)
                    // IN_PROGRESS tells the caller to wait for code confirmation; only the
                    // blank-code branch returns COMPLETED.
                    Single.just(RegistrationState.REGISTRATION_IN_PROGRESS to email)
                }
            }
    }

    /**
     * Reads the first business code from toConfirmBusinessCode, so submit must have published one
     * first. The business id, code and type all come from that CodeResult, and the type is
     * returned with the email.
     */
    val registerWithBusinessCode: Flowable<Pair<BusinessType, String>> = statusHandler(REGISTER_WITH_BUSINESS_CODE).prepareSingleRequest {
        Single.zip(email.value.firstOrError(), password.value.firstOrError(), toConfirmBusinessCode.firstOrError(), Function3 { mail: String, pass: String, str: CodeResult.BusinessCode -> Triple(mail, pass, str) })
            .flatMap { (email, password, code) ->
                userRepository.registerUser(email, password, IS_BUSINESS, code.businessId, code.code, code.businessType).andThen(Single.just(code.businessType to email))
            }
    }

    /**
     * Sends the code text exactly as typed in codeSubject, not a checked CodeResult.
     */
    val registerWithReferralCode: Flowable<String> = statusHandler(REGISTER_WITH_REFERRAL_CODE).prepareSingleRequest {
        Single.zip(email.value.firstOrError(), password.value.firstOrError(), codeSubject.firstOrError(), Function3 { mail: String, pass: String, str: String -> Triple(mail, pass, str) })
            .flatMap { (email, password, code) ->
                userRepository.registerUser(email, password, IS_NOT_BUSINESS, code = code).andThen(Single.just(email))
            }
    }

    /**
     * Resets the data store with [registeredEmail] and clears the route params,
     * then emits [showAccountSetUpDialog] to [registerFilterCompleteFlow].
     */
    fun resetFilterDataStore(registeredEmail: String, showAccountSetUpDialog: Boolean) {
        // Runs on the IO dispatcher. The steps run in order, so the signal is sent only after both
        // data-store updates have finished.
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.resetDataStoreWithNewEmail(newUserEmail = registeredEmail, newUserPhone = null)
            userRepository.clearRouteParamsFromDataStore()
            Timber.d("filterDataStoreReset: Reset successfully with new email: $registeredEmail")
            // The channel has no buffer, so this call suspends until a collector of
            // registerFilterCompleteFlow takes the value.
            _registerFilterCompleteChannel.send(showAccountSetUpDialog)
        }
    }

    private val _registerFilterCompleteChannel: Channel<Boolean> = Channel()
    /**
     * receiveAsFlow hands each value to only one collector, even when several collectors are
     * active.
     */
    val registerFilterCompleteFlow: Flow<Boolean> = _registerFilterCompleteChannel.receiveAsFlow()

    enum class RegistrationState {
        REGISTRATION_COMPLETED, REGISTRATION_IN_PROGRESS
    }
}
