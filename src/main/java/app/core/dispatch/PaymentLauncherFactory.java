/*
 * Creates a payment launcher request for a fragment. It registers PaymentLauncherContract, passes
 * results through an ActionRouter to the given callback, and bundles the launcher with the
 * activity's status bar color into a RequestConfig.
 */
package app.core.dispatch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;

import kotlin.collections.SetsKt;

import app.dispatch4.DispatchFunction;
import payment.launcher.ResultAdapter;
import payment.ui.ValueSupplier;

public final class PaymentLauncherFactory {

    public static RequestConfig createLauncher(Fragment fragment, ResultCallback callback) {
        ActionRouter router = new ActionRouter(callback);
        // AndroidX rejects this registration once the fragment is past its creation, so
        // createLauncher belongs in the fragment's setup.
        ActivityResultLauncher launcher = fragment.registerForActivityResult(
                new PaymentLauncherContract(),
                new ResultAdapter(router, 1));

        launcher.getClass();
        // requireActivity throws IllegalStateException when the fragment is not attached.
        Activity activity = fragment.requireActivity();
        activity.getClass();
        // Stays null above API 34 or when the activity has no window.
        Integer num = null;
        // The status bar color is only read on API 34 and below.
        if (Build.VERSION.SDK_INT <= 34) {
            Window window = activity.getWindow();
            if (window != null) {
                num = Integer.valueOf(window.getStatusBarColor());
            }
        }
        return new RequestConfig(new ValueSupplier(27), new DispatchFunction(23), launcher, num, false, false, SetsKt.setOf("PaymentLauncher"));
    }
}
