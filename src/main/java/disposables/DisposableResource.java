package disposables;

/**
 * A resource or subscription that can be released once. After dispose, isDisposed answers true,
 * and a second dispose does nothing.
 */
public interface DisposableResource {
    void dispose();

    boolean isDisposed();
}
