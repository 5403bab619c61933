/*
 * Performs one of four navigations away from the splash fragment, chosen by kind. Kind 0 goes to
 * to_again, kind 1 to to_auth with the stored dynamic link params, kind 2 to to_home, and any
 * other value to the forced update screen. Each branch finds the NavController from the fragment
 * and navigates without options or extras. An IllegalArgumentException inside a branch is logged,
 * not rethrown, and invoke returns Unit in every case.
 */
package app.coroutines2

import android.os.Bundle
import android.os.Parcelable
import com.selrania.R
import com.selrania.data.model.DynamicLinkParams
import com.selrania.views.SplashFragment
import timber.log.Timber as Logger2
import java.io.Serializable

class SplashNavigation(
    val kind: Int, val dis: SplashFragment
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            try {
                val navController = androidx.navigation.fragment.NavHostFragment.findNavController(dis)
                val params = ta.x0_2.n()
                navController.navigate(R.id.to_again, params, null, null)
            } catch (e: IllegalArgumentException) {
                Logger2.e(e)
            }
            Unit
        }

        1 -> {
            try {
                val navController = androidx.navigation.fragment.NavHostFragment.findNavController(dis)
                // Reads the flow's current value once; a null value is allowed and is stored as
                // null.
                val params = dis.authStateStore.paramsFlow.value as DynamicLinkParams?
                val bundle = Bundle()
                bundle.putBoolean("first_time", false)
                // Parcelable is tested before Serializable; if DynamicLinkParams implements
                // neither, the key is left out and only first_time is sent.
                if (Parcelable::class.java.isAssignableFrom(
                        DynamicLinkParams::class.java
                    )
                ) {
                    bundle.putParcelable("dynamicLinkParam", params)
                } else if (Serializable::class.java.isAssignableFrom(
                        DynamicLinkParams::class.java
                    )
                ) {
                    bundle.putSerializable("dynamicLinkParam", params as Serializable?)
                }

                navController.navigate(R.id.to_auth, bundle, null, null)
            } catch (e: IllegalArgumentException) {
                Logger2.e(e)
            }
            Unit
        }

        2 -> {
            try {
                val navController = androidx.navigation.fragment.NavHostFragment.findNavController(dis)
                val bundle = Bundle()
                // Home receives from set to from_splash.
                bundle.putString("from", "from_splash")
                navController.navigate(R.id.to_home, bundle, null, null)
            } catch (e: IllegalArgumentException) {
                Logger2.e(e)
            }
            Unit
        }

        else -> {
            try {
                val navController = androidx.navigation.fragment.NavHostFragment.findNavController(dis)
                // Kind 0 and this branch build their arguments with the same call.
                val params = ta.x0_2.n()
                navController.navigate(R.id.to_forcedUpdateFragment, params, null, null)
            } catch (e: IllegalArgumentException) {
                Logger2.e(e)
            }
            Unit
        }
    }
}
