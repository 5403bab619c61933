package com.selrania.common.widget;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class DrawableTouchListener implements View.OnTouchListener {

    public final EditText editText;
    public final IconClickHandler iconClickHandler;

    public DrawableTouchListener(EditText editText, IconClickHandler iconClickHandler) {
        this.editText = editText;
        this.iconClickHandler = iconClickHandler;
    }

    // On touch up, reports a click on the start or end compound drawable.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the up event is checked; every other event returns false so the field keeps its
        // normal touch handling.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EditText editText = this.editText;
            Drawable startDrawable = editText.getCompoundDrawables()[0];
            IconClickHandler handler = this.iconClickHandler;
            if (startDrawable != null) {
                float x = event.getX();
                // At density 2.0 with a 48 px drawable, the start icon is hit when x, measured from
                // the field's left edge, is at most 48 + 64 = 112.
                int startEdge = (int) (32 * editText.getContext().getResources().getDisplayMetrics().density);
                if (x <= startDrawable.getBounds().width() + startEdge) {
                    handler.invoke(ClickType.START);
                    return true;
                }
            }
            // Index 2 is the right-hand drawable; start is tested first, so a touch in both areas
            // counts as START.
            Drawable endDrawable = editText.getCompoundDrawables()[2];
            if (endDrawable != null
                    && event.getX() >= editText.getWidth() - endDrawable.getBounds().width()) {
                handler.invoke(ClickType.END);
                return true;
            }
        }
        return false;
    }
}
