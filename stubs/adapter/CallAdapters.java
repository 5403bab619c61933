package adapter;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Stands in for Retrofit's RxJava 2 call adapter factory under the name the component uses: the
 * plain factory, whose calls run on the thread that subscribes.
 */
public final class CallAdapters {
    private CallAdapters() {
    }

    /** RxJava2CallAdapterFactory.create(). */
    public static CallAdapter.Factory create() {
        return RxJava2CallAdapterFactory.create();
    }
}
