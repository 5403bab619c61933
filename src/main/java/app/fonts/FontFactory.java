/*
 * Abstract base for Typeface creation: subclasses supply createFromFontInfo and createFromUris,
 * and createFromResource has a default that builds a typeface from a temporary file. It also holds
 * static Compose helpers. SplashAnimation plays a raw Lottie splash clip and calls back when the
 * clip ends, ShowIcon wraps content in the platform Material theme, and lerp interpolates floats.
 * The Compose functions pair every startRestartGroup with endRestartGroup and read remembered
 * slots in a fixed order.
 */
package app.fonts;

import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieClipSpec;
import com.airbnb.lottie.compose.LottieCompositionResult;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import app.ui.content.o4_2;

import com.selrania.R;
import com.selrania.views.home.settings.rfid.RfidSheetLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.fonts.m_2;

import androidx.compose.ui.Modifier;


public abstract class FontFactory {
    public FontFactory() {
        new ConcurrentHashMap<>();
    }

    /**
     * The first remembered slot holds the clip end 0.7, so the animation plays from progress 0 to
     * 0.7 once at speed 1.5. Slots are matched by call order, so the three rememberedValue reads
     * must keep their sequence.
     */
    public static final void SplashAnimation(int changed, Composer composer, Function0 onFinished, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2005265780);
        // Bit 32 records that onFinished changed and bit 16 that it did not; combined with the
        // caller's bits, this decides whether the body can be skipped.
        int dirty = (composerImpl.changedInstance(onFinished) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = Float.valueOf(0.7f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            float floatValue = ((Number) rememberedValue).floatValue();
            LottieCompositionResult composition = wc.f_2.U(LottieSpecs.rawRes(R.raw.splash_screen_animation), composerImpl);
            LottieAnimationState progress = com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition.getValue(), true, false, false, new LottieClipSpec.Progress(0.0f, floatValue), 1.5f, 1, null, false, false, composerImpl, 0, 898);
            LottieComposition loadedComposition = composition.getValue();
            boolean progressChanged = composerImpl.changed(progress);
            Object progressProvider = composerImpl.rememberedValue();
            // The progress provider is rebuilt only on first composition or when the animation
            // state object changes.
            if (progressChanged || progressProvider == empty) {
                Function0 progressLambda = () -> progress.getProgress();
                composerImpl.updateRememberedValue(progressLambda);
                progressProvider = progressLambda;
            }
            u30.b_2.i(loadedComposition, (Function0) progressProvider, modifier, false, false, false, null, false, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
                    false, null, null, composerImpl, 384, 6, 15352);
            Float progressValue = Float.valueOf(((Number) progress.getValue()).floatValue());
            // The effect is rebuilt when progress or onFinished changes. Because LaunchedEffect is
            // keyed on the current progress value, it relaunches on each new value and calls
            // onFinished once progress reaches the 0.7 clip end.
            boolean effectChanged = composerImpl.changed(progress) | ((dirty & 112) == 32);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                Function2 finishEffect = (coroutineScope, continuation) -> progress.getProgress() >= floatValue ? onFinished.invoke() : kotlin.Unit.INSTANCE;
                composerImpl.updateRememberedValue(finishEffect);
                effect = finishEffect;
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(progressValue, (Function2) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it receives an object capturing the same modifier, callback
        // and change bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RfidSheetLambda(modifier, onFinished, changed, 2));
        }
    }

    public static final void ShowIcon(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(336063542);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the change bits under mask 14, which belong to content, are passed on.
            androidx.compose.material.MaterialTheme_androidKt.PlatformMaterialTheme((Function2) content, composerImpl, changed & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o4_2(content, changed, 4));
        }
    }

    /**
     * For example, lerp(10, 20, 0.25) = 0.25*20 + 0.75*10 = 12.5. A fraction of 0 gives start, 1
     * gives stop, and values outside 0..1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    public abstract Typeface createFromFontInfo(Context context, androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style);

    public abstract Typeface createFromUris(Context context, androidx.core.provider.FontsContractCompat.FontInfo[] fonts, int style);

    /**
     * Returns null when m_2.j gives no file, when m_2.e reports false, or on a RuntimeException.
     * Once the file exists, the finally block deletes it on every path, including after
     * createFromFile has read it.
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
}
