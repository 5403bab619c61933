/*
 * Runs one of two jobs chosen by mode. Mode 0 collects the view model's notification flow and
 * hands each value to a TrayThresholdCollector. Any other mode updates the local data source's
 * store through BodyLambda. Both paths use the same position.
 */
package com.selrania.viewmodel

import datasource.LocalDataSource
import kotlinx.coroutines.flow.collectLatest
import app.coroutine.BodyLambda

class NotificationTrayLambda(private val mode: Int, private val viewModel: NotificationTrayViewModel, private val position: Int) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val flow = viewModel.notificationFlow
                // collectLatest cancels a still-running handler when a newer value arrives.
                flow.collectLatest { TrayThresholdCollector(viewModel, position).invoke(it) }
            }
            else -> {
                val repository = viewModel.notificationRepository
                // This cast throws if the repository's local source is not a LocalDataSource.
                val source = repository.localDataSource as LocalDataSource
                source.store.update { BodyLambda(position).invoke(it) }
            }
        }
    }
}
