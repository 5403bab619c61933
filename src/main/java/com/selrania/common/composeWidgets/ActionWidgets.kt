@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The action button of the charging connection step as its lowered content calls it: the changed
 * bits and the composer first.
 */
object ActionWidgets {

    /**
     * The outlined button that cancels the connection while the charger is being connected
     * ([SecondaryButton] labelled "cancel connection"); a tap runs [onClick] while [enabled].
     */
    @JvmStatic
    fun actionButton(changed: Int, composer: Composer, onClick: () -> Unit, enabled: Boolean) {
        val body: @Composable () -> Unit = {
            SecondaryButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                text = stringResource(R.string.cancel_connection),
                enabled = enabled,
                onClick = onClick,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
