package com.bumptech.glide;

/**
 * Stands in for the shrunk exception base class that the retry exceptions (app.retry) extend: an
 * unchecked exception carrying a message and the underlying cause.
 */
public class l extends RuntimeException {
    public l(String message, Throwable cause) {
        super(message, cause);
    }
}
