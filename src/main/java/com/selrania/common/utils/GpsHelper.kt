/*
 * Checks whether location providers are on and watches provider changes through a broadcast
 * receiver. It can also ask the user to turn high-accuracy location on through the Play services
 * settings dialog. Call registerGpsStatusListener and unregisterGpsStatusListener as a pair on the
 * same instance, because both use the one receiver field. turnGpsOn reports true at once when GPS
 * is already on. Otherwise the user's answer in the settings dialog goes to the activity's result
 * handling under GPS_REQUEST, not to the callback.
 */
package com.selrania.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.widget.Toast

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

import timber.log.Timber

/**
 * Helper class to work with location
 */
@SuppressLint("MissingPermission")
class GpsHelper(
	private val activity: Activity,
	val gpsStatusListener: (Boolean) -> Unit
) {
	private var locationManager: LocationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

	/**
	 * This request is only used to build the settings check below. Nothing here receives locations
	 * from it.
	 */
	private var locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 100)
		.setWaitForAccurateLocation(false)
		.setMinUpdateIntervalMillis(3000)
		.setMaxUpdateDelayMillis(100)
		.build()

	// Used for checking location settings before asking to change
	private var mSettingsClient: SettingsClient = LocationServices.getSettingsClient(activity)
	private var mLocationSettingsRequest: LocationSettingsRequest = LocationSettingsRequest
		.Builder()
		.addLocationRequest(locationRequest)
		.setAlwaysShow(true)
		.build()

	/**
	 * Returns false instead of throwing if the lookup fails. Only the GPS provider counts here,
	 * unlike the receiver, which also accepts the network provider.
	 */
	fun isGpsEnabled(): Boolean {
		return try {
			val locationManager = activity.baseContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
			locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
		} catch (ex: Exception) {
			Timber.e(ex)
			false
		}
	}

	fun registerGpsStatusListener() {
		// The receiver only acts on PROVIDERS_CHANGED. The second action just widens which
		// broadcasts get delivered.
		val intentFilter = android.content.IntentFilter("android.location.PROVIDERS_CHANGED")
		intentFilter.addAction("android.intent.action.PROVIDER_CHANGED")
		// RECEIVER_NOT_EXPORTED is defined from API 33 (TIRAMISU), so earlier versions register
		// without a flag.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			Timber.d("GpsHelper: registerGpsStatusListener")
			activity.registerReceiver(gpsStatusBroadCastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
		} else {
			Timber.d("GpsHelper: registerGpsStatusListener")
			activity.registerReceiver(gpsStatusBroadCastReceiver, intentFilter)
		}
	}

	fun unregisterGpsStatusListener() {
		Timber.d("GpsHelper: unregisterGpsStatusListener")
		// Android throws IllegalArgumentException for a receiver that is not registered, so call
		// this only after registerGpsStatusListener.
		activity.unregisterReceiver(gpsStatusBroadCastReceiver)
	}

	fun turnGpsOn(onGpsListener: (Boolean) -> Unit) {
		if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			onGpsListener(true)
		} else {
			// The check succeeds when current settings already satisfy the high-accuracy request,
			// and then the callback gets true.
			val task: Task<LocationSettingsResponse> = mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)

			task.addOnSuccessListener { onGpsListener(true) }
				.addOnFailureListener { exception ->
					when ((exception as ApiException).statusCode) {
						LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
							try {
								(exception as ResolvableApiException)
									.startResolutionForResult(
										activity,
										GPS_REQUEST
									)
							} catch (pae: Exception) {
								Timber.d("GpsHelper: PendingIntent unable to execute request.")
								Timber.e(pae)
							}

						LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
							val errorMessage = "Location settings are inadequate, and cannot be " +
									"fixed here. Fix in Settings."
							Timber.e(Exception(errorMessage))
							Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
						}
					}
				}
		}
	}

	/**
	 * Property initialisers run at construction, so this receiver exists before any method can use
	 * it. It reports true when either provider is on, so GPS off with network on still gives true.
	 */
	private val gpsStatusBroadCastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			if (intent.action.equals("android.location.PROVIDERS_CHANGED")) {
				val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
				val gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
				val networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
				gpsStatusListener(gpsEnabled || networkEnabled)
			}
		}
	}

	companion object {
		const val GPS_REQUEST = 100
	}
}
