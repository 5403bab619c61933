/*
 * Anchoring subclass with one shared instance for the raw text endsWith.
 */
package app.search.rule;

public final class EndsWith extends Anchoring {

    public static final EndsWith instance = new EndsWith("endsWith");

    public EndsWith(String str) {
        super(str);
    }
}
