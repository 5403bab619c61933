/*
 * Stands in for the observer registration that a case of ResultHandler calls on a view
 * lifecycle under the name register: Lifecycle.addObserver.
 */
package app.state2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Adds [observer] to this lifecycle. */
fun Lifecycle.register(observer: LifecycleObserver) = addObserver(observer)
