/*
 * Implements many single-method callback interfaces from Play services tasks, RxJava, Flutter and
 * other libraries in one class, each instance holding one target object and an integer id. accept,
 * e, onComplete and onSuccess switch on dispatchId to choose how target is cast and where the call
 * is forwarded; every other method casts target to one fixed type and ignores the id. A caller
 * must pair each id with a target of the matching type, or the cast throws ClassCastException when
 * the callback fires. Besides the inline handlers for app review results, location-settings
 * failures, input-method content and event-table cleanup, the methods only delegate.
 */
package app.charging.ui2;

import app.coroutines.c3_2;

import android.app.Application;
import android.content.ClipData;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import charging.session.ui.MultiStepMapper;
import compat.ConfigException;
import app.device2.LocationHelper;
import timber.log.Timber;
import app.ui.compose.ChargingStateUpdater;

import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.viewmodel.UserTypeViewModelCoroutine;
import com.selrania.views.home.charge.ChargingProgressFragment;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appdistribution.FirebaseAppDistributionApiRegistrar;

import app.compose3.u2_2;

import io.flutter.embedding.android.KeyChannelResponder;
import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.util.ViewUtils;
import io.intercom.android.sdk.fcm.IntercomFcmMessengerService;

import app.support2.i1_2;

// One adapter for many callbacks; dispatchId selects which wrapped target runs.
public final class CallbackAdapter implements OnCompleteListener, io.reactivex.functions.Consumer, ViewUtils.ViewVisitor, OnSuccessListener,
        OnFailureListener, i20.a0_2, kl.b_2, KeyEventChannel.EventResponseHandler, i9.g_2, rp.c_2, r8.r_2, g0.a_2,
        r.a_2 {
    /**
     * Only the four switching methods read this; the fixed-type methods never look at it.
     */
    public final int dispatchId;
    /**
     * Every callback shares this field, so its runtime type must match the cast done by whichever
     * method and id are invoked.
     */
    public final Object target;

    public CallbackAdapter(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public void a(long timestamp, q8.o_2 data) {
        i9.b_2.d(timestamp, data, (i9.f0_2[]) ((lx.e0_2) this.target).c);
    }

    @Override
    public void accept(Object value) {
        // Ids 1, 3, 5, 8, 10 and any unlisted id go to MultiStepMapper; 2, 4, 6 and 9 go to
        // ChargingStepTwoAction; 7 goes to ChargingStepTwoPaymentCallback; 11 goes to
        // ChargingStateUpdater. Each case returns right after its single forward.
        switch (this.dispatchId) {
            case 1:
                ((MultiStepMapper) this.target).invoke(value);
                return;
            case 2:
                ((ChargingStepTwoAction) this.target).invoke(value);
                return;
            case 3:
                ((MultiStepMapper) this.target).invoke(value);
                return;
            case 4:
                ((ChargingStepTwoAction) this.target).invoke(value);
                return;
            case 5:
                ((MultiStepMapper) this.target).invoke(value);
                return;
            case 6:
                ((ChargingStepTwoAction) this.target).invoke(value);
                return;
            case 7:
                ((ChargingStepTwoPaymentCallback) this.target).invoke(value);
                return;
            case 8:
                ((MultiStepMapper) this.target).invoke(value);
                return;
            case 9:
                ((ChargingStepTwoAction) this.target).invoke(value);
                return;
            case 10:
                ((MultiStepMapper) this.target).invoke(value);
                return;
            case 11:
                ((ChargingStateUpdater) this.target).invoke(value);
                return;
            default:
                ((MultiStepMapper) this.target).invoke(value);
                return;
        }
    }

    @Override
    public dp.p_2 apply(Object value) {
        // The target's result is cast to dp.p_2, so it must return that type or the cast fails.
        return (dp.p_2) ((u2_2) this.target).invoke(value);
    }

    @Override
    public long b(long time) {
        i9.t_2 metadata = (i9.t_2) this.target;
        // Long division truncates: time 3,000,000 with e 48,000 gives 144,000,000,000 / 1,000,000
        // = 144,000, while time 10 with the same e gives 0. The scaled value goes to q8.w_2.h
        // along with the bounds 0 and j - 1.
        return q8.w_2.h(time * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }

    /**
     * Handles content committed by an input method for the target view. It returns false only when
     * the call inside the try throws; otherwise it returns true exactly when d6.b1_2.j returns
     * null for the built payload.
     */
    public boolean c(c3_2 inputContentInfo, int flags, Bundle opts) {
        androidx.appcompat.widget.b0_2 view = (androidx.appcompat.widget.b0_2) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // The try call is made, and its result attached to the extras, only on API 25 and above
        // and only when flag bit 1 is set.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((i6.f_2) inputContentInfo.a).d();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable contentInfo = (Parcelable) ((i6.f_2) inputContentInfo.a).f();
            // The caller's Bundle is copied rather than changed, so the added extra stays out of
            // the caller's opts; a null opts starts an empty Bundle.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        i6.f_2 content = (i6.f_2) inputContentInfo.a;
        ClipData clipData = new ClipData(content.getDescription(), new ClipData.Item(content.a()));
        d6.d_2 builder;
        // API 31 and above builds through c4.k_2, while older levels set the compat builder's
        // fields directly; both paths get the same clip and the value 2.
        if (sdkInt >= 31) {
            builder = new c4.k_2(clipData, 2);
        } else {
            d6.e_2 compatBuilder = new d6.e_2();
            builder = compatBuilder;
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
        }
        builder.a(content.e());
        builder.setExtras(opts);
        return d6.b1_2.j(view, builder.build()) == null;
    }

    @Override
    public Object e() {
        // Id 19 clears rows from the dropped-event table; every other id walks a collection taken
        // from the target's store.
        switch (this.dispatchId) {
            case 19:
                final jl.g_2 eventStore = (jl.g_2) ((bl.t_2) this.target).i;
                final SQLiteDatabase database = eventStore.b();
                // Both statements share one transaction. If either throws, endTransaction runs
                // without setTransactionSuccessful, so SQLite rolls both back, and the throwable
                // is rethrown.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.d()).execute();
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return null;
                } catch (Throwable th) {
                    database.endTransaction();
                    throw th;
                }
            default:
                wc.n_2 scheduler = (wc.n_2) this.target;
                // G is called with 1 and false for each element returned by o. An empty result
                // skips the loop, and the method still returns null.
                for (cl.j_2 transportContext : (Iterable<cl.j_2>) ((jl.g_2) scheduler.b).o(new io.intercom.android.sdk.activities.a_2(19))) {
                    ((xq.d_2) scheduler.c).G(transportContext, 1, false);
                }
                return null;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        int dispatch = this.dispatchId;
        Object owner = this.target;
        // Id 0 handles a review-flow result for ChargingProgressFragment; every other id passes
        // the task to IntercomFcmMessengerService with target as the Application.
        switch (dispatch) {
            case 0:
                ChargingProgressFragment chargingProgressFragment = (ChargingProgressFragment) owner;
                // Failures are logged by exception type: ReviewException with its message and error code,
                // RuntimeExecutionException with its message only, and anything else with a
                // generic error. A null message is logged as "EMPTY".
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    if (exception instanceof com.google.android.play.core.review.ReviewException) {
                        com.google.android.play.core.review.ReviewException reviewException = (com.google.android.play.core.review.ReviewException) exception;
                        StringBuilder sb = new StringBuilder("AppRating: Review issue :( --> ");
                        String message = reviewException.getMessage();
                        if (message == null) {
                            message = "EMPTY";
                        }
                        sb.append(message);
                        sb.append(", ErrorCode: ");
                        sb.append(reviewException.getErrorCode());
                        Timber.e(new ConfigException(sb.toString()));
                    } else if (exception instanceof RuntimeExecutionException) {
                        StringBuilder sb2 = new StringBuilder("AppRating: Review issue :( --> ");
                        String message2 = ((RuntimeExecutionException) exception).getMessage();
                        if (message2 == null) {
                            message2 = "EMPTY";
                        }
                        sb2.append(message2);
                        Timber.e(new ConfigException(sb2.toString()));
                    } else {
                        Timber.e("Unknown exception during rating the app by user");
                    }
                } else {
                    UserTypeViewModel userTypeViewModel = chargingProgressFragment.getUserTypeViewModel();
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(userTypeViewModel);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // On success, a UserTypeViewModelCoroutine with id 17 is handed to t90.m0_2.q
                    // together with the view model's scope and the IO dispatcher.
                    t90.m0_2.q(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new UserTypeViewModelCoroutine(userTypeViewModel, null, 17), 2);
                    // Success is logged through Timber.e as well, so it shows at error level next
                    // to the failures.
                    Timber.e(new ConfigException("AppRating: Review completed :)"));
                }
                return;
            default:
                IntercomFcmMessengerService.c((Application) owner, task);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        LocationHelper locationHelper = (LocationHelper) this.target;
        // The cast is unconditional, so exc must be an ApiException.
        int statusCode = ((ApiException) exc).getStatusCode();
        // Code 6 is treated as resolvable: its status starts a resolution that reports back to
        // locationHelper.activity under request code 100. If starting it throws, the error is only
        // logged.
        if (statusCode == 6) {
            try {
                ((ResolvableApiException) exc).getStatus().startResolutionForResult(locationHelper.activity, 100);
            } catch (Exception e) {
                Timber.i("GpsHelper: PendingIntent unable to execute request.");
                Timber.e(e);
            }
        } else if (statusCode == 8502) {
            Timber.e(new Exception("Location settings are inadequate, and cannot be fixed here. Fix in Settings."));
            Toast.makeText(locationHelper.activity, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", 0).show();
        }
    }

    @Override
    public void onFrameworkResponse(boolean isHandled) {
        KeyChannelResponder.a((KeyboardManager.Responder.OnKeyEventHandledCallback) this.target, isHandled);
    }

    public void onSuccess(Object value) {
        // Id 15 goes to the target function; every other id goes to the credential provider
        // callback with target as q6.c_2.
        switch (this.dispatchId) {
            case 15:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg((q6.c_2) this.target, value);
                return;
        }
    }

    @Override
    public Object q(i1_2 container) {
        return FirebaseAppDistributionApiRegistrar.a((FirebaseAppDistributionApiRegistrar) this.target, container);
    }

    @Override // io.flutter.util.ViewUtils.ViewVisitor
    public boolean run(View view) {
        // target must be an array of Class objects; ViewUtils.b gives the visitor's answer for
        // each view.
        return ViewUtils.b((Class[]) this.target, view);
    }

    @Override
    public Object apply_2(Object value) {
        return (q0.d_2) ((fb.b_2) this.target).invoke(value);
    }
}
