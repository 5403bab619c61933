/*
 * Defers a single callback call: the constructor stores a kind code, a callback and an argument,
 * and invoke later casts both to the types that kind expects, calls the callback and returns Unit.
 * Most kinds pass the argument straight through, while kinds 3, 5, 6 and 7 unpack it or act on it
 * first. Callers must pair each kind with a matching callback and argument type, or invoke fails
 * with ClassCastException.
 */
package com.selrania.common.composeWidgets;

import app.charging.ui.ChargingDetailClickHandler;
import com.selrania.data.model.ActionsEnum;
import com.selrania.data.model.ChargingParams;
import com.selrania.data.model.Location;
import com.selrania.data.model.MyCarBrand;
import com.selrania.data.model.MyCarSearchItem;
import com.selrania.data.model.response.GamingActions;
import com.selrania.data.model.response.anytime.Vehicle;
import payment.method.PaymentIntentParams;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CallbackInvoker implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 8, negatives included, goes to the
     * default branch.
     */
    public final int kind;
    public final Function callback;
    public final Object argument;

    public CallbackInvoker(int kind, Object argument, Function callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) callback).invoke((ActionsEnum) argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) callback).invoke((PaymentIntentParams) argument);
                return Unit.INSTANCE;
            case 2:
                ((Function1) callback).invoke((SelectableChipData) argument);
                return Unit.INSTANCE;
            case 3:
                Function0 action = (Function0) callback;
                androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) argument;
                // The action runs first, then the Boolean held in the state is flipped, so false
                // becomes true; a null value would fail on unboxing.
                action.invoke();
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 4:
                ((Function1) callback).invoke((Location) argument);
                return Unit.INSTANCE;
            case 5:
                Function2 onCoordinates = (Function2) callback;
                Location location = (Location) argument;
                // Latitude and longitude are boxed as Double and passed in that order as the two
                // arguments.
                onCoordinates.invoke(Double.valueOf(location.getCoordinates().getLatitude()), Double.valueOf(location.getCoordinates().getLongitude()));
                return Unit.INSTANCE;
            case 6:
                Function4 onCarSelected = (Function4) callback;
                MyCarSearchItem myCarSearchItem = (MyCarSearchItem) argument;
                String objectId = myCarSearchItem.getObjectID().getRaw();
                String thumbnail = myCarSearchItem.getThumbnail();
                String name = myCarSearchItem.getName();
                MyCarBrand brand = myCarSearchItem.getBrand();
                // A missing brand passes null as the fourth argument instead of failing; object
                // id, thumbnail and name are passed unchanged.
                onCarSelected.invoke(objectId, thumbnail, name, brand != null ? brand.getName() : null);
                return Unit.INSTANCE;
            case 7:
                Function3 onVehicleSelected = (Function3) callback;
                Vehicle vehicle = (Vehicle) argument;
                onVehicleSelected.invoke(vehicle.getId(), vehicle.getModel(), vehicle.getManufacturer());
                return Unit.INSTANCE;
            case 8:
                ((ChargingDetailClickHandler) callback).invoke((ChargingParams) argument);
                return Unit.INSTANCE;
            default:
                ((Function1) callback).invoke(String.valueOf(((GamingActions) argument).getTitle()));
                return Unit.INSTANCE;
        }
    }
}
