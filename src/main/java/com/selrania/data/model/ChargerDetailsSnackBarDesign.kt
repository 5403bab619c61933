/*
 * Two snack bar variants, each carrying a lowercase string id.
 */
package com.selrania.data.model

enum class ChargerDetailsSnackBarDesign(val id:String) {
    CPO_UPDATE_SNACK_BAR("cpo_update_snack_bar"),
    LOCATION_DETAILS_ERROR("location_details_error")
}
