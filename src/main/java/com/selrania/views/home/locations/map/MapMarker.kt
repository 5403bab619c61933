/*
 * Turns one of three map items (a single charger, a cluster of chargers or a country cluster) into
 * a Google Maps marker with a bitmap icon. placeMarker checks the three nullable fields in that
 * order and acts on the first one set. A charger gets a drawable chosen by availability,
 * integration, discount and selection. A cluster gets a layout inflated off-screen, filled with a
 * shortened count and drawn into a bitmap. Each placed marker carries a Pair tag of the source
 * object and one of the companion type codes, which the info window adapter reads back.
 */
package com.selrania.views.home.locations.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.icu.text.CompactDecimalFormat
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.selrania.R
import com.selrania.data.model.ClusteredLocation
import com.selrania.data.model.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Locale
import timber.log.Timber

/**
 * When more than one field is set, only the first in declaration order is drawn; when none is set,
 * nothing is placed.
 */
data class MapMarker(
    val chargeLocation: Location? = null,
    val chargeCluster: ClusteredLocation? = null,
    val countryCluster: ClusteredLocation? = null
) {

    /**
     * Type codes stored as the second element of each marker's tag Pair, next to the object the
     * marker was made from.
     */
    companion object {
        const val CHARGE_LOCATION = 101
        const val CLUSTER_LOCATION = 202
        const val COUNTRY_CLUSTER_LOCATION = 303
    }

    /**
     * Adds the marker to map and returns it, or returns null when all three fields are null;
     * addMarker's own result may also be null. The two selection arguments only affect charger
     * icons.
     */
    fun placeMarker(
        context:Context,
        map:GoogleMap,
        currentlySelectedMarkerLocation: Location?,
        selectedMarker: Marker?
    ): Marker? {
        val markerOptions = MarkerOptions()
        when {
            chargeLocation != null -> {
                var descriptor: BitmapDescriptor? = null
                // Availability is checked first: an available charger prefers the non-integrated
                // icon over the discount icon, and an unavailable one ignores the discount.
                // isNonIntegrated is compared with true, so a null counts as integrated.
                val defaultIcon =
                    if(chargeLocation.available)
                        if (chargeLocation.isNonIntegrated == true) R.drawable.ic_charger_availabe_nic
                        else if (chargeLocation.cpoDiscountAmount!=null) R.drawable.cpo_discount_marker_icon
                        else R.drawable.ic_charger_available_modified
                    else if (chargeLocation.isNonIntegrated == true) R.drawable.ic_charger_unavailable_nic
                    else R.drawable.ic_charger_unavailable_modified

                // The selected marker gets the highlighted icon
                val drawable = ContextCompat.getDrawable(
                    context,
                    if (selectedMarker != null && currentlySelectedMarkerLocation?.id != null && currentlySelectedMarkerLocation.id == chargeLocation.id){
                        // Highlighting needs a non-null selectedMarker and a non-null selected id
                        // equal to this charger's id; the icon choice here mirrors defaultIcon
                        // case by case.
                        if(chargeLocation.available)
                            if (chargeLocation.isNonIntegrated==true) R.drawable.ic_charger_available_nic_highlighted
                            else if (chargeLocation.cpoDiscountAmount!=null) R.drawable.selected_cpo_discount_marker_icon
                            else R.drawable.ic_charger_available_highlighted
                        else if (chargeLocation.isNonIntegrated == true) R.drawable.ic_charger_unavailable_nic_highlighted
                        else R.drawable.ic_charger_unavailable_highlighted
                    } else defaultIcon
                )
                // If the drawable cannot be loaded, descriptor stays null and is passed to icon as
                // is.
                drawable?.let { d ->
                    d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                    // Bitmap.createBitmap needs a positive width and height, so the drawable must
                    // report an intrinsic size.
                    val bitmap = Bitmap.createBitmap(
                        d.intrinsicWidth,
                        d.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    d.draw(canvas)

                    try {
                        // byteCount for ARGB_8888 is 4 bytes per pixel, so a 96 by 96 icon is
                        // 36864 bytes, logged as 0.03515625.
                        val sizeInMb = bitmap.byteCount.toString().toDouble()/1024/1024
                        Timber.d("chargeLocationMarker: Charge Location Marker created, size: $sizeInMb MegaBytes")
                    }catch (ex:Exception){
                        Timber.e(ex)
                    }

                    descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                }
                markerOptions
                    .position(LatLng(
                        chargeLocation.coordinates.latitude,
                        chargeLocation.coordinates.longitude
                    ))
                    .icon(descriptor)
                // The tag keeps the whole Location, which the info window adapter casts back from
                // the first element.
                val tag = Pair(chargeLocation,CHARGE_LOCATION)
                val marker = map.addMarker(markerOptions)
                marker?.tag = tag
                Timber.d("placeMarker: charge location marker placed")
                return marker
            }
            chargeCluster != null -> {
                // Cluster coordinates are nullable but must be set on this path, since the !!
                // throws otherwise.
                markerOptions
                    .position(
                        LatLng(chargeCluster.coordinates!!.latitude, chargeCluster.coordinates!!.longitude)
                    )
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            createChargeClusterMarker(
                                context,
                                convertNumber(chargeCluster.count)
                            )
                        )
                    )
                val tag = Pair(chargeCluster,CLUSTER_LOCATION)
                val marker = map.addMarker(markerOptions)
                marker?.tag = tag
                Timber.d("placeMarker: charge cluster marker placed")
                return marker
            }
            // Same steps as the charge cluster path, except that the icon also carries a flag
            // built from countryCode.
            countryCluster != null -> {
                markerOptions
                    .position(
                        LatLng(countryCluster.coordinates!!.latitude, countryCluster.coordinates!!.longitude)
                    )
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            createCountryClusterMarker(
                                context,
                                convertNumber(countryCluster.count),
                                countryCluster.countryCode
                            )
                        )
                    )
                val tag = Pair(countryCluster,COUNTRY_CLUSTER_LOCATION)
                val marker = map.addMarker(markerOptions)
                marker?.tag = tag
                return marker
            }
            else -> return null
        }
    }

    /**
     * Builds the icon by inflating the layout without a parent, filling in the count, then
     * measuring, laying out and drawing the view into a bitmap the size of the card.
     */
    private fun createChargeClusterMarker(context: Context, text: String): Bitmap {
        // With no parent the view is never attached, so measure and layout must be called by hand
        // before it can be drawn.
        val markerView: View = LayoutInflater.from(context).inflate(R.layout.map_clustered_marker, null)
        val tvMarker = markerView.findViewById<TextView>(R.id.marker_text)!!
        // The text is set before measuring so that the card sizes itself to it, for example to fit
        // 1.2K.
        tvMarker.text = text
        val markerCard = markerView.findViewById<CardView>(R.id.marker_card_view)!!

        // Measure the marker view
        markerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        // Create a bitmap with the measured size of the marker view
        markerView.layout(0, 0, markerCard.measuredWidth, markerCard.measuredHeight)
        val bitmap = Bitmap.createBitmap(markerCard.measuredWidth, markerCard.measuredHeight, Bitmap.Config.ARGB_8888)

        // Draw the marker view onto the bitmap
        val canvas = Canvas(bitmap)
        markerView.draw(canvas)

        try {
            val sizeInMb = bitmap.byteCount.toString().toDouble()/1024/1024
            Timber.d("createChargeClusterMarker: Charge cluster created, size: $sizeInMb MegaBytes, count: $text")
        }catch (ex:Exception){
            Timber.e(ex)
        }

        return bitmap
    }

    /**
     * Renders the same way as createChargeClusterMarker, with its own layout and the flag placed
     * before the count.
     */
    private fun createCountryClusterMarker(context: Context, text: String, countryCode:String?): Bitmap {
        // Turn the first two letters of the country code into regional indicator symbols (flag emoji)
        val code = countryCode ?: ""
        // Each letter is shifted from 'A' (0x41) to regional indicator A (U+1F1E6), so "DE" gives
        // U+1F1E9 U+1F1EA. A null, empty or one-letter code gives no flag, and
        // only uppercase A–Z land in the indicator range.
        val flag = if (code.length < 2) "" else String(Character.toChars(Character.codePointAt(code, 0) - 0x41 + 0x1f1e6))
            .plus(String(Character.toChars(Character.codePointAt(code, 1) - 0x41 + 0x1f1e6)))

        val markerView: View = LayoutInflater.from(context).inflate(R.layout.map_country_cluster_marker, null)
        val tvMarker = markerView.findViewById<TextView>(R.id.marker_text)!!
        val markerCard = markerView.findViewById<CardView>(R.id.marker_card_view)!!
        // With a null or one-letter code the text starts with the two spaces; a count of 1200
        // gives the flag, two spaces, 1.2K and a trailing space.
        tvMarker.text = "$flag  $text "

        // Measure the marker view
        markerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        // Create a bitmap with the measured size of the marker view
        markerView.layout(0, 0, markerCard.measuredWidth, markerCard.measuredHeight)
        val bitmap = Bitmap.createBitmap(markerCard.measuredWidth, markerCard.measuredHeight, Bitmap.Config.ARGB_8888)

        // Draw the marker view onto the bitmap
        val canvas = Canvas(bitmap)
        markerView.draw(canvas)

        return bitmap
    }

    /**
     * On API 24 and up a count is shortened with the short compact style for English in region
     * 150, so 1234 becomes 1.2K and 15000 becomes 15K. Older devices get plain digits, and a null
     * count becomes the text null.
     */
    @SuppressLint("NewApi")
    private fun convertNumber(n: Int?) =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && n != null) CompactDecimalFormat
        .getInstance(Locale("en", "150"), CompactDecimalFormat.CompactStyle.SHORT).format(n) else n.toString()
}
