/*
 * Reacts to lifecycle events, with kind choosing both how target is cast and what the event does.
 * The kinds cover several jobs: registering and removing an unread-count listener, mirroring state
 * into a flow, forwarding events to a callback and toggling a started flag. They also cover
 * disposing a compose view, completing a navigation transition and pushing state to back-stack
 * entries. A target whose type does not match its kind throws on the cast when the first event
 * arrives.
 */
package com.selrania.views.home

import androidx.navigation.NavController
import android.util.Log
import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.selrania.viewmodel.MultiCallbackHandler
import com.google.android.gms.maps.model.LatLng
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Lifecycle observer whose reaction to each event is chosen by [kind].
 */
class LifecycleEventHandler(private val target: Any, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val handler = target as MultiCallbackHandler
                val v0: LatLng = HomeComposeFragment.DEFAULT_LOCATION
                when (event) {
                    // The listener is added on start and on resume and removed on stop and on
                    // pause. Create and destroy leave it unchanged.
                    Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME ->
                        Intercom.client().addUnreadConversationCountListener(handler)
                    Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_PAUSE ->
                        Intercom.client().removeUnreadConversationCountListener(handler)
                    else -> { }
                }
            }
            1 -> {
                // Mirrors the lifecycle's target state into a state flow
                val flow = target as MutableStateFlow<Lifecycle.State>
                // The target state is the state after the event. For example, ON_START yields
                // STARTED and ON_DESTROY yields DESTROYED.
                flow.value = event.targetState
            }
            2 -> {
                // Forwards the event to a callback
                (target as (Lifecycle.Event) -> Unit)(event)
            }
            3 -> {
                // Flags whether the owner is started
                val client = target as com.google.android.gms.auth.api.identity.a_2
                // Events other than start and stop leave the flag as it was.
                if (event == Lifecycle.Event.ON_START) {
                    client.d = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    client.d = false
                }
            }
            4 -> {
                // Disposes the composition once the owner is destroyed
                val view = target as AbstractComposeView
                // Disposing only on ON_DESTROY keeps the composition alive through the stop and
                // start cycles before it.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    view.disposeComposition()
                }
            }
            5 -> {
                // Marks the transition complete when the fragment reaches DESTROYED
                val navigator: ta.z0_2 = target as androidx.navigation.fragment.FragmentNavigator
                if (event == Lifecycle.Event.ON_DESTROY) {
                    val fragment = source as Fragment
                    // If several entries share the fragment's tag, the latest one is used. If none
                    // match, nothing is marked.
                    val entry = (navigator.b().f.a.value as Iterable<androidx.navigation.NavBackStackEntry>)
                        .lastOrNull { it.id == fragment.tag }
                    if (entry != null) {
                        // The verbose log is written only when this static check passes. The
                        // marking below happens either way.
                        if (androidx.navigation.fragment.FragmentNavigator.n()) {
                            Log.v(
                                "FragmentNavigator",
                                "Marking transition complete for entry $entry " +
                                    "due to fragment " + fragment + " lifecycle reaching DESTROYED"
                            )
                        }
                        navigator.b().c(entry)
                    }
                }
            }
            else -> {
                // Pushes the new lifecycle state to each entry
                val f = target as NavController
                // The state is stored even when c is null. Only the loop over entries depends on
                // c.
                f.q = event.targetState
                if (f.c != null) {
                    // The loop walks a toList copy, so the collection can change while b() runs
                    // without breaking the iteration.
                    for (entry in f.f.toList()) {
                        val transitionState = entry.v
                        transitionState.d = event.targetState
                        transitionState.b()
                    }
                }
            }
        }
    }
}
