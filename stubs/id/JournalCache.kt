/*
 * Stands in for OkHttp's journaled disk cache (its served one keeps these members private): the
 * state its cleanup task reads and the trim and journal rebuild it runs.
 */
package id

import okio.BufferedSink

/** A disk cache whose operations are written to a journal. */
abstract class JournalCache {
    abstract val initialized: Boolean
    abstract val closed: Boolean
    abstract var trimFailed: Boolean
    abstract var rebuildFailed: Boolean
    abstract val operationCount: Int
    abstract var journalWriter: BufferedSink?

    /** Drops entries until the cache fits its size limit. */
    abstract fun trimToSize()

    /** Writes a fresh, compacted journal. */
    abstract fun rebuildJournal()
}
