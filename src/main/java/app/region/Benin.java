/*
 * Country singleton for Benin, built once with the code "bj".
 */
package app.region;

public final class Benin extends Country {

    public static final Benin instance = new Benin("bj");

    public Benin(String value) {
        super(value);
    }
}
