/*
 * OkHttp interceptor that makes a single call down the chain. A socket timeout is logged and
 * rethrown as a new SocketTimeoutException with a fixed message, while other IOExceptions pass
 * through unchanged.
 */
package api;

import timber.log.Timber;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class TimeoutRetryInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        try {
            Request request = ((RealInterceptorChain) chain).request();
            response = ((RealInterceptorChain) chain).proceed(request);
        } catch (SocketTimeoutException exc) {
            Timber.e(exc);
            response = null;
        }

        // proceed never returns null, so response is null only after a caught timeout.
        if (response != null) {
            return response;
        } else {
            throw new SocketTimeoutException("Oops couldn't load the result :(");
        }
    }
}
