package app.charge.coroutines

import app.charging.UserSettings
import kotlin.coroutines.Continuation

/**
 * The settings transform of [chargeDataUpdate] for [id] and [i], in the form the view models'
 * coroutines build it: the continuation slot is never read, since a new transform is made for
 * each update.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ChargeDataUpdateLambda(id: String, continuation: Continuation<*>?, i: Int): suspend (UserSettings) -> UserSettings =
    chargeDataUpdate(id, i)
