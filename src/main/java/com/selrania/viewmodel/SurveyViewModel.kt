package com.selrania.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import com.selrania.views.home.settings.Response
import com.selrania.views.home.settings.Survey
import com.selrania.views.home.settings.SurveyQuestion
import com.selrania.data.model.response.SurveyResponse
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

    /** The state of the survey request, as [surveyFlow] delivers it; idle before the first request. */
    val state: kotlinx.coroutines.flow.StateFlow<BonnetBaseViewModel.BaseViewModelState<*>> = surveyFlow
        .filterIsInstance<BonnetBaseViewModel.BaseViewModelState<*>>()
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, IdleState)

    /** The same request as [loadSurveys], under the name the survey screen's retry calls. */
    fun getSurveyQuestions() = loadSurveys()

    /**
     * The surveys of the last successful request, as the survey screen lists them: each one's title,
     * and a row with its points that opens it; empty until then.
     */
    val surveys = state.map { result ->
        ((result as? SuccessState2<*>)?.data as? List<*>).orEmpty().filterIsInstance<SurveyResponse>().map {
            Survey(SurveyQuestion(it.title.orEmpty()), listOf(Response("${it.point ?: 0} points", it.url)))
        }
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, emptyList())

    /** The address of each survey the user opens, for the screen to open it. */
    val surveyToOpen = Channel<String>(Channel.CONFLATED)

    /** The response the user picked last, or null before any pick. */
    private val _selectedResponse = MutableStateFlow<Response?>(null)
    val selectedResponse = _selectedResponse.asStateFlow()

    /** The snack bar's resend action: requests the surveys again; see [loadSurveys]. */
    fun onResendClick() = loadSurveys()

    /** Keeps the [response] the user tapped in [selectedResponse], and opens its survey when it has one. */
    fun onResponseClick(response: Response) {
        _selectedResponse.value = response
        response.url?.let { surveyToOpen.trySend(it) }
    }
}
