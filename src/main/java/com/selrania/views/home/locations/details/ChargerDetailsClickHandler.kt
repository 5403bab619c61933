/*
 * Handles a tap on a physical device by first tracking an analytics event when the device accepts
 * only RFID readers. It then builds ToChargerDetailsBottomSheetDirections from the constructor
 * values plus the fragment's whatThreeWords, turning a null country code into an empty string, and
 * hands them to e on the fragment's nav controller.
 */
package com.selrania.views.home.locations.details

import com.selrania.views.e
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.AccessType
import com.selrania.data.model.PhysicalDeviceOnFE
import timber.log.Timber as Logger


class ChargerDetailsClickHandler(
    private val alphaThreeCountryCode: String?,
    private val fragment: DetailsFragment,
    private val locationId: String,
    private val from: Int,
    private val showPriceGraph: Boolean,
    private val isNonIntegrated: Boolean,
) : Function1<PhysicalDeviceOnFE, Unit> {
    override fun invoke(deviceOnFE: PhysicalDeviceOnFE) {
        // If charger is RFID only, log the event
        val accessTypes = deviceOnFE.accessType
        // all is true for an empty list, so a device with no access types is also tracked as RFID
        // only.
        if (accessTypes.all { it == AccessType.RFID_READER }) {
            Analytics.Event.SELECT_RFID_ONLY_CHARGER.track()
        }

        // Navigate to the next screen
        val directions = ToChargerDetailsBottomSheetDirections(
            physicalDeviceOnFE = deviceOnFE,
            locationId = locationId,
            alphaThreeCountryCode = alphaThreeCountryCode ?: "",
            from = from,
            whatThreeWords = fragment.whatThreeWords,
            showPriceGraph = showPriceGraph,
            isNonIntegrated = isNonIntegrated,
        )
        try {
            // Only IllegalArgumentException is caught and logged through Timber; the tap then ends
            // with no further action.
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).e(directions)
        } catch (e: IllegalArgumentException) {
            Logger.e(e)
        }
    }
}
