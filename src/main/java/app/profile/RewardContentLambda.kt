/*
 * Composable content for the reward page, built in two layers chosen by kind. Kind 0 wraps
 * everything in a pull-to-refresh box whose spinner flag is cleared a second after it turns on,
 * and it draws kind 1 inside that box. Kind 1 crossfades to RewardPageContent whenever the profile
 * state changes and passes the callbacks on unchanged.
 */
package app.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import com.selrania.R
import com.selrania.data.model.UserType
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterial3Api::class)
class RewardContentLambda(
    private val kind: Int,
    private val state: UserTypeViewModel.GamingProfileState,
    private val onRetry: () -> Unit,
    private val page: ProfileFragmentModifiedRewardPage,
    private val onSelect: (Any?) -> Unit,
    private val onAction: (Any?, Any?) -> Unit,
    private val userType: UserType,
    private val onDismiss: () -> Unit,
    private val snackbarHost: SnackbarHostState
) {
    // kind 0 receives the scaffold's PaddingValues, any other kind the BoxScope of the refresh box
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> run {
                val paddingValues = scope as PaddingValues
                // This local holder's element starts false and is not set anywhere here, so the
                // spinner starts hidden and onRefresh fetches membership each time it fires.
                val refreshRequested = Ref.BooleanRef()
                val isRefreshing = remember { mutableStateOf(refreshRequested.element) }
                // Keyed on the flag, the effect restarts whenever the flag flips; on a flip to
                // true, ResetFlagAfterDelay hides the spinner after one second, however long the
                // fetch takes.
                LaunchedEffect(isRefreshing.value, remember { ResetFlagAfterDelay(isRefreshing) })
                // The modifier fills the screen with the surface colour before it applies the
                // scaffold padding, so the background also covers the padded area.
                PullToRefreshBox(
                    isRefreshing = isRefreshing.value,
                    onRefresh = {
                        isRefreshing.value = true
                        if (!refreshRequested.element) {
                            page.rewardsViewModel.fetchMembership()
                        }
                    }, modifier = Modifier
                        .fillMaxSize()
                        .background(color = colorResource(R.color.surface_base), shape = RectangleShape)
                        .padding(paddingValues)
                ) {
                    // Calling again with kind 1 and the box's own scope puts the animated content
                    // inside the refresh box, with every other argument shared.
                    RewardContentLambda(
                        1, state, onRetry, page, onSelect, onAction, userType, onDismiss, snackbarHost
                    ).invoke(this)
                }
            }
            else -> run {
                // Fades between the old and the new state whenever a different state arrives,
                // composing RewardPageContent for each state shown.
                AnimatedContent(
                    targetState = state,
                    modifier = Modifier,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = ""
                ) { targetState ->
                    RewardPageContent(
                        state = targetState,
                        onRetry = onRetry,
                        page = page,
                        onSelect = onSelect,
                        onAction = onAction,
                        userType = userType,
                        onDismiss = onDismiss,
                        snackbarHost = snackbarHost
                    )
                }
            }
        }
    }
}
