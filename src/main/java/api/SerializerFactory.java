/*
 * Retrofit call adapter factory that asks its delegate factory for an adapter and wraps the result
 * in a DispatchWrapper. The wrapper also receives this factory, whose AdapterCache is created once
 * per factory instance.
 */
package api;

import app.adapters.AdapterFactory;
import app.adapters.ResponseAdapter;
import app.adapters.RestClient;
import app.adapters.RxAdapterFactory;
import app.bridge.DispatchWrapper;
import retrofit2.CallAdapter;
import app.support.AdapterCache;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class SerializerFactory extends AdapterFactory {
    public final RxAdapterFactory delegate;
    public final AdapterCache cache;

    public SerializerFactory(RxAdapterFactory delegate) {
        this.delegate = delegate;
        this.cache = new AdapterCache();
    }

    @Override
    public final ResponseAdapter get(Type dtoType, Annotation[] annotations, RestClient retrofit) {
        // A null type or null annotations fail fast with NullPointerException before the delegate
        // is asked.
        dtoType.getClass();
        annotations.getClass();
        ResponseAdapter adapter = this.delegate.get(dtoType, annotations, retrofit);
        // The delegate must return a CallAdapter; null throws NullPointerException, any
        // other type ClassCastException.
        adapter.getClass();
        return new DispatchWrapper(26, this, (CallAdapter) adapter);
    }
}
