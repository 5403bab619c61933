package com.selrania.common.composeWidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.Location

/*
 * The small parts of the map screen's markers, banner and route planner status.
 */

/** The label of the account setup banner's button; dimmed while the button does nothing. */
@Composable
fun RowScope.accountSetupButtonContent(enabled: Boolean) {
    LabelText(
        text = stringResource(R.string.finish_setup),
        color = colorResource(if (enabled) R.color.surface_elevated else R.color.message_secondary),
    )
}

/** The route planner's retry action. */
@Composable
fun routeRetryButton(onRetry: () -> Unit) {
    TextButton(onClick = onRetry) {
        LabelText(text = stringResource(R.string.retry))
    }
}

/**
 * A station's marker icon by its availability, its integration and whether it has a CPO discount;
 * [highlighted] picks the highlighted variant. Non-integrated stations never show the discount.
 */
@Composable
fun locationMarkerIcon(location: Location, highlighted: Boolean) {
    val id = if (location.available) {
        if (location.isNonIntegrated == true) {
            if (highlighted) R.drawable.ic_charger_available_nic_highlighted else R.drawable.ic_charger_availabe_nic
        } else if (highlighted) {
            if (location.cpoDiscountAmount != null) R.drawable.selected_cpo_discount_marker_icon else R.drawable.ic_charger_available_highlighted
        } else {
            if (location.cpoDiscountAmount != null) R.drawable.cpo_discount_marker_icon else R.drawable.ic_charger_available_modified
        }
    } else {
        if (location.isNonIntegrated == true) {
            if (highlighted) R.drawable.ic_charger_unavailable_nic_highlighted else R.drawable.ic_charger_unavailable_nic
        } else if (highlighted) {
            if (location.cpoDiscountAmount != null) R.drawable.ic_cpo_discount_charger_unavailable_selected else R.drawable.ic_charger_unavailable_highlighted
        } else {
            if (location.cpoDiscountAmount != null) R.drawable.ic_cpo_discount_charger_unavailable else R.drawable.ic_charger_unavailable_modified
        }
    }
    Image(painter = painterResource(id), contentDescription = "station", modifier = Modifier.size(31.dp, 34.dp))
}

/** A text marker: [text] on a rounded label. */
@Composable
fun markerLabel(text: String) {
    LabelText(
        modifier = Modifier
            .background(colorResource(R.color.surface_elevated), RoundedCornerShape(percent = 50))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        text = text,
    )
}

/** A country marker: the [flag] emoji before [text] on a rounded label. */
@Composable
fun flagMarkerLabel(flag: String, text: String) {
    Row(
        modifier = Modifier
            .background(colorResource(R.color.surface_elevated), RoundedCornerShape(percent = 50))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LabelText(modifier = Modifier.padding(end = 4.dp), text = flag)
        LabelText(text = text)
    }
}
