/*
 * Builds a ChargerStatusEntry from the current selection, reports it, then signals completion.
 * invoke reads a section value from sectionState and maps it through HomeContentWhenMappings. It
 * takes the status and id from the charger for index 1 or from the vehicle for index 2, and stamps
 * the entry with System.currentTimeMillis(). It then passes the entry to onSelect and finally
 * calls onDone. HomeScreenContent creates it with onChargerSelect or onChargerDetails as onSelect
 * and onDismiss as onDone.
 */
package com.selrania.views.home;

import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Status;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.ChargerStatusEntry;
import com.selrania.viewmodel.ChargingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatusSelectionAction implements Function0 {
    /**
     * Selects the switch case; 0 and every other value take separate branches whose steps are
     * identical.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState sectionState;
    public final Function0 onDone;
    public final androidx.compose.runtime.MutableState chargerState;
    public final androidx.compose.runtime.MutableState vehicleState;
    public final Function1 onSelect;

    public StatusSelectionAction(androidx.compose.runtime.MutableState sectionState, Function0 onDone, androidx.compose.runtime.MutableState chargerState, androidx.compose.runtime.MutableState vehicleState, Function1 onSelect, int kind) {
        this.kind = kind;
        this.sectionState = sectionState;
        this.onDone = onDone;
        this.chargerState = chargerState;
        this.vehicleState = vehicleState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChargingType chargingType = (ChargingType) sectionState.getValue();
                // A null section gives -1, so no entry is built and only onDone runs; a section
                // missing from the table gives 0 and reaches the final else.
                int i2 = chargingType == null ? -1 : HomeContentWhenMappings.$SwitchMap$com$bonnet$viewmodel$ChargingType[chargingType.ordinal()];
                ChargerStatusEntry chargerStatusEntry = null;
                if (i2 != -1) {
                    if (i2 == 1) {
                        Charger charger = (Charger) chargerState.getValue();
                        Status status = charger != null ? charger.getStatus() : null;
                        // The status and id are each null when the charger state is empty, yet an
                        // entry is still created and passed on; for example, a charger with status
                        // S and id X read at time T yields ChargerStatusEntry(T, S, X).
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        Charger charger2 = (Charger) chargerState.getValue();
                        chargerStatusEntry = new ChargerStatusEntry(jCurrentTimeMillis, status, charger2 != null ? charger2.getId() : null);
                    } else if (i2 == 2) {
                        Vehicle vehicle = (Vehicle) vehicleState.getValue();
                        Status status2 = vehicle != null ? vehicle.getStatus() : null;
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        Vehicle vehicle2 = (Vehicle) vehicleState.getValue();
                        chargerStatusEntry = new ChargerStatusEntry(jCurrentTimeMillis2, status2, vehicle2 != null ? vehicle2.getId() : null);
                    } else {
                        // For any index other than 1 or 2, v8.c_2.b() runs and invoke returns null
                        // without calling onSelect or onDone.
                        v8.c_2.b();
                        return null;
                    }
                }
                if (chargerStatusEntry != null) {
                    onSelect.invoke(chargerStatusEntry);
                }
                // onDone runs after onSelect, and it also runs when no entry was built.
                onDone.invoke();
                return Unit.INSTANCE;
            default:
                // Repeats the steps of case 0 for every other kind value.
                ChargingType chargingType2 = (ChargingType) sectionState.getValue();
                int i3 = chargingType2 == null ? -1 : HomeContentWhenMappings.$SwitchMap$com$bonnet$viewmodel$ChargingType[chargingType2.ordinal()];
                ChargerStatusEntry chargerStatusEntry2 = null;
                if (i3 != -1) {
                    if (i3 == 1) {
                        Charger charger3 = (Charger) chargerState.getValue();
                        Status status3 = charger3 != null ? charger3.getStatus() : null;
                        long jCurrentTimeMillis3 = System.currentTimeMillis();
                        Charger charger4 = (Charger) chargerState.getValue();
                        chargerStatusEntry2 = new ChargerStatusEntry(jCurrentTimeMillis3, status3, charger4 != null ? charger4.getId() : null);
                    } else if (i3 == 2) {
                        Vehicle vehicle3 = (Vehicle) vehicleState.getValue();
                        Status status4 = vehicle3 != null ? vehicle3.getStatus() : null;
                        long jCurrentTimeMillis4 = System.currentTimeMillis();
                        Vehicle vehicle4 = (Vehicle) vehicleState.getValue();
                        chargerStatusEntry2 = new ChargerStatusEntry(jCurrentTimeMillis4, status4, vehicle4 != null ? vehicle4.getId() : null);
                    } else {
                        v8.c_2.b();
                        return null;
                    }
                }
                if (chargerStatusEntry2 != null) {
                    onSelect.invoke(chargerStatusEntry2);
                }
                onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
