/*
 * Draws one of several home tab placeholders inside an AnimatedContent block. The constructor's
 * kind chooses the layout, and the argument passed to Content chooses the variant. The Boolean
 * overload serves kinds 0 to 2, while the HomeTabPlaceHolderType overload serves kind 3 and falls
 * back to text for every other kind. Each branch ends in a label, a one-column FlowRow holding
 * HomeScreenContent2, or the shared PlaceholderColumn message. Both overloads are extensions on
 * AnimatedContentScope, so they can only be called from inside an animated content lambda.
 */
package com.selrania.views.home

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.LabelText
import com.selrania.common.composeWidgets.ToggleableText
import com.selrania.data.model.HomeTabPlaceHolderType

/**
 * Animated content of the home tab placeholders; [kind] selects which placeholder is drawn.
 */
class HomePlaceholderContent(val kind: Int) {

    /**
     * Any kind other than 0, 1 or 2 matches no branch here and emits nothing.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun AnimatedContentScope.Content(value: Boolean) {
        when (kind) {
            0 -> {
                // animateColorAsState eases toward the new target across recompositions, so
                // flipping value from false to true fades the label from brand_ovo to
                // surface_elevated instead of switching at once.
                LabelText(
                    text = stringResource(R.string.schedule),
                    color = animateColorAsState(
                        targetValue = colorResource(
                            id = if (value) {
                                R.color.surface_elevated
                            } else {
                                R.color.brand_ovo
                            }
                        )
                    ).value
                )
            }

            1 -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                ) {
                    Spacer(Modifier.height(16.dp))
                    // With maxItemsInEachRow = 1, each child goes on its own row, so the FlowRow
                    // acts as a vertical list with 1.dp gaps between items.
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(1.dp),
                        maxItemsInEachRow = 1
                    ) {
                        if (value) {
                            HomeScreenContent2(index = 10)
                        } else {
                            HomeScreenContent2(index = 0)
                        }
                    }
                }
            }

            2 -> {
                // Kind 2 reuses the plain text column, with value choosing between the fresh-user
                // message and the general message.
                PlaceholderColumn(
                    if (value) {
                        R.string.home_placeholder_fresh_user_message
                    } else {
                        R.string.home_placeholder_message
                    }
                )
            }
        }
    }

    /**
     * Kind 3 maps each placeholder type to a HomeScreenContent2 index from 1 to 4. Any other kind,
     * including 0 to 2, shows the matching text message through PlaceholderColumn instead.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun AnimatedContentScope.Content(type: HomeTabPlaceHolderType) {
        when (kind) {
            3 -> Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
            ) {
                Spacer(Modifier.height(16.dp))
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                    maxItemsInEachRow = 1
                ) {
                    when (type) {
                        HomeTabPlaceHolderType.ELIGIBILITY -> HomeScreenContent2(index = 1)
                        HomeTabPlaceHolderType.DEVICE_LINKING -> HomeScreenContent2(index = 2)
                        HomeTabPlaceHolderType.NO_LOCATION -> HomeScreenContent2(index = 3)
                        HomeTabPlaceHolderType.ACTIVE_NO_DEVICE -> HomeScreenContent2(index = 4)
                    }
                }
            }

            else -> when (type) {
                // In the text fallback, each type shows its own string resource; for example,
                // NO_LOCATION shows one_last_step_tell_us_the_location.
                HomeTabPlaceHolderType.ELIGIBILITY -> PlaceholderColumn(R.string.eligibility_placeholder_content)
                HomeTabPlaceHolderType.DEVICE_LINKING -> PlaceholderColumn(R.string.connect_your_ev_or_charger_to_unlock_smart_charging)
                HomeTabPlaceHolderType.NO_LOCATION -> PlaceholderColumn(R.string.one_last_step_tell_us_the_location)
                HomeTabPlaceHolderType.ACTIVE_NO_DEVICE -> PlaceholderColumn(R.string.connect_unlock_smart_charging_at_home)
            }
        }
    }

    /**
     * Placeholder column with a spacer and a secondary-coloured message.
     */
    @Composable
    private fun PlaceholderColumn(@StringRes messageResId: Int) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
        ) {
            // This 8.dp spacer is half the 16.dp top gap used by the FlowRow placeholders, so text
            // placeholders sit closer to the top of the tab.
            Spacer(Modifier.height(8.dp))
            ToggleableText(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(messageResId),
                color = colorResource(R.color.message_secondary)
            )
        }
    }
}
