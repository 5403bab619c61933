/*
 * Stands in for the view lifecycle observer of the fragment view-binding delegate
 * (app.media.ComponentHolder), which a case of ResultHandler (app.state2) registers on each view
 * lifecycle owner: when that view is destroyed, the cached binding is dropped.
 */
package observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.media.ComponentHolder

/** Clears [holder]'s cached binding when the observed view lifecycle ends. Kind 0 is the one built. */
class HolderObserver(private val holder: ComponentHolder, private val kind: Int) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        holder.tertiary = null
    }
}
