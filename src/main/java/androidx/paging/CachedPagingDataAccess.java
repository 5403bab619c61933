package androidx.paging;

/**
 * Lets app code outside the paging library reach MulticastedPagingData, which the library keeps
 * private to its cachedIn operator: the app's merged map collector turns each cached generation
 * back into the PagingData that replays its pages, as cachedIn does.
 */
public final class CachedPagingDataAccess {

    private CachedPagingDataAccess() {
    }

    /** MulticastedPagingData.asPagingData() of [cached], which must be a MulticastedPagingData. */
    public static PagingData<?> asPagingData(Object cached) {
        return ((MulticastedPagingData<?>) cached).asPagingData();
    }
}
