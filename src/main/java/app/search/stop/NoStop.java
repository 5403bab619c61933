/*
 * Multiple-queries strategy named none, shared through its single static INSTANCE.
 */
package app.search.stop;

public final class NoStop extends MultipleQueriesStrategy {
    public static final NoStop INSTANCE = new NoStop("none");

    public NoStop(String name) {
        super(name);
    }
}
