/*
 * Stands in, under its shrunk name, for Firebase Sessions' DataCollectionState: whether an SDK
 * that subscribes to sessions collects data. The library keeps its own enum internal, so the
 * copied session code carries this one.
 */
package gs

/** Whether a subscribing SDK collects data. */
enum class j_2 {
    /** The SDK is not installed. */
    COLLECTION_SDK_NOT_INSTALLED,

    /** The SDK collects data. */
    COLLECTION_ENABLED,

    /** The SDK does not collect data. */
    COLLECTION_DISABLED
}
