package result;

import io.reactivex.Scheduler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Stands in for Retrofit's RxJava 2 call adapter factory built with a scheduler
 * (RxJava2CallAdapterFactory.createWithScheduler): every Rx call it adapts subscribes on that
 * scheduler. The shrinker merged the factory with other classes; the second constructor argument
 * picks the merged class's role, and only this role is stood in for here.
 */
public final class SchedulerAdapterFactory extends CallAdapter.Factory {
    /** The library factory that does the work. */
    public final RxJava2CallAdapterFactory factory;

    public SchedulerAdapterFactory(Scheduler scheduler, int kind) {
        this.factory = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
    }

    /** RxJava2CallAdapterFactory.get: null for a return type that is not an Rx type. */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
