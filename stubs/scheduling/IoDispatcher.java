package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for the coroutines library's IO dispatcher under the name the component uses.
 */
public final class IoDispatcher {
    /** Dispatchers.getIO(). */
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
