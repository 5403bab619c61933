/*
 * Bundles many unrelated callback bodies into one class, so a single instance can be passed to
 * Android, CameraX, Firebase task and storage APIs as whichever interface they expect. Each
 * instance fixes a number and two untyped operands at construction. The interface method the
 * caller invokes then casts first and second to the types its branch needs, so a number paired
 * with the wrong objects fails with ClassCastException only when that method runs. Methods with a
 * single body, such as accept, test and dispatchEvent, ignore the number. The handler keeps no
 * mutable state of its own; each branch reads or changes the objects it was built with, such as
 * event stores, fetch metadata, camera processors or the message display.
 */
package app.inappmessaging;

import actions.ProcessorAction;
import app.base.ValueSupplier;
import androidx.camera.core.CameraProvider;
import app.camera.image.CameraConfig;
import app.camera.image.CaptureOutput;
import app.camera.image.ClosableResource;
import app.camera.image.TransformationInfo;
import app.camera.image.TransformationListener;
import app.charging.ui2.CallbackAdapter;
import app.compose3.SwitchLambda;
import app.coroutines.HomeNavigationLambda;
import app.sort.comparators.SortComparator;
import app.support2.ComponentRegistry;
import app.support2.TextBuilders;
import app.util2.CaptureMetadataPair;
import app.util2.StateUpdate;
import applog.Logger;
import canvas.CanvasState;
import capture.ImageCapturePipeline;
import capture.TakePictureManager;
import collections.SimpleMap;
import completer.ByteSizeProvider;
import completer.ListenableFutureRef;
import completer.SettableResult;
import completer.WorkRequestHolder;
import com.google.firebase.components.Component;
import components.Lifecycled;
import compose.ChipComposables;
import configerrors.ConfigStreamException;
import configerrors.ErrorCode;
import configerrors.FetchThrottledException;
import configfetch.ConfigCache;
import configfetch.ConfigContainer;
import configfetch.FetchHandler;
import configfetch.FetchMetadata;
import configfetch.RealtimeHttpClient;
import dispatch.DispatchedEvent;
import dispatch.EventDispatcher;
import display.MessageDisplay;
import displaylog.DisplayLog;
import dropped.DropReason;
import entrypoints.AppComponentsEntryPoint;
import eventstore.DatabaseFunction;
import eventstore.EventStore;
import eventstore.EventStoreConfig;
import eventstore.MetadataEntry;
import eventstore.StoredEvent;
import executors.CameraExecutor;
import extractors.VersionExtractor;
import functional.ValueConsumer;
import functional.ValuePredicate;
import futures.AsyncTransform;
import futures.CompleterAction;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import futures.ListenerAction;
import installations.IdProvider;
import jobs.Job;
import listenable.ConfigRequest;
import messages.InAppMessage;
import platform.LibraryVersion;
import preview.TextureViewImpl;
import priority.Priority;
import processing.SnapshotRequest;
import processing.SurfaceProcessor;
import protocol.ClickAction;
import protocol.DismissType;
import protocol.DisplayCallbacks;
import reactive.CachedValue;
import rendering.GlChecks;
import rendering.InputFormat;
import scheduling.Clock;
import timing.TimeSource;
import transport.EventBuilder;
import transport.TransportEvent;
import updates.UpdateConfig;
import updates.UpdateEntryPoint;
import updates.UpdateListener;
import uploads.Uploader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.impl.c1_2;
import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.o1_2;
import androidx.camera.core.impl.v0_2;

import com.selrania.common.firebaseTopics.Topic;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

// Shared callback object; taskType selects which behaviour each method runs.
public final class MultiTaskHandler implements ValueConsumer, Lifecycled  , Job , OnCompleteListener , c1_2 , ByteSizeProvider , Continuation  , SuccessContinuation , ValueSupplier , DatabaseFunction , TransformationListener , AsyncTransform , ValuePredicate  , EventDispatcher , FirebaseInAppMessagingDisplay
{
/**
 * Branch selector for the methods that have several bodies: b treats 9 specially, runDatabaseTask
 * 18, describeSurfaceRequest 10 and 24, onComplete 8, buildPlatformProperties 5, run 0 to 2, and
 * then(Task) 12, 14 and 15; any other value falls to that method's default branch.
 */
public final int taskType;
/**
 * Untyped first operand; each branch casts it to the type it expects, so it must match the
 * taskType chosen at construction.
 */
public final Object first;
/**
 * Second operand, cast per branch in the same way as first.
 */
public final Object second;

/**
 * Stores the three values without checking them; a mismatch between taskType and the operand types
 * surfaces only when an interface method is called.
 */
public MultiTaskHandler(int taskType,Object first,Object second) {
    this.taskType = taskType;
    this.first = first;
    this.second = second;
}

/**
 * Ignores taskType; obj must be an UpdateListener, and it receives the two values carried by the
 * UpdateEntryPoint together with the config.
 */
@Override
public void accept(Object obj) {
        UpdateEntryPoint updateEntryPoint = (UpdateEntryPoint) this.first;
        UpdateConfig config = (UpdateConfig) this.second;
        ((UpdateListener) obj).onUpdate(updateEntryPoint.first, updateEntryPoint.second, config);
}

/**
 * Loads one batch of stored events and attaches their metadata. The first load takes up to
 * loadBatchSize events of the request's own priority, and the loop tops the list up from the
 * remaining priorities in enum order. Example: with a batch size of 5 and 3 events found first,
 * the next priority may add at most 2, and once the list holds 5 the loop stops. Metadata rows for
 * all loaded ids are then read in one query and merged into rebuilt events.
 */
@Override
public Object applyToDatabase(Object obj) {
       EventStore eventStore = (EventStore) this.first;
        TransportEvent transportEvent = (TransportEvent) this.second;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        EventStoreConfig storeConfig = eventStore.config;
        ArrayList events = eventStore.loadEvents(db, transportEvent, storeConfig.loadBatchSize);
        // Fill the rest of the batch with events of the other priorities.
        for (Priority priority : Priority.values()) {
            // Skips the priority already loaded so its events are not fetched twice.
            if (priority != transportEvent.priority) {
                // Room left in the batch, recomputed for each priority because every load can add
                // rows.
                int max = storeConfig.loadBatchSize - events.size();
                if (max <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(db, transportEvent.withPriority(priority), max));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a clause such as event_id IN (4,7,9); a comma is appended only when another id
        // follows, so no trailing comma appears.
        StringBuilder selection = new StringBuilder("event_id IN (");
        int i = 0;
        while (i < events.size()) {
            selection.append(((StoredEvent) events.get(i)).id);
            i++;
            if (i < events.size()) {
                selection.append(',');
            }
        }
        selection.append(')');
        // Only the id, name and value columns are selected, matching the getLong(0), getString(1)
        // and getString(2) reads below.
        Cursor query = db.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                // Groups metadata by event id, creating the set for an id the first time a row for
                // it appears.
                Set set = (Set) hashMap.get(Long.valueOf(eventId));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(eventId), set);
                }
                set.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            query.close();
        }
        // Replaces events in place through the iterator, so the order from the loads is kept;
        // events without metadata rows stay as loaded.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            if (hashMap.containsKey(Long.valueOf(storedEvent.id))) {
                EventBuilder builder = storedEvent.event.toBuilder();
                for (MetadataEntry entry : (Set<MetadataEntry>) hashMap.get(Long.valueOf(storedEvent.id))) {
                    builder.addMetadata(entry.name, entry.value);
                }
                // The rebuilt event keeps the stored id and context; only its metadata differs.
                listIterator.set(new StoredEvent(storedEvent.id, storedEvent.context, builder.build()));
            }
        }
        return events;
}

/**
 * Ignores state and forwards first to second's b: taskType 9 passes a ClosableResource, and any
 * other value passes a StateUpdate.
 */
@Override
public void b(d1_2 state) {
        switch (this.taskType){
            case 9:{
                ClosableResource cache = (ClosableResource) this.first;
                ((c1_2)this.second).b(cache);
                break;
            }
            default:{
                StateUpdate interceptorWithMetrics = (StateUpdate) this.first;
                ((c1_2)this.second).b(interceptorWithMetrics);
            }

        }
}

/**
 * Chooses the renderer's input format from the capture output: YUV only when the camera supports
 * it and the transformation reports a camera transform, DEFAULT otherwise. The renderer's
 * initialized flag and GL thread are checked before its format is touched. The output surface is
 * rebuilt only when the format actually changes, so repeating the same info does no work.
 */
@Override
public void updateSurfaceProcessor(TransformationInfo output) {
        SurfaceProcessor surfaceProcessor = (SurfaceProcessor) this.first;
        CaptureOutput captureOutput = (CaptureOutput) this.second;
         InputFormat inputFormat = InputFormat.DEFAULT;
        if (captureOutput.camera.supportsYuv() && output.hasCameraTransform) {
            inputFormat = InputFormat.YUV;
        }
        HomeNavigationLambda homeNavigationLambda = surfaceProcessor.renderer;
        GlChecks.checkState((AtomicBoolean) homeNavigationLambda.initialized, true);
        GlChecks.checkThread((Thread) homeNavigationLambda.glThread);
        if (((InputFormat) homeNavigationLambda.inputFormat) != inputFormat) {
             homeNavigationLambda.inputFormat = inputFormat;
            homeNavigationLambda.updateSurface(homeNavigationLambda.outputSurface);
        }
}

/**
 * Fans one event out to both dispatchers, first then second; if the first throws, the second never
 * receives the event.
 */
@Override
public void dispatchEvent(DispatchedEvent event) {
        EventDispatcher firstDispatcher = (EventDispatcher) this.first;
        EventDispatcher secondDispatcher = (EventDispatcher) this.second;
        firstDispatcher.dispatchEvent(event);
        secondDispatcher.dispatchEvent(event);
}

/**
 * Allows one message on screen at a time: when currentMessage is already set, the new message is
 * dropped with a debug log. Otherwise the message and callbacks are stored before showMessage
 * runs, so showMessage can read them from the display.
 */
@Override
public void displayMessage(InAppMessage message, DisplayCallbacks impressionCallback) {
    MessageDisplay fiamAnalyticsTriggerListener = (MessageDisplay) this.first;
    Activity activity = (Activity) this.second;
    if (fiamAnalyticsTriggerListener.currentMessage != null) {
        DisplayLog.debug("Active FIAM exists. Skipping trigger");
    } else {
        // getClass() throws NullPointerException here when windowManager is null, before any
        // display state is written.
        fiamAnalyticsTriggerListener.windowManager.getClass();
        fiamAnalyticsTriggerListener.currentMessage = message;
        fiamAnalyticsTriggerListener.callbacks = impressionCallback;
        fiamAnalyticsTriggerListener.showMessage(activity);
    }
}

/**
 * Runs one of two store writes and always returns null. taskType 18 deletes the given event ids
 * from the events table. Any other value passes each map entry's Integer value and String key to
 * recordDroppedEvent with the INVALID_PAYLOD reason.
 */
@Override
public Object runDatabaseTask() {
       switch (this.taskType){
            case 18:{
                Uploader uploader = (Uploader) this.first;
                Iterable iterable = (Iterable) this.second;
                EventStore eventStorageManager = (EventStore) uploader.eventStore;
                // Fails fast with NullPointerException if the uploader has no event store.
                Objects.requireNonNull(eventStorageManager);
                // An empty iterable skips the delete, so no statement with an empty id list is
                // compiled; toIdList walks the iterable again, so it must support being iterated
                // more than once.
                if (iterable.iterator().hasNext()) {
                    String deleteBatchedEventsSQLQuery = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(iterable));
                    SQLiteDatabase database = eventStorageManager.getDatabase();
                    SQLiteStatement statement = database.compileStatement(deleteBatchedEventsSQLQuery);
                    statement.execute();
                }
                break;
            }
            default:{
                Uploader metricsUploader = (Uploader) this.first;
                HashMap map = (HashMap) this.second;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ((EventStore) metricsUploader.metricsStore).recordDroppedEvent(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
            }

        }
        return null;
}

/**
 * Returns a label describing the work while acting on the WorkRequestHolder. taskType 10 parks the
 * holder in the AtomicReference from second and labels the request with the output's hashCode. 24
 * starts CameraX initialization. Any other value provides the TextureView's surface to its pending
 * request.
 */
@Override
public Object describeSurfaceRequest(WorkRequestHolder workRequestHolder) {
       switch (this.taskType){
            case 10:{
                CaptureOutput captureOutput = (CaptureOutput) this.first;
                ((AtomicReference) this.second).set(workRequestHolder);
                return "SurfaceRequest-surface-recreation(" + captureOutput.hashCode() + ")";
            }
            case 24:{
            CameraProvider processCameraProvider = (CameraProvider) this.first;
            CameraConfig cameraXConfig = (CameraConfig) this.second;
            Objects.requireNonNull(processCameraProvider);
            // The whole chain is built while holding the provider's lock, so two callers cannot
            // interleave their setup steps.
            synchronized (processCameraProvider.lock) {
                // Starting from an already-completed null future lets the first transform run on
                // the main executor like every later step.
                FutureChain initialChain = FutureChain.from(Futures.immediateFuture(null));
                SwitchLambda switchLambda = new SwitchLambda(cameraXConfig, 19);
                FutureChain initFuture = initialChain.transformAsync(new CallbackAdapter(switchLambda, 27), Clock.mainExecutor());
                CaptureMetadataPair captureMetadataPair = new CaptureMetadataPair(29, workRequestHolder, cameraXConfig);
                CameraExecutor executor = Clock.mainExecutor();
                ListenerAction listenerAction = new ListenerAction(0, initFuture, captureMetadataPair);
                // The listener, built from the init future and a pair of the holder and the
                // config, runs on the main executor once initialization settles.
                initFuture.addListener(listenerAction, executor);
            }
            return "ProcessCameraProvider-initializeCameraX";
             }
            default:{
                TextureViewImpl textureView = (TextureViewImpl) this.first;
                Surface surface = (Surface) this.second;
                ChipComposables.debugLog("TextureViewImpl", "Surface set on Preview.");
                textureView.surfaceRequest.provideSurface(surface, Clock.mainExecutor(), new io.flutter.embedding.android.b_2(workRequestHolder, 3));
                return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]";
            }

        }
}

/**
 * taskType 8 reacts to an unsubscribe attempt: the callback runs and a log line is written only on
 * success. A failure is logged as an Exception object rather than thrown, so the listener never
 * propagates it. Any other value passes the intent to first's a, whatever the task's outcome.
 */
@Override
public void onComplete(Task task) {
        switch (this.taskType){
            case 8:{
                Function0 callback = (Function0) this.first;
                Topic topic = (Topic) this.second;
                Objects.requireNonNull(task);
                if (task.isSuccessful()) {
                    callback.invoke();
                    Logger.log(TextBuilders.concat("unsubscribed from ", topic.getCustomName()));
                } else {
                    Logger.logException(new Exception(TextBuilders.concat("failed to unsubscribed from ", topic.getCustomName())));
                }
                break;
            }
            default:{
                com.google.firebase.messaging.e_2 command = (com.google.firebase.messaging.e_2) this.first;
                Intent intent = (Intent) this.second;
                command.a(intent);
            }

        }
}

/**
 * taskType 5 builds a LibraryVersion that pairs the hint with a value chosen by dataProvider.kind,
 * falling back to an empty string when nothing is found. Any other value builds the component
 * through its factory inside a named trace section.
 */
@Override
public Object buildPlatformProperties(ComponentRegistry componentRegistry) {
       switch (this.taskType){
            case 5: {
                String hint = (String) this.first;
                 VersionExtractor dataProvider = (VersionExtractor) this.second;
                Context context = (Context) componentRegistry.get(Context.class);
                String sdkVersion = "";
                // Kind 24 reads the target SDK, 25 the minimum SDK and 26 a form-factor word; any
                // other kind reads the installer package name and passes it through
                // FirebaseCommonRegistrar.a.
                switch ((int) dataProvider.kind) {
                    case 24: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            sdkVersion = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 25: {
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            sdkVersion = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    }
                    case 26: {
                        // Checks stop at the first match, so a device reporting both the
                        // television and watch features yields tv. Embedded is tested only on API
                        // 26 or later, and a device matching none keeps the empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            sdkVersion = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            sdkVersion = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            sdkVersion = "auto";
                        } else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            sdkVersion = "embedded";
                        }
                        break;
                    }
                    default: {
                        // getInstallerPackageName can return null, in which case the value stays
                        // empty.
                        String packageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (packageName != null) {
                            sdkVersion = FirebaseCommonRegistrar.a(packageName);
                        }
                    }
                }
                return new LibraryVersion(hint, sdkVersion);
            }
            default:{
                String str = (String) this.first;
                Component componentDescriptor = (Component) this.second;
                try {
                    // The section is named by first and closed in finally, so begin and end stay
                    // paired on this thread even when the factory throws.
                    Trace.beginSection(str);
                    return componentDescriptor.factory.buildPlatformProperties(componentRegistry);
                } finally {
                    Trace.endSection();
                }
            }
        }
}

/**
 * taskType 0 attaches the entry point as the AppComponents callback. 1 and 2 handle a click or a
 * dismiss for the message held in the MessageCallbacks. Any other value stores the payload in the
 * impression store's scheduler field through CachedValue.of.
 */
@Override
public void run() {
    switch (this.taskType){
        case 0:{
            AppComponents appComponents = (AppComponents) this.first;
            AppComponentsEntryPoint appComponentsEntryPoint = (AppComponentsEntryPoint) this.second;
            appComponents.callback = appComponentsEntryPoint;
            break;
        }
        case 1:{
            MessageCallbacks messageCallbacks = (MessageCallbacks) this.first;
            ClickAction clickAction = (ClickAction) this.second;
            BadgeUpdateLambda badgeUpdateLambda = (BadgeUpdateLambda) messageCallbacks.controller;
            InAppMessage inAppMessaging2 = (InAppMessage) messageCallbacks.message;
            Objects.requireNonNull(badgeUpdateLambda);
            // Test messages are not reported: for real campaigns only, a success listener built
            // from the controller, the message and the click action is added on the controller's
            // executor to the installation-id task.
            if (!inAppMessaging2.campaignMetadata.isTestMessage) {
                ((IdProvider) badgeUpdateLambda.installations).getId().addOnSuccessListener(badgeUpdateLambda.executor, new v0_2(badgeUpdateLambda, inAppMessaging2, clickAction, 1));
            }
            Iterator clickIterator = badgeUpdateLambda.listeners.clickListeners.values().iterator();
            if (clickIterator.hasNext()) {
                throw com.google.android.gms.internal.mlkit_vision_text_common.a_2.g(clickIterator);
            }
            break;
        }
        case 2:{
            MessageCallbacks dismissCallbacks = (MessageCallbacks) this.first;
            DismissType dismissType = (DismissType) this.second;
            BadgeUpdateLambda badgeUpdateLambda2 = (BadgeUpdateLambda) dismissCallbacks.controller;
            InAppMessage inAppMessaging = (InAppMessage) dismissCallbacks.message;
            Objects.requireNonNull(badgeUpdateLambda2);
            // As with clicks, test messages skip reporting; for real campaigns the dismissal also
            // logs a fiam_dismiss event straight away, without waiting for the installation id.
            if (!inAppMessaging.campaignMetadata.isTestMessage) {
                ((IdProvider) badgeUpdateLambda2.installations).getId().addOnSuccessListener(badgeUpdateLambda2.executor, new v0_2(badgeUpdateLambda2, inAppMessaging, dismissType, 2));
                badgeUpdateLambda2.logEvent(inAppMessaging, "fiam_dismiss", false);
            }
            Iterator dismissIterator = badgeUpdateLambda2.listeners.dismissListeners.values().iterator();
            if (dismissIterator.hasNext()) {
                throw com.google.android.gms.internal.mlkit_vision_text_common.a_2.g(dismissIterator);
            }
            break;
        }
        default:{
            ImpressionStore impressionStore = (ImpressionStore) this.first;
            ByteArrayListPayload byteArrayListPayload2 = (ByteArrayListPayload) this.second;
            Objects.requireNonNull(impressionStore);
            impressionStore.scheduler = CachedValue.of(byteArrayListPayload2);
            break;
        }
    }
}

/**
 * Ignores taskType and accepts obj when the comparator ranks it at or above second, so equal
 * values pass; for example, a compare result of 0 returns true and -1 returns false.
 */
@Override
public boolean test(Object obj) {
    int value = ((SortComparator) this.first).compare(obj, this.second);
    return value >= 0;
}

@Override
public Object then(Task task) {
    switch (this.taskType){
        case 12:{
            com.google.firebase.messaging.g_2 requestStore = (com.google.firebase.messaging.g_2) this.first;
            String key = (String) this.second;
            // taskType 12 removes the key from the map in requestStore.b under requestStore's
            // monitor, then returns the incoming task unchanged so the chain sees the original
            // result.
            synchronized (requestStore) {
                ((SimpleMap) requestStore.b).remove(key);
            }
            return task;
        }
        case 14: {
            FetchHandler fetchHandler = (FetchHandler) this.first;
            Date date = (Date) this.second;
            // Records a fetch outcome under the metadata lock: success writes status -1 and the
            // time from second, a FetchThrottledException writes 2, any other exception writes 1,
            // and a failure with no exception records nothing. The task is passed through
            // unchanged.
            if (task.isSuccessful()) {
                FetchMetadata metadata = fetchHandler.metadata;
                synchronized (metadata.lock) {
                    metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                }
            } else {
                Exception exception = task.getException();
                if (exception != null) {
                    if (exception instanceof FetchThrottledException) {
                        FetchMetadata throttledMetadata = fetchHandler.metadata;
                        synchronized (throttledMetadata.lock) {
                            throttledMetadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                        }
                    } else {
                        FetchMetadata failedMetadata = fetchHandler.metadata;
                        synchronized (failedMetadata.lock) {
                            failedMetadata.preferences.edit().putInt("last_fetch_status", 1).apply();
                        }
                    }
                }
            }
            return task;
        }
        case 15:{
            return ((FetchHandler) this.first).fetch(task, 0L, (HashMap) this.second);
        }
        default: {
            // The default branch handles one attempt to open the real-time Remote Config stream
            // after the connection task finishes, then decides between retrying and reporting an
            // error.
            RealtimeHttpClient client = (RealtimeHttpClient) this.first;
            Task connectionTaskFuture = (Task) this.second;
            TimeSource clock = client.clock;
            InputStream inputStream = null;
            // i is the retry flag, where 1 means back off and retry and 0 means stop; num stays
            // null when no response code was read.
            int i = 1;
            InputStream errorStream = null;
            Integer num = null;
            try {
                if (connectionTaskFuture.isSuccessful()) {
                    client.connection = (HttpURLConnection) connectionTaskFuture.getResult();
                    inputStream = client.connection.getInputStream();
                    errorStream = client.connection.getErrorStream();
                    int responseCode = client.connection.getResponseCode();
                    num = responseCode;
                    // A 200 restores the full retry budget of 8 and clears the backoff before the
                    // stream is started and listened to.
                    if (responseCode == 200) {
                        synchronized (client) {
                            client.retriesRemaining = 8;
                        }
                        client.backoffMetadata.setRealtimeBackoff(0, FetchMetadata.NO_BACKOFF_TIME);
                        client.streamHandler = client.startStream(client.connection);
                        client.streamHandler.listen();
                    }
                } else {
                    // A failed connection task is rethrown as IOException, so one catch handles it
                    // alongside real I/O errors.
                    throw new IOException(connectionTaskFuture.getException());
                }
            } catch (IOException e) {
                // In the background a failure resets the retry budget instead of being logged.
                if (client.inBackground) {
                    synchronized (client) {
                        client.retriesRemaining = 8;
                    }
                } else {
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                }
            } finally {
                // Streams are closed and connecting is cleared before the retry decision,
                // whichever way the try block ended.
                client.closeStreams(inputStream, errorStream);
                synchronized (client) {
                    client.connecting = false;
                }
                // i stays 1 when the connection failed in a way that should be retried
                if (client.inBackground) {
                    i = 0;
                } else if (num != null && !RealtimeHttpClient.isRetryable(num)) {
                    i = 0;
                }
                if (i != 0) {
                    clock.getClass();
                    // Retrying first advances the backoff from the current time.
                    client.updateBackoff(new Date(System.currentTimeMillis()));
                }
                // When retries stop without a 200, a ConfigStreamException is passed to
                // propagateError; for 403 its message comes from the connection's error stream
                // instead of the generic text. Every other case, including a stopped attempt that
                // saw 200, calls retryConnection.
                if (i == 0 && num != 200) {
                    String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                    if (num == 403) {
                        format = RealtimeHttpClient.parseErrorMessage(client.connection.getErrorStream());
                    }
                    client.propagateError(new ConfigStreamException(num.intValue(), format, ErrorCode.CONFIG_UPDATE_STREAM_ERROR));
                } else {
                    client.retryConnection();
                }
            }
            // Cleared after each attempt so the client keeps no connection or handler from it; an
            // exception other than IOException skips these lines.
            client.connection = null;
            client.streamHandler = null;
            // Always succeeds with null; the attempt's outcome goes through propagateError or
            // retryConnection, not through this task.
            return Tasks.forResult(null);
        }
    }
}

/**
 * Takes a picture from the current processing pipeline. It reads two Integer options from the
 * first capture config only, with quality defaulting to 100 and rotation to 0 when the lookup
 * throws IllegalArgumentException, then asks the pipeline's surface processor for a snapshot with
 * them. An empty list fails at get(0), and missing pipeline state yields an immediately failed
 * future.
 */
@Override
public ConfigRequest apply(Object obj) {
    ImageCapturePipeline pipeline = (ImageCapturePipeline) this.first;
    ArrayList arrayList = (ArrayList) this.second;
    Void unused = (Void) obj;
    CallbackAdapter callbackAdapter = pipeline.callbackAdapter;
    o1_2 qualityOptions = ((n0_2) arrayList.get(0)).b;
    Object jpegQuality = 100;
    try {
        jpegQuality = qualityOptions.c(n0_2.j);
    } catch (IllegalArgumentException e) {
        // option not set; keep the default
    }
    Integer quality = (Integer) jpegQuality;
    Objects.requireNonNull(quality);
    int intValue = quality;
    o1_2 rotationOptions = ((n0_2) arrayList.get(0)).b;
    Object rotation = 0;
    try {
        rotation = rotationOptions.c(n0_2.i);
    } catch (IllegalArgumentException e) {
        // option not set; keep the default
    }
    Integer rotationDegrees = (Integer) rotation;
    Objects.requireNonNull(rotationDegrees);
    int intValue2 = rotationDegrees;
    TakePictureManager takePictureManager = (TakePictureManager) callbackAdapter.target;
    CanvasState canvasState = takePictureManager.pipelineState;
    if (canvasState != null) {
        SurfaceProcessor surfaceProcessor = (SurfaceProcessor) canvasState.processor;
        // The holder couples a settable result with the future handed back; the CompleterAction
        // passed alongside the snapshot request is built on the same holder.
        WorkRequestHolder holder = new WorkRequestHolder();
        holder.resolvable = new SettableResult();
        ListenableFutureRef futureRef = new ListenableFutureRef(holder);
        holder.future = futureRef;
        holder.tag = TextBuilders.class;
        try {
            SnapshotRequest snapshotRequest = new SnapshotRequest(intValue, intValue2, holder);
            surfaceProcessor.executeSafely(new ProcessorAction(7, surfaceProcessor, snapshotRequest), new CompleterAction(holder, 1));
            holder.tag = "DefaultSurfaceProcessor#snapshot";
        } catch (Exception e) {
            futureRef.setException(e);
        }
        // Wrapping with nonCancellationPropagating means cancelling the returned future leaves the
        // snapshot itself running.
        return Futures.nonCancellationPropagating(futureRef);
    }
    return Futures.immediateFailedFuture(new Exception("Failed to take picture: pipeline is not ready."));
}

/**
 * Ignores its Void input: under the cache's monitor it replaces cachedTask with an
 * already-completed task holding the container from second, then returns another completed task
 * with the same container.
 */
@Override
public Task then(Object obj) {
    ConfigCache configCache = (ConfigCache) this.first;
    ConfigContainer cacheSettings = (ConfigContainer) this.second;
    Void unused = (Void) obj;
    synchronized (configCache) {
        configCache.cachedTask = Tasks.forResult(cacheSettings);
    }
    return Tasks.forResult(cacheSettings);
}
}
