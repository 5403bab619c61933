/*
 * Calls the stored click handler with the stored charging detail model each time it is invoked,
 * and returns Unit.INSTANCE.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.LogChargingDetailModel;
import app.charging.ui.ChargingDetailClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the given charging detail model to the click handler.
 */
public final class LogChargingDetailAction implements Function0 {

    /**
     * Selects a switch branch, but every branch, default included, makes the same call, so the
     * value does not change behaviour.
     */
    public final int kind;
    public final ChargingDetailClickHandler action;
    /**
     * Passed to the handler exactly as stored, null included, on every invocation.
     */
    public final LogChargingDetailModel model;

    public LogChargingDetailAction(ChargingDetailClickHandler action, LogChargingDetailModel logChargingDetailModel, int kind) {
        this.kind = kind;
        this.action = action;
        this.model = logChargingDetailModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.action.invoke(this.model);
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke(this.model);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke(this.model);
                return Unit.INSTANCE;
            }
        }
    }
}
