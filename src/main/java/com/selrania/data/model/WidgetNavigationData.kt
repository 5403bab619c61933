package com.selrania.data.model

/**
 * Carries optional location details from a widget into navigation; every field defaults to null,
 * so callers set only what they know.
 */
data class WidgetNavigationData(
    val locationId: String? = null,
    val locationOperator: String? = null,
    val locationAddress: String? = null,
    val isAvailable: Boolean? = null,
    val isNonIntegrated: Boolean? = null,
    val distance: Int? = null,
    val isFromFavouriteWidget: Boolean? = null,
    val accessTypeList: List<String>? = null
)
