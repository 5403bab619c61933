package kotlin.collections;

import java.util.Comparator;
import java.util.List;

/**
 * Stands in for the Kotlin standard library's CollectionsKt (MutableCollectionsJVM.kt part) under
 * its shrunk name: sorting a list in place.
 */
public final class m_2 {
    private m_2() {
    }

    /** CollectionsKt.sortWith(list, comparator). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
