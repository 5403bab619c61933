package app.locator.content;

import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget$LocatorWidgetState;

import app.compose3.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.charging.ChargePoint;

import app.linksignup.text.LocatorComposables;

import app.math.s_2;
import app.math.v_2;

import app.mandate.x0_2;

import u7.r_2;
import u7.t_2;

/** Charger details for the locator widget; the kind selects the layout. */
public final class ChargerInfoContent implements Function3 {
    /**
     * Kind 0 is a row with power and connectors, and kind 1 is a row with a title and a square
     * icon. Kinds 2, 3, 4 and the default are columns with the address above the details.
     */
    public final int kind;
    public final LocatorAppWidget$LocatorWidgetState state;
    public final f1_2 colorState;
    /**
     * Kind 1 reads this as a t4.h_2 and every other kind reads it as a t4.f_2. A holder of the
     * other type throws ClassCastException.
     */
    public final f1_2 dimensionState;

    public ChargerInfoContent(LocatorAppWidget$LocatorWidgetState state, f1_2 colorState, f1_2 dimensionState, int kind) {
        this.kind = kind;
        this.state = state;
        this.colorState = colorState;
        this.dimensionState = dimensionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int kind = this.kind;
        f1_2 colorState = this.colorState;
        f1_2 dimensionState = this.dimensionState;
        LocatorAppWidget$LocatorWidgetState state = this.state;
        switch (kind) {
            case 0: {
                r_2 rowScope = (r_2) scope;
                i2.n_2 composer = (i2.n_2) composerArg;
                ((Number) changed).intValue();
                rowScope.getClass();
                t_2 powerModifier = new t_2(z7.f_2.a);
                long color = LocatorComposables.readColor(colorState);
                float iconSize = ((t4.f_2) dimensionState.getValue()).a;
                n7.a_2 powerIcon = new n7.a_2(com.selrania.R.drawable.ic_power_circle);
                // Every kind except 1 casts the state to SuccessState, and any other state throws
                // ClassCastException here.
                ChargePoint chargePoint = ((SuccessState) state).userNearestLocationData;
                // The int cast drops any fraction of the power before it is labelled.
                LocatorComposables.IconLabel(powerModifier, color, iconSize, powerIcon, tw.d_2.k((int) chargePoint.getPower(), "Up to ", "kW"), composer, 0);
                ta.a_2.f(v_2.k(4), composer, 0);
                t_2 connectorModifier = new t_2(z7.f_2.a);
                // The label is built by concatenation, so 2 available out of 4 reads "2/4
                // available".
                LocatorComposables.IconLabel(connectorModifier, ((t4.r_2) colorState.getValue()).a, ((t4.f_2) dimensionState.getValue()).a, new n7.a_2(com.selrania.R.drawable.ic_connector_circle), chargePoint.getAvailableConnectors() + "/" + chargePoint.getTotalConnectors() + " available", composer, 0);
                return Unit.a;
            }
            case 1: {
                r_2 rowScope = (r_2) scope;
                i2.n_2 composer = (i2.n_2) composerArg;
                ((Number) changed).intValue();
                rowScope.getClass();
                // Show the operator when a nearest location is known, otherwise a fixed title.
                if (state instanceof SuccessState) {
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    composerImpl.X(-913155370);
                    n7.n_2 titleModifier = r_2.a();
                    String operator = ((SuccessState) state).userNearestLocationData.getOperator();
                    // A null operator throws NullPointerException here, before the title is drawn.
                    operator.getClass();
                    z7.i_2 titleColor = new z7.i_2(com.selrania.R.color.brand_ovo);
                    x0_2.i(operator, titleModifier, new y7.f_2(titleColor, new t4.r_2(((t4.r_2) colorState.getValue()).a), new y7.b_2(700), new y7.c_2(4), 104), 1, composerImpl, 3072, 0);
                    composerImpl.q(false);
                } else {
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    composerImpl.X(-912569315);
                    n7.n_2 titleModifier = r_2.a();
                    z7.i_2 titleColor = new z7.i_2(com.selrania.R.color.brand_ovo);
                    // When no nearest location is known, the title is fixed text.
                    x0_2.i("Example Energy", titleModifier, new y7.f_2(titleColor, new t4.r_2(((t4.r_2) colorState.getValue()).a), new y7.b_2(700), new y7.c_2(4), 104), 1, composerImpl, 3078, 0);
                    composerImpl.q(false);
                }
                // Both icon dimensions come from the single t4.h_2 value held by dimensionState.
                float width = t4.h_2.c(((t4.h_2) dimensionState.getValue()).a);
                float height = t4.h_2.b(((t4.h_2) dimensionState.getValue()).a);
                kt.b_2.e(new n7.a_2(com.selrania.R.drawable.ic_ovo_square), "Icon", v_2.i(v_2.k(width), height), 0, null, composer, 48, 24);
                return Unit.a;
            }
            case 2: {
                u7.h_2 columnScope = (u7.h_2) scope;
                i2.n_2 composer = (i2.n_2) composerArg;
                ((Number) changed).intValue();
                columnScope.getClass();
                ChargePoint chargePoint = ((SuccessState) state).userNearestLocationData;
                String address = chargePoint.getAddress();
                // A null address throws NullPointerException here, before anything in the column
                // is drawn.
                address.getClass();
                z7.i_2 addressColor = new z7.i_2(com.selrania.R.color.message_secondary);
                y7.f_2 addressStyle = new y7.f_2(addressColor, new t4.r_2(LocatorComposables.readColor(colorState)), new y7.b_2(400), new y7.c_2(4), 104);
                n7.l modifier = n7.l.a;
                x0_2.i(address, modifier, addressStyle, 1, composer, 3120, 0);
                ta.a_2.f(v_2.i(modifier, 8), composer, 0);
                LocatorComposables.IconLabel(v_2.h(modifier), ((t4.r_2) colorState.getValue()).a, ((t4.f_2) dimensionState.getValue()).a, new n7.a_2(com.selrania.R.drawable.ic_power_circle), tw.d_2.k((int) chargePoint.getPower(), "Up to ", "kW"), composer, 0);
                ta.a_2.f(v_2.i(modifier, 4), composer, 0);
                LocatorComposables.IconLabel(v_2.h(modifier), ((t4.r_2) colorState.getValue()).a, ((t4.f_2) dimensionState.getValue()).a, new n7.a_2(com.selrania.R.drawable.ic_connector_circle), chargePoint.getAvailableConnectors() + "/" + chargePoint.getTotalConnectors() + " available", composer, 0);
                ta.a_2.f(v_2.i(modifier, 4), composer, 0);
                return Unit.a;
            }
            // Kinds 2 and 3 draw the same content with the same spacing.
            case 3: {
                u7.h_2 columnScope = (u7.h_2) scope;
                i2.n_2 composer = (i2.n_2) composerArg;
                ((Number) changed).intValue();
                columnScope.getClass();
                ChargePoint chargePoint = ((SuccessState) state).userNearestLocationData;
                String address = chargePoint.getAddress();
                address.getClass();
                z7.i_2 addressColor = new z7.i_2(com.selrania.R.color.message_secondary);
                y7.f_2 addressStyle = new y7.f_2(addressColor, new t4.r_2(LocatorComposables.readColor(colorState)), new y7.b_2(400), new y7.c_2(4), 104);
                n7.l modifier = n7.l.a;
                x0_2.i(address, modifier, addressStyle, 1, composer, 3120, 0);
                ta.a_2.f(v_2.i(modifier, 8), composer, 0);
                LocatorComposables.IconLabel(v_2.h(modifier), ((t4.r_2) colorState.getValue()).a, ((t4.f_2) dimensionState.getValue()).a, new n7.a_2(com.selrania.R.drawable.ic_power_circle), tw.d_2.k((int) chargePoint.getPower(), "Up to ", "kW"), composer, 0);
                ta.a_2.f(v_2.i(modifier, 4), composer, 0);
                LocatorComposables.IconLabel(v_2.h(modifier), ((t4.r_2) colorState.getValue()).a, ((t4.f_2) dimensionState.getValue()).a, new n7.a_2(com.selrania.R.drawable.ic_connector_circle), chargePoint.getAvailableConnectors() + "/" + chargePoint.getTotalConnectors() + " available", composer, 0);
                ta.a_2.f(v_2.i(modifier, 4), composer, 0);
                return Unit.a;
            }
            case 4: {
                u7.h_2 columnScope = (u7.h_2) scope;
                i2.n_2 composer = (i2.n_2) composerArg;
                ((Number) changed).intValue();
                columnScope.getClass();
                String address = ((SuccessState) state).userNearestLocationData.getAddress();
                address.getClass();
                z7.i_2 addressColor = new z7.i_2(com.selrania.R.color.message_secondary);
                y7.f_2 addressStyle = new y7.f_2(addressColor, new t4.r_2(LocatorComposables.readColor(colorState)), new y7.b_2(400), new y7.c_2(4), 104);
                n7.l modifier = n7.l.a;
                x0_2.i(address, modifier, addressStyle, 1, composer, 3120, 0);
                ta.a_2.f(v_2.i(modifier, 3), composer, 0);
                // Power and connector details side by side in one row.
                s_2.f(null, 0, 0, q2.c_2.e(1709580466, composer, new ChargerInfoContent(state, colorState, dimensionState, 0)), composer, 3072, 7);
                ta.a_2.f(v_2.i(modifier, 3), composer, 0);
                return Unit.a;
            }
            // The default kind is the tighter variant, with gaps of 4, 2 and 2 where kinds 2 and 3
            // use 8, 4 and 4.
            default: {
                u7.h_2 columnScope = (u7.h_2) scope;
                i2.n_2 composer = (i2.n_2) composerArg;
                ((Number) changed).intValue();
                columnScope.getClass();
                ChargePoint chargePoint = ((SuccessState) state).userNearestLocationData;
                String address = chargePoint.getAddress();
                address.getClass();
                z7.i_2 addressColor = new z7.i_2(com.selrania.R.color.message_secondary);
                y7.f_2 addressStyle = new y7.f_2(addressColor, new t4.r_2(LocatorComposables.readColor(colorState)), new y7.b_2(400), new y7.c_2(4), 104);
                n7.l modifier = n7.l.a;
                x0_2.i(address, modifier, addressStyle, 1, composer, 3120, 0);
                ta.a_2.f(v_2.i(modifier, 4), composer, 0);
                LocatorComposables.IconLabel(v_2.h(modifier), ((t4.r_2) colorState.getValue()).a, ((t4.f_2) dimensionState.getValue()).a, new n7.a_2(com.selrania.R.drawable.ic_power_circle), tw.d_2.k((int) chargePoint.getPower(), "Up to ", "kW"), composer, 0);
                ta.a_2.f(v_2.i(modifier, 2), composer, 0);
                LocatorComposables.IconLabel(v_2.h(modifier), ((t4.r_2) colorState.getValue()).a, ((t4.f_2) dimensionState.getValue()).a, new n7.a_2(com.selrania.R.drawable.ic_connector_circle), chargePoint.getAvailableConnectors() + "/" + chargePoint.getTotalConnectors() + " available", composer, 0);
                ta.a_2.f(v_2.i(modifier, 2), composer, 0);
                return Unit.a;
            }
        }
    }
}
