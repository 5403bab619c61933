/*
 * Builds the rename callback for one car-settings device card, turning the name the user types
 * into a view-model rename request for that device. MyCarStateContent creates it with the
 * fragment, the current selection event and a variant number. The variant decides which event
 * subtype the event is cast to, so that the right device id can be read from it.
 */
package app.home.compose;

import com.selrania.views.home.settings.MyCarSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarIdUpdater implements Function1 {
    /**
     * Picks the event subtype: 0 for the charger event, 1 for the vehicle event, and any other
     * value for the combined-vehicle event.
     */
    public final int classId;
    public final MyCarSettings $this_MyCar;
    public final MyCarSelectionEvent $accountData;

    public CarIdUpdater(MyCarSettings myCarSettings, MyCarSelectionEvent accountStateMap, int n) {
        this.classId = n;
        this.$this_MyCar = myCarSettings;
        this.$accountData = accountStateMap;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is the new device name as typed by the user.
        String string = (String)object;
        switch (this.classId) {
            case 0: {
                // Dereferences the name so that a null name throws before any rename is sent.
                string.getClass();
                // The captured event must really be a UserWithAnytimeCharger here, or the cast
                // throws ClassCastException. The id comes from the event's charger field.
                this.$this_MyCar.getMyCarViewModel().renameDevice(((UserWithAnytimeCharger)this.$accountData).anytimeCharger.getId(), string);
                return Unit.INSTANCE;
            }
            case 1: {
                string.getClass();
                this.$this_MyCar.getMyCarViewModel().renameDevice(((UserWithAnytimeVehicle)this.$accountData).getAnytimeVehicle().getId(), string);
                return Unit.INSTANCE;
            }
            // Every classId other than 0 and 1 lands here, so the event must be a
            // UserWithCombinedVehicle.
            default: {
                string.getClass();
                this.$this_MyCar.getMyCarViewModel().renameDevice(((UserWithCombinedVehicle)this.$accountData).getAnytimeVehicle().getId(), string);
                return Unit.INSTANCE;
            }
        }
    }
}
