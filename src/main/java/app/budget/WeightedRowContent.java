/*
 * Four-argument composable content that picks between a loading placeholder and a horizontal pager
 * of savings pages. In the loading branch it draws one weighted divider skeleton. Otherwise it
 * remembers an available width and a measured flag, starts a LaunchedEffect keyed on that width
 * and builds a size-tracking modifier that depends on the flag. It then hands that modifier, the
 * stored callbacks and all double and text states to SavingsSectionContent, which renders each
 * page inside the pager. The remembered slots are read in a fixed order, so reordering them would
 * mismatch state across recompositions.
 */
package app.budget;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bonnet.dispatch.StateHolder;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.locals.CompositionLocals;
import androidx.compose.ui.unit.Density;
import app.math.FloatFormatter;
import androidx.compose.ui.Modifier;
import app.pager.Channels;
import app.precondition.Preconditions;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.pager.PagerState;

/**
 * Shows a placeholder while loading, otherwise a pager whose pages hold the savings section.
 */
public final class WeightedRowContent implements Function4 {

    /**
     * Passed into the row modifiers of both branches, so the loading skeleton and the pager share
     * the same state holder.
     */
    public final StateHolder state;
    public final PagerState pagerState;

    public final List items;
    public final Function0 onSavingsInfo;
    public final Function0 onUsageInfo;

    public final Function0 onEdit;
    /**
     * The MutableDoubleState and MutableState fields are not read here; they are passed straight
     * into each page's content so that pages observe the caller's live state.
     */
    public final MutableDoubleState savingsPrimary;

    public final MutableDoubleState savingsSecondary;
    public final MutableState savingsText;

    public final MutableState savingsLabel;
    public final MutableState savingsHint;

    public final MutableDoubleState usagePrimary;
    public final MutableDoubleState usageSecondary;

    public final MutableState usageText;
    public final MutableState usageLabel;

    public final MutableState usageHint;
    public final MutableDoubleState primaryValue;

    public final MutableDoubleState secondaryValue;
    public final MutableDoubleState tertiaryValue;

    public final MutableDoubleState quaternaryValue;
    public final MutableState title;

    public WeightedRowContent(
            StateHolder state,
            PagerState pagerState,
            List items,
            Function0 onSavingsInfo,
            Function0 onUsageInfo,
            Function0 onEdit,
            MutableDoubleState savingsPrimary,
            MutableDoubleState savingsSecondary,
            MutableState savingsText,
            MutableState savingsLabel,
            MutableState savingsHint,
            MutableDoubleState usagePrimary,
            MutableDoubleState usageSecondary,
            MutableState usageText,
            MutableState usageLabel,
            MutableState usageHint,
            MutableDoubleState primaryValue,
            MutableDoubleState secondaryValue,
            MutableDoubleState tertiaryValue,
            MutableDoubleState quaternaryValue,
            MutableState title) {
        this.state = state;
        this.pagerState = pagerState;
        this.items = items;

        this.onSavingsInfo = onSavingsInfo;
        this.onUsageInfo = onUsageInfo;
        this.onEdit = onEdit;

        this.savingsPrimary = savingsPrimary;
        this.savingsSecondary = savingsSecondary;

        this.savingsText = savingsText;
        this.savingsLabel = savingsLabel;

        this.savingsHint = savingsHint;
        this.usagePrimary = usagePrimary;

        this.usageSecondary = usageSecondary;
        this.usageText = usageText;

        this.usageLabel = usageLabel;
        this.usageHint = usageHint;

        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.quaternaryValue = quaternaryValue;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object p4) {
        // The second argument is the loading flag and the third is the Composer; the first and
        // fourth are not used.
        boolean isLoading = (Boolean) p2;
        Composer currentComposer = (Composer) composer;

        // With weight fixed at 1.0 the clamp to Float.MAX_VALUE below never fires, so both
        // branches use a weight of 1.0.
        float maxWeight = Float.MAX_VALUE;
        float weight = 1.0F;
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        StateHolder state = this.state;

        // Each branch opens its own replaceable group with a distinct key, so switching between
        // loading and loaded swaps the whole subtree instead of reusing slots from the other
        // branch.
        if (isLoading) {
            Composer impl = (Composer) currentComposer;
            impl.startReplaceableGroup(-1311559091);

            Modifier skeletonBox =
                    androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a_2.o(baseModifier, 16, 0.0F, 2), null, 3);

            // Mirrors the layout weight check: a weight must be above zero; since 1.0 > 0 this
            // never throws.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The weight element with fill true lets the skeleton take the remaining space in its
            // parent row or column.
            BatteryHealthWidgets.dividerLine(android.support.v4.media.session.a_2.F(skeletonBox.then(new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true)), state), impl, 0);

            // Must pair with the startReplaceableGroup above or the Composer's group stack is left
            // unbalanced.
            impl.endReplaceGroup();

        } else {
            Composer impl = (Composer) currentComposer;
            impl.startReplaceableGroup(-1310948577);

            // Density is read from the composition so that the size callback can convert between
            // pixels and dp.
            Density density = (Density) impl.consume(CompositionLocals.density);

            // Remembered slots are consumed in call order: width first, then measured, then the
            // effect, then the modifier. Inserting a new remember between them would shift which
            // stored object each read returns.
            Object widthSlot = impl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (widthSlot == empty) {
                // Starts at width 0 until a measurement is written by the size callback.
                widthSlot = ComposerUtils.mutableStateOf(new FloatFormatter(0));
                impl.updateRememberedValue(widthSlot);
            }
            MutableState availableWidth = (MutableState) widthSlot;

            Object measuredSlot = impl.rememberedValue();
            if (measuredSlot == empty) {
                // False until something marks the width as measured; while false, the modifier
                // uses full width instead of a fixed width.
                measuredSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(measuredSlot);
            }
            MutableState measured = (MutableState) measuredSlot;

            float widthValue = ((FloatFormatter) availableWidth.getValue()).value;
            // A fresh key built from the current width, so when the width changes (for example,
            // from 0 to 320) the LaunchedEffect is cancelled and restarted with the same
            // remembered block.
            FloatFormatter widthKey = new FloatFormatter(widthValue);

            Object effectSlot = impl.rememberedValue();
            if (effectSlot == empty) {
                // The effect block is remembered once and reuses the same width and measured
                // states on every restart.
                effectSlot = new BottomNavContent(availableWidth, measured, null, 0);
                impl.updateRememberedValue(effectSlot);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(widthKey, (Function2) effectSlot, impl, 0);

            // changed is called before rememberedValue so the Composer records the flag's value in
            // its own slot; the modifier is then rebuilt only when the flag flips or on the first
            // composition.
            boolean measuredChanged = impl.changed((Boolean) measured.getValue());
            Object modifierSlot = impl.rememberedValue();
            if (measuredChanged || modifierSlot == empty) {
                // Once measured, the modifier is pinned to the remembered width value; before that
                // it fills the full width with fraction 1.0. In both cases, the size lambda writes
                // new measurements back into availableWidth.
                modifierSlot = androidx.compose.ui.layout.a_2.e(((Boolean) measured.getValue()).booleanValue()
                        ? androidx.compose.foundation.layout.d_2.e(baseModifier, ((FloatFormatter) availableWidth.getValue()).value)
                        : androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), new SliderValueLambda(density, availableWidth, 0));
                impl.updateRememberedValue(modifierSlot);
            }
            Modifier onSizeChanged = (Modifier) modifierSlot;

            // The 8 is the gap between pager pages and the padding arguments 16 and 2 set the
            // pager's content padding; both are fixed values here.
            float spacing = 8;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
            Modifier animated = androidx.compose.animation.c_2.a(baseModifier, null, 3);

            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // Same 1.0 weight as the loading branch, here written with the comparison inverted;
            // the result is still 1.0.
            Modifier pagerModifier = android.support.v4.media.session.a_2.F(animated.then(new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), state);

            // Wrapped as a tracked composable lambda with a fixed key so each page re-reads its
            // captured states on recomposition. The size-tracking modifier built above is passed
            // in so pages can apply it.
            ComposableLambda pageContent = ComposableLambdaKt.composableLambda(impl, -1246172574, true, new SavingsSectionContent(this.items, onSizeChanged, this.onSavingsInfo, this.onUsageInfo, this.onEdit, this.savingsPrimary, this.savingsSecondary, this.savingsText, this.savingsLabel, this.savingsHint, this.usagePrimary, this.usageSecondary, this.usageText, this.usageLabel, this.usageHint, this.primaryValue, this.secondaryValue, this.tertiaryValue, this.quaternaryValue, this.title));

            // The last two integers are changed-flag and default-mask words for the pager call;
            // the nulls and false values leave those options at their defaults.
            Channels.pager(this.pagerState, pagerModifier, contentPadding, null, spacing, null, null, false, false, null, null, null, pageContent, impl, 196992, 16344);

            // Closes the group opened for the loaded branch; both branches must end their group
            // before returning.
            impl.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
