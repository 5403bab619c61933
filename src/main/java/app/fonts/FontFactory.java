package app.fonts;

import app.coroutines.m2_2;

import app.bonnet.coroutines.p_2;
import app.bonnet.coroutines.q_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;

import app.ui.content.o4_2;

import com.selrania.R;
import com.selrania.views.home.settings.rfid.RfidSheetLambda;

import d3.r0_2;
import d3.w_2;
import d3.y0_2;

import app.compose3.n_2;
import app.compose3.r_2;
import app.compose3.x1;

import j3.i0_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nc.c0_2;
import nc.g0_2;

import app.payment4.h2_2;

import app.fonts.m_2;

import app.ui5.k0_2;
import app.ui5.m0_2;

import androidx.compose.ui.Modifier;

import w3.m1_2;

/**
 * Base for creating typefaces. Subclasses supply the font-info and URI paths. It also holds
 * unrelated static helpers.
 */
public abstract class FontFactory {
    /**
     * Cache for getArrowDropDown. It is filled on first use.
     */
    public static j3.f_2 arrowDropDown;

    public FontFactory() {
        new ConcurrentHashMap<>();
    }

    public static final void SplashAnimation(int changed, n_2 composer, Function0 onFinished, Modifier modifier) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.Z(2005265780);
        int dirty = (composerImpl.j(onFinished) ? 32 : 16) | changed;
        if (composerImpl.N(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composerImpl.K();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Remembered once as 0.7, so recomposition keeps the same value. The same value
                // goes to both the animation and the finish effect.
                rememberedValue = Float.valueOf(0.7f);
                composerImpl.h0(rememberedValue);
            }
            float floatValue = ((Number) rememberedValue).floatValue();
            p_2 composition = wc.f_2.U(new q_2(R.raw.splash_screen_animation), composerImpl);
            ae.i_2 progress = sa0.a_2.A((wd.h_2) composition.getValue(), false, new ae.n_2(floatValue), 1.5f, 1, composerImpl, 910);
            wd.h_2 loadedComposition = (wd.h_2) composition.getValue();
            boolean progressChanged = composerImpl.h(progress);
            Object progressProvider = composerImpl.K();
            // The progress lambda is rebuilt only when the progress object changes, so the
            // animation call sees a stable provider otherwise.
            if (progressChanged || progressProvider == empty) {
                h2_2 progressLambda = new h2_2(progress, 29);
                composerImpl.h0(progressLambda);
                progressProvider = progressLambda;
            }
            u30.b_2.i(loadedComposition, (Function0) progressProvider, modifier, false, false, false, null, false, null, t3.j_2.a,
                    false, null, null, composerImpl, 384, 6, 15352);
            Float progressValue = Float.valueOf(((Number) progress.getValue()).floatValue());
            // The effect is rebuilt when progress or onFinished changes. The 32 bit in dirty marks
            // onFinished as changed.
            boolean effectChanged = composerImpl.h(progress) | ((dirty & 112) == 32);
            Object effect = composerImpl.K();
            if (effectChanged || effect == empty) {
                m2_2 finishEffect = new m2_2(floatValue, onFinished, progress, null, 3);
                composerImpl.h0(finishEffect);
                effect = finishEffect;
            }
            // The effect is keyed on the current progress value, so it runs again as progress
            // advances.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(progressValue, (Function2) effect, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        x1 scope = composerImpl.u();
        if (scope != null) {
            // The restart scope re-invokes this with the same arguments when the composition is
            // invalidated.
            scope.d = new RfidSheetLambda(modifier, onFinished, changed, 2);
        }
    }

    public static final void ShowIcon(androidx.compose.runtime.internal.ComposableLambda content, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.Z(336063542);
        if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(v1.b0_2.a.a(null), content, composerImpl, 56);
        } else {
            composerImpl.Q();
        }
        x1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new o4_2(content, changed, 4);
        }
    }

    /**
     * Bits of defaults: 1 uses the default modifier, 2 the default color, 4 the default thickness
     * of 1. The default color is the theme color at 0.12 alpha.
     */
    public static final void ColoredBox(float thickness, float startIndent, int changed, int defaults, long color, n_2 composer, Modifier modifier) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.Z(-1249392198);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composerImpl.g(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.e(thickness) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        if (composerImpl.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composerImpl.S();
            Modifier indentModifier = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.Q();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = indentModifier;
                }
                if ((defaults & 2) != 0) {
                    color = w_2.b(0.12F, ((k0_2) composerImpl.l(m0_2.a)).e());
                }
                if (thicknessDefault != 0) {
                    thickness = 1;
                }
                startIndent = 0;
            }
            composerImpl.r();
            // The indent becomes start-only padding and is added only when nonzero.
            if (startIndent != 0.0F) {
                indentModifier = androidx.compose.foundation.layout.a_2.q(indentModifier, startIndent, 0.0F, 0.0F, 0.0F, 14);
            }
            float height;
            if (androidx.compose.ui.unit.Dp.a(thickness, 0.0F)) {
                // zero thickness is drawn as a single pixel
                composerImpl.X(-129273423);
                // One physical pixel expressed in dp. With density 2.0 the height is 0.5.
                height = 1.0F / ((androidx.compose.ui.unit.Density) composerImpl.l(m1_2.h)).a();
                composerImpl.q(false);
            } else {
                composerImpl.X(-129206866);
                composerImpl.q(false);
                height = thickness;
            }
            // Fills the full width at the computed height with the color.
            h1.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(resolvedModifier.f(indentModifier),
                    1.0F), height), color, r0_2.a), composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        x1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new w1.h1_2(thickness, startIndent, changed, defaults, color, resolvedModifier);
        }
    }

    /**
     * Reads the format written by serializeTriggers: an int count, then for each entry a UTF URI
     * string and a boolean. A zero-length array gives an empty set without touching
     * ObjectInputStream. On an IOException the entries read so far are returned.
     */
    public static final LinkedHashSet deserializeTriggers(byte[] bytes) {
        try {
            LinkedHashSet set = new LinkedHashSet<>();
            if (bytes.length == 0) {
                return set;
            }
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream input = new ObjectInputStream(stream);
                    try {
                        int count = input.readInt();
                        for (int index = 0; index < count; index++) {
                            Uri uri = Uri.parse(input.readUTF());
                            boolean flag = input.readBoolean();
                            set.add(new nc.e_2(flag, uri));
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(input, e);
                        throw e;
                    }
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            return set;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /** Approximates the cube root from the float's bits, refined by two Newton steps. */
    public static final float cubeRoot(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Newton step for the cube root: x - (x - v/x²)/3. After two steps, 8 gives a value close
        // to 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static a6.i_2 selectClosestWeight(a6.i_2[] fonts, int style) {
        // Bit 1 of style selects weight 700 over 400, and bit 2 selects italic.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean isItalic = (style & 2) != 0;
        a6.i_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (a6.i_2 font : fonts) {
            // Weight gap is doubled and slant mismatch adds only 1, so weight dominates. For
            // example, a 500 italic font scored for 400 upright gives 200 + 1 = 201. An empty
            // array returns null, and ties keep the first font.
            int score = (Math.abs(font.c - weight) * 2) + (font.d == isItalic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Built on the first call and cached in arrowDropDown afterwards.
     */
    public static final j3.f_2 getArrowDropDown() {
        j3.f_2 cached = arrowDropDown;
        if (cached != null) {
            return cached;
        }
        j3.e_2 builder = new j3.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        EmptyList emptyPath = i0_2.a;
        y0_2 fill = new y0_2(w_2.b);
        ArrayList path = new ArrayList<>(32);
        path.add(new j3.n_2(7.0F, 10.0F));
        path.add(new j3.u_2(5.0F, 5.0F));
        path.add(new j3.u_2(5.0F, -5.0F));
        path.add(j3.j_2.c);
        j3.e_2.a(builder, path, fill, 1.0F, 2, 1.0F);
        return arrowDropDown = builder.b();
    }

    /**
     * The codes must stay in step with the integer mappings used by the from* converters. An
     * unknown value is reported and null is returned.
     */
    public static final nc.a_2 toBackoffPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return nc.a_2.LINEAR;
            }
            okhttp3.a_2.i(tw.d_2.k(value, "Could not convert ", " to BackoffPolicy"));
            return null;
        }
        return nc.a_2.EXPONENTIAL;
    }

    public static final nc.u_2 toNetworkType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            // Code 5 is accepted only on API 30 and above, matching
                            // fromNetworkType.
                            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                                return nc.u_2.TEMPORARILY_UNMETERED;
                            }
                            okhttp3.a_2.i(tw.d_2.k(value, "Could not convert ", " to NetworkType"));
                            return null;
                        }
                        return nc.u_2.METERED;
                    }
                    return nc.u_2.NOT_ROAMING;
                }
                return nc.u_2.UNMETERED;
            }
            return nc.u_2.CONNECTED;
        }
        return nc.u_2.NOT_REQUIRED;
    }

    public static final c0_2 toOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return c0_2.DROP_WORK_REQUEST;
            }
            okhttp3.a_2.i(tw.d_2.k(value, "Could not convert ", " to OutOfQuotaPolicy"));
            return null;
        }
        return c0_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    }

    /**
     * Inverse of fromState. Codes 0 to 5 follow the order in that method.
     */
    public static final g0_2 toState(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value == 5) {
                                return g0_2.CANCELLED;
                            }
                            okhttp3.a_2.i(tw.d_2.k(value, "Could not convert ", " to State"));
                            return null;
                        }
                        return g0_2.BLOCKED;
                    }
                    return g0_2.FAILED;
                }
                return g0_2.SUCCEEDED;
            }
            return g0_2.RUNNING;
        }
        return g0_2.ENQUEUED;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Not clamped, so fractions outside 0 to 1 extrapolate. For example, lerp(10, 20, 0.25) =
        // 12.5.
        return fraction * stop + (1 - fraction) * start;
    }

    public static final int lerpInt(int start, float fraction, int stop) {
        // Rounds rather than truncates, so lerpInt(0, 0.5, 3) = 0 + round(1.5) = 2.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final int fromNetworkType(nc.u_2 networkType) {
        switch (networkType) {
            case NOT_REQUIRED:
                return 0;
            case CONNECTED:
                return 1;
            case UNMETERED:
                return 2;
            case NOT_ROAMING:
                return 3;
            case METERED:
                return 4;
            default:
                // TEMPORARILY_UNMETERED maps to 5 only on API 30 and above. Any other value is
                // reported and 0 is returned.
                if (Build.VERSION.SDK_INT >= 30 && networkType == nc.u_2.TEMPORARILY_UNMETERED) {
                    return 5;
                }
                ta.l.o(networkType, "Could not convert ", " to int");
                return 0;
        }
    }

    public static final byte[] serializeTriggers(Set set) {
        try {
            // An empty set becomes a zero-length array with no stream header, which
            // deserializeTriggers treats as empty.
            if (set.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream output = new ObjectOutputStream(stream);
                try {
                    output.writeInt(set.size());
                    for (nc.e_2 trigger : (Set<nc.e_2>) set) {
                        // writeUTF fails with an IOException when the encoded string exceeds 65535
                        // bytes.
                        output.writeUTF(trigger.a.toString());
                        output.writeBoolean(trigger.b);
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            // Read only after the ObjectOutputStream is closed, so its buffered data has been
            // flushed into the byte stream.
            return stream.toByteArray();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final int fromState(g0_2 state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                v8.c_2.b();
                return 0;
        }
    }

    /**
     * Checked in order. A specific message from the error is preferred, and the generic string is
     * the fallback when none is present.
     */
    public static final mx.c_2 toErrorMessage(Throwable error) {
        if (error instanceof fx.a_2) {
            return com.bumptech.glide.f_2.I(R.string.stripe_network_error_message);
        }
        if (error instanceof fx.e_2) {
            String message = ((fx.e_2) error).f;
            if (message != null) {
                return com.bumptech.glide.f_2.J(message);
            }
        }
        if (error instanceof fx.f_2) {
            dx.f_2 stripeError = ((fx.f_2) error).a;
            if (stripeError != null) {
                String message = stripeError.b;
                if (message != null) {
                    return com.bumptech.glide.f_2.J(message);
                }
            }
        }
        return com.bumptech.glide.f_2.I(R.string.stripe_something_went_wrong);
    }

    public static void check(boolean condition, String format, Object argument) {
        if (!condition) {
            throw new androidx.fragment.app.i0_2(u3.e_2.h(format, argument), 15);
        }
    }

    public abstract Typeface createFromFontInfo(Context context, t5.f_2 entry, Resources resources, int style);

    public abstract Typeface createFromUris(Context context, a6.i_2[] fonts, int style);

    /**
     * Copies the resource into a temporary file and loads the typeface from it. The file is
     * deleted in every case. A missing file, a failed copy or a RuntimeException gives null.
     */
    public Typeface createFromResource(Context context, Resources resources, int resourceId, String path, int style) {
        File file = m_2.j(context);
        if (file == null) {
            return null;
        }
        try {
            if (m_2.e(file, resources, resourceId)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * The unchecked cast lets a checked throwable propagate undeclared. The return type lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
