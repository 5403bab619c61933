package app.core.dispatch;

import android.content.Intent;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies values from a PaymentLauncherConfirmationActivity, with kind selecting which one. Kind
 * 0 reads the launcher args from the intent, kind 1 reads the activity's starter args, and any other
 * kind returns its view model factory.
 */
public final class ActivityFunction0
        implements Function0 {

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int i = PaymentLauncherConfirmationActivity.$stable;
                Intent intent = activity.getIntent();
                intent.getClass();
                // Yields null when the intent has no "extra_args" extra. An extra of another type
                // fails the cast.
                return (LauncherArgs) intent.getParcelableExtra("extra_args");
            }
            case 1: {
                int i2 = PaymentLauncherConfirmationActivity.$stable;
                com.stripe.android.payments.paymentlauncher.PaymentLauncherContract.Args value = com.stripe.android.payments.paymentlauncher.PaymentLauncherContract.Args.Companion.fromIntent(activity.getIntent());
                if (value == null) {
                    // A null starter args value is passed to okhttp3.a_2.i with this message before it
                    // is returned.
                    okhttp3.a_2.i("Required value was null.");
                }
                return value;
            }
            default: {
                return activity.getViewModelFactory$payments_core_release();
            }
        }
    }

    public ActivityFunction0(PaymentLauncherConfirmationActivity paymentLauncherConfirmationActivity, int i) {
        kind = i;
        activity = paymentLauncherConfirmationActivity;
    }

    // Selects which value this function supplies.
    public final int kind;
    public final PaymentLauncherConfirmationActivity activity;
}
