/*
 * Plays several unrelated roles that share the one int field mode. As a Lottie gradient reader it
 * turns a flat JSON number list into a GradientColor, with mode as the color-stop count. As a
 * DurationBasedSpec it switches from the start vector to the end vector after mode milliseconds.
 * getResourceName reads mode as a resource id, and setEnvironment stores a checked code in it.
 * validateCvc is a static CVC check against a Stripe CardBrand and reads no state.
 */
package app.coroutines;

import androidx.compose.animation.core.AnimationVector;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;

import app.error.AppException;
import app.error.ErrorMessage;
import app.parcel2.ParcelHelpers;
import app.survey.ArgsOption;
import app.survey.BooleanCombiner;
import app.survey.EmptyOption;
import app.survey.OptionalSpec;
import app.survey.RequiredSpec;
import app.survey.SimpleOption;


import com.selrania.R;

import com.airbnb.lottie.model.content.GradientColor;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.moshi.JsonReader.Token;

import com.airbnb.lottie.utils.MiscUtils;

import palette.ColorProvider;

import parsing.AccountStateMap;

import com.stripe.android.model.CardBrand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.collections.EmptyList;

public final class GradientColorParser
implements DurationBasedSpec,
ErrorMessage,
AccountStateMap,
ColorProvider {
    /**
     * Meaning depends on the role: color-stop count (−1 means derive it from the data), delay in
     * ms, resource id, or environment code.
     */
    public int mode;

    /**
     * 10 sets mode 8 after the com.bumptech.glide.f_2.c0 call, 5 sets mode 3, and any other value
     * stores Build.VERSION.SDK_INT.
     */
    public GradientColorParser(int i) {
        switch (i) {
            case 10: {
                com.bumptech.glide.f_2.c0(R.string.stripe_cvc_number_hint, new Object[0], EmptyList.INSTANCE);
                this.mode = 8;
                return;
            }
            case 5: {
                this.mode = 3;
                return;
            }
        }
        this.mode = Build.VERSION.SDK_INT;
    }

    public GradientColorParser(int mode, boolean flag) {
        this.mode = mode;
    }

    public GradientColorParser() {
    }

    /**
     * Classifies a CVC. Empty input gives EmptyOption. A length equal to expectedLength gives
     * OptionalSpec, for a known brand only when getMaxCvcLength is not −1. Other inputs give
     * RequiredSpec or an invalid-CVC option.
     */
    public static BooleanCombiner validateCvc(CardBrand cardInfo, String cvc, int expectedLength) {
        // getClass() on each argument throws NullPointerException for null input before any check
        // runs.
        cardInfo.getClass();
        cvc.getClass();
        boolean hasMaxLength = cardInfo.getMaxCvcLength() != -1;
        if (cvc.length() == 0) {
            return EmptyOption.INSTANCE;
        }
        if (cardInfo == CardBrand.Unknown) {
            if (cvc.length() == expectedLength) {
                return OptionalSpec.INSTANCE;
            }
        } else {
            if (hasMaxLength && cvc.length() == expectedLength) {
                return OptionalSpec.INSTANCE;
            }
            // Reached when the brand has no maximum (−1) or its allowed lengths lack cvc.length().
            // With a maximum, a shorter code gives SimpleOption and a longer one ArgsOption; with
            // no maximum the result is ArgsOption. With expected 3 and allowed {3}, "12" gives
            // SimpleOption and "1234" gives ArgsOption.
            if (!hasMaxLength || !cardInfo.getCvcLength().contains(cvc.length())) {
                if (hasMaxLength && cvc.length() < expectedLength) {
                    return new SimpleOption(R.string.stripe_invalid_cvc);
                }
                if (hasMaxLength && cvc.length() > expectedLength) {
                    return new ArgsOption(null, R.string.stripe_invalid_cvc, 6);
                }
                return new ArgsOption(null, R.string.stripe_invalid_cvc, 6);
            }
        }
        // An Unknown brand with any other length, or a known brand whose allowed lengths include
        // this one, ends here.
        return RequiredSpec.INSTANCE;
    }

    /**
     * Reads mode groups of four numbers (position, red, green, blue, each 0–1), then optional
     * (position, opacity) pairs, and returns a GradientColor whose stops combine both. Both
     * position lists are expected in ascending order, because they are merged and searched with
     * binarySearch.
     */
    @Override
    public Object readGradient(JsonReader jsonReader, float scale) throws androidx.datastore.preferences.protobuf.l {
        ArrayList<Float> arrayList = new ArrayList<Float>();
        boolean isArray = jsonReader.peek() == Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        while (jsonReader.hasNext()) {
            arrayList.add(Float.valueOf((float) jsonReader.nextDouble()));
        }
        // Exactly four values that start with 1 become a two-stop gradient of one color: [1, r, g,
        // b] is rewritten to [0, r, g, b, 1, r, g, b], and mode is forced to 2.
        if (arrayList.size() == 4 && arrayList.get(0).floatValue() == 1.0f) {
            arrayList.set(0, Float.valueOf(0.0f));
            arrayList.add(Float.valueOf(1.0f));
            arrayList.add(arrayList.get(1));
            arrayList.add(arrayList.get(2));
            arrayList.add(arrayList.get(3));
            this.mode = 2;
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // With mode −1 the stop count becomes size/4, so 8 values give 2 stops.
        if (this.mode == -1) {
            this.mode = arrayList.size() / 4;
        }
        int colorCount = this.mode;
        float[] colorPositions = new float[colorCount];
        int[] stopColors = new int[colorCount];
        int index = 0;
        int red = 0;
        int green = 0;
        int colorValueCount;
        // Color stops come as groups of position, red, green, blue
        while (true) {
            colorValueCount = this.mode * 4;
            if (index >= colorValueCount) {
                break;
            }
            int colorIndex = index / 4;
            double value = arrayList.get(index).floatValue();
            int component = index % 4;
            if (component != 0) {
                if (component != 1) {
                    if (component != 2) {
                        if (component == 3) {
                            // Red and green wait in locals until the blue value completes the
                            // stop. Each channel is value·255 truncated, and alpha is fixed at
                            // 255.
                            stopColors[colorIndex] = Color.argb(255, red, green, (int) (value * 255.0));
                        }
                    } else {
                        green = (int) (value * 255.0);
                    }
                } else {
                    red = (int) (value * 255.0);
                }
            } else if (colorIndex > 0) {
                float previous = colorPositions[colorIndex - 1];
                float position = (float) value;
                // A position not above the previous one is replaced by itself plus 0.01, so 0.5
                // after 0.5 becomes 0.51.
                if (previous >= position) {
                    colorPositions[colorIndex] = position + 0.01f;
                } else {
                    colorPositions[colorIndex] = (float) value;
                }
            } else {
                colorPositions[colorIndex] = (float) value;
            }
            index++;
        }
        GradientColor gradientColor = new GradientColor(colorPositions, stopColors);
        if (arrayList.size() <= colorValueCount) {
            return gradientColor;
        }
        // The remaining values are pairs of position and opacity
        int opacityCount = (arrayList.size() - colorValueCount) / 2;
        // 14 values after 2 color stops (8 values) leave 6, giving 3 opacity stops.
        float[] opacityPositions = new float[opacityCount];
        float[] opacities = new float[opacityCount];
        int opacityIndex = 0;
        for (int i = colorValueCount; i < arrayList.size(); i++) {
            // colorValueCount is a multiple of 4, so an even index holds the position of a pair
            // and an odd one holds its opacity.
            if (i % 2 == 0) {
                opacityPositions[opacityIndex] = arrayList.get(i);
            } else {
                opacities[opacityIndex] = arrayList.get(i);
                opacityIndex++;
            }
        }
        float[] positions = gradientColor.getPositions();
        // With no color positions, the opacity positions are used alone.
        if (positions.length == 0) {
            positions = opacityPositions;
        } else if (opacityCount != 0) {
            // Merge both sorted position lists, dropping duplicates
            int mergedLength = positions.length + opacityCount;
            float[] merged = new float[mergedLength];
            int duplicates = 0;
            int colorCursor = 0;
            int opacityCursor = 0;
            for (int i = 0; i < mergedLength; i++) {
                // NaN marks a list whose cursor has run out. Comparisons with NaN are false, so
                // the value from the other list is taken.
                float opacityPosition = Float.NaN;
                float colorPosition;
                if (colorCursor < positions.length) {
                    colorPosition = positions[colorCursor];
                } else {
                    colorPosition = Float.NaN;
                }
                if (opacityCursor < opacityCount) {
                    opacityPosition = opacityPositions[opacityCursor];
                }
                // The smaller position is taken. An equal pair is written once, advances both
                // cursors and is counted as a duplicate.
                if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                    if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                        merged[i] = colorPosition;
                        colorCursor++;
                        opacityCursor++;
                        duplicates++;
                    } else {
                        merged[i] = opacityPosition;
                        opacityCursor++;
                    }
                } else {
                    merged[i] = colorPosition;
                    colorCursor++;
                }
            }
            // Each duplicate leaves one NaN slot at the end, and those slots are cut off here.
            // Colors [0, 1] and opacities [0, 0.5, 1] fill [0, 0.5, 1, NaN, NaN] with 2
            // duplicates, which is trimmed to [0, 0.5, 1].
            if (duplicates == 0) {
                positions = merged;
            } else {
                positions = Arrays.copyOf(merged, mergedLength - duplicates);
            }
        }
        int stopCount = positions.length;
        int[] mergedColors = new int[stopCount];
        for (int i = 0; i < stopCount; i++) {
            float position = positions[i];
            int colorIndex = Arrays.binarySearch(colorPositions, position);
            int opacitySearch = Arrays.binarySearch(opacityPositions, position);
            // Taken when the position is a color stop and is either not an opacity stop or is the
            // first one. The stop's RGB is kept and only alpha is computed.
            if (colorIndex >= 0 && opacitySearch <= 0) {
                int color = stopColors[colorIndex];
                int argb;
                opacityLookup: {
                    // With fewer than two opacity stops, or a position at or before the first one,
                    // opacities[0] is used.
                    if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                        int j = 1;
                        while (j < opacityCount) {
                            float stop = opacityPositions[j];
                            if (stop < position && j != opacityCount - 1) {
                                j++;
                                continue;
                            }
                            float opacity;
                            if (stop <= position) {
                                opacity = opacities[j];
                            } else {
                                int previous = j - 1;
                                float previousStop = opacityPositions[previous];
                                // Alpha is interpolated between the surrounding opacity stops:
                                // stops 0→1.0 and 1→0.0 at position 0.25 give opacity 0.75, alpha
                                // 191.
                                opacity = MiscUtils.lerp(opacities[previous], opacities[j], (position - previousStop) / (stop - previousStop));
                            }
                            argb = Color.argb((int) (opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                            break opacityLookup;
                        }
                        okhttp3.a_2.i("Unreachable code.");
                        return null;
                    }
                    argb = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                }
                mergedColors[i] = argb;
            } else {
                // A negative binarySearch result, −(insertion point + 1), is turned back into the
                // insertion point, so the opacity of the next stop is read.
                if (opacitySearch < 0) {
                    opacitySearch++;
                    opacitySearch = -opacitySearch;
                }
                float opacity = opacities[opacitySearch];
                int argb;
                colorLookup: {
                    // With fewer than two color stops, or at the first color stop, stopColors[0]
                    // is used as parsed, keeping alpha 255 and ignoring the opacity.
                    if (colorCount >= 2 && position != colorPositions[0]) {
                        int j = 1;
                        while (j < colorCount) {
                            float stop = colorPositions[j];
                            if (stop < position && j != colorCount - 1) {
                                j++;
                                continue;
                            }
                            int previous = j - 1;
                            float previousStop = colorPositions[previous];
                            // RGB is interpolated between the surrounding color stops, and alpha
                            // comes from the opacity. Between stops at 0.2 and 0.6, position 0.3
                            // gives fraction 0.25.
                            float fraction = (position - previousStop) / (stop - previousStop);
                            int endColor = stopColors[j];
                            int startColor = stopColors[previous];
                            argb = Color.argb((int) (opacity * 255.0f), MiscUtils.lerp(Color.red(startColor), Color.red(endColor), fraction),
                                    MiscUtils.lerp(Color.green(startColor), Color.green(endColor), fraction),
                                    MiscUtils.lerp(Color.blue(startColor), Color.blue(endColor), fraction));
                            break colorLookup;
                        }
                        okhttp3.a_2.i("Unreachable code.");
                        return null;
                    }
                    argb = stopColors[0];
                }
                mergedColors[i] = argb;
            }
        }
        return new GradientColor(positions, mergedColors);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector baseDialogFragment, AnimationVector baseDialogFragment2, AnimationVector baseDialogFragment3) {
        // Returns the first vector until mode milliseconds have passed, then the second. With mode
        // 300, a play time of 299,999,999 ns still gives the first.
        if (playTimeNanos < this.mode * 1000000L) {
            return baseDialogFragment;
        }
        return baseDialogFragment2;
    }

    @Override
    public final int getDelayMillis() {
        return this.mode;
    }

    @Override
    public final int getIdentifier(Context context, String name, boolean flag) {
        return 0;
    }

    @Override
    public final int getDurationMillis() {
        return 0;
    }

    @Override
    public String getResourceName() {
        int resId = this.mode;
        // Looks the id up through the Context held in AppException.contextRef. If the context, its
        // Resources or the name is null, the result is built from the id and the text
        // "unknown:res/".
        Context context = (Context) AppException.contextRef.value;
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                String resourceName = resources.getResourceName(resId);
                if (resourceName != null) {
                    return resourceName;
                }
            }
        }
        return ParcelHelpers.concatIntAndString(resId, "unknown:res/");
    }

    @Override
    public final int getResourceType(Context context, String name) {
        return this.mode;
    }

    /**
     * Only 0, 1, 2, 3 and 23 are stored. Any other value passes an "Invalid environment value"
     * message to okhttp3.a_2.i, and mode is left unchanged.
     */
    public void setEnvironment(int environment) {
        if (environment != 0) {
            if (environment != 0) {
                if (environment != 2 && environment != 1 && environment != 23 && environment != 3) {
                    Locale locale = Locale.US;
                    okhttp3.a_2.i(ParcelHelpers.concatIntAndString(environment, "Invalid environment value "));
                    return;
                }
            } else {
                environment = 0;
            }
        }
        this.mode = environment;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector baseDialogFragment, AnimationVector baseDialogFragment2, AnimationVector baseDialogFragment3) {
        // The velocity is the third vector as given, at any play time.
        return baseDialogFragment3;
    }
}
