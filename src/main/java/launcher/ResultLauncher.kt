package launcher

import androidx.activity.result.ActivityResultLauncher

/** The launcher that asks for a set of runtime permissions at once, by their manifest names. */
typealias ResultLauncher = ActivityResultLauncher<Array<String>>
