/*
 * Gathers memory-related inputs from a Context: the ActivityManager, display metrics wrapped in a
 * ResultCallback, and a scale factor.
 */
package app.holder;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.core.adapter.ResultCallback;

public final class MemoryInfo {
    public final Context context;
    public final ActivityManager activityManager;
    public final ResultCallback metrics;
    public static final int defaultScale;
    public float scale;

    static {
        // Scale starts at 4 below API 26 and at 1 from API 26 on.
        defaultScale = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    }
    public MemoryInfo(Context context) {
        this.scale = defaultScale;
        this.context = context;
        activityManager = (ActivityManager)context.getSystemService("activity");
        metrics = new ResultCallback(context.getResources().getDisplayMetrics(), 29);
        // Low-RAM devices on API 26 or later get scale 0 instead.
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.scale = 0.0f;
        }
    }
}
