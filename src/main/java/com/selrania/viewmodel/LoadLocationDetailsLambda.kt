/*
 * Suspend block that loads location details for a DetailsModifiedViewModel. It takes the local
 * source from the model's repository, combines that source's data with the given items, and
 * collects the result with a DetailsListCollector. The collector receives every rating, pricing
 * and subscription value passed to this block, so it decides what each emission becomes. This
 * block only wires the flow together and turns failures into a LocationDetailsError on the model's
 * combineChannel.
 */
package com.selrania.viewmodel

import com.selrania.data.model.Coordinates
import com.selrania.data.model.SubscriptionEnum
import app.charge.coroutines.CombinedFlow
import app.charge.coroutines.TypedCollectFlow

class LoadLocationDetailsLambda(
    private val model: DetailsModifiedViewModel,
    private val items: List<*>,
    private val isFavorite: Boolean,
    private val coordinates: Coordinates,
    private val rating: Float,
    private val alphaThreeCountryCode: String,
    private val isOverstayFeesPresent: Boolean,
    private val minMaxPrimaryPricePair: Pair<*, *>?,
    private val minMaxDiscountedPrimaryPricePair: Pair<*, *>?,
    private val boostDiscountPercentString: String?,
    private val hasCpoDiscount: Boolean,
    private val hasVariablePrice: Boolean,
    private val isNonIntegrated: Boolean,
    private val partyId: String?,
    private val usersSubscriptionEnum: SubscriptionEnum?,
    private val lastCpoUpdate: String?,
    private val isCached: Boolean,
    private val isForced: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any Exception other than cancellation thrown while building or collecting the flow
        // becomes a LocationDetailsError on combineChannel instead of propagating.
        try {
            val repository = model.repository
            val localSource = repository.localSource
            val data = localSource.dataSource.data
            val combined = w90.z_2.n(
                CombinedFlow(data, items, localSource, 0)
            )
            val typed = TypedCollectFlow(combined, 17)
            // Every constructor field except items is passed through unchanged and in the same
            // order, so adding a detail field means extending both constructors together.
            val collector = DetailsListCollector(
                model, isFavorite, coordinates, rating, alphaThreeCountryCode,
                isOverstayFeesPresent, minMaxPrimaryPricePair, minMaxDiscountedPrimaryPricePair,
                boostDiscountPercentString, hasCpoDiscount, hasVariablePrice, isNonIntegrated,
                partyId, usersSubscriptionEnum, lastCpoUpdate, isCached, isForced
            )
            // Suspends until the flow ends; an exception from the collector reaches the catch
            // below.
            typed.collect(collector)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that cancelling the coroutine still stops it and is not sent to the
            // screen as a details error.
            throw e
        } catch (e: Exception) {
            // A null message falls back to "Internal error " followed by the model's title, so the
            // error state never carries null text.
            val message = e.message ?: "Internal error " + model.title
            model.combineChannel.send(LocationDetailsError(message))
        }
    }
}
