/*
 * Bridges one Firebase auth-state notification into a suspended coroutine. The first callback
 * unregisters the listener through the shared reference and resumes with the current user.
 */
package app.bonnet.dispatch

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CancellableContinuation
import com.google.firebase.auth.FirebaseUser
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/** Completes the continuation with the current user and detaches the listener. */
internal class ContinuationAuthListener(
    private val listenerRef: Ref.ObjectRef<FirebaseAuth.AuthStateListener?>,
    private val continuation: CancellableContinuation<FirebaseUser?>
) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        // The reference is filled before the listener is registered, so it is set when a callback
        // arrives.
        val listener = listenerRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
        auth.removeAuthStateListener(listener)
        // Resumes only while the coroutine is still active, for example not yet cancelled.
        if (continuation.isActive) continuation.resume(auth.currentUser)
    }
}
