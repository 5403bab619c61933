package com.selrania.common.appsFlyer

import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType

/**
 * Extensions on the interface need a receiver instance; the Default* classes supply one.
 */
val AFInAppEventType.LOCATION_DETAILS: String
    get() = "af_location_details"

val AFInAppEventType.UNSUBSCRIBE: String
    get() = "af_unsubscribe"

val AFInAppEventParameterName.ADDRESS: String
    get() = "af_address"

val AFInAppEventParameterName.LOCATION_ID: String
    get() = "af_location_id"

val AFInAppEventParameterName.KWH_CHARGED: String
    get() = "af_kwh_charged"
