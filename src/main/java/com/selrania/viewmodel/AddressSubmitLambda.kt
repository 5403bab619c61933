package com.selrania.viewmodel

import com.selrania.data.model.response.rfid.AddressResponse
import app.charge.coroutines.DataRepository
import kotlinx.coroutines.flow.first
import timber.log.Timber as Logger
import repositories.AddressRepository
import java.util.Locale
import java.util.MissingResourceException

class AddressSubmitLambda(
    private val viewModel: CarSearchViewModel
) {

    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        try {
            val userData =
                ((viewModel.dataSource as AddressRepository).dataRepository as DataRepository).dataFlow.first()
            // The user's id is used only when address1 is non-empty; otherwise "-1" is sent as
            // addressId.
            var userDataId = if (userData.address1.isNotEmpty()) userData.id else "-1"

            val address = viewModel.uiStateFlow.value

            // isO3Country throws MissingResourceException when no three-letter code exists; that
            // becomes null and stops the save.
            val threeCountryCode = try {
                val locale = Locale("", address.countryShortName)
                locale.isO3Country
            } catch (e: MissingResourceException) {
                null
            }

            if (threeCountryCode == null) {
                // The message goes to searchText, and the address is not saved.
                viewModel.searchText.value = "Sorry, delivery to this country is not supported"
                return
            }

            val addressRequest = AddressResponse(
                status = 1,
                data = listOf(
                    AddressResponse.Data(
                        addressId = userDataId,
                        firstName = address.firstName,
                        lastName = address.lastName,
                        address1 = address.addressLine1,
                        address2 = address.addressLine2,
                        city = address.city,
                        postalCode = address.postCode,
                        latitude = address.latLng.latitude,
                        longitude = address.latLng.longitude,
                        countryName = threeCountryCode
                    )
                )
            )
            (viewModel.dataSource as AddressRepository).saveAddress(addressRequest)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }
}
