package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The text inside the connector status tooltip: the label of the connector status strip, in the
 * small caption face.
 */
@Composable
fun StatusTooltipText() {
    CaptionText(
        text = stringResource(R.string.connector_status_label),
        color = colorResource(R.color.message_base),
    )
}

/**
 * The info icon that the connector status tooltip is anchored to. With highlight it is drawn in
 * the orange of a warning, otherwise in the plain info colours.
 */
@Composable
fun StatusTooltipIcon(highlight: Boolean) {
    Icon(
        painter = painterResource(if (highlight) R.drawable.ic_info_orange else R.drawable.ic_info),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = Color.Unspecified,
    )
}
