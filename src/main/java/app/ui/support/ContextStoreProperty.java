package app.ui.support;

import android.content.Context;

import app.collectors.MultiSuspendLambda;
import app.core.adapter.TaggedDelegate;
import app.data.CacheStore;

import ops.CanvasOps;

import kotlinx.coroutines.CoroutineScope;

import storage.DataStoreImpl;

import java.util.List;

import kotlin.collections.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import constants.ConstantsHolder;

/**
 * Lazily builds one CacheStore per property object, then returns that same store for every context
 * that reads it.
 */
public final class ContextStoreProperty implements ReadOnlyProperty {
    public final String fileName;
    public final CanvasOps serializer;
    public final TaggedDelegate initializer;
    public final Function1 migrationsProvider;
    public final CoroutineScope coroutineScope;
    public final Object lock;

    /**
     * volatile lets the lock-free read in getValue see a fully built store, which the
     * double-checked locking depends on.
     */
    public volatile CacheStore instance;

    public ContextStoreProperty(String fileName, CanvasOps serializer, TaggedDelegate initializer, Function1 migrationsProvider, CoroutineScope coroutineScope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.initializer = initializer;
        this.migrationsProvider = migrationsProvider;
        this.coroutineScope = coroutineScope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object thisRef, KProperty kProperty) {
        CacheStore result;
        Context context = (Context) thisRef;
        context.getClass();
        kProperty.getClass();
        CacheStore decorate = this.instance;
        if (decorate == null) {
            synchronized (this.lock) {
                // Checked again under the lock, because another thread may have built the store
                // between the first read and taking the lock.
                if (this.instance == null) {
                    // The store is bound to the application context of the first caller, never to
                    // the receiving context itself.
                    Context applicationContext = context.getApplicationContext();
                    DataStoreImpl storeImpl = new DataStoreImpl(ConstantsHolder.DEFAULT, this.serializer, new ActionRunner(0, this, applicationContext));
                    TaggedDelegate initializer = this.initializer;
                    Function1 provider = this.migrationsProvider;
                    applicationContext.getClass();
                    // The migrations provider runs only once, when the store is first built. A
                    // null list throws at the null check below.
                    List dataMigrations = (List) provider.invoke(applicationContext);
                    CoroutineScope scope = this.coroutineScope;
                    dataMigrations.getClass();
                    this.instance = new CacheStore(storeImpl, h_2.c(new MultiSuspendLambda(dataMigrations, null, 7)), initializer, scope);
                }
                result = this.instance;
                result.getClass();
            }
            return result;
        }
        return decorate;
    }
}
