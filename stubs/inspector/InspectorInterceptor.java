package inspector;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stands in for the HTTP inspector's interceptor (Chucker's ChuckerInterceptor) under the name the
 * component uses, which builds it with no arguments (the served library's interceptor takes a context), so, like the library's
 * no-op variant, it hands each request on unchanged and records nothing.
 */
public final class InspectorInterceptor implements Interceptor {
    /** Proceeds with the request as it is. */
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
