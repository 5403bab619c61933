package result;

import retrofit2.Retrofit;

/**
 * Stands in for Retrofit under the name the component uses: it turns an annotated service
 * interface into an implementation whose calls go through the client and factories it was built
 * with. SwitchMapsBuilder builds it.
 */
public final class SwitchMaps {
    /** The library object that does the work. */
    public final Retrofit retrofit;

    public SwitchMaps(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Retrofit.create. */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
