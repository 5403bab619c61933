package app.config

import com.selrania.data.model.request.anytime.EligibilityFormRequest
import com.selrania.data.model.request.anytime.InitialiseBolton
import com.selrania.data.model.request.anytime.LinkAccountRequest
import com.selrania.data.model.request.anytime.LinkCustomerRequest
import com.selrania.data.model.response.anytime.AnytimeAccountData
import com.selrania.data.model.response.anytime.LinkCustomerResponse
import com.selrania.data.model.response.anytime.EligibilityFromResponse
import retrofit2.Response

/**
 * The Anytime requests of [AuthRepository], over its [AuthRepository.api]: the energy supplier's
 * login and account link the onboarding sends, and the eligibility form check and the bolt-on
 * initialisation the eligibility screens send.
 */

/** Logs in to the energy supplier; the customer found is linked to the user. */
suspend fun AuthRepository.linkCustomer(request: LinkCustomerRequest): Response<LinkCustomerResponse> =
    api.linkCustomer(request)

/** The energy accounts of the linked customer [customerId]. */
suspend fun AuthRepository.getAnytimeAccounts(customerId: String): Response<AnytimeAccountData> =
    api.getAnytimeAccounts(customerId)

/** Links the request's account of its customer, the one the add-on is set up on. */
suspend fun AuthRepository.linkCustomerAccount(request: LinkAccountRequest): Response<Unit> =
    api.unlinkAccount(request.accountId, request.customerId)

/** Sends the filled eligibility form and returns whether the user is eligible. */
suspend fun AuthRepository.eligibilityForm(request: EligibilityFormRequest): Response<EligibilityFromResponse> =
    api.checkAnytimeEligibility(request)

/** Initialises the Anytime bolt-on for the eligible devices in [request]. */
suspend fun AuthRepository.initialiseBolton(request: InitialiseBolton): Response<Unit> =
    api.initialiseAnytime(request)
