/*
 * Turns a tapped map marker into its highlighted icon. selectMarker reads a Location from the
 * first element of the marker's Pair tag and picks a drawable from the location's availability,
 * integration flag and discount. drawBitmap then rasterizes that drawable at its intrinsic size
 * into a BitmapDescriptor for the marker.
 */
package com.selrania.views.home.locations.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.selrania.R
import com.selrania.data.model.Location
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import timber.log.Timber

fun selectMarker(marker: Marker, context: Context): BitmapDescriptor? {
    // A null tag, or a null first element, yields null without loading any drawable; a tag of
    // another type throws a ClassCastException.
    val data = marker.tag as Pair<*, *>?
    return (data?.first as Location?)?.let { location ->

        val drawable = if (location.available) {
            // A null isNonIntegrated counts as integrated. This check runs before the discount
            // check, so a non-integrated location with a discount still gets the plain
            // non-integrated icon.
            if (location.isNonIntegrated == true) {
                R.drawable.ic_charger_available_nic_highlighted
            } else {
                if (location.cpoDiscountAmount != null) {
                    R.drawable.selected_cpo_discount_marker_icon
                } else {
                    R.drawable.ic_charger_available_highlighted
                }
            }
        } else {
            if (location.isNonIntegrated == true) {
                R.drawable.ic_charger_unavailable_nic_highlighted
            } else {
                R.drawable.ic_charger_unavailable_highlighted
            }
        }

        drawBitmap(drawable, context)
    }
}

fun drawBitmap(
    vectorResId: Int,
    context: Context
): BitmapDescriptor? {
    val vectorDrawable: Drawable? = ContextCompat.getDrawable(context, vectorResId)

    if (vectorDrawable != null) {

        // Drawable bounds start empty, so without this call draw would paint nothing into the
        // bitmap.
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)

        val bitmap: Bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)

        try {
            // For ARGB_8888, byteCount is width × height × 4; for example, a 100×100 icon gives
            // 40000 bytes, which is logged as about 0.038 MB.
            Timber.d("chargeLocationMarker: Charge Location Marker created, size: ${bitmap.byteCount.toString().toDouble().div(1024).div(1024)} MegaBytes")
        } catch (ex: java.lang.Exception) {
            Timber.e(ex)
        }

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    } else {
        return null
    }
}
