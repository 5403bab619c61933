@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The rows of a route leg's charge stop (IconWithLabel and AddStopRow of RouteWidgetsKt.kt) as the
 * lowered code calls them: with the composer and the changed bits passed by hand, and the preview
 * of those rows.
 */
object ChargeLogRow {

    /** An icon followed by its caption ([IconWithLabel]). */
    @JvmStatic
    fun IconWithLabel(modifier: Modifier?, icon: Painter, label: String?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.IconWithLabel(modifier ?: Modifier, icon, label.orEmpty())
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The row of an additional stop ([AddStopRow]) showing [text]: a tap runs [onClick], its remove
     * button [onRemove].
     */
    @JvmStatic
    fun AddStopRow(
        modifier: Modifier?,
        text: String?,
        onRemove: () -> Unit,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.AddStopRow(modifier ?: Modifier, text, onRemove, onClick)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The preview of a charge stop's rows: the charge state and the arrival time, as a route leg
     * shows them. The sample values are fixed display strings, so it shows the layout only.
     */
    @JvmStatic
    fun ChargeLogRowPreview(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier = Modifier.padding(10.dp)) {
                com.selrania.common.composeWidgets.IconWithLabel(
                    Modifier.padding(bottom = 10.dp), painterResource(R.drawable.ic_charge_state_icon), "Charge state: 80%"
                )
                com.selrania.common.composeWidgets.IconWithLabel(
                    Modifier, painterResource(R.drawable.ic_clock), "Arrive 12:30"
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
