package app.charge.coroutines

import app.charging.UserSettings
import com.selrania.viewmodel.UrgentChargeTempUiData
import kotlin.coroutines.Continuation

/**
 * The settings transform of [addChargeData] for [data] and [i], in the form the device view
 * model's coroutines build it: the continuation slot is never read, since a new transform is made
 * for each update.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AddChargeDataLambda(data: UrgentChargeTempUiData, continuation: Continuation<*>?, i: Int): suspend (UserSettings) -> UserSettings =
    addChargeData(data, i)
