/*
 * Country singleton for SouthKorea, built once with the code "kr".
 */
package app.region;

public final class SouthKorea extends Country {

    public static final SouthKorea instance = new SouthKorea("kr");

    public SouthKorea(String value) {
        super(value);
    }
}
