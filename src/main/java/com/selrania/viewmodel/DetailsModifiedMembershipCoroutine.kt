/*
 * Starts a membership refresh for the details screen. Unless skipWait is set, it first sends a
 * loading state. It then runs DetailsModifiedRefreshAction on the repository's dispatcher and
 * hands it the current scope, the membership and both flags.
 */
package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.selrania.viewmodel.DetailsModifiedViewModel.LocationDetailsState.IsLoading as DetailsLoadingAction

class DetailsModifiedMembershipCoroutine(
    private val skipWait: Boolean,
    private val viewModel: DetailsModifiedViewModel,
    private val membership: DiscountMembership?,
    private val refresh: Boolean
) {
    suspend fun CoroutineScope.invoke() {
        if (!skipWait) {
            viewModel.combineChannel.send(DetailsLoadingAction)
        }
        withContext(viewModel.repository.dispatcher(), DetailsModifiedRefreshAction(viewModel, this, membership, skipWait, refresh))
    }
}
