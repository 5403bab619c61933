/*
 * Static helpers with no shared state except the cached arrow vector. The first is a composable
 * that draws a full-width bar of a given colour, thickness and start indent, with defaults for
 * omitted arguments. The rest are pure functions: int codes to and from WorkManager enums, a byte
 * format for sets of URI-and-flag entries, a fast cube root, integer interpolation, picking the
 * closest font for a style, a lazily built drop-down arrow vector, and mapping a failure to a
 * message. Each to/from pair and the serialize/deserialize pair share one numbering or layout, so
 * changing one side requires the same change in the other.
 */
package app.fonts;

import android.net.Uri;
import android.os.Build;

import com.selrania.R;

import d3.w_2;
import d3.y0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import j3.i0_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;

import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo.State;

import app.ui5.k0_2;
import app.ui5.m0_2;

import androidx.compose.ui.Modifier;

/**
 * Copies of Compose Material (the divider, the ArrowDropDown icon), Compose util (cube root, int
 * lerp), androidx.core (closest font weight), WorkManager (type converters and the content-URI
 * trigger serialization), Stripe (error message) and Guava-style precondition internals that were
 * merged into FontFactory.java and that nothing in the tree calls; kept out of the build (README,
 * Files left out).
 */
public abstract class FontFactoryCopies {
    /**
     * Cache for getArrowDropDown: null until its first call, then returned by every later call.
     * The field is public and not final, so any assignment to it changes what the getter returns.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowDropDown;

    /**
     * The defaults bits choose which arguments take their default value: 1 the modifier, 2 the
     * colour, 4 the thickness (1), 8 the start indent (0). The bar is the resolved modifier
     * combined with the indent, sized to the thickness, and filled with the colour in a rectangle
     * shape.
     */
    public static final void ColoredBox(float thickness, float startIndent, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1249392198);
        // Each tracked argument has a slot in dirty where 4 means changed and 2 means unchanged. A
        // slot the caller already filled in changed is used as given and not compared again.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // The colour slot uses 32 for changed and 16 for unchanged. A colour left to its default
        // always counts as unchanged, because its value is computed below.
        if ((changed & 48) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composerImpl.changed(color)) {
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
            dirty |= composerImpl.changed(thickness) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        // 1170 is 2+16+128+1024, the unchanged bits of the modifier, colour and thickness slots
        // plus the forced fourth slot. The body runs unless all three compared slots report
        // unchanged; otherwise the group is skipped.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composerImpl.startDefaults();
            Modifier indentModifier = androidx.compose.ui.Modifier.Companion;
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = indentModifier;
                }
                if ((defaults & 2) != 0) {
                    color = w_2.b(0.12F, ((k0_2) composerImpl.consume(m0_2.a)).e());
                }
                if (thicknessDefault != 0) {
                    thickness = 1;
                }
                if ((defaults & 8) != 0) {
                    startIndent = 0;
                }
            }
            composerImpl.endDefaults();
            // Only a nonzero indent adds the padding modifier. With 0, the plain
            // Modifier.Companion is combined in and the chain is unchanged.
            if (startIndent != 0.0F) {
                indentModifier = androidx.compose.foundation.layout.a_2.q(indentModifier, startIndent, 0.0F, 0.0F, 0.0F, 14);
            }
            float height;
            if (androidx.compose.ui.unit.Dp.a(thickness, 0.0F)) {
                // zero thickness is drawn as a single pixel
                composerImpl.startReplaceGroup(-129273423);
                // Example: with a density of 2.0, the height is 1 / 2 = 0.5, which is one physical
                // pixel.
                height = 1.0F / ((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).a();
                composerImpl.endReplaceGroup();
            } else {
                // The two branches use replace groups with different keys, so switching between
                // zero and nonzero thickness does not reuse the other branch's slots.
                composerImpl.startReplaceGroup(-129206866);
                composerImpl.endReplaceGroup();
                height = thickness;
            }
            h1.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(resolvedModifier.f(indentModifier),
                    1.0F), height), color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the thickness and indent after defaults were applied and
            // the resolved modifier, together with the original changed and defaults bits.
            scope.updateScope(new w1.h1_2(thickness, startIndent, changed, defaults, color, resolvedModifier));
        }
    }

    /**
     * Reads the layout serializeTriggers writes: an int count, then for each entry a UTF string
     * parsed as a Uri followed by a boolean, each pair passed to nc.e_2 as (flag, uri). The
     * LinkedHashSet keeps entries in the order they were read.
     */
    public static final LinkedHashSet deserializeTriggers(byte[] bytes) {
        try {
            LinkedHashSet set = new LinkedHashSet<>();
            // An empty array returns an empty set before any object stream is opened, so it needs
            // no stream header.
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
                        // closeFinally closes the stream and records any failure from closing as
                        // suppressed on e, then e is rethrown.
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
            // Any other throwable, checked ones included, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /** Approximates the cube root from the float's bits, refined by two Newton steps. */
    public static final float cubeRoot(float value) {
        // Example for 8: its bits 1090519040 divided by 3 give 363506346, and adding 709952852
        // gives 1073459198, which is about 1.9663 as a float.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is a Newton step x − (x − v/x²)/3 for x³ = v. For 8, the guess 1.9663 becomes
        // about 2.0006 after this step and about 2.0000 after the next.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        // For 0, v/x² is 0, so each step only scales the guess by 2/3 and the result is 4/9 of the
        // first guess.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * The target weight is 700 when bit 1 of style is set and 400 otherwise; bit 2 asks for
     * italic. Each font scores twice the distance from its c to the target, plus 1 when its d
     * differs from the italic flag. The lowest score wins, ties keep the earlier font, and an
     * empty array returns null. Example: style 2 with fonts (300, not italic) and (500, italic)
     * scores 201 and 200, so the second is picked.
     */
    public static a6.i_2 selectClosestWeight(a6.i_2[] fonts, int style) {
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean isItalic = (style & 2) != 0;
        a6.i_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (a6.i_2 font : fonts) {
            // Doubling the distance means the italic mismatch never outweighs a weight gap of 1 or
            // more, so italic only decides between fonts equally far from the target.
            int score = (Math.abs(font.c - weight) * 2) + (font.d == isItalic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * The getter is not synchronized, so threads racing on the first call may each build a vector,
     * and the last write stays in the cache.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getArrowDropDown() {
        androidx.compose.ui.graphics.vector.ImageVector cached = arrowDropDown;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
        EmptyList emptyPath = i0_2.a;
        y0_2 fill = new y0_2(w_2.b);
        ArrayList path = new ArrayList<>(32);
        // The path is a triangle in the 24×24 viewport, from (7,10) to (12,15) to (17,10) and
        // closed, pointing downward.
        path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0F, 10.0F));
        path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.0F, 5.0F));
        path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.0F, -5.0F));
        path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, path, fill, 1.0F, 2, 1.0F);
        return arrowDropDown = builder.b();
    }

    /**
     * Code 0 is EXPONENTIAL and 1 is LINEAR. Any other value passes its message to okhttp3.a_2.i
     * and returns null.
     */
    public static final androidx.work.BackoffPolicy toBackoffPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return androidx.work.BackoffPolicy.LINEAR;
            }
            okhttp3.a_2.i(tw.d_2.k(value, "Could not convert ", " to BackoffPolicy"));
            return null;
        }
        return androidx.work.BackoffPolicy.EXPONENTIAL;
    }

    /**
     * Codes 0 to 4 map to NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING and METERED. Code 5 maps
     * to TEMPORARILY_UNMETERED only on API 30 and later; on older releases it takes the
     * message-and-null path like any unknown value.
     */
    public static final androidx.work.NetworkType toNetworkType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                                return androidx.work.NetworkType.TEMPORARILY_UNMETERED;
                            }
                            okhttp3.a_2.i(tw.d_2.k(value, "Could not convert ", " to NetworkType"));
                            return null;
                        }
                        return androidx.work.NetworkType.METERED;
                    }
                    return androidx.work.NetworkType.NOT_ROAMING;
                }
                return androidx.work.NetworkType.UNMETERED;
            }
            return androidx.work.NetworkType.CONNECTED;
        }
        return androidx.work.NetworkType.NOT_REQUIRED;
    }

    /**
     * Code 0 is RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 is DROP_WORK_REQUEST; other values take
     * the message-and-null path.
     */
    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return OutOfQuotaPolicy.DROP_WORK_REQUEST;
            }
            okhttp3.a_2.i(tw.d_2.k(value, "Could not convert ", " to OutOfQuotaPolicy"));
            return null;
        }
        return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    }

    /**
     * Codes 0 to 5 follow ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED, the same
     * numbering fromState writes, so a state survives a round trip through both.
     */
    public static final State toState(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value == 5) {
                                return State.CANCELLED;
                            }
                            okhttp3.a_2.i(tw.d_2.k(value, "Could not convert ", " to State"));
                            return null;
                        }
                        return State.BLOCKED;
                    }
                    return State.FAILED;
                }
                return State.SUCCEEDED;
            }
            return State.RUNNING;
        }
        return State.ENQUEUED;
    }

    /**
     * Example: start 10, stop 20 and fraction 0.25 give 10 + round(2.5) = 13, since Math.round
     * rounds halves up. Fraction 0 returns start and fraction 1 returns stop.
     */
    public static final int lerpInt(int start, float fraction, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Uses the same codes as toNetworkType; 5 is written only for TEMPORARILY_UNMETERED on API 30
     * and later. Any other value goes to ta.l.o and then returns 0, the NOT_REQUIRED code.
     */
    public static final int fromNetworkType(androidx.work.NetworkType networkType) {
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
                if (Build.VERSION.SDK_INT >= 30 && networkType == androidx.work.NetworkType.TEMPORARILY_UNMETERED) {
                    return 5;
                }
                ta.l.o(networkType, "Could not convert ", " to int");
                return 0;
        }
    }

    /**
     * Writes the layout deserializeTriggers reads: the count, then for each entry its a as a
     * string and its b as a boolean, in the set's iteration order. An empty set gives an empty
     * array, which reads back as an empty set. writeUTF fails for a string longer than 65535 bytes
     * in modified UTF-8, and that failure escapes through sneakyThrow.
     */
    public static final byte[] serializeTriggers(Set set) {
        try {
            if (set.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream output = new ObjectOutputStream(stream);
                try {
                    output.writeInt(set.size());
                    for (nc.e_2 trigger : (Set<nc.e_2>) set) {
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
            // The byte array is taken after both streams are closed, so the ObjectOutputStream has
            // flushed its buffered data into the byte stream.
            return stream.toByteArray();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each state gets the code toState reads back. The default branch calls v8.c_2.b() and returns
     * 0.
     */
    public static final int fromState(State state) {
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
     * The checks run in order and the first match wins. A connection failure gets the
     * network-error resource. A LocalStripeException with a display message, and then any
     * StripeException whose StripeError has a message, gets that text through f_2.J. Everything
     * else, including those without a message, gets the generic resource.
     */
    public static final com.stripe.android.core.strings.ResolvableString toErrorMessage(Throwable error) {
        if (error instanceof com.stripe.android.core.exception.APIConnectionException) {
            return com.bumptech.glide.f_2.I(R.string.stripe_network_error_message);
        }
        if (error instanceof com.stripe.android.core.exception.LocalStripeException) {
            String message = ((com.stripe.android.core.exception.LocalStripeException) error).getDisplayMessage();
            if (message != null) {
                return com.bumptech.glide.f_2.J(message);
            }
        }
        if (error instanceof com.stripe.android.core.exception.StripeException) {
            com.stripe.android.core.StripeError stripeError = ((com.stripe.android.core.exception.StripeException) error).getStripeError();
            if (stripeError != null) {
                String message = stripeError.getMessage();
                if (message != null) {
                    return com.bumptech.glide.f_2.J(message);
                }
            }
        }
        return com.bumptech.glide.f_2.I(R.string.stripe_something_went_wrong);
    }

    /**
     * Throws androidx.fragment.app.i0_2 with the text u3.e_2 builds from format and argument, and
     * only when condition is false.
     */
    public static void check(boolean condition, String format, Object argument) {
        if (!condition) {
            throw new androidx.fragment.app.i0_2(u3.e_2.h(format, argument), 15);
        }
    }


    /**
     * The cast to T is unchecked and erased, so the throwable is rethrown as it is without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
