package com.selrania.data.model

/**
 * The tabs of the location list: the recently used locations and the favourites.
 */
enum class LocationPage {
    RECENT,
    FAVORITES,
}
