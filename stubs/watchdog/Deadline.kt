/*
 * Stands in for the timer scope of Glance's withTimer, which a case of SuspendTask
 * (app.coroutine3) watches: the time at which the block expires, null until the timer starts,
 * and the time left until then.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package watchdog

import androidx.glance.session.TimeSource
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** A block's deadline, measured with [clock]. */
internal class Deadline(private val clock: TimeSource) {
    /** When the block expires, in [clock]'s milliseconds; null while no timer runs. */
    val expiresAt: AtomicReference<Long?> = AtomicReference(null)

    /** The time left before [expiresAt]; infinite while no timer runs. */
    fun remaining(): Duration = expiresAt.get()?.let { (it - clock.markNow()).milliseconds } ?: Duration.INFINITE
}
