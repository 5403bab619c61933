package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.extension.addSecondsToLocalTime
import com.selrania.common.extension.prettyDecimal
import com.selrania.data.model.RouteLeg

/**
 * The chips of a route leg's details, as the flow row of the leg card takes them (kind 1): the
 * charge state at the start of the leg (a missing one reads 0) and the arrival time, counted from
 * the leg's accumulated time; the flow row moves the second chip to a new line when both do not
 * fit.
 */
@OptIn(ExperimentalLayoutApi::class)
class RouteLegSections(
    private val leg: RouteLeg,
    private val kind: Int,
) : Function3<FlowRowScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        check(kind == 1) { "No leg sections for kind $kind" }
        val body: @Composable () -> Unit = {
            val charge = (leg.chargeStartPercentage ?: 0.0).prettyDecimal(LocalContext.current.resources)
            IconWithLabel(Modifier.padding(end = 10.dp), painterResource(R.drawable.battery_state), "Charge state: $charge%")
            IconWithLabel(Modifier, painterResource(R.drawable.ic_alarm_clock), "Arrive ${leg.accumulatedTime.addSecondsToLocalTime()}")
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
