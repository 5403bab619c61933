package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body the details screen loads its location with: asks [viewModel] for the
 * details of [locationId] when one is given, else of the location the screen was opened for;
 * see [DetailsModifiedViewModel.loadDetails].
 */
class ModifiedDetailsLoader(
    private val viewModel: DetailsModifiedViewModel,
    private val locationId: String?,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch code builds it in: the completion slot is unused. */
    constructor(viewModel: DetailsModifiedViewModel, locationId: String?, completion: Continuation<*>?) : this(viewModel, locationId)

    override suspend fun invoke(scope: CoroutineScope) {
        locationId?.let(viewModel::updateLocationId)
        viewModel.loadDetails()
    }
}
