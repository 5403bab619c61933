package app.data;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import java.io.File;

import kotlin.jvm.functions.Function0;

import recovery.CorruptionHandler;

/**
 * Stands in for the datastore library's DataStoreFactory under the name the component uses, as
 * the shrunk callers call it: with the defaults mask of the library's create$default.
 */
public final class DataSourceFactory {
    private DataSourceFactory() {
    }

    /**
     * DataStoreFactory.create(serializer, corruptionHandler, produceFile): mask is the shrunk
     * callers' defaults mask, whose bits 2 and 3 take the default (no) migrations and the default
     * scope (IO dispatcher); that is the overload called here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DataSource create(Serializer serializer, CorruptionHandler corruptionHandler,
            Function0<? extends File> produceFile, int mask) {
        DataStore store = DataStoreFactory.INSTANCE.create(serializer,
                corruptionHandler == null ? null : corruptionHandler.handler, produceFile);
        return new StoreDataSource(store);
    }
}
