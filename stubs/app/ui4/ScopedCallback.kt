/*
 * Stands in for the idle callback of Glance's observeIdleEvents, which a case of SuspendTask
 * (app.coroutine3) hands to the idle-event receiver: each idle event launches the suspend
 * onIdle block in the observing scope.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches [onIdle] in [scope] each time it is called. Kind 13 is the one built. */
class ScopedCallback(private val kind: Int, private val scope: Any?, private val onIdle: Any?) : () -> Unit {
    override fun invoke() {
        (scope as CoroutineScope).launch { (onIdle as suspend () -> Any?)() }
    }
}
