/*
 * Runs one of nineteen numbered navigation actions, chosen by an int code fixed at construction.
 * Every branch works on the object ta.x0_2.p returns for the ComposeView. Codes 0 and 6 pass
 * R.id.toMyCarSearch, six codes pass R.id.to_my_charging, and codes 3 and 17 pass the route
 * planner and address ids together with ta.x0_2.n(). Code 10 tracks an RFID scan event before
 * passing the camera scan id, and every remaining code calls h(). Every branch except codes 1 and
 * 4 logs caught exceptions with Timber instead of rethrowing them.
 */
package com.selrania.views.home

import com.selrania.views.c
import com.selrania.views.h
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.views.home.settings.rfid.RfidActivationFragment

class RfidNavigationAction(
    val composeView: ComposeView,
    val destination: Int
) : () -> Unit {
    /**
     * Fixes destination 10, so invoke tracks SCAN_RFID and passes the camera scan route.
     */
    constructor(composeView: ComposeView, fragment: RfidActivationFragment) : this(composeView, 10)

    /**
     * Each call resolves ta.x0_2.p(composeView) again, so nothing carries over between calls.
     */
    override fun invoke() {
        when (destination) {
            // Unlike most branches, this one catches every Exception, so any failure while
            // building or passing the toMyCarSearch request is logged and swallowed.
            0 -> {
                try {
                    ta.x0_2.p(composeView).c(
                        R.id.toMyCarSearch,
                        Bundle().apply {
                            // Both flags are false here; code 6 sends the same route with
                            // isFromJourneyBuilder true.
                            putBoolean("isFromJourneyBuilder", false)
                            putBoolean("addingAdditionalEv", false)
                        },
                        null,
                        null
                    )
                } catch (e: Exception) {
                    timber.log.Timber.e(e)
                }
            }
            // Codes 1 and 4 have no try block, so any exception from ta.x0_2.p or h() reaches the
            // caller of invoke.
            1 -> {
                ta.x0_2.p(composeView).h()
            }
            // Codes 2, 5, 7, 11, 13 and 15 are identical: each passes to_my_charging with
            // isHomeCharging false and logs only IllegalArgumentException.
            2 -> {
                try {
                    ta.x0_2.p(composeView).c(
                        R.id.to_my_charging,
                        Bundle().apply {
                            putBoolean("isHomeCharging", false)
                        },
                        null,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    // Exception types other than IllegalArgumentException are not caught here and
                    // propagate to the caller.
                    timber.log.Timber.e(e)
                }
            }
            // Passes the result of ta.x0_2.n() in place of the Bundle that the other branches
            // build; code 17 does the same for to_address_graph.
            3 -> {
                try {
                    val navController = ta.x0_2.p(composeView)
                    navController.c(
                        R.id.to_route_planner_map,
                        ta.x0_2.n(),
                        null,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            4 -> {
                ta.x0_2.p(composeView).h()
            }
            5 -> {
                try {
                    ta.x0_2.p(composeView).c(
                        R.id.to_my_charging,
                        Bundle().apply {
                            putBoolean("isHomeCharging", false)
                        },
                        null,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            // isFromJourneyBuilder true is the only difference from code 0; addingAdditionalEv
            // stays false in both.
            6 -> {
                try {
                    ta.x0_2.p(composeView).c(
                        R.id.toMyCarSearch,
                        Bundle().apply {
                            putBoolean("isFromJourneyBuilder", true)
                            putBoolean("addingAdditionalEv", false)
                        },
                        null,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            7 -> {
                try {
                    ta.x0_2.p(composeView).c(
                        R.id.to_my_charging,
                        Bundle().apply {
                            putBoolean("isHomeCharging", false)
                        },
                        null,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            // Codes 8, 9, 14, 16 and 18, and the else branch, are identical h() calls that log
            // only IllegalArgumentException.
            8 -> {
                try {
                    ta.x0_2.p(composeView).h()
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            9 -> {
                try {
                    ta.x0_2.p(composeView).h()
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            // The event is tracked before the navigation call, so it is recorded even if that call
            // then throws. An IllegalArgumentException from tracking itself skips navigation and
            // is logged.
            10 -> {
                try {
                    Analytics.Event.SCAN_RFID.track()
                    ta.x0_2.p(composeView).c(
                        R.id.to_camera_scan,
                        Bundle().apply {
                            // from_class is a plain string naming the fragment, not a class
                            // reference.
                            putString("from_class", "RfidActivationFragment")
                        },
                        null,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            11 -> {
                try {
                    ta.x0_2.p(composeView).c(
                        R.id.to_my_charging,
                        Bundle().apply {
                            putBoolean("isHomeCharging", false)
                        },
                        null,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            // Code 12 is the only h() branch that catches every Exception rather than just
            // IllegalArgumentException.
            12 -> {
                try {
                    ta.x0_2.p(composeView).h()
                } catch (e: Exception) {
                    timber.log.Timber.e(e)
                }
            }
            13 -> {
                try {
                    ta.x0_2.p(composeView).c(
                        R.id.to_my_charging,
                        Bundle().apply {
                            putBoolean("isHomeCharging", false)
                        },
                        null,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            14 -> {
                try {
                    ta.x0_2.p(composeView).h()
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            15 -> {
                try {
                    ta.x0_2.p(composeView).c(
                        R.id.to_my_charging,
                        Bundle().apply {
                            putBoolean("isHomeCharging", false)
                        },
                        null,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            16 -> {
                try {
                    ta.x0_2.p(composeView).h()
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            // Follows the same pattern as code 3, but with R.id.to_address_graph as the route.
            17 -> {
                try {
                    ta.x0_2.p(composeView).c(
                        R.id.to_address_graph,
                        ta.x0_2.n(),
                        null,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            18 -> {
                try {
                    ta.x0_2.p(composeView).h()
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            else -> {
                // Any code outside 0 to 18, including negative ones, ends here and behaves exactly
                // like code 8.
                try {
                    ta.x0_2.p(composeView).h()
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
        }
    }
}
