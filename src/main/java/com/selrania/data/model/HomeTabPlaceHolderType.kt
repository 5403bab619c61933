/*
 * Names four placeholder cases for the home tab, one per enum constant.
 */
package com.selrania.data.model

enum class HomeTabPlaceHolderType {
    ELIGIBILITY, DEVICE_LINKING, NO_LOCATION, ACTIVE_NO_DEVICE
}
