/*
 * Stands in, under the name the callers use, for a platform helper that reads the device's SDK level.
 */
package util

import android.os.Build

/** The running platform. */
object Platform {
    /** Build.VERSION.SDK_INT: the API level of the device. */
    val sdkInt: Int
        get() = Build.VERSION.SDK_INT
}
