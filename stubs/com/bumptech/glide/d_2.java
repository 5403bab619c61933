package com.bumptech.glide;

import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.TargetUtils;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.lifecycle.LiveData;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

/**
 * Stands in for one of the shrinker's merged helper classes (it carries the image loader's package
 * name but holds helpers of several libraries): LiveData observation in Compose, the system bar
 * insets, packed offsets, CameraX thread and target helpers and Ktor's response body as text.
 */
public final class d_2 {
    private d_2() {
    }

    /** LiveDataAdapterKt.observeAsState(liveData, composer, changed). */
    public static <T> State<T> I(LiveData<T> liveData, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, changed);
    }

    /** WindowInsets.Companion.systemBars, read through the composer. */
    public static WindowInsets B(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
    }

    /** OffsetKt.Offset(x, y): the two floats packed into one long. */
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** CameraX Threads.checkMainThread(): IllegalStateException off the main thread. */
    public static void p() {
        Threads.checkMainThread();
    }

    /** CameraX TargetUtils.getHumanReadableName(targets): the use case names of the target bits. */
    public static String u(int targets) {
        return TargetUtils.getHumanReadableName(targets);
    }

    /** HttpResponseKt.bodyAsText(response, charset, continuation): the body decoded with the charset. */
    public static Object m(HttpResponse response, Charset charset, Continuation<? super String> continuation) {
        return HttpResponseKt.bodyAsText(response, charset, continuation);
    }
}
