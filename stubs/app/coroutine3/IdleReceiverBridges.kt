/*
 * Stands in for members of Glance's session helpers that cases of SuspendTask reach under other
 * names: the idle-event receiver's intent filter and first idle check, and the timer's clock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine3

import android.content.Context
import android.content.IntentFilter
import androidx.glance.session.IdleEventBroadcastReceiver

/** The filter of the idle events the receiver listens to. */
internal val IdleEventBroadcastReceiver.Companion.intentFilter: IntentFilter get() = filter

/** Calls onIdle at once when the device is already idle. */
internal fun IdleEventBroadcastReceiver.checkState(context: Context) = checkIdleStatus(context)

/** The clock's current time in milliseconds, as the timer case reads it. */
internal fun androidx.glance.session.TimeSource.currentTimeMillis(): Long = markNow()
