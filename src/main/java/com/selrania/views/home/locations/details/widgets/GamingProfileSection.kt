/*
 * Two composables that show gamification info from a UserTypeViewModel.GamingProfileState.
 * GamingProfileSection always draws a fixed label. Once the state is SuccessGamingProfileState, it
 * appends the points for the UPLOAD_LOCATION_IMAGE action. GamingProfileProgress turns the
 * profile's point totals into a progress value for showRewardProgress. It casts the state
 * directly, so it must only be called with SuccessGamingProfileState.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.FavoriteRow
import com.selrania.common.composeWidgets.showRewardProgress
import com.selrania.data.model.response.GamingActionType
import com.selrania.viewmodel.SuccessGamingProfileState
import com.selrania.viewmodel.UserTypeViewModel

@Composable
fun GamingProfileSection(
    profileState: UserTypeViewModel.GamingProfileState
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(3.dp))
        BoldText(
            text = stringResource(R.string.add_photo),
            color = colorResource(R.color.surface_elevated),
            fontSize = 14.sp
        )
        // In any other state, only the spacer and the label are shown, with no gap or points row.
        if (profileState is SuccessGamingProfileState) {
            val points =
                profileState.gamingProfile.action.map { it.title }
                    .toList()

            // This gives an empty string when no action has that title. If a matching action has
            // null points, find yields null and subTitle receives null.
            val actionTitle =
                if (points.contains(GamingActionType.UPLOAD_LOCATION_IMAGE.value))
                    profileState.gamingProfile
                        .action.find { it.title == GamingActionType.UPLOAD_LOCATION_IMAGE.value }?.points?.toString()
                else ""
            Spacer(modifier = Modifier.width(8.dp))
            FavoriteRow(
                subTitle = actionTitle
            )
        }
    }
}

@Composable
fun LazyItemScope.GamingProfileProgress(profileState: UserTypeViewModel.GamingProfileState) {
    val progressValue = (profileState as SuccessGamingProfileState).gamingProfile.points
    // This is the progress since the previous threshold, with missing values treated as 0. For
    // example, total 23 and previousThreshold 20 give 3.
    val currentProgress =
        (progressValue.total ?: 0) - (progressValue.previousThreshold ?: 0)
    // A difference of exactly 8 is shown as 0, for example total 18 with previousThreshold 10.
    // Every other value passes through unchanged.
    val progressValueFinal = if (currentProgress == 8) 0 else currentProgress
    showRewardProgress(currentProgress = progressValueFinal, showLabel = true)
    Spacer(Modifier.height(16.dp))
}
