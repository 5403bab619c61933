/*
 * Gives the two ErrorReporter unexpected-error events static names through a holder that cannot be
 * instantiated.
 */
package analytics;

import com.stripe.android.payments.core.analytics.ErrorReporter;

/**
 * The ErrorReporter events that callers name through this holder.
 */
public final class ErrorEvent {
    /**
     * Private, so the holder is never instantiated.
     */
    private ErrorEvent() {
    }

    public static final ErrorReporter.UnexpectedErrorEvent FETCH_PLACE_WITHOUT_DEPENDENCY = ErrorReporter.UnexpectedErrorEvent.FETCH_PLACE_WITHOUT_DEPENDENCY;

    public static final ErrorReporter.UnexpectedErrorEvent FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY = ErrorReporter.UnexpectedErrorEvent.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY;
}
