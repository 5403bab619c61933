/*
 * Supplies four values for a PaymentAuthWebViewActivity as functions invoked on demand, picked by
 * kind: the inflated view binding, the args read from the launch intent, a logger chosen from
 * those args, and a view model factory. Cases 2 and 3 take the args from activity.c rather than
 * from the intent.
 */
package app.bank;

import android.app.Application;
import android.content.Intent;

import com.stripe.android.view.PaymentAuthWebViewActivity;

import app.logging2.Loggers;
import app.logging2.StripeLogger;
import config.PaymentAuthArgs;
import databinding.PaymentAuthBinding;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    // Selects which value of the activity this provider creates.
    public final int kind;
    public final PaymentAuthWebViewActivity activity;

    public LazyProvider(PaymentAuthWebViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
        case 0:
            return PaymentAuthBinding.inflate(activity.getLayoutInflater());
        case 1: {
            Intent intent = activity.getIntent();
            // Null when the intent carries no "extra_args" extra.
            PaymentAuthArgs args = (PaymentAuthArgs)intent.getParcelableExtra("extra_args");
            return args;
        }
        case 2: {
            PaymentAuthArgs args = (PaymentAuthArgs)activity.c.getValue();
            // Missing args fall back to the silent logger, just as enableLogging being false does.
            return args != null && args.enableLogging ? Loggers.debugLogger : Loggers.silentLogger;
        }
        default: {
            Application application = activity.getApplication();
            StripeLogger l = activity.g();
            PaymentAuthArgs args = (PaymentAuthArgs)activity.c.getValue();
            PaymentAuthViewModelFactory factory;
            if(args != null) {
                factory = new PaymentAuthViewModelFactory(application, l, args);
            } else {
                okhttp3.a_2.i("Required value was null.");
                // Without args no factory is built and null is returned.
                factory = null;
            }

            return factory;
        }
        }
    }
}
