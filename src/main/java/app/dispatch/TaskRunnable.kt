/*
 * Runs one of many small deferred actions as a Runnable. The integer kind picks the branch, and
 * the untyped target and payload are cast to the types that branch expects. A wrong pairing
 * therefore fails with a ClassCastException only when run() executes, not when the task is built.
 * Several branches hand work on to another executor. The capture branches 17 and 19 schedule a new
 * TaskRunnable of kind 22 or 21 on the callback's executor, so one capture outcome passes through
 * two runs. Branches 14, 15 and 26 settle a TaskCompletionSource or a CountDownLatch that another
 * thread may be waiting on.
 */
package app.dispatch

import abtesting.ExperimentException
import abtesting.ExperimentPayloadBuilder
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.c1_2
import androidx.camera.core.impl.h1_2
import androidx.camera.core.impl.i1_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.bridge.DispatchWrapper
import app.camera.image.CaptureOutput
import androidx.camera.core.ImageCapture.OutputFileResults
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.ImageCaptureException
import app.camera.image.ImageListener
import app.camera.image.ImageProxy
import androidx.camera.core.impl.DeferrableSurface as StreamSpec
import app.camera.overlay.GuardedExecutor
import app.inappmessaging.ExperimentsHandler
import app.text.legacy.IntentConsumer
import app.ui.util.UiHelpers
import app.util2.CaptureMetadataPair
import auth.credentials.AnalyticsEvent
import androidx.activity.OnBackPressedDispatcher
import camerabind.CameraBindTask
import capture.CaptureCallbackHolder
import capture.CaptureCompletion
import capture.CaptureRequestHolder
import capture.CaptureSessionRegistry
import androidx.core.util.Preconditions as TaskAwaiter
import chips.ChipComposables
import com.appsflyer.internal.n_2
import com.selrania.viewmodel.IdScanViewModel
import com.selrania.views.home.locations.details.detailsmodified.CameraFragment
import com.bumptech.glide.d_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.j_2
import androidx.core.util.Consumer
import common.ResourceTags
import config.ConfigRequest
import events.ActivityEvent
import futures.ListenableFutureRef
import futures.WorkRequestHolder
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import lifecycle.CarIdStore
import androidx.lifecycle.DispatchQueue
import timber.log.Timber as Logger2
import media.ActionDispatcher
import okhttp3.a_2
import player.PlayerEventListener
import player.PlayerHolder
import androidx.media3.exoplayer.DecoderCounters
import com.google.android.datatransport.Priority as ThreadPriority
import protocol.ExperimentPayload
import reporting.ThreadLatchHolder
import response.ResponseBuilder
import session.SessionStore
import sink.SinkEvent
import sink.SuspendSink
import com.google.android.datatransport.runtime.TransportRuntime
import androidx.work.ListenableWorker.Result.Retry

/**
 * Runs one of several small deferred actions, chosen by [kind], on [target] with [payload].
 */
class TaskRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {

    /**
     * Kinds 0 through 28 each have their own branch, and any other value, negative ones included,
     * falls to the final branch. An unknown kind therefore runs the player session step instead of
     * failing.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val worker = target as ConstraintTrackingWorker
                val inputMerger = payload as ConfigRequest
                // The flag c and the completer d are read and acted on while holding worker.b, so
                // the choice stays consistent with any other code that locks b.
                synchronized(worker.b) {
                    if (worker.c) {
                        val completer = worker.d
                        ConstraintWorkerLog.TAG
                        // When c is true the completer fails with a Retry result and the input
                        // request is dropped; when c is false the completer completes with that
                        // request.
                        completer.fail(Retry())
                    } else {
                        worker.d.complete(inputMerger)
                    }
                }
            }
            1 -> {
                val surface = target as DeferrableSurface
                // The payload string is printed as a stack trace in the warning below.
                val freeze = payload as String
                try {
                    // get() blocks until surface.e finishes. Only a normal finish reaches the
                    // decrement; any exception goes to the catch and the shared counter is left
                    // unchanged.
                    surface.e.get()
                    // The shared counter n is decremented once per normal termination. Its new
                    // value, the current value of m and a fixed reason are passed to the e
                    // overload.
                    val newValue = DeferrableSurface.n.decrementAndGet()
                    surface.e(newValue, DeferrableSurface.m.get(), "Surface terminated")
                } catch (t: Exception) {
                    ChipComposables.logWarning(
                        "DeferrableSurface",
                        "Unexpected surface termination for $surface\nStack Trace:\n$freeze",
                    )
                    // The message reads the closed flag c and use count b while holding surface.a.
                    // The exception is then rethrown with the original cause, so the failure still
                    // propagates after the warning is logged.
                    synchronized(surface.a) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface,
                                surface.c,
                                surface.b,
                            ),
                            t,
                        )
                    }
                }
            }
            2 -> {
                val inputView = target as CaptureMetadataPair
                val renderContext = payload as h1_2
                (inputView.first as CarIdStore).update(renderContext)
            }
            3 -> {
                val context = target as h1_2
                val overlay = payload as i1_2
                // The overlay's a is forwarded only while the context's flag a is set; otherwise
                // this kind does nothing.
                if (context.a.get()) {
                    context.b.g(overlay.a)
                }
            }
            4 -> {
                val requestBuilder = target as ExperimentsHandler
                val isColdStart = payload as ExperimentPayload
                try {
                    UiHelpers.logDebug("Updating active experiment: ${isColdStart.toString()}")
                    val abtIntegrationHelper = requestBuilder.abtClient
                    val loadingView = ExperimentPayloadBuilder.requiredKeys
                    val experimentId = isColdStart.experimentId
                    val variantId = isColdStart.variantId
                    val triggerEvent = isColdStart.triggerEvent
                    val triggerTimeoutMillis = isColdStart.triggerTimeoutMillis
                    val timeToLiveMillis = isColdStart.timeToLiveMillis
                    // Builds the experiment from the payload's ids, trigger settings and start
                    // time, with the start time turned into a Date.
                    val keys = ExperimentPayloadBuilder(
                        experimentId,
                        variantId,
                        triggerEvent,
                        Date(isColdStart.experimentStartTimeMillis),
                        triggerTimeoutMillis,
                        timeToLiveMillis,
                    )
                    // An ExperimentException thrown by the analytics check, validation or
                    // registration is logged under FIAM.Headless and not rethrown. Exceptions of
                    // other types propagate out of run().
                    abtIntegrationHelper.checkAnalytics()
                    // Validation sees the full map, including triggerEvent.
                    ExperimentPayloadBuilder.validate(keys.toMap())
                    val externalContextListener = ArrayList<Any>()
                    val map = keys.toMap()
                    // The map handed to fromMap has its triggerEvent entry removed. For example, a
                    // payload with a trigger event still registers, but the registered entry
                    // carries no trigger key.
                    map.remove("triggerEvent")
                    externalContextListener.add(ExperimentPayloadBuilder.fromMap(map))
                    abtIntegrationHelper.addExperiments(externalContextListener)
                } catch (experimentException: ExperimentException) {
                    Log.e(
                        "FIAM.Headless",
                        "Unable to set experiment as active with ABT, missing analytics?\n" + experimentException.message,
                    )
                }
            }
            5 -> {
                (target as Consumer<Any?>).accept(payload)
            }
            6 -> {
                (target as ActionDispatcher).dispatch(payload as ActivityEvent)
            }
            7 -> {
                (target as SuspendSink).deliver(payload as SinkEvent, Unit)
            }
            8 -> {
                val endpoint = target as ResponseBuilder
                (payload as c1_2).b(endpoint)
            }
            9 -> {
                val target2 = target as SafeCloseImageReaderProxy
                val otherTarget = payload as SafeCloseImageReaderProxy?
                target2.release()
                if (otherTarget != null) {
                    otherTarget.release()
                }
            }
            10 -> {
                val deferrableSurface = target as StreamSpec
                (payload as c1_2).b(deferrableSurface)
            }
            11 -> {
                (target as ImageListener).onImage(payload as CaptureOutput)
            }
            12 -> {
                val viewModel = target as IdScanViewModel
                val cameraXBindFuture = payload as CameraBindTask
                val prefixPattern = IdScanViewModel.idPrefixPattern
                try {
                    val atomicReference = viewModel.pendingValue
                    // get() blocks until the bind task finishes and stores its result in
                    // pendingValue. On an ExecutionException or an interruption, the reference
                    // keeps its previous value and the error is only logged.
                    atomicReference.set(cameraXBindFuture.get())
                } catch (interruptedException: ExecutionException) {
                    Log.e("CameraXViewModel", "Unhandled exception", interruptedException)
                } catch (interruptedException2: InterruptedException) {
                    Log.e("CameraXViewModel", "Unhandled exception", interruptedException2)
                }
            }
            13 -> {
                (target as IntentConsumer).consume(payload as Intent)
            }
            14 -> {
                val firebaseMessaging = target as FirebaseMessaging
                val completionSource = payload as TaskCompletionSource<Any?>
                try {
                    // Either the value from a() or the exception it throws settles the source
                    // once, so a waiter on its task gets a result or a failure.
                    completionSource.setResult(firebaseMessaging.a())
                } catch (t: Exception) {
                    completionSource.setException(t)
                }
            }
            15 -> {
                val firebaseMessaging2 = target as j_2
                val completionSource2 = payload as TaskCompletionSource<Any?>
                try {
                    // Same pattern as kind 14, but the value comes from b() on a j_2.
                    completionSource2.setResult(firebaseMessaging2.b())
                } catch (t2: Exception) {
                    completionSource2.setException(t2)
                }
            }
            16 -> {
                val requestHolder = target as CaptureRequestHolder
                val autoCloseable: AutoCloseable = payload as ImageProxy
                d_2.p()
                val completion = requestHolder.completion
                // A closed completion means the image is no longer wanted, so the proxy is closed
                // here instead of being handed on.
                if (completion.closed) {
                    autoCloseable.close()
                } else {
                    // checkState throws IllegalStateException unless the capture future is already
                    // done. The completion is then marked complete, and the image goes to the
                    // callback on the callback's own executor.
                    TaskAwaiter.checkState(completion.future.isDone, "onImageCaptured() must be called before onFinalResult()")
                    completion.complete()
                    val completionCallback = completion.callback
                    completionCallback.executor.execute(n_2(completionCallback, autoCloseable, 1))
                }
            }
            17 -> {
                val requestHolder2 = target as CaptureRequestHolder
                val captureResultHandle = payload as OutputFileResults
                d_2.p()
                val completion2 = requestHolder2.completion
                // If the completion is already closed, the saved-file result is dropped without
                // any checks.
                if (!completion2.closed) {
                    TaskAwaiter.checkState(completion2.future.isDone, "onImageCaptured() must be called before onFinalResult()")
                    completion2.complete()
                    val completionCallback2 = completion2.callback
                    // A successful file save is forwarded as kind 22, which shows the photo in the
                    // fragment.
                    completionCallback2.executor.execute(TaskRunnable(22, completionCallback2, captureResultHandle))
                }
            }
            18 -> {
                val requestHolder3 = target as CaptureRequestHolder
                val bitmap = payload as Bitmap
                d_2.p()
                val completion3 = requestHolder3.completion
                // Unlike kinds 16, 17 and 19, a bitmap is forwarded without checking the future
                // and without completing. The completion stays open for a later final result.
                if (!completion3.closed) {
                    val completionCallback3 = completion3.callback
                    completionCallback3.executor.execute(n_2(completionCallback3, bitmap, 2))
                }
            }
            19 -> {
                val requestHolder4 = target as CaptureRequestHolder
                val imageCapturePayload = payload as ImageCaptureException
                d_2.p()
                val completion4 = requestHolder4.completion
                if (!completion4.closed) {
                    TaskAwaiter.checkState(completion4.future.isDone, "onImageCaptured() must be called before onFinalResult()")
                    completion4.complete()
                    d_2.p()
                    val completionCallback4 = completion4.callback
                    // A failure is forwarded as kind 21 on the callback's executor, after the same
                    // done-check and completion as a success.
                    completionCallback4.executor.execute(TaskRunnable(21, completionCallback4, imageCapturePayload))
                }
            }
            20 -> {
                (target as CaptureSessionRegistry).activeCaptures.remove(payload as CaptureCompletion)
            }
            21 -> {
                val holder = target as CaptureCallbackHolder
                val exception: Throwable = payload as ImageCaptureException
                // With metadata present the failure is only logged. With null metadata, a_2.r is
                // called with the one-callback message instead.
                if (holder.metadata != null) {
                    Logger2.e(exception, "Photo capture failed: ${exception.message}")
                } else {
                    a_2.r("One and only one callback is allowed.")
                }
            }
            22 -> {
                val holder2 = target as CaptureCallbackHolder
                val result = payload as OutputFileResults
                val metadata = holder2.metadata
                // Either requireNonNull call throws a NullPointerException before the fragment is
                // touched if metadata or result is missing.
                Objects.requireNonNull(metadata)
                Objects.requireNonNull(result)
                val file = metadata.first as File
                val uri = Uri.fromFile(file)
                val fragment = metadata.second as CameraFragment
                // photoFile is set before decoding, so it holds the new file even when decoding
                // returns null.
                fragment.photoFile = file
                val m = "Photo capture succeeded: $uri"
                val decodedBitmap = CameraFragment.decodeBitmap(fragment, uri)
                // Views switch only when decoding yields a bitmap. 8 is View.GONE and 0 is
                // View.VISIBLE, so the preview and capture controls hide while the image, retake
                // and confirm controls show. On a null bitmap the screen stays as it was, but the
                // success line is still logged.
                if (decodedBitmap != null) {
                    fragment.binding.capturedImage.setImageBitmap(decodedBitmap)
                    fragment.binding.previewView.setVisibility(8)
                    fragment.binding.capturedImage.setVisibility(0)
                    fragment.binding.captureControls.setVisibility(8)
                    fragment.binding.retakeControls.setVisibility(0)
                    fragment.binding.confirmControls.setVisibility(0)
                }
                Logger2.i(m)
            }
            23 -> {
                (target as ComponentActivity).addObserverForBackInvoker(payload as OnBackPressedDispatcher)
            }
            24 -> {
                val taskQueue = target as DispatchQueue
                val runnable = payload as Runnable
                // offer returns false when the queue refuses the runnable. Only an accepted
                // runnable triggers drain; a refusal calls a_2.r with the enqueue message.
                if (taskQueue.pending.offer(runnable)) {
                    taskQueue.drain()
                } else {
                    a_2.r("cannot enqueue any more runnables")
                }
            }
            25 -> {
                val executor = target as GuardedExecutor
                val runnable2 = payload as Runnable?
                if (!(executor.guard as AtomicBoolean).get()) {
                    runnable2?.run()
                }
            }
            26 -> {
                val threadLatchHolder = target as ThreadLatchHolder
                val countDownLatch = payload as CountDownLatch
                try {
                    // Builds a transport event at the highest priority from the service's
                    // transport context and passes it to the runtime's uploader.
                    val analyticsEvent = threadLatchHolder.service.transportContext.create(ThreadPriority.HIGHEST)
                    TransportRuntime.getInstance().uploader.upload(analyticsEvent, 1)
                } catch (e: Exception) {
                    // Failures are ignored; the latch is released either way.
                }
                // The latch is counted down after the try block, so the waiting thread is released
                // whether the upload succeeded or threw.
                countDownLatch.countDown()
            }
            27 -> {
                val holder3 = target as WorkRequestHolder
                val listenableFutureRef = payload as ListenableFutureRef
                // The holder receives a null result first. Only then is the referenced future
                // cancelled with interruption allowed.
                holder3.setResult(null)
                listenableFutureRef.cancel(true)
            }
            28 -> {
                val bridge = target as DispatchWrapper
                val hostState = payload as SessionStore
                val playerHolder = bridge.secondary as PlayerHolder
                ResourceTags.version
                val player = playerHolder.player
                // The store becomes the player's dismissAction before the listener event is
                // posted, so the posted PlayerEventListener and the player refer to the same
                // store.
                player.dismissAction = hostState
                player.listeners.post(25, PlayerEventListener(hostState))
            }
            else -> {
                val bridge2 = target as DispatchWrapper
                val bookmark = payload as DecoderCounters
                // The empty block waits until no other thread holds the counters' monitor, and
                // acquiring that monitor makes earlier writes made under it visible here.
                synchronized(bookmark) { }
                val playerHolder2 = bridge2.secondary as PlayerHolder
                ResourceTags.version
                val trackRegistry = playerHolder2.player.trackRegistry
                val analyticsEvent2 = trackRegistry.createSession(trackRegistry.holder.timeline)
                // A session is created from the holder's current timeline and scheduled together
                // with an AnalyticsEvent that wraps the session and the decoder counters.
                trackRegistry.schedule(analyticsEvent2, 1020, AnalyticsEvent(analyticsEvent2, bookmark, 24))
            }
        }
    }
}
