/*
 * Bundles a tag with two untyped slots, primary and secondary, and implements many unrelated
 * callback and adapter interfaces, so that one class can act as a camera capture-result adapter, a
 * window-insets listener, an RxJava observer, a Dagger service builder, a Play Services task
 * callback and several small helpers. Each constructor sets the tag and fills the two slots with
 * the objects one role needs. Each interface method then casts the slots to the types it expects,
 * so only the methods that match the constructor used can run without a ClassCastException. Among
 * the methods, only onSuccess branches on the tag; the rest trust the slot contents. The camera
 * methods read values from a CaptureResult kept in secondary and map raw integers to CameraX
 * metadata enums or EXIF attributes.
 */
package app.camera2;

import androidx.lifecycle.LifecycleOwner;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;
import androidx.cardview.widget.CardView;

import com.selrania.data.model.UserType;
import com.selrania.viewmodel.SemanticsLambda;
import com.selrania.views.home.locations.details.IntercomActionFunction;
import com.selrania.views.home.locations.details.ReportIssueFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import viewcompat.ChargingStepOneAction;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import app.billing2.PaymentSheetHelper;

import com.uber.autodispose.AutoDispose;
import io.reactivex.internal.functions.Functions;

import app.support2.MutableNumber;

import storage.Snapshot;
import storage.ChallengeSession;

import collections.ItemSource;

import androidx.camera.core.Logger;
import app.ui.insets.ViewDimensions;
import app.ui.insets.ViewState;

/**
 * Each instance serves the one role its constructor set up, and shares no state with other
 * instances.
 */
public final class MultiTypeHolder implements AppComponentImpl, androidx.camera.core.impl.utils.futures.FutureCallback, androidx.core.view.OnApplyWindowInsetsListener, io.reactivex.SingleObserver, ServiceComponentBuilder, CameraCaptureResult, positions.PositionMapper, OnCompleteListener, Continuation, Snapshot {

    // Selects which of the implemented behaviours this instance serves.
    public final int tag;

    /**
     * What the two slots hold depends entirely on the constructor; some constructors leave one of
     * them null.
     */
    public Object primary;
    public Object secondary;

    /**
     * Only tags 15 and 18 allocate slot contents here: a 16-entry reference array with a queue, or
     * two counters starting at zero. Any other tag leaves both slots null for the caller to fill.
     */
    public MultiTypeHolder(int i) {
        this.tag = i;
        switch (i) {
            case 15:
                this.primary = new refs.ReferenceArray(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                break;
            case 18:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                break;
        }
    }

    /**
     * Stores the arguments as given: obj becomes primary and obj2 becomes secondary.
     */
    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.tag = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The slot order is the reverse of the three-argument constructor: obj goes to secondary and
     * obj2 to primary.
     */
    public MultiTypeHolder(Object obj, boolean z, Object obj2, int i) {
        this.tag = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * The getClass calls throw a NullPointerException at once if the observable or lifecycle owner
     * is null. The subscription does its upstream work on the io scheduler, delivers results on
     * the main thread, and is disposed automatically by the lifecycle owner's scope.
     */
    public MultiTypeHolder(ReportIssueFragment reportIssueFragment, io.reactivex.Observable observable, UserType userType, androidx.lifecycle.LifecycleOwner lifecycleOwner, String str, IntercomActionFunction intercomActionFunction) {
        this.tag = 17;
        observable.getClass();
        lifecycleOwner.getClass();
        io.reactivex.Observable lifecycleAwareFlowable = observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ((com.uber.autodispose.ObservableSubscribeProxy) lifecycleAwareFlowable.as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(lifecycleOwner))))
                .subscribe(new anytime.lambdas.CallbackDispatcher((kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    // Users who meet the required type get no prompt. Anonymous users get the
                    // sign-in prompt, registered or MEMBER_WITHOUT_RAPID users the upgrade prompt.
                    UserType type = (UserType) value;
                    // The upgrade prompt is fetched again on each emission, so the prompt chosen
                    // always reflects the fragment's current one.
                    Object upgradePrompt = reportIssueFragment.getUpgradePrompt();
                    timber.log.Timber.d("user type for '%s' = %s", str, type);
                    Object prompt = null;
                    if (!type.isAtLeast(userType)) {
                        if (type != UserType.MEMBER_WITHOUT_RAPID) {
                            if (type == UserType.ANONYMOUS) {
                                prompt = reportIssueFragment.getSignInPrompt();
                            } else if (type == UserType.REGISTERED) {
                                prompt = upgradePrompt;
                            }
                        } else {
                            prompt = upgradePrompt;
                        }
                    }
                    // Each emission replaces the stored prompt, so a later emission of a type that
                    // meets the requirement clears an earlier prompt back to null.
                    setPrompt(prompt);
                    return kotlin.Unit.INSTANCE;
                }, 8), new anytime.lambdas.CallbackDispatcher(new SemanticsLambda(str, 9), 9), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The support action is stored in primary and stays fixed, while secondary changes with
        // each user-type emission.
        this.primary = intercomActionFunction;
    }

    /**
     * The support button's prompt (tag 17): the sign-in or upgrade prompt that the user-type
     * subscription last chose, or null when the user may contact support. Kept in secondary.
     */
    public final Object getPrompt() {
        return this.secondary;
    }

    public final void setPrompt(Object prompt) {
        this.secondary = prompt;
    }

    /** What the support button runs first (tag 17): the prompt, when one is set. */
    public final Object getAction() {
        return this.secondary;
    }

    /** What the support button runs when no prompt is set (tag 17): the support action. */
    public final Object getFallbackAction() {
        return this.primary;
    }

    /**
     * The item source is turned into a list for primary, and the int array is kept in secondary
     * unchanged.
     */
    public MultiTypeHolder(ItemSource itemSource, int[] iArr) {
        this.tag = 2;
        this.primary = collections.Lists.toList(itemSource);
        this.secondary = iArr;
    }

    /**
     * Builds one MutableNumber per id in the set, keyed by that id; all of them share a single
     * PaymentSheetHelper and one provider. An empty set gives an empty map, and the set cannot
     * hold duplicate ids.
     */
    public MultiTypeHolder(Context context, Object obj, LinkedHashSet linkedHashSet) throws androidx.camera.core.InitializationException {
        this.tag = 10;
        PaymentSheetHelper helper = new PaymentSheetHelper();
        this.primary = new HashMap();
        this.secondary = helper;
        // A provider passed in as obj is reused; any other obj, null included, causes a new
        // provider to be created from the context on the main handler.
        cameramanager.CameraManagerProvider provider = obj instanceof cameramanager.CameraManagerProvider ? (cameramanager.CameraManagerProvider) obj : cameramanager.CameraManagerProvider.from(context, exif.CanvasKt.mainHandler());
        for (String str : (LinkedHashSet<String>) linkedHashSet) {
            ((HashMap<Object, MutableNumber>) this.primary).put(str, new MutableNumber(context, str, provider, (PaymentSheetHelper) this.secondary));
        }
    }

    /**
     * Secondary starts as 16 empty task slots, independent of how many elements are given.
     */
    public MultiTypeHolder(elements.Element[] elementArray) {
        this.tag = 16;
        this.primary = elementArray;
        this.secondary = new CameraBindTask[16];
    }

    /**
     * Pairs each int with a fraction in the float array at the same index; two values get 0 and 1.
     */
    public MultiTypeHolder(int i, int i2) {
        this.tag = 5;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three values get evenly spaced fractions 0, 0.5 and 1.
     */
    public MultiTypeHolder(int i, int i2, int i3) {
        this.tag = 5;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The first list sets the length, so the second list needs at least that many entries or get
     * throws IndexOutOfBoundsException. Both lists must hold non-null Integer and Float values, or
     * unboxing fails.
     */
    public MultiTypeHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.tag = 5;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[])this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[])this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Wires the source, policy, a 16-capacity cache and a fresh concurrent map into one handler
     * kept in secondary, with the store in primary.
     */
    public MultiTypeHolder(stores.Store store, options.Source source, options.Policy policy) {
        this.tag = 20;
        app.camera3.MultiHolder cache = new app.camera3.MultiHolder(16);
        com.google.firebase.messaging.p_2 handler = new com.google.firebase.messaging.p_2();
        handler.a = source;
        handler.b = policy;
        handler.c = cache;
        handler.d = new ConcurrentHashMap();
        this.primary = store;
        this.secondary = handler;
    }

    /**
     * getClass acts as a null check on the task before anything is stored.
     */
    public MultiTypeHolder(ChallengeSession session, CameraBindTask task) {
        this.tag = 21;
        task.getClass();
        this.secondary = session;
        this.primary = task;
    }

    /**
     * Only secondary is set; primary stays null, and setContentPadding is the method that uses
     * this holder.
     */
    public MultiTypeHolder(CardView cardView) {
        this.tag = 14;
        this.secondary = cardView;
    }

    /**
     * Only the component is stored; secondary stays null until service() supplies the Service that
     * build() requires.
     */
    public MultiTypeHolder(app.budget.SingletonComponentImpl component) {
        this.tag = 8;
        this.primary = component;
    }

    /**
     * Forwards the subscription to the observer in primary unchanged.
     */
    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        ((io.reactivex.SingleObserver) this.primary).onSubscribe(disposable);
    }

    @Override
    public final TagBundle getTagBundle() {
        return (TagBundle) this.primary;
    }

    /**
     * Runs the interface's default EXIF filling first, then adds camera2-specific attributes. Each
     * key missing from the capture result is skipped, so only the attributes the device reported
     * get written.
     */
    @Override
    public final void populateExifData(exif.ExifDataBuilder exifBuilder) {
        CaptureResult captureResult = (CaptureResult) this.secondary;
        CameraCaptureResult.super.populateExifData(exifBuilder);
        ArrayList arrayList = exifBuilder.attributes;
        // A malformed orientation value makes get throw BufferUnderflowException; it is logged and
        // the remaining attributes are still written.
        try {
            Integer num2 = (Integer) captureResult.get(CaptureResult.JPEG_ORIENTATION);
            if (num2 != null) {
                exifBuilder.setOrientation(num2.intValue());
            }
        } catch (BufferUnderflowException unused) {
            Logger.w("C2CameraCaptureResult", "Failed to get JPEG orientation.");
        }
        // Exposure time arrives in nanoseconds and is written in seconds; 10,000,000 ns becomes
        // "0.01".
        Long l = (Long) captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        if (l != null) {
            exifBuilder.setAttribute("ExposureTime", String.valueOf(l.longValue() / 1000000000.0d), arrayList);
        }
        Float f = (Float) captureResult.get(CaptureResult.LENS_APERTURE);
        if (f != null) {
            exifBuilder.setAttribute("FNumber", String.valueOf(f.floatValue()), arrayList);
        }
        Integer num3 = (Integer) captureResult.get(CaptureResult.SENSOR_SENSITIVITY);
        if (num3 != null) {
            int intValue = num3.intValue();
            Integer num4 = (Integer) captureResult.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
            if (num4 != null) {
                // The boost is a percentage where 100 means none, and the sensitivity is scaled by
                // the factor before being cut to an int. A boost of 150 gives 1.5, so a
                // sensitivity of 100 becomes 150.
                intValue = (int) (intValue * (num4.intValue() / 100.0f));
            }
            exifBuilder.setAttribute("SensitivityType", String.valueOf(3), arrayList);
            // The written sensitivity is capped at 65535, so a boosted value of 80000 is stored as
            // 65535.
            exifBuilder.setAttribute("PhotographicSensitivity", String.valueOf(Math.min(65535, intValue)), arrayList);
        }
        Float f2 = (Float) captureResult.get(CaptureResult.LENS_FOCAL_LENGTH);
        if (f2 != null) {
            // Focal length is written as a rational in thousandths; 4.25 becomes "4250/1000", and
            // any finer digits are cut off by the long cast.
            exifBuilder.setAttribute("FocalLength", Long.toString((long) (f2.floatValue() * 1000.0f)) + "/1000", arrayList);
        }
        Integer num5 = (Integer) captureResult.get(CaptureResult.CONTROL_AWB_MODE);
        if (num5 != null) {
            // An AWB mode of 0 maps to MANUAL and any other value to AUTO; the attribute is
            // written as "0" or "1" by the enum's ordinal, or null for any other ordinal.
            exif.WhiteBalanceMode mode = exif.WhiteBalanceMode.AUTO;
            if (num5.intValue() == 0) {
                mode = exif.WhiteBalanceMode.MANUAL;
            }
            int ordinal = mode.ordinal();
            exifBuilder.setAttribute("WhiteBalance", ordinal == 0 ? String.valueOf(0) : ordinal == 1 ? String.valueOf(1) : null, arrayList);
        }
    }

    @Override
    public final ServiceComponent build() {
        // Throws if service() was not called first, so service(...) must precede build(). The
        // Service is only checked here and not passed into the component.
        Preconditions.checkBuilderRequirement((Service) this.secondary, Service.class);
        return new app.component.ServiceComponentImpl((app.budget.SingletonComponentImpl) this.primary);
    }

    @Override
    public final long getTimestamp() {
        // Returns -1 when the result carries no sensor timestamp, so callers need to treat a
        // negative value as absent.
        Long l = (Long) ((CaptureResult) this.secondary).get(CaptureResult.SENSOR_TIMESTAMP);
        if (l == null) {
            return -1;
        }
        return l.longValue();
    }

    /**
     * Signals the task in primary with Unit, carrying no data beyond the event itself.
     */
    @Override
    public final void onEvent() {
        ((CameraBindTask) this.primary).emit(Unit.INSTANCE);
    }

    @Override
    public final CameraCaptureMetaData.AwbState getAwbState() {
        // A missing key and any value outside 0 to 3 both yield UNKNOWN; the second case is also
        // logged.
        Integer num = (Integer) ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AWB_STATE);
        if (num == null) {
            return CameraCaptureMetaData.AwbState.UNKNOWN;
        }
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        Logger.d("C2CameraCaptureResult", "Undefined awb state: " + num);
                        return CameraCaptureMetaData.AwbState.UNKNOWN;
                    }
                    return CameraCaptureMetaData.AwbState.LOCKED;
                }
                return CameraCaptureMetaData.AwbState.CONVERGED;
            }
            return CameraCaptureMetaData.AwbState.METERING;
        }
        return CameraCaptureMetaData.AwbState.INACTIVE;
    }

    @Override
    public final CameraCaptureMetaData.FlashState getFlashState() {
        // Raw values 0 and 1 collapse to NONE and 3 and 4 to FIRED, so the CameraX state cannot
        // tell those pairs apart.
        Integer num = (Integer) ((CaptureResult) this.secondary).get(CaptureResult.FLASH_STATE);
        if (num == null) {
            return CameraCaptureMetaData.FlashState.UNKNOWN;
        }
        int intValue = num.intValue();
        if (intValue != 0 && intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3 && intValue != 4) {
                    Logger.d("C2CameraCaptureResult", "Undefined flash state: " + num);
                    return CameraCaptureMetaData.FlashState.UNKNOWN;
                }
                return CameraCaptureMetaData.FlashState.FIRED;
            }
            return CameraCaptureMetaData.FlashState.READY;
        }
        return CameraCaptureMetaData.FlashState.NONE;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap, handlers.BitmapReleaser releaser) {
        // When loading has failed, the bitmap is handed back to the releaser before the
        // IOException propagates, so it is not left held; with no error nothing happens.
        loading.LoadResult loadResult = (loading.LoadResult) this.secondary;
        IOException iOException = loadResult.error;
        if (iOException != null) {
            if (bitmap != null) {
                releaser.release(bitmap);
            }
            // rethrow lets the checked IOException leave this method without a throws clause.
            throw rethrow(iOException);
        }
    }

    /**
     * Emits true on the session's event stream; no other value is ever sent from here.
     */
    @Override
    public final void onConfirm() {
        ((ChallengeSession) this.secondary).events.emit(Boolean.TRUE);
    }

    /**
     * Moves the cursor's position to the end of its items while holding the cursor's lock, so code
     * that also synchronizes on the cursor never sees a half-updated position.
     */
    @Override
    public final void rewind() {
        ArrayCursor cursor = (ArrayCursor) this.primary;
        synchronized (cursor) {
            cursor.position = cursor.items.length;
        }
    }

    // Lowers the position by the number of listed positions that lie below it.
    @Override
    public final int adjustPosition(int i) {
        ArrayList arrayList = (ArrayList) this.secondary;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                // The count only turns negative after passing Integer.MAX_VALUE, at which point
                // the Kotlin helper throws instead of returning a wrapped result.
                if (((Number) it.next()).intValue() < i && (i2 = i2 + 1) < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            return i - i2;
        }
        return i;
    }

    /**
     * Maps camera2 AF modes: off and EDOF (0 and 5) give OFF, auto and macro (1 and 2) give
     * ON_MANUAL_AUTO, and the two continuous modes (3 and 4) give ON_CONTINUOUS_AUTO. A missing
     * key gives UNKNOWN silently; other values are logged before UNKNOWN is returned.
     */
    public final CameraCaptureMetaData.AfMode getAfMode()
    {
        Integer num = (Integer) ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AF_MODE);
        if (num == null)
        {
            return CameraCaptureMetaData.AfMode.UNKNOWN;
        }
        switch (num.intValue())
        {
            case 0:
                return CameraCaptureMetaData.AfMode.OFF;
            case 1:
                return CameraCaptureMetaData.AfMode.ON_MANUAL_AUTO;
            case 2:
                return CameraCaptureMetaData.AfMode.ON_MANUAL_AUTO;
            case 3:
                return CameraCaptureMetaData.AfMode.ON_CONTINUOUS_AUTO;
            case 4:
                return CameraCaptureMetaData.AfMode.ON_CONTINUOUS_AUTO;
            case 5:
                return CameraCaptureMetaData.AfMode.OFF;
            default:
                Logger.d("C2CameraCaptureResult", "Undefined af mode: " + num);
                return CameraCaptureMetaData.AfMode.UNKNOWN;
        }
    }

    @Override
    public final ChargingStepOneAction onApplyWindowInsets(View view, ChargingStepOneAction obj) {
        handlers.InsetsHandler holder = (handlers.InsetsHandler) this.primary;
        // A copy of the incoming insets is kept on the handler, so it stays available for later
        // use.
        holder.lastInsets = new ChargingStepOneAction(obj);
        // getClass throws at once if the view is null, before any padding or margin is touched.
        view.getClass();
        ViewState state = (ViewState) this.secondary;
        viewcompat.InsetsImpl insetsImpl = obj.impl;
        if (Log.isLoggable("Insetter", 3)) {
            Log.d("Insetter", "applyInsetsToView. View: " + view + ". Insets: " + obj + ". State: " + state);
        }
        // Side flags are resolved against the layout direction, so start and end requests become
        // left and right before any value is computed.
        sides.SideTypes paddingSides = ((sides.SideTypes) holder.paddingTypes).resolve(holder.layoutDirection);
        ViewDimensions viewDimensions = state.paddings;
        // Padding is touched only when at least one side requests insets; otherwise the view keeps
        // its current padding.
        boolean z2 = (paddingSides.top | paddingSides.left | paddingSides.right | paddingSides.bottom) != 0;
        if (z2) {
            // Each requested side adds the inset to the padding saved in state rather than to the
            // live padding, so dispatching the same insets again does not stack them. A saved top
            // of 16 with a 24-pixel inset gives 40; sides that were not requested keep the view's
            // current value.
            int paddingLeft = paddingSides.left != 0
                    ? viewDimensions.left + insetsImpl.getInsets(paddingSides.left).left
                    : view.getPaddingLeft();
            int paddingTop = paddingSides.top != 0
                    ? viewDimensions.top + insetsImpl.getInsets(paddingSides.top).top
                    : view.getPaddingTop();
            int paddingRight = paddingSides.right != 0
                    ? viewDimensions.right + insetsImpl.getInsets(paddingSides.right).right
                    : view.getPaddingRight();
            int paddingBottom = paddingSides.bottom != 0
                    ? viewDimensions.bottom + insetsImpl.getInsets(paddingSides.bottom).bottom
                    : view.getPaddingBottom();
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
        sides.SideTypes marginSides = ((sides.SideTypes) holder.marginTypes).resolve(holder.layoutDirection);
        ViewDimensions margins = state.margins;
        // With no margin sides requested, the insets are returned unchanged after padding
        // handling.
        if ((marginSides.left | marginSides.top | marginSides.right | marginSides.bottom) == 0) {
            return obj;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Margin insets need MarginLayoutParams; without them the message is reported and null is
        // returned instead of the insets.
        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            okhttp3.a_2.i("Margin window insets handling requested but View's LayoutParams do not extend MarginLayoutParams");
            return null;
        }
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
        int leftMargin;
        int topMargin;
        int rightMargin;
        int bottomMargin;

        // Margins follow the same rule as padding: saved margin plus the inset for each requested
        // side, and the current margin for each other side.
        if (marginSides.left != 0) {
            leftMargin = margins.left + insetsImpl.getInsets(marginSides.left).left;
        } else {
            leftMargin = mlp.leftMargin;
        }

        if (marginSides.top != 0) {
            topMargin = margins.top + insetsImpl.getInsets(marginSides.top).top;
        } else {
            topMargin = mlp.topMargin;
        }

        if (marginSides.right != 0) {
            rightMargin = margins.right + insetsImpl.getInsets(marginSides.right).right;
        } else {
            rightMargin = mlp.rightMargin;
        }

        if (marginSides.bottom != 0) {
            bottomMargin = margins.bottom + insetsImpl.getInsets(marginSides.bottom).bottom;
        } else {
            bottomMargin = mlp.bottomMargin;
        }

        // Layout params are reassigned only when a margin actually changed, which avoids a layout
        // pass for every identical dispatch.
        if (leftMargin != mlp.leftMargin || topMargin != mlp.topMargin || rightMargin != mlp.rightMargin || bottomMargin != mlp.bottomMargin) {
            mlp.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            view.setLayoutParams(lp);
            // Below API 26 the parent is also asked to lay out again after the margins change.
            if (Build.VERSION.SDK_INT < 26) {
                view.getParent().requestLayout();
            }
        }
        return obj;
    }

    /**
     * Raw value 5 matches none of the inner branches and falls through to the same return as 1, so
     * both yield SEARCHING. Values past 5 are logged and give UNKNOWN, as does a missing key.
     */
    @Override
    public final CameraCaptureMetaData.AeState getAeState() {
        Integer num = (Integer) ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AE_STATE);
        if (num == null) {
            return CameraCaptureMetaData.AeState.UNKNOWN;
        }
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        if (intValue != 4) {
                            if (intValue != 5) {
                                Logger.d("C2CameraCaptureResult", "Undefined ae state: " + num);
                                return CameraCaptureMetaData.AeState.UNKNOWN;
                            }
                        } else {
                            return CameraCaptureMetaData.AeState.FLASH_REQUIRED;
                        }
                    } else {
                        return CameraCaptureMetaData.AeState.LOCKED;
                    }
                } else {
                    return CameraCaptureMetaData.AeState.CONVERGED;
                }
            }
            return CameraCaptureMetaData.AeState.SEARCHING;
        }
        return CameraCaptureMetaData.AeState.INACTIVE;
    }

    /**
     * Returns a new holder and leaves this one unchanged. Removing index 1 from a, b, c gives a,
     * c; an index at or past the length throws. The new holder gets its own fresh 16-slot task
     * array.
     */
    public final MultiTypeHolder removeAt(int index)
    {
        elements.Element[] currentItems = (elements.Element[]) this.primary;
        int length = currentItems.length;

        if (index >= length) {
            throw new IndexOutOfBoundsException();
        }
        elements.Element[] newItems = new elements.Element[length - 1];
        int j = 0;
        int i = 0;

        for (; i < length; i++) {
            if (i != index) {
                newItems[j] = currentItems[i];
                j++;
            }
        }
        return new MultiTypeHolder(newItems);
    }

    @Override
    public final void onComplete(Task task) {
        // Once the task completes, its completion source is dropped from the tracker's pending set
        // under the tracker's lock, so concurrent changes to that set are serialized.
        tasks.TaskTracker tracker = (tasks.TaskTracker) this.primary;
        synchronized (tracker.lock) {
            tracker.pendingSources.remove((TaskCompletionSource) this.secondary);
        }
    }

    /**
     * Errors never reach the downstream observer; it gets success with the fallback value from
     * secondary, and the throwable is discarded.
     */
    @Override
    public void onError(Throwable th) {
        ((io.reactivex.SingleObserver) this.primary).onSuccess(((sources.ErrorReturn) this.secondary).value);
    }

    @Override
    public final void onFailure(Throwable th) {
        // Any failure of the surface release future is raised again as an IllegalStateException
        // that keeps the original cause.
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
    }

    @Override
    public final void onSuccess(Object obj)
    {
        // Tag 1 handles a finished surface request; every other tag forwards the value to the
        // observer in primary.
        switch (this.tag) {
            case 1:
                // A result code of 3 fails this check and throws before the texture is released.
                androidx.core.util.Preconditions.checkState(((camera.SurfaceResult) obj).code != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                Logger.i("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                // After the texture is released, the preview's detached-texture reference is
                // cleared, so it no longer points at the released texture.
                preview.TexturePreview texturePreview = ((preview.TextureListener) this.secondary).owner;
                if (texturePreview.detachedTexture != null) {
                    texturePreview.detachedTexture = null;
                    return;
                }
                return;
            default:
                ((io.reactivex.SingleObserver) this.primary).onSuccess(obj);
        }
    }

    @Override
    public final CaptureResult getCaptureResult() {
        return (CaptureResult) this.secondary;
    }

    /**
     * The requested padding is stored on the card first. Each side is then added to the matching
     * side of the card's Rect, so a left of 8 with a rect left of 4 passes 12.
     */
    public final void setContentPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        cardView.d.set(left, top, right, bottom);
        Rect rectangle = cardView.c;
        CardView.a(cardView, left + rectangle.left, top + rectangle.top, right + rectangle.right, bottom + (cardView.c.bottom));
    }

    @Override
    public final CameraCaptureMetaData.AfState getAfState()
    {
        // camera2 reports passive scan (1) and active scan (3) separately; both map to SCANNING. A
        // missing key gives UNKNOWN silently, while unknown values are logged first.
        Integer num = (Integer) ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AF_STATE);
        if (num == null) {
            return CameraCaptureMetaData.AfState.UNKNOWN;
        }
        switch (num.intValue()) {
            case 0:
                return CameraCaptureMetaData.AfState.INACTIVE;
            case 1:
                return CameraCaptureMetaData.AfState.SCANNING;
            case 2:
                return CameraCaptureMetaData.AfState.PASSIVE_FOCUSED;
            case 3:
                return CameraCaptureMetaData.AfState.SCANNING;
            case 4:
                return CameraCaptureMetaData.AfState.LOCKED_FOCUSED;
            case 5:
                return CameraCaptureMetaData.AfState.LOCKED_NOT_FOCUSED;
            case 6:
                return CameraCaptureMetaData.AfState.PASSIVE_NOT_FOCUSED;
            default:
                Logger.d("C2CameraCaptureResult", "Undefined af state: " + num);
                return CameraCaptureMetaData.AfState.UNKNOWN;
        }
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        // Stores the service for build() and returns this, so the calls can be chained; a null
        // service throws at once.
        this.secondary = (Service) Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final Object then(Task task) {
        rpc.RpcClient rpcClient = (rpc.RpcClient) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        rpcClient.getClass();
        // A failed task is passed through unchanged, with no send attempted.
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        // A result bundle with the "google.messenger" key causes the original request bundle in
        // secondary to be sent through the client, and the response is then processed on the
        // shared executor. A null or different result returns the first task as is.
        if (bundle2 != null && bundle2.containsKey("google.messenger")) {
            return rpcClient.send(bundle).onSuccessTask(rpc.ExecutorHolder.executor, rpc.ResponseContinuation.INSTANCE);
        }
        return task;
    }

    @Override
    public final int positionAt(int i) {
        // Reads the position stored at index i of the list in primary; an index out of range
        // throws.
        return ((Number) ((ArrayList) this.primary).get(i)).intValue();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the checked exception needs no
        // throws clause. The RuntimeException return type lets callers write "throw rethrow(e)",
        // so the compiler knows the path ends there.
        throw (T) thrown;
    }
}
