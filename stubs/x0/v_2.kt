/*
 * Stands in for androidx.collection's LongSparseArray under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package x0

/** A map from long keys to values, read by index (the pointer changes of an event). */
typealias v_2 = androidx.collection.LongSparseArray<*>
