/*
 * Builds the payment authentication view model from the application, a logger and the screen args
 * held since construction. create ignores the requested class and always returns a
 * PaymentAuthViewModel, so this factory must only be used for that view model type.
 */
package app.bank;

import android.app.Application;

import app.logging2.StripeLogger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import config.PaymentAuthArgs;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import scheduling.CoroutineDispatcherType;

import kotlin.collections.c0_2;

public final class PaymentAuthViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final StripeLogger repository;
    public final PaymentAuthArgs args;

    public PaymentAuthViewModelFactory(Application application, StripeLogger repository, PaymentAuthArgs args) {
        this.application = application;
        this.repository = repository;
        this.args = args;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        CoroutineDispatcherType dispatcher = Dispatchers.getDefault();
        // Analytics requests run on the IO dispatcher, and the publishable key comes from the
        // args.
        return new PaymentAuthViewModel(this.args, new DefaultAnalyticsRequestExecutor(this.repository, Dispatchers.getIO()), new qz.c_2(this.application, this.args.publishableKey, c0_2.b("PaymentAuthWebViewActivity")));
    }
}
