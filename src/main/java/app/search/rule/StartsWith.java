/*
 * Anchoring subclass with one shared instance for the raw text startsWith.
 */
package app.search.rule;

public final class StartsWith extends Anchoring {

    public static final StartsWith instance = new StartsWith("startsWith");

    public StartsWith(String str) {
        super(str);
    }
}
