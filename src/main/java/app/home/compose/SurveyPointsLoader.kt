/*
 * Copies the survey action's points from a successful gaming profile into a Compose string state.
 * The state is cleared when the profile has no survey action, and any other profile state leaves
 * it untouched.
 */
package app.home.compose

import androidx.compose.runtime.MutableState
import com.selrania.data.model.response.GamingActionType
import com.selrania.viewmodel.SuccessGamingProfileState
import com.selrania.viewmodel.UserTypeViewModel

class SurveyPointsLoader(
    private val profileState: UserTypeViewModel.GamingProfileState,
    private val pointsState: MutableState<String?>
) {
    fun load() {
        when (profileState) {
            is SuccessGamingProfileState -> {
                var surveyActionFound = false
                // The loop never stops early, so if several actions match, the last one's points
                // win.
                profileState.gamingObject.action.forEach { action ->
                    if (action.title == GamingActionType.SURVEY.value) {
                        // Null points store null but still count as found.
                        val point = action.points?.toString()
                        pointsState.value = point
                        surveyActionFound = true
                    }
                }

                // No survey action in the profile: clear the shown points
                if (!surveyActionFound) {
                    pointsState.value = null
                }
            }

            else -> Unit
        }
    }
}
