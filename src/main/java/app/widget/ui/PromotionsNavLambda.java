/*
 * Performs one of three no-argument actions for the promotions fragment, chosen by the variant
 * given at construction. The actions are navigating up, navigating to the to_my_charging
 * destination, and showing the verify-code dialog.
 */
package app.widget.ui;

import android.os.Bundle;

import com.selrania.R;
import com.selrania.views.home.settings.promotion.PromotionsFragment;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import androidx.navigation.fragment.FragmentKt;

public final class PromotionsNavLambda implements Function0 {

    public final int variant;

    public final PromotionsFragment fragment;

    public PromotionsNavLambda(PromotionsFragment promotionsFragment, int i) {
        this.variant = i;
        this.fragment = promotionsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavController navControllerNavController;
        NavController navControllerNavController2;
        switch (this.variant) {
            case 0:
                // An IllegalArgumentException from finding the controller or navigating is logged
                // with Timber and swallowed, so the action then does nothing. Other exceptions
                // still propagate.
                try {
                    navControllerNavController = FragmentKt.findNavController(this.fragment);
                    navControllerNavController.navigateUp();
                } catch (IllegalArgumentException e) {
                    Timber.e(e);
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    navControllerNavController2 = FragmentKt.findNavController(this.fragment);
                    navControllerNavController2.getClass();
                    Bundle bundle = new Bundle();
                    // The destination receives isHomeCharging set to false; no navigation options
                    // or extras are passed.
                    bundle.putBoolean("isHomeCharging", false);
                    navControllerNavController2.navigate(R.id.to_my_charging, bundle, null, null);
                } catch (IllegalArgumentException e2) {
                    Timber.e(e2);
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 or 1 lands here; the dialog is shown with a null
                // argument and without exception handling.
                this.fragment.showVerifyCodeDialog(null);
                return Unit.INSTANCE;
        }
    }
}
