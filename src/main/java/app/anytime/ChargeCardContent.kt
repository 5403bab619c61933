/*
 * Draws a tappable charge card inside a Box. The card has an optional animated header, then a row
 * with a highlighted prefix, a bold title and secondary detail text. When scheduling is enabled
 * the row also shows an edit label with a chevron, and a battery progress section appears below
 * only while the card is collapsed. Everything is read from the parameters, and expandedState and
 * highlightTrigger are observed MutableStates, so changing their values recomposes the card. The
 * single isScheduleEnabled flag both enables the tap handler and shows the edit affordance, so the
 * edit hint appears exactly when a tap does something.
 */
package app.anytime

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.common.composeWidgets.StyledTextLambda
import com.selrania.data.model.response.anytime.Status
import com.selrania.views.home.HomeContentState
import com.selrania.views.home.HomeScreenComposables
import com.selrania.views.home.NormalState

@Composable
fun BoxScope.ChargeCardContent(
    isScheduleEnabled: Boolean,
    onItemTapped: () -> Unit,
    expiresAt: Int,
    batteryLevel: Int,
    expandedState: MutableState<Boolean>,
    highlightFirst: Boolean,
    highlightPrefix: String,
    highlightSuffix: String,
    detailText: String,
    highlightTrigger: MutableState<HomeContentState>,
) {
    Column(
        modifier = Modifier.clickable(
            enabled = isScheduleEnabled,
            onClick = onItemTapped
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is tied to expandedState being true, while the progress section at the bottom
        // needs it to be false.
        AnimatedVisibility(visible = expandedState.value) {
            ExpandedChargeCardHeader()
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(colorResource(id = R.color.surface_elevated))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When highlightPrefix is empty the prefix animates out, but the 12 dp spacer after it
            // stays, so the title keeps that gap after the row's start padding.
            AnimatedVisibility(visible = highlightPrefix.isNotEmpty()) {
                StyledTextLambda(
                    highlightFirst, highlightPrefix, 3
                )
            }
            Spacer(Modifier.width(12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BatteryHealthWidgets.BoldText(text = highlightSuffix)
                Spacer(Modifier.height(4.dp))
                BatteryHealthWidgets.ToggleableText(
                    text = detailText,
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.message_secondary)
                )
            }
            // The weighted spacer takes all leftover width, which pushes the edit label and
            // chevron to the row's end.
            Spacer(Modifier.weight(1f, fill = true))
            if (isScheduleEnabled) {
                BatteryHealthWidgets.regularText(
                    text = stringResource(R.string.edit),
                    color = colorResource(id = R.color.message_secondary)
                )
                Spacer(Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = R.drawable.icon_right),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = colorResource(id = R.color.message_secondary)
                )
            }
        }
        // The progress section needs the card collapsed and both expiresAt and batteryLevel
        // non-zero. For example, expiresAt = 0 hides it whatever the battery level is.
        // batteryLevel is only used in this check and is not passed on.
        if (!expandedState.value && expiresAt != 0 && batteryLevel != 0) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(start = 60.dp, end = 16.dp)
                    .height(1.dp)
                    .background(colorResource(id = R.color.border_differentiated))
            )
            // The status comes from highlightTrigger only when it holds a NormalState. Any other
            // HomeContentState falls back to Status.URGENT_CHARGING.
            HomeScreenComposables.showBatteryProgress(
                if (highlightTrigger.value is NormalState) (highlightTrigger.value as NormalState).status else Status.URGENT_CHARGING,
                expiresAt
            )
        }

    }
}
