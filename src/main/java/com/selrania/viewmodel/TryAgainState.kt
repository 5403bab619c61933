package com.selrania.viewmodel

/**
 * The cards could not be loaded; the screen offers to try again. message is the tag of the request or the text of the exception.
 */
data class TryAgainState(
    val message: String,
) : RfidGraphViewModel.RfidLandingState
