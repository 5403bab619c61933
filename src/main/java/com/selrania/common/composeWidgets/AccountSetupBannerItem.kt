/*
 * Draws a banner's action slot: a small spinner while loading, otherwise the "add" label.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R

@Composable
private fun AccountSetupBannerItem(
    animatedContentScope: AnimatedContentScope,
    isLoading: Boolean,
    isButtonEnabled: Boolean
) {
    // Exactly one child is drawn. Both use the same colour rule (message_base when enabled,
    // surface_elevated when not), so the tint stays steady as isLoading flips.
    when (isLoading) {
        true -> CircularProgressIndicator(
            modifier = Modifier.size(14.dp),
            color = if (isButtonEnabled) colorResource(R.color.message_base) else colorResource(R.color.surface_elevated),
            strokeWidth = 2.dp
        )
        false -> TextSmallBold(
            text = stringResource(R.string.add),
            color = if (isButtonEnabled) colorResource(R.color.message_base) else colorResource(R.color.surface_elevated)
        )
    }
}
