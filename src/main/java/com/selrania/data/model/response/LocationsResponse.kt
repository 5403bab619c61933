/*
 * One page of locations, carrying its position in the full result and the overall count.
 */
package com.selrania.data.model.response

import com.selrania.data.model.Location

data class LocationsResponse(
    val position: Int,
    val totalCount: Int,
    val items: List<Location>,
)
