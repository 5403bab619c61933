/*
 * Returns a value from the region dialog's host activity: the view model store for kind 0,
 * creation extras for kind 1, and the provider factory otherwise. requireActivity throws when the
 * dialog is detached.
 */
package app.coroutines2

import com.selrania.views.SetRegionDialog
import kotlin.jvm.internal.Lambda

class SetRegionOwnerLambda(private val dialog: SetRegionDialog, private val kind: Int)
    : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> dialog.requireActivity().getViewModelStore()
            1 -> dialog.requireActivity().getDefaultViewModelCreationExtras()
            else -> dialog.requireActivity().getDefaultViewModelProviderFactory()
        }
    }
}
