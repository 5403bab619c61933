/*
 * Lets the lowered lambdas of this package keep the Java accessor names of the view-model owner
 * properties, which Kotlin code cannot call on owners that are Kotlin classes.
 */
@file:JvmName("ViewModelOwnerAccessors")

package app.coroutines

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The owner's viewModelStore. */
internal fun ViewModelStoreOwner.getViewModelStore(): ViewModelStore = viewModelStore

/** The owner's defaultViewModelProviderFactory. */
internal fun HasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
    defaultViewModelProviderFactory

/** The owner's defaultViewModelCreationExtras. */
internal fun HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(): CreationExtras =
    defaultViewModelCreationExtras
