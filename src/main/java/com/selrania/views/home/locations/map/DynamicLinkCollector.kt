/*
 * Moves the map camera to a shared point when a collected dynamic-link event is tagged "location"
 * and carries both coordinates; any other event is ignored.
 */
package com.selrania.views.home.locations.map

import com.selrania.data.model.DynamicLinkParams
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for dynamic-link parameters that moves the map camera to a shared location.
 */
internal class DynamicLinkCollector(private val fragment: MapFragment) : FlowCollector<DynamicLinkParams> {
  override suspend fun emit(value: DynamicLinkParams) {
    when {
      value.tag == "location" && value.lat != null && value.lon != null -> {
        val latLng = LatLng(value.lat!!.toDouble(), value.lon!!.toDouble())
        // Zooms to level 15 around the point; both coordinates were null-checked in the condition
        // above.
        fragment.map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
      }
    }
  }
}
