/*
 * Supply the host activity's ViewModelStore, default creation extras and default factory to the
 * login fragment, so view models obtained through them are scoped to the activity and shared with
 * its other fragments. Each invoke calls requireActivity, which throws IllegalStateException when
 * the fragment is not attached, so these must run only while it is attached.
 */
package com.selrania.views.auth

import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class LoginFragmentOwnerLambda(
    private val owner: LoginFragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore
        = this.owner.requireActivity().viewModelStore
}

class LoginFragmentOwnerLambda2(
    private val owner: LoginFragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override operator fun invoke(): CreationExtras
        = this.owner.requireActivity().defaultViewModelCreationExtras
}

class LoginFragmentOwnerLambda3(
    private val owner: LoginFragment
) : Lambda<Factory>(0), () -> Factory {
    override operator fun invoke(): Factory
        = this.owner.requireActivity().defaultViewModelProviderFactory
}
