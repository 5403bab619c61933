package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

/**
 * Per-item function returning null for any item, used as the default content type.
 */
internal object RewardsInfoItemsDefaultKey : Function1<Any, Any?> {
    override fun invoke(item: Any): Any? = null
}
