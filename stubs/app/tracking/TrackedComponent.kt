/*
 * Stands in for the search library's component types that its telemetry records (the search UI
 * library is not served, see com.algolia.instantsearch in stubs/).
 */
package app.tracking

/** A kind of search UI component whose use is recorded. */
enum class TrackedComponent {
    /** The search box. */
    SearchBox,
}
