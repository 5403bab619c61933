package app.bonnet.dispatch;

import app.survey.LambdaDispatch;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A logger for okhttp's HttpLoggingInterceptor. It holds the LambdaDispatch given at construction.
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    public final LambdaDispatch target;

    public HttpLogger(LambdaDispatch lambdaDispatch) {
        this.target = lambdaDispatch;
    }

    @Override
    public void log(String message) {
    }
}
