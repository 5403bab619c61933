package api;

import com.selrania.data.remote.RxErrorHandlingCallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import result.SchedulerAdapterFactory;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Wraps the scheduler-bound Rx call adapter so that every Rx call reports its failures through
 * RxErrorHandlingCallAdapterFactory (the wrap() of com.selrania.data.remote).
 */
public final class WrappedAdapterFactory extends CallAdapter.Factory {
    public final RxErrorHandlingCallAdapterFactory factory;

    public WrappedAdapterFactory(SchedulerAdapterFactory adapterFactory) {
        this.factory = new RxErrorHandlingCallAdapterFactory(adapterFactory.factory);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
