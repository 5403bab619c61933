package androidx.window.extensions;

/**
 * Stands in for the provider of androidx.window.extensions (served by Google's repository, not
 * Maven Central). Like the library's own compile-time stub, it offers no extensions: the device's
 * vendor library supplies the real ones.
 */
public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {
    }

    /** Always throws UnsupportedOperationException: this stand-in has no extensions to give. */
    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("Stub, replaced by the device's implementation");
    }
}
