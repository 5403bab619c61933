package app.actions

import androidx.compose.material3.SnackbarHostState as SnackbarController
import kotlinx.coroutines.flow.Flow as ResponseData

class PhoneAuthStartCoroutine(
    private val initiatePhoneAuth: ResponseData<*>,
    private val onLaunchingActivity: (Any?) -> Unit,
    private val onLoadingChange: (Boolean) -> Unit,
    private val repository: SnackbarController,
) {
    suspend operator fun invoke() {
        // One collector is built per invoke and handles every event initiatePhoneAuth emits.
        initiatePhoneAuth.collect(PhoneAuthEventCollector(onLaunchingActivity, onLoadingChange, repository))
    }
}
