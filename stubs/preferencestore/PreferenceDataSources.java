package preferencestore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;

import app.data.DataSource;
import app.data.StoreDataSource;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the datastore library's PreferenceDataStoreFactory under the name the component
 * uses: a key-value store in the file that produceFile names.
 */
public final class PreferenceDataSources {
    private PreferenceDataSources() {
    }

    /** PreferenceDataStoreFactory.create(produceFile), as a DataSource. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DataSource create(Function0<? extends File> produceFile) {
        DataStore store = PreferenceDataStoreFactory.INSTANCE.create(produceFile);
        return new StoreDataSource(store);
    }
}
