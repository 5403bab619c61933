/*
 * Forwards filter changes to a DataSource as one update call, and skips the call when every
 * argument is null. The constructor builds a collected flow from the repository's data with an
 * error handler, then wraps it for later use. A static helper lets callers leave out arguments by
 * setting mask bits, which it turns into nulls before it delegates to updateFilters.
 */
package app.charge.coroutines;

import java.util.ArrayList;
import java.util.List;

import app.data.DataSource;
import app.data.FlowWrapper;
import app.bonnet.dispatch.FilterErrorHandler;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import streams.CollectingFlow2;

public final class FilterUpdater {
    public final DataSource repository;
    public final CollectingFlow2 filterSource;
    public final FlowWrapper filterSync;


    /**
     * Bit n of mask nulls the nth value argument, from providerSet at bit 0 to z at bit 9; mask 3,
     * for example, passes null providers and minPrice and keeps the rest.
     */
    public static Object updateFiltersDefaults(FilterUpdater updater, ArrayList providerSet, Double minPrice, Boolean minPrimary, String maxPrice, Boolean maxPrimary, String minSecondary, Boolean c, String x, Boolean y, String z, Continuation continuation, int mask) {
        return updater.updateFilters((mask & 1) != 0 ? null : providerSet, (mask & 2) != 0 ? null : minPrice, (mask & 4) != 0 ? null : minPrimary, (mask & 8) != 0 ? null : maxPrice, (mask & 16) != 0 ? null : maxPrimary, (mask & 32) != 0 ? null : minSecondary, (mask & 64) != 0 ? null : c, (mask & 128) != 0 ? null : x, (mask & 256) != 0 ? null : y, (mask & 512) != 0 ? null : z, continuation);
    }

    public FilterUpdater(final DataSource repository) {
        this.repository = repository;
        this.filterSource = new CollectingFlow2(repository.getData(), new FilterErrorHandler(3, null, 2));
        this.filterSync = new FlowWrapper(this.filterSource, 7);
    }

    public final Object updateFilters(final List<String> providers, final Double minPrice, final Boolean minPrimary, final String maxPrice, final Boolean maxPrimary, final String minSecondary, final Boolean c, final String x, final Boolean y, final String z, final Continuation<? super Unit> continuation) {
        // With all ten values null there is nothing to apply, so it logs and returns Unit without
        // touching the repository.
        if (providers == null && minPrice == null && minPrimary == null && maxPrice == null && maxPrimary == null && minSecondary == null && c == null && x == null && y == null && z == null) {
            Timber.e("All filter arguments are null, nothing to update!!");
            return Unit.INSTANCE;
        }
        final Object result = this.repository.update(new ApplySettingsLambda(providers, minPrice, minPrimary, maxPrice, maxPrimary, minSecondary, c, x, y, z, null), (Continuation) continuation);
        // Passing the suspension marker back lets the caller's continuation resume once the
        // repository finishes; any other result means the update already completed.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
