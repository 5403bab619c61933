/*
 * Draws the nearest charge point's details inside the locator widget as a Glance composable
 * lambda, with the layout picked by kind. Kind 0 puts the power label and the connector label in a
 * row. Kind 1 draws a title, which is the operator name or a fixed text, followed by a square
 * icon. Kinds 2, 3, 4 and every other value stack the address above the power and connector labels
 * in a column. Kind 4 builds its row by nesting a new kind-0 instance over the same state holders.
 * Every kind except 1 casts the state to SuccessState, so those kinds throw ClassCastException for
 * any other state.
 */
package app.locator.content;

import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.charging.ChargePoint;

import app.linksignup.text.LocatorComposables;

import app.math.s_2;
import app.math.v_2;

import app.mandate.x0_2;

import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;

/** Charger details for the locator widget; the kind selects the layout. */
public final class ChargerInfoContent implements Function3 {
    /**
     * Fixed at construction. Kinds 0 and 1 expect a RowScope as the first argument of invoke, and
     * every other kind expects a ColumnScope.
     */
    public final int kind;
    /**
     * The source of the charge point for every kind; only kind 1 also accepts a state that is not
     * a SuccessState.
     */
    public final LocatorAppWidget.LocatorWidgetState state;
    /**
     * Read through LocatorComposables.readColor again for each label and text style, rather than
     * once per call.
     */
    public final MutableState colorState;
    /**
     * Kind 1 reads this as a t4.h_2 and every other kind reads it as a androidx.compose.ui.unit.Dp. A holder of the
     * other type throws ClassCastException.
     */
    public final MutableState dimensionState;

    public ChargerInfoContent(LocatorAppWidget.LocatorWidgetState state, MutableState colorState, MutableState dimensionState, int kind) {
        this.kind = kind;
        this.state = state;
        this.colorState = colorState;
        this.dimensionState = dimensionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The fields are copied into locals once, so every branch, and the nested kind-0 lambda in
        // kind 4, uses the same holders.
        int kind = this.kind;
        MutableState colorState = this.colorState;
        MutableState dimensionState = this.dimensionState;
        LocatorAppWidget.LocatorWidgetState state = this.state;
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changed).intValue();
                // Dereferences the scope, so a null scope throws NullPointerException before any
                // drawing.
                rowScope.getClass();
                // Each of the two labels gets its own WidthModifier with Dimension.Expand width
                // inside the row.
                WidthModifier powerModifier = new WidthModifier(androidx.glance.unit.Dimension.Expand.INSTANCE);
                long color = LocatorComposables.readColor(colorState);
                // Reads the holder as Dp, so kind 0, and kind 4 through its nested call, need a Dp
                // in dimensionState.
                float iconSize = ((androidx.compose.ui.unit.Dp) dimensionState.getValue()).getValue();
                androidx.glance.AndroidResourceImageProvider powerIcon = new androidx.glance.AndroidResourceImageProvider(com.selrania.R.drawable.ic_power_circle);
                // Throws ClassCastException when the state is not a SuccessState.
                ChargePoint chargePoint = ((SuccessState) state).userNearestLocationData;
                // The power is cast to int before formatting, which drops any fractional part; a
                // power of 7.4 would be passed as 7.
                LocatorComposables.IconLabel(powerModifier, color, iconSize, powerIcon, tw.d_2.k((int) chargePoint.getPower(), "Up to ", "kW"), composer, 0);
                ta.a_2.f(v_2.k(4), composer, 0);
                WidthModifier connectorModifier = new WidthModifier(androidx.glance.unit.Dimension.Expand.INSTANCE);
                // The connector text is built by concatenation, so 2 available out of 4 gives "2/4
                // available". The color and the size are read again here instead of reusing the
                // values read above.
                LocatorComposables.IconLabel(connectorModifier, LocatorComposables.readColor(colorState), ((androidx.compose.ui.unit.Dp) dimensionState.getValue()).getValue(), new androidx.glance.AndroidResourceImageProvider(com.selrania.R.drawable.ic_connector_circle), chargePoint.getAvailableConnectors() + "/" + chargePoint.getTotalConnectors() + " available", composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changed).intValue();
                rowScope.getClass();
                // Show the operator when a nearest location is known, otherwise a fixed title.
                if (state instanceof SuccessState) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Each branch opens a replace group with its own key, so switching between a
                    // SuccessState and another state replaces the title group instead of reusing
                    // its slots.
                    composerImpl.startReplaceGroup(-913155370);
                    androidx.glance.GlanceModifier titleModifier = new WidthModifier(androidx.glance.unit.Dimension.Expand.INSTANCE);
                    String operator = ((SuccessState) state).userNearestLocationData.getOperator();
                    // Throws NullPointerException here if the operator is null, before any text is
                    // emitted.
                    operator.getClass();
                    // Both title branches build their style from the same color resource and the
                    // readColor value.
                    androidx.glance.unit.ResourceColorProvider titleColor = new androidx.glance.unit.ResourceColorProvider(com.selrania.R.color.brand_ovo);
                    x0_2.i(operator, titleModifier, GlanceTextStyles.startAligned(titleColor, LocatorComposables.readColor(colorState), 700), 1, composerImpl, 3072, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceGroup(-912569315);
                    androidx.glance.GlanceModifier titleModifier = new WidthModifier(androidx.glance.unit.Dimension.Expand.INSTANCE);
                    androidx.glance.unit.ResourceColorProvider titleColor = new androidx.glance.unit.ResourceColorProvider(com.selrania.R.color.brand_ovo);
                    x0_2.i("Example Energy", titleModifier, GlanceTextStyles.startAligned(titleColor, LocatorComposables.readColor(colorState), 700), 1, composerImpl, 3078, 0);
                    composerImpl.endReplaceGroup();
                }
                // This runs after either title branch, so the icon follows the title whatever the
                // state is.
                float width = t4.h_2.c(((t4.h_2) dimensionState.getValue()).a);
                float height = t4.h_2.b(((t4.h_2) dimensionState.getValue()).a);
                kt.b_2.e(new androidx.glance.AndroidResourceImageProvider(com.selrania.R.drawable.ic_ovo_square), "Icon", v_2.i(v_2.k(width), height), 0, null, composer, 48, 24);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 3 run identical steps: the address, then the power label and the
                // connector label, each followed by a v_2.i call on the companion modifier with 8,
                // 4 and 4.
                androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changed).intValue();
                columnScope.getClass();
                ChargePoint chargePoint = ((SuccessState) state).userNearestLocationData;
                String address = chargePoint.getAddress();
                // A null address throws NullPointerException here, before the text call.
                address.getClass();
                androidx.glance.unit.ResourceColorProvider addressColor = new androidx.glance.unit.ResourceColorProvider(com.selrania.R.color.message_secondary);
                androidx.glance.text.TextStyle addressStyle = GlanceTextStyles.startAligned(addressColor, LocatorComposables.readColor(colorState), 400);
                androidx.glance.GlanceModifier.Companion modifier = androidx.glance.GlanceModifier.Companion;
                x0_2.i(address, modifier, addressStyle, 1, composer, 3120, 0);
                ta.a_2.f(v_2.i(modifier, 8), composer, 0);
                LocatorComposables.IconLabel(v_2.h(modifier), LocatorComposables.readColor(colorState), ((androidx.compose.ui.unit.Dp) dimensionState.getValue()).getValue(), new androidx.glance.AndroidResourceImageProvider(com.selrania.R.drawable.ic_power_circle), tw.d_2.k((int) chargePoint.getPower(), "Up to ", "kW"), composer, 0);
                ta.a_2.f(v_2.i(modifier, 4), composer, 0);
                LocatorComposables.IconLabel(v_2.h(modifier), LocatorComposables.readColor(colorState), ((androidx.compose.ui.unit.Dp) dimensionState.getValue()).getValue(), new androidx.glance.AndroidResourceImageProvider(com.selrania.R.drawable.ic_connector_circle), chargePoint.getAvailableConnectors() + "/" + chargePoint.getTotalConnectors() + " available", composer, 0);
                ta.a_2.f(v_2.i(modifier, 4), composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changed).intValue();
                columnScope.getClass();
                ChargePoint chargePoint = ((SuccessState) state).userNearestLocationData;
                String address = chargePoint.getAddress();
                address.getClass();
                androidx.glance.unit.ResourceColorProvider addressColor = new androidx.glance.unit.ResourceColorProvider(com.selrania.R.color.message_secondary);
                androidx.glance.text.TextStyle addressStyle = GlanceTextStyles.startAligned(addressColor, LocatorComposables.readColor(colorState), 400);
                androidx.glance.GlanceModifier.Companion modifier = androidx.glance.GlanceModifier.Companion;
                x0_2.i(address, modifier, addressStyle, 1, composer, 3120, 0);
                ta.a_2.f(v_2.i(modifier, 8), composer, 0);
                LocatorComposables.IconLabel(v_2.h(modifier), LocatorComposables.readColor(colorState), ((androidx.compose.ui.unit.Dp) dimensionState.getValue()).getValue(), new androidx.glance.AndroidResourceImageProvider(com.selrania.R.drawable.ic_power_circle), tw.d_2.k((int) chargePoint.getPower(), "Up to ", "kW"), composer, 0);
                ta.a_2.f(v_2.i(modifier, 4), composer, 0);
                LocatorComposables.IconLabel(v_2.h(modifier), LocatorComposables.readColor(colorState), ((androidx.compose.ui.unit.Dp) dimensionState.getValue()).getValue(), new androidx.glance.AndroidResourceImageProvider(com.selrania.R.drawable.ic_connector_circle), chargePoint.getAvailableConnectors() + "/" + chargePoint.getTotalConnectors() + " available", composer, 0);
                ta.a_2.f(v_2.i(modifier, 4), composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changed).intValue();
                columnScope.getClass();
                // Unlike kinds 2 and 3, this kind reads only the address directly; the power and
                // the connector counts are read inside the nested kind-0 lambda.
                String address = ((SuccessState) state).userNearestLocationData.getAddress();
                address.getClass();
                androidx.glance.unit.ResourceColorProvider addressColor = new androidx.glance.unit.ResourceColorProvider(com.selrania.R.color.message_secondary);
                androidx.glance.text.TextStyle addressStyle = GlanceTextStyles.startAligned(addressColor, LocatorComposables.readColor(colorState), 400);
                androidx.glance.GlanceModifier.Companion modifier = androidx.glance.GlanceModifier.Companion;
                x0_2.i(address, modifier, addressStyle, 1, composer, 3120, 0);
                // The nested kind-0 lambda reads dimensionState as Dp and casts the state to
                // SuccessState again, so kind 4 has the same requirements as kind 0. A new kind-0
                // instance over the same three holders is created on every call.
                ta.a_2.f(v_2.i(modifier, 3), composer, 0);
                // Power and connector details side by side in one row.
                s_2.f(null, 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1709580466, true, new ChargerInfoContent(state, colorState, dimensionState, 0)), composer, 3072, 7);
                ta.a_2.f(v_2.i(modifier, 3), composer, 0);
                return Unit.INSTANCE;
            }
            // Kinds above 4 and below 0 land here. It draws the same column as kinds 2 and 3, but
            // the v_2.i calls after the address and after each label get 4, 2 and 2.
            default: {
                androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changed).intValue();
                columnScope.getClass();
                ChargePoint chargePoint = ((SuccessState) state).userNearestLocationData;
                String address = chargePoint.getAddress();
                address.getClass();
                androidx.glance.unit.ResourceColorProvider addressColor = new androidx.glance.unit.ResourceColorProvider(com.selrania.R.color.message_secondary);
                androidx.glance.text.TextStyle addressStyle = GlanceTextStyles.startAligned(addressColor, LocatorComposables.readColor(colorState), 400);
                androidx.glance.GlanceModifier.Companion modifier = androidx.glance.GlanceModifier.Companion;
                x0_2.i(address, modifier, addressStyle, 1, composer, 3120, 0);
                ta.a_2.f(v_2.i(modifier, 4), composer, 0);
                // The power text is built the same way as in kind 0, including the int cast.
                LocatorComposables.IconLabel(v_2.h(modifier), LocatorComposables.readColor(colorState), ((androidx.compose.ui.unit.Dp) dimensionState.getValue()).getValue(), new androidx.glance.AndroidResourceImageProvider(com.selrania.R.drawable.ic_power_circle), tw.d_2.k((int) chargePoint.getPower(), "Up to ", "kW"), composer, 0);
                ta.a_2.f(v_2.i(modifier, 2), composer, 0);
                LocatorComposables.IconLabel(v_2.h(modifier), LocatorComposables.readColor(colorState), ((androidx.compose.ui.unit.Dp) dimensionState.getValue()).getValue(), new androidx.glance.AndroidResourceImageProvider(com.selrania.R.drawable.ic_connector_circle), chargePoint.getAvailableConnectors() + "/" + chargePoint.getTotalConnectors() + " available", composer, 0);
                ta.a_2.f(v_2.i(modifier, 2), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
