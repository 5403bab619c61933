package com.selrania.common.recycler

import com.osome.stickydecorator.ConditionItemDecorator

/**
 * Condition that internally shifts underlying condition by the given [offset]:
 *
 * CALCULATED(position) = ORIGINAL(position - offset)
 *
 * Positions below [offset] never match.
 *
 * For example, having an adapter with one additional header, first visible item is [1], not [0].
 * Adding `ShiftedCondition(1, condition)` changes it to expected index.
 */
class ShiftedCondition(
    private val offset: Int,
    private val wrapped: ConditionItemDecorator.Condition
): ConditionItemDecorator.Condition {

    /**
     * Offset check runs first so wrapped never sees a negative position; with offset 2, position 1
     * is false.
     */
    override fun isForDrawOver(position: Int): Boolean = position >= offset && wrapped.isForDrawOver(position - offset)

}
