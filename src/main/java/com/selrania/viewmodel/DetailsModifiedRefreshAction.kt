package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.supervisorScope

/**
 * Loads the location's details once for the saved filters, on the repository's dispatcher (see
 * [DetailsModifiedMembershipCoroutine], whose coroutine [scope] is): [LocationDetailsLoader]
 * fetches and prices the location for [membership] and emits the load states on
 * [DetailsModifiedViewModel.sharedEvents] (the charger page's); the last of them (the idle state
 * and the failure, or the charger and info pages) then also go to
 * [DetailsModifiedViewModel.combineChannel], the details screen's. [includeDetails] marks a page
 * opened from a live socket update and [trackChanges] compares its connectors with the earlier
 * loads.
 */
class DetailsModifiedRefreshAction(
    private val viewModel: DetailsModifiedViewModel,
    private val scope: CoroutineScope,
    private val membership: DiscountMembership?,
    private val includeDetails: Boolean,
    private val trackChanges: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(context: CoroutineScope) {
        try {
            val filter = viewModel.repository.observeState().first()
            // The fetch runs in its own supervisor scope, so a failed request fails only the
            // fetch, which the loader reports as a LocationDetailsError, and not [scope]: the
            // screen's later refreshes still run.
            supervisorScope {
                LocationDetailsLoader(viewModel, this, membership, includeDetails, trackChanges)(filter)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Saved filters that cannot be read, or a loader that fails before its own error
            // handling, end the load as a failed one, so the screen still leaves its loading state.
            viewModel.combineChannel.send(LocationDetailsError(e.message ?: ("Oops, something went wrong " + viewModel.title)))
            return
        }
        viewModel.sharedEvents.replayCache
            .filterIsInstance<DetailsModifiedViewModel.LocationDetailsState>()
            .forEach { viewModel.combineChannel.send(it) }
    }
}
