/*
 * Country singleton for Madagascar, built once with the code "mg".
 */
package app.region;

public final class Madagascar extends Country {

    public static final Madagascar instance = new Madagascar("mg");

    public Madagascar(String value) {
        super(value);
    }
}
