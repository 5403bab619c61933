package com.selrania.views.home.settings

import com.google.gson.annotations.SerializedName

/**
 * One item of the survey screen: its [question] and the [responses] offered, which may be null.
 */
data class Survey(
    @SerializedName("question") val question: SurveyQuestion,
    @SerializedName("responses") val responses: List<Response>?
)

/** The text of a survey question. */
data class SurveyQuestion(@SerializedName("question") val question: String)

/** One response offered to a survey question; [url] is the page that answering it opens, if any. */
data class Response(@SerializedName("response") val response: String, @SerializedName("url") val url: String? = null)
