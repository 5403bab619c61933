package com.selrania.common.recycler

import com.osome.stickydecorator.ConditionItemDecorator

/**
 * Sticky header decorator condition for the first item in the list.
 */
object HeaderDecoratorCondition: ConditionItemDecorator.Condition {

    /**
     * Only position 0 matches; use shift() to move it past extra headers.
     */
    override fun isForDrawOver(position: Int): Boolean = position == 0

}
