/*
 * Maps a display mode to a function for the given context. Full returns the financial connections
 * sheet intent builder, and Lite returns a PlacesActionFunction built with the context and 4. A
 * null mode makes the switch throw.
 */
package sheet.mode;

import android.content.Context;

import app.places.PlacesActionFunction;

import com.stripe.android.financialconnections.FinancialConnectionsSheetKt;

import kotlin.jvm.functions.Function1;



public abstract class DisplayModeBuilders {
    public static final Function1 builderFor(DisplayMode mode, Context context) {
        // A null context throws NullPointerException here, before the mode is examined.
        context.getClass();
        switch (mode) {
            case Full:
                return FinancialConnectionsSheetKt.intentBuilder(context);
            case Lite:
                return new PlacesActionFunction(context, 4);
            default:
                v8.c_2.b();
                return null;
        }
    }
}
