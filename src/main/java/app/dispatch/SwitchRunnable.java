/*
 * Runs one of many unrelated deferred actions on a stored target, picked by an integer kind fixed
 * at construction, so a single Runnable type can be handed to futures, executors and handlers.
 * Each run casts the target to the type its kind expects and performs one step, such as delegating
 * a constrained work request, opening or closing a camera session, releasing video surfaces,
 * saving a queue to preferences or syncing app locales. Kind 0 registers a kind 1 instance as a
 * listener on a future, so one instance can schedule another. Kinds 0 to 28 have their own
 * branches, and every other value, negatives included, falls to the default branch.
 */
package app.dispatch;

import androidx.work.Logger;
import kotlinx.coroutines.Job;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.activity.ActivityTask;
import app.activity.PendingRunnable;

import com.google.common.util.concurrent.ListenableFuture;

import app.camera.capture.CapturePipeline;
import app.camera.capture.CaptureRequest;

import app.camera.image.ActionInvoker;
import app.camera.image.ByteArrayListPayload;
import app.camera.image.RequestHandle;
import app.camera.image.SoftwareCodec;

import app.camera.session.CameraController;
import app.camera.session.CameraOpenRetry;
import app.camera.session.CameraState;

import app.capture.CaptureSession;

import app.charging.ui2.CallbackAdapter;

import app.concurrent.CancelledState;
import app.concurrent.WorkerStatusHolder;

import app.executor.SwitchExecutor;

import app.future.FutureCompleter;
import app.future.ListenableFutureRef;

import app.inappmessaging.DisplayController;
import app.inappmessaging.EventDispatcher;
import app.inappmessaging.HomeLinkingLambda;
import app.inappmessaging.LinkingCallback;
import app.inappmessaging.LinkingTask;

import androidx.compose.ui.layout.LayoutInfo;

import app.locale.LocaleDelegate;
import app.locale.LocaleListParser;
import app.locale.LocaleManagerBridge;

import app.media.MediaController;
import app.media.MediaResource;
import app.media.SessionEntry;
import app.media.SessionMap;

import app.player.PlayerHolder;

import app.prefs.PermissionSaver;

import app.registry.SessionRegistry;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import app.storage.LocaleStore;

import app.taskexecutor.TaskExecutor;

import app.tasks.CancellableAction;

import app.text.Strings;

import app.transition.TransitionRunner;

import app.ui.bottomsheet.ViewHolderDelegate;

import app.util.names.ArgsLambdaFactory;
import app.util.names.CameraArgs;

import app.util2.ScheduledTask;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import app.video.LambdaAdapter;

import app.viewmodel.BaseViewModel;

import app.visibility.VisibilityFlags;

import app.window.LayoutConsumer;

import app.work.DelegateWorker;
import app.work.NearestLocationResult;
import app.work.RetryResult;

import androidx.work.impl.WorkManagerImpl;

import com.appsflyer.AFLogger;
import com.google.firebase.messaging.a0_2;

import coroutines.BaseDialogFragment;
import coroutines.MutableNumber;

import io.flutter.plugin.platform.PlatformViewsController;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.blocks.views.VideoPreviewView;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import lifecycle.AuthResultEvent;
import lifecycle.CompositeResponse;
import androidx.lifecycle.Lifecycle;

/**
 * Each instance is single-purpose: the caller must pair kind with a target of the matching type,
 * since a mismatch only shows up as a ClassCastException when run is called.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the switch branch in run; values outside 0 to 28 reach the default branch.
     */
    public final int kind;
    /**
     * Cast inside run to the type the chosen kind expects; it is never checked up front.
     */
    public final Object target;

    /**
     * Arguments come as target first and kind second, the reverse of the field order.
     */
    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Delegates to the worker class named in the input data, and completes the worker's
            // status holder d with exactly one result on each path that finishes without error.
            case 0: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                // If d already holds a CancelledState, the whole branch is skipped and no result
                // is set.
                if (!(worker.d.value instanceof CancelledState)) {
                    String className = worker.getInputData()
                            .b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    Logger logger = Logger.get();
                    // A null or empty class name is logged as an error and ends with a
                    // NearestLocationResult, without trying to build a delegate.
                    if (className != null && className.length() != 0) {
                        // The delegate is stored on the worker as e before the null check, so
                        // later steps and the listener created below read it from there.
                        if ((worker.e = worker.getWorkerFactory().b(worker.getApplicationContext(), className, worker.a)) == null) {
                            logger.debug(ConstraintWorkerLog.TAG, "No worker to delegate to.");
                            WorkerStatusHolder future = worker.d;
                            future.set(new NearestLocationResult());
                        } else {
                            WorkManagerImpl provider = WorkManagerImpl.getInstance(worker.getApplicationContext());
                            WorkSpecDao workSpecDao = provider.workDatabase.t();
                            String workId = worker.getId().toString();
                            WorkSpec workSpec = workSpecDao.getWorkSpec(workId);
                            // The stored WorkSpec is looked up by the worker's id; when no row
                            // exists, the branch ends with a NearestLocationResult.
                            if (workSpec == null) {
                                WorkerStatusHolder future = worker.d;
                                future.set(new NearestLocationResult());
                            } else {
                                ArgsLambdaFactory argsLambdaFactory = new ArgsLambdaFactory(Objects.requireNonNull(provider.constraintTrackers));
                                MutableNumber mutableNumber = ((TaskExecutor) provider.taskExecutor).dispatcher;
                                BaseDialogFragment job = CameraArgs.listen(argsLambdaFactory, workSpec, mutableNumber, worker);
                                // Registers a kind 1 instance with job as its target on d, so the
                                // job is cancelled when d runs its listeners. This happens before
                                // the constraint check, so it also covers the immediate retry
                                // result set below.
                                worker.d.addListener(new SwitchRunnable(job, 1), new SwitchExecutor(5));
                                // Only a met-constraints answer starts the delegate; an unmet
                                // answer asks for a retry instead of failing.
                                if (argsLambdaFactory.areConstraintsMet(workSpec)) {
                                    logger.debug(ConstraintWorkerLog.TAG, "Constraints met for delegate ".concat(className));
                                    try {
                                        DelegateWorker delegate = worker.e;
                                        ListenableFuture startWork = delegate.startWork();
                                        // Completion of the delegate's future is handled on the
                                        // worker's background executor by a TaskRunnable of kind
                                        // 0, which receives both the worker and the future.
                                        startWork.addListener(new TaskRunnable(0, worker, startWork), worker.getBackgroundExecutor());
                                    } catch (Throwable th) {
                                        String tag = ConstraintWorkerLog.TAG;
                                        String message = Strings.concat("Delegated worker ", className,
                                                " threw exception in startWork.");
                                        // The stack trace is written only when the logger level is
                                        // at or below 3, which is Android's DEBUG priority.
                                        if (logger.level <= 3) {
                                            Log.d(tag, message, th);
                                        }
                                        // The lock on b keeps the read of flag c and the result
                                        // chosen from it together: a set flag gives a RetryResult,
                                        // and otherwise the delegate's failure ends with a
                                        // NearestLocationResult.
                                        synchronized (worker.b) {
                                            if (worker.c) {
                                                logger.debug(tag, "Constraints were unmet, Retrying.");
                                                WorkerStatusHolder future = worker.d;
                                                future.set(new RetryResult());
                                            } else {
                                                WorkerStatusHolder future = worker.d;
                                                future.set(new NearestLocationResult());
                                            }
                                        }
                                    }
                                } else {
                                    logger.debug(ConstraintWorkerLog.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                                    WorkerStatusHolder future = worker.d;
                                    future.set(new RetryResult());
                                }
                            }
                        }
                    } else {
                        logger.error(ConstraintWorkerLog.TAG, "No worker to delegate to.");
                        WorkerStatusHolder future = worker.d;
                        future.set(new NearestLocationResult());
                    }
                }
                return;
            }
            // Target must be a coroutine Job; cancel is called with no cause. Kind 0 attaches this
            // kind as a listener.
            case 1: {
                Job coroutineJob = (Job) this.target;
                coroutineJob.cancel(null);
                return;
            }
            case 2: {
                CameraOpenRetry retry = (CameraOpenRetry) this.target;
                // Opens only while the camera is still PENDING_OPEN, so a retry that fires after
                // the state has changed does nothing.
                if (retry.camera.state == CameraState.PENDING_OPEN) {
                    retry.camera.openSession(false);
                }
                return;
            }
            case 3: {
                ViewHolderDelegate delegate = (ViewHolderDelegate) this.target;
                // Closes the session only when the camera is OPENED; any other state leaves it
                // alone.
                if (((CameraController) delegate.camera).state == CameraState.OPENED) {
                    ((CameraController) delegate.camera).closeSession();
                }
                return;
            }
            case 4:
                ((ListenableFutureRef) this.target).cancel(true);
                return;
            case 5: {
                VisibilityFlags flags = (VisibilityFlags) this.target;
                boolean shown = flags.shown;
                // This works out to shown && !dismissed: shown=true with dismissed=true gives
                // false, shown=true with dismissed=false stays true, and shown=false stays false.
                flags.shown = (!shown || !flags.dismissed) && shown;
                return;
            }
            case 6: {
                CaptureSession session = (CaptureSession) this.target;
                FutureCompleter completer = (FutureCompleter) session.completer;
                // Sets the completer to null, then drops the reference, so a second run finds null
                // and does nothing.
                if (completer != null) {
                    completer.set(null);
                    session.completer = null;
                }
                return;
            }
            case 7:
                TransitionRunner.start((TransitionRunner) this.target);
                return;
            case 8: {
                ActionInvoker invoker = (ActionInvoker) this.target;
                // Under the invoker's lock, the pending task is cleared first, then any queued
                // payload is detached before processing, so the same payload is never processed
                // twice.
                synchronized (invoker.lock) {
                    invoker.pendingTask = null;
                    ByteArrayListPayload payload = invoker.pendingPayload;
                    if (payload != null) {
                        invoker.pendingPayload = null;
                        invoker.process(payload);
                    }
                }
                return;
            }
            case 9:
                ((SoftwareCodec) this.target).release();
                return;
            case 10:
                AFLogger.a((Function1) this.target);
                return;
            case 11: {
                PermissionSaver permissionSaver = (PermissionSaver) this.target;
                // Synchronizing on the queue keeps it from changing, through code that takes the
                // same lock, while it is joined and written.
                synchronized ((ArrayDeque) permissionSaver.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) permissionSaver.preferences).edit();
                    String key = (String) permissionSaver.data;
                    StringBuilder builder = new StringBuilder();
                    // Each entry is followed by the separator, trailing one included: entries "a"
                    // and "b" with separator ";" are stored as "a;b;". An empty queue stores an
                    // empty string.
                    for (String entry : (ArrayDeque<String>) permissionSaver.queue) {
                        builder.append(entry);
                        builder.append((String) permissionSaver.separator);
                    }
                    // commit writes synchronously on the calling thread, while the lock is still
                    // held.
                    edit.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 12: {
                a0_2 a0_2 = (a0_2) this.target;
                // Logs a warning that includes the intent's action, then settles the pending
                // result with null. trySetResult does not throw if the result is already set.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + a0_2.a.getAction() + " finishing.");
                a0_2.b.trySetResult(null);
                return;
            }
            case 13: {
                // The request is reached through the handle's owner and that owner's data field; a
                // null request skips everything.
                CaptureRequest request = (CaptureRequest) ((PermissionSaver) ((RequestHandle) this.target).owner).data;
                if (request != null) {
                    CapturePipeline pipeline = request.pipeline;
                    com.bumptech.glide.d_2.p();
                    // aborted is set only when the pipeline has neither completed nor already
                    // aborted.
                    if (!pipeline.completed && !pipeline.aborted) {
                        pipeline.aborted = true;
                    }
                }
                return;
            }
            case 14: {
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                Runnable runnable = pendingRunnable.pending;
                // The pending runnable runs once and is then cleared. If it throws, the field
                // keeps its value and a later run would call it again.
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.pending = null;
                }
                return;
            }
            case 15:
                ActivityTask.execute((ActivityTask) this.target);
                return;
            case 16: {
                AuthResultEvent event = (AuthResultEvent) this.target;
                CompositeResponse registry = event.registry;
                // stopPending is raised before ON_PAUSE is dispatched, and ON_STOP follows only if
                // the flag is still true after the pause has been handled.
                event.stopPending = true;
                registry.handleEvent(Lifecycle.Event.ON_PAUSE);
                if (event.stopPending) {
                    registry.handleEvent(Lifecycle.Event.ON_STOP);
                }
                return;
            }
            case 17: {
                LambdaAdapter lambdaAdapter = (LambdaAdapter) this.target;
                Surface surface = lambdaAdapter.surface;
                // Every listening player is detached from the video surface before that surface is
                // released, and only when a surface exists.
                if (surface != null) {
                    for (PlayerHolder holder : (CopyOnWriteArrayList<PlayerHolder>) lambdaAdapter.listeners) {
                        holder.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = lambdaAdapter.surfaceTexture;
                // The texture is released before the surface, and both fields are then nulled so a
                // repeat run releases nothing twice.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                lambdaAdapter.surfaceTexture = null;
                lambdaAdapter.surface = null;
                return;
            }
            case 18: {
                DisplayController controller = (DisplayController) this.target;
                CancellableAction action = controller.pendingAction;
                // The pending action is cancelled only while its owning view model is neither
                // cleared nor finished. The timer reference is cleared in every case.
                if (action != null) {
                    BaseViewModel owner = (BaseViewModel) action.owner;
                    if (!owner.cleared && !owner.finished) {
                        action.cancel();
                    }
                }
                controller.timer = null;
                return;
            }
            case 19:
                ((EventDispatcher) this.target).dispatch();
                return;
            case 20: {
                HomeLinkingLambda homeLinkingLambda = ((LinkingCallback) this.target).handler;
                // The work is not done here: a LinkingTask of kind 2 is queued on the handler's
                // own executor.
                homeLinkingLambda.executor.execute(new LinkingTask(homeLinkingLambda, 2));
                return;
            }
            case 21: {
                ScheduledTask scheduledTask = (ScheduledTask) this.target;
                ((SerialExecutor) scheduledTask.executor).execute(new CallbackAdapter(scheduledTask, 20));
                return;
            }
            case 22:
                PlatformViewsController.c((PlatformViewsController) this.target);
                return;
            case 23:
                Intercom.a((Intercom) this.target);
                return;
            case 24:
                VideoPreviewView.a((VideoPreviewView) this.target);
                return;
            case 25:
                ((LayoutConsumer) this.target).accept(new LayoutInfo(EmptyList.INSTANCE));
                return;
            case 26: {
                Context context = (Context) this.target;
                // Below API 33 the locale steps are skipped, but synced is still set at the end.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The holder service's enabled state doubles as a done marker. While it is not
                    // 1 (enabled), stored locales are pushed to the system locale service unless
                    // the delegate already has locales set, and the component is then enabled with
                    // flag 1 (don't kill the app), so later runs skip the migration.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        if (!LocaleDelegate.get().isSet()) {
                            String storedLocales = LocaleStore.read(context);
                            Object systemService = context.getSystemService("locale");
                            // A null locale service skips applying the locales, but the component
                            // is still enabled afterwards.
                            if (systemService != null) {
                                LocaleManagerBridge.setApplicationLocales(systemService, LocaleListParser.parse(storedLocales));
                            }
                        }
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                LocaleDelegate.synced = true;
                return;
            }
            case 27:
                ((MediaResource) this.target).close();
                return;
            case 28: {
                MediaController mediaController = (MediaController) this.target;
                // released is set before update, so the update sees the controller as released.
                mediaController.released = true;
                mediaController.update();
                return;
            }
            default: {
                // Any kind outside 0 to 28 lands here and treats the target as a SessionRegistry.
                // Every session entry is released, and a null map does nothing.
                AbstractMap sessions = (SessionMap) ((SessionRegistry) this.target).sessions;
                if (sessions != null) {
                    for (SessionEntry entry : (Collection<SessionEntry>) sessions.values()) {
                        entry.release();
                    }
                }
                return;
            }
        }
    }
}
