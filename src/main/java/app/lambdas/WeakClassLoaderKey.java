/*
 * A map key that refers to a ClassLoader only weakly, so holding the key does not keep the loader
 * reachable.
 */
package app.lambdas;

import java.lang.ref.WeakReference;

public final class WeakClassLoaderKey {
    public final WeakReference loaderRef;
    public final int identityHash;

    public WeakClassLoaderKey(ClassLoader classLoader) {
        classLoader.getClass();
        this.loaderRef = new WeakReference<>(classLoader);
        // The hash is fixed at construction from the loader's identity, so it stays the same after
        // the loader is collected and the reference clears.
        this.identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality means the same loader object; ClassLoader.equals is never consulted.
        return (obj instanceof WeakClassLoaderKey) && this.loaderRef.get() == ((WeakClassLoaderKey) obj).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        String str;
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        return (classLoader == null || (str = classLoader.toString()) == null) ? "<null>" : str;
    }
}
