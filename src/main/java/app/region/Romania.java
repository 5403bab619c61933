/*
 * Country singleton for Romania, built once with the code "ro".
 */
package app.region;

public final class Romania extends Country {

    public static final Romania instance = new Romania("ro");

    public Romania(String value) {
        super(value);
    }
}
