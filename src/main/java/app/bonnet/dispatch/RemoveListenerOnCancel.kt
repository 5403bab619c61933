package app.bonnet.dispatch

import com.google.firebase.auth.FirebaseAuth
import kotlin.jvm.internal.Ref

/** Detaches the registered listener when the awaiting coroutine is cancelled. */
internal class RemoveListenerOnCancel(
    private val auth: FirebaseAuth,
    private val listenerRef: Ref.ObjectRef<FirebaseAuth.AuthStateListener?>
) : (Throwable?) -> Unit {
    /**
     * Runs when the awaiting coroutine is cancelled. Without it the listener would stay registered with auth
     * and keep the continuation reachable.
     */
    override fun invoke(cause: Throwable?) {
        val listener = listenerRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
        auth.removeAuthStateListener(listener)
    }
}
