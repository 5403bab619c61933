/*
 * Gathers several unrelated services in one class, and every instance gives the same answers
 * except in zza. The two static methods build a five-second custom snackbar and style it for a
 * given SnackBarType. supportsFormat, getReplacementBehavior and createParser all switch on the
 * same nine subtitle MIME types, so they must be kept in step when a type is added. create and
 * close form a pair: close expects the executor that create returned. The static instances differ
 * only in kind, which picks which measurement value zza returns.
 */
package app.subtitle;

import app.text.legacy.AuthComposables;
import app.text.legacy.RfidNoProductState;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import app.databinding.NoticeBinding;

import com.selrania.R;
import com.selrania.common.widget.DelegatingClickListener;
import com.selrania.common.widget.SnackBarDismissTask;
import com.selrania.common.widget.SnackBarType;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpl;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.measurement.zzqs;
import com.google.android.gms.internal.measurement.zzrb;

import app.clock.ArgsLambdaFactory;

import app.subtitleparser.CameraArgs;
import app.subtitleparser.ChallengeExtraParcel;

import app.core.PaymentMethodsViewModel;
import app.core.ResourceFactory;

import app.extractor.ActivityEvent;
import app.extractor.AppComponentImpl;
import app.extractor.ComponentScopeImpl;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.seek.ErrorState2;

import app.mp4vtt.CoroutineScopeHolder;

import app.modules.AccountUpdateSuccessAction;
import app.modules.ShowAccountErrorAction;

import app.media.ListenerWrapper;

import app.util2.CaptureMetadataPair;
import app.util2.HomeActionKey;

import app.snackbar.ChallengeParcel;
import app.snackbar.SnackBar;

import androidx.core.content.ContextCompat;

import errors.ErrorReporter2;

import com.selrania.common.extension.BindingContextKt;

/**
 * The kind fixed at construction matters only to zza. The other instance methods ignore it, so any
 * instance can serve the subtitle, clock, preference, executor and stack-trace interfaces.
 */
public final class SubtitleDecoderFactory implements AuthComposables, app.preferences.CameraButtonListener, ArgsLambdaFactory, CameraArgs, app.crash.CameraButtonListener, ResourceFactory, ErrorState2, app.trace.CameraButtonListener, ShowAccountErrorAction {
    public static SubtitleDecoderFactory cachedAltInstance;
    public static SubtitleDecoderFactory cachedInstance;
    public static final SubtitleDecoderFactory countProvider;
    public static final SubtitleDecoderFactory enabledProvider;
    public static final SubtitleDecoderFactory flagsProvider;
    /**
     * Set once in the constructor and read only by zza's switch; any int is accepted.
     */
    public final int kind;
    public static final SubtitleDecoderFactory limitProvider;
    public static final SubtitleDecoderFactory modeProvider;
    public static final SubtitleDecoderFactory nameProvider;
    public static final SubtitleDecoderFactory sizeProvider;
    public static final SubtitleDecoderFactory sourceProvider;
    public static final SubtitleDecoderFactory statusProvider;
    public static final SubtitleDecoderFactory targetProvider;
    public static final SubtitleDecoderFactory timeoutProvider;
    public static final SubtitleDecoderFactory versionProvider;
    /**
     * Java runs static field initializers and the static block in textual order, so this kind-12
     * instance exists before the block runs; the block skips 12 for that reason.
     */
    public static final SubtitleDecoderFactory bufferProvider = new SubtitleDecoderFactory(12);

    /**
     * Styles the notice in three looks. CONFIRMATION, NOTIFY and PING use the success surface and
     * icon. NOTIFICATION and WARNING share the warning look, and ERROR uses the error colours. The
     * same colour tints both the message text and the recyclerView icon, so the two always match.
     */
    public static void applySnackBarStyle(final NoticeBinding noticeBinding, SnackBarType snackBarType, String string, com.google.android.material.snackbar.Snackbar snackBar) {
        ImageView imageView = (ImageView) noticeBinding.buttonView;
        ConstraintLayout constraintLayout = (ConstraintLayout) noticeBinding.editView;
        ImageView imageView2 = (ImageView) noticeBinding.recyclerView;
        TextView textView = (TextView) noticeBinding.textView;
        // A switch on an enum throws NullPointerException for a null snackBarType before any view
        // is touched.
        switch (snackBarType) {
            case CONFIRMATION:
                constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.success_surface));
                imageView.setImageResource(R.drawable.ic_success_new);
                textView.setTextColor(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_base));
                imageView2.setColorFilter(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_base), PorterDuff.Mode.SRC_IN);
                break;
            case NOTIFICATION:
                constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.warning_surface));
                imageView.setImageResource(R.drawable.ic_info_orange);
                textView.setTextColor(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.warning_message));
                imageView2.setColorFilter(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.warning_message), PorterDuff.Mode.SRC_IN);
                break;
            case ERROR:
                constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.error_surface));
                imageView.setImageResource(R.drawable.ic_info_red);
                textView.setTextColor(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_error));
                imageView2.setColorFilter(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_error), PorterDuff.Mode.SRC_IN);
                break;
            case WARNING:
                constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.warning_surface));
                imageView.setImageResource(R.drawable.ic_info_orange);
                textView.setTextColor(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.warning_message));
                imageView2.setColorFilter(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.warning_message), PorterDuff.Mode.SRC_IN);
                break;
            case NOTIFY:
                constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.success_surface));
                imageView.setImageResource(R.drawable.ic_success_new);
                textView.setTextColor(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_base));
                imageView2.setColorFilter(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_base), PorterDuff.Mode.SRC_IN);
                break;
            case PING:
                constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.success_surface));
                imageView.setImageResource(R.drawable.ic_success_new);
                textView.setTextColor(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_base));
                imageView2.setColorFilter(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_base), PorterDuff.Mode.SRC_IN);
                break;
            default:
                // This path returns before the text and click listener are set, so an unmatched
                // type leaves the notice blank and without a click handler.
                ErrorReporter2.noWhenBranchMatched();
                return;
        }
        textView.setText(string);
        // Only the tinted icon gets a click handler; the listener receives the snackbar itself
        // with mode 1.
        imageView2.setOnClickListener(new DelegatingClickListener(snackBar, 1));
    }

    /**
     * Builds the snackbar in a fixed order. It inflates the notice, anchors the bar to view2 and
     * sets a 5000 ms duration. Next it replaces the bar's own content with the notice card, then
     * styles it, then clears padding and sets elevation. Finally it posts a dismiss task to view.
     */
    public static void showSnackBar(SnackBarType snackBarType, String string, View view, View view2) {
        // These getClass calls are null checks: a null type, string or view throws
        // NullPointerException here, before inflation; view2 is not checked.
        snackBarType.getClass();
        string.getClass();
        view.getClass();
        // Inflated with no parent; the card gets its layout params when it is added to the
        // snackbar layout below.
        final NoticeBinding noticeBinding = NoticeBinding.bindView(View.inflate(view.getContext(), R.layout.bonnet_snack_bar, null));
        SnackBar snackBar = SnackBar.make(view);
        snackBar.setAnchorView(view2);
        snackBar.duration = 5000;
        ChallengeParcel snackbarLayout = snackBar.layout;
        snackbarLayout.getClass();
        // Clearing the default children first leaves the inflated card as the only content.
        snackbarLayout.removeAllViews();
        snackbarLayout.addView((CardView) noticeBinding.rootView);
        applySnackBarStyle(noticeBinding, snackBarType, string, snackBar);
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.setElevation(5.0f);
        // The task is posted on view's message queue and runs 500 ms after this call, well within
        // the 5000 ms duration.
        view.postDelayed(new SnackBarDismissTask(snackBar, 1), 500L);
    }

    @Override
    public long read(AppComponentImpl appComponentImpl) {
        return -1L;
    }

    @Override
    public boolean supportsFormat(ListenerWrapper listenerWrapper) {
        String string = listenerWrapper.mimeType;
        return Objects.equals(string, "text/x-ssa") || Objects.equals(string, "text/vtt") || Objects.equals(string, "application/x-mp4-vtt") || Objects.equals(string, "application/x-subrip") || Objects.equals(string, "application/x-quicktime-tx3g") || Objects.equals(string, "application/pgs") || Objects.equals(string, "application/vobsub") || Objects.equals(string, "application/dvbsubs") || Objects.equals(string, "application/ttml+xml");
    }

    @Override
    public Object create() {
        return Executors.newCachedThreadPool(PaymentMethodsViewModel.threadFactory("grpc-okhttp-%d"));
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public int getRemoteVersion(Context context, String string, boolean z) {
        return AccountUpdateSuccessAction.getRemoteVersion(context, string, z);
    }

    @Override
    public void close(Object object) {
        ((ExecutorService) object).shutdown();
    }

    @Override
    public int getLocalVersion(Context context, String string) {
        return AccountUpdateSuccessAction.getLocalVersion(context, string);
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        String text = TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(R.string.not_set) : editTextPreference.getText();
        return text;
    }

    @Override
    public int getReplacementBehavior(ListenerWrapper listenerWrapper) {
        String string = listenerWrapper.mimeType;
        int ordinal;
        // Needed because a switch on a null String throws NullPointerException; a null type takes
        // the else branch and returns 0.
        if (string != null) {
            switch (string) {
                case "text/x-ssa":
                    ordinal = 1;
                    break;
                case "text/vtt":
                    ordinal = 1;
                    break;
                case "application/x-subrip":
                    ordinal = 1;
                    break;
                case "application/x-quicktime-tx3g":
                    ordinal = 2;
                    break;
                case "application/vobsub":
                    ordinal = 2;
                    break;
                case "application/x-mp4-vtt":
                    ordinal = 2;
                    break;
                case "application/ttml+xml":
                    ordinal = 1;
                    break;
                case "application/pgs":
                    ordinal = 2;
                    break;
                case "application/dvbsubs":
                    ordinal = 2;
                    break;
                default:
                    okhttp3.a_2.i("Unsupported MIME type: " + string);
                    ordinal = 0;
                    break;
            }
        }
        else {
            okhttp3.a_2.i("Unsupported MIME type: " + string);
            ordinal = 0;
        }
        return ordinal;
    }

    // Keeps the first and last 512 frames of traces longer than 1024 frames.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElement) {
        StackTraceElement[] elementArray;
        if (stackTraceElement.length <= 1024) {
            elementArray = stackTraceElement;
        }
        else {
            elementArray = new StackTraceElement[1024];
            System.arraycopy(stackTraceElement, 0, elementArray, 0, 512);
            System.arraycopy(stackTraceElement, stackTraceElement.length - 512, elementArray, 512, 512);
        }
        return elementArray;
    }

    @Override
    public ChallengeExtraParcel createParser(ListenerWrapper listenerWrapper) {
        ChallengeExtraParcel obj;
        String string = listenerWrapper.mimeType;
        List list = listenerWrapper.initializationData;
        if (string != null) {
            switch (string) {
                case "text/x-ssa":
                    obj = new app.ssa.CameraButtonListener(list);
                    break;
                case "text/vtt":
                    obj = new CaptureMetadataPair(26);
                    break;
                case "application/x-subrip":
                    obj = new app.subrip.CameraButtonListener();
                    break;
                case "application/x-quicktime-tx3g":
                    obj = new app.tx3g.CameraButtonListener(list);
                    break;
                case "application/vobsub":
                    obj = new HomeActionKey(list);
                    break;
                case "application/x-mp4-vtt":
                    obj = new CoroutineScopeHolder(6);
                    break;
                case "application/ttml+xml":
                    obj = new app.ttml.AccountUpdateSuccessAction();
                    break;
                case "application/pgs":
                    // pgs and vobsub both produce HomeActionKey, but through different
                    // constructors: an int here and the init data list for vobsub.
                    obj = new HomeActionKey(7);
                    break;
                case "application/dvbsubs":
                    obj = new app.dvb.CameraArgs(list);
                    break;
                default:
                    okhttp3.a_2.i("Unsupported MIME type: " + string);
                    obj = null;
                    break;
            }
        }
        else {
            okhttp3.a_2.i("Unsupported MIME type: " + string);
            obj = null;
        }
        return obj;
    }

    @Override
    public ActivityEvent createSeekMap() {
        return new ComponentScopeImpl(-9223372036854775807L);
    }

    @Override
    public void startSeek(long j) {
    }

    /**
     * Only 7 maps to 6; every other input, such as 0 or -1, maps to 3.
     */
    public int mapCode(int i) {
        return i == 7 ? 6 : 3;
    }

    @Override
    public Object zza() {
        Object obj = null;
        switch (this.kind) {
            case 2: {
                List items = RfidNoProductState.items;
                obj = zzqp.zzd();
                break;
            }
            case 4: {
                List items = RfidNoProductState.items;
                obj = zzpc.zzJ();
                break;
            }
            case 13: {
                List items = RfidNoProductState.items;
                obj = zzpl.zzb();
                break;
            }
            case 3: {
                List items = RfidNoProductState.items;
                // The int cast makes the boxed result an Integer, whatever numeric type the getter
                // returns; kind 8 does the same.
                obj = (int) zzpc.zzaq();
                break;
            }
            case 11: {
                List items = RfidNoProductState.items;
                obj = zzpu.zzb();
                break;
            }
            case 7: {
                List items = RfidNoProductState.items;
                obj = zzpc.zzG();
                break;
            }
            case 10: {
                List items = RfidNoProductState.items;
                obj = zzpc.zzZ();
                break;
            }
            case 9: {
                List items = RfidNoProductState.items;
                obj = zzpc.zzac();
                break;
            }
            case 6: {
                List items = RfidNoProductState.items;
                obj = zzpc.zzF();
                break;
            }
            case 12: {
                List items = RfidNoProductState.items;
                obj = zzrb.zzb();
                break;
            }
            case 8: {
                List items = RfidNoProductState.items;
                obj = (int) zzpc.zzs();
                break;
            }
            case 5: {
                List items = RfidNoProductState.items;
                obj = zzpc.zzf();
                break;
            }
            default:
                // Reached by kind 0, kind 1, kind 14 and any value outside 2 to 13; this is the
                // only branch that returns a Boolean.
                obj = new Boolean(zzqs.zza());
                break;
        }
        return obj;
    }

    static {
        // Assigns kinds 2–11, 13 and 14 in order, leaving out 12, which bufferProvider already
        // holds.
        flagsProvider = new SubtitleDecoderFactory(2);
        countProvider = new SubtitleDecoderFactory(3);
        timeoutProvider = new SubtitleDecoderFactory(4);
        sizeProvider = new SubtitleDecoderFactory(5);
        enabledProvider = new SubtitleDecoderFactory(6);
        versionProvider = new SubtitleDecoderFactory(7);
        limitProvider = new SubtitleDecoderFactory(8);
        nameProvider = new SubtitleDecoderFactory(9);
        sourceProvider = new SubtitleDecoderFactory(10);
        targetProvider = new SubtitleDecoderFactory(11);
        modeProvider = new SubtitleDecoderFactory(13);
        statusProvider = new SubtitleDecoderFactory(14);
    }

    /**
     * Performs no range check; an unknown kind only changes zza, which then takes its default
     * branch.
     */
    public SubtitleDecoderFactory(int n) {
        kind = n;
    }
}
