/*
 * Stores the first price's id as the view model's rfidCode, or null if the response or its list is
 * null.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.rfid.PricesRfidResponse

internal class RfidPriceIdLambda(private val viewModel: RfidGraphViewModel) {
    suspend operator fun invoke(price: PricesRfidResponse?) {
        viewModel.rfidCode = price?.prices?.get(0)?.id
    }
}
