package com.selrania.views.home.settings.preferences

class ViewModelOwnerLambda(
    val lazy: Lazy<*>,
    val kind: Int
) : () -> Any {

    /**
     * Even kinds up to 28 return the store. All other kinds return creation extras, or androidx.lifecycle.viewmodel.CreationExtras.Empty
     * when the value is not an androidx.lifecycle.HasDefaultViewModelProviderFactory.
     */
    override fun invoke(): Any {
        return when (kind) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 ->
                (lazy.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore

            1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27 -> {
                val owner = lazy.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                if (owner != null) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            }

            else -> {
                val owner = lazy.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                if (owner != null) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
        }
    }
}
