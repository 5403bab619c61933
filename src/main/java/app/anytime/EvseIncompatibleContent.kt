/*
 * Provides the scaffold body for the EVSE-incompatible screen, and each class is called with the
 * scaffold's inner padding. The plain variant lays out an icon, a 20dp gap and the message text in
 * a scrolling column. The collapsible variant builds the same modifier chain but hands layout to
 * EvseIncompatibleBody. It also passes whether the top app bar has fully collapsed. Both variants
 * share one TopAppBarScrollBehavior and ScrollState, so content scrolling drives the bar.
 */
package app.anytime

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.common.composeWidgets.BatteryHealthWidgets

@OptIn(ExperimentalMaterial3Api::class)
internal class EvseIncompatibleContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val scrollState: ScrollState,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // nestedScroll comes first so scroll deltas reach the top app bar. The background is
        // applied before padding so the colour also fills the padded area. verticalScroll comes
        // last so the padding stays outside the scrolling region. Only the top and bottom insets
        // are applied; horizontal insets are ignored.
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
            // The icon comes first at the top of the column, followed by a fixed 20dp gap before
            // the message.
            AccountStatusWidgets.IconFade(
                width = 25,
            )
            Spacer(
                modifier = Modifier.height(20.dp),
            )
            // The message is inset 16dp on each side, unlike the icon, which gets no horizontal
            // padding here.
            BatteryHealthWidgets.Text(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                ),
                text = stringResource(
                    R.string.evse_incompatible_message,
                ),
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
internal class CollapsibleEvseIncompatibleContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val scrollState: ScrollState,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Passes the modifier first and the collapsed flag second. The flag is true only at
        // exactly 1f, so a partly collapsed bar gives false.
        EvseIncompatibleBody(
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
