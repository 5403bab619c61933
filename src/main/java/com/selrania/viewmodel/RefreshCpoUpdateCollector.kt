/*
 * Reacts to each Boolean from a flow by showing a snackbar title, then either refreshing the
 * membership or replaying a charger page event. A true value marks the update as in progress
 * through updateMembership. A false value looks in publicEvents for a pending or ready event; if
 * it finds one, it emits a ready state on sharedEvents and, a second later, a navigation request.
 * Every field it reads or writes belongs to the DetailsModifiedViewModel passed in, and results
 * reach the UI only through busyTimesState and sharedEvents.
 */
package com.selrania.viewmodel

import com.selrania.data.model.WhatThreeWords
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import com.selrania.viewmodel.ShowSnackBar as RefreshEvent
import com.selrania.viewmodel.SuccessInfoPage as NavigationRequest
import com.selrania.viewmodel.SuccessSocketChargerPageState as ReadyState
import timber.log.Timber as Logger2
import com.selrania.viewmodel.DetailsModifiedViewModel.LocationDetailsState.IsLoading as DetailsLoadingAction

/**
 * Keeps only the view model, so each emit sees that view model's fields as they are when the value
 * arrives.
 */
class RefreshCpoUpdateCollector(
    private val viewModel: DetailsModifiedViewModel,
    scope: CoroutineScope
) : FlowCollector<Boolean> {



    /**
     * Runs once for each value the flow emits. Because it suspends on delay and sharedEvents.emit,
     * the next value waits until this call returns.
     */
    override suspend fun emit(value: Boolean) {
        Logger2.d("refreshCpoUpdateSocketListener $value")

        // The title is chosen before the branch below, so the snackbar appears for both true and
        // false.
        val titleToShow = when (value) {
            true -> viewModel.name
            false -> viewModel.title2
        }
        // Assigning the value replaces any earlier event in busyTimesState, so only the latest
        // title is kept.
        viewModel.busyTimesState.value = RefreshEvent(titleToShow)
        when (value) {
            true -> {
                // Marks the CPO update as in progress and passes back the view model's current
                // membership.
                viewModel.updateMembership(
                    viewModel.membership,
                    hasPlugshareAccount = true,
                    isCpoUpdating = true
                )
            }
            false -> {
                // Only a PendingState or ReadyState can match, so the result is null or one of
                // those two. The first match in list order wins; for example, [Idle, Pending,
                // Ready] yields the PendingState.
                val interestedEvent = viewModel.publicEvents.value.firstOrNull {
                    it is PendingState || it is ReadyState
                }
                when (interestedEvent) {
                    // No charger page event is waiting, so the membership is refreshed with the
                    // update flag cleared instead.
                    null -> {
                        viewModel.updateMembership(
                            viewModel.membership,
                            hasPlugshareAccount = true,
                            isCpoUpdating = false
                        )
                    }
                    is IdleState -> {
                    }
                    DetailsLoadingAction -> {
                    }
                    is NavigationRequest -> {
                    }
                    is ReadyState -> {
                        // Copies every field from the found event into a new ReadyState but forces
                        // isCpoManagement to false.
                        viewModel.sharedEvents.emit(
                            ReadyState(
                                isFavorite = interestedEvent.isFavorite,
                                coordinates = interestedEvent.coordinates,
                                rating = interestedEvent.rating,
                                alphaThreeCountryCode = interestedEvent.alphaThreeCountryCode,
                                isOverstayFeesPresent = interestedEvent.isOverstayFeesPresent,
                                minMaxPrimaryPricePair = interestedEvent.minMaxPrimaryPricePair,
                                minMaxDiscountedPrimaryPricePair = interestedEvent.minMaxDiscountedPrimaryPricePair,
                                boostDiscountPercentString = interestedEvent.boostDiscountPercentString,
                                hasCpoDiscount = interestedEvent.hasCpoDiscount,
                                listOfPhysicalDevices = interestedEvent.listOfPhysicalDevices,
                                hasVariablePrice = interestedEvent.hasVariablePrice,
                                isNonIntegrated = interestedEvent.isNonIntegrated,
                                partyId = interestedEvent.partyId,
                                usersSubscriptionEnum = interestedEvent.usersSubscriptionEnum,
                                lastCpoUpdate = interestedEvent.lastCpoUpdate,
                                isCpoManagement = false
                            )
                        )
                        // The one-second pause keeps the ready state ahead of the navigation
                        // request that follows it.
                        delay(1000L)
                        // threeWords falls back to WhatThreeWords(null, null) when the view model
                        // has none, so the request never carries a null.
                        viewModel.sharedEvents.emit(
                            NavigationRequest(
                                isEditing = viewModel.editing,
                                coordinates = interestedEvent.coordinates,
                                threeWords = viewModel.threeWords ?: WhatThreeWords(null,null),
                                pendingItems = viewModel.pendingItems
                            )
                        )
                    }
                    is PendingState -> {
                        // Same conversion as the ReadyState branch: a pending event is reissued as
                        // a ready state with isCpoManagement false.
                        viewModel.sharedEvents.emit(
                            ReadyState(
                                isFavorite = interestedEvent.isFavorite,
                                coordinates = interestedEvent.coordinates,
                                rating = interestedEvent.rating,
                                alphaThreeCountryCode = interestedEvent.alphaThreeCountryCode,
                                isOverstayFeesPresent = interestedEvent.isOverstayFeesPresent,
                                minMaxPrimaryPricePair = interestedEvent.minMaxPrimaryPricePair,
                                minMaxDiscountedPrimaryPricePair = interestedEvent.minMaxDiscountedPrimaryPricePair,
                                boostDiscountPercentString = interestedEvent.boostDiscountPercentString,
                                hasCpoDiscount = interestedEvent.hasCpoDiscount,
                                listOfPhysicalDevices = interestedEvent.listOfPhysicalDevices,
                                hasVariablePrice = interestedEvent.hasVariablePrice,
                                isNonIntegrated = interestedEvent.isNonIntegrated,
                                partyId = interestedEvent.partyId,
                                usersSubscriptionEnum = interestedEvent.usersSubscriptionEnum,
                                lastCpoUpdate = interestedEvent.lastCpoUpdate,
                                isCpoManagement = false
                            )
                        )
                        // Same one-second gap between the ready state and navigation.
                        delay(1000L)
                        viewModel.sharedEvents.emit(
                            NavigationRequest(
                                isEditing = viewModel.editing,
                                coordinates = interestedEvent.coordinates,
                                threeWords = viewModel.threeWords ?: WhatThreeWords(null,null),
                                pendingItems = viewModel.pendingItems
                            )
                        )
                    }
                }

            }
        }
    }
}
