package charging

import app.charge.coroutines.setChargeFlag
import com.selrania.viewmodel.UserTypeViewModel
import datastore.PreferencesStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores [flag] in the settings' boolean field that [field] picks (see [setChargeFlag]; 4 is the
 * quick-charge flag). [completion] is not read.
 */
class ChargingFlagTask(
    private val viewModel: UserTypeViewModel,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val field: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.dataRepository.dataStore as PreferencesStore).delegate.updateData(setChargeFlag(flag, field))
    }
}
