package services

import com.selrania.data.model.response.pricing.PaymentMethodResponse
import com.selrania.data.model.response.promotion.DiscountsResponse
import com.selrania.data.model.response.rfid.PricesRfidResponse
import com.selrania.data.model.response.rfid.Rfid
import com.selrania.data.model.response.rfid.RfidPaymentIntentResponse
import com.selrania.data.model.response.rfid.RfidOrderSummaryResponse
import com.selrania.data.model.response.rfid.UserRfidResponse
import retrofit2.Response

/**
 * The RFID card service that the RFID screens' view models are given; the Hilt component hands
 * out the charging status listener under this type.
 */
interface RfidCancelService {

    /** The prices of an RFID card order. */
    suspend fun getPricesRFID(): Response<PricesRfidResponse>

    /** The user's RFID cards. */
    suspend fun getUserRfid(): Response<UserRfidResponse>

    /** The invoice summary of the RFID card order [id]. */
    suspend fun getRfidOrderSummary(id: String): Response<RfidOrderSummaryResponse>

    /** Activates the RFID card whose printed (visual) id is [visualId]. */
    suspend fun activateRfid(visualId: String): Response<Unit>

    /** Cancels the user's RFID card [id]. */
    suspend fun cancelUserRfid(id: String): Response<Unit>

    /** Freezes the user's RFID card [id] when it is active, or makes it active again when frozen. */
    suspend fun toggleRfidStatus(id: String): Response<Rfid>

    /** The user's promos (discounts). */
    suspend fun getDiscounts(): Response<DiscountsResponse>

    /** The user's payment method; the RFID checkout asks for it before it takes a payment. */
    suspend fun checkPaymentEnabled(): Response<PaymentMethodResponse>

    /**
     * Creates the payment intent of an RFID card order at the Stripe price [stripePriceId]; a failed
     * request gives a failed Result.
     */
    suspend fun createPaymentIntent(stripePriceId: String?): Result<RfidPaymentIntentResponse>
}
