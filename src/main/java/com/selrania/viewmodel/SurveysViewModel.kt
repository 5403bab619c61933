/*
 * Loads the user's surveys through loadApiResponse under the GETSURVEY key and hands the result
 * states to the UI through a channel read as a flow.
 */
package com.selrania.viewmodel

import com.selrania.App
import com.selrania.data.UserRepository
import com.selrania.data.model.response.SurveyResponse
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class SurveysViewModel @Inject constructor(
    val userRepository: UserRepository, val app: App
) : BonnetBaseViewModel(app) {

    companion object {
        private const val GETSURVEY = "get survey"

    }

    private val _surveysFlow = Channel<BaseViewModelState<List<SurveyResponse>>>()
    val surveyFlow = _surveysFlow.receiveAsFlow()
    fun getSurveys() {
        // Unlike the other loadApiResponse calls, no request argument is given here.
        loadApiResponse(GETSURVEY, userRepository::getSurveys, _surveysFlow)
    }

}
