package app.survey

import androidx.annotation.StringRes

/**
 * The error a form field shows: a string resource and the arguments it is formatted with, if any.
 */
class FlowItem(
    @StringRes val errorMessage: Int,
    val formatArgs: Array<out Any>? = null,
)
