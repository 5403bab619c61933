/*
 * Draws the add-photo label for an animated floating action button and, once the gaming profile
 * has loaded, a reward badge with the points for uploading a location image. The class is itself
 * the composable content lambda, so it can be passed where AnimatedVisibilityScope content is
 * expected, though the scope goes unread.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrania.R
import com.selrania.common.composeWidgets.RewardBadgeGradient
import com.selrania.common.composeWidgets.TextBold
import com.selrania.data.model.response.GamingActionType
import com.selrania.viewmodel.UserTypeViewModel

internal class AddPhotoFloatingActionButtonContent(
    private val state: UserTypeViewModel.GamingProfileState,
    private val showErrorMessage: (String) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(3.dp))
            TextBold(
                modifier = Modifier,
                text = stringResource(id = R.string.add_photo),
                textColor = colorResource(id = R.color.white),
                fontSize = 14.sp
            )
            // Only a loaded profile shows the badge; states other than success and Error show the
            // label alone.
            if (state is UserTypeViewModel.GamingProfileState.SuccessGamingProfileState) {
                val action = state.gamingObject.action
                // Points come from the first action titled as an image upload, so an action worth
                // 10 gives "10"; with no such action the badge gets an empty string.
                val points = if (action.map { it.title }
                        .contains(GamingActionType.UPLOAD_LOCATION_IMAGE.value)
                ) {
                    action.find { it.title == GamingActionType.UPLOAD_LOCATION_IMAGE.value }?.points?.toString()
                } else ""
                Spacer(Modifier.width(8.dp))
                RewardBadgeGradient(modifier = Modifier, rewardPoints = points)
            } else if (state is UserTypeViewModel.GamingProfileState.Error) {
                // This runs during composition, so it is called again on each recomposition while
                // the state stays Error.
                showErrorMessage(state.message ?: "Something Went Wrong")
            }
        }
    }
}
