package support;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the resource tags (ids) that the helpers mark, in the order they were first marked.
 */
public final class ResourceTags {
    private static final Set<Integer> MARKED = Collections.synchronizedSet(new LinkedHashSet<>());

    private ResourceTags() {
    }

    /**
     * Marks the tag; marking a tag again changes nothing.
     */
    public static void mark(int tag) {
        MARKED.add(tag);
    }
}
