/*
 * Collects the user-type view model's session state for a WebViewFragment. Case 0 debounces it and
 * hands each value to a PaymentFlowBlock. Any other case reruns case 0 every time the fragment
 * reaches STARTED.
 */
package app.coroutines2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.payment.flow.PaymentFlowBlock
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.WebViewFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class WebViewFragmentCoroutine(private val fragment: WebViewFragment, private val caseIndex: Int) {

    suspend fun run() {
        when (caseIndex) {
            0 -> { // case 0
                val sessionState = (fragment.userTypeViewModelLazy.value as UserTypeViewModel).sessionState
                // debounce passes a value only after 50 ms with no newer emission. For example,
                // three values sent 10 ms apart yield just the last, 50 ms after it arrives.
                sessionState.debounce(50L).collectLatest(PaymentFlowBlock(fragment, null, 25)::invoke)
            }
            else -> { // case 1 - sessionState.debounce(50)
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    WebViewFragmentCoroutine(fragment, 0).run()
                }
            }
        }
    }
}
