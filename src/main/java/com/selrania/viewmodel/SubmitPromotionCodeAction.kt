/*
 * Submits a promotion code. It first resets the promo channel with PromotionCodeNone, then posts
 * the code only if the connectivity callback allows it. On success it sends PromotionCodeDefault
 * and refetches discounts. Every failure sends PromotionCodeError with the view model's title
 * appended.
 */
package com.selrania.viewmodel

import com.selrania.data.model.request.PromotionCode
import com.selrania.viewmodel.PromotionCodeNone.INSTANCE as PromotionCodeNone
import com.selrania.viewmodel.PromotionCodeDefault.INSTANCE as PromotionCodeDefault

private suspend fun submitPromotionCodeAction(viewModel: PromotionsModifiedViewModel, promoCode: String) {
    val title = viewModel.title

    viewModel.promoChannel.send(PromotionCodeNone)
    if (viewModel.callback()) {
        try {
            val response = viewModel.repository.api.sendPromotionCode(
                PromotionCode(
                    promoCode = promoCode
                )
            )
            if (response.isSuccessful) {
                viewModel.promoChannel.send(PromotionCodeDefault)
                // Discounts are reloaded only after the default state is sent, so they reflect the
                // newly accepted code.
                viewModel.fetchDiscounts()
            } else {
                // The error body is read fully as text, and a trailing space separates it from the
                // title.
                val errorMessage = response.errorBody()?.let { it.charStream().readText() + " " }
                viewModel.promoChannel.send(PromotionCodeError(errorMessage + title))
            }
        } catch (e: Exception) {
            // An exception with no message falls back to "Unknown error " followed by the title.
            viewModel.promoChannel.send(PromotionCodeError((e.message ?: "Unknown error ") + title))
        }
    } else viewModel.promoChannel.send(PromotionCodeError("No network found $title"))
}
