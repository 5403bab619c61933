/*
 * Stands in, under an invented name, for the state Compose foundation's MutatorMutex keeps private:
 * the mutation currently running and the mutex that makes mutations run one at a time.
 */
package app.ui5

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Lock state for mutations run one at a time: [holder] holds the mutation currently running (null
 * when none), and [mutex] is held while a mutation's block runs.
 */
class MutationLock {
    /** The mutation currently running, or null. */
    val holder: AtomicReference<SheetExpandedAction?> = AtomicReference(null)

    /** Held while a mutation's block runs. */
    val mutex: Mutex = Mutex()
}
