/*
 * Stands in for the image loader's internal list of bitmap configs that its transformations accept
 * (the served loader keeps it internal).
 */
package app.imageutil

import android.graphics.Bitmap
import android.os.Build

/** What the image loader's transformations can work on. */
object TransformationSupport {

    /** The bitmap configs a transformation can take as input: ARGB_8888, and RGBA_F16 from API 26. */
    @JvmField
    val validConfigs: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }
}
