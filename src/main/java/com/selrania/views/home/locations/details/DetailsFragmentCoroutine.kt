/*
 * Runs one of four coroutine bodies against a DetailsFragment, chosen by kind. Kinds 0 and 2 fetch
 * the discount membership and pass it to detailsModifiedViewModel; only kind 0 returns it. Kind 1
 * fetches the user and passes it to a job on the view model's own scope. Any other kind collects
 * the view model's events into an EventCollector.
 */
package com.selrania.views.home.locations.details

import actions.EventCollector
import app.bonnet.collectors.BonnetMultiSuspendLambda as SuspendAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// One class carries several coroutine bodies of DetailsFragment; kind selects which one runs.
class DetailsFragmentCoroutine(
    private val fragment: DetailsFragment,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    /** The form the effect code builds it in: the completion slot is unused. */
    constructor(fragment: DetailsFragment, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val membership = fragment.userTypeViewModel.queryDiscountMembership(10)
                fragment.detailsModifiedViewModel.updateDiscountMembership(membership, false, false)
                return membership
            }
            1 -> {
                val user = fragment.userTypeViewModel.queryUser(10)
                val model = fragment.detailsModifiedViewModel
                // The launch is not awaited, so this body returns right after starting the job;
                // the job belongs to viewModelScope, not the calling scope, so it can outlive the
                // caller and is cancelled along with the view model.
                model.viewModelScope.launch(
                    Dispatchers.IO + model.launchContext,
                    block = SuspendAction(user, model, null, 23)
                )
                return Unit
            }
            2 -> {
                val membership = fragment.userTypeViewModel.queryDiscountMembership(10)
                fragment.detailsModifiedViewModel.updateDiscountMembership(membership, false, false)
                return Unit
            }
            else -> {
                // collect suspends until the events flow completes or the caller is cancelled, so
                // this kind keeps running while events keep arriving.
                fragment.detailsModifiedViewModel.events.collect(EventCollector(fragment, 4))
                return Unit
            }
        }
    }
}
