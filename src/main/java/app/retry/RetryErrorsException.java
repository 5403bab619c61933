/*
 * Gathers the errors raised by a retry strategy and uses the last one as the cause. An empty list
 * makes CollectionsKt.last throw NoSuchElementException.
 */
package app.retry;

import com.bumptech.glide.l;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetryErrorsException extends l {
    public final List<Throwable> errors;

    public RetryErrorsException(List<Throwable> errors) {
        super("Error(s) while processing the retry strategy", (Throwable) CollectionsKt.last(errors));
        this.errors = errors;
    }
}
