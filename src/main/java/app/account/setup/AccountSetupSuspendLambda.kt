/*
 * Runs one of two actions for the fragment, chosen by caseIndex: 0 dismisses it, and any other
 * value acts on the current spinner selection. A selection whose value is non-null either restarts
 * region-state collection and fetches cars for that value, when isSelectionCurrent holds, or else
 * navigates to country confirmation.
 */
package app.account.setup

import androidx.lifecycle.lifecycleScope
import com.selrania.views.paymentv2.AccountSetupFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import timber.log.Timber as Logger

class AccountSetupSuspendLambda(
    private val fragment: AccountSetupFragment,
    private val caseIndex: Int,
) : suspend (Unit) -> Unit {

    private companion object {
        /**
         * Keys are held weakly, so an entry can be dropped once its fragment is otherwise
         * unreachable; cancelling before each launch keeps at most one tracked collector per
         * fragment.
         */
        private val collectorJobs = WeakHashMap<AccountSetupFragment, Job>()
    }

    override suspend fun invoke(p1: Unit) {
        when (caseIndex) {
            0 -> fragment.dismissInternal(false, false)

            else -> if (fragment.selectedIndex <= fragment.spinnerItems.size - 1) {
                Logger.d("RegionSelection: Selected CountryCode: ${fragment.spinnerItems[fragment.selectedIndex]}")
                if (fragment.spinnerItems[fragment.selectedIndex].value != null) {
                    if (AccountSetupFragment.isSelectionCurrent(fragment)) {
                        collectorJobs[fragment]?.cancel()
                        // Case 1 wraps case 0 in repeatOnLifecycle, so RegionStateCollector
                        // handles region states while the fragment is STARTED, and the job ends
                        // with lifecycleScope.
                        collectorJobs[fragment] = fragment.lifecycleScope.launch(block = AccountSetupCollectSuspendLambda(fragment, 1))
                        // The `!!` relies on the null check of the same element two branches up.
                        fragment.userTypeViewModel.fetchUserCars(fragment.spinnerItems[fragment.selectedIndex].value!!)
                    } else {
                        AccountSetupFragment.navigateToConfirmCountry(fragment)
                    }
                }
            }
        }
    }
}
