/*
 * Multiple-queries strategy named stopIfEnoughMatches, with one shared static INSTANCE created
 * when the class loads.
 */
package app.search.stop;

public final class StopIfEnoughMatches extends MultipleQueriesStrategy {
    public static final StopIfEnoughMatches INSTANCE = new StopIfEnoughMatches("stopIfEnoughMatches");

    public StopIfEnoughMatches(String name) {
        super(name);
    }
}
