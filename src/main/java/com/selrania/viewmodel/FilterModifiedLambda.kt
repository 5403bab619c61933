/*
 * Runs a filter reset as one suspending call on the view model: it saves first, then signals, and
 * failures are logged and reported rather than propagated.
 */
package com.selrania.viewmodel

import com.selrania.data.model.FilteringModified
import timber.log.Timber as ErrorLogger
import com.selrania.viewmodel.FilterResetRequested as FilterResetSucceeded
import com.selrania.viewmodel.FilterResetIdle as FilterResetFailed

// Saves an all-default filter set and reports the outcome on the reset channel.
class FilterModifiedLambda(private val viewModel: FilterModifiedViewModel) {
    suspend operator fun invoke() {
        val ef = viewModel.resetChannel
        try {
            viewModel.repository.saveFilters(FilteringModified())
            // This is sent only after saveFilters returns, so the success event never comes before
            // the write.
            ef.send(FilterResetSucceeded)
        } catch (e: Exception) {
            ErrorLogger.d(e)
            ef.send(FilterResetFailed)
        }
    }
}
