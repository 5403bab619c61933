@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The icon of one charge attempt ([AttemptedChargeIcon]) as the lowered attempt list calls it: the
 * changed bits and the composer first, then the name of the AttemptResult and the modifier.
 */
fun AccountStatus(changed: Int, composer: Composer, attemptedCharge: String, modifier: Modifier?) {
    val body: @Composable () -> Unit = { AttemptedChargeIcon(modifier ?: Modifier, attemptedCharge) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
