package wm;

import android.os.Build;
import android.view.View;
import androidx.camera.core.Logger;
import dev.chrisbanes.insetter.InsetterDsl;
import dev.chrisbanes.insetter.InsetterDslKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the shrinker's merged class of unrelated static helpers, as far as callers use it
 * for library calls: a DpSize packed from its two sides, CameraX's Logger with its tag check, and
 * Insetter's applyInsetter. The composable members callers also name here are not part of it yet.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * DpKt.DpSize(width.dp, height.dp) as its packed value: the width's bits in the high 32 bits,
     * the height's in the low 32 (the layout DpSize keeps).
     */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** DpKt.DpSize(width.dp, height.dp) for whole dp sides, packed as {@link #d(float, float)}. */
    public static long d(int width, int height) {
        return d((float) width, (float) height);
    }

    /** Insetter's view.applyInsetter(build): applies the insets that the built DSL asks for. */
    public static void x(View view, Function1<? super InsetterDsl, Unit> build) {
        InsetterDslKt.applyInsetter(view, build);
    }

    /** Logger.d(tag, message): logs at debug level when the tag's level allows it. */
    public static void A(String tag, String message) {
        Logger.d(tag, message);
    }

    /** Logger.w(tag, message): logs a warning when the tag's level allows it. */
    public static void D(String tag, String message) {
        Logger.w(tag, message);
    }

    /**
     * Logger's level check: whether messages of the android.util.Log priority are logged for the
     * tag.
     */
    public static boolean P(int priority, String tag) {
        switch (priority) {
            case android.util.Log.VERBOSE:
                return Logger.isVerboseEnabled(tag);
            case android.util.Log.DEBUG:
                return Logger.isDebugEnabled(tag);
            case android.util.Log.INFO:
                return Logger.isInfoEnabled(tag);
            case android.util.Log.WARN:
                return Logger.isWarnEnabled(tag);
            default:
                return Logger.isErrorEnabled(tag);
        }
    }

    /** Logger's tag truncation: below API 26 a log tag may hold at most 23 characters. */
    public static String Z(String tag) {
        if (Build.VERSION.SDK_INT < 26 && tag.length() > 23) {
            return tag.substring(0, 23);
        }
        return tag;
    }
}
