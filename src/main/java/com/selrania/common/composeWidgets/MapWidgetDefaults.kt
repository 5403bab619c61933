package com.selrania.common.composeWidgets

import com.google.android.gms.maps.model.LatLng

/**
 * Map defaults the widgets share, named by the holder their callers use: the point the map
 * centres on (central London) when no location is known.
 */
object ComposeWidgets {
    /** Central London, where the map opens when no location is known. */
    val londonCenter: LatLng
        get() = com.selrania.common.composeWidgets.londonCenter
}

/** Same defaults as [ComposeWidgets], under the other holder name callers use. */
object MapWidgetDefaults {
    /** Central London, where the map opens when no location is known. */
    val londonCenter: LatLng
        get() = com.selrania.common.composeWidgets.londonCenter
}
