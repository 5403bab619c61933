package app.locator

import androidx.compose.runtime.MutableState
import com.selrania.data.model.DiscountMembership
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effects of the locator loading screen ([LocatorLoadingContent]). Kind 11 (keyed
 * on the user type) reads the latest cached discount membership into [membership]; kind 26
 * starts the location load with the membership held at that moment.
 */
class LocatorMembershipEffect(
    private val fragment: LocatorWidgetLoadingFragment,
    private val membership: MutableState<DiscountMembership?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> membership.value = fragment.userTypeViewModel.getLatestCachedDiscountMembership(10)
            else -> fragment.startLocatorLoad(membership.value)
        }
    }
}
