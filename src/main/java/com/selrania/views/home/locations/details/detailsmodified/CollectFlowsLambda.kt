/*
 * Picks one of three camera view model flows by the arity value and suspends while collecting it
 * with the collector made for that flow's states.
 */
package com.selrania.views.home.locations.details.detailsmodified

import kotlinx.coroutines.CoroutineScope

// Collects one of the CameraViewModel flows, chosen by the index
class CollectFlowsLambda(
    private val fragment: CameraFragment,
    private val arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Any arity other than 0 or 1 falls through to the image processing flow.
        when (arity) {
            0 -> fragment.viewModel.state.collect(ImageUploadStateCollector(fragment))
            1 -> fragment.viewModel.processingState.collect(ImagePickerCollector(fragment))
            else -> fragment.viewModel.imageProcessing.collect(ImageProcessingStateCollector(fragment))
        }
    }
}
