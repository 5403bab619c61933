/*
 * Reads the current location-details state once per call and pushes it into the fragment's
 * DetailsModifiedViewModel or into the fragment itself. Errors are logged and sent to two
 * channels. Charger and socket-charger successes set currencyCode and ready, then pass their
 * fields to applyDetails. The info page stores whatThreeWords, and the idle state is ignored.
 * invoke suspends only while a channel send is pending.
 */
package com.selrania.views.home.locations.details

import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.IdleDetailsState
import com.selrania.viewmodel.LocationDetailsError
import com.selrania.viewmodel.SuccessChargerPageState
import com.selrania.viewmodel.SuccessInfoPage
import com.selrania.viewmodel.SuccessSocketChargerPageState
import androidx.compose.runtime.MutableState

class DetailsStateObserver(
    private val fragment: DetailsFragment,
    private val stateFlow: MutableState<DetailsModifiedViewModel.LocationDetailsState>,
) {

        suspend operator fun invoke() {
            // Each call handles only the value held at that moment; a later change needs a new
            // call.
            when (val details = stateFlow.value) {
            is IdleDetailsState -> Unit
            is LocationDetailsError -> details.message.also { timber.log.Timber.e(it) }.also {
                fragment.detailsModifiedViewModel.combineChannel.send(
                        LocationDetailsError(it + fragment.detailsModifiedViewModel.prefix)
                )
            }.also {
                fragment.detailsModifiedViewModel.errorChannel.send(LocationDetailsError(it))
            }

            is SuccessChargerPageState -> {
                // currencyCode and ready are assigned before applyDetails runs, so they already
                // hold this state's values when it starts.
                fragment.detailsModifiedViewModel.currencyCode = details.alphaThreeCountryCode
                fragment.detailsModifiedViewModel.ready = details.hasVariablePrice
                fragment.detailsModifiedViewModel.applyDetails(
                    details.isFavorite, details.hasVariablePrice, details.coordinates,
                    details.rating, details.alphaThreeCountryCode,
                    details.isOverstayFeesPresent,
                    details.minMaxPrimaryPricePair, details.minMaxDiscountedPrimaryPricePair,
                    details.boostDiscountPercentString,
                    details.listOfPhysicalDevices,
                    details.isNonIntegrated,
                    details.hasCpoDiscount,
                    details.partyId,
                    details.usersSubscriptionEnum,
                    false,
                    details.lastCpoUpdate,
                    false
                )
            }

            is SuccessSocketChargerPageState -> {
                fragment.detailsModifiedViewModel.currencyCode = details.alphaThreeCountryCode
                fragment.detailsModifiedViewModel.ready = details.hasVariablePrice
                // Both success branches pass the same fields except two. The charger branch passes
                // false after usersSubscriptionEnum and a fixed false update flag, while this
                // branch passes true and the state's isAnyEvseUpdate.
                fragment.detailsModifiedViewModel.applyDetails(
                    details.isFavorite, details.hasVariablePrice,
                    details.coordinates, details.rating, details.alphaThreeCountryCode,
                    details.isOverstayFeesPresent, details.minMaxPrimaryPricePair,
                    details.minMaxDiscountedPrimaryPricePair,
                    details.boostDiscountPercentString,
                    details.listOfPhysicalDevices,
                    details.isNonIntegrated,
                    details.hasCpoDiscount,
                    details.partyId,
                    details.usersSubscriptionEnum,
                    true,
                    details.lastCpoUpdate,
                    isAnyEvseUpdated = details.isAnyEvseUpdate
                )
            }

            is SuccessInfoPage -> fragment.whatThreeWords = details.whatThreeWords
            }
        }

}
