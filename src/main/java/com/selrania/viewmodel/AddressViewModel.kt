/*
 * Holds the editable state of a delivery address form, checks it with an address validation call
 * and saves it as the user's stored address. The screen pushes each field edit into one address
 * StateFlow. validateAddress sends that state as a single comma-joined line and emits the outcome
 * through a channel. updateAddress writes the address to the RFID repository. A separate collector
 * watches the stored address and, once it matches the edit, stops loading and raises the
 * navigate-up flag. Two helpers turn parts of a validation response into readable comma-separated
 * text for messages.
 */
package com.selrania.viewmodel

import androidx.lifecycle.viewModelScope
import com.selrania.App
import com.selrania.data.LocationRepository
import com.selrania.data.RemoteConfigRepository
import com.selrania.data.RfidRepository
import com.selrania.data.model.request.AddressValidationRequest
import com.selrania.data.model.response.AddressValidationResponse
import com.selrania.data.model.response.rfid.AddressResponse
import com.selrania.data.model.response.rfid.RfidDeliveryCountry
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import java.util.MissingResourceException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class AddressViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val rfidRepository: RfidRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    app: App
): BonnetBaseViewModel(app) {

    /**
     * True from the moment updateAddress starts until the stored address matches the edit, or the
     * update fails or is refused.
     */
    private val _isLoadingFlow = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = _isLoadingFlow.asStateFlow()

    /**
     * Set to true only by the collector in updateAddress and never reset in this class.
     */
    private val _navigateUp = MutableStateFlow(false)
    val navigateUp: StateFlow<Boolean> = _navigateUp.asStateFlow()

    /**
     * An empty string means there is no pending error, and useErrorMessage puts it back to that
     * state.
     */
    private val _selectLocationErrorMessage = MutableStateFlow("")
    val selectLocationErrorMessage: StateFlow<String> = _selectLocationErrorMessage.asStateFlow()

    /**
     * Kept so that a repeated updateAddress call can cancel the earlier watcher before starting a
     * new one.
     */
    private var userAddressCollectorJob: Job? = null

    fun getDeliveryCountryList(): List<RfidDeliveryCountry> {
        return remoteConfigRepository.getRfidDeliveryCountries()
    }

    /**
     * Returns null when there is no response, no components, or no component marked suspicious;
     * otherwise the types are joined with ", ", so "street_number" and "route" give "street
     * number, route".
     */
    fun findUnconfirmedAndSuspiciousItems(addressValidationResponse: AddressValidationResponse?): String? {
        val suspiciousItems = addressValidationResponse?.result?.address?.addressComponents?.filter {
            it.confirmationLevel == "UNCONFIRMED_AND_SUSPICIOUS"
        }?.map { it.componentType?.replace("_", " ") }?.takeIf {
            it.isNotEmpty() }?.run {
            if (size > 1) map { item -> "$item, " } else this
        }
        return suspiciousItems?.joinToString(separator = "")?.removeSuffix(", ")
    }

    /**
     * Unlike the helper above, an empty missing list gives "" rather than null, while a single
     * item such as "postal_code" comes back as "postal code" with no trailing separator.
     */
    fun findMissedItemsInAddress(addressValidationResponse: AddressValidationResponse?): String? {
        val missedItems = addressValidationResponse?.result?.address?.missingComponentTypes
            ?.map { it.replace("_", " ") }
            ?.let { items -> if (items.size > 1) items.map { item -> "$item, " } else items }
        return missedItems?.joinToString(separator = "")?.removeSuffix(", ")
    }

    fun useErrorMessage() {
        _selectLocationErrorMessage.value = ""
    }

    /**
     * Reads the stored address once with first(). When its address1 is empty, it sends id "-1" in
     * place of an existing id. The address then goes out with a three-letter country code.
     */
    fun updateAddress() {
        viewModelScope.launch {
            _isLoadingFlow.value = true

            try {
                val currentUserAddress = rfidRepository.getUserAddress().first()
                val userAddressId = if (currentUserAddress.address1.isNotEmpty()) {
                    currentUserAddress.id
                } else {
                    "-1"
                }
                // Reads the public address flow, which holds the same state as _address.
                val shortName = getThreeLetterCountryCode(address.value.countryShortName)
                if (shortName != null) {
                    val addressResponse = AddressResponse(
                        total = 1,
                        data = listOf(
                            AddressResponse.Data(
                                id = userAddressId,
                                firstName = address.value.firstName,
                                lastName = address.value.lastName,
                                address1 = address.value.addressLine1,
                                address2 = address.value.addressLine2,
                                town = address.value.city,
                                postCode = address.value.postCode,
                                latitude = address.value.latLng.latitude,
                                longitude = address.value.latLng.longitude,
                                country = shortName
                            )
                        )
                    )
                    rfidRepository.updateUserAddress(addressResponse)
                } else {
                    _selectLocationErrorMessage.value = "Sorry, delivery to this country is not supported"
                    _isLoadingFlow.value = false
                }
            } catch (e: Exception) {
                Timber.e(e)
                _isLoadingFlow.value = false
                _selectLocationErrorMessage.value = e.message ?: "Sorry, the address could not be updated"
            }
        }
        // Loading is cleared and navigation triggered only by this collector, once the stored
        // address1 equals the edited addressLine1, or by the update path above when the country is
        // not supported or the update fails.
        userAddressCollectorJob?.cancel()
        // Compares each emission with the edit as it stands at that moment, so an emission that
        // already carries the edited line navigates at once.
        userAddressCollectorJob = viewModelScope.launch {
            // Stop loading and navigate back once the stored address matches the edited one
            rfidRepository.getUserAddress().collect { address ->
                if (address.address1 == _address.value.addressLine1) {
                    _isLoadingFlow.value = false
                    _navigateUp.value = true
                }
            }
        }
    }

    /**
     * Converts an ISO two-letter region such as "GB" into its three-letter form "GBR" through
     * Locale; isO3Country throws when no such code exists.
     */
    private fun getThreeLetterCountryCode(twoLetterCountryCode: String): String? {
        return try {
            val locale = Locale("", twoLetterCountryCode)
            locale.isO3Country
        } catch (e: MissingResourceException) {
            null // Invalid country code
        }
    }

    /**
     * Every onXUpdate method below replaces one field through update, so the other fields are
     * kept.
     */
    private val _address = MutableStateFlow(Address.EMPTY)
    val address = _address.asStateFlow()

    fun onFirstNameUpdate(firstName: String) {
        _address.update {
            it.copy(firstName = firstName)
        }
    }

    fun onLastNameUpdate(lastName: String) {
        _address.update {
            it.copy(lastName = lastName)
        }
    }

    fun onAddressLine1Update(addressLine1: String) {
        _address.update {
            it.copy(addressLine1 = addressLine1)
        }
    }

    fun onAddressLine2Update(addressLine2: String) {
        _address.update {
            it.copy(addressLine2 = addressLine2)
        }
    }

    fun onCityUpdate(city: String) {
        _address.update {
            it.copy(city = city)
        }
    }

    fun onCountryUpdate(country: String) {
        _address.update {
            it.copy(country = country)
        }
    }

    fun onCountryShortNameUpdate(shortName: String) {
        _address.update {
            it.copy(countryShortName = shortName)
        }
    }

    fun onPostCodeUpdate(postCode: String) {
        _address.update {
            it.copy(postCode = postCode)
        }
    }

    fun onUpdateLatLng(latLng: LatLng) {
        _address.update {
            it.copy(latLng = latLng)
        }
    }

    /**
     * The screen can set this to false after it has moved focus, and resetState sets it to true
     * again.
     */
    private val _requestFocus = MutableStateFlow(false)
    val requestFocus = _requestFocus.asStateFlow()

    fun onUpdateRequestFocus(value: Boolean) {
        _requestFocus.value = value
    }

    /**
     * Clears every location field and moves the map back to the default point, but keeps firstName
     * and lastName.
     */
    fun resetState() {
        _requestFocus.value = true
        _address.update {
            it.copy(
                addressLine1 = "",
                addressLine2 = "",
                city = "",
                country = "",
                countryShortName = "",
                postCode = "",
                latLng = DefaultMapLocation.defaultLocation
            )
        }
    }

    /**
     * Uses a rendezvous channel read through receiveAsFlow, so each result goes to a single
     * collector and is not replayed to later ones.
     */
    private val _addressValidation = Channel<BaseViewModelState<AddressValidationResponse>>()
    val addressValidation = _addressValidation.receiveAsFlow()
    fun validateAddress() {
        val delimiter = ", "
        val addressLine1 = _address.value.addressLine1
        val city = _address.value.city
        val country = _address.value.country
        val spaceRegex = "\\s".toRegex()
        val postCode = _address.value.postCode.replace(spaceRegex, "")

        val addressLine1WithPostCode = "$addressLine1$delimiter$city$delimiter$country$delimiter$postCode"
        val addressLine2 = _address.value.addressLine2

        val addressLine1WithPostCodeWithAddressLine2 = if (addressLine2.isNotEmpty()) {
             addressLine2 + delimiter + addressLine1WithPostCode
        } else {
            addressLine1WithPostCode
        }

        val addressLines: List<String> = listOf(addressLine1WithPostCodeWithAddressLine2)

        loadApiResponse(
            callTag = VALIDATE_ADDRESS,
            repoFun = locationRepository::validateAddress,
            repoFunParam =  AddressValidationRequest(
                address = AddressValidationRequest.Address(
                    addressLines = addressLines,
                    regionCode = _address.value.countryShortName
                )
            ),
            channelVariable = _addressValidation
        )
    }

    companion object {
        /**
         * The call tag that loadApiResponse receives for validation requests.
         */
        const val VALIDATE_ADDRESS = "validate_address"
    }

}
