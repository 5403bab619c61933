package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.selrania.viewmodel.SuccessGamingProfileState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage

/**
 * The list item of the rewards page that shows the actions of a loaded gaming profile: one reward
 * card per action, drawn by the page's renderRewardCard, whose close hands the action's title and
 * status to onReward. The item draws nothing while the profile loads or failed. onAction is the
 * page's action callback that the lowered list hands on with the item; the reward cards take only
 * their close, so it is kept but not called. kind is the number of the lowered lambda, always 11
 * here.
 */
class ComposeContentLambda4(
    @JvmField val state: UserTypeViewModel.GamingProfileState,
    @JvmField val onAction: Function1<*, *>,
    @JvmField val onReward: Function2<*, *, *>,
    @JvmField val page: ProfileFragmentModifiedRewardPage,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /** Draws the cards in the lazy item scope [scope] with [composer] and the [changed] bits. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            val profile = (state as? SuccessGamingProfileState)?.gamingObject
            profile?.action?.forEach { action ->
                val type = action.title.orEmpty()
                val status = action.status.orEmpty()
                page.renderRewardCard(type, status) {
                    (onReward as (String, String) -> Any?).invoke(type, status)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
