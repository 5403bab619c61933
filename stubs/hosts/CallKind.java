package hosts;

import com.algolia.search.configuration.CallType;

/**
 * Stands in for the search client's CallType (Algolia) under the name the component uses: whether
 * a host serves reads or writes.
 */
public enum CallKind {
    Read(CallType.Read),
    Write(CallType.Write);

    /** The library constant. */
    public final CallType type;

    CallKind(CallType type) {
        this.type = type;
    }
}
