/*
 * Fills one reused info window view with a charger's operator, address, power, distance and
 * connector availability when the map asks for a marker's window. Both adapter callbacks route to
 * getView, which reads the Pair tag set by MapMarker and casts its first element to Location. A
 * cluster tag fails that cast and yields null. Because one binding is shared by every marker, each
 * call overwrites its fields, and a marker without a tag gets the view as the last call left it.
 */
package com.selrania.views.home.locations.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.selrania.R
import com.selrania.common.extension.prettyDistance
import com.selrania.common.extension.prettyUpToPower
import com.selrania.common.utils.CustomTypefaceSpan
import com.selrania.data.model.Location
import com.selrania.databinding.ViewMapMarkerModifiedBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MapMarkerInfoViewAdapter(
    val context: Context
) : GoogleMap.InfoWindowAdapter {

    /**
     * Inflated once when the adapter is created; every window returned is this same root view.
     */
    private val binding = ViewMapMarkerModifiedBinding.inflate(LayoutInflater.from(context))

    private var sourceSanProBold: Typeface? = null

    /**
     * The map calls getInfoWindow first, which returns a view for every marker but a cluster, so
     * only a cluster reaches this method; it gives no contents either, and the map's default window
     * (the marker's own title) is used.
     */
    override fun getInfoContents(marker: Marker): View? {
        return if (marker.tag == null) binding.root else getView(marker)
    }

    @SuppressLint("SetTextI18n")
    override fun getInfoWindow(marker: Marker): View? {
        return if (marker.tag == null) binding.root else getView(marker)
    }

    @SuppressLint("SetTextI18n")
    private fun getView(marker: Marker?): View? {

        // The bold font is loaded again on every call; the chip texts below are written only when
        // it loads.
        sourceSanProBold = ResourcesCompat.getFont(context, R.font.sourcesans3bold)

        // Tags set by MapMarker.placeMarker are a Pair of the source object and its type code.
        val tagPair = marker?.tag as Pair<*, *>
        try {
            // Cluster tags hold a ClusteredLocation, so this cast throws and no window is given:
            // the binding still holds the previous charger's details.
            val location = tagPair.first as Location

            binding.addressTv.text = location.address
            binding.addressTv.isSelected = true
            binding.titleTv.text = location.operator
            binding.titleTv.isSelected = true

            // A missing power is formatted as 0.
            val speedText = SpannableStringBuilder((location.power
                ?: 0f).prettyUpToPower(context.resources))
            // The distance is cut to a whole number by toInt before formatting; a null distance
            // leaves distanceText null.
            val distanceText = location.distance?.let { SpannableStringBuilder(it.toInt().prettyDistance(context.resources)) }

            if (distanceText == null) binding.distanceChip.visibility = View.GONE
            // SPAN_EXCLUSIVE_INCLUSIVE lets text appended later at the end take the bold face too.
            sourceSanProBold?.let { bold ->
                speedText.setSpan(CustomTypefaceSpan("", bold), 0, speedText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.speedChip.text = speedText
                distanceText?.let {
                    it.setSpan(CustomTypefaceSpan("", bold), 0, it.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    // The chip is only ever made visible here; with a null distance it is hidden
                    // above.
                    binding.distanceChip.visibility = View.VISIBLE
                    binding.distanceChip.text = it
                }
            }
            // Green when available and the broken-connector color otherwise, resolved against the
            // context theme.
            binding.availabilityCv.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    context.resources,
                    if (location.available) R.color.location_item_green else R.color.connector_broken,
                    context.theme
                )
            )

            // Three cases: an unavailable charger shows the unavailable label; an available one
            // with hasCorrectAvailableConnectors false shows only the available label; otherwise 2
            // of 4 connectors shows 2/4 and a space in bold 14dp, followed by the label.
            binding.availabilityTv.text = if (!location.available) context.getString(R.string.map_screen_marker_unavailable)
            else if (!location.hasCorrectAvailableConnectors) context.getString(R.string.map_screen_marker_available)
            else SpannableStringBuilder().apply {
                append(location.availableConnectors.toString())
                append('/')
                append(location.totalConnectors.toString())
                append(' ')
                // INCLUSIVE_EXCLUSIVE spans do not grow at their end, so the label appended after
                // them keeps normal size and weight.
                setSpan(AbsoluteSizeSpan(14, true), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(context.getString(R.string.map_screen_marker_available))
            }
        } catch (e: ClassCastException) {
            Log.d("marker-debug", "Marker Info Window Exception: ${e.message}")
            return null
        }
        return binding.root
    }
}
