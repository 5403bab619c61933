/*
 * Packs many unrelated roles into one class, each picked by the constructor and by what it stores
 * in `value` and `flag`. As a parameter wrapper it encodes names and values before passing them to
 * a wrapped builder and decodes what it reads back. As an observer wrapper it turns failed
 * responses into errors and drops later callbacks. Other roles are a reentrancy guard for
 * dispatching tasks, a text writer over a char buffer, a capture-request monitor that collects
 * futures, a text-direction check and a one-shot flag-set builder. Each method casts `value` to
 * the type its role needs, so a method called on a holder built for another role fails with a
 * ClassCastException.
 */
package app.util;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.api.internal.l0_2;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzru;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzub;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import adapters.FunctionAdapter;

import assertions.Assertions;

import camera.ActionInvoker;
import camera.BaseStateIdle;
import camera.BottomNavContent;
import camera.CameraConfig;
import camera.RequestListener;

import core.Builders;
import core.CoreConfig;

import display.AppComponentImpl;
import display.DisplayUtils;
import display.MeasureCache;

import errorhandling.ErrorReporter;

import errors.CompositeError;

import escaping.EscapeTables;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import flags.FlagSet;

import androidx.camera.core.impl.utils.futures.Futures;

import graphics.InsetValues;

import helpers.CoroutineHelper;

import app.rx.WrappedResponse;

import insets.ChargingStepOneAction;
import insets.InsetsState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.ui.bottomsheet.AddressSubmitLambda;
import app.ui.bottomsheet.DataRequest;

import app.checks.ConfigHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.j_2;

import map.MapUtils;

import menu.DeviceInfo;
import menu.MenuModel;

import network.ApiResponse;

import observers.LambdaAdapter;

import params.AddressValidationMode;
import params.UrlCodec;

import registry.ReceiverRegistry;

import requests.ConfigRequest;

import subscriptions.Subscription;

import toolbar.ButtonContentLambda;

import values.AccountFieldLambda;
import values.AuthComposables;

import events.ChallengeExtraParcel;
import events.ErrorState2;

/**
 * Multi-purpose holder; what {@code value} holds and how it is used depends on {@code kind}.
 */
public class Holder implements LambdaAdapter, DeviceInfo, AddressValidationMode, zzub, AppComponentImpl, ErrorState2 {

    /**
     * Shared holder that release reads and clears; it must be set before release is called.
     */
    public static Holder instance;
    /**
     * Chooses the default value in Holder(int) and the output of toString; most other methods
     * ignore it.
     */
    public int kind;
    public Object value;
    /**
     * Role-dependent switch: a reentrancy guard, a terminated or built marker, a first-element
     * marker, a case-insensitivity answer or an enable toggle.
     */
    public boolean flag;

    /**
     * Kind 8 gets a SparseBooleanArray for put and build, kind 10 leaves value null, and every
     * other kind gets a main-looper Handler that dispatch posts to.
     */
    public Holder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                value = new SparseBooleanArray();
                return;
            case 10:
                return;
            default:
                value = new Handler(Looper.getMainLooper(), new DataRequest(0));
                return;
        }
    }

    /**
     * Clears the flag and unregisters the stored value only when it is non-null, then nulls it, so
     * a second call skips the unregister.
     */
    public static void release(Context context) {
        Holder holder = Holder.instance;
        holder.flag = false;
        if ((l0_2) holder.value != null) {
            ReceiverRegistry.getInstance(context).unregister((l0_2) Holder.instance.value);
        }
        Holder.instance.value = null;
    }

    /**
     * Runs the task right away unless one is already running or posting is forced,
     * in which case it is posted to the main thread handler.
     */
    public synchronized void dispatch(AddressSubmitLambda task, boolean forcePost) {
        // The flag guards against reentry: a dispatch made from inside task.execute() sees it set
        // and posts message 1 to the handler instead of recursing.
        if (!flag && !forcePost) {
            flag = true;
            task.execute();
            flag = false;
        } else {
            ((Handler) value).obtainMessage(1, task).sendToTarget();
        }
    }

    /**
     * Snapshots the shared list into a LinkedList and cancels each future with interruption
     * allowed, so changes to the list during cancellation do not affect the loop.
     */
    public void cancelAll() {
        LinkedList pending = new LinkedList<>((List) value);
        while (!pending.isEmpty()) {
            ConfigRequest request = (ConfigRequest) pending.poll();
            Objects.requireNonNull(request);
            request.cancel(true);
        }
    }

    public void onStart() {

    }

    public void onStop() {

    }

    @Override
    public void onSubscribe(Subscription subscription) {
        ((LambdaAdapter) value).onSubscribe(subscription);
    }

    @Override
    public Set entries() {
        return ((AccountFieldLambda) Builders.build((AddressValidationMode) value)).entries();
    }

    /**
     * Copied from the wrapped builder by the Holder(AddressValidationMode) constructor.
     */
    @Override
    public boolean isCaseInsensitive() {
        return flag;
    }

    @Override
    public void clear() {
        ((AddressValidationMode) value).clear();
    }

    /**
     * The name is encoded with the same false mode that append uses for names, so the lookup
     * matches the stored keys.
     */
    @Override
    public boolean contains(String str) {
        // Throws NullPointerException for a null name before any encoding.
        str.getClass();
        return ((AddressValidationMode) value).contains(UrlCodec.encode(str, false));
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusClosing) {
        // The flag stops a nested close that arrives while popups are being dismissed from
        // re-entering this block.
        ButtonContentLambda owner = (ButtonContentLambda) value;
        if (flag) {
            return;
        }
        flag = true;
        owner.toolbarWrapper.toolbar.dismissPopupMenus();
        owner.windowCallback.onPanelClosed(108, menu);
        flag = false;
    }

    @Override
    public ChargingStepOneAction onApplyInsets(View view, ChargingStepOneAction insets, MeasureCache initialPadding) {
        InsetsState state = insets.impl;
        InsetValues systemBars = state.getInsets(7);
        InsetValues gestures = state.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) value;
        int top = systemBars.top;
        int right = systemBars.right;
        int left = systemBars.left;
        behavior.w = top;
        boolean rtl = DisplayUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean padBottom = behavior.o;
        // Bottom padding becomes the bottom inset plus the initial bottom padding; the inset is
        // also kept on the behavior.
        if (padBottom) {
            int bottomInset = insets.bottomInset();
            behavior.v = bottomInset;
            paddingBottom = bottomInset + initialPadding.bottom;
        }
        if (behavior.p) {
            int i = rtl ? initialPadding.end : initialPadding.start;
            paddingLeft = i + left;
        }
        if (behavior.q) {
            int i2 = rtl ? initialPadding.start : initialPadding.end;
            paddingRight = i2 + right;
        }
        boolean marginsChanged = false;
        // Requires the view's layout params to be MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            marginsChanged = true;
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            marginsChanged = true;
        }
        if (behavior.u && layoutParams.topMargin != systemBars.top) {
            layoutParams.topMargin = systemBars.top;
            marginsChanged = true;
        }
        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // When the flag is set, the bottom gesture inset is stored, and Q() runs if either bottom
        // padding or this flag applied.
        if (this.flag) {
            behavior.m = gestures.bottom;
        }
        if (padBottom || this.flag) {
            behavior.Q();
        }
        return insets;
    }

    /**
     * Encodes the name in name mode and each value in value mode before appending them all under
     * the encoded name. Null name, list or element throws NullPointerException.
     */
    @Override
    public void appendAll(String str, List list) {
        str.getClass();
        list.getClass();
        AuthComposables target = (AddressValidationMode) value;
        String encodedName = UrlCodec.encode(str, false);
        ArrayList arrayList = new ArrayList(j_2.q(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            str2.getClass();
            arrayList.add(UrlCodec.encode(str2, true));
        }
        target.appendAll(encodedName, arrayList);
    }

    @Override
    public void appendIndex(ChallengeExtraParcel element, int i) {
        // The flag marks the first element: the first call clears it and writes no separator.
        // Starting with flag true, indices 3 then 5 give "3, 5".
        StringBuilder sb = (StringBuilder) value;
        if (flag) {
            flag = false;
        } else {
            sb.append(", ");
        }
        sb.append(i);
    }

    /**
     * Looks up the encoded name and decodes each stored value; returns null when the wrapped
     * builder has nothing for that name.
     */
    @Override
    public List getAll(String str) {
        str.getClass();
        Iterable<String> encodedValues = ((AddressValidationMode) value).getAll(UrlCodec.encode(str, false));
        if (encodedValues != null) {
            ArrayList arrayList = new ArrayList(j_2.q(encodedValues, 10));
            for (String str2 : encodedValues) {
                arrayList.add(UrlCodec.decode(str2, 0, 0, 11));
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Names and values use different encode modes (false and true), matching appendAll.
     */
    @Override
    public void append(String str, String str2) {
        str.getClass();
        str2.getClass();
        ((AddressValidationMode) value).append(UrlCodec.encode(str, false), UrlCodec.encode(str2, true));
    }

    @Override
    public boolean isEmpty() {
        return ((AddressValidationMode) value).isEmpty();
    }

    /**
     * Only allowed before build; once build sets the flag, checkState fails.
     */
    public void put(int i) {
        Assertions.checkState(!flag);
        ((SparseBooleanArray) value).append(i, true);
    }

    /**
     * Sets the flag, so a second build or a later put fails its state check.
     */
    public FlagSet build() {
        Assertions.checkState(!flag);
        flag = true;
        return new FlagSet((SparseBooleanArray) value);
    }

    /**
     * When monitoring is on, a new listener's future is added to the shared list and a completion
     * action runs on the direct executor. The caller's callback is returned combined with that
     * listener. When monitoring is off, the callback is returned unchanged.
     */
    public CameraCaptureSession.CaptureCallback monitor(CameraCaptureSession.CaptureCallback captureCallback) {
        if (this.flag) {
            RequestListener requestListener = new RequestListener(3);
            ConfigRequest listenableFuture = (ConfigRequest) requestListener.future;
            ((List) value).add(listenableFuture);
            Log.d("RequestMonitor", "RequestListener " + requestListener + " monitoring " + this);
            listenableFuture.addListener(new ActionInvoker(this, requestListener, listenableFuture, 7), CameraXExecutors.directExecutor());
            return new BottomNavContent(Arrays.asList(requestListener, captureCallback));
        }
        return captureCallback;
    }

    public boolean isEnabled() {
        return flag;
    }

    @Override
    public boolean onMenuOpened(MenuModel menu) {
        ((ButtonContentLambda) value).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public Set names() {
        Set<String> names = ((AddressValidationMode) value).names();
        ArrayList arrayList = new ArrayList(j_2.q(names, 10));
        for (String str : names) {
            arrayList.add(UrlCodec.decode(str, 0, 0, 15));
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * An empty list yields an immediate null future. Otherwise a snapshot is combined with
     * successfulAsList, so failed futures count as null rather than failing the whole. The result
     * is non-cancellation-propagating, so cancelling it leaves the monitored futures running.
     */
    public ConfigRequest collectFutures() {
        List listenableFutures = (List) value;
        if (listenableFutures.isEmpty()) {
            return Futures.immediateFuture(null);
        }
        return Futures.nonCancellationPropagating(Futures.transform(Futures.successfulAsList(new ArrayList(listenableFutures)), new FunctionAdapter(new MapUtils(26), 23), CameraXExecutors.directExecutor()));
    }

    @Override
    public void onComplete() {
        // The flag is set by onNext after it delivers an error, so completion is not forwarded
        // after termination.
        if (!flag) {
            ((LambdaAdapter) value).onComplete();
        }
    }

    @Override
    public void onError(Throwable error) {
        // After termination, a second error is not delivered; it is wrapped in an AssertionError
        // and sent to the global reporter.
        if (!flag) {
            ((LambdaAdapter) value).onError(error);
            return;
        }
        AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
        assertionError.initCause(error);
        ErrorReporter.report(assertionError);
    }

    @Override
    public void onNext(Object o) {
        // A successful response forwards only its body. Otherwise the flag is set first, which
        // blocks later onComplete and onError, and the response is delivered as an error.
        ApiResponse response = (ApiResponse) o;
        LambdaAdapter observer = (LambdaAdapter) value;
        if (response.raw.isSuccessful()) {
            observer.onNext(response.body);
            return;
        }
        flag = true;
        WrappedResponse httpException = new WrappedResponse(response);
        try {
            observer.onError(httpException);
        } catch (Throwable error) {
            // Fatal throwables from the observer's onError are rethrown; the rest are reported
            // together with the original error.
            ErrorReporter.throwIfFatal(error);
            ErrorReporter.report(new CompositeError(httpException, error));
        }
    }

    public void lock() {
        this.flag = true;
    }

    /**
     * Scans the first {@code i} characters for the first strong direction;
     * falls back to {@link #isEnabled()} when none is found.
     */
    public boolean isLtr(CharSequence charSequence, int i) {
        // Rejects a null sequence, a negative count, or a count larger than the sequence length.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            CoroutineHelper.invalidArgument();
            return false;
        }
        ArgsLambdaFactory factory = (ArgsLambdaFactory) value;
        if (factory == null) {
            return this.isEnabled();
        }
        factory.getClass();
        // 0: right-to-left found, 1: left-to-right found, 2: undecided
        int i2 = 2;
        for (int i3 = 0; i3 < i && i2 == 2; i3++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(i3));
            Holder plain = Holders.plainHolder;
            // Directionality 0 is L and 1 or 2 is R or AL. Other classes are checked for embedding
            // and override marks, and anything else keeps the scan going.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    switch (directionality) {
                        case 14:
                        case 15:
                            i2 = 1;
                            break;
                        case 16:
                        case 17:
                            i2 = 0;
                            break;
                        default:
                            i2 = 2;
                            break;
                    }
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 1;
            }
        }
        // State 0 returns true, 1 returns false, and 2 (undecided) falls back to the flag.
        if (i2 != 0) {
            if (i2 != 1) {
                return this.isEnabled();
            }
            return false;
        }
        return true;
    }

    public void unlock() {
        this.flag = false;
    }

    @Override
    public void remove(String str) {
        ((AddressValidationMode) value).remove(UrlCodec.encode(str, false));
    }

    public void reset() {
        this.flag = false;
    }

    /**
     * Widens the byte to long and appends its decimal text.
     */
    public void writeByte(byte b) {
        ((ConfigHolder) value).appendString(String.valueOf((long) b));
    }

    @Override
    public String toString() {
        // Kind 2 prints FALL_THROUGH when the flag is set, otherwise the string form of value.
        switch (kind) {
            case 2:
                return this.flag ? "FALL_THROUGH" : String.valueOf(this.value);
            default:
                return super.toString();
        }
    }

    /**
     * The buffer's flags field is its write position; capacity for one character is secured before
     * writing at it and advancing.
     */
    public void writeChar(char c) {
        ConfigHolder buffer = (ConfigHolder) value;
        buffer.ensureCapacity(buffer.flags, 1);
        char[] cArr = (char[]) buffer.data;
        int i = buffer.flags;
        buffer.flags = i + 1;
        cArr[i] = c;
    }

    public void writeInt(int i) {
        ((ConfigHolder) value).appendString(String.valueOf((long) i));
    }

    public void writeLong(long j) {
        ((ConfigHolder) value).appendString(String.valueOf(j));
    }

    public void writeRaw(String str) {
        str.getClass();
        ((ConfigHolder) value).appendString(str);
    }

    public void writeShort(short s) {
        ((ConfigHolder) value).appendString(String.valueOf((long) s));
    }

    /**
     * Writes the string in quotes; copies it as is until the first character
     * that needs escaping and escapes from there on.
     */
    public void writeJsonString(String str) {
        str.getClass();
        ConfigHolder buffer = (ConfigHolder) value;
        int length = str.length() + 2;
        buffer.ensureCapacity(buffer.flags, length);
        char[] chars = (char[]) buffer.data;
        int start = buffer.flags;
        int i = start + 1;
        chars[start] = '\"';
        int length2 = str.length();
        str.getChars(0, length2, chars, i);
        int i2 = length2 + i;
        for (int i3 = i; i3 < i2; i3++) {
            char c = (char) chars[i3];
            // Characters at or beyond the marker table length are never escaped.
            if (c < EscapeTables.markers.length && EscapeTables.markers[c] != 0) {
                int length3 = str.length();
                // On the first marked character, i3 - i maps the buffer position back to the
                // source index, and output restarts there, overwriting the copied tail. Room for a
                // two-character escape is reserved before each character.
                for (int i4 = i3 - i; i4 < length3; i4++) {
                    buffer.ensureCapacity(i3, 2);
                    char c2 = str.charAt(i4);
                    if (c2 < EscapeTables.markers.length) {
                        byte b = EscapeTables.markers[c2];
                        if (b != 0) {
                            // Marker 1 writes the replacement string. Any other non-zero marker
                            // writes a backslash followed by the marker value as a character.
                            if (b == 1) {
                                String str2 = EscapeTables.replacements[c2];
                                str2.getClass();
                                buffer.ensureCapacity(i3, str2.length());
                                // buffer.data is read again after each ensureCapacity call instead
                                // of reusing the chars reference taken before the loop.
                                char[] data = (char[]) buffer.data;
                                str2.getChars(0, str2.length(), data, i3);
                                i3 = str2.length() + i3;
                                buffer.flags = i3;
                            } else {
                                char[] data2 = (char[]) buffer.data;
                                data2[i3] = '\\';
                                data2[i3 + 1] = (char) b;
                                i3 += 2;
                                buffer.flags = i3;
                            }
                        } else {
                            char[] data3 = (char[]) buffer.data;
                            data3[i3] = (char) c2;
                            i3++;
                        }
                    } else {
                        char[] data4 = (char[]) buffer.data;
                        data4[i3] = (char) c2;
                        i3++;
                    }
                }
                buffer.ensureCapacity(i3, 1);
                ((char[]) buffer.data)[i3] = '\"';
                buffer.flags = i3 + 1;
                return;
            }
        }
        // No character needed escaping, so the closing quote goes right after the copied text.
        chars[i2] = '\"';
        buffer.flags = i2 + 1;
    }

    @Override
    public zztr zza() {
        zzow event = new zzow();
        // The flag picks between the two type constants; value supplies the details wrapped into
        // the event.
        zzot type = this.flag ? zzot.TYPE_THICK : zzot.TYPE_THIN;
        zzou details = (zzou) value;
        event.zze(type);
        zzru builder = new zzru();
        builder.zzb(details);
        event.zzg(builder.zzc());
        return zzuf.zzf(event);
    }

    /**
     * The boolean parameter is ignored; the flag is always set to true.
     */
    public Holder(Object obj, int kind, boolean ignoredFlag) {

        this.kind = kind;
        value = obj;
        this.flag = true;
    }

    /**
     * Differs from the next constructor only in argument order; both store the object and the flag
     * as given.
     */
    public Holder(Object obj, boolean flag, int kind) {

        this.kind = kind;
        value = obj;
        this.flag = flag;
    }

    public Holder(boolean flag, Object obj, int kind) {

        this.kind = kind;
        this.flag = flag;
        value = obj;
    }

    /**
     * Leaves the flag false.
     */
    public Holder(Object obj, int kind) {

        this.kind = kind;
        value = obj;
    }

    /**
     * Kind 7 wrapper: rejects a null builder and copies its case-insensitivity into the flag.
     */
    public Holder(AddressValidationMode builder) {

        kind = 7;
        builder.getClass();
        value = builder;
        this.flag = builder.isCaseInsensitive();
    }

    /**
     * Kind 13 request monitor: the synchronized list holds the futures added by monitor and read
     * by cancelAll and collectFutures, and the flag turns monitoring on.
     */
    public Holder(boolean flag) {

        kind = 13;
        value = Collections.synchronizedList(new ArrayList());
        this.flag = flag;
    }

    /**
     * Kind 12: both configs are unused, and value starts as an idle state object.
     */
    public Holder(CameraConfig cameraConfig, CoreConfig coreConfig) {
        kind = 12;
        this.flag = false;
        value = new BaseStateIdle(0);
    }

    /**
     * Stores the factory as value with kind 0; isLtr scans with it and falls back to the given
     * flag.
     */
    public Holder(ArgsLambdaFactory factory, boolean flag) {
        this(factory, 0);
        this.flag = flag;
    }
}
