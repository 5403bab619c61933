/*
 * Anchoring subclass with one shared instance for the raw text is.
 */
package app.search.rule;

public final class Is extends Anchoring {

    public static final Is instance = new Is("is");

    public Is(String str) {
        super(str);
    }
}
