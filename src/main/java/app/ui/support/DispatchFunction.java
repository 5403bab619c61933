/*
 * Bundles thirty small callbacks for maps, files, drawing, insets, layout and animation into one
 * Function1 class. The caseIndex set at construction picks which body invoke runs, and index 29 or
 * any unlisted value takes the default branch. Most cases null-check their receiver with getClass
 * and then cast it, so a receiver of the wrong type fails with ClassCastException. Case 16 creates
 * a nested instance with index 17, so those two work as a pair. Any throwable, checked ones
 * included, leaves invoke unchecked through rethrow.
 */
package app.ui.support;

import android.content.Context;

import app.async.ComponentScopeImpl;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MarkerState;
import app.async.Runner;
import app.async.SwitchMaps;
import app.data.FilePath;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.DrawRects;
import app.drawing.DrawTarget;
import app.payment.PairUtils;

import com.selrania.common.composeWidgets.SpecFactoryLambda;
import com.selrania.data.model.PlugType;
import com.selrania.views.forced_update.ForcedUpdateFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import graphics.ColorPalette;

import androidx.compose.ui.layout.LayoutKt;
import layout.LayoutScope;

import androidx.lifecycle.Lifecycle;

import logging.LogConfig;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import com.google.android.gms.maps.MapView;

import androidx.compose.animation.AnimatedVisibilityScope;
import transition2.AnimationSpecs;

import canvas.DrawContextHolder;

import app.coroutines.AnimationDefaults;

import mapping.MapDelegate;
import mapping.MapDelegate2;

import app.ui.insets.InsetsState;
import app.ui.insets.InsetsUpdater;

public final class DispatchFunction implements Function1 {
    public final int caseIndex;

    public DispatchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            switch (this.caseIndex) {
                case 0:
                    Context it = (Context) receiver;
                    it.getClass();
                    // Returns no items for any non-null context.
                    return EmptyList.INSTANCE;
                case 1:
                    LogConfig config = (LogConfig) receiver;
                    config.getClass();
                    // Changes the receiver itself, so the caller sees enabled set to true after
                    // the call.
                    config.enabled = true;
                    return Unit.INSTANCE;
                case 2:
                    File file = (File) receiver;
                    file.getClass();
                    // Canonicalizing resolves "." and ".." segments and symbolic links, so
                    // "/data/a/../b" becomes "/data/b". The IOException it may throw leaves
                    // through rethrow unchecked.
                    String string = file.getCanonicalFile().getAbsolutePath();
                    string.getClass();
                    return new FilePath(string);
                case 3:
                    String str = (String) receiver;
                    str.getClass();
                    // Cases 3, 5, 7 to 12, 14 and 20 do nothing beyond the null check and return
                    // Unit.
                    return Unit.INSTANCE;
                case 4:
                    CameraPosition it2 = (CameraPosition) receiver;
                    it2.getClass();
                    // Hands the position to CameraPositionState.Companion.invoke and returns
                    // whatever that builds.
                    return CameraPositionState.Companion.invoke(it2);
                case 5:
                    MapView mapView = (MapView) receiver;
                    mapView.getClass();
                    return Unit.INSTANCE;
                case 6:
                    MapView mapView2 = (MapView) receiver;
                    mapView2.getClass();
                    // The view's tag must hold a SwitchMaps pair: a missing tag throws
                    // NullPointerException, and any other tag throws ClassCastException.
                    Object tag = mapView2.getTag();
                    tag.getClass();
                    SwitchMaps pair = (SwitchMaps) tag;
                    ComponentScopeImpl componentScopeImpl = pair.callbacks;
                    Runner runner = pair.runner;
                    // Detaches the component callbacks from the view's context so the context
                    // stops calling them once the view is torn down.
                    mapView2.getContext().unregisterComponentCallbacks(componentScopeImpl);
                    // Lifecycle.State orders DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
                    // only a runner at CREATED or later is moved to DESTROYED. One still
                    // INITIALIZED or already DESTROYED is left alone.
                    if (((Lifecycle.State) runner.state).compareTo(Lifecycle.State.INITIALIZED) > 0) {
                        runner.moveTo(Lifecycle.State.DESTROYED);
                    }
                    // Clearing the tag means a second call on the same view finds no pair and
                    // throws NullPointerException.
                    mapView2.setTag(null);
                    return Unit.INSTANCE;
                case 7:
                    MapDelegate map = (MapDelegate) receiver;
                    map.getClass();
                    return Unit.INSTANCE;
                case 8:
                    MapDelegate map2 = (MapDelegate) receiver;
                    map2.getClass();
                    return Unit.INSTANCE;
                case 9:
                    MapDelegate map3 = (MapDelegate) receiver;
                    map3.getClass();
                    return Unit.INSTANCE;
                case 10:
                    MapDelegate map4 = (MapDelegate) receiver;
                    map4.getClass();
                    return Unit.INSTANCE;
                case 11:
                    MapDelegate map5 = (MapDelegate) receiver;
                    map5.getClass();
                    return Unit.INSTANCE;
                case 12:
                    MapDelegate map6 = (MapDelegate) receiver;
                    map6.getClass();
                    return Unit.INSTANCE;
                case 13:
                    LatLng markerPosition = (LatLng) receiver;
                    markerPosition.getClass();
                    // Builds a marker state for the given position through
                    // MarkerState.Companion.invoke.
                    return MarkerState.Companion.invoke(markerPosition);
                case 14:
                    MapDelegate2 map7 = (MapDelegate2) receiver;
                    map7.getClass();
                    return Unit.INSTANCE;
                case 15:
                    Pair pair2 = (Pair) receiver;
                    pair2.getClass();
                    // Both halves of the pair must be strings, and non-strings throw
                    // ClassCastException. They are passed with "=" to k.
                    return com.google.android.gms.internal.mlkit_vision_text_common.a_2.k((String) pair2.getFirst(), "=", (String) pair2.getSecond());
                case 16:
                    InsetsUpdater insetUpdater = (InsetsUpdater) receiver;
                    KProperty[] properties = ForcedUpdateFragment.bindingProperties;
                    insetUpdater.getClass();
                    // The update callback is a fresh case-17 instance, and that instance receives
                    // the insets state.
                    insetUpdater.update(new DispatchFunction(17));
                    return Unit.INSTANCE;
                case 17:
                    InsetsState insetState = (InsetsState) receiver;
                    KProperty[] properties2 = ForcedUpdateFragment.bindingProperties;
                    insetState.getClass();
                    // The fixed value 119 is passed for every state; nothing is read from the
                    // receiver.
                    InsetsState.setSystemBarsVisible(insetState, 119);
                    return Unit.INSTANCE;
                case 18:
                    PlugType discount = (PlugType) receiver;
                    // A null plug type and a null id both give the empty string, so the result is
                    // never null.
                    if (discount != null) {
                        String id = discount.getId();
                        if (id != null) {
                            return id;
                        }
                    }
                    return "";
                case 19:
                    DrawTarget drawScope = (DrawTarget) receiver;
                    drawScope.getClass();
                    // The draw target must also be a DrawContextHolder, or the cast throws
                    // ClassCastException.
                    DrawContextHolder holder = (DrawContextHolder) drawScope;
                    // Content is drawn before the gradient rectangle; swapping the two calls would
                    // put the rectangle beneath the content.
                    holder.drawContent();
                    // The gradient stops are alpha 0 at 0.0 and alpha 1 at 0.35 and at 1.0, all on
                    // ColorPalette.BASE. The ramp from transparent to opaque therefore spans the
                    // first 35 percent, and the rest stays opaque.
                    DrawRects.drawRectDstIn(holder, PairUtils.gradient(new Pair[]{new Pair<Float, ColorPalette>(0.0f, new ColorPalette(ColorPalette.withAlpha(0.0f, ColorPalette.BASE))), new Pair<Float, ColorPalette>(0.35f, new ColorPalette(ColorPalette.withAlpha(1.0f, ColorPalette.BASE))), new Pair<Float, ColorPalette>(1.0f, new ColorPalette(ColorPalette.withAlpha(1.0f, ColorPalette.BASE)))}));
                    return Unit.INSTANCE;
                case 20:
                    DrawScope it3 = (DrawScope) receiver;
                    it3.getClass();
                    return Unit.INSTANCE;
                case 21:
                    LayoutScope rangeSliderScope = (LayoutScope) receiver;
                    rangeSliderScope.getClass();
                    // Cases 21 and 22 differ only in the tag text applied to the layout scope.
                    LayoutKt.applyTag("BonnetRangeSlider", rangeSliderScope);
                    return Unit.INSTANCE;
                case 22:
                    LayoutScope sliderScope = (LayoutScope) receiver;
                    sliderScope.getClass();
                    LayoutKt.applyTag("BonnetSlider", sliderScope);
                    return Unit.INSTANCE;
                case 23:
                    DrawTarget drawScope2 = (DrawTarget) receiver;
                    drawScope2.getClass();
                    DrawContextHolder holder2 = (DrawContextHolder) drawScope2;
                    holder2.drawContent();
                    // Four stops make both ends transparent: alpha 0 at 0.0 and 1.0, and alpha 1
                    // at 0.25 and 0.75, so only the middle half is fully opaque.
                    DrawRects.drawRectDstIn(holder2, PairUtils.gradient(new Pair[]{new Pair<Float, ColorPalette>(0.0f, new ColorPalette(ColorPalette.withAlpha(0.0f, ColorPalette.BASE))), new Pair<Float, ColorPalette>(0.25f, new ColorPalette(ColorPalette.withAlpha(1.0f, ColorPalette.BASE))), new Pair<Float, ColorPalette>(0.75f, new ColorPalette(ColorPalette.withAlpha(1.0f, ColorPalette.BASE))), new Pair<Float, ColorPalette>(1.0f, new ColorPalette(ColorPalette.withAlpha(0.0f, ColorPalette.BASE)))}));
                    return Unit.INSTANCE;
                case 24:
                    AnimatedVisibilityScope animatedContent = (AnimatedVisibilityScope) receiver;
                    animatedContent.getClass();
                    // Cases 24, 27 and 28 return identical transitions, built from enter(null,
                    // 0.0f, 3) and exit(null, 3) and combined by c.
                    return androidx.compose.animation.a_2.c(AnimationSpecs.enter(null, 0.0f, 3), AnimationSpecs.exit(null, 3));
                case 25:
                    AnimatedVisibilityScope animatedContent2 = (AnimatedVisibilityScope) receiver;
                    animatedContent2.getClass();
                    // Cases 25 and 26 are identical. Each builds two separate keyframe specs with
                    // the same arguments, one for enter and one for exit.
                    return androidx.compose.animation.a_2.c(AnimationSpecs.enter(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 0.0f, 2), AnimationSpecs.exit(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 2));
                case 26:
                    AnimatedVisibilityScope animatedContent3 = (AnimatedVisibilityScope) receiver;
                    animatedContent3.getClass();
                    return androidx.compose.animation.a_2.c(AnimationSpecs.enter(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 0.0f, 2), AnimationSpecs.exit(AnimationDefaults.createKeyframeSpec(400, 0, null, 6), 2));
                case 27:
                    AnimatedVisibilityScope animatedContent4 = (AnimatedVisibilityScope) receiver;
                    animatedContent4.getClass();
                    return androidx.compose.animation.a_2.c(AnimationSpecs.enter(null, 0.0f, 3), AnimationSpecs.exit(null, 3));
                case 28:
                    AnimatedVisibilityScope animatedContent5 = (AnimatedVisibilityScope) receiver;
                    animatedContent5.getClass();
                    return androidx.compose.animation.a_2.c(AnimationSpecs.enter(null, 0.0f, 3), AnimationSpecs.exit(null, 3));
                default:
                    AnimatedVisibilityScope animatedContent6 = (AnimatedVisibilityScope) receiver;
                    animatedContent6.getClass();
                    // Index 29 and any unlisted index land here, using SpecFactoryLambda 5 for
                    // enter and 6 for exit.
                    return androidx.compose.animation.a_2.c(AnimationSpecs.enterWith(new SpecFactoryLambda(5)), AnimationSpecs.exitWith(new SpecFactoryLambda(6), 1));
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is not checked at run time, and the original
        // throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
