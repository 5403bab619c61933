/*
 * Builds a function that yields creation extras from the caller's producer when one is given, and
 * otherwise from the default extras of the fragment's host activity.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@MainThread
public fun provideActivityViewModelCreationExtrasCopy(
    fragment: Fragment,
    extrasProducer: (() -> CreationExtras)?,
): () -> CreationExtras {
    return ActivityCreationExtrasProviderCopy(extrasProducer, fragment)
}

private class ActivityCreationExtrasProviderCopy(private val extrasProducer: (() -> CreationExtras)?,
                                                 private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Nothing is resolved at construction; requireActivity is reached only for a null producer
        // and throws if the fragment is detached at that moment.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
