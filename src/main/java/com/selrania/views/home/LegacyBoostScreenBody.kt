/*
 * Draws the bottom explore button of the boost intro screen. The label is picked from the
 * membership flag, the boost socket state and, for Active and PendingSuspension, the plan string.
 * The same label string goes both to the click handler LegacyBoostExploreClick, with both explore
 * callbacks, and to LegacyBoostButtonLabel. So what is shown and what the click receives always
 * come from one choice.
 */
package com.selrania.views.home

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.viewmodel.UserTypeViewModel.UserBoostSocketState

internal class LegacyBoostScreenBody(
    private val hasMembership: Boolean,
    private val userBoostState: UserBoostSocketState,
    private val fragment: LegacyBoostIntroFragment,
    private val onBottomButtonExploreNewBoostClicked: () -> Unit,
    private val onBottomButtonExploreRoutePlannerClicked: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // This is a val assigned exactly once. Every branch below must set it, or the code will
        // not compile.
        val string: String
        if (hasMembership) {
            // For Active, only "TURBO" maps to the route planner label. "LIGHT" and any
            // unrecognised plan fall back to the new-boosts label.
            if (userBoostState is UserBoostSocketState.Active) {
                val plan = userBoostState.discountMembership.plan
                string = if (plan == "LIGHT") {
                    stringResource(R.string.explore_our_new_boosts)
                } else if (plan == "TURBO") {
                    stringResource(R.string.explore_route_planner)
                } else {
                    stringResource(R.string.explore_our_new_boosts)
                }
            } else if (userBoostState is UserBoostSocketState.PendingSuspension) {
                val plan = userBoostState.discountMembership.plan
                string = if (plan == "LIGHT") {
                    stringResource(R.string.explore_our_new_boosts)
                } else if (plan == "TURBO") {
                    stringResource(R.string.explore_route_planner)
                } else {
                    stringResource(R.string.explore_route_planner)
                }
            } else if (userBoostState is UserBoostSocketState.Suspended) {
                string = stringResource(R.string.explore_our_new_boosts)
            } else if (userBoostState is UserBoostSocketState.Incomplete) {
                string = stringResource(R.string.explore_our_new_boosts)
            } else if (userBoostState is UserBoostSocketState.Error) {
                string = stringResource(R.string.explore_our_new_boosts)
            } else {
                // Boost state not received yet: no label until it arrives
                if (userBoostState is UserBoostSocketState.Empty) {
                    // Keyed on the state, the toast runs once per state value, not on every
                    // recomposition.
                    LaunchedEffect(userBoostState) {
                        // requireContext throws if the fragment is no longer attached when the
                        // effect runs.
                        Toast.makeText(fragment.requireContext(), "Please wait...", Toast.LENGTH_SHORT).show()
                    }
                }
                // The blank label is passed to the click handler as well as to the button text.
                string = ""
            }
        } else {
            // Without a membership the boost state is ignored entirely.
            string = stringResource(R.string.explore_our_new_boosts)
        }
        Row(
            modifier = Modifier.background(colorResource(R.color.main_background))
        ) {
            Button(
                onClick = LegacyBoostExploreClick(
                    string,
                    fragment,
                    onBottomButtonExploreNewBoostClicked,
                    onBottomButtonExploreRoutePlannerClicked
                ),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .weight(1.0f),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black),
            ) {
                LegacyBoostButtonLabel(string)
            }
        }
    }
}
