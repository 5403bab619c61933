/*
 * Function2 that does one of three jobs, chosen by viewType. Mode 0 passes a SnackbarHostState
 * into a composable content call. Mode 1 forwards two strings to a wrapped Function2. Any other
 * value formats a price for DetailsPriceGraphBottomSheet and returns the formatted String. target
 * holds the object each mode casts.
 */
package com.selrania.views.home.locations.details;

import app.ui.content.hb_2;
import androidx.compose.material3.SnackbarHostState;

import java.text.NumberFormat;
import java.util.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsSwitchFunction implements Function2 {
    public final Object target;
    public final int viewType;

    public DetailsSwitchFunction(Object obj, int i) {
        this.viewType = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.viewType) {
            case 0:
                SnackbarHostState snackbarData = (SnackbarHostState) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low two bits of the flags equal to 2 mean nothing changed. Together with bit 0,
                // this lets shouldExecute decide whether to compose or skip to the group end.
                boolean changed = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    hb_2.n(snackbarData, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2),
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1299109622, true, new DetailsSectionLambda(snackbarData, 2)), composerImpl, 438, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function2 function = (Function2) this.target;
                String rawTitle = (String) obj;
                // Both arguments are cast to String, so a caller passing any other type fails
                // here.
                String id = (String) obj2;
                function.invoke(rawTitle, id);
                return Unit.INSTANCE;
            default:
                DetailsPriceGraphBottomSheet detailsPriceGraphBottomSheet = (DetailsPriceGraphBottomSheet) this.target;
                double doubleValue = ((Double) obj).doubleValue();
                String str = (String) obj2;
                detailsPriceGraphBottomSheet.getViewModel$app();
                // A null currency code falls back to the default_currency string resource.
                if (str == null) {
                    str = detailsPriceGraphBottomSheet.getString(com.selrania.R.string.default_currency);
                }
                // Prices arrive in minor units
                double amount = doubleValue / 100;
                // Uses the device's default locale with at most two fraction digits. For example,
                // 1234.0 with "EUR" becomes 12.34, shown as €12.34 in a US locale.
                // Currency.getInstance throws IllegalArgumentException for an unknown code.
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                currencyInstance.setMaximumFractionDigits(2);
                currencyInstance.setCurrency(Currency.getInstance(str));
                return currencyInstance.format(amount);
        }
    }
}
