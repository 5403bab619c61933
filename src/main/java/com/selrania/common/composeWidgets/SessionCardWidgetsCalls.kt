@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.data.model.SessionStatus

/*
 * The screens' top bar (BatteryHealthWidgets.showSessionCard) as the lowered screen bodies call
 * it: its eight slots, then the composer, the changed bits and a defaults mask (a set bit n takes
 * the default of the slot in place n).
 */

/** [BatteryHealthWidgets.showSessionCard] with its slots passed by hand. */
fun BatteryHealthWidgets.showSessionCard(
    modifier: Modifier?,
    showClose: Boolean,
    title: String,
    subtitle: String?,
    onBack: Function0<*>,
    sessionStatus: SessionStatus?,
    onSessionClick: Function0<*>,
    actions: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        showSessionCard(
            modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
            showClose = !defaults.takesDefault(1) && showClose,
            title = title,
            subtitle = if (defaults.takesDefault(3)) null else subtitle,
            onBack = onBack as () -> Unit,
            sessionStatus = sessionStatus,
            onSessionClick = onSessionClick as () -> Unit,
            actions = if (defaults.takesDefault(7)) null else actions as (@Composable RowScope.() -> Unit)?,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
