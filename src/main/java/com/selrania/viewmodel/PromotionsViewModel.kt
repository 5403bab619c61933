/*
 * Drives a promotion code screen with RxJava. The typed code is held in a BehaviorSubject, and
 * sendCode and submit each read its value once and call UserRepository under a status key. submit
 * also pushes business and referral results into subjects that the screen observes so it can
 * confirm them. currentPromotion loads the active code.
 */
package com.selrania.viewmodel

import by.pelsarix.rxcache.cache
import by.pelsarix.rxcache.flowable
import com.selrania.data.UserRepository
import com.selrania.data.model.response.CodeResult
import com.selrania.data.model.response.PromotionCodeResponse
import com.selrania.viewmodel_helper.BaseMultiProcessingViewModel
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@Deprecated("Use the new PromotionsModifiedViewModel")
class PromotionsViewModel @Inject constructor(
    userRepository: UserRepository
) : BaseMultiProcessingViewModel() {

    companion object {
        /**
         * Status keys passed to statusHandler, one for each of the three requests below.
         */
        const val SEND_CODE = "SEND_CODE"
        const val CHECK = "CHECK"
        const val CURRENT = "CURRENT"
    }

    /**
     * A BehaviorSubject always holds a value, so any new subscriber receives the latest entry at
     * once.
     */
    val codeSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * hide stops callers from casting back to the subject and pushing codes, so writes go through
     * codeSubject.
     */
    val code: Observable<String> = codeSubject.hide().cache(this)

    /**
     * Keeps no value of its own and only relays results pushed by submit.
     */
    private val toConfirmReferralCodeSubject = PublishSubject.create<CodeResult.ReferralCode>()
    val toConfirmReferralCode: Observable<CodeResult.ReferralCode> =
        toConfirmReferralCodeSubject.hide().cache(this)

    private val toConfirmBusinessCodeSubject = PublishSubject.create<CodeResult.BusinessCode>()
    val toConfirmBusinessCode: Observable<CodeResult.BusinessCode> =
        toConfirmBusinessCodeSubject.hide().cache(this)

    val currentPromotion: Flowable<PromotionCodeResponse> by flowable {
        statusHandler(CURRENT).wrapSingleRequest {
            userRepository.getCurrentPromotionCode()
        }
    }

    /**
     * An empty repository result means a fleet code and any emitted value means not a fleet code;
     * the value itself is ignored.
     */
    val sendCode = statusHandler(SEND_CODE).prepareSingleRequest {
        code.firstOrError()
            .flatMap { code ->
                userRepository.sendCode(code)
                    .map { SendCodeResult.NOT_FLEET_CODE }
                    .switchIfEmpty(Single.just(SendCodeResult.FLEET_CODE))
            }
    }

    /**
     * The push into the matching confirm subject happens inside map, before the result travels on,
     * and it repeats each time the request runs; other CodeResult kinds pass through without a
     * push.
     */
    val submit = statusHandler(CHECK).prepareSingleRequest {
        code.firstOrError()
            .flatMap { code ->
                userRepository.checkCode(code)
                    .map { result ->
                        if (result is CodeResult.BusinessCode) {
                            toConfirmBusinessCodeSubject.onNext(result)
                        } else if (result is CodeResult.ReferralCode) {
                            toConfirmReferralCodeSubject.onNext(result)
                        }
                        result
                    }
            }
    }

    enum class SendCodeResult {
        FLEET_CODE, NOT_FLEET_CODE
    }

    /**
     * Errors the promotion code screens show. InvalidPromotionCode marks a code that was not
     * accepted.
     */
    sealed class PromotionsErrorState {
        object InvalidPromotionCode : PromotionsErrorState()
    }
}
