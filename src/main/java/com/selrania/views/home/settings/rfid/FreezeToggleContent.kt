/*
 * A callable composable whose frozen flag is fixed at construction and whose loading flag comes
 * with each call. This matches the shape of an AnimatedContent block keyed on loading. Every color
 * and the label are picked from the frozen flag, so one instance always draws one visual mode.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BoldText

// Shows a progress indicator while loading, otherwise the freeze / defrost label.
internal class FreezeToggleContent(private val isFrozen: Boolean) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, isLoading: Boolean) {
        if (isLoading) {
            // A 20dp spinner with a 2dp stroke, coloured message_base while active and
            // surface_elevated while frozen.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colorResource(if (!isFrozen) R.color.message_base else R.color.surface_elevated),
                strokeWidth = 2.dp,
            )
        } else {
            Row(
                modifier = Modifier.wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Icon tint and label color switch together: surface_elevated when frozen,
                // brand_mid_night otherwise.
                Icon(
                    painter = painterResource(R.drawable.ic_snowflake),
                    contentDescription = "Icon",
                    modifier = Modifier.size(24.dp),
                    tint = colorResource(if (isFrozen) R.color.surface_elevated else R.color.brand_mid_night),
                )
                // A fixed 6dp gap between the snowflake and the label.
                Spacer(modifier = Modifier.width(6.dp))
                // The label reads the defrost string when frozen and the freeze string otherwise.
                BoldText(
                    modifier = Modifier.padding(vertical = 2.dp),
                    text = stringResource(if (isFrozen) R.string.defrost else R.string.freeze),
                    color = colorResource(if (!isFrozen) R.color.brand_mid_night else R.color.surface_elevated),
                )
            }
        }
    }
}
