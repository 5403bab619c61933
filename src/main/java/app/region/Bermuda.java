/*
 * Country singleton for Bermuda, built once with the code "bm".
 */
package app.region;

public final class Bermuda extends Country {

    public static final Bermuda instance = new Bermuda("bm");

    public Bermuda(String value) {
        super(value);
    }
}
