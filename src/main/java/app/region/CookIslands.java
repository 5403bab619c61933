/*
 * Country singleton for CookIslands, built once with the code "ck".
 */
package app.region;

public final class CookIslands extends Country {

    public static final CookIslands instance = new CookIslands("ck");

    public CookIslands(String value) {
        super(value);
    }
}
