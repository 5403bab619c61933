/*
 * Saves the address form of a CarSearchViewModel as the user's delivery address when run as a
 * coroutine body. It raises the view model's loading flag and reads the stored customer record
 * once from the repository's flow. It then converts the form's two-letter country into a
 * three-letter code and sends a one-entry AddressResponse through saveAddress. An unsupported
 * country ends the run with a message in searchText, and any exception is logged rather than
 * thrown.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.rfid.AddressResponse
import app.charge.coroutines.DataRepository
import app.charging.CustomerRecord
import kotlinx.coroutines.flow.first
import timber.log.Timber as Logger
import app.config.ChargingStatusListener as AddressRepository
import java.util.Locale
import java.util.MissingResourceException

class AddressSubmitLambda(
    private val viewModel: CarSearchViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the launch site builds: the view model and an unused completion. */
    constructor(viewModel: CarSearchViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs the save when launched as a coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        try {
            val userData =
                ((viewModel.rfidCancelService as AddressRepository).dataRepository as DataRepository).photoFlow.first() as CustomerRecord
            // A record with an empty first address line sends "-1" in place of its own id.
            var userDataId = if (userData.address1.isNotEmpty()) userData.id else "-1"

            val address = viewModel.uiStateFlow.value

            // Locale.getISO3Country throws MissingResourceException when the two-letter code has
            // no three-letter form, and that case becomes null here.
            val threeCountryCode = try {
                val locale = Locale("", address.countryShortName)
                locale.isO3Country
            } catch (e: MissingResourceException) {
                null
            }

            if (threeCountryCode == null) {
                viewModel.searchText.value = "Sorry, delivery to this country is not supported"
                return
            }

            // total is 1 because exactly one address entry is sent.
            val addressRequest = AddressResponse(
                total = 1,
                data = listOf(
                    AddressResponse.Data(
                        id = userDataId,
                        firstName = address.firstName,
                        lastName = address.lastName,
                        address1 = address.addressLine1,
                        address2 = address.addressLine2,
                        town = address.city,
                        postCode = address.postCode,
                        latitude = address.latLng.latitude,
                        longitude = address.latLng.longitude,
                        country = threeCountryCode
                    )
                )
            )
            (viewModel.rfidCancelService as AddressRepository).saveAddress(addressRequest)
        } catch (e: Exception) {
            // Failures from the flow read, the casts or saveAddress all end here, so the caller
            // never sees an exception.
            Logger.e(e)
        }
    }
}
