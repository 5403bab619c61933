/*
 * Sends a start or end icon click to the input's onDrawableStartClick or onDrawableEndClick
 * callback, and DrawableTouchListener feeds it START or END. Clicks are dropped while the titled
 * binding's animationView or the untitled binding's thirdView is visible. A null binding never
 * blocks a click.
 */
package com.selrania.common.widget;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.databinding.CardHeaderBinding;
import app.databinding.RatingBinding;

public final class IconClickHandler implements Function1<ClickType, Unit> {

    public final BonnetTextInput input;

    public IconClickHandler(BonnetTextInput input) {
        this.input = input;
    }

    // Icon clicks are ignored while either animation view is visible.
    @Override
    public Unit invoke(ClickType clickType) {
        int defaultViewId = BonnetTextInput.DEFAULT_VIEW_ID;
        BonnetTextInput input = this.input;
        RatingBinding titledViews = input.titledViews;
        // Both checks must pass: a click goes through only if neither binding shows its animation,
        // for example titled absent and untitled thirdView GONE.
        if (titledViews == null
                || ((LottieAnimationView) titledViews.animationView).getVisibility() != View.VISIBLE) {
            CardHeaderBinding untitledViews = input.untitledViews;
            if (untitledViews == null
                    || ((LottieAnimationView) untitledViews.thirdView).getVisibility() != View.VISIBLE) {
                // Every type other than START, including END, goes to the end callback.
                if (clickType == ClickType.START) {
                    Function0<Unit> startClick = input.onDrawableStartClick;
                    if (startClick != null) {
                        startClick.invoke();
                    }
                } else {
                    Function0<Unit> endClick = input.onDrawableEndClick;
                    if (endClick != null) {
                        endClick.invoke();
                    }
                }
            }
        }
        // Unit is returned on every path, as Function1 requires a value.
        return Unit.INSTANCE;
    }
}
