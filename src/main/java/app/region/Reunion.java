/*
 * Country singleton for Reunion, built once with the code "re".
 */
package app.region;

public final class Reunion extends Country {

    public static final Reunion instance = new Reunion("re");

    public Reunion(String value) {
        super(value);
    }
}
