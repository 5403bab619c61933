package com.selrania.viewmodel

import app.charge.coroutines.ChargeDataUpdateLambda
import kotlin.coroutines.Continuation

/**
 * Stores [value] in the user's settings: as the Firebase installation id (variant 0), the
 * magic-link e-mail (variant 1) or the distance unit (any other variant); see
 * [app.charge.coroutines.chargeDataUpdate]. The continuation slot is never read.
 */
class PhoneRequestLambda(
    private val model: UserTypeViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Variant 0 sends 4, variant 1 sends 2, and any other variant sends 6.
        val chargeId = when (variant) {
            0 -> 4
            1 -> 2
            else -> 6
        }
        val repository = model.dataRepository
        repository.dataStore.delegate.updateData(ChargeDataUpdateLambda(value, null, chargeId))
    }
}
