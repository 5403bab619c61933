/*
 * Callback that asks the page's rewards view model to fetch membership unless the shared flag is
 * set; every variant runs the same check and call.
 */
package app.profile

import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage
import kotlin.jvm.internal.Ref

class RewardPromptDismissAction(
    private val shown: Ref.BooleanRef,
    private val page: ProfileFragmentModifiedRewardPage,
    private val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> run {
                // The flag is a shared holder read at call time, so whoever created this action
                // can stop the fetch by setting it after construction.
                if (!shown.element) {
                    page.rewardsViewModel.fetchMembership()
                }
            }
            1 -> run {
                if (!shown.element) {
                    page.rewardsViewModel.fetchMembership()
                }
            }
            2 -> run {
                if (!shown.element) {
                    page.rewardsViewModel.fetchMembership()
                }
            }
            else -> run {
                if (!shown.element) {
                    page.rewardsViewModel.fetchMembership()
                }
            }
        }
    }
}
