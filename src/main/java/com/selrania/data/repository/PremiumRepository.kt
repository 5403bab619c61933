package com.selrania.data.repository

import com.selrania.data.model.response.premium.PremiumCheckout
import com.selrania.data.model.response.premium.PremiumPrice
import com.selrania.data.remote.ApiInterfaceCoroutines
import retrofit2.Response

/**
 * Premium membership onboarding: the premium prices and the checkout details for paying for it.
 */
class PremiumRepository(
    private val apiInterfaceCoroutines: ApiInterfaceCoroutines
) {

    suspend fun getPricesPremium(): Response<List<PremiumPrice>> = apiInterfaceCoroutines.getPricesPremium()

    suspend fun getCheckoutPremium(): Response<PremiumCheckout> = apiInterfaceCoroutines.getCheckoutPremium()
}
