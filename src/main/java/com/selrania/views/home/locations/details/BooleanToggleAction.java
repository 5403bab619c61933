/*
 * Captures a checked flag and a promotions action. When invoked, it adds the action to
 * ActionParameterStore if the flag was true and removes it if the flag was false. The flag is
 * fixed at construction, so each toggle state needs its own instance.
 */
package com.selrania.views.home.locations.details;

import actions.ActionParameterStore;

import app.ui3.PromotionsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanToggleAction implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final PromotionsAction item;

    public BooleanToggleAction(boolean checked, PromotionsAction action, int mode) {
        this.mode = mode;
        this.enabled = checked;
        this.item = action;
    }

    private final Unit togglePrimary(boolean checked, PromotionsAction action) {
        if (checked) {
            ActionParameterStore.add(action);
        } else {
            ActionParameterStore.remove(action);
        }
        return Unit.INSTANCE;
    }

    private final Unit toggleSecondary(boolean checked, PromotionsAction action) {
        if (checked) {
            ActionParameterStore.add(action);
        } else {
            ActionParameterStore.remove(action);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and any other value run the same add-or-remove logic.
        switch (mode) {
            case 0:
                return togglePrimary(enabled, item);
            default:
                return toggleSecondary(enabled, item);
        }
    }
}
