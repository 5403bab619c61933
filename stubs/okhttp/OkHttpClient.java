package okhttp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;

/**
 * Stands in for OkHttp's OkHttpClient and its Builder under the shrunk member names the component
 * uses: the builder's cache, its interceptor list (c), the timeout set by c(timeout, unit) and the
 * two timeout fields in milliseconds (x and w). The three timeouts are taken here as connect (c),
 * read (x) and write (w); the callers give all three the same value. The client is a real
 * okhttp3.OkHttpClient built from the library's own Builder.
 */
public class OkHttpClient extends okhttp3.OkHttpClient {

    public OkHttpClient(Builder builder) {
        super(builder.toLibraryBuilder());
    }

    /** OkHttpClient.Builder, with the fields the callers set directly. */
    public static final class Builder {
        /** The response cache; null for none. */
        public Cache cache;

        /** The application interceptors, run in list order. */
        public final List<Interceptor> c = new ArrayList<>();

        /** The read timeout in milliseconds (OkHttp's default is 10 seconds). */
        public int x = 10_000;

        /** The write timeout in milliseconds (OkHttp's default is 10 seconds). */
        public int w = 10_000;

        private int connectTimeoutMillis = 10_000;

        /** OkHttpClient.Builder.connectTimeout(timeout, unit). */
        public Builder c(long timeout, TimeUnit unit) {
            connectTimeoutMillis = Util.b(timeout, unit);
            return this;
        }

        /** The library builder with the values set here. */
        public okhttp3.OkHttpClient.Builder toLibraryBuilder() {
            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
            if (cache != null) {
                builder.cache(cache);
            }
            builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
            builder.readTimeout(x, TimeUnit.MILLISECONDS);
            builder.writeTimeout(w, TimeUnit.MILLISECONDS);
            for (Interceptor interceptor : c) {
                builder.addInterceptor(interceptor);
            }
            return builder;
        }
    }
}
