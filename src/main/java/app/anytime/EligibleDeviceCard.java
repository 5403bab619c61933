/*
 * Renders one details card for either the charger or the vehicle in an EligibleDeviceResponse when
 * called as a three-argument composable lambda. The kind chosen at construction decides which
 * device's manufacturer, model and beta flag are read. A null manufacturer or model becomes "" and
 * a null beta flag becomes false. The manufacturer also goes through formatManufacturer to make
 * the title. A click callback wrapping the response and onSelect is remembered in the Composer and
 * rebuilt only when either of them changes. The values are then handed to
 * LocationViews.DeviceDetailsCard together with the stored isEnabled.
 */
package app.anytime;

import com.selrania.data.model.response.anytime.EligibleDeviceResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Details card content for the eligible charger (kind 0) or the eligible vehicle (any other kind). */
public final class EligibleDeviceCard implements Function3 {
    /**
     * Kind 0 selects the charger branch and any other value selects the vehicle branch. It also
     * decides the KaluzaDeviceIdCallback kind: 1 for the charger, 2 for the vehicle.
     */
    public final int kind;
    /**
     * Maps the raw manufacturer string to the card title; it is called on every composition, and
     * with "" when the manufacturer is null.
     */
    public final Function1 formatManufacturer;
    public final EligibleDeviceResponse response;
    public final boolean isEnabled;
    /**
     * Wrapped by the KaluzaDeviceIdCallback that becomes the card's click handler; passing a
     * different instance here makes the next composition rebuild that callback.
     */
    public final Function1 onSelect;

    public EligibleDeviceCard(Function1 formatManufacturer, EligibleDeviceResponse response, boolean isEnabled, Function1 onSelect, int kind) {
        this.kind = kind;
        this.formatManufacturer = formatManufacturer;
        this.response = response;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope cardScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                ((Number) changed).intValue();
                // Dereferences the scope, so a null scope throws NullPointerException before
                // anything is drawn.
                cardScope.getClass();
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), 1.0f);
                EligibleDeviceResponse response = this.response;
                String rawManufacturer = response.getEligibleDevicesData().getCharger().getManufacturer();
                // The title comes from the same manufacturer that is passed as the third argument.
                // For a null manufacturer the title is formatManufacturer("") and the manufacturer
                // shown is "".
                String title = (String) this.formatManufacturer.invoke(rawManufacturer == null ? "" : rawManufacturer);
                String manufacturer = response.getEligibleDevicesData().getCharger().getManufacturer();
                if (manufacturer == null) {
                    manufacturer = "";
                }
                String model = response.getEligibleDevicesData().getCharger().getModel();
                String modelName = model == null ? "" : model;
                Boolean isBeta = response.getEligibleDevicesData().getCharger().isBeta();
                boolean beta = isBeta != null ? isBeta.booleanValue() : false;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean responseChanged = composerImpl.changed(response);
                Function1 onSelect = this.onSelect;
                // Uses | rather than ||, so changed() also runs for onSelect when the response has
                // already changed, which keeps both values recorded for the next comparison.
                boolean invalid = responseChanged | composerImpl.changed(onSelect);
                // Reuse the remembered click callback unless the response or the callback changed.
                Object onClick = composerImpl.rememberedValue();
                // getEmpty() is what rememberedValue() returns when nothing has been stored yet,
                // so the first composition always builds the callback.
                if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new KaluzaDeviceIdCallback(response, onSelect, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                LocationViews.DeviceDetailsCard(modifier, title, manufacturer, modelName, isEnabled, beta, (Function0) onClick, composerImpl, 6);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here and repeats the charger steps against
                // getVehicle(), with the same null defaults and the same remember logic.
                androidx.compose.animation.AnimatedVisibilityScope cardScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                ((Number) changed).intValue();
                cardScope.getClass();
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), 1.0f);
                EligibleDeviceResponse response = this.response;
                String rawManufacturer = response.getEligibleDevicesData().getVehicle().getManufacturer();
                String title = (String) this.formatManufacturer.invoke(rawManufacturer == null ? "" : rawManufacturer);
                String manufacturer = response.getEligibleDevicesData().getVehicle().getManufacturer();
                if (manufacturer == null) {
                    manufacturer = "";
                }
                String model = response.getEligibleDevicesData().getVehicle().getModel();
                String modelName = model == null ? "" : model;
                Boolean isBeta = response.getEligibleDevicesData().getVehicle().isBeta();
                boolean beta = isBeta != null ? isBeta.booleanValue() : false;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean responseChanged = composerImpl.changed(response);
                Function1 onSelect = this.onSelect;
                boolean invalid = responseChanged | composerImpl.changed(onSelect);
                // Reuse the remembered click callback unless the response or the callback changed.
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new KaluzaDeviceIdCallback(response, onSelect, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                LocationViews.DeviceDetailsCard(modifier, title, manufacturer, modelName, isEnabled, beta, (Function0) onClick, composerImpl, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
