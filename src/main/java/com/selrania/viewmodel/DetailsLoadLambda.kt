/*
 * Runs one of four suspend actions on a DetailsModifiedViewModel, chosen by kind: closing the
 * repository's updates flow, collecting mapFlow with one of two handlers, or requesting a
 * location.
 */
package com.selrania.viewmodel

import stream.collectWith

class DetailsLoadLambda(
    val viewModel: DetailsModifiedViewModel,
    val kind: Int
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                viewModel.repository.cpoUpdatesFlow?.closeSuspend()
                Unit
            }

            1 -> {
                viewModel.mapFlow.collectWith(
                    CommentFlaggingLambda(viewModel, null)
                )
                Unit
            }

            2 -> {
                viewModel.mapFlow.collectWith(
                    CommentFlaggingHandler(viewModel, null)
                )
                Unit
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here, and only this branch returns the
                // call's own result instead of Unit.
                viewModel.repository.socketClient.requestLocation(
                    viewModel.savedStateHandle["location_id"] ?: "", 0.0f, 0.0f
                )
            }
        }
    }
}
