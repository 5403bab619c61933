/*
 * Loads a user with the argument 10, falls back to FREE when the user or its subscription is null,
 * maps that to a UserType, logs it and passes it to onResult.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import timber.log.Timber as Logger

class SubscriptionTypeLambda(
    private val userLoader: suspend (identifier: Int) -> User?,
    private val onResult: (UserType) -> Unit
) {
    suspend operator fun invoke() {
        val subscriptionEnum = userLoader(10)?.subscriptionEnum ?: SubscriptionEnum.FREE
        val type = UserType.Companion.from(subscriptionEnum, null)
        Logger.d("binding.qrCode: ${type.name}")
        this.onResult(type)
    }
}
