package charger

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.BoldText

/**
 * Header of a charger's details: its maker's logo from [logoUrl], the [manufacturer] over the
 * [model], and the no-telemetry status under them when [noTelemetry] is set. When [clickable] is
 * set, a tap on the header runs [onClick].
 */
@Composable
fun ChargerHeader(
    modifier: Modifier,
    manufacturer: String,
    model: String,
    logoUrl: String,
    noTelemetry: Boolean,
    clickable: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = if (clickable) modifier.clickable { onClick() } else modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(model = logoUrl, contentDescription = manufacturer, modifier = Modifier.size(48.dp))
        Column(modifier = Modifier.padding(start = 12.dp)) {
            BoldText(text = manufacturer)
            BodyText(text = model, color = colorResource(R.color.message_secondary))
            if (noTelemetry) {
                BodyText(text = stringResource(R.string.status_no_telemetry), color = colorResource(R.color.message_secondary))
            }
        }
    }
}
