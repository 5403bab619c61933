/*
 * Exception whose message and cause are passed unchanged to the superclass.
 */
package app.retry;

import com.bumptech.glide.l;

public final class ProcessingException extends l {
    public ProcessingException(String str, Throwable th2) {
        super(str, th2);
    }
}
