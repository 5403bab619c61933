@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.views.home.locations.details.ChargingAttemptsSection

/**
 * The location-details widgets as the lowered content lambdas call them: with the composer and
 * the changed bits passed by hand.
 */
object LocationDetailsWidgetsKt {

    /** The charging attempts section ([ChargingAttemptsSection]) of the details screen on [modifier]. */
    @JvmStatic
    fun LastAttemptSection(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ChargingAttemptsSection(modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
