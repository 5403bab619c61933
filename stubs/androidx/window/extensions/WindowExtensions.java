package androidx.window.extensions;

/**
 * Stands in for the window extensions interface of androidx.window.extensions (served by Google's
 * repository, not Maven Central, and supplied on the device by the vendor): the extensions the
 * device offers.
 */
public interface WindowExtensions {

    /** The vendor API level of the extensions on this device. */
    int getVendorApiLevel();
}
