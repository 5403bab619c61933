/*
 * Country singleton for Nicaragua, built once with the code "ni".
 */
package app.region;

public final class Nicaragua extends Country {

    public static final Nicaragua instance = new Nicaragua("ni");

    public Nicaragua(String value) {
        super(value);
    }
}
