package activityresult

import androidx.activity.result.ActivityResultLauncher

/**
 * The launcher that asks for the location permissions again when the map retries, by their
 * manifest names.
 */
typealias ResultLauncher = ActivityResultLauncher<Array<String>>
