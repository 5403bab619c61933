/*
 * Combines a nullable user and a Boolean flag, unchanged, into a Pair.
 */
package com.selrania.views.home

import com.selrania.data.model.User

class UserWithFlagPairLambda {
    suspend fun invoke(user: User?, flag: Boolean): Pair<User?, Boolean> {
        return Pair(user, flag)
    }
}
