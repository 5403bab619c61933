/*
 * Runs one of many small posted actions chosen by kind: each branch casts receiver and argument to
 * the types it expects and then calls into them. The branches cover account-update callbacks,
 * bitmap and typeface delivery, worker thread setup, task completion, player session updates,
 * camera control and use-case bookkeeping, forwarding of media metrics events and BLE scan
 * teardown. The object keeps only its three constructor values, so every effect lands on receiver
 * or argument. A kind paired with the wrong objects throws ClassCastException only when run, and
 * any kind not listed, negative ones included, takes the BLE branch.
 */
package app.tasks

import android.app.Dialog
import android.bluetooth.le.BluetoothLeScanner
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.os.Process
import android.os.StrictMode
import android.util.ArrayMap
import android.view.Surface
import android.view.View
import android.widget.ProgressBar

import androidx.camera.core.impl.a2_2
import androidx.camera.core.impl.b2_2
import androidx.camera.core.impl.e2_2
import androidx.camera.core.impl.j_2
import androidx.camera.core.impl.m2_2
import androidx.recyclerview.widget.g0_2

import app.ble.gatt.BleScanner
import app.ble.gatt.DeviceScanCallback
import app.bluetooth.bridge.ScanDialogController
import kotlinx.coroutines.CancellableContinuation as PendingContinuation
import app.mandate.ButtonClickAction
import androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener
import androidx.camera.camera2.internal.Camera2CameraImpl
import app.support2.ChallengeParcel
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import app.support2.GaugeUpdateLambda
import androidx.camera.camera2.internal.Camera2CameraControlImpl.CameraControlSessionCallback
import app.support2.TextBuilders
import app.ui.bottomsheet.ViewHolderDelegate
import com.google.common.base.Preconditions as Checks
import com.selrania.R
import com.google.firebase.perf.metrics.AppStartTrace
import androidx.camera.core.impl.utils.futures.Futures as FutureCallbacks
import credentials.CredentialHolder
import kotlinx.coroutines.CoroutineDispatcher
import androidx.camera.core.impl.utils.executor.CameraXExecutors as Clock
import fonts.TypefaceTarget
import futures.FutureValue
import futures.ListenableFutureRef
import futures.WorkRequestHolder
import app.tasks.AccountUpdateSuccessAction as ActionHandler
import app.tasks.AccountUpdateSuccessAction
import images.BitmapConsumer
import io.enode.link.util.BleLogger
import kotlin.jvm.internal.Ref

import androidx.media3.common.Timeline
import perf.Address
import perf.AuthResultEvent
import perf.LifecycleEvent
import android.media.metrics.PlaybackSession
import player.BottomNavContent
import player.ChallengeSession
import player.PlayerController
import player.RoutePlannerCompletedState
import results.CallbackError
import results.CallbackFailure
import threads.TaskFuture
import threads.ThreadPriorityTask
import java.util.concurrent.Callable

public class DispatchRunnable(
  private val kind: Int,
  private val receiver: Any?,
  private val argument: Any?
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        // Kinds 0 to 2 and 8 to 11 use the same AccountUpdateSuccessAction type under two import
        // names; 0 and 8 report success, and the others report errors.
        val action = receiver as AccountUpdateSuccessAction
        val result = argument as CredentialHolder
        action.callback().onResult(result)
      }
      1 -> {
        val action = receiver as AccountUpdateSuccessAction
        // The ObjectRef is unwrapped only now, so the callback gets whatever element holds when
        // the executor runs this, not what it held when the task was posted.
        val ref = argument as Ref.ObjectRef<*>
        action.callback().onError(ref.element)
      }
      2 -> {
        val action = receiver as AccountUpdateSuccessAction
        val error = argument as CallbackError
        action.callback().onError(error)
      }
      3 -> BitmapConsumer.applyBitmap(
          receiver as BitmapConsumer,
          argument as Bitmap
      )
      4 -> {
        val task = receiver as ThreadPriorityTask
        val work = argument as Runnable
        // Process.setThreadPriority changes the calling thread, so this must run on the thread
        // that does the work. Neither the priority nor the policy is restored after work.run(), so
        // both stay on the thread.
        Process.setThreadPriority(task.priority)
        val policy: StrictMode.ThreadPolicy? = task.threadPolicy
        if (policy != null) {
          StrictMode.setThreadPolicy(policy)
        }
        work.run()
      }
      5 -> {
        val callable = receiver as Callable<*>
        val future = (argument as ViewHolderDelegate).delegate as TaskFuture
        // Only Exception is turned into completeWithError; an Error thrown by the callable escapes
        // run and leaves the future uncompleted.
        try {
          future.complete(callable.call())
        } catch (exception: Exception) {
          future.completeWithError(exception)
        }
      }
      6 -> (receiver as TypefaceTarget).setTypeface(argument as Typeface)
      7 -> {
        val trace = receiver as AppStartTrace
        val event = argument as AuthResultEvent
        trace.b.c(event.a() as Address, LifecycleEvent.FOREGROUND_BACKGROUND)
      }
      8 -> {
        val handler = receiver as ActionHandler
        val result = argument as CredentialHolder
        handler.callback().onResult(result)
      }
      9 -> {
        val handler = receiver as ActionHandler
        val ref = argument as Ref.ObjectRef<*>
        handler.callback().onError(ref.element)
      }
      10 -> {
        val handler = receiver as ActionHandler
        val error = argument as CallbackError
        handler.callback().onError(error)
      }
      11 -> {
        val handler = receiver as ActionHandler
        val failure = argument as CallbackFailure
        handler.callback().onError(failure)
      }
      12 -> {
        val player = receiver as PlayerController
        val info = argument as g0_2
        // Acknowledgements are counted down by info.b, and the new session is applied only when
        // the count reaches zero; earlier calls only record the reason.
        player.pendingAcks -= info.b
        val remaining: Int = player.pendingAcks
        // A reason recorded here is kept across calls until a zero-count update uses it and clears
        // hasPendingReason.
        if (info.d) {
          player.pendingReason = info.e
          player.hasPendingReason = true
        }
        if (remaining == 0) {
          val newSession = info.f as ChallengeSession
          val timeline = newSession.timeline
          // Only a change from a non-empty to an empty timeline clears the masked index and
          // position; an empty-to-empty update leaves them as they are.
          if (!player.session.timeline.isEmpty() && timeline.isEmpty()) {
            player.maskedIndex = -1
            player.maskedPositionMs = 0L
          }
          if (!timeline.isEmpty()) {
            val timelines = (timeline as RoutePlannerCompletedState).timelines.asList()
            // checkArgument throws IllegalArgumentException when the counts differ, before any
            // holder is touched; holder i then receives timeline i.
            Checks.checkArgument(timelines.size == player.holders.size)
            for (i in timelines.indices) {
              (player.holders[i] as BottomNavContent).timeline = timelines[i] as Timeline
            }
          }
          var changed = true
          // -9223372036854775807 marks an unset position
          var positionMs: Long = -9223372036854775807L
          // Without a pending reason the update is reported as unchanged with an unset position.
          // With one, it counts as unchanged only when both periodId and startPosition match the
          // current session.
          if (player.hasPendingReason) {
            if (newSession.periodId == player.session.periodId &&
                newSession.startPosition == player.session.position) {
              changed = false
            }
            if (changed) {
              if (!timeline.isEmpty() && !newSession.periodId.isAd()) {
                val periodId = newSession.periodId
                val start: Long = newSession.startPosition
                val uid = periodId.uid
                val period = player.period
                timeline.fillPeriod(uid, period)
                // positionMs adds period.offset, read after fillPeriod(uid, period): a
                // startPosition of 5000 ms with an offset of 2000 ms gives 7000. Ad periods and
                // empty timelines use startPosition as it is.
                positionMs = start + period.offset
              } else {
                positionMs = newSession.startPosition
              }
            }
          } else {
            positionMs = -9223372036854775807L
            changed = false
          }
          // Cleared for every applied session, so the next one has a reason only if a later info.d
          // sets it again.
          player.hasPendingReason = false
          player.update(newSession, 1, changed, player.pendingReason, positionMs, -1, false)
        }
      }
      // resumeUndispatched resumes the continuation with Unit on the current thread instead of
      // sending the resumption through the dispatcher.
      13 -> with(receiver as PendingContinuation<Unit>) { (argument as CoroutineDispatcher).resumeUndispatched(Unit) }
      14 -> {
        val listeners = receiver as List<*>
        val action = argument as ButtonClickAction
        // Listeners are called in list order with the same payload; an element that is not a
        // listeners.Listener throws ClassCastException and leaves the later listeners uncalled.
        for (listener in listeners) {
          (listener as listeners.Listener).accept(action.payload)
        }
      }
      15 -> {
        val control = receiver as Camera2CameraControlImpl
        val target = argument as WorkRequestHolder
        // A fresh holder and future are built for this update id. The tag becomes the descriptive
        // string only if register succeeds, and a register failure is stored as the future's error
        // instead of escaping run.
        val updateId: Long = control.sessionUpdateId()
        val holder = WorkRequestHolder()
        holder.result = FutureValue()
        val future = ListenableFutureRef(holder)
        holder.future = future
        holder.tag = TextBuilders::class.java
        try {
          control.register(ChallengeParcel(updateId, holder))
          holder.tag = "waitForSessionUpdateId:" + updateId
        } catch (exception: Exception) {
          future.setError(exception)
        }
        // Whether registration succeeded or failed, the outcome of the new future is passed on to
        // target.
        FutureCallbacks.propagate(future, target)
      }
      16 -> {
        val control = receiver as Camera2CameraControlImpl
        val callback = argument as j_2
        // The callback is removed from both the set and the executor map, so no executor entry
        // stays behind without its callback.
        val registry = control.callbackRegistry
        (registry.callbacks as HashSet<j_2>).remove(callback)
        (registry.callbackExecutors as ArrayMap<j_2, Any?>).remove(callback)
      }
      17 -> {
        val owner = receiver as CameraControlSessionCallback
        val result = argument as TotalCaptureResult
        // Listeners that return true are collected and removed after the loop, because removing
        // them from the HashSet during iteration would throw ConcurrentModificationException.
        val done = HashSet<CaptureResultListener>()
        val listeners = owner.listeners as HashSet<CaptureResultListener>
        for (listener in listeners) {
          if (listener.onCaptureResult(result)) {
            done.add(listener)
          }
        }
        if (!done.isEmpty()) {
          listeners.removeAll(done)
        }
      }
      18 -> {
        val camera = receiver as Camera2CameraImpl
        val useCaseId = argument as String
        camera.log("Use case " + useCaseId + " INACTIVE", null)
        val states = camera.useCaseTracker.states as LinkedHashMap<String, m2_2>
        // An unknown id is only logged, but refresh still runs. For a known id, f is cleared, and
        // the entry is dropped only when e is also false.
        if (states.containsKey(useCaseId)) {
          val state = states[useCaseId] as m2_2
          state.f = false
          if (!state.e) {
            states.remove(useCaseId)
          }
        }
        camera.refresh()
      }
      19 -> (receiver as a2_2).a(
          argument as e2_2,
          b2_2.SESSION_ERROR_SURFACE_NEEDS_RESET
      )
      20 -> {
        (receiver as Surface).release()
        (argument as SurfaceTexture).release()
      }
      21 -> {
        val camera = receiver as Camera2CameraImpl
        val completer = argument as WorkRequestHolder
        val session = camera.activeSession
        // With no active session the result is false; otherwise it is whether the tracker lists
        // that session's id as attached.
        if (session == null) {
          completer.complete(false)
        } else {
          val id: String = Camera2CameraImpl.idFor(session)
          completer.complete(camera.useCaseTracker.isAttached(id))
        }
      }
      22 -> {
        val control = receiver as Camera2CameraControlImpl
        val listener = argument as CaptureResultListener
        (control.controls.listeners as HashSet<CaptureResultListener>).remove(listener)
      }
      23 -> (receiver as GaugeUpdateLambda).bind(argument as WorkRequestHolder)
      // Kinds 24 to 28 each forward one media metrics event to the matching PlaybackSession
      // function, with receiver as the session.
      24 -> PlaybackSession.onTrackChanged(
          receiver as PlaybackSession,
          argument as TrackChangeEvent
      )
      25 -> PlaybackSession.onNetworkEvent(
          receiver as PlaybackSession,
          argument as NetworkEvent
      )
      26 -> PlaybackSession.onPlaybackError(
          receiver as PlaybackSession,
          argument as PlaybackErrorEvent
      )
      27 -> PlaybackSession.onPlaybackMetrics(
          receiver as PlaybackSession,
          argument as PlaybackMetrics
      )
      28 -> PlaybackSession.onPlaybackState(
          receiver as PlaybackSession,
          argument as PlaybackStateEvent
      )
      else -> {
        val scanner = receiver as BleScanner
        val scanCallback = argument as DeviceScanCallback
        BleLogger.INSTANCE.d("[BLEScanner]  Scanning ended")
        scanner.closed = false
        val lazyScanner = scanner.scannerLazy as Lazy<*>
        // Reading value forces scannerLazy, so the scanner is created here even if it was never
        // used before; a null scanner skips stopScan.
        val leScanner = lazyScanner.value as BluetoothLeScanner?
        if (leScanner != null) {
          // stopScan stops the scan that was started with this same callback object, so argument
          // has to be that callback.
          leScanner.stopScan(scanCallback)
        }
        val controller = scanner.listener as ScanDialogController
        // looked up again; the result is not used
        val unusedScanner = lazyScanner.value as BluetoothLeScanner?
        val callbackId: String = controller.callbackId
        val magicSelect = controller.request.magicSelect
        // With a magicSelect value, the end of the scan means no automatic choice was made. Unless
        // the controller already responded, the promise for callbackId is rejected with a timeout
        // error, whether or not any results were found.
        if (!magicSelect.isNullOrEmpty()) {
          if (!controller.responded) {
            val empty = controller.scanResults.isEmpty()
            val bridge = controller.bridge
            if (empty) {
              bridge.rejectPromise(callbackId, Exception("automatic device selection timed out"))
            } else {
              bridge.rejectPromise(callbackId, Exception("automatic device selection timed out"))
            }
          }
        } else {
          // nothing to select automatically: hide the progress bar
          val dialog: Dialog? = controller.dialogFragment.dialog
          // A missing dialog or a missing progress bar view is skipped without error.
          val view: View? = dialog?.findViewById<ProgressBar>(R.id.linkkitProgressBar)
          if (view != null) {
            view.visibility = 4
          }
        }
      }
    }
  }
}
