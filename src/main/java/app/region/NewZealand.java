/*
 * Country singleton for NewZealand, built once with the code "nz".
 */
package app.region;

public final class NewZealand extends Country {

    public static final NewZealand instance = new NewZealand("nz");

    public NewZealand(String value) {
        super(value);
    }
}
