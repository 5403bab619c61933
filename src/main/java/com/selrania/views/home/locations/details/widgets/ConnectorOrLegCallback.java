/*
 * Adapts a two-argument callback into a one-argument one by pairing each received item with a
 * stored index.
 */
package com.selrania.views.home.locations.details.widgets;

import com.selrania.data.model.PhysicalDeviceConnector;
import com.selrania.data.model.RouteLeg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConnectorOrLegCallback implements Function1 {
    public final Function2 callback;
    public final int index;
    public final int type;

    public ConnectorOrLegCallback(int index, int type, Function2 callback) {
        this.type = type;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object item) {
        // type 0 expects a PhysicalDeviceConnector and sends index unchanged; any other type
        // expects a RouteLeg and sends index minus one, so index 3 reports 2 and index 0 reports
        // -1. The getClass calls reject a null item.
        switch (this.type) {
            case 0:
                PhysicalDeviceConnector physicalDeviceConnector = (PhysicalDeviceConnector) item;
                physicalDeviceConnector.getClass();
                this.callback.invoke(physicalDeviceConnector, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                RouteLeg routeLeg = (RouteLeg) item;
                routeLeg.getClass();
                this.callback.invoke(routeLeg, Integer.valueOf(this.index - 1));
                return Unit.INSTANCE;
        }
    }
}
