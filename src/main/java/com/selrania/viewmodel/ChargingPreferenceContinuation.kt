/*
 * Holds UserTypeViewModel's charging preference call state across suspensions: the preference read
 * so far, the refresh flag, the last result and a step label.
 */
package com.selrania.viewmodel

import com.selrania.data.model.UserChargingPreference
import kotlin.coroutines.Continuation

/**
 * Suspended state of [UserTypeViewModel]'s charging preference call.
 */
class ChargingPreferenceContinuation(
    private val viewModel: UserTypeViewModel,
    private val completion: Continuation<*>,
) {

    var chargingPreference: UserChargingPreference? = null
    var refresh = false
    var result: Any? = null
    var label = 0
}
