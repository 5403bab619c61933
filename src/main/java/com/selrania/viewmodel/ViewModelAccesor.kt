/*
 * Extension functions on PopupMenu and View return a lazily resolved ViewModel by passing their
 * context, key and factory producers to createViewModelLazy, which wraps them in a ViewModelLazy.
 * Nothing is checked or created at the call site. On first read the factory producer runs, then
 * the store lookup, and either can throw IllegalStateException if the context does not fit.
 */
package com.selrania.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * PopupMenu offers no context of its own here, so the caller passes one in along with the key.
 */
inline fun <reified VM : ViewModel> PopupMenu.viewModels(
    context: Context,
    key: String?,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) = createViewModelLazy(context, VM::class, factoryProducer, { key })

inline fun <reified VM : ViewModel> View.viewModels(
    key: String?,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) = createViewModelLazy(this.context, VM::class, factoryProducer, { key })

inline fun <reified VM : ViewModel> View.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) = createViewModelLazy(this.context, VM::class, factoryProducer, null)

inline fun <reified VM : ViewModel> View.viewModels(
    noinline keyProducer: (() -> String)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) = createViewModelLazy(this.context, VM::class, factoryProducer, keyProducer)

fun <VM : ViewModel> createViewModelLazy(
    context: Context?,
    viewModelClass: kotlin.reflect.KClass<VM>,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null,
    keyProducer: (() -> String?)? = null
): Lazy<VM> {
    // Without an explicit factory, fall back to the application-scoped AndroidViewModelFactory
    val factoryPromise = factoryProducer ?: {
        (context?.applicationContext as? Application)?.let { application ->
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        } ?: throw IllegalStateException("ViewModel can be accessed only with application")
    }

    // Only a context that is itself a ComponentActivity supplies a store; any other context,
    // including a wrapper around an activity, ends in the exception.
    val storePromise: () -> ViewModelStore = {
        when (context) {
            is ComponentActivity -> context.viewModelStore
            else -> null
        } ?: throw IllegalStateException("ViewModel can be accessed only with ComponentActivity as context")
    }

    // With no key producer the key is null, which ViewModelLazy treats as the class's default key.
    val keyPromise: () -> String? = keyProducer ?: {
        null
    }

    return ViewModelLazy(viewModelClass, storePromise, {
        factoryPromise()
    }, { keyPromise() }
    )
}
