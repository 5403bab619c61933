/*
 * Holds two untyped values, `first` and `second`, whose meaning is fixed by the `kind` tag that
 * each constructor sets. This lets one class serve many roles: source provider, lookup, observer
 * wrapper, task listener, view-model factory, camera session wrapper, renderer factory and text
 * splitter. Each constructor stores a kind and fills the slots with the objects that one group of
 * methods expects. Those methods cast the slots without checking `kind`, so an instance must come
 * from the matching constructor or the casts fail. Among the methods, only `onComplete` and
 * `onSuccess` branch on `kind` themselves.
 */
package auth.token;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.k1_2;

import app.coroutines.NetworkSourceFactory;

import app.support2.BaseDialogFragment;
import app.support2.DeviceDismissAction;
import app.support2.ExecutorCaptureCallback;

import app.survey.EnableableState;

import attrs.AttributeResolver;

import audio.AudioOutputBuilder;

import audiocaps.CapabilitySource;

import calendar.DatePickerCalendar;

import calendarstyle.ItemStyle;

import camera.CameraPhase;
import camera.CameraSnapshot;


import chars.ExactCharMatch;
import chars.NoCharMatch;
import chars.SplitIterator;



import clients.ApiClient;

import codec.CodecChooser;

import app.state.FlowCollectWrapper;

import com.selrania.R;
import com.google.android.gms.internal.firebase_auth_api.zzaer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.GenericIdpActivity;

import app.billing.CombinedFlowCollector;
import app.billing.ListSupplier;

import compat.HandlerHolder;

import counters.IntHolder;

import dagger.internal.Preconditions;

import decoding.DecoderFactory;

import app.di2.ApplicationComponent;
import app.di2.ApplicationInjector;
import app.budget.ComponentBuilder;

import anytime.lambdas.CallbackDispatcher;

import disposal.Releasable;

import errors.CombinedException;

import executors.CameraExecutor;

import fatal.FatalCheck;

import app.address2.AddressViewModel;
import flows.BooleanPayloadB;
import flows.ButtonContentLambda;

import credentials.ResultCallback;

import holders.typedHolder;

import hooks.ErrorHookObserver;

import images.ImageDecoders;
import images.ImageUnit;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import keyed.KeyedSource;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import labels.LabelHolder;

import lifecycle.CarIdStore;

import lookup.ListLookup;
import lookup.LookupKey;
import lookup.LookupRequest;

import metadata.MetadataUnit;

import modifier.ModifierNode;

import motion.MotionUnit;

import observing.Observer;

import app.places.PlacesService;

import playback.ContextSourceHandle;
import playback.SourceHandle;
import playback.SourceProvider;

import player.PlayerHolder;
import player.PlayerLock;
import player.RenderUnit;

import processing.ProcessorChain;

import quirks.QuirkRegistry;

import refs.ImageRefParcel;

import registrars.RegistrarEntry;

import resources.ResourceUtils;

import samples.RateProcessor;
import samples.SampleFormat;
import samples.SampleProcessor;

import sound.AudioOutput;
import sound.AudioUnit;
import sound.EventTask;
import sound.LeadingProcessor;

import store.KeyedStore;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import styleables.Styleables;

import tabs.BrowserTab;

import tasks.TaskTracker;

import text.TextUnit;

import app.ui4.SearchViewGestureHeler;

import v3.AccountStateMap;
import androidx.compose.ui.node.DelegatingNode;
import v3.LayoutItem;
import v3.LayoutNodeUtils;
import v3.PositionAwareNode;

import vectors.NodeVector;

import video.VideoUnit;
import video.VideoUnitBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ComponentHolder implements OnCompleteListener, SourceProvider, ListLookup, Observer, ResultCallback, BooleanPayloadB {

    /**
     * Selects which pair of objects the two slots hold. It is final, so an instance never changes
     * role after construction.
     */
    public final int kind;
    /**
     * The type of this slot depends on `kind` and on the constructor used, and most methods cast
     * it directly.
     */
    public Object first;
    /**
     * Cast the same way as `first`; some constructors leave it null, for example kind 12.
     */
    public Object second;

    /**
     * Stores the first argument in `second` and the third in `first`. `ofChar` relies on this
     * order so that `split` finds its dispatcher in `second`.
     */
    public ComponentHolder(Object first, boolean second, Object third, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = third;
    }

    /**
     * Stores both values exactly as given. It suits kinds whose slots the caller prepares, such as
     * the pairs read by onComplete, onSuccess, onError, postEvent and discoverRegistrars.
     */
    public ComponentHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the slots for kinds that need fresh containers. Kind 12 gets an empty node vector with
     * room for 16 items, and kind 18 gets an empty atomic reference plus a counter starting at 0.
     * Any other kind leaves both slots null.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.first = new NodeVector(new LayoutItem[16]);
                return;
            case 18:
                this.first = new AtomicReference<>();
                this.second = new IntHolder(0);
                return;
            default:
                return;
        }
    }

    /**
     * Builds holders based on a context. Kind 7 pairs the context with a codec chooser for
     * createRenderers, and kind 21 reads calendar item styles. Any other kind pairs the
     * application context with a network source factory for openSource.
     */
    public ComponentHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.first = context;
                this.second = new CodecChooser(context, false);
                return;
            case 21:
                {
                    // Resolves the calendar style attribute to a style resource and reads the
                    // calendar styleable from it. The array must be recycled once reading is done,
                    // which this branch does before returning.
                    TypedArray array = context.obtainStyledAttributes(AttributeResolver.resolveOrThrow(
                            DatePickerCalendar.class.getCanonicalName(), R.attr.materialCalendarStyle, context).data,
                            Styleables.calendarStyle);
                    ItemStyle.fromResource(context, array.getResourceId(4, 0));
                    ItemStyle.fromResource(context, array.getResourceId(2, 0));
                    ItemStyle.fromResource(context, array.getResourceId(3, 0));
                    ItemStyle.fromResource(context, array.getResourceId(5, 0));
                    ColorStateList colors = ResourceUtils.getColorStateList(context, array, 7);
                    // Only the styles at indices 9 and 10 are kept, in `first` and `second`.
                    this.first = ItemStyle.fromResource(context, array.getResourceId(9, 0));
                    ItemStyle.fromResource(context, array.getResourceId(8, 0));
                    this.second = ItemStyle.fromResource(context, array.getResourceId(10, 0));
                    new Paint().setColor(colors.getDefaultColor());
                    // Returns the typed array to the framework, so it must not be read after this
                    // point.
                    array.recycle();
                    return;
                }
            default:
                {
                    NetworkSourceFactory sourceFactory = new NetworkSourceFactory(7);
                    // Stores the application context rather than the given one. It lives as long
                    // as the process, so holding it does not retain a shorter-lived context.
                    this.first = context.getApplicationContext();
                    this.second = sourceFactory;
                    return;
                }
        }
    }

    /**
     * Kind 20: takes the extra-output-size quirk from the quirk registry and wraps the id in a
     * label holder with the constant 1.
     */
    public ComponentHolder(String id) {
        this.kind = 20;
        this.first = (ExtraSupportedOutputSizeQuirk) QuirkRegistry.instance.get(ExtraSupportedOutputSizeQuirk.class);
        this.second = new LabelHolder(id, 1);
    }

    /**
     * Kind 6: keeps the crypto info together with a new encryption pattern of 0 encrypted and 0
     * skipped blocks.
     */
    public ComponentHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 6;
        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 11: merges the flows of all given states into one flow and wraps it with a supplier
     * built over the same flow list.
     */
    public ComponentHolder(List components, ImageRefParcel target) {
        this.kind = 11;
        this.first = target;
        ArrayList flowList = new ArrayList<>(kotlin.collections.j_2.q(components, 10));
        Iterator iterator = components.iterator();
        while (iterator.hasNext()) {
            // Every element must be an EnableableState; an element of any other type fails this
            // cast.
            flowList.add(((EnableableState) iterator.next()).getFlow());
        }
        Flow combined;
        // With no states there is nothing to combine, so a state flow holding null is used as the
        // combined flow.
        if (flowList.isEmpty()) {
            combined = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        } else {
            // Copies the list into an array because the collector takes a fixed array of flows.
            Flow[] flowArray = (Flow[]) CollectionsKt.toList(flowList).toArray(new Flow[0]);
            combined = new CombinedFlowCollector(flowArray, 13);
        }
        ListSupplier supplier = new ListSupplier(13, flowList);
        this.second = new FlowCollectWrapper(combined, supplier);
    }

    /**
     * Kind 10: keeps the source and a new store. The store's first value is a snapshot in the
     * CLOSED phase with a null second value, so readers see a defined state before any camera
     * event.
     */
    public ComponentHolder(i0_2 source) {
        this.kind = 10;
        this.first = source;
        CarIdStore store = new CarIdStore();
        this.second = store;
        CameraPhase phase = CameraPhase.CLOSED;
        store.setValue(new CameraSnapshot(phase, null));
    }

    /**
     * Kind 13: pairs a capture session with the handler holder that setRepeating and captureBurst2
     * read.
     */
    public ComponentHolder(CameraCaptureSession session, HandlerHolder handler) {
        this.kind = 13;
        this.first = session;
        this.second = handler;
    }

    /**
     * Kind 14: a view-model factory holding a provider of component builders and the repository
     * passed into each model.
     */
    public ComponentHolder(Provider provider, ButtonContentLambda buttonContentLambda) {
        kind = 14;
        this.first = provider;
        this.second = buttonContentLambda;
    }

    @Override
    public AddressViewModel create(Class modelClass, CreationExtras extras) {
        // The provider must hand out ApplicationInjector instances, because the builder is cast to
        // that type below.
        ComponentBuilder builder = (ComponentBuilder) ((Provider) this.first).get();
        Application application = SearchViewGestureHeler.getApplication(extras);
        ApplicationInjector injector = (ApplicationInjector) builder;
        // Throws at once if the extras carry no application, before anything is built.
        injector.application = Preconditions.checkNotNull(application);
        injector.repository = Preconditions.checkNotNull((ButtonContentLambda) this.second);
        // Both required fields were just set from non-null checked values, so these two checks
        // pass whenever the lines above did.
        Preconditions.checkBuilderRequirement(injector.application, Application.class);
        Preconditions.checkBuilderRequirement(injector.repository, ButtonContentLambda.class);
        ApplicationComponent component = injector.component;
        Application injectedApplication = injector.application;
        ButtonContentLambda repository = injector.repository;
        // The places service and API client come from the component's providers, so whether they
        // are shared between models depends on those providers.
        return new AddressViewModel((PlacesService) component.sessionProvider.get(), repository,
                (ApiClient) component.clientProvider.get(), injectedApplication);
    }

    /**
     * Kind 4: serves both load, which reads the store's entries, and getState, whose flow starts
     * at false.
     */
    public ComponentHolder(KeyedStore store) {
        this.kind = 4;
        this.first = store;
        this.second = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /**
     * Kind 16: an empty map goes in `first` and the keyed source in `second`.
     */
    public ComponentHolder(KeyedSource invocation) {
        this.kind = 16;
        this.first = new HashMap<>();
        this.second = invocation;
    }

    @Override
    public SourceHandle openSource() {
        // Needs the default context constructor: `first` is the application context and `second`
        // the network source factory. Each call opens a new network source and wraps it with the
        // context.
        return new ContextSourceHandle((Context) this.first, ((NetworkSourceFactory) this.second).openSource());
    }

    /**
     * Passes the subscription straight to the wrapped observer in `first`.
     */
    @Override
    public void onSubscribe(Releasable releasable) {
        ((Observer) this.first).onSubscribe(releasable);
    }

    /**
     * Runs the error hook in `second` before forwarding the error to the observer in `first`. If
     * the hook itself throws, its error goes through FatalCheck and is then joined with the
     * original one. The observer therefore receives both failures, not just the first.
     */
    @Override
    public void onError(Throwable error) {
        try {
            ((ErrorHookObserver) this.second).onErrorHook.accept(error);
        } catch (Throwable hookError) {
            FatalCheck.throwIfFatal(hookError);
            // Reassigning `error` makes the forwarding call below pass on the combined exception
            // instead of the original.
            error = new CombinedException(error, hookError);
        }
        ((Observer) this.first).onError(error);
    }

    @Override
    public void onComplete(Task task) {
        // Kind 0 opens the sign-in link carried by the finished task. Every other kind treats the
        // slots as a task tracker and that task's completion source, and removes the source from
        // the tracker's pending set.
        switch (kind) {
            case 0:
                {
                    // For kind 0, `first` is the activity and `second` the application id that is
                    // attached to the browser intent.
                    GenericIdpActivity activity = (GenericIdpActivity) this.first;
                    String applicationId = (String) this.second;
                    DeviceInfo deviceInfo = GenericIdpActivity.d;
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    // If no activity can handle a VIEW intent at all, the link cannot be opened
                    // and the error branch runs instead.
                    if (activity.getPackageManager().resolveActivity(viewIntent, 0) != null) {
                        // If the device has a custom tabs service, the link opens in a tab;
                        // otherwise a plain browser intent is used.
                        List<ResolveInfo> services = activity.getPackageManager()
                                .queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"),
                                0);
                        if (services != null && !services.isEmpty()) {
                            BrowserTab tab = new k1_2().c();
                            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
                            // getResult throws when the task did not succeed, so a failed task
                            // ends in an exception here instead of opening a link.
                            tab.open(activity, (Uri) task.getResult());
                        } else {
                            Intent browserIntent = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                            browserIntent.putExtra("com.android.browser.application_id", applicationId);
                            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
                            browserIntent.addFlags(1073741824);
                            browserIntent.addFlags(268435456);
                            activity.startActivity(browserIntent);
                        }
                    } else {
                        Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                        zzaer.zzb(activity, applicationId);
                    }
                    return;
                }
            default:
                {
                    TaskTracker tracker = (TaskTracker) this.first;
                    TaskCompletionSource source = (TaskCompletionSource) this.second;
                    // The removal happens under the tracker's lock, so it cannot interleave with
                    // other code that takes the same lock to change `pending`.
                    synchronized (tracker.lock) {
                        tracker.pending.remove(source);
                        return;
                    }
                }
        }
    }

    @Override
    public void onFailure(Throwable error) {}

    @Override
    public void onSuccess(Object value) {
        // Kind 5 forwards the value to the observer in `first`. Any other kind treats `first` as a
        // dismiss action that just finished and `second` as the dialog fragment that owns the
        // camera. The action is dropped from pendingReleases. The camera device is then closed and
        // cleared if the fragment's state calls for it and no release is still pending.
        switch (kind) {
            case 5:
                ((Observer) this.first).onSuccess(value);
                return;
            default:
                {
                    ((BaseDialogFragment) this.second).pendingReleases.remove((DeviceDismissAction) this.first);
                    // The state's ordinal picks the path. Ordinals 1 and 4 go straight to the
                    // close check; 5 always, and 6 only with a non-zero cameraDeviceError, log a
                    // reopen message first; every other state returns. For example, ordinal 6 with
                    // error 0 returns, while ordinal 6 with error 3 logs and continues.
                    int ordinal = ((BaseDialogFragment) this.second).state.ordinal();
                    if (ordinal != 1 && ordinal != 4) {
                        if (ordinal != 5 && (ordinal != 6 || ((BaseDialogFragment) this.second).cameraDeviceError == 0)) {
                            return;
                        }
                        ((BaseDialogFragment) this.second)
                                .debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null);
                    }
                    // The camera is closed only once the last pending release has finished;
                    // earlier completions leave it open.
                    if (((BaseDialogFragment) this.second).pendingReleases.isEmpty()) {
                        BaseDialogFragment fragment = (BaseDialogFragment) this.second;
                        // Setting the field to null after closing keeps a later completion from
                        // closing the same device a second time.
                        if (fragment.cameraDevice != null) {
                            fragment.debugLog("closing camera", null);
                            ((BaseDialogFragment) this.second).cameraDevice.close();
                            ((BaseDialogFragment) this.second).cameraDevice = null;
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Needs kind 7, with the context in `first` and the codec chooser in `second`. Builds the
     * renderers in a fixed order: video, audio, text, metadata, motion, image. The returned array
     * keeps that order.
     */
    public RenderUnit[] createRenderers(Handler handler, PlayerHolder playerHolder1, PlayerHolder playerHolder2,
               PlayerHolder playerHolder3, PlayerHolder playerHolder4) {
        ArrayList renderers = new ArrayList<>();
        Context context = (Context) this.first;
        VideoUnitBuilder videoBuilder = new VideoUnitBuilder(context);
        CodecChooser codecChooser = (CodecChooser) this.second;
        videoBuilder.codecChooser = codecChooser;
        // The video renderer gets a timeout value of 5000 ms and a frame limit of 50, and sends
        // its events through the given handler to playerHolder1.
        videoBuilder.timeoutMs = 5000L;
        videoBuilder.eventHandler = handler;
        videoBuilder.eventListener = playerHolder1;
        videoBuilder.frameLimit = 50;
        // A builder may be built only once; the flag set just below makes any second build fail
        // this check.
        com.google.common.base.Preconditions.checkState(!videoBuilder.built);
        Handler eventHandler = videoBuilder.eventHandler;
        // The handler and the listener must be both set or both null, so passing a null handler
        // with a non-null playerHolder1 fails here.
        com.google.common.base.Preconditions.checkState(eventHandler == null && videoBuilder.eventListener == null
                || eventHandler != null && videoBuilder.eventListener != null);
        videoBuilder.built = true;
        renderers.add(new VideoUnit(videoBuilder));
        AudioOutputBuilder audioBuilder = new AudioOutputBuilder(context);
        com.google.common.base.Preconditions.checkState(!audioBuilder.built);
        audioBuilder.built = true;
        // When no processor chain is set yet, a default one is built. It holds the extra
        // processors (none here), followed by a leading processor and a rate processor with speed
        // and pitch of 1.0.
        if (audioBuilder.processorChain == null) {
            SampleProcessor[] extraProcessors = new SampleProcessor[0];
            LeadingProcessor leadingProcessor = new LeadingProcessor();
            RateProcessor rateProcessor = new RateProcessor();
            rateProcessor.speed = 1.0F;
            rateProcessor.pitch = 1.0F;
            SampleFormat notSet = SampleFormat.NOT_SET;
            // Every format starts as NOT_SET and every buffer as the shared empty buffer, so the
            // processor holds no data and no format until it is configured.
            rateProcessor.pendingInputFormat = notSet;
            rateProcessor.pendingOutputFormat = notSet;
            rateProcessor.inputFormat = notSet;
            rateProcessor.outputFormat = notSet;
            ByteBuffer emptyBuffer = SampleProcessor.EMPTY_BUFFER;
            rateProcessor.buffer = emptyBuffer;
            rateProcessor.shortBuffer = emptyBuffer.asShortBuffer();
            rateProcessor.outputBuffer = emptyBuffer;
            rateProcessor.pendingSampleRate = -1;
            ProcessorChain chain = new ProcessorChain();
            // The array has two more slots than there are extras. With 0 extras, index 0 holds the
            // leading processor and index 1 the rate processor.
            SampleProcessor[] processors = new SampleProcessor[extraProcessors.length + 2];
            chain.processors = processors;
            System.arraycopy(extraProcessors, 0, processors, 0, extraProcessors.length);
            chain.leading = leadingProcessor;
            chain.rate = rateProcessor;
            processors[extraProcessors.length] = leadingProcessor;
            processors[extraProcessors.length + 1] = rateProcessor;
            audioBuilder.processorChain = chain;
        }
        if (audioBuilder.capabilitySource == null) {
            audioBuilder.capabilitySource = new CapabilitySource(context);
        }
        AudioOutput audioOutput = new AudioOutput(audioBuilder);
        Context audioContext = (Context) this.first;
        renderers.add(new AudioUnit(audioContext, codecChooser, handler, playerHolder2, audioOutput));
        // The text and metadata renderers get the looper of the given handler, so they are bound
        // to that handler's thread.
        Looper textLooper = handler.getLooper();
        renderers.add(new TextUnit(playerHolder3, textLooper));
        Looper metadataLooper = handler.getLooper();
        renderers.add(new MetadataUnit(playerHolder4, metadataLooper));
        renderers.add(new MetadataUnit(playerHolder4, metadataLooper));
        renderers.add(new MotionUnit());
        DecoderFactory decoderFactory = ImageDecoders.DEFAULT;
        renderers.add(new ImageUnit(decoderFactory));
        return (RenderUnit[]) renderers.toArray(new RenderUnit[0]);
    }

    /**
     * Wraps the callback together with the executor, then starts the repeating request on the
     * session in `first` using the handler held in `second`. The returned int is the session's
     * capture sequence id.
     */
    public int setRepeating(CaptureRequest captureRequest, CameraExecutor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        ExecutorCaptureCallback wrapper = new ExecutorCaptureCallback(executor, callback);
        HandlerHolder handler = (HandlerHolder) this.second;
        return ((CameraCaptureSession) this.first).setRepeatingRequest(captureRequest, wrapper, handler.handler);
    }

    /**
     * Works like setRepeating but submits the whole list as one burst. A CameraAccessException
     * from the session reaches the caller unchanged.
     */
    public int captureBurst2(ArrayList burst, CameraExecutor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        ExecutorCaptureCallback wrapper = new ExecutorCaptureCallback(executor, callback);
        HandlerHolder handler = (HandlerHolder) this.second;
        return ((CameraCaptureSession) this.first).captureBurst(burst, wrapper, handler.handler);
    }

    /**
     * Returns the flow made by the kind 4 constructor, which starts at false; for other kinds the
     * cast fails.
     */
    @Override
    public MutableStateFlow getState() {
        return (MutableStateFlow) this.second;
    }

    /**
     * Walks a layout tree recursively. An item that is idle, has no layout or measure pending, is
     * not deactivated and is placed gets onPositioned called on each position-aware modifier node
     * in its chain, including nodes nested in delegating nodes. Then needsPositionDispatch is
     * cleared and every child is visited, whether or not the item itself qualified.
     */
    public static void invalidateTree(LayoutItem item) {
        AccountStateMap state = item.layoutDelegate.layoutState;
        AccountStateMap idle = AccountStateMap.Idle;
        int index = 0;
        if (state == idle && !item.isLayoutPending() && !item.isMeasurePending() && !item.deactivated && item.isPlaced()) {
            ModifierNode node = item.nodeChain.head;
            // 0x100 selects the nodes that receive position callbacks.
            if ((node.childKindSet & 0x100) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x100) != 0) {
                        ModifierNode current = node;
                        // When a delegating node has more than one matching delegate, `pending`
                        // collects the extras so they are visited in this loop without recursion.
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode aware = (PositionAwareNode) current;
                                // The coordinator is requested with 256, the same value as the
                                // 0x100 mask.
                                aware.onPositioned(LayoutNodeUtils.requireCoordinator(aware, 256));
                            } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        // The first matching delegate becomes `current` directly.
                                        // From the second match on, the held current and each
                                        // further match go to pending. For example, if delegates A
                                        // and B both match, current ends up null and pending holds
                                        // A then B.
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop carries on with that delegate.
                                // Otherwise the next node comes from pending, and the inner loop
                                // ends when popNext gives null.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = LayoutNodeUtils.popNext(pending);
                        }
                    }
                    if ((node.childKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared for every visited item, even one that did not qualify above.
        item.needsPositionDispatch = false;
        NodeVector children = item.childrenVector();
        Object[] childItems = children.items;
        int size = children.size;
        for (; index < size; index++) {
            // Recursion depth equals the depth of the tree.
            invalidateTree((LayoutItem) childItems[index]);
        }
    }

    /**
     * Needs `first` as a Context and `second` as a holder whose target is the service class. Reads
     * that service component's manifest metadata and returns one RegistrarEntry, built with the
     * constant 1, for each matching key. Any failure to read the metadata yields an empty list.
     */
    public ArrayList discoverRegistrars() {
        List names;
        BaseBundle metaData;
        ArrayList registrars = new ArrayList<>();
        metaData = null;
        typedHolder holder = (typedHolder) this.second;
        Context context = (Context) this.first;
        Class serviceClass = (Class) holder.target;

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");

            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), 128);
                if (serviceInfo == null) {
                    StringBuilder message = new StringBuilder();
                    message.append(serviceClass);
                    message.append(" has no service info.");
                    Log.w("ComponentDiscovery", message.toString());
                } else {
                    metaData = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing component is only logged, and is then treated the same as absent metadata.
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        if (metaData == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            names = Collections.emptyList();
        } else {
            ArrayList found = new ArrayList<>();
            Iterator keys = metaData.keySet().iterator();

            String key;
            while (keys.hasNext()) {
                key = (String) keys.next();
                // Both the value and the key prefix must match; a key with the right prefix but
                // another value is skipped.
                if ("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    // 31 is the length of the checked prefix, so the key
                    // com.google.firebase.components:a.B yields a.B.
                    found.add(key.substring(31));
                }
            }

            names = found;
        }

        Iterator nameIterator = names.iterator();

        while (nameIterator.hasNext()) {
            String name = (String) nameIterator.next();
            registrars.add(new RegistrarEntry(name, 1));
        }

        return registrars;
    }

    /**
     * Posts an EventTask carrying this holder and the lock to the handler in `first`; with a null
     * handler nothing is posted.
     */
    public void postEvent(PlayerLock playerLock) {
        // Taking the lock makes the latest state of the lock holder visible here.
        synchronized (playerLock) {
        }

        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new EventTask(0, this, playerLock));
        }
    }

    @Override
    public Object load(LookupRequest request, Continuation continuation) {
        LookupKey key = request.key;
        if (key != null) {
            Object entries = ((KeyedStore) this.first).entries.get(key);
            if (entries == null) {
                entries = EmptyList.INSTANCE;
            }
            // A stored COROUTINE_SUSPENDED marker is returned unchanged, which tells the coroutine
            // machinery that the call suspended; any other value is cast to List.
            if (entries == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return entries;
            }
            return (List) entries;
        }
        return null;
    }

    /**
     * Requires an instance made by ofChar. Splits the input using the exact char matcher held by
     * the dispatcher in `second`, and returns the pieces in order as a read-only list.
     */
    public List split(CharSequence input) {
        ExactCharMatch matcher = (ExactCharMatch) ((CallbackDispatcher) this.second).target;
        SplitIterator iterator = new SplitIterator(this, input, matcher);
        ArrayList parts = new ArrayList<>();

        while (iterator.hasNext()) {
            parts.add(iterator.next());
        }

        return Collections.unmodifiableList(parts);
    }

    /**
     * Builds the kind 19 splitter. Because the constructor swaps its arguments, the dispatcher
     * wrapping an exact match for the separator lands in `second` and NoCharMatch lands in
     * `first`.
     */
    public static ComponentHolder ofChar(char separator) {
       ExactCharMatch matcher = new ExactCharMatch(separator);
       return new ComponentHolder(new CallbackDispatcher(matcher, 20), false, NoCharMatch.INSTANCE, 19);
    }
}
