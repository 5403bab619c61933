package com.selrania.viewmodel

import datasource.PhoneRequestBody
import datasource.UserRemoteDataSource

class PhoneRequestLambda(
    private val model: UserTypeViewModel,
    private val phone: String,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Variant 0 sends 4, variant 1 sends 2, and any other variant sends 6.
        val chargeId = when (variant) {
            0 -> 4
            1 -> 2
            else -> 6
        }
        // The cast throws ClassCastException when remoteSource is not a UserRemoteDataSource.
        val repository = model.dataRepository
        (repository.remoteSource as UserRemoteDataSource).api.submitPhone(PhoneRequestBody(phone, null, chargeId))
    }
}
