package com.selrania.common.recycler

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.osome.stickydecorator.ConditionItemDecorator

/**
 * Base for decors handed to a [ConditionItemDecorator]: subclasses draw over each item whose
 * position passed the decorator's condition.
 */
abstract class SimpleConditionDecor : ConditionItemDecorator.ConditionDecor {

    abstract override fun onDrawOver(c: Canvas, parent: RecyclerView, child: View, position: Int, state: RecyclerView.State)
}
