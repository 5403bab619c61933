package com.osome.stickydecorator;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the sticky-decorator library's ConditionItemDecorator (not served by Maven): an
 * item decoration that hands each child whose adapter position passes a {@link Condition} to a
 * {@link ConditionDecor} for drawing over it.
 */
public class ConditionItemDecorator extends RecyclerView.ItemDecoration {

    /** Decides per adapter position whether the decor draws over that item. */
    public interface Condition {
        boolean isForDrawOver(int position);
    }

    /** Draws over one item that passed the condition. */
    public interface ConditionDecor {
        void onDrawOver(Canvas c, RecyclerView parent, View child, int position, RecyclerView.State state);
    }

    private final Condition condition;
    private final ConditionDecor decor;

    public ConditionItemDecorator(Condition condition, ConditionDecor decor) {
        this.condition = condition;
        this.decor = decor;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && condition.isForDrawOver(position)) {
                decor.onDrawOver(c, parent, child, position, state);
            }
        }
    }
}
