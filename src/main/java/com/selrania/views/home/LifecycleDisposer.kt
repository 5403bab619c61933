/*
 * Undoes a Compose effect's registrations when the effect leaves composition, with one class
 * serving several effects. The integer kind selects which cleanup runs and how the three untyped
 * slots, target, owner and observer, are cast. Each branch unregisters what its effect registered,
 * usually a lifecycle observer or a list entry, and some branches also release or save state.
 * Because the slots mean different things per kind, a constructor must place objects in the order
 * that its kind's branch casts them.
 */
package com.selrania.views.home

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.selrania.common.composeWidgets.ConfigHolder
import com.selrania.viewmodel.MultiCallbackHandler
import io.intercom.android.sdk.Intercom
import kotlin.jvm.internal.Ref
import com.selrania.views.home.LifecycleEventHandler as HomeLifecycleObserver

internal class LifecycleDisposer(
    private val target: Any,
    private val owner: Any,
    private val observer: Any,
    private val kind: Int
) : DisposableEffectResult {

    /**
     * Builds the kind 2 cleanup: the lifecycle observer goes in target, the owner in owner and the
     * reference in observer.
     */
    constructor(owner: LifecycleOwner, lifecycleObserver: d6.n_2, lastValueRef: Ref.ObjectRef<*>) :
        this(lifecycleObserver, owner, lastValueRef, 2)

    // The kind selects which effect this result cleans up.
    override fun dispose() {
        when (kind) {
            0 -> {
                // Kind 0 stops Intercom unread-count updates, then detaches the lifecycle
                // observer.
                Intercom.client().removeUnreadConversationCountListener(target as MultiCallbackHandler)
                (owner as LifecycleOwner).lifecycle.removeObserver(observer as HomeLifecycleObserver)
            }
            // Kind 1 runs the stored callback before detaching the observer.
            1 -> {
                (target as Function0<*>).invoke()
                (owner as LifecycleOwner).lifecycle.removeObserver(observer as HomeLifecycleObserver)
            }
            2 -> {
                (owner as LifecycleOwner).lifecycle.removeObserver(target as d6.n_2)
                // The reference holds the latest ConfigHolder, or null if none was set; only a
                // non-null holder is cleaned up.
                val lastValue = (observer as Ref.ObjectRef<*>).element as ConfigHolder?
                if (lastValue != null) {
                    timber.log.Timber.i("MapFragmentComposeContent:LifecycleResumeEffect: Composable in bg or cleaned up")
                    lastValue.config.cleanup()
                }
            }
            3 -> {
                val holder = target as t2.f_2
                val removed = holder.b.j(owner)
                val entry = observer as SaveableStateRegistry
                // This is an identity check: state is saved only if the value returned for this
                // key is this exact registry; otherwise nothing is written.
                if (removed === entry) {
                    val map = holder.a
                    val savedState = entry.performSave()
                    // An empty save removes the key instead of storing an empty map.
                    if (savedState.isEmpty()) {
                        map.remove(owner)
                    } else {
                        map[owner] = savedState
                    }
                }
            }
            4 -> {
                val navigatorState: ta.z0_2 = target as va.n_2
                val entry = owner as androidx.navigation.NavBackStackEntry
                navigatorState.b().c(entry)
                (observer as MutableList<Any?>).remove(entry)
            }
            else -> {
                (target as MutableList<Any?>).remove(owner)
                (observer as z0.o_2).d.j(owner)
            }
        }
    }
}
