/*
 * Anchoring subclass with one shared instance for the raw text contains.
 */
package app.search.rule;

public final class Contains extends Anchoring {

    public static final Contains instance = new Contains("contains");

    public Contains(String str) {
        super(str);
    }
}
