/*
 * Wraps UserTypeViewModel.updateUserType as a suspend (Int) -> Any? value so it can be passed
 * wherever that function type is expected.
 */
package com.selrania.views.home

import com.selrania.viewmodel.UserTypeViewModel

/**
 * Suspend function reference to [UserTypeViewModel.updateUserType].
 */
class UserTypeRefFunction(
    private val receiver: UserTypeViewModel,
) : suspend (Int) -> Any? {
    override suspend operator fun invoke(value: Int): Any? = receiver.updateUserType(value)
}
