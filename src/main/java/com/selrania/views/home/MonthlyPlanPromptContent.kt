/*
 * Serves four uses from one composable entry point, chosen by branch. It can open navigation to a
 * coordinate, load monthly batches with the date in either of two date slots, or draw a prompt
 * offering monthly plans. The two arguments are untyped and cast per branch, so callers must pass
 * the types each branch expects. The prompt stacks a heading, a ToggleableText description and a
 * button that runs a navigation action on the fragment.
 */
package com.selrania.views.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.ActionButton
import com.selrania.common.composeWidgets.BoldLabel
import com.selrania.common.composeWidgets.ToggleableText
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import app.helpers.AppUtils
import timber.log.Timber as Logger2
import com.selrania.viewmodel.ProfileViewModel
import com.selrania.views.home.HomeNavigationAction as HomeFragmentAction

class MonthlyPlanPromptContent(private val fragment: HomeComposeFragment, private val branch: Int) {
    @Composable
    operator fun invoke(p1: Any?, p2: Any?) {
        when (branch) {
            0 -> {
                // Branch 0 expects two Doubles, latitude first and longitude second.
                val latitude = p1 as Double
                val longitude = p2 as Double
                try {
                    AppUtils.openNavigation(fragment, LatLng(latitude, longitude))
                } catch (e2: Exception) {
                    // Any failure to open navigation is logged at debug level and swallowed, so
                    // composition carries on.
                    Logger2.d(e2)
                }
            }
            1 -> {
                val date = p1 as Date
                val fetchMoreFlag = p2 as Int
                // The date fills the first of the two date parameters and the second stays null;
                // fetchMoreFlag and 5 pass through unchanged.
                ProfileViewModel.loadMonthlyBatches(
                    fragment.profileViewModel,
                    date,
                    null,
                    fetchMoreFlag,
                    5
                )
            }
            2 -> {
                val date = p1 as Date
                val fetchMoreFlag = p2 as Int
                // This mirrors branch 1, except the date moves to the second date parameter and
                // the last argument is 3.
                ProfileViewModel.loadMonthlyBatches(
                    fragment.profileViewModel,
                    null,
                    date,
                    fetchMoreFlag,
                    3
                )
            }
            else -> MonthlyPlanPromptComposable()
        }
    }

    @Composable
    private fun MonthlyPlanPromptComposable() {
        Box(contentAlignment = Alignment.TopStart) {
            // The full-width column centres its children horizontally, while the heading still
            // aligns its text to the start across the whole width.
            Column(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BoldLabel(
                    Modifier.fillMaxWidth(1f),
                    stringResource(id = R.string.switch_to_a_monthly_plan),
                    colorResource(id = R.color.message_branded),
                    fontSize = 24.sp,
                    maxLines = 3,
                    textAlign = TextAlign.Start
                )
                // The gaps are fixed: 40dp under the heading and 36dp above the button.
                Spacer(Modifier.height(40.dp))
                ToggleableText(
                    text = stringResource(id = R.string.switch_to_a_monthly_plan_desc)
                )
                Spacer(Modifier.height(36.dp))
                val seePlansText = stringResource(id = R.string.see_monthly_plans)
                // Keyed on the fragment, the click action is built once and reused across
                // recompositions until the fragment changes.
                val onSeePlans = remember(fragment) { HomeFragmentAction(fragment, 21) }
                ActionButton(
                    Modifier,
                    seePlansText,
                    onClick = onSeePlans
                )
            }
        }
    }
}
