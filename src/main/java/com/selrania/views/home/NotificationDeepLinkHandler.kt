/*
 * Turns the seven string fields of a notification tap into DynamicLinkParams of type "LOCATION"
 * and stores them on the fragment's dynamicLinks. It then navigates to location details when the
 * params carry a location id. Otherwise it navigates to the map when both coordinates are present.
 */
package com.selrania.views.home

import android.os.Bundle
import com.selrania.R
import com.selrania.data.model.DynamicLinkParams
import kotlin.jvm.functions.Function7

class NotificationDeepLinkHandler(
    val fragment: NotificationTrayFragment,
    val navController: androidx.navigation.NavController
) : Function7<String?, String?, String?, String?, String?, String?, String?, Unit> {
    override fun invoke(
        locationId: String?,
        operator: String?,
        title: String?,
        lat: String?,
        lon: String?,
        address: String?,
        notificationId: String?
    ) {
        // The constructor takes operator before locationId, which is the reverse of the order
        // invoke receives them in.
        val params = DynamicLinkParams(
            "LOCATION",
            operator,
            locationId,
            title,
            lat,
            lon,
            address,
            notificationId
        )
        fragment.dynamicLinks.setParams(params)

        // A location id takes precedence; the coordinates are checked only when it is null.
        val loc = params.locationId
        if (loc != null) {
            // A null operator is sent as an empty string, and address is always sent empty
            // regardless of the address argument.
            val name = params.operator ?: ""
            val args = Bundle().apply {
                putString("location_id", loc)
                putString("address", "")
                putString("operator", name)
                putInt("from", R.id.graph_home)
                putBoolean("fromDeepLink", true)
            }
            navController.navigate(R.id.to_details, args, null, null)
        } else if (params.lat != null && params.lon != null) {
            val args = Bundle().apply {
                putString("from", "from_notification")
                putBoolean("showAccountSetupDialog", false)
                putBoolean("isToMyCar", false)
                putBoolean("isToUsage", false)
            }
            navController.navigate(R.id.to_map, args, null, null)
        }
    }
}
