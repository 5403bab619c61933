/*
 * Exposes the repository's user analytics as a Flowable property, delegated through flowable, with
 * the repository call run inside the inherited status handler's single-request wrapper.
 */
package com.selrania.viewmodel

import by.pelsarix.rxcache.flowable
import com.selrania.data.UserRepository
import com.selrania.data.model.Analytics
import com.selrania.viewmodel_helper.BaseProcessingViewModel
import io.reactivex.Flowable
import javax.inject.Inject

class AnalyticsViewModel @Inject constructor(
    userRepository: UserRepository
) : BaseProcessingViewModel() {

    val userAnalytics: Flowable<Analytics> by flowable {
        statusHandler.wrapSingleRequest {
            userRepository.userAnalytics()
        }
    }
}
