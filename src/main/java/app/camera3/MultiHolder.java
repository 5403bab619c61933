/*
 * Packs many small, unrelated callbacks and helpers into one class that keeps only an int tag plus
 * two untyped slots, primary and secondary. Each constructor fixes the tag and fills the slots.
 * Each method then casts the slots to the types its own variant needs, so calling a method on a
 * holder built for another variant fails with ClassCastException or NullPointerException. Apart
 * from the int constructor, only onSuccess and onFailure read the tag. The other methods assume
 * the matching constructor was used, such as parseBody for the tag-0 holder from ConverterFactory
 * or createSession for the tag-10 holder.
 */
package app.camera3;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.a2_2;
import androidx.camera.core.impl.e2_2;
import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.u0_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import result.LambdaAdapter;

import uistate.CanvasKt;

import observers.Observer;

import disposables.DisposeHandle;

import credentials.ResultCallback;

import results.ResultSink;

import androidx.compose.ui.node.DepthSortedSet;

import app.core.DispatchHolder;

import app.ocr.ComponentSupport;
import app.ocr.PaymentInfoEventSender;

import okhttp3.ResponseBody;

import sync.SourceRequest;
import sync.SourceResolver;
import sync.SuspendSource;

import app.support2.DeviceDismissAction;
import app.support2.ComponentRegistry;
import app.support2.BaseDialogFragment;
import app.support2.CameraState;

import app.survey.ChargeTripHandler;
import app.survey.TripSnapshot;

import androidx.compose.ui.node.LayoutNode;

import cameracompat.CallbackRelay;
import cameracompat.CameraAccessError;
import cameracompat.HandlerExecutor;

import app.address2.PaymentStatusContinuation;
import app.address2.RoutePlannerCompletedState;

import routes.ResponseBuilder;

import kotlinx.coroutines.flow.MutableStateFlow;

import sessionparams.ArgsLambdaFactory;
import sessionparams.CameraArgs;
import sessionparams.SessionSpec;
import sessionparams.ComponentScopeImpl;

import codec.AsyncCodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecBufferQueue;
import codec.CodecInfo;
import codec.LoudnessHook;
import codec.ThreadSupplier;

import app.camera2.MapLogger;

import palette.ColorPalette;


import serial.ReadStrategy;

import converter.TextSerializer;

import helpers.Clock;

import executors.MainExecutor;

import camerastate.CameraError;

import applog.ChipComposables;

import text.HashCombiner;

import errors.PerksScreen;

import single.SuccessHook;

import playback.FlagBits;

import analytics.PlayerSession;

import mediautil.ResourceTags;

import resources.ResourceEntry;

import crash.CrashController;

import crashfiles.CrashFileStore;
import crashfiles.ReportFileFilter;
import crashfiles.SortLimits;

import collect.DataCollectionGate;

import kotlin.coroutines.Continuation;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Shared holder whose behaviour is chosen by {@link #tag}; {@link #primary} and
 * {@link #secondary} hold whatever the selected variant works on.
 */
public class MultiHolder implements LambdaAdapter, SuspendSource, Observer, ResultCallback, ChargeTripHandler, SuccessContinuation, ResultSink, CodecAdapterFactory {
    /**
     * Read by the int constructor, onSuccess and onFailure to pick behaviour; the other
     * constructors set it to a fixed value or to the caller's choice.
     */
    public int tag;
    /**
     * Its type depends on the variant: a Surface for the default onSuccess path, a CameraDevice
     * for createSession, or a bucket-name list for getOrCreateBucket.
     */
    public Object primary;
    /**
     * Second slot; for getSnapshot it holds the cached unmodifiable copy, and null there means the
     * copy must be rebuilt.
     */
    public Object secondary;

    /**
     * Allocates fresh containers for the listed tags. Tag 5 leaves both slots null, and any
     * unlisted tag, such as 0 or 3, falls through to an empty HashMap in primary with secondary
     * null.
     */
    public MultiHolder(int tag) {
        this.tag = tag;
        switch(this.tag){
        case 2: {
            SourceResolver resolver = new SourceResolver();
            this.primary = resolver;
            this.secondary = CanvasKt.stateOf(Boolean.FALSE);
            return;
        }
        case 4: {
            // Primary is the buffer with 512 bytes of initial capacity, and secondary is a
            // DataOutputStream over that same buffer, so bytes written through secondary are read
            // back from primary.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
            this.primary = byteArrayOutputStream;
            this.secondary = new DataOutputStream(byteArrayOutputStream);
            return;
        }
        case 5:
            return;
        case 8: {
            // Two independent sets, read and filled by updateSet and hasPending.
            DepthSortedSet holderDelegate1 = new DepthSortedSet(false);
            this.primary = holderDelegate1;
            DepthSortedSet holderDelegate2 = new DepthSortedSet(false);
            this.secondary = holderDelegate2;
            return;
        }
        // A map with capacity 1; the ColorPalette constructor reaches this branch through
        // this(13).
        case 13:
            HashMap hashMap1 = new HashMap(1);
            this.primary = hashMap1;
            return;
        case 15:
            // The list records bucket names in order and the map holds each bucket's entries, for
            // getOrCreateBucket and getResourceClasses.
            ArrayList arrayList = new ArrayList();
            this.primary = arrayList;
            HashMap hashMap2 = new HashMap();
            this.secondary = hashMap2;
            return;
        case 16: {
            MapLogger mapLogger1 = new MapLogger(new PaymentInfoEventSender());
            this.primary = mapLogger1;
            MapLogger mapLogger2 = new MapLogger(new ComponentSupport(9));
            this.secondary = mapLogger2;
            return;
        }
        default:
            break;
        }
        HashMap hashMap3 = new HashMap();
        this.primary = hashMap3;
    }

    /**
     * Mind the argument order: the first parameter lands in secondary and the third in primary.
     */
    public MultiHolder(Object second, boolean flag, Object first, int tag) {
        this.tag = tag;
        this.secondary = second;
        this.primary = first;
    }

    public MultiHolder(Context context) {
        this.tag = 12;
        this.primary = context;
    }

    /**
     * Keeps only the sessions whose keys appear in flagBits, in flag index order; for example,
     * flags holding keys 3 and 7 produce a map with exactly sessions 3 and 7. A flagged key with
     * no session in sessions fails at getClass with NullPointerException.
     */
    public MultiHolder(FlagBits flagBits, SparseArray sessions) {
        this.tag = 9;
        this.primary = flagBits;
        SparseArray sparseArray = new SparseArray(flagBits.flags.size());
        for (int index = 0; index < flagBits.flags.size(); ++index) {
            int key = flagBits.flagAt(index);
            PlayerSession session = (PlayerSession) sessions.get(key);
            session.getClass();
            sparseArray.append(key, session);
        }

        this.secondary = sparseArray;
    }

    /**
     * General form for callers that supply both slots directly, as ConverterFactory does with tag
     * 0.
     */
    public MultiHolder(int tag, Object first, Object second) {
        this.tag = tag;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * state must be non-null while route may be null; newSnapshot reads both.
     */
    public MultiHolder(RoutePlannerCompletedState state, ResponseBuilder route) {
        this.tag = 11;
        state.getClass();
        this.primary = state;
        this.secondary = route;
    }

    /**
     * The device must be non-null; createSession later hands the executor's handler to the
     * platform for session callbacks.
     */
    public MultiHolder(CameraDevice cameraDevice, HandlerExecutor handlerExecutor) {
        this.tag = 10;
        cameraDevice.getClass();
        this.primary = cameraDevice;
        this.secondary = handlerExecutor;
    }

    /**
     * Delegates to the tag-13 branch to get an empty map in primary, then stores the palettes in
     * secondary.
     */
    public MultiHolder(ColorPalette[] judged) {
        this(13);
        this.tag = 13;
        this.secondary = judged;
    }

    /**
     * Requires the tag-11 layout and builds a new continuation from the stored state and route on
     * every call.
     */
    @Override
    public TripSnapshot newSnapshot() {
        RoutePlannerCompletedState routePlannerCompletedState = (RoutePlannerCompletedState) this.primary;
        ResponseBuilder responseBuilder = (ResponseBuilder) this.secondary;
        return (TripSnapshot) (new PaymentStatusContinuation(routePlannerCompletedState, responseBuilder));
    }

    /**
     * Drops the cached snapshot so the next getSnapshot copies primary again.
     */
    public void clear() {
        this.secondary = null;
    }

    /**
     * Primary collects only nodes added as pending, while secondary collects every pending node
     * plus any non-pending node not already in primary. For example, adding a node with pending
     * false after it was added as pending changes nothing, since primary already holds it.
     */
    public void updateSet(LayoutNode value, boolean pending) {
        DepthSortedSet holderDelegate1 = (DepthSortedSet) this.secondary;
        DepthSortedSet secondaryDelegate = (DepthSortedSet) this.primary;
        if (pending) {
            secondaryDelegate.add(value);
            holderDelegate1.add(value);
        } else if (!secondaryDelegate.contains(value)) {
            holderDelegate1.add(value);
        }
    }

    /**
     * True while either set holds at least one node.
     */
    public boolean hasPending() {
        return !((DepthSortedSet) this.secondary).isEmpty() || !((DepthSortedSet) this.primary).isEmpty();
    }

    @Override
    public MutableStateFlow getTask() {
        // The cast fails unless secondary holds a MutableStateFlow.
        return (MutableStateFlow) this.secondary;
    }

    /**
     * Forwards to the observer in primary, the same observer that the tag-3 onSuccess path and
     * onError report to.
     */
    @Override
    public void onSubscribe(DisposeHandle handle) {
        Observer aSingleObserver = (Observer) this.primary;
        aSingleObserver.onSubscribe(handle);
    }

    @Override
    public void onSuccess(Object value) {
        switch(this.tag){
        // Runs the hook's consumer before forwarding the value. If the consumer throws,
        // throwIfFatal sees the throwable first, and then the observer gets onError instead of
        // onSuccess.
        case 3: {
            Observer aSingleObserver = (Observer) this.primary;

            try {
                SuccessHook hook = (SuccessHook) this.secondary;
                hook.consumer.accept(value);
            } catch (Throwable t) {
                PerksScreen.throwIfFatal(t);
                aSingleObserver.onError(t);
                return;
            }

            aSingleObserver.onSuccess(value);
            return;
        }
        // Moves the camera to CONFIGURED only when its capture session's stateCode is 2 and the
        // camera is still OPENED; any other combination leaves the state unchanged.
        case 6: {
            BaseDialogFragment camera = (BaseDialogFragment) this.secondary;
            if (camera.captureSession.stateCode == 2) {
                CameraState current = camera.state;
                CameraState opened = CameraState.OPENED;
                if (current == opened) {
                    ((BaseDialogFragment) this.secondary).setState(CameraState.CONFIGURED);
                }
            }
            return;
        }
        // Every tag other than 3 and 6 lands here. It expects a Surface in primary and a
        // SurfaceTexture in secondary, and releases the surface before the texture.
        default: {
            Surface surface = (Surface) this.primary;
            surface.release();
            SurfaceTexture texture = (SurfaceTexture) this.secondary;
            texture.release();
        }
        }
    }

    /**
     * Looks the index up in the flags of the FlagBits stored by the tag-9 constructor.
     */
    public boolean isBitSet(int index) {
        FlagBits flagBits = (FlagBits) this.primary;
        return flagBits.flags.get(index);
    }

    @Override
    public Object fetchData(SourceRequest request, Continuation continuation) {
        ((SourceResolver) this.primary).getClass();
        return SourceResolver.resolve(request);
    }

    /**
     * Creates a MediaCodec from the name in the config's CodecInfo and wraps it. The thread from
     * secondary's supplier goes to the CodecBufferQueue, and the thread from primary's supplier
     * goes to the AsyncCodecAdapter.
     */
    @Override
    public AsyncCodecAdapter createCodec(ComponentRegistry config) throws IOException {
        String codecName = ((CodecInfo) config.codecInfo).name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;

        try {
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            CodecBufferQueue bufferQueue = new CodecBufferQueue(codec, (HandlerThread) ((ThreadSupplier) this.secondary).get());
            adapter = new AsyncCodecAdapter(codec, (HandlerThread) ((ThreadSupplier) this.primary).get(), bufferQueue, (LoudnessHook) config.loudnessController);
            Trace.endSection();

            Surface surface = (Surface) config.surface;
            int flags;
            // Flag 8 is chosen only when there is no output surface, the codec reports
            // detached-surface support and the SDK level is at least 35; for example, a null
            // surface on SDK 34 still gets 0.
            if (surface == null && ((CodecInfo) config.codecInfo).detachedSurfaceSupported && ResourceTags.sdkInt >= 35) {
                flags = 8;
            } else {
                flags = 0;
            }

            AsyncCodecAdapter.initialize(adapter, (MediaFormat) config.mediaFormat, surface, (MediaCrypto) config.crypto, flags);
            return adapter;
        } catch (Exception e) {
            // Cleans up whatever was built before the failure: the adapter once it exists,
            // otherwise the bare codec if creation got that far. The same exception is then
            // rethrown.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }

            throw e;
        }
    }

    @Override
    public Object parseBody(Object value) {
        // Uses the tag-0 layout from ConverterFactory.responseBodyConverter, decoding with the
        // TextSerializer's format and the ReadStrategy in primary; a null body fails at getClass.
        ResponseBody body = (ResponseBody) value;
        body.getClass();
        TextSerializer serializer = (TextSerializer) this.secondary;
        ReadStrategy strategy = (ReadStrategy) this.primary;
        String text = body.v();
        return serializer.format.decode(strategy, text);
    }

    public void createSession(ComponentScopeImpl sessionConfig) throws CameraAccessError {
        // Uses the tag-10 layout. A null output list or a null executor is reported through
        // okhttp3.a_2.i with a message, and no session is opened.
        CameraDevice device = (CameraDevice) this.primary;
        device.getClass();
        SessionSpec spec = sessionConfig.spec;
        spec.stateCallback().getClass();
        List outputs = spec.outputs();
        if (outputs == null) {
            okhttp3.a_2.i("Invalid output configurations");
        } else if (spec.executor() == null) {
            okhttp3.a_2.i("Invalid executor");
        } else {
            String cameraId = device.getId();
            // Each output naming a non-empty physical camera id only produces a warning; the id is
            // not passed to the platform.
            for (CameraArgs output : (List<CameraArgs>) outputs) {
                String physicalId = output.impl.physicalCameraId();
                if (physicalId != null && !physicalId.isEmpty()) {
                    ChipComposables.warn("CameraDeviceCompat", HashCombiner.concat("Camera ", cameraId, ": Camera doesn't support physicalCameraId ", physicalId, ". Ignoring."));
                }
            }

            // The camera delivers its callbacks on the stored HandlerExecutor's handler, and this
            // relay passes them to the spec's state callback on the spec's executor.
            CallbackRelay callback = new CallbackRelay(spec.executor(), spec.stateCallback());
            List configs = spec.outputs();
            HandlerExecutor executor = (HandlerExecutor) this.secondary;
            executor.getClass();
            Handler handler = executor.handler;

            try {
                // An input configuration takes precedence and yields a reprocessable session.
                // Otherwise, session type 1 opens a constrained high-speed session from each
                // output's plain Surface, and every other type opens a regular session from the
                // output configurations.
                ArgsLambdaFactory inputConfig = spec.inputConfig();
                if (inputConfig != null) {
                    InputConfiguration input = inputConfig.impl.configuration;
                    input.getClass();
                    device.createReprocessableCaptureSessionByConfigurations(input, ComponentScopeImpl.toPlatformOutputs(configs), callback, handler);
                } else if (spec.sessionType() == 1) {
                    ArrayList<Surface> surfaces = new ArrayList<>(configs.size());
                    for (CameraArgs output : (List<CameraArgs>) configs) {
                        surfaces.add(((OutputConfiguration) output.impl.outputConfiguration()).getSurface());
                    }

                    device.createConstrainedHighSpeedCaptureSession(surfaces, callback, handler);
                } else {
                    device.createCaptureSessionByOutputConfigurations(ComponentScopeImpl.toPlatformOutputs(configs), callback, handler);
                }
            } catch (CameraAccessException e) {
                // CameraAccessException is rethrown wrapped in CameraAccessError, the type this
                // method declares.
                throw new CameraAccessError(e);
            }
        }
    }

    /** Runs the stored click listener on a released back key; null for any other event. */
    public Boolean handleBackKey(KeyEvent event) {
        // The ViewGroup in primary is passed to the listener as the clicked view; a back release
        // with no listener returns FALSE rather than null.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            View.OnClickListener listener = (View.OnClickListener) this.secondary;
            if (listener != null) {
                listener.onClick((ViewGroup) this.primary);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Bucket names are kept once each in primary, in first-seen order. The returned list is the
     * one stored in secondary's map, so entries the caller adds to it are seen by
     * getResourceClasses.
     */
    public synchronized List getOrCreateBucket(String bucket) {
        if (!((ArrayList) this.primary).contains(bucket)) {
            ((ArrayList) this.primary).add(bucket);
        }
        List entries = (List) ((HashMap) this.secondary).get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            ((HashMap) this.secondary).put(bucket, entries);
        }
        return entries;
    }

    /**
     * Walks the buckets in registration order. An entry matches when its dataClass equals or is a
     * supertype of dataClass and its resourceClass equals or is a subtype of resourceClass; for
     * example, an entry (Object, String) matches a query (Integer, CharSequence). Each resource
     * class appears once, at its first match.
     */
    public synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList<>();
        for (String bucket : (ArrayList<String>) this.primary) {
            List entries = (List) ((HashMap) this.secondary).get(bucket);
            // A registered name with no list in the map is skipped.
            if (entries == null) {
                continue;
            }
            for (ResourceEntry entry : (List<ResourceEntry>) entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    public synchronized Map getSnapshot() {
        // Builds the unmodifiable copy of primary once and caches it in secondary. Changes made to
        // primary after that stay invisible until clear drops the cache.
        if ((Map) this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    @Override
    public void onError(Throwable error) {
        // Forwards the error unchanged to the observer in primary.
        Observer aSingleObserver = (Observer) this.primary;
        aSingleObserver.onError(error);
    }

    @Override
    public void onFailure(Throwable error) {
        switch(this.tag){
        case 6: {
            // A t0_2 error never changes the camera state. Its field a is looked up in the b()
            // collections of the attached configs. A call to f with
            // SESSION_ERROR_SURFACE_NEEDS_RESET is posted on the main executor only if the first
            // owning config has a non-null f; otherwise the error is dropped.
            boolean surfaceClosed = error instanceof t0_2;
            BaseDialogFragment camera = (BaseDialogFragment) this.secondary;
            e2_2 owner = null;
            if (surfaceClosed) {
                u0_2 surface = ((t0_2) error).a;
                for (e2_2 config : (Collection<e2_2>) camera.useCases.attachedConfigs()) {
                    if (config.b().contains(surface)) {
                        owner = config;
                        break;
                    }
                }
                if (owner != null) {
                    BaseDialogFragment target = (BaseDialogFragment) this.secondary;
                    MainExecutor executor = Clock.mainExecutor();
                    a2_2 listener = owner.f;
                    if (listener != null) {
                        target.debugLog("Posting surface closed", new Throwable());
                        final e2_2 closedOwner = owner;
                        executor.execute(() -> listener.a(closedOwner, androidx.camera.core.impl.b2_2.SESSION_ERROR_SURFACE_NEEDS_RESET));
                        return;
                    }
                }
                return;
            }
            // A cancellation is only logged. Any other error moves an OPENED camera through
            // updateState with a CameraError. The capture session is reset only if the request in
            // primary is still the pending one.
            if (error instanceof CancellationException) {
                camera.debugLog("Unable to configure camera cancelled", null);
            } else {
                CameraState current = camera.state;
                CameraState opened = CameraState.OPENED;
                if (current == opened) {
                    ((BaseDialogFragment) this.secondary).updateState(opened, new CameraError(4, error), true);
                }
                ChipComposables.error("Camera2CameraImpl", "Unable to configure camera " + (BaseDialogFragment) this.secondary, error);
                BaseDialogFragment target = (BaseDialogFragment) this.secondary;
                if (target.pendingRequest == (DeviceDismissAction) this.primary) {
                    target.resetCaptureSession();
                }
            }

            return;
        }
        default: {
            // No other tag expects a failure, so any error is rethrown wrapped in
            // IllegalStateException.
            throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
        }
        }
    }

    @Override
    public Task then(Object value) {
        // Unboxes the Boolean, so a null value fails with NullPointerException. False deletes the
        // cached reports: the root-directory files that pass reportFilter, plus everything in the
        // sessions, reports and priority-reports directories. It then completes
        // unsentReportsHandled and returns a completed task.
        Boolean send = (Boolean) value;
        CrashController controller = (CrashController) this.secondary;
        if (!send) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }

            CrashFileStore fileStore = controller.fileStore;
            ReportFileFilter filter = CrashController.reportFilter;
            for (File file : (List<File>) CrashFileStore.toList(((File) fileStore.rootDir).listFiles(filter))) {
                file.delete();
            }

            CrashFileStore reportStore = ((SortLimits) controller.reportManager.store).files;
            SortLimits.deleteFiles(CrashFileStore.toList(((File) reportStore.sessionsDir).listFiles()));
            SortLimits.deleteFiles(CrashFileStore.toList(((File) reportStore.reportsDir).listFiles()));
            SortLimits.deleteFiles(CrashFileStore.toList(((File) reportStore.priorityReportsDir).listFiles()));
            controller.unsentReportsHandled.trySetResult(null);
            return Tasks.forResult(null);
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }

            boolean booleanValue = send;
            DataCollectionGate gate = controller.dataCollection;
            // True completes the data-collection task, then chains a DispatchHolder continuation
            // onto the Task in primary, run on the controller's worker executor.
            if (booleanValue) {
                ((TaskCompletionSource) gate.dataCollectionTask).trySetResult(null);
                return ((Task) this.primary).onSuccessTask(controller.worker.executor, new DispatchHolder(this, 28));
            } else {
                gate.getClass();
                okhttp3.a_2.r("An invalid data collection token was used.");
                return null;
            }
        }
    }
}
