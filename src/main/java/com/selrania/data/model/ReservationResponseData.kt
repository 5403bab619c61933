package com.selrania.data.model

/**
 * One charger reservation as the reservations list shows it: its id, whether cancelling it needs
 * a one-time charge, and the plug-in records of the charger it holds.
 */
data class ReservationResponseData(
    val reservationId: String,
    val isOTCChargeRequired: Boolean = false,
    val plugIneInformation: List<PlugInInformation>? = null,
)

/** A plug-in attempt on the reserved charger, with the record of the session it started. */
data class PlugInInformation(
    val sessionRecord: SessionRecord? = null,
)

/** Result of a charging session; [code] is the status code the back end returned, if any. */
data class SessionRecord(
    val code: Int? = null,
)

/** A driver on the account, as the driver list hands it on. */
data class DriverDetails(
    val driverId: String? = null,
    val name: String? = null,
)
