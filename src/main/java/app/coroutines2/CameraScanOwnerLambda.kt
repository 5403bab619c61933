/*
 * Returns a value from the fragment's host activity: the view model store for kind 0, creation
 * extras for kind 1, and the provider factory for any other kind. This lets view models be shared
 * with the activity; requireActivity throws if the fragment is detached.
 */
package app.coroutines2

import com.selrania.views.CameraScanFragment
import kotlin.jvm.internal.Lambda

class CameraScanOwnerLambda(private val fragment: CameraScanFragment, private val kind: Int)
    : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
