/*
 * Country singleton for Malawi, built once with the code "mw".
 */
package app.region;

public final class Malawi extends Country {

    public static final Malawi instance = new Malawi("mw");

    public Malawi(String value) {
        super(value);
    }
}
