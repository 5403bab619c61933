/*
 * Both PlacesService operations fail the same way here and ignore their arguments. Each builds an
 * IllegalStateException naming the missing dependency, reports an operation-specific ErrorEvent
 * through the error reporter, and returns the exception wrapped in Result.Failure rather than
 * throwing it. The continuation is never used.
 */
package app.places;

import analytics.ErrorEvent;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import chips.ChipComposables;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Places service used when the Google Places dependency is missing; every call reports
 * the problem and returns a failure.
 */
public final class MissingPlacesService implements PlacesService
{
    public final ErrorReporter errorReporter;

    public MissingPlacesService(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object fetchPlace(String placeId, Continuation c)
    {
        var exception = new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle");
        ChipComposables.reportEvent(errorReporter, ErrorEvent.FETCH_PLACE_WITHOUT_DEPENDENCY, null, null, 6);
        Result.Companion companion = Result.Companion;
        // The failure comes back as a value, so callers handle it through Result and not a catch
        // block. The event has already been reported by this point.
        return new Result.Failure(exception);
    }

    @Override
    public final Object findAutocompletePredictions(int radius, String centre, String query, Continuation c)
    {
        var exception = new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle");
        ChipComposables.reportEvent(errorReporter, ErrorEvent.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY, null, null, 6);
        Result.Companion companion = Result.Companion;
        return new Result.Failure(exception);
    }
}
