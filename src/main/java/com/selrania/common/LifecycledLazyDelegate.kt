/*
 * Caches a value built by the factory for the life of the fragment's view and clears it when that
 * view is destroyed, so the first read after the view is recreated builds a fresh value.
 */
package com.selrania.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class LifecycledLazyDelegate<T : Any>(
    val fragment: Fragment,
    val factory: () -> T
) : ReadOnlyProperty<Fragment, T> {

    internal var _binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each new view lifecycle owner gets an observer that nulls the cache on its
                // destroy event.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            _binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        _binding?.apply { return this }

        // Runs only when nothing is cached; viewLifecycleOwner itself throws if the fragment
        // currently has no view.
        check(
            fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)
        ) {
            "Should not attempt to this lazy delegate when Fragment views are destroyed."
        }

        return factory().also {
            _binding = it
        }
    }

}
