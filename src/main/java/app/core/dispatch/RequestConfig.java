/*
 * Holds what is needed to start a launcher request and builds a fresh SourceArgs on each dispatch.
 * The key and account strings are read from their suppliers at dispatch time, not at construction,
 * so each launch sees their current values.
 */
package app.core.dispatch;

import payment.method.PaymentIntentParams;
import androidx.activity.result.ActivityResultLauncher;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class RequestConfig {
    public final Function0 keySupplier;
    public final Function0 accountSupplier;
    public final ActivityResultLauncher launcher;
    public final boolean primaryFlag;
    public final Set tags;
    public final Integer number;
    public final boolean secondaryFlag;

    public RequestConfig(Function0 keySupplier, Function0 accountSupplier, ActivityResultLauncher launcher, Integer number, boolean primaryFlag, boolean secondaryFlag, Set tags) {
        // Only launcher and tags are null-checked through getClass(); number may be null.
        launcher.getClass();
        tags.getClass();
        this.keySupplier = keySupplier;
        this.accountSupplier = accountSupplier;
        this.launcher = launcher;
        this.number = number;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tags = tags;
    }

    public final void dispatch(PaymentIntentParams paymentIntentParams) {
        paymentIntentParams.getClass();
        // SourceArgs takes secondaryFlag before tags and primaryFlag after them. The supplier
        // results are cast to String, so any other type throws ClassCastException, and the launch
        // options passed are null.
        this.launcher.launch(new SourceArgs((String) this.keySupplier.invoke(), (String) this.accountSupplier.invoke(), this.secondaryFlag, this.tags, this.primaryFlag, paymentIntentParams, this.number), null);
    }
}
