/*
 * Holds one shared PlatformHelper with kind 0.
 */
package platform;

public final class Defaults {
    public static final PlatformHelper DEFAULT = new PlatformHelper(0);
}
