package com.selrania.common.recycler

import com.osome.stickydecorator.ConditionItemDecorator

/**
 * Additionally shifts condition results by the given [offset]:
 *
 * CALCULATED(position) = ORIGINAL(position - offset)
 *
 * For example, having an adapter with one additional header, first visible item is [1], not [0].
 * Adding `.shift(1)` changes it to expected index.
 */
fun ConditionItemDecorator.Condition.shift(offset: Int): ShiftedCondition = ShiftedCondition(offset, this)
