/*
 * Returns a deferred source of view model creation extras: a non-null caller producer supplies
 * them, otherwise the activity hosting the fragment provides its default extras.
 */
package com.selrania.views.home.profilemodified

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@MainThread
public fun provideActivityViewModelCreationExtras(
    fragment: Fragment,
    extrasProducer: (() -> CreationExtras)?,
): () -> CreationExtras {
    return ActivityCreationExtrasProvider(extrasProducer, fragment)
}

private class ActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?,
                                             private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity is looked up only when this runs, so requireActivity throws if the fragment
        // is not attached by then.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
