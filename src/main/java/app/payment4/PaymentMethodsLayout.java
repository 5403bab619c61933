/*
 * Renders the lazy row of payment method items inside a constraints scope. It derives one item
 * width from the scope width and the item count, and remembers it. It also remembers a
 * PaymentMethodRowContent built from the items, selection, theme, that width, the image
 * references, the enabled flag and the click callback. The content goes to LazyRowLayout.lazyRow
 * with the row state, row padding and spacing of PaymentSpacing.gap. Each remembered value is
 * rebuilt only when one of its inputs changes, so recomposing with the same width and list reuses
 * both.
 */
package app.payment4;

import java.util.Iterator;
import java.util.List;

import app.graphics.Failures;
import app.imageloader.ImageRefParcel;
import app.layout.Arrangements;
import app.layout.ConstraintsScope;
import app.layout.ContentPadding;
import app.layout.HorizontalArrangement;
import app.layout.SpacedArrangement;
import app.lazylist.PaymentStatusContinuation;
import app.lists.LazyRowLayout;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import androidx.compose.runtime.Composer;
import app.styling.RowTheme;
import app.theme.Insets;
import app.theme.PaddingDefaults;
import app.theme.StyleDefaults;
import app.theme.StyleSpec;
import androidx.compose.ui.Modifier;
import app.unit.DpValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Lays out the payment method row, sizing each item to fit the available width.
public final class PaymentMethodsLayout implements Function3 {
    public final List items;
    public final PaymentStatusContinuation state;
    public final boolean enabled;
    /**
     * Part of the remember key below, so a change of selection rebuilds the row content.
     */
    public final int selectedIndex;
    public final RowTheme theme;
    public final ImageRefParcel callbacks;
    public final Function1 onItemClick;

    public PaymentMethodsLayout(final List items, final PaymentStatusContinuation state, final boolean enabled, final int selectedIndex, final RowTheme theme, final ImageRefParcel imageRefParcel, final Function1 functioncallbacks) {
        super();
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.theme = theme;
        this.callbacks = imageRefParcel;
        this.onItemClick = functioncallbacks;
    }

    @Override
    public Object invoke(Object o, Object o2, final Object o3) {
        ConstraintsScope scope = (ConstraintsScope) o;
        Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        Composer skippingComposer;
        // If the caller supplied no changed bits for the scope, they come from
        // composer.changed(scope). When the combined bits masked with 0x13 equal 18 and the
        // composer is skipping, the whole layout is skipped.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(scope) ? 4 : 2) : intValue) & 0x13) == 18
                && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The scope's width value bounds the row; the row insets are subtracted from it below.
            float maxWidth = ((androidx.compose.foundation.layout.c_2) scope).c();
            List items2 = this.items;
            int size = items2.size();
            Composer impl = (Composer) composer;
            impl.startReplaceGroup(-709663121);
            impl.startReplaceGroup(1221344931);
            // Width and item count key the remembered item width; size is read here before it is
            // decremented below.
            boolean changed = impl.changed(maxWidth) | impl.changed(size);
            Object value2 = impl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changed || value2 == empty) {
                Insets insets = StyleDefaults.rowInsets;
                float availableWidth = maxWidth - (insets.end + insets.start);
                float minItemWidth = 90;
                float count = size;
                float gap = PaymentSpacing.gap;
                size--;
                float totalGaps = size * gap;
                float itemWidth;
                // Example: with 360 available and 3 items, 3 * 90 + 2 * 12 = 294 fits, so each
                // item gets (360 - 24) / 3 = 112.
                if (Float.compare(minItemWidth * count + totalGaps, availableWidth) <= 0) {
                    itemWidth = (availableWidth - totalGaps) / count;
                } else {
                    // Leave a fraction of an item visible at the edge; use the narrowest width among the candidate fractions.
                    Iterator bestRatio = kotlin.collections.i_2.j(new Float[]{0.3F, 0.4F, 0.5F}).iterator();
                    if (!bestRatio.hasNext()) {
                        Failures.throwNoSuchElement();
                        return null;
                    }
                    // Example: with 360 available and 5 items, 450 + 48 exceeds 360. For 0.3,
                    // (int)((270 - 27) / 102) = 2 whole items and width (360 - 24) / 3.3 ≈ 101.8.
                    // For 0.4 the width is 336 / 3.4 ≈ 98.8, and for 0.5 it is 336 / 3.5 = 96,
                    // which is kept.
                    float ratio = ((Number) bestRatio.next()).floatValue();
                    // One item's minimum width is reserved first; the loop then counts how many
                    // further whole items, each with a gap, fit beside the partial one.
                    float remainingWidth = availableWidth - minItemWidth;
                    int bestCols = (int) ((remainingWidth - minItemWidth * ratio) / (minItemWidth + gap));
                    DpValue best = new DpValue((availableWidth - gap * bestCols) / (bestCols + 1 + ratio));
                    while (bestRatio.hasNext()) {
                        float otherRatio = ((Number) bestRatio.next()).floatValue();
                        float otherGap = PaymentSpacing.gap;
                        int otherCols = (int) ((remainingWidth - minItemWidth * otherRatio) / (minItemWidth + otherGap));
                        DpValue other = new DpValue((availableWidth - otherGap * otherCols) / (otherCols + 1 + otherRatio));
                        if (best.compareTo(other) > 0) {
                            best = other;
                        }
                    }
                    itemWidth = best.value;
                }
                // Stored so that later compositions with the same width and count skip this
                // computation.
                value2 = new DpValue(itemWidth);
                impl.updateRememberedValue(value2);
            }
            float available = ((DpValue) value2).value;
            impl.endReplaceGroup();
            impl.endReplaceGroup();
            StyleSpec styleSpec = StyleDefaults.spec;
            ContentPadding padding = PaddingDefaults.rowPadding();
            HorizontalArrangement startArrangement = Arrangements.start;
            SpacedArrangement spacedBy = Arrangements.spacedBy(PaymentSpacing.gap);
            Modifier modifier = androidx.compose.ui.platform.a_2.a(Modifier.Companion, "PaymentMethodsUITestTag");
            impl.startReplaceGroup(844404947);
            // A change in the items, selection, theme, item width, image references, enabled flag
            // or click callback rebuilds the row content; the items, theme and image references
            // are compared by instance.
            boolean changed2 = impl.changedInstance(items2) | impl.changed(selectedIndex) | impl.changedInstance(theme)
                    | impl.changed(available) | impl.changedInstance(this.callbacks) | impl.changed(enabled)
                    | impl.changed(this.onItemClick);
            Object value3 = impl.rememberedValue();
            if (changed2 || value3 == empty) {
                PaymentMethodRowContent content = new PaymentMethodRowContent(this.items, selectedIndex, theme, available, this.callbacks, enabled, this.onItemClick);
                impl.updateRememberedValue(content);
                value3 = content;
            }
            Function1 statePositions = (Function1) value3;
            impl.endReplaceGroup();
            // enabled goes to lazyRow as well as into the row content, and the remembered content
            // is the lambda that fills the row.
            LazyRowLayout.lazyRow(modifier, state, padding, spacedBy, null, null, enabled, statePositions, impl, 24582, 104);
        }
        return Unit.INSTANCE;
    }
}
