/*
 * Factories that build composable lambdas for a character counter row, a map marker for a charging
 * station and a collapsible gaming profile header. Each lambda captures its inputs at creation and
 * reads no other state, so changed inputs need a new lambda. The marker lambda picks one drawable
 * through nested checks on availability, integration, discount and selection. When the operator is
 * non-null, it appends Modifier.operatorMarker after the fixed 31 by 34 dp size.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.Location
import com.selrania.viewmodel.UserTypeViewModel
import stations.operatorMarker
import com.selrania.views.home.locations.details.widgets.GamingProfileSection as GamingProfileSummary

/**
 * Row with an animated hint and the number of characters left out of 120.
 */
internal fun characterCounterContent(text: String, showHint: Boolean): @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The hint slides in and out horizontally, and each direction takes 500 ms.
        AnimatedVisibility(
            visible = showHint,
            enter = expandHorizontally(animationSpec = tween(durationMillis = 500)),
            exit = shrinkHorizontally(animationSpec = tween(durationMillis = 500))
        ) {
            LengthLimitHint()
        }
        // The weighted spacer takes the free width, so the counter stays at the right edge even
        // while the hint is hidden.
        Spacer(Modifier.weight(1f))
        // Leading and trailing spaces are not counted. For example, "  hello  " trims to 5
        // characters and shows 115. Text longer than 120 characters gives a negative number, so
        // 125 characters shows -5.
        CaptionText(modifier = Modifier, text = (120 - text.trim().length).toString())
    }
}

/**
 * Map marker for a charging station, chosen by availability, integration, discount and selection.
 */
internal fun stationMarkerContent(location: Location, isSelected: Boolean): @Composable () -> Unit = {
    val iconRes = if (location.available) {
        // Only an explicit true selects the non-integrated icons, so a null isNonIntegrated is
        // treated as integrated.
        if (location.isNonIntegrated != true) {
            if (isSelected) {
                // A discount counts whenever cpoDiscountAmount is non-null, whatever its value,
                // zero included.
                if (location.cpoDiscountAmount != null) R.drawable.selected_cpo_discount_marker_icon
                else R.drawable.ic_charger_available_highlighted
            } else {
                if (location.cpoDiscountAmount != null) R.drawable.cpo_discount_marker_icon
                else R.drawable.ic_charger_available_modified
            }
        } else {
            // For non-integrated stations the discount is ignored, and only selection changes the
            // icon.
            if (isSelected) R.drawable.ic_charger_available_nic_highlighted
            else R.drawable.ic_charger_availabe_nic
        }
    } else {
        // Unavailable integrated stations check the discount before the selection, but the outcome
        // matches the available branch. For example, an unavailable, integrated, discounted and
        // selected station gets ic_cpo_discount_charger_unavailable_selected.
        if (location.isNonIntegrated != true) {
            if (location.cpoDiscountAmount != null) {
                if (isSelected) R.drawable.ic_cpo_discount_charger_unavailable_selected
                else R.drawable.ic_cpo_discount_charger_unavailable
            } else {
                if (isSelected) R.drawable.ic_charger_unavailable_highlighted
                else R.drawable.ic_charger_unavailable_modified
            }
        } else {
            if (isSelected) R.drawable.ic_charger_unavailable_nic_highlighted
            else R.drawable.ic_charger_unavailable_nic
        }
    }
    Icon(
        painter = painterResource(iconRes),
        contentDescription = "station",
        modifier = Modifier
            .size(width = 31.dp, height = 34.dp)
            .then(location.operator?.let { Modifier.operatorMarker(it) } ?: Modifier),
        tint = Color.Unspecified
    )
}

/**
 * Gaming profile header: a plus icon and the profile details, hidden while collapsed.
 */
internal fun gamingProfileHeaderContent(
    state: UserTypeViewModel.GamingProfileState,
    isCollapsed: Boolean
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The plus icon is always shown: a 22 dp icon with 3 dp padding, tinted surface_elevated.
        Icon(
            painter = painterResource(R.drawable.ic_white_circle_plus),
            contentDescription = "Icon",
            modifier = Modifier.padding(3.dp).size(22.dp),
            tint = colorResource(R.color.surface_elevated)
        )
        // When isCollapsed is true, the details hide with the default AnimatedVisibility
        // animations while the plus icon stays.
        AnimatedVisibility(visible = !isCollapsed) {
            GamingProfileSummary(state)
        }
    }
}
