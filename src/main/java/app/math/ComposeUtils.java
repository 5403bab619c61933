/*
 * Provides static helpers for the Compose UI and drawing code: several composables, packing of two
 * 32-bit values into a long, index checks, outline drawing, dimension sums, a lazily cached
 * three-dot icon, a camera flash check and padding builders. Each composable here follows the same
 * Composer protocol: open a restart group, combine the caller's change bits with its own change
 * checks, then either skip to the group end or run the body, and finally register a restart lambda
 * with the same arguments so it can be recomposed alone. BackStackContent builds the filtered list
 * of back-stack entries and passes it, together with the full page list, to ObserveStates.
 * ThemedSurface derives a live color set and a contrast-checked color pair and provides them to
 * its content through composition locals.
 */
package app.math;

import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import app.address.AddressValidationMode;

import app.billing3.DialogCallbacks;

import app.bonnet.coroutines.EffectBlocks;

import app.camera.CharacteristicsCompat;

import app.cameracompat.CameraProperties;

import app.collections.ArrayListCopy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.composition.ComposeScope;

import app.compose2.ThemeBodyLambda;

import app.core.dispatch.KindFunction1;

import app.drawing.DrawParams;
import drawing.DrawRects;

import app.effects.EffectsRestartLambda;

import app.events.AuthResultEvent;
import app.events.Runner;

import app.fonts.FontFactory;

import app.geometry.Size2;

import app.graphics.BackgroundBrush;
import app.graphics.ColorPalette;
import app.graphics.DefaultShape;
import app.graphics.ModifierSource;
import app.graphics.OutlineResult;
import app.graphics.SolidBrush;

import app.holders.ScopeHolders;

import app.iterators.ListIteratorCursor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.camera.core.Logger;

import app.material.ActionInvoker;
import app.material.Address;
import app.material.BaseStateLoading;
import app.ui5.ButtonColors;
import app.ui5.ButtonColorsKey;
import app.material.ChallengeSession;
import app.ui5.FontFamilyResolver;
import app.material.StartEvent;
import app.material.StartEvents;
import app.ui5.TypographyKey;
import app.ui5.TypographySet;

import androidx.compose.ui.Modifier;

import app.node.DrawContextHolder;

import app.padding.DpValue;
import app.padding.PaddingValues;

import app.path.PathBuilder;

import app.payment4.ActionWrapper;
import app.payment4.LambdaDispatch;

import app.placeholder.AnimationSpec;

import app.quirks.QuirksRegistry;

import app.restart.ThemeRestartLambda;

import app.scope.ScopeHolder;

import app.screens.BackStackEntryContent;

import app.sheet.SheetExpandedAction;

import app.survey.ContentSlot;
import app.survey.FlowItem;
import app.survey.InputFieldState;
import app.survey.ProgressComposables;

import app.text.Concat;

import app.ui.support2.ScreenNode;
import app.ui.support.ScreenRestartLambda;
import app.ui.support.ScreenState;

import app.ui.theme.QuestionTheme;
import app.ui.theme.ThemeProvider;

import app.vector.EmptyPathData;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;

import com.selrania.common.composeWidgets.ComposeEffectLambda;
import com.selrania.common.composeWidgets.FieldRestartLambda;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.Lifecycle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import navigation.ScreenHosts;
import navigation.TextFields;

public abstract class ComposeUtils {
    /**
     * Cache for getMoreVert: null until the first call builds the icon, then returned as it is on
     * later calls.
     */
    public static ImageVector moreVertIcon;

    /**
     * {@link #SurfaceWithClick} under the name the form field's render calls it by.
     */
    public static final void renderField(InputFieldState viewModel, Modifier modifier, Function0 onClick, Composer composer, int i) {
        SurfaceWithClick(viewModel, modifier, onClick, composer, i);
    }

    /**
     * Renders the field as a VisualTextField whose error slot shows errorState and whose enabled
     * look comes from enabledFlow. The int i carries the caller's change bits, three per
     * parameter: 2 or 4 for viewModel, 16 or 32 for modifier, 128 or 256 for onClick, where the
     * lower value means unchanged and bit 0 forces the body to run.
     */
    public static final void SurfaceWithClick(InputFieldState viewModel, Modifier modifier, Function0 onClick, Composer composer, int i) {
        int i2;

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-72339175);
        // When the caller left the viewModel slot empty, the composer compares the instance
        // itself: 4 if it changed since the last composition, 2 if not. The modifier slot is
        // filled the same way just below.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // onClick is never compared; whenever the caller left its slot empty, it is marked as
        // unchanged (128).
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        Function0 clickHandler;
        // 147 selects the three "unchanged" bits plus bit 0. The result is 146 only when all three
        // parameters are unchanged and no forced run was asked for, and only then may the body be
        // skipped.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            clickHandler = onClick;
        } else {
            composerImpl.startDefaults();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Bit 0 set with valid defaults means the defaults from the last pass still hold, so
            // the defaults group is skipped and onClick is kept as the handler.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                clickHandler = onClick;
            } else {
                // Otherwise the click handler is a LambdaDispatch built from viewModel and
                // remembered until viewModel changes; the onClick argument is not used on this
                // path.
                composerImpl.startReplaceGroup(-814665103);
                boolean zChanged = composerImpl.changedInstance(viewModel);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == composerEmpty) {
                    objRememberedValue = new LambdaDispatch(viewModel, 19);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                clickHandler = (Function0) objRememberedValue;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endDefaults();
            State errorState = com.bumptech.glide.g_2.v(viewModel.errorState, composerImpl, 0);
            State enabledState = com.bumptech.glide.g_2.v(viewModel.enabledFlow, composerImpl, 0);
            ThemeProvider themeProvider = (ThemeProvider) composerImpl.consume(QuestionTheme.LocalTypography);
            // z is true when the enabled flow currently holds a FlowItem; it chooses the border
            // color and is also passed on to VisualTextField.
            boolean z = ((FlowItem) enabledState.getValue()) != null;
            AddressValidationMode addressValidationMode = new AddressValidationMode("", 0L, 6);
            androidx.compose.foundation.layout.PaddingValues appRouteProvideRoute = themeProvider.provideRoute();
            // The composition-local read happens in only one branch, so it sits in its own replace
            // group; this keeps the slot positions the same whichever branch runs.
            composerImpl.startReplaceGroup(-814644102);
            long borderColor = z ? ((FontFamilyResolver) composerImpl.consume(ActionInvoker.localKey)).getSurface() : ColorPalette.DEFAULT;
            composerImpl.endReplaceGroup();
            BaseStateLoading baseStateLoadingRememberProgress = ProgressComposables.rememberProgress(z, 0L, 0L, 0L, borderColor, composerImpl, 0, 14);
            composerImpl.startReplaceGroup(-814638135);
            // The handler is wrapped once per distinct clickHandler, so the modifier chain below
            // gets the same ActionWrapper instance across recompositions as long as the handler
            // does not change.
            boolean zChanged2 = composerImpl.changed(clickHandler);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ActionWrapper(11, clickHandler);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composerImpl.endReplaceGroup();
            Modifier modifierD = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.c_2.c(modifier, false, null,
                    function0, 7), 1.0F);
            composerImpl.startReplaceGroup(-814653762);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // Remembered with no keys, because KindFunction1(28) uses nothing from this call. One
            // instance lives for the whole composition.
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new KindFunction1(28);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            composerImpl.endReplaceGroup();
            // The error content is a composable lambda over ContentSlot(errorState, 0), created
            // with a fixed key so that its identity survives recomposition.
            TextFields.VisualTextField(addressValidationMode, function1, modifierD, false, null, ComposableLambdaKt.composableLambda(composerImpl, 613212435, true, new ContentSlot(errorState, 0)), null, null, z, null, null, null, null, false, 0, 0, null, null, baseStateLoadingRememberProgress, appRouteProvideRoute, composerImpl, 1575990, 48, 1045424);
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the scope gets a FieldRestartLambda, which reruns this function with the same
        // viewModel, modifier and bits and with the clickHandler chosen in this pass.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FieldRestartLambda(viewModel, modifier, clickHandler, i));
        }
    }

    /**
     * Hosts each visible back-stack entry of scope in a ScreenHost, and runs the dialog transition
     * effect whenever the selected set changes.
     */
    public static final void BackStackContent(ScreenState scope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(294589392);
        // The body runs unless scope is reported unchanged (low bits equal to 2, bit 0 clear) and
        // the composer is allowed to skip.
        if ((((composerImpl.changedInstance(scope) ? 4 : 2) | i) & 3) != 2 || !composerImpl.getSkipping()) {
            ScopeHolder scopeHolder = ScopeHolders.rememberScopeHolder(composerImpl);
            State pagesState = androidx.compose.runtime.SnapshotStateKt.collectAsState(scope.getPageState().pages, null, composerImpl, 0, 1);
            Iterable list = (List) pagesState.getValue();
            // Sheet-expanded flag from the composition local; while it is true, every page counts
            // as visible.
            boolean z = (Boolean) composerImpl.consume(SheetExpandedAction.local);
            // The filtered list is rebuilt only when the page list differs from the remembered
            // one; a change in the expanded flag or in a lifecycle state alone does not rebuild it
            // here. Example: pages A (RESUMED) and B (CREATED) give [A] when not expanded and [A,
            // B] when expanded.
            boolean zChanged = composerImpl.changed(list);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new ArrayListCopy();
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    // Entries are kept when sheets are expanded or the entry is at least started
                    if (z || ((NavBackStackEntry) obj).lifecycleHolder.lifecycle.state.isAtLeast(Lifecycle.State.STARTED)) {
                        arrayList.add(obj);
                    }
                }
                ((ArrayListCopy) objRememberedValue).addAll(arrayList);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ArrayListCopy arrayListCopy = (ArrayListCopy) objRememberedValue;
            // ObserveStates gets the remembered visible list and the full page list, so it
            // registers one lifecycle effect for every page, not only for the visible ones.
            ObserveStates(arrayListCopy, (List) pagesState.getValue(), composerImpl, 0);
            State selectedState = androidx.compose.runtime.SnapshotStateKt.collectAsState(scope.getPageState().selected, null, composerImpl, 0, 1);
            // Remembered with no keys: one list lives for the whole composition and is shared by
            // every BackStackEntryContent and by the transition effect below.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ArrayListCopy();
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ArrayListCopy arrayListCopy2 = (ArrayListCopy) objRememberedValue2;
            // The loop emits a varying number of hosts, so it is wrapped in a replace group that
            // keeps the later groups at stable positions.
            composerImpl.startReplaceGroup(-367418626);
            ListIterator iterator = arrayListCopy.listIterator();
            while (((ListIteratorCursor) iterator).hasNext()) {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) ((ListIteratorCursor) iterator).next();
                NavDestination destination = navBackStackEntry.destination;
                // getClass() throws NullPointerException right here if the entry has no
                // destination, and the cast after it requires each destination to be a ScreenNode.
                destination.getClass();
                ScreenNode screenNode = (ScreenNode) destination;
                // The per-entry callback is rebuilt when either scope or this entry changes; both
                // are compared by instance.
                boolean zChanged2 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(navBackStackEntry);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new DialogCallbacks(8, scope, navBackStackEntry);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                ScreenHosts.ScreenHost((Function0) objRememberedValue3, screenNode.cache, ComposableLambdaKt.composableLambda(composerImpl, 1129586364, true, new BackStackEntryContent(navBackStackEntry, scope, scopeHolder, arrayListCopy2, screenNode)), composerImpl, 384, 0);
            }
            composerImpl.endReplaceGroup();
            Set set = (Set) selectedState.getValue();
            // The effect block is rebuilt when the selected State object or scope changes.
            // LaunchedEffect restarts it, cancelling the previous run, when the selected set or
            // the shared list key differs.
            boolean zChanged3 = composerImpl.changed(selectedState) | composerImpl.changedInstance(scope);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = EffectBlocks.dialogTransitionEffect(selectedState, scope, arrayListCopy2);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(set, arrayListCopy2, (Function2) objRememberedValue4, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // ScreenRestartLambda reruns this function with the same scope and bits.
            recomposeScope.updateScope(new ScreenRestartLambda(scope, i, 0));
        }
    }

    /**
     * Puts i in the high 32 bits and i2 in the low 32. The mask stops a negative i2 from
     * sign-extending over the high half: packIntPair(1, -1) gives 0x00000001FFFFFFFF, whereas an
     * unmasked -1 would set all 64 bits.
     */
    public static final long packIntPair(int i, int i2) {
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    /**
     * Bits 1, 2 and 4 of i2 mark colors, typography and buttonColors as omitted, and omitted ones
     * are read from their composition locals. The body provides a live copy of the colors, a
     * contrast-adjusted color pair, the button colors and the typography to content.
     */
    public static final void ThemedSurface(FontFamilyResolver colors, TypographySet typography, ButtonColors buttonColors, ComposableLambda content, Composer composer, int i, int i2) {
        int i3;

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-891417079);
        // For an omitted parameter the slot is marked unchanged (2, 16 or 128), since its real
        // value only appears once the defaults are read.
        if ((i2 & 1) != 0) {
            i3 = i | 2;
        } else {
            i3 = i | (composerImpl.changed(colors) ? 4 : 2);
        }
        if ((i2 & 2) != 0) {
            i3 |= 16;
        } else {
            i3 |= composerImpl.changed(typography) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 128;
        } else {
            i3 |= composerImpl.changed(buttonColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 picks the four "unchanged" bits and bit 0. The result equals 1170 only when all
        // four parameters are unchanged and bit 0 is clear; shouldExecute decides from that
        // together with bit 0.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.startDefaults();
            // Defaults are resolved on a fresh call or when the composer marked them invalid;
            // otherwise the defaults group is skipped and the parameters keep the values passed
            // in.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    colors = (FontFamilyResolver) composerImpl.consume(ActionInvoker.localKey);
                }
                if ((i2 & 2) != 0) {
                    typography = (TypographySet) composerImpl.consume(TypographyKey.local);
                }
                if ((i2 & 4) != 0) {
                    buttonColors = (ButtonColors) composerImpl.consume(ButtonColorsKey.local);
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The copy is remembered with no keys, so a single instance is provided for the whole
            // composition. The steps below write the current colors into its holders on each pass
            // instead of replacing it, so code holding the provided object keeps seeing the latest
            // values.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = FontFamilyResolver.copy(colors, 0L, 0L, 8191);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            FontFamilyResolver control2 = (FontFamilyResolver) objRememberedValue;
            ProvidableCompositionLocal compositionLocalKey2 = ActionInvoker.localKey;
            long primary = colors.getPrimary();
            // Each holder is set from the matching field of colors, for all twelve colors and the
            // dark flag.
            control2.primary.setValue(new ColorPalette(primary));
            long packedValue = ((ColorPalette) colors.onPrimary.getValue()).packedValue;
            control2.onPrimary.setValue(new ColorPalette(packedValue));
            long secondary = colors.getSecondary();
            control2.secondary.setValue(new ColorPalette(secondary));
            long packedValue2 = ((ColorPalette) colors.onSecondary.getValue()).packedValue;
            control2.onSecondary.setValue(new ColorPalette(packedValue2));
            long tertiary = colors.getTertiary();
            control2.tertiary.setValue(new ColorPalette(tertiary));
            long onTertiary = colors.getOnTertiary();
            control2.onTertiary.setValue(new ColorPalette(onTertiary));
            long surface = colors.getSurface();
            control2.surface.setValue(new ColorPalette(surface));
            long onSurface = colors.getOnSurface();
            control2.onSurface.setValue(new ColorPalette(onSurface));
            long packedValue3 = ((ColorPalette) colors.background.getValue()).packedValue;
            control2.background.setValue(new ColorPalette(packedValue3));
            long packedValue4 = ((ColorPalette) colors.onBackground.getValue()).packedValue;
            control2.onBackground.setValue(new ColorPalette(packedValue4));
            long error = colors.getError();
            control2.error.setValue(new ColorPalette(error));
            long packedValue5 = ((ColorPalette) colors.onError.getValue()).packedValue;
            control2.onError.setValue(new ColorPalette(packedValue5));
            boolean zIsDark = colors.isDark();
            control2.isDark.setValue(Boolean.valueOf(zIsDark));
            StartEvent startEvent = StartEvents.create(7, 0.0F, false);
            long controlPrimary = control2.getPrimary();
            long controlTertiary = control2.getTertiary();
            composerImpl.startReplaceGroup(1102762852);
            // If resolveColor returns 16L, the content color falls back to the color provided
            // through Address.local.
            long jResolveColor = ActionInvoker.resolveColor(control2, controlTertiary);
            long contentColor = jResolveColor != 16L ? jResolveColor : ((ColorPalette) composerImpl.consume(Address.local)).packedValue;
            composerImpl.endReplaceGroup();
            // These reads see the enclosing providers, not control2, because the new values are
            // only provided further down. With dark colors z is true when the luminance of j is
            // above 0.5, with light colors when it is below 0.5; contentColor is then scaled to
            // alpha 0.74 or 0.6.
            long j = ((ColorPalette) composerImpl.consume(Address.local)).packedValue;
            boolean z = ((FontFamilyResolver) composerImpl.consume(ActionInvoker.localKey)).isDark() ? BackgroundBrush.luminance(j) > 0.5 : BackgroundBrush.luminance(j) < 0.5;
            long jWithAlpha = ColorPalette.withAlpha(z ? 0.74F : 0.6F, contentColor);
            // The contrast pair is recomputed only when primary, tertiary or the alpha-scaled
            // content color changes.
            boolean zChanged = composerImpl.changed(controlPrimary) | composerImpl.changed(controlTertiary) | composerImpl.changed(jWithAlpha);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                long runnerPrimary = control2.getPrimary();
                // The alpha for primary is chosen against a contrast target of 4.5. It stays 0.4
                // if 0.4 already reaches the target, becomes 0.2 if even 0.2 falls short, and
                // otherwise is searched for between 0.2 and 0.4.
                float highContrast = ContrastMath.contrastRatio(controlPrimary, 0.4F, jWithAlpha, controlTertiary);
                float lowContrast = ContrastMath.contrastRatio(controlPrimary, 0.2F, jWithAlpha, controlTertiary);
                float alpha = 0.4F;
                if (!(highContrast >= 4.5F)) {
                    float low = 0.2F;
                    if (!(lowContrast < 4.5F)) {
                        // Binary search for an alpha whose contrast ratio is just above 4.5
                        float high = 0.4F;
                        // The first step re-tests 0.4, which is known to fall short, so it only
                        // moves alpha to 0.3; each later step halves the interval, leaving it
                        // 0.2/64 wide after seven steps. The loop stops early when the ratio lies
                        // between 4.5 and 4.545; otherwise alpha ends as the last midpoint, which
                        // is not tested again.
                        for (int step = 0; step < 7; step++) {
                            float deviation = ContrastMath.contrastRatio(controlPrimary, alpha, jWithAlpha, controlTertiary) / 4.5F - 1.0F;
                            if (0.0F <= deviation && deviation <= 0.01F) {
                                break;
                            }
                            // A ratio below the target moves the upper bound down to alpha, since
                            // a ratio of at least 4.5 was found at 0.2; otherwise the lower bound
                            // moves up.
                            if (deviation < 0.0F) {
                                high = alpha;
                            } else {
                                low = alpha;
                            }
                            alpha = (high + low) / 2.0F;
                        }
                    } else {
                        alpha = 0.2F;
                    }
                }
                long alphaColor = ColorPalette.withAlpha(alpha, controlPrimary);
                // Runner holds primary and primary at the chosen alpha.
                objRememberedValue2 = new Runner(runnerPrimary, alphaColor);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Runner runner = (Runner) objRememberedValue2;
            ProvidableCompositionLocal compositionLocalKey22 = ActionInvoker.localKey;
            ProvidedValue providedColors = compositionLocalKey22.provides(control2);
            StaticProvidableCompositionLocal compositionLocalKey = ChallengeSession.local;
            long j2 = ((ColorPalette) composerImpl.consume(Address.local)).packedValue;
            // Same luminance test as above, here choosing 1.0 or 0.87 for ChallengeSession.local.
            boolean z2 = ((FontFamilyResolver) composerImpl.consume(compositionLocalKey22)).isDark() ? BackgroundBrush.luminance(j2) > 0.5 : BackgroundBrush.luminance(j2) < 0.5;
            // All six values are provided together, so content sees control2 instead of the outer
            // colors from here on, and typography is passed again to ThemeBodyLambda.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{providedColors, compositionLocalKey.provides(z2 ? 1.0F : 0.87F), androidx.compose.foundation.d_2.a.provides(startEvent), ButtonColorsKey.local.provides(buttonColors), AuthResultEvent.local.provides(runner), TypographyKey.local.provides(typography)}, ComposableLambdaKt.composableLambda(composerImpl, -1740102967, true, new ThemeBodyLambda(typography, content)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the resolved parameters and the original bits, so a
            // restarted call re-reads the defaults that i2 still marks as omitted, unless bit 0
            // skips them.
            recomposeScope.updateScope(new ThemeRestartLambda(colors, typography, buttonColors, content, i, i2, 1));
        }
    }

    /**
     * Attaches one DisposableEffect per entry in entries, keyed on that entry's Lifecycle; each
     * effect is built from the entry, the sheet-expanded flag and visibleEntries.
     */
    public static final void ObserveStates(List visibleEntries, Collection entries, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1537894851);
        // 19 picks the two "unchanged" bits and bit 0; 18 means both lists are unchanged and no
        // forced run was asked for.
        if ((((composerImpl.changedInstance(visibleEntries) ? 4 : 2) | i | (composerImpl.changedInstance(entries) ? 32 : 16)) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean zBooleanValue = (Boolean) composerImpl.consume(SheetExpandedAction.local);
            for (NavBackStackEntry navBackStackEntry : (Collection<NavBackStackEntry>) entries) {
                Lifecycle lifecycle = navBackStackEntry.lifecycleHolder.lifecycle;
                // The effect object is remembered per loop position and rebuilt when the flag, the
                // list or the entry changes, but DisposableEffect only disposes and restarts when
                // its key, the lifecycle, changes.
                boolean zChanged = composerImpl.changed(zBooleanValue) | composerImpl.changedInstance(visibleEntries) | composerImpl.changedInstance(navBackStackEntry);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue = new ComposeEffectLambda(navBackStackEntry, zBooleanValue, visibleEntries, 5);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycle, (Function1) objRememberedValue, composerImpl, 0);
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EffectsRestartLambda(visibleEntries, entries, i, 24));
        }
    }

    /**
     * Accepts 0 ≤ i < i2. checkElementIndex(3, 3) throws "index (3) must be less than size (3)",
     * and (-1, 3) throws "index (-1) must not be negative".
     */
    public static void checkElementIndex(int i, int i2) {
        String strFormatMessage;
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                // A negative size is reached only when i is non-negative; that case goes to
                // okhttp3.a_2.i and then returns without throwing here.
                if (i2 < 0) {
                    okhttp3.a_2.i(Concat.withPrefix(i2, "negative size: "));
                    return;
                } else {
                    strFormatMessage = Formatting.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
                }
            } else {
                strFormatMessage = Formatting.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(strFormatMessage);
        }
    }

    /**
     * Draws a fill of color j, then a border brush whose alpha comes from lerpFloat. The fraction
     * passed to lerpFloat is f/0.6 up to f = 0.6 and (f - 0.6)/0.4 after it, so f = 0.3 and f =
     * 0.8 both pass 0.5: first between 0 and 1, then between 1 and 0.
     */
    public static final OutlineResult drawBorderOutline(DrawParams drawParams, ModifierSource modifierSource, long j, AnimationSpec animSpec, float f, OutlineResult outlineResult, LayoutDirection layoutDirection, Size2 size2) {
        DefaultShape defaultShape = BackgroundBrush.defaultShape;
        // The default shape is drawn as plain rectangles over the whole draw area, so no outline
        // is built and null is returned.
        if (modifierSource == defaultShape) {
            DrawRects.drawRect(drawParams, j);
            DrawRects.drawRect(drawParams, animSpec.createBrush(f, ((DrawContextHolder) drawParams).drawContext.getSize()), f <= 0.6f ? FontFactory.lerpFloat(0.0f, 1.0f, f / 0.6f) : FontFactory.lerpFloat(1.0f, 0.0f, (f - 0.6f) / 0.39999998f));
            return null;
        }
        long size = ((DrawContextHolder) drawParams).drawContext.getSize();
        // The cached outline is reused only when size2 is given, its packed size equals the
        // current size and the layout direction matches; any difference forces a new outline.
        if (size2 == null || size != size2.packedSize || ((DrawContextHolder) drawParams).getLayoutDirection() != layoutDirection) {
            outlineResult = null;
        }
        if (outlineResult == null) {
            DrawContextHolder drawContextHolder = (DrawContextHolder) drawParams;
            outlineResult = modifierSource.createOutline_Pq9zytI(drawContextHolder.drawContext.getSize(), drawContextHolder.getLayoutDirection(), drawParams);
        }
        BackgroundBrush.drawOutlineFill(drawParams, outlineResult, j);
        BackgroundBrush.drawOutlineBorder(drawParams, outlineResult, animSpec.createBrush(f, ((DrawContextHolder) drawParams).drawContext.getSize()),
                f <= 0.6f ? FontFactory.lerpFloat(0.0f, 1.0f, f / 0.6f) : FontFactory.lerpFloat(1.0f, 0.0f, (f - 0.6f) / 0.39999998f));
        // Returned so that the caller can pass it back as outlineResult on the next draw.
        return outlineResult;
    }

    /**
     * Each element is a dimension resource id. getDimension gives pixels, and dividing by density
     * turns them back into dp: with density 2.0, a 16dp resource reads as 32px and adds 16. An
     * empty list gives 0.
     */
    public static final float sumDimensionsInDp(List list, Resources res) {
        float f = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            f += res.getDimension(((Number) it.next()).intValue()) / res.getDisplayMetrics().density;
        }
        return f;
    }

    /**
     * Accepts 0 ≤ i ≤ i2 ≤ i3. The message names a bad start first, then a bad end, then the
     * ordering: (2, 1, 5) passes both position checks and throws "end index (1) must not be less
     * than start index (2)".
     */
    public static void checkRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i < 0 || i > i3 ? badPositionIndexMessage(i, i3, "start index") : (i2 < 0 || i2 > i3) ? badPositionIndexMessage(i2, i3, "end index") : Formatting.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    /**
     * Builds the message for a position outside 0..i2. A negative size goes to okhttp3.a_2.i and
     * yields null, which then becomes the exception message in checkRangeBounds.
     */
    public static String badPositionIndexMessage(int i, int i2, String desc) {
        if (i < 0) {
            return Formatting.format("%s (%s) must not be negative", desc, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return Formatting.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(i), Integer.valueOf(i2));
        }
        okhttp3.a_2.i(Concat.withPrefix(i2, "negative size: "));
        return null;
    }

    // Halves both 32-bit integers packed into the long
    public static final long halvePackedInts(long j) {
        // j << 32 >> 33 moves the low half up, then shifts it back one place further with sign
        // extension, which halves it; j >> 33 << 32 halves the high half the same way. The
        // arithmetic shifts round toward negative infinity, so a high half of 6 and a low half of
        // -3 become 3 and -2.
        return j << 32 >> 33 & 4294967295L | j >> 33 << 32;
    }

    /**
     * Lazily builds and caches a 24 by 24 icon of three filled circles of radius 2, centered at
     * (12, 6), (12, 12) and (12, 18), painted solid black.
     */
    public static final ImageVector getMoreVert() {
        ImageVector imageVector = moreVertIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = EmptyPathData.EMPTY_PATH;
        SolidBrush solidBrush = new SolidBrush(ColorPalette.BLACK);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Each subpath starts at one point of its circle and traces it in four relative segments
        // before closing.
        pathBuilder.moveTo(12.0f, 8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.quadToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 10.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 16.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathData, solidBrush, 1.0f, 2, 1.0f);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        moreVertIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Reads FLASH_INFO_AVAILABLE and reports false when the key is absent or when reading it
     * throws BufferUnderflowException.
     */
    public static boolean isFlashAvailable(CharacteristicsCompat characteristics) {
        Boolean bool;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            characteristics.getClass();
            CameraCharacteristics.Key<Boolean> key1 = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            bool = (Boolean) ((CameraProperties) characteristics.characteristics).get(key1);
        } catch (BufferUnderflowException e) {
            // A device listed with FlashAvailabilityBufferUnderflowQuirk gets a warning; any other
            // device gets an error log with the exception. Both then treat flash as absent.
            if (QuirksRegistry.instance.getQuirk(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                Logger.w("FlashAvailability", String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                Logger.e("FlashAvailability", String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            bool = Boolean.FALSE;
        }
        // Only the missing-key case reaches this point with null, because the caught exception
        // already set FALSE.
        if (bool == null) {
            Logger.d("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * f goes to the first and third values and f2 to the second and fourth, each wrapped by
     * dpValue.
     */
    public static final ComposeScope paddingSymmetric(ComposeScope composeScope, float f, float f2) {
        return composeScope.then(new PaddingValues(dpValue(f), dpValue(f2), dpValue(f), dpValue(f2)));
    }

    /**
     * Bit 1 of i replaces f with 0 and bit 4 replaces f2 with 0; the second and fourth values are
     * always 0. Example: i = 1 gives (0, 0, f2, 0).
     */
    public static ComposeScope paddingOptional$default(ComposeScope composeScope, float f, float f2, int i) {
        float left = (i & 1) != 0 ? 0 : f;
        float top = 0;
        float right = (i & 4) != 0 ? 0 : f2;
        float bottom = 0;
        return composeScope.then(new PaddingValues(dpValue(left), dpValue(top), dpValue(right), dpValue(bottom)));
    }

    public static final DpValue dpValue(float f) {
        return new DpValue(f, 2);
    }

    /**
     * Each 32-bit half is read as an int, converted to float, and its IEEE bits are packed back in
     * place: packIntPair(1, 2) becomes 0x3F800000 in the high half and 0x40000000 in the low half.
     * The mask keeps the sign of a negative value from spreading into the high half.
     */
    public static final long floatBitsPair(long j) {
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | (high << 32);
    }
}
