/*
 * Wraps a bound function reference. Its invoke launches LoginLaunchBlock in the given scope with
 * the receiver, the string, the callback and the snackbar host.
 */
package com.selrania.views.auth

import blocks.LoginLaunchBlock
import androidx.compose.material3.SnackbarHostState as SnackbarController
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginLaunchReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any,
    name: String,
    signature: String
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function4<CoroutineScope, String, SnackbarController, Function1<*, *>, Unit> {

    override fun invoke(
        cs: CoroutineScope,
        s1: String,
        controller: SnackbarController,
        function: Function1<*, *>
    ) {
        // The receiver must be a LoginFragment or this cast throws, and invoke returns right after
        // launching without waiting for the block.
        val loginFragment = receiver as LoginFragment
        cs.launch(block = LoginLaunchBlock(loginFragment, s1, function, controller, null, 6))
    }
}
