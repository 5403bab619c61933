package recovery;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the datastore library's ReplaceFileCorruptionHandler under the name the component
 * uses: when the file can't be read, the value that produceNewData gives replaces it. The shrinker
 * merged the handler with other classes; the second constructor argument picks the merged class's
 * role, and only this role is stood in for here.
 */
public final class CorruptionHandler {
    /** The library handler that does the work. */
    public final ReplaceFileCorruptionHandler<Object> handler;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CorruptionHandler(Function1 produceNewData, int kind) {
        this.handler = new ReplaceFileCorruptionHandler<Object>(produceNewData);
    }

}
