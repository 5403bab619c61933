package com.selrania.viewmodel_helper

import androidx.lifecycle.ViewModel
import by.pelsarix.errors.Error
import by.pelsarix.errors.NoError
import io.reactivex.Flowable
import status.ResultHolder

/**
 * View model whose requests all go through one [statusHandler], so the view follows them through
 * one [status] and starts them with [proceed].
 */
open class BaseProcessingViewModel : ViewModel() {

    val statusHandler: StatusHandler = StatusHandler()

    /**
     * Loading, completed or failed; a new subscriber gets the latest status at once.
     */
    val status: Flowable<ResultHolder<Error>> = statusHandler.status

    /**
     * The error of the latest status, or NoError when it has none, which clears a shown error.
     */
    val error: Flowable<Error> = status.map { it.error ?: NoError }

    /**
     * Runs the requests prepared on [statusHandler] (and again those it wraps).
     */
    fun proceed() {
        statusHandler.proceed()
    }
}
