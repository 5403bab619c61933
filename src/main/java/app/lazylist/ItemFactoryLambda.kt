package app.lazylist

import app.saveable.MapBinding
import kotlin.jvm.internal.Lambda

class ItemFactoryLambda(
    arity: Int,
    val kind: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField
        val ITEM_FACTORY = ItemFactoryLambda(2, 0)

        @JvmField
        val KEY_COUNT_FACTORY = ItemFactoryLambda(2, 1)
    }

    /**
     * Kind 0 checks the argument types but always returns CameraBindTask(1). Kind 1 returns the
     * scroll index, then the offset, as a two-element list.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            p1 as AddressValidationMode
            (p2 as Number).toInt()
            CameraBindTask(1)
        }
        else -> {
            p1 as MapBinding
            val state = p2 as DataRequest
            listOf(state.scrollPosition.index.intValue, state.scrollPosition.scrollOffset.intValue)
        }
    }
}
