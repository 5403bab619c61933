package api

import com.selrania.data.model.response.SetupIntentResultResponse
import db0.t0_2

/**
 * Starts a Stripe setup intent for the user: the name the payment screens use for
 * [BonnetApi.setupPayg]. A null country code is left out of the request.
 */
suspend fun BonnetApi.getSetupIntent(isUpdating: Boolean, alphaThreeCountryCode: String?): t0_2<SetupIntentResultResponse> =
    setupPayg(isUpdating, alphaThreeCountryCode)
