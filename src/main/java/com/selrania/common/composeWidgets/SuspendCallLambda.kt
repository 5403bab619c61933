package com.selrania.common.composeWidgets

import app.ui2.a0_2

internal class SuspendCallLambda(
    private val repository: a0_2
) {

    /**
     * Forwards to the repository's j with a fixed argument of 0.
     */
    suspend fun invokeSuspend() {
        repository.j(0)
    }
}
