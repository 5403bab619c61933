package com.selrania.views.home.locations.details.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrania.views.home.locations.details.BusyTimesEnum
import java.time.ZonedDateTime

/**
 * Title of the busy times widget once the busy times have loaded: the heading, the day and time of
 * [time] and the busyness chip of [busyTimesEnum], drawn by [BusyTimesContent] in the normal
 * (not dark grey) heading colour.
 */
@Composable
internal fun BusyTimesTitle(busyTimesEnum: BusyTimesEnum?, time: ZonedDateTime?) {
    BusyTimesContent(busyTimesEnum, time)(Modifier, false)
}
