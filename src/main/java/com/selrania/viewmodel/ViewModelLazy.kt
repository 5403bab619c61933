/*
 * Implements Lazy so that the first read of value builds a ViewModelProvider from the produced
 * factory and store, gets the ViewModel by class and optional key, and caches it for all later
 * reads.
 */
package com.selrania.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val keyProducer: () -> String?
) : Lazy<VM> {
    /**
     * Stays null until a read of value succeeds; if a producer throws, nothing is cached and the
     * next read tries again.
     */
    private var cached: VM? = null

    override val value: VM
        get() {
            var viewModel = cached
            if (viewModel == null) {
                val factory = factoryProducer()
                val store = storeProducer()
                val provider = ViewModelProvider(store, factory)
                val key = keyProducer()
                // Null and empty keys both fall back to the provider's default key for the class.
                viewModel = if (key.isNullOrEmpty()) {
                    provider.get(viewModelClass.java)
                } else {
                    provider.get(key, viewModelClass.java)
                }
                cached = viewModel
            }
            return viewModel!!
        }

    override fun isInitialized(): Boolean = cached != null
}
