/*
 * A Function1 whose kind, fixed at construction, picks what invoke builds from the context. Kind 0
 * builds a Places client and kind 1 a NavController restored from a Bundle. Kinds 2 and 3 build
 * Glance actions that start MainActivity with charge-location extras for the favourites and
 * locator widgets. Any other kind builds an intent for FinancialConnectionsSheetLiteActivity
 * carrying the given args. The argument is cast to the type its branch expects, so a mismatched
 * argument fails with ClassCastException.
 */
package app.places;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.charging.ChargeLocation;
import app.charging.ChargePoint;
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget;
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget;

import com.selrania.views.MainActivity;
import com.google.android.libraries.places.api.Places;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.StartActivityIntentActionKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import navigation.NavControllerFactory;
import androidx.navigation.NavController;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs;

/**
 * Builds an object from a context; the kind selects which one.
 */
public final class PlacesActionFunction implements Function1
{
    public final int kind;
    public final Context context;

    public PlacesActionFunction(Context context, int kind)
    {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (kind)
        {
            case 0 ->
            {
                // The argument is ignored in this branch, so callers may pass anything.
                return Places.createClient(context);
            }
            case 1 ->
            {
                Bundle bundle = (Bundle) obj;
                NavController controller = NavControllerFactory.create(context);
                // The Bundle goes to restoreState as it is; this branch does no null check of its
                // own.
                controller.restoreState(bundle);
                return controller;
            }
            case 2 ->
            {
                ChargeLocation location = (ChargeLocation) obj;
                FavouritesAppWidget widget = FavouritesAppWidget.INSTANCE;
                Intent intent = new Intent(context, MainActivity.class);
                // FROM_APP_WIDGET carries the widget object's simple class name, so the two widget
                // branches put different values under the same key.
                intent.putExtra("FROM_APP_WIDGET", widget.getClass().getSimpleName());

                // A null location is allowed, and the intent then carries only the widget name.
                if (location != null)
                {
                    intent.putExtra("LOCATION_ID", location.getId());
                    intent.putExtra("LOCATION_ADDRESS", location.getAddress());
                    intent.putExtra("LOCATION_OPERATOR", location.getOperator());
                }
                intent.setFlags(268468224);
                Action action = StartActivityIntentActionKt.actionStartActivity(intent, ActionParametersKt.actionParametersOf());
                return action;
            }
            case 3 ->
            {
                // The point must not be null, because its getters are called directly.
                ChargePoint point = (ChargePoint) obj;
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("FROM_APP_WIDGET", LocatorAppWidget.INSTANCE.getClass().getSimpleName());
                intent.putExtra("LOCATION_ADDRESS", point.getAddress());
                intent.putExtra("LOCATION_OPERATOR", point.getOperator());
                intent.putExtra("LOCATION_ID", point.getId());

                int distanceTo = point.getDistanceTo();
                // Negative distances become a null extra: 250 is passed as 250, while -1 is passed
                // as null.
                intent.putExtra("DISTANCE", distanceTo < 0 ? null : Integer.valueOf(distanceTo));
                intent.putExtra("IS_NON_INTEGRATED", point.getIsNonIntegrated());
                intent.putExtra("AVAILABLE", point.getAvailability());

                List<String> accessTypes = point.getAccessTypeList();

                // Access types are only passed on when at least one is not blank
                for (String type : accessTypes)
                {
                    if (!StringsKt.isBlank(type))
                    {
                        // Once any entry is non-blank, the whole list is copied with blanks
                        // included. ["", "Public"] sends both strings, while ["", " "] sends no
                        // ACCESS_TYPES extra.
                        intent.putExtra("ACCESS_TYPES", accessTypes.toArray(new String[0]));
                        break;
                    }
                }
                intent.setFlags(268468224);
                return StartActivityIntentActionKt.actionStartActivity(intent, ActionParametersKt.actionParametersOf());
            }
            default ->
            {
                // Reached for every kind other than 0 to 3.
                FinancialConnectionsSheetActivityArgs args = (FinancialConnectionsSheetActivityArgs) obj;
                Intent intent = new Intent(context, FinancialConnectionsSheetLiteActivity.class);
                intent.addFlags(65536);
                intent.putExtra("FinancialConnectionsSheetActivityArgs", args);
                return intent;
            }
        }
    }
}
