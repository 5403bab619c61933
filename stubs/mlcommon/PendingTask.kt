/*
 * Stands in for ML Kit common's queued task entry (package-private in the library): a runnable
 * waiting in a serial task queue together with the executor it is to run on.
 */
package mlcommon

import java.util.concurrent.Executor

/** A runnable queued behind the one in flight, and the executor it is handed to when its turn comes. */
class PendingTask(val runnable: Runnable, val executor: Executor)
