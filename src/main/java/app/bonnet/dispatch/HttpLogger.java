package app.bonnet.dispatch;

import kotlin.jvm.functions.Function1;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A logger for okhttp's HttpLoggingInterceptor. It holds the function given at construction.
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    public final Function1 target;

    public HttpLogger(Function1 lambdaDispatch) {
        this.target = lambdaDispatch;
    }

    @Override
    public void log(String message) {
    }
}
