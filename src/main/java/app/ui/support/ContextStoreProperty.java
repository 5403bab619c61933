/*
 * Backs a read-only property on a Context with one lazily built DataStoreImpl, stored through
 * OkioStorage on the system file system. The first getValue creates the store under a lock. Later
 * calls return that same instance for any Context, so the settings passed to the constructor take
 * effect only once.
 */
package app.ui.support;

import android.content.Context;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioStorage;

import okio.FileSystem;

import kotlinx.coroutines.CoroutineScope;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class ContextStoreProperty implements ReadOnlyProperty {
    public final String fileName;
    public final OkioSerializer serializer;
    public final CorruptionHandler initializer;
    public final Function1 migrationsProvider;
    public final CoroutineScope coroutineScope;
    public final Object lock;

    /**
     * Volatile, so that the unlocked read in getValue sees a fully constructed store once another
     * thread has published it.
     */
    public volatile DataStoreImpl instance;

    public ContextStoreProperty(String fileName, OkioSerializer serializer, CorruptionHandler initializer, Function1 migrationsProvider, CoroutineScope coroutineScope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.initializer = initializer;
        this.migrationsProvider = migrationsProvider;
        this.coroutineScope = coroutineScope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object thisRef, KProperty kProperty) {
        DataStoreImpl result;
        Context context = (Context) thisRef;
        context.getClass();
        kProperty.getClass();
        DataStoreImpl decorate = this.instance;
        // Double-checked: the inner test stops two threads that both missed here from each
        // building a store.
        if (decorate == null) {
            synchronized (this.lock) {
                if (this.instance == null) {
                    // Everything built below receives the application context rather than the
                    // receiver passed in.
                    Context applicationContext = context.getApplicationContext();
                    // ActionRunner is passed as the path producer, and each path gets a
                    // single-process coordinator.
                    OkioStorage storeImpl = new OkioStorage(FileSystem.SYSTEM, this.serializer, (kotlin.jvm.functions.Function2) (path, fileSystem) -> androidx.datastore.core.okio.OkioStorageKt.createSingleProcessCoordinator((okio.Path) path), new ActionRunner(0, this, applicationContext));
                    CorruptionHandler initializer = this.initializer;
                    Function1 provider = this.migrationsProvider;
                    applicationContext.getClass();
                    // The provider runs once, inside the lock. A null list throws
                    // NullPointerException below and leaves instance null, so the next call tries
                    // again.
                    List dataMigrations = (List) provider.invoke(applicationContext);
                    CoroutineScope scope = this.coroutineScope;
                    dataMigrations.getClass();
                    this.instance = new DataStoreImpl(storeImpl, CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(dataMigrations)), initializer, scope);
                }
                result = this.instance;
                result.getClass();
            }
            return result;
        }
        return decorate;
    }
}
