/*
 * Stands in for the session of Compose UI's SessionMutex (package-private in the served
 * library), which a case of SuspendTask (app.coroutine3) publishes when it starts a session that
 * cancels the previous one: the session's job and the value it was started with.
 */
package guard

import kotlinx.coroutines.Job

/** A running session: [job] runs it, [value] is what its initializer made. */
class ActiveTask(val job: Job, val value: Any?)
