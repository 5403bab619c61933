package com.selrania.views.home.locations.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.SmallBodyText
import com.selrania.data.model.ConnectorAttempt
import com.selrania.data.model.PhysicalDeviceConnector

/**
 * The status chip of a connector in the connector's status strip: the icon of its status, tinted
 * with the status colour, and its status text. The chip goes into the strip's FlowRow, so it wraps
 * onto a new line when the strip is too narrow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.ConnectorStatusChips(connector: PhysicalDeviceConnector) {
    val status = connector.connector.getStatusEnum
    Row(
        modifier = Modifier
            .padding(end = 4.dp)
            .background(colorResource(R.color.surface_elevated), RoundedCornerShape(100.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(status.iconResId),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = colorResource(status.colorResId),
        )
        Spacer(Modifier.width(4.dp))
        SmallBodyText(
            text = connector.connector.nonNullableStatusText,
            fontSize = 12.sp,
            textColor = colorResource(R.color.message_base),
        )
    }
}

/**
 * Fills attempts with the connector's recent start attempts, newest first; attempts without a
 * date go last. A connector without attempts leaves an empty list.
 */
fun loadConnectorAttempts(
    connector: PhysicalDeviceConnector,
    attempts: MutableState<List<ConnectorAttempt>>,
) {
    attempts.value = connector.connector.attempts.orEmpty().sortedByDescending { it.lastCommandDate }
}
