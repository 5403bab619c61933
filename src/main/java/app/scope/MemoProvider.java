package app.scope;

/**
 * Caches the result of the first call to get and returns that value for all later calls.
 */
public final class MemoProvider implements ScopedProvider {
  /**
   * Sentinel for "not computed yet"; a factory that returns null still counts as computed, because
   * null is not UNSET.
   */
  public static final Object UNSET = new Object();
  public volatile CameraBindTask factory;
  public volatile Object value;

  public static ScopedProvider of(CameraBindTask provider) {
    if ((Object) provider instanceof MemoProvider) {
      return (ScopedProvider) provider;
    }
    MemoProvider nullProvider = new MemoProvider();
    nullProvider.value = UNSET;
    nullProvider.factory = (CameraBindTask) provider;
    return nullProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object get() {
    // Double-checked locking: once set, the volatile read skips the lock, and the re-read inside
    // the lock keeps two threads from both calling the factory.
    Object local = value;
    if (local == UNSET) {
      synchronized (this) {
        local = value;
        if (local == UNSET) {
          local = factory.get();
          // A recursive call may already have stored a value while the factory ran.
          Object current = value;
          if (current != UNSET && current != local) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + local + ". This is likely due to a circular dependency.");
          }
          value = local;
          factory = null;
        }
      }
    }
    return (Object) local;
  }
}
