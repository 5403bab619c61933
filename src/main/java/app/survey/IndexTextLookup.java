/*
 * Maps a selected index from a SelectableState to text; the mode chooses the source list and how
 * misses are handled.
 */
package app.survey;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IndexTextLookup implements Function1 {
    public final int mode;
    public final SelectableState owner;

    public IndexTextLookup(SelectableState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        switch (this.mode) {
            case 0:
                if (index != null) {
                    // Mode 0 uses List.get, so an index past the end throws; a null index or a
                    // null entry yields an empty string. Worked: options [A, B] and index 1 give
                    // B.
                    String option = (String) this.owner.options.get(index.intValue());
                    if (option != null) {
                        return option;
                    }
                }
                return "";
            default:
                // Other modes read the source's getOptions list instead and use getOrNull, so a
                // null or out-of-range index gives null. Worked: three options and index 5 give
                // null.
                return index != null ? (String) CollectionsKt.getOrNull(this.owner.source.getOptions(), index.intValue()) : null;
        }
    }
}
