/*
 * Provides the scaffold body for the incompatible-vehicle screen, with a retry card that calls
 * onRetry when tapped. The plain variant lays out an icon, a gap, the message, a weighted spacer
 * and the card in a scrolling column. The collapsible variant builds the same container modifier
 * and delegates to IncompatibleDeviceBody. It passes the retry callback and whether the top app
 * bar is fully collapsed. The scroll behavior and ScrollState tie content scrolling to the bar.
 */
package app.anytime

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.common.composeWidgets.BatteryHealthWidgets

@OptIn(ExperimentalMaterial3Api::class)
internal class IncompatibleDeviceContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val scrollState: ScrollState,
    private val onRetry: () -> Unit,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The order matters. nestedScroll comes first so the bar sees scroll events. The
        // background is applied before padding so colour fills the inset area. verticalScroll
        // comes last so only the content inside the insets scrolls.
        Column(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .fillMaxSize()
                .background(
                    color = colorResource(R.color.surface_base),
                    shape = RectangleShape,
                ).padding(
                    top = padding.calculateTopPadding(),
                    bottom = padding.calculateBottomPadding(),
                ).verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The icon and a fixed 20dp gap sit above the message, as on the EVSE-incompatible
            // screen.
            AccountStatusWidgets.IconFade(
                width = 25,
            )
            Spacer(
                modifier = Modifier.height(20.dp),
            )
            // The message text uses 16dp horizontal padding, matching the card below.
            BatteryHealthWidgets.Text(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                ),
                text = stringResource(
                    R.string.ev_incompatible_message,
                ),
            )
            // The weighted spacer with fill claims whatever height is left in the column,
            // separating the message from the card.
            Spacer(
                modifier = Modifier.weight(
                    weight = 1f,
                    fill = true,
                ),
            )
            // The clip uses the same 16dp rounded shape as the card before clickable is applied.
            // This keeps the touch ripple inside the rounded corners. Each tap calls onRetry.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                    )
                    .clip(RoundedCornerShape(16.dp))
                    .clickable { onRetry() },
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = colorResource(R.color.surface_elevated),
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 0.dp,
                ),
            ) {
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
internal class CollapsibleIncompatibleDeviceContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val scrollState: ScrollState,
    private val onRetry: () -> Unit,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Argument order is the callback, then the modifier, then the collapsed flag. The flag is
        // true only when collapsedFraction is exactly 1f.
        IncompatibleDeviceBody(
            onRetry,
            Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .fillMaxSize()
                .background(
                    color = colorResource(R.color.surface_base),
                    shape = RectangleShape,
                ).padding(
                    top = padding.calculateTopPadding(),
                    bottom = padding.calculateBottomPadding(),
                ).verticalScroll(scrollState),
            // true once the top app bar is fully collapsed
            scrollBehavior.state.collapsedFraction == 1f,
        )
    }
}
