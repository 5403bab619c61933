package app.billing;

import androidx.datastore.core.Data;
import androidx.datastore.core.ReadException;

/**
 * Reads the cached state objects of a DataStore, whose classes the library keeps internal to its
 * Kotlin module, so only Java can name them.
 */
final class DataStoreStates {

    private DataStoreStates() {
    }

    /**
     * The value a Data state holds. A ReadException state rethrows its stored read failure; any
     * other state is a DataStore bug and ends with an IllegalStateException.
     */
    static Object valueOf(Object state) throws Throwable {
        if (state instanceof Data) {
            return ((Data<?>) state).getValue();
        }
        if (state instanceof ReadException) {
            throw ((ReadException<?>) state).getReadException();
        }
        throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
    }
}
