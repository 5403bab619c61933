/*
 * Reads view-model plumbing from the value of a Lazy. The first call forces the Lazy to
 * initialize, and the value must be a ViewModelStoreOwner or the cast throws ClassCastException.
 * The even indices 0 through 28 return that owner's viewModelStore. Every other index returns
 * creation extras. This includes odd numbers, negatives and even numbers above 28, such as 30.
 */
package app.home.compose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Even indices supply the owner's view model store, all others its default creation extras.
class ViewModelLazyProvider(private val lazyViewModel: Lazy<*>, private var caseIndex: Int): () -> Any {


    override fun invoke(): Any = when(caseIndex){

        // For example, caseIndex 4 matches this group and returns the store, while caseIndex 5 or
        // 30 reaches else and returns extras.
        0 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        2 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        4 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        6 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        8 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        10 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        12 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        14 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        16 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        18 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        20 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        22 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        24 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        26 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        28 ->{ (lazyViewModel.value as ViewModelStoreOwner).viewModelStore}
        else ->{
                (lazyViewModel.value as ViewModelStoreOwner).let {

              // as? yields null when the owner has no default factory, and then the extras fall
              // back to CreationExtras.Empty instead of throwing.
              val viewModelStoreOwnerImp =  it as? HasDefaultViewModelProviderFactory

                (viewModelStoreOwnerImp?.defaultViewModelCreationExtras ?: CreationExtras.Empty)

                }
        }
        }

    }
