/*
 * Holds the car settings screen's navigation arguments and rebuilds them from a Bundle.
 */
package app.home.compose

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MyCarSettingsArgs(
    val isFromJourneyBuilder: Boolean,
    val kaluzaDeviceId: String? = null
) : NavArgs{
    companion object{



        @JvmStatic
        fun fromBundle(bundle: Bundle): MyCarSettingsArgs {

            val __isFromJourneyBuilder : Boolean
            var __kaluzaDeviceId : String? = null

            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(MyCarSettingsArgs::class.java.classLoader)
            if (bundle.containsKey("isFromJourneyBuilder")) {
                __isFromJourneyBuilder = bundle.getBoolean("isFromJourneyBuilder")
            } else {
                // A missing flag defaults to false, so a bundle with no keys gives (false, null).
                __isFromJourneyBuilder = false
            }
            // A missing id stays null. A key that is present but holds null also gives null.
            if (bundle.containsKey("kaluzaDeviceId")) {
                __kaluzaDeviceId = bundle.getString("kaluzaDeviceId")
            }


            return MyCarSettingsArgs(
                isFromJourneyBuilder = __isFromJourneyBuilder,
                kaluzaDeviceId = __kaluzaDeviceId,
            )
        }

    }
}
