/*
 * Which public constructor built the instance decides what invoke does. With the view-model
 * constructor (mode 0), invoke fetches the address and checkout concurrently and publishes
 * Loading, then Success or Error, to userRfidEvents. With the list constructor (mode 1), invoke
 * fetches a bitmap for each item in parallel, wraps each one as sp-sized InlineTextContent,
 * publishes the map to target and then calls onLoaded.
 */
package com.selrania.viewmodel

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import datasource.LocalDataSource
import app.imageloader.BitmapLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import lambdas.FetchPrice
import repository.RfidRepositoryImpl
import com.selrania.viewmodel.RfidPurchaseConfirmationViewModel as RfidGraphViewModelRef

/**
 * The fields are typed Any? so both modes can share this constructor; each mode casts back only
 * the fields its own constructor filled.
 */
class RfidCheckoutLambda private constructor(
    private val mode: Int,
    private val viewModel: Any?,
    private val items: Any?,
    private val target: Any?,
    private val onLoaded: Any?,
    private val imageLoader: Any?,
    private val density: Any?,
    private val verticalAlign: Any?
) {
    constructor(
        items: ArrayList<*>,
        target: MutableStateFlow<Map<String, InlineTextContent>>,
        onLoaded: () -> Unit,
        imageLoader: BitmapLoader,
        density: Density,
        verticalAlign: PlaceholderVerticalAlign
    ) : this(1, null, items, target, onLoaded, imageLoader, density, verticalAlign)

    constructor(viewModel: RfidGraphViewModelRef) : this(0, viewModel, null, null, null, null, null, null)

    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) loadCheckout(scope, viewModel as RfidGraphViewModelRef) else loadPrices(scope)
    }

    private suspend fun loadCheckout(scope: CoroutineScope, e: RfidGraphViewModelRef) {
        // With no price id, nothing runs and no state is emitted, not even LoadingState.
        val pid = e.stripePriceId ?: return
        e.userRfidEvents.value = LoadingState
        // Both requests start before either one is awaited, so they run concurrently.
        val customerRequest = scope.async { e.rfidRepository.getAddress() }
        val checkoutRequest = scope.async { e.rfidRepository.getRfidCheckout(pid) }
        try {
            val customer = customerRequest.await()
            val response = checkoutRequest.await()
            // A failed checkout ends in ErrorState even when the address call succeeded.
            if (!response.isSuccessful) {
                e.userRfidEvents.value = ErrorState(response.errorBody()?.string().orEmpty(), response.code(), null)
                return
            }
            // A failed or empty address response is skipped, and the customer is then read from
            // whatever the local source already holds.
            if (customer.isSuccessful) {
                val address = customer.body()
                if (address != null) e.rfidRepository.saveAddress(address)
            }

            val source = (e.rfidRepository as RfidRepositoryImpl).localDataSource as LocalDataSource
            val g = source.customerFlow.first()
            e.rfidTag = g
            // Only flag the loading state when both a billing address and a card are on file.
            if (!g.address1.isNullOrEmpty() && !response.body()?.last4.isNullOrEmpty()) e.rfidLoadingState.value = true

            e.userRfidEvents.value = SuccessState(ConfirmationModel(g, response.body()), response.code())
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // Any other exception, including one thrown by await, becomes ErrorState with code 6969. A
            // fallback message is used when the exception has none.
            e.userRfidEvents.value = ErrorState(ex.message ?: "something went wrong!, please try again later", 6969, null)
        }
    }

    private suspend fun loadPrices(scope: CoroutineScope) {
        val loader = imageLoader as BitmapLoader
        // Items whose bitmap comes back null are dropped, and toMap keeps the last entry for a
        // duplicate key.
        val renderMap = (items as ArrayList<*>).map { item ->
            scope.async { FetchPrice(item, loader, 6).invoke() }
        }
            .awaitAll()
            .mapNotNull { pair ->
                pair.second?.let { bitmap ->
                    pair.first to bitmap
                }
            }
            .toMap()

        val screenDensity = density as Density
        val sizeMap = renderMap.mapValues { entry ->
            // Bitmap pixels scaled down by the screen density.
            val size = Size(entry.value.width.toFloat(), entry.value.height.toFloat()) * (1 / screenDensity.density)
            // For example, a 300×150 px bitmap at density 2.0 becomes 150×75, which is then taken
            // as sp.
            InlineTextContent(Placeholder(size.width.sp, size.height.sp, verticalAlign as PlaceholderVerticalAlign)) {
                EntryRowComposable(entry, loader, size)
            }
        }

        (target as MutableStateFlow<Map<String, InlineTextContent>>).value = sizeMap
        (onLoaded as () -> Unit)()
    }
}
