package errors;

import io.reactivex.exceptions.CompositeException;

/**
 * Stands in, under an invented name, for RxJava's CompositeException: one error that carries two
 * failures so that neither is lost. CompositeException is final, so this class holds one built from
 * the two failures and hands its message, cause and list on to it.
 */
public final class CombinedException extends RuntimeException {
    private final CompositeException composite;

    /** new CompositeException(first, second). */
    public CombinedException(Throwable first, Throwable second) {
        super(null, null, false, true);
        this.composite = new CompositeException(first, second);
        setStackTrace(composite.getStackTrace());
    }

    /** CompositeException.getExceptions(): the failures in the order given. */
    public java.util.List<Throwable> getExceptions() {
        return composite.getExceptions();
    }

    /** CompositeException.getMessage(): how many failures it carries. */
    @Override
    public String getMessage() {
        return composite.getMessage();
    }

    /** CompositeException.getCause(): a chain that lists every failure. */
    @Override
    public synchronized Throwable getCause() {
        return composite.getCause();
    }
}
