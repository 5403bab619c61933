package com.selrania.views.home.locations.details;

import app.bonnet.collectors.ChargingStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls refresh() on the captured holder on every invoke. Both modes behave the same, and any mode
 * other than 0 takes the second path.
 */
public final class ActionRunner implements Function0 {
    public final int mode;
    public final ChargingStateHolder presenter;

    public ActionRunner(ChargingStateHolder stateHolder, int mode) {
        this.mode = mode;
        this.presenter = stateHolder;
    }

    private final Unit refreshPrimary(ChargingStateHolder stateHolder) {
        stateHolder.refresh();
        return Unit.INSTANCE;
    }

    private final Unit refreshSecondary(ChargingStateHolder stateHolder) {
        stateHolder.refresh();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                return refreshPrimary(presenter);
            default:
                return refreshSecondary(presenter);
        }
    }
}
