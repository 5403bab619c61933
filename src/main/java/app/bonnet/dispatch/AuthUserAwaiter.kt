package app.bonnet.dispatch

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref
import com.google.firebase.auth.FirebaseUser

object AuthUserAwaiter {

    /**
     * Returns the current user of [auth] at once when it is set; otherwise
     * registers a listener and resumes with the user from its first notification.
     */
    @JvmStatic
    suspend fun awaitUser(auth: FirebaseAuth): FirebaseUser? {
        // A non-null current user returns without suspending or registering any listener.
        auth.currentUser?.let { return it }

        return suspendCancellableCoroutine { continuation ->
            val listenerRef = Ref.ObjectRef<FirebaseAuth.AuthStateListener?>()
            val listener = ContinuationAuthListener(listenerRef, continuation)
            // The ref must be filled before the add below, because the listener reads it to remove
            // itself when notified.
            listenerRef.element = listener

            // Adding the listener also posts one notification with the current state.
            auth.addAuthStateListener(listener)

            // Registered after the add, so cancellation always finds a listener in the ref to
            // remove.
            continuation.invokeOnCancellation(RemoveListenerOnCancel(auth, listenerRef))
        }
    }
}
