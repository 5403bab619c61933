/*
 * Collects a flow of phone-auth events and hands each one, in order, to a single
 * PhoneAuthEventCollector built from the same callbacks and snackbar host.
 */
package app.actions

import androidx.compose.material3.SnackbarHostState as SnackbarController
import com.selrania.viewmodel.UserTypeViewModel
import kotlinx.coroutines.flow.Flow as ResponseData

class PhoneAuthStartCoroutine(
    private val initiatePhoneAuth: ResponseData<*>,
    private val onLaunchingActivity: (Any?) -> Unit,
    private val onLoadingChange: (Boolean) -> Unit,
    private val repository: SnackbarController,
) {
    /**
     * Suspends until the flow completes or throws.
     */
    suspend operator fun invoke() {
        val collector = PhoneAuthEventCollector(onLaunchingActivity, onLoadingChange, repository)
        // An element that is not a PhoneAuthEvents fails the cast with ClassCastException, which
        // ends collection.
        initiatePhoneAuth.collect { collector(it as UserTypeViewModel.PhoneAuthEvents) }
    }
}
