package com.selrania.views.home;

import android.os.Bundle;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.selrania.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The notification tray's top bar actions, found from the tray's compose view: kind 1 goes back,
 * any other kind opens the charging screen of the session in progress. Navigation errors are
 * logged.
 */
public final class NotificationTrayLambda18 implements Function0 {
    public final ComposeView view;
    public final int kind;

    public NotificationTrayLambda18(ComposeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            NavController navController = Navigation.findNavController(view);
            if (kind == 1) {
                navController.navigateUp();
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isHomeCharging", false);
                navController.navigate(R.id.to_my_charging, bundle, null, null);
            }
        } catch (IllegalArgumentException e) {
            timber.log.Timber.e(e);
        }
        return Unit.INSTANCE;
    }
}
