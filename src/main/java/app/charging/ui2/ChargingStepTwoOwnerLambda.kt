package app.charging.ui2

import com.selrania.views.home.charge.ChargingStepTwoFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the host activity's ViewModel store, creation extras or factory, chosen by index.
class ChargingStepTwoOwnerLambda(
    val fragment: ChargingStepTwoFragment,
    val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Indices 0 and 3 yield the store, 1 and 4 the creation extras; every other index, negatives
     * included, yields the factory.
     */
    override fun invoke(): Any? = when (index) {
        0, 3 -> fragment.requireActivity().viewModelStore
        1, 4 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
