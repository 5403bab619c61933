package okhttp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stands in for OkHttp's HttpLoggingInterceptor with its level as a field that the callers set
 * directly; each call is logged by the library interceptor at the level set then.
 */
public final class HttpLoggingInterceptor implements Interceptor {
    /** How much of each call is logged. */
    public enum Level {
        NONE(okhttp3.logging.HttpLoggingInterceptor.Level.NONE),
        BASIC(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC),
        HEADERS(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS),
        BODY(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);

        /** The library constant. */
        public final okhttp3.logging.HttpLoggingInterceptor.Level level;

        Level(okhttp3.logging.HttpLoggingInterceptor.Level level) {
            this.level = level;
        }
    }

    private final okhttp3.logging.HttpLoggingInterceptor interceptor;

    /** The level; NONE, the library default, until set. */
    public Level level = Level.NONE;

    public HttpLoggingInterceptor(okhttp3.logging.HttpLoggingInterceptor.Logger logger) {
        this.interceptor = new okhttp3.logging.HttpLoggingInterceptor(logger);
    }

    /** HttpLoggingInterceptor.intercept at the current level. */
    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.level(level.level);
        return interceptor.intercept(chain);
    }
}
