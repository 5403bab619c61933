/*
 * Handles activity results for the device-linking fragment. One mode reads a status string from
 * the linking activity and advances to bolt-on activation on success. The other mode reads a
 * Places autocomplete result. It rejects any place whose country component is not GB, and
 * otherwise writes its coordinates and address parts field by field into the view model through
 * updateLocationPartial.
 */
package app.anytime

import android.app.Activity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import timber.log.Timber as Logger
import com.selrania.viewmodel.ChargingFlowStep
import com.selrania.views.anytime.DeviceLinkingFragment
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete

// Mode 0 handles the linking flow result, any other mode the place autocomplete result.
class LinkingResultCallback(
    private val fragment: DeviceLinkingFragment,
    private val mode: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    // A missing intent or extra leaves statusString null, and that null is passed
                    // to fromKey unchanged.
                    val statusString = data?.getStringExtra("deluxResultStatus")
                    val status = ResultStatus.fromKey(statusString)
                    Logger.i("Received link result status from DeluxFlutterActivity: $status (String: $statusString)")

                    // Only Success changes the screen; the other four statuses only produce the
                    // log line above.
                    when (status) {
                        ResultStatus.Success -> {
                            fragment.deviceLinkingViewModel.setScreen(ChargingFlowStep.BOLT_ON_ACTIVATION)
                        }

                        ResultStatus.Error,
                        ResultStatus.SessionExpired,
                        ResultStatus.Cancelled,
                        ResultStatus.Unknown,
                        -> {
                        }
                    }
                } else if (result.resultCode == Activity.RESULT_CANCELED) {
                    Logger.i("DeluxFlutterActivity was cancelled.")
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // An OK result with no intent does nothing, leaving loadingState untouched.
                    result.data?.let {
                        val place: Place = Autocomplete.getPlaceFromIntent(it)
                        val components = place.addressComponents

                        // isGB is true only when the first component whose types include "country"
                        // has shortName "GB"; null components, no country component or a null
                        // shortName all give false.
                        val isGB = components
                            ?.asList()
                            ?.firstOrNull { component -> component.types.contains("country") }
                            ?.shortName == "GB"

                        if (!isGB) {
                            Toast.makeText(
                                fragment.requireContext(),
                                "Country is not supported",
                                Toast.LENGTH_LONG,
                            ).show()

                            // An unsupported country sets loadingState to true and writes no
                            // location fields.
                            fragment.deviceLinkingViewModel.loadingState.value = true
                        } else {
                            with(fragment.deviceLinkingViewModel) {
                                val stateFlow = uiStateFlow
                                // useDefaultLocation runs before any partial update, so the
                                // coordinates and address parts below are applied after it.
                                useDefaultLocation()
                                place.latLng?.let {
                                    updateLocationPartial(
                                        latitude = it.latitude,
                                        longitude = it.longitude,
                                    )
                                }
                                // Each component is matched only on its first type. Because both
                                // postal_town and locality set city, whichever comes later in the
                                // list wins.
                                components?.let {
                                    it.asList().forEach { component ->
                                        when (component.types[0]) {
                                            "postal_town" -> updateLocationPartial(city = component.name)

                                            "locality" -> updateLocationPartial(city = component.name)

                                            "country" -> updateLocationPartial(country = component.name)

                                            "street_number" -> updateLocationPartial(addressLine1 = component.name)

                                            "route" -> {
                                                // The current addressLine1 is read from the state at
                                                // the moment the route is handled. For example, if
                                                // it already holds "12", a route with shortName
                                                // "High St" gives "12 High St". If it is empty, the
                                                // route alone is stored, and a null shortName stores
                                                // an empty string.
                                                if (!stateFlow.state.value.locationData?.addressLine1.isNullOrEmpty()) {
                                                    updateLocationPartial(addressLine1 = "${stateFlow.state.value.locationData?.addressLine1} ${component.shortName}")
                                                } else {
                                                    updateLocationPartial(addressLine1 = component.shortName ?: "")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Any result code other than OK, including a cancel, sets loadingState to
                    // true.
                    this.fragment.deviceLinkingViewModel.loadingState.value = true
                }
            }
        }
    }
}
