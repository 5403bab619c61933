/*
 * Stands in, under the name the callers use, for the calls of Compose's Snapshot companion that
 * run a block inside the current snapshot without read observation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package snapshots

import androidx.compose.runtime.snapshots.Snapshot

/** Snapshot.Companion's thread snapshot, makeCurrentNonObservable and restoreNonObservable. */
object Snapshots {
    /** Snapshot.currentThreadSnapshot: the snapshot of this thread, or null when there is none. */
    fun current(): Snapshot? = Snapshot.currentThreadSnapshot

    /** Snapshot.makeCurrentNonObservable: enters a copy of [snapshot] that observes no reads and returns that copy. */
    fun enter(snapshot: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(snapshot)

    /** Snapshot.restoreNonObservable: leaves [nonObservable], makes [snapshot] current again and gives it back [readObserver]. */
    fun restore(snapshot: Snapshot?, nonObservable: Snapshot, readObserver: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(snapshot, nonObservable, readObserver)
}
