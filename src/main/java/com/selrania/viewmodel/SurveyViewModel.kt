package com.selrania.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import app.config.AuthRepository2

@HiltViewModel
class SurveyViewModel
@Inject
constructor(
    private val repository: AuthRepository2,
    title: String,
    reloadCallback: () -> Unit
) : BaseViewModel(4, title, reloadCallback) {


    //region Survey
    val surveyChannel = Channel<Any>()
    // consumeAsFlow allows only a single collector. Collecting surveyFlow a second time throws.
    val surveyFlow = surveyChannel.consumeAsFlow()

    // The request is labelled "get survey" and its outcome is delivered through surveyChannel.
    fun loadSurveys() {
        launchAction(
            "get survey",
            repository::getSurveys,
            surveyChannel
        )
    }

    /** The same request as [loadSurveys], under the name the survey screen's retry calls. */
    fun getSurveyQuestions() = loadSurveys()
}
