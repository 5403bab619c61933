package app.places;

import kotlin.coroutines.Continuation;

/**
 * Abstraction over Google Places, with a fallback implementation
 * for when the Places dependency is missing.
 */
public interface PlacesService
{
    /**
     * The fallback implementation returns a failed Result here without suspending.
     */
    Object fetchPlace(String placeId, Continuation c);

    Object findAutocompletePredictions(int radius, String centre, String query, Continuation c);
}
