/*
 * A no-argument action that forwards a location's id, address and operator to a three-argument
 * callback, and does nothing when the location is null.
 */
package app.locations.callbacks;

import com.selrania.data.model.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LocationSelectCallback implements Function0 {

    public final Location location;
    public final Function3 callback;

    public LocationSelectCallback(Location location, Function3 callback) {
        this.location = location;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Location location = this.location;
        if (location != null) {
            String var5 = location.getId();
            String var4 = location.getAddress();
            String var3 = location.getOperator();
            // A missing operator is sent as an empty string, while id and address are forwarded as
            // the getters return them.
            if (var3 == null) {
                var3 = "";
            }

            this.callback.invoke(var5, var4, var3);
        }

        return Unit.INSTANCE;
    }
}
