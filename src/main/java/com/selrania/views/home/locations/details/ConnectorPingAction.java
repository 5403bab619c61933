/*
 * Turns a tap on one connector into a background device request. The connector's location code,
 * party id, EVSE and connector id are collected, and an availability flag is chosen by mode. These
 * values go, with the index fixed at construction, into a PingDevice block started for the sheet's
 * PhysicalDeviceViewModel.
 */
package com.selrania.views.home.locations.details;

import com.selrania.data.model.PhysicalDeviceConnector;
import com.selrania.viewmodel.PhysicalDeviceViewModel;
import com.selrania.viewmodel.PingDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 sends a ping gated by isPingAvailable, using PingDevice variant 0. Any other mode uses
 * isNotifyAvailable with variant 1. Both launch in the view model's scope rather than the sheet's,
 * with kotlinx.coroutines.Dispatchers.getIO() as the context.
 */
public final class ConnectorPingAction implements Function1 {
    public final int mode;
    public final ChargerDetailsBottomSheet sheet;
    /**
     * Fixed at construction and forwarded unchanged to PingDevice in both branches; it is not
     * taken from the connector argument.
     */
    public final int index;

    public ConnectorPingAction(ChargerDetailsBottomSheet sheet, int idx, int mode) {
        this.mode = mode;
        this.sheet = sheet;
        this.index = idx;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The argument must be a PhysicalDeviceConnector; anything else fails this cast with
        // ClassCastException before any request is made.
        PhysicalDeviceConnector connector = (PhysicalDeviceConnector) obj;

        switch (mode) {
            case 0:
                PhysicalDeviceViewModel pdvm = this.sheet.getConnectorListViewModel();
                String locationCode = connector.getLocationCode();
                String partyId = connector.getPartyId();
                String evse = connector.getConnector().getEvse();
                String idStr = connector.getConnector().getId();
                boolean enabled = connector.isPingAvailable();
                // viewModelScope is cancelled only when the view model is cleared, so dismissing
                // the sheet does not cancel a request that has already started.
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(pdvm);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                t90.m0_2.q(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new PingDevice(enabled, pdvm, locationCode, partyId, evse, idStr, this.index, null, 0), 2);
                return Unit.INSTANCE;

            // Covers mode 1 and every other non-zero value. Only the flag getter and PingDevice's
            // last argument differ from the branch above.
            default:
                PhysicalDeviceViewModel pdvm2 = this.sheet.getConnectorListViewModel();
                String locationCode2 = connector.getLocationCode();
                String partyId2 = connector.getPartyId();
                String evse2 = connector.getConnector().getEvse();
                String idStr2 = connector.getConnector().getId();
                boolean notifAvailable = connector.isNotifyAvailable();
                kotlinx.coroutines.CoroutineScope scope2 = androidx.lifecycle.ViewModelKt.getViewModelScope(pdvm2);
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = kotlinx.coroutines.Dispatchers.getDefault();
                t90.m0_2.q(scope2, kotlinx.coroutines.Dispatchers.getIO(), null, new PingDevice(notifAvailable, pdvm2, locationCode2, partyId2, evse2, idStr2, this.index, null, 1), 2);
                return Unit.INSTANCE;
        }
    }
}
