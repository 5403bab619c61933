@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.common.composeWidgets.SecondaryButton

/**
 * The device management tabs' buttons as the lowered tab content calls them: with the composer
 * and the changed bits passed by hand.
 */
object ChargingScreenCalls {

    /**
     * The full-width outlined button labelled [text] that runs [onClick]; [disabled] greys it out
     * (the tabs pass it with a callback that does nothing).
     */
    @JvmStatic
    fun actionButton(
        modifier: Modifier?,
        disabled: Boolean,
        text: String,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            SecondaryButton(modifier = modifier ?: Modifier, text = text, enabled = !disabled, onClick = onClick)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
