package com.selrania.views.home.locations.details.detailsmodified

import androidx.activity.result.ActivityResultLauncher

// The image selector's click listener and result callback read the sheet's state under the names
// below; these hand back the sheet's own properties.

/** The source the user picked last, kept so the permission result knows which action to resume. */
var ImageSelectorBottomSheet.imageSourceType: ImageSelectorBottomSheet.ImageSourceType?
    get() = selectedSource
    set(value) {
        selectedSource = value
    }

/** Whether storage access was granted in the last permission result. */
var ImageSelectorBottomSheet.storagePermissionGranted: Boolean
    get() = storageGranted
    set(value) {
        storageGranted = value
    }

/** Whether camera access was granted in the last permission result. */
var ImageSelectorBottomSheet.cameraPermissionGranted: Boolean
    get() = cameraGranted
    set(value) {
        cameraGranted = value
    }

/** The launcher of the system content picker for images. */
val ImageSelectorBottomSheet.mGetContent: ActivityResultLauncher<String>
    get() = pickImageLauncher

/** The launcher that asks for several permissions at once. */
val ImageSelectorBottomSheet.requestMultiplePermissions: ActivityResultLauncher<Array<String>>
    get() = permissionLauncher

/** True when every permission in [permissions] is granted; see [ImageSelectorBottomSheet.checkPermissions]. */
fun ImageSelectorBottomSheet.hasPermissions(permissions: List<String>?): Boolean = checkPermissions(permissions)
