package com.selrania.common

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * Lazily load this value based on the fragment's view lifecycle.
 */
fun <T : Any> Fragment.lazyOnViewLifecycle(factory: () -> T): ReadOnlyProperty<Fragment, T> =
    LifecycledLazyDelegate(this, factory)
