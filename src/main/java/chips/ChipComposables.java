package chips;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import java.util.Collections;
import java.util.Map;

/**
 * Bridge for the default-argument form of ErrorReporter.report that callers use.
 */
public final class ChipComposables {
    private ChipComposables() {
    }

    /**
     * Reports the event; bit 2 of defaults leaves the exception out and bit 4 the extra
     * parameters, as Kotlin's default arguments do.
     */
    public static void reportEvent(ErrorReporter reporter, ErrorReporter.ErrorEvent event, StripeException exception, Map additionalParams, int defaults) {
        StripeException reported = (defaults & 2) != 0 ? null : exception;
        Map params = (defaults & 4) != 0 ? Collections.emptyMap() : additionalParams;
        reporter.report(event, reported, params);
    }
}
