/*
 * Returns one of several objects depending on index. Indexes 0, 1 and 2 give the hosting
 * activity's view-model store, default creation extras and default view-model factory. Any other
 * index returns the fragment itself. Indexes 0 to 2 call requireActivity, which throws when the
 * fragment has no activity.
 */
package app.rfid.fragment

import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RfidPostPurchaseLambda(
    val fragment: RfidPostPurchaseFragment,
    val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
