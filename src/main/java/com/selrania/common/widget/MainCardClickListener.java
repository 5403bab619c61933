package com.selrania.common.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks are read at click time, so reassigning them on the card takes effect without a new
 * listener.
 */
public final class MainCardClickListener implements View.OnClickListener {

    public final int kind; // 0 = main card click, 1 = end icon click, anything else = title header end click
    public final BonnetMainCard card;

    public MainCardClickListener(BonnetMainCard card, int kind) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: // main card click
                Function0<Unit> mainClick = card.onMainCardClick;
                if (mainClick != null) mainClick.invoke();
                break;
            case 1: // end icon click
                Function0<Unit> iconClick = card.onIconEndClick;
                if (iconClick != null) iconClick.invoke();
                break;
            // Any kind other than 0 or 1 lands here, and a null callback makes every branch a
            // no-op.
            default: // title header end click
                Function0<Unit> headerClick = card.onTitleHeaderEndClick;
                if (headerClick != null) headerClick.invoke();
                break;
        }
    }
}
