package app.config

import com.selrania.data.model.request.anytime.EligibilityFormRequest
import com.selrania.data.model.request.anytime.InitialiseBolton
import com.selrania.data.model.response.anytime.EligibilityFromResponse
import retrofit2.Response

/**
 * The Anytime eligibility requests of [AuthRepository], over its [AuthRepository.api]: the
 * eligibility form check and the bolt-on initialisation the eligibility screens send.
 */

/** Sends the filled eligibility form and returns whether the user is eligible. */
suspend fun AuthRepository.eligibilityForm(request: EligibilityFormRequest): Response<EligibilityFromResponse> =
    api.checkAnytimeEligibility(request)

/** Initialises the Anytime bolt-on for the eligible devices in [request]. */
suspend fun AuthRepository.initialiseBolton(request: InitialiseBolton): Response<Unit> =
    api.initialiseAnytime(request)
