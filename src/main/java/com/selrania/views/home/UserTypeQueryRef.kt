/*
 * Suspending function object that passes its int to getLatestCachedUser and returns the result.
 */
package com.selrania.views.home

import com.selrania.viewmodel.UserTypeViewModel

class UserTypeQueryRef(
    private val value: UserTypeViewModel
) : suspend (Int) -> Any? {
    override suspend operator fun invoke(p1: Int): Any? {
        return value.getLatestCachedUser(p1)
    }
}
