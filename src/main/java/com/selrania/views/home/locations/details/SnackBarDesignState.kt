/*
 * Names snack bar designs, each with a lowercase string id: a successful image upload, a success
 * whose file was not deleted, and a location details error.
 */
package com.selrania.views.home.locations.details

enum class SnackBarDesignState(val id: String){
    SUCCESSFUL_IMAGE_UPLOAD("successful_image_upload"),
    SUCCESS_BUT_FILE_NOT_DELETED("success_but_file_not_deleted"),
    LOCATION_DETAILS_ERROR("location_details_error")
}
