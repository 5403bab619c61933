/*
 * Stands in for Compose UI's session of its session mutex (internal there): the job that runs a
 * session with the value that session made.
 */
package guard

import kotlinx.coroutines.Job

/** One running session: the [job] it runs in and the [value] made for it. */
class ActiveTask(val job: Job, val value: Any?)
