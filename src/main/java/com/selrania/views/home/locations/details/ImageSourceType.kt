/*
 * One image source, camera capture, with its id and the two Android permission names it lists.
 */
package com.selrania.views.home.locations.details

enum class ImageSourceType(val id: String, val permissions: Array<String>) {
    CAMERA_CLICK(
        "camera_click",
        arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
        )
    )
}
