/*
 * Maps a kind number to a no-argument action. The actions are tracking an event and presenting the
 * Intercom messenger, producing a random UUID string, or creating a ComposerUtils mutable state
 * with a fixed starting value. All other kinds return Unit.
 */
package com.selrania.views.home.locations.details

import com.selrania.common.analytics.Analytics.Event
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment
import io.intercom.android.sdk.Intercom
import java.util.UUID

internal class IntercomActionFunction(
    private val kind: Int,
) : Function0<Any> {

        override fun invoke(): Any {
            when (kind) {
                // For these kinds, failures from tracking or presenting are logged rather than
                // thrown. Kind 3 runs the same two calls without a catch, so its exceptions
                // propagate to the caller.
                0, 1, 2, 18, 22 -> try {
                    Event.OPEN_INTERCOM.track()
                    Intercom.client().present()
                } catch (exception: Exception) {
                    timber.log.Timber.e(exception)
                }
                3 -> {
                    Event.OPEN_INTERCOM.track()
                    Intercom.client().present()
                }
                4, 5, 6, 7, 8, 9, 10, 11, 12, 19, 20, 21, 23, 24 -> {
                }
                13, 14, 15, 16 -> {
                    val getter = RoutePlannerMapFragment.DEFAULT_LOCATION
                }
                17 -> {
                }
                25 -> return UUID.randomUUID().toString()
                26 -> return app.compose3.ComposerUtils.mutableStateOf(false)
                27, 28 -> return app.compose3.ComposerUtils.mutableStateOf(null)
                else -> return app.compose3.ComposerUtils.mutableStateOf(true)
            }
            return Unit
        }

}
