package com.selrania.viewmodel

import kotlin.coroutines.Continuation

/**
 * Suspended state of a [UserTypeViewModel] suspend call.
 */
class UserTypeContinuation(private val viewModel: UserTypeViewModel, private val completion: Continuation<*>) {

    /**
     * result holds the last resumed value, and label starts at 0.
     */
    var result: Any? = null
    var label = 0
}
