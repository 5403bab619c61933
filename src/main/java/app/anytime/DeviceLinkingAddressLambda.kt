/*
 * Serves as one Function1 type for many fragment callbacks, with the behaviour picked by the
 * classId given at construction. Each case casts its untyped argument to the type that case
 * expects, and then works through the fragment's deviceLinkingViewModel. The work is one of these:
 * looking up a brand logo URL, starting API calls through launchActionWithData, filling location
 * fields from a geocoding result, updating UI state, or turning an address-validation response
 * into a readable list of components. Side-effect cases return Unit and the rest return a String
 * or null.
 */
package app.anytime

import com.selrania.data.model.request.anytime.AddHomeAddressRequest
import com.selrania.data.model.response.AddressValidationResponse
import com.selrania.data.model.response.GeoCodingResponse
import com.selrania.viewmodel.LocationData
import com.selrania.viewmodel.LocationModeInitial as LocationMode
import com.selrania.viewmodel.launchActionWithData
import com.selrania.views.anytime.DeviceLinkingFragment

// Callbacks handed out by DeviceLinkingFragment; classId selects which callback this instance is.
class DeviceLinkingAddressLambda(
    val fragment: DeviceLinkingFragment,
    val classId: Int,
) : Function1<Any?, Any?> {

    /**
     * The argument type must match classId, because every branch casts p1 without checking it
     * first.
     */
    public override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val msg = p1 as String
                val dt = fragment.deviceLinkingViewModel.getBrandLogoUrl(msg)
                // A blank result is turned into null, and a non-blank one is returned unchanged.
                return dt.ifBlank { null }
            }

            1 -> {
                val msg = p1 as String
                fragment.deviceLinkingViewModel.fetchDeluxTokens(msg)
                return Unit
            }

            2 -> {
                val msg = p1 as String
                val dt =
                    fragment.deviceLinkingViewModel.getBrandLogoUrl(
                        msg,
                    )
                return dt.ifBlank { null }
            }

            3 -> {
                val customerId = p1 as String
                val viewModel = fragment.deviceLinkingViewModel
                // Passes a label, the API function reference, its argument and the state that
                // receives the outcome.
                viewModel.launchActionWithData(
                    "get_customer_account_data",
                    viewModel.anytimeApi::getCustomerAccount,
                    customerId,
                    viewModel.customerAccountState,
                )
                return Unit
            }

            4 -> {
                val addHomeAddressRequest = p1 as AddHomeAddressRequest
                val viewModel = fragment.deviceLinkingViewModel
                viewModel.launchActionWithData(
                    "add_home_address",
                    viewModel.anytimeApi::addHomeAddress,
                    addHomeAddressRequest,
                    viewModel.addHomeAddressState,
                )
                return Unit
            }

            5 -> {
                val responses = p1 as GeoCodingResponse.Result?
                val viewModel = fragment.deviceLinkingViewModel
                val uiState = viewModel.uiState
                // This runs before the null check, so every call resets the location state, and a
                // null result sets nothing after that.
                viewModel.resetLocationState()
                if (responses != null) {
                    val location = responses.geometry.location
                    viewModel.updateLocationFields(latitude = location.lat, longitude = location.long)
                }
                // Only the first type of each component picks the branch, and a first type not
                // listed below is ignored. For example, a component with types [route, political]
                // is handled as a route.
                responses?.addressComponents?.forEach { component ->
                    when (component.types[0]) {
                        "street_number" -> viewModel.updateLocationFields(addressLine1 = component.longName)

                        "route" -> {
                            // For example, if uiState holds addressLine1 "12" and the route short
                            // name is "High St", the line becomes "12 High St". With no stored
                            // line, it becomes just "High St".
                            val addressLine1 = uiState.value.locationData?.addressLine1
                            if (!addressLine1.isNullOrEmpty()) {
                                // Append the route to the street number already stored
                                viewModel.updateLocationFields(
                                    addressLine1 = "${uiState.value.locationData?.addressLine1} ${component.shortName}",
                                )
                            } else {
                                viewModel.updateLocationFields(addressLine1 = component.shortName)
                            }
                        }

                        "locality", "postal_town" -> viewModel.updateLocationFields(city = component.longName)

                        "country" -> viewModel.updateLocationFields(country = component.longName)

                        // Postal codes are not applied from geocoding results
                        "postal_code", "postal_code_prefix" -> Unit
                    }
                }
                return Unit
            }

            6 -> {
                val locationMode = p1 as LocationMode
                val uiState = fragment.deviceLinkingViewModel.mutableUiState
                // Only locationMode changes in the copied state, and all other fields keep their
                // values.
                uiState.value = uiState.value.copy(locationMode = locationMode)
                return Unit
            }

            7 -> {
                val locationData = p1 as LocationData
                // Unpacks seven LocationData fields as positional arguments, so their order must
                // match updateLocationState's parameter list.
                fragment.deviceLinkingViewModel.updateLocationState(
                    locationData.latitude,
                    locationData.longitude,
                    locationData.addressLine1,
                    locationData.addressLine2,
                    locationData.city,
                    locationData.country,
                    locationData.postCode,
                )
                return Unit
            }

            8 -> {
                val locationData = p1 as LocationData
                // Uses the same unpacking as case 7, but passes the values to applyLocationState.
                fragment.deviceLinkingViewModel.applyLocationState(
                    locationData.latitude,
                    locationData.longitude,
                    locationData.addressLine1,
                    locationData.addressLine2,
                    locationData.city,
                    locationData.country,
                    locationData.postCode,
                )
                return Unit
            }

            9 -> {
                fragment.deviceLinkingViewModel.isLoadingState.value = p1 as Boolean
                return Unit
            }

            10 -> {
                // getBrandApiUrl is the single argument handed to findCoordinatesFromAddress, and
                // the outcome goes to coordinatesState.
                val getBrandApiUrl = p1 as String
                val viewModel = fragment.deviceLinkingViewModel
                viewModel.launchActionWithData(
                    "get_coordinates_from_address",
                    viewModel.anytimeApi::findCoordinatesFromAddress,
                    getBrandApiUrl,
                    viewModel.coordinatesState,
                )
                return Unit
            }

            11 -> {
                // Keeps only components whose confirmationLevel is UNCONFIRMED_AND_SUSPICIOUS,
                // with underscores turned into spaces. For example, street_number and route give
                // "street number, route", and one type gives just "street number". No matching
                // components, or a null response, gives null.
                val addressValidationResponse = p1 as AddressValidationResponse?
                val componentTypes =
                    addressValidationResponse?.result?.address?.addressComponents
                        ?.filter { it.confirmationLevel == "UNCONFIRMED_AND_SUSPICIOUS" }
                        ?.map { it.componentType?.replace("_", " ") }
                return componentTypes?.let { list ->
                    if (list.isNotEmpty()) {
                        // Each item gets a trailing ", " and the last one is removed after
                        // joining. So [a, b] becomes "a, b, " and then "a, b".
                        if (list.size > 1) list.map { "$it, " } else list
                    } else {
                        null
                    }
                }?.joinToString(separator = "")?.removeSuffix(", ")
            }

            12 -> {
                val addressValidationResponse = p1 as AddressValidationResponse?
                val missingTypes =
                    addressValidationResponse?.result?.address?.missingComponentTypes
                        ?.map { it.replace("_", " ") }
                // Unlike case 11, an empty list is not turned into null and joins to an empty
                // string instead. For example, [postal_code] gives "postal code".
                return missingTypes?.let { list ->
                    if (list.size > 1) list.map { "$it, " } else list
                }?.joinToString(separator = "")?.removeSuffix(", ")
            }

            else -> {
                // Any classId not listed above, including a negative one, lands here and fetches
                // tokens the same way case 1 does.
                val brandApiUrl = p1 as String
                fragment.deviceLinkingViewModel.fetchDeluxTokens(brandApiUrl)
                return Unit
            }
        }
    }

}
