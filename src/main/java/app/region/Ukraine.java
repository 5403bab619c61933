/*
 * Country singleton for Ukraine, built once with the code "ua".
 */
package app.region;

public final class Ukraine extends Country {

    public static final Ukraine instance = new Ukraine("ua");

    public Ukraine(String value) {
        super(value);
    }
}
