package app.bonnet.dispatch

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref
import pp.f_2
import pp.m0_2
import pp.q_2

object AuthUserAwaiter {

    /**
     * Returns the current user of [auth] at once when it is set; otherwise
     * registers a listener and resumes with the user from its first notification.
     */
    @JvmStatic
    suspend fun awaitUser(auth: FirebaseAuth): q_2? {
        // A non-null auth.f returns without suspending or registering any listener.
        auth.f?.let { return it }

        return suspendCancellableCoroutine { continuation ->
            val listenerRef = Ref.ObjectRef<f_2?>()
            val listener = ContinuationAuthListener(listenerRef, continuation)
            // The ref must be filled before the add below, because the listener reads it to remove
            // itself when notified.
            listenerRef.element = listener

            auth.c.add(listener)
            auth.x.execute(m0_2(1, auth, listener))

            // Registered after the add, so cancellation always finds a listener in the ref to
            // remove.
            continuation.invokeOnCancellation(RemoveListenerOnCancel(auth, listenerRef))
        }
    }
}
