/*
 * Derives a UserType from the user's subscriptionEnum, passing null as the second argument of
 * UserType.from.
 */
package com.selrania.data

import com.selrania.data.model.User
import com.selrania.data.model.UserType

internal object UserSubscriptionMapper : (User) -> UserType {
    override fun invoke(user: User): UserType =
        UserType.from(user.subscriptionEnum, null)
}
