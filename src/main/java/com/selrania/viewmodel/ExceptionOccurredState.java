/*
 * Wraps a caught Exception as a state value. equals and hashCode delegate to the exception, and
 * Throwable leaves those as identity unless a subclass overrides them, so two states normally
 * match only when they hold the same exception object.
 */
package com.selrania.viewmodel;

public final class ExceptionOccurredState {
    public final Exception exception;

    public ExceptionOccurredState(Exception exp) {
        this.exception = exp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExceptionOccurredState)) {
                return false;
            }

            ExceptionOccurredState that = (ExceptionOccurredState) other;
            if (!this.exception.equals(that.exception)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls toString on the exception, or prints null when there is none.
        Exception exception = this.exception;
        return "ExceptionOccurred(exp=" + exception + ")";
    }
}
