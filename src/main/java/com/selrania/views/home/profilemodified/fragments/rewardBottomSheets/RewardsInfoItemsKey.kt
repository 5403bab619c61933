package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

/**
 * Turns a per-item key function into an index-based one, applying it to items[index].
 */
internal class RewardsInfoItemsKey(
    private val key: Function1<Any, Any>,
    private val items: List<Any>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
