package com.selrania.viewmodel;

import android.content.Intent;
import android.widget.Toast;

import com.selrania.common.widget.GraphicOverlay;
import com.selrania.data.model.MapSkinEnum;
import com.selrania.views.home.HomeComposeFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.intercom.android.sdk.UnreadConversationCountListener;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * One class serves many callback interfaces, and kind picks how target is cast in the switching
 * callbacks. Kind and target must be set as a matching pair.
 */
public final class CommandMapper implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, io.reactivex.functions.BiFunction, OnCompleteListener, UnreadConversationCountListener, SuccessContinuation, androidx.camera.core.impl.c1_2, d9.n_2, OnSuccessListener, OnFailureListener, q8.d_2 {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind to 25 for the overlay; the second argument is not stored.
     */
    public CommandMapper(GraphicOverlay overlay, eh.e_2 unused) {
        this.kind = 25;
        this.target = overlay;
    }

    @Override // d9.n_2
    public zo.y0_2 a(int index, n8.s0 group, int[] values) {
        d9.j_2 params = (d9.j_2) this.target;
        zo.f0_2 builder = zo.i0_2.l();
        for (int i = 0; i < group.a; i++) {
            builder.a(new d9.g_2(index, group, i, params, values[i]));
        }
        return builder.g();
    }

    @Override
    public void accept(Object value) {
        // Kinds 0, 12 and 13 share one handler. Kind 28 and every unlisted kind cast target to
        // e30.d_2, which throws ClassCastException when target is another type.
        switch (this.kind) {
            case 0:
            case 12:
            case 13:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
            case 26:
                ((zo.f0_2) target).a((fa.a_2) value);
                return;
            case 27:
                ((ah.b_2) target).invoke(value);
                return;
            case 28:
            default:
                ((e30.d_2) target).invoke(value);
                return;
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        kotlin.jvm.functions.Function2 merger = (kotlin.jvm.functions.Function2) this.target;
        List list = (List) first;
        return (List) merger.invoke(list, second);
    }

    @Override // androidx.camera.core.impl.c1_2
    public void b(androidx.camera.core.impl.d1_2 imageReader) {
        a6.d_2 analyzer = (a6.d_2) this.target;
        int retriedAfterError = 0;
        try {
            c0.u0_2 image = imageReader.acquireLatestImage();
            if (image != null) {
                analyzer.R(image);
                return;
            }
            d0.n_2 request = (d0.n_2) analyzer.c;
            if (request != null) {
                int requestId = request.a;
                c0.r0_2 error = new c0.r0_2("Failed to acquire latest image", null);
                com.bumptech.glide.d_2.p();
                d0.n_2 current = (d0.n_2) analyzer.c;
                // Only fail the request that was pending when no image could be acquired
                if (current != null && current.a == requestId) {
                    d0.o_2 pipeline = current.g;
                    d0.f_2 pending = pipeline.a;
                    com.bumptech.glide.d_2.p();
                    if (!pipeline.g) {
                        com.bumptech.glide.d_2.p();
                        int remaining = pending.a;
                        int retried;
                        // Retry budget: with pending.a at 2, this failure leaves 1 and resubmits.
                        // At 0 the error is posted to pending.b instead.
                        if (remaining > 0) {
                            pending.a = remaining - 1;
                            retried = 1;
                        } else {
                            retried = 0;
                        }
                        if (retried == 0) {
                            com.bumptech.glide.d_2.p();
                            pending.b.execute(new ad.b_2(21, pending, error));
                        }
                        // Both paths call pipeline.a() and report the error. Only a retried
                        // request is then handed back through pipeline.b.d.
                        pipeline.a();
                        pipeline.e.b(error);
                        if (retried != 0) {
                            pipeline.b.d(pending);
                            return;
                        }
                    }
                }
            }
        } catch (IllegalStateException e) {
            d0.n_2 request = (d0.n_2) analyzer.c;
            if (request != null) {
                int requestId = request.a;
                c0.r0_2 error = new c0.r0_2("Failed to acquire latest image", e);
                com.bumptech.glide.d_2.p();
                d0.n_2 current = (d0.n_2) analyzer.c;
                if (current != null && current.a == requestId) {
                    d0.o_2 pipeline = current.g;
                    d0.f_2 pending = pipeline.a;
                    com.bumptech.glide.d_2.p();
                    if (!pipeline.g) {
                        com.bumptech.glide.d_2.p();
                        int remaining = pending.a;
                        if (remaining > 0) {
                            pending.a = remaining - 1;
                            retriedAfterError = 1;
                        }
                        if (retriedAfterError == 0) {
                            com.bumptech.glide.d_2.p();
                            pending.b.execute(new ad.b_2(21, pending, error));
                        }
                        pipeline.a();
                        pipeline.e.b(error);
                        if (retriedAfterError != 0) {
                            pipeline.b.d(pending);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the bytes with zk.e_2.DEFAULT and passes them to target, which must be a cl.s_2.
     */
    public void c(byte[] bytes) {
        ((cl.s_2) target).a(new zk.a_2(bytes, zk.e_2.DEFAULT, null), new ar.y_2(29));
    }

    @Override
    public boolean test(Object value) {
        // Kind 9 and unlisted kinds use ValueMatcher. A null Boolean from either function throws
        // on unboxing.
        switch (this.kind) {
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
                return (Boolean) ((kotlin.jvm.functions.Function1) target).invoke(value);
            case 9:
            default:
                return (Boolean) ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 14:
                {
                    UserTypeViewModel userTypeViewModel = (UserTypeViewModel) this.target;
                    androidx.lifecycle.MutableLiveData allowParallelCharging = userTypeViewModel.allowParallelCharging;
                    task.getClass();
                    // Each remote config value is stored before the log lines below read it back.
                    if (task.isSuccessful()) {
                        timber.log.Timber.d("UserTypeViewModel: Firebase Config Fetch Successful");
                        androidx.lifecycle.MutableLiveData taxIds = userTypeViewModel.taxIds;
                        androidx.lifecycle.MutableLiveData carStats = userTypeViewModel.carStats;
                        ih.y_2 configRepository = (ih.y_2) userTypeViewModel.configRepository;
                        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = configRepository.c;
                        ls.h_2 jsonParser = configRepository.a;
                        allowParallelCharging.setValue(remoteConfig.getBoolean("allow_parallel_charging"));
                        String carStatsJson = remoteConfig.getString("car_stats");
                        List carStatsList;
                        try {
                            Type type = new ih.n_2().getType();
                            type.getClass();
                            Object parsed = jsonParser.d(carStatsJson, type);
                            // A null result falls back to the empty list
                            parsed.getClass();
                            carStatsList = (List) parsed;
                        } catch (Exception e) {
                            carStatsList = EmptyList.INSTANCE;
                        }
                        carStats.setValue(carStatsList);
                        String taxIdsJson = remoteConfig.getString("tax_ids");
                        List taxIdsList;
                        try {
                            Type type = new ih.v_2().getType();
                            type.getClass();
                            Object parsed = jsonParser.d(taxIdsJson, type);
                            // As with car stats, a null parse throws here and lands in the catch.
                            parsed.getClass();
                            taxIdsList = (List) parsed;
                        } catch (Exception e) {
                            taxIdsList = EmptyList.INSTANCE;
                        }
                        taxIds.setValue(taxIdsList);
                        timber.log.Timber.d("UserTypeViewModel: Firebase Config Forced Update: " + configRepository.c.getBoolean("force_update"));
                        timber.log.Timber.d(v.e_2.j(allowParallelCharging.getValue(), "UserTypeViewModel: Firebase Config Allow Parallel Charging: "));
                        String mapSkin = remoteConfig.getString("map_skin");
                        timber.log.Timber.d("UserTypeViewModel: Firebase Config Map Skin: " + MapSkinEnum.Companion.find(mapSkin));
                        timber.log.Timber.d(v.e_2.j(carStats.getValue(), "alex-sam: Firebase Config Car Stats: "));
                        timber.log.Timber.d(v.e_2.j(taxIds.getValue(), "alex-sam: Firebase Config Tax Ids: "));
                        return;
                    }
                    // Cancelled and failed fetches only log; none of the three values is updated.
                    String str = null;
                    if (task.isCanceled()) {
                        Throwable exception = task.getException();
                        if (exception != null) {
                            str = exception.getMessage();
                        }
                        timber.log.Timber.d(v.e_2.C("Firebase Config Fetch Cancelled: ", str));
                        return;
                    }
                    if (task.isComplete() && !task.isSuccessful()) {
                        Throwable exception2 = task.getException();
                        if (exception2 != null) {
                            str = exception2.getMessage();
                        }
                        timber.log.Timber.d(v.e_2.C("Firebase Config Fetch Error: ", str));
                    }
                    return;
                }
            case 16:
                com.google.firebase.messaging.y_2.c((Intent) this.target);
                return;
            case 17:
                ((com.google.firebase.messaging.a0_2) this.target).b.trySetResult(null);
                return;
            case 18:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            default:
                {
                    c0.a0_2 closeable = (c0.h1_2) this.target;
                    task.getClass();
                    closeable.close();
                    return;
                }
        }
    }

    @Override
    public void onCountUpdate(int count) {
        androidx.compose.runtime.MutableState hasUnreadState = (androidx.compose.runtime.MutableState) this.target;
        LatLng defaultLatLng = HomeComposeFragment.defaultLatLng;
        timber.log.Timber.d(mh.a_2.f(count, "UnreadConversationCountListener: "));
        // Any positive count marks unread; zero clears the flag.
        hasUnreadState.setValue(count > 0);
    }

    @Override
    public void onFailure(Exception exception) {
        GraphicOverlay overlay = (GraphicOverlay) this.target;
        // Graphics are cleared under overlay.lock before the redraw is posted.
        synchronized (overlay.lock) {
            overlay.graphics.clear();
        }
        overlay.postInvalidate();
        overlay.postInvalidate();
        String message = v.e_2.C("Failed to process. Error: ", exception.getLocalizedMessage());
        // Duration 0 is Toast.LENGTH_SHORT; trimIndent drops the blank edge lines and shared
        // indentation.
        Toast.makeText(overlay.getContext(),
                StringsKt.trimIndent("\n          " + message + "\n          Cause: " + exception.getCause() + "\n          "), 0)
                .show();
        timber.log.Timber.tag("VisionProcessorBase").d(message);
        timber.log.Timber.e(exception);
        timber.log.Timber.tag("TextRecProcessor").d("Text detection failed." + exception);
    }

    @Override
    public void onSuccess(Object value) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(value);
    }

    @Override
    public Task then(Object value) {
        return Tasks.forResult((cs.g_2) this.target);
    }

    /**
     * General constructor; kind must match the type of target expected by the callbacks that
     * switch on it.
     */
    public CommandMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
