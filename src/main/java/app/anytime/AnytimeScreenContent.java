package app.anytime;

import app.ui.content.a6_2;
import app.ui.content.pg_2;
import app.ui.compose.SwitchedFunction;
import com.selrania.R;
import com.selrania.viewmodel.ChargerSelectionData;
import com.selrania.viewmodel.ScreenActionMarker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for a BoxWithConstraints scope that lays out ChargingScreens.ChargerMakePicker.
 */
public final class AnytimeScreenContent implements Function3 {
    public final Function3 headerContent;
    public final i2.f1_2 onItemSelected;
    public final i2.f1_2 collapsedState;
    public final i2.f1_2 expandedState;
    public final i2.f1_2 items;
    public final Function1 onDismiss;
    public final b1.e2_2 layoutModifierHolder;
    public final Function0 onBack;
    public final i2.f1_2 selectedItems;
    public final com.google.firebase.messaging.p_2 scrollHolder;
    public final ScreenActionMarker uiState;
    public final i2.f1_2 showFilter;
    public final ChargerSelectionData userTypeViewModel;
    public final boolean isCompact;
    public final i2.f1_2 isLoading;

    public AnytimeScreenContent(com.google.firebase.messaging.p_2 scrollHolder, b1.e2_2 layoutModifierHolder, ChargerSelectionData userTypeViewModel, ScreenActionMarker uiState, boolean isCompact, Function3 headerContent, Function1 onDismiss, Function0 onBack, i2.f1_2 showFilter, i2.f1_2 isLoading, i2.f1_2 items, i2.f1_2 selectedItems, i2.f1_2 expandedState, i2.f1_2 collapsedState, i2.f1_2 onItemSelected) {
        this.scrollHolder = scrollHolder;
        this.layoutModifierHolder = layoutModifierHolder;
        this.userTypeViewModel = userTypeViewModel;
        this.uiState = uiState;
        this.isCompact = isCompact;
        this.headerContent = headerContent;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.showFilter = showFilter;
        this.isLoading = isLoading;
        this.items = items;
        this.selectedItems = selectedItems;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h1.u1_2 BoxWithConstraints = (h1.u1_2) obj;
        i2.r_2 composer = (i2.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the low two flag bits are 0, they are filled with 4 or 2 from
        // composer.h(BoxWithConstraints).
        if ((intValue & 6) == 0) {
            intValue |= composer.h(BoxWithConstraints) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false only when the masked flags are exactly 18: 18 or 22 give
        // false, 20 gives 16 and so true.
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            a6_2 content = (a6_2) this.scrollHolder.d;
            // Nested scroll, full size, background, top/bottom content padding, then scrolling.
            w2.u_2 modifier = n3.c_2.R(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.ui.input.nestedscroll.a_2.a(w2.r_2.a, content, null).f(androidx.compose.foundation.layout.d_2.c), u30.b_2.s(composer, R.color.surface_base), d3.r0_2.a), 0.0F, BoxWithConstraints.d(), 0.0F, BoxWithConstraints.c(), 5), this.layoutModifierHolder, false, true, true);
            // Collapsed only when the value is exactly 1.0F; any fraction below that counts as
            // expanded.
            boolean isCollapsed = ((pg_2) this.scrollHolder.a).a() == 1.0F;
            boolean booleanValue = (Boolean) this.showFilter.getValue();
            boolean booleanValue2 = (Boolean) this.isLoading.getValue();
            List list = (List) this.items.getValue();
            List list2 = (List) this.selectedItems.getValue();
            // The four cached slots are read in this fixed order; keep the order when adding or
            // removing one.
            Object rememberedFilter = composer.K();
            i2.h1_2 empty = i2.m_2.a;
            if (rememberedFilter == empty) {
                // This callback and the selection callback capture only state holders, so they are
                // built once and never rebuilt.
                rememberedFilter = new FlagSetterAction(this.showFilter, 4);
                composer.h0(rememberedFilter);
            }
            Function0 flagSetterAction = (Function0) rememberedFilter;
            boolean h = composer.h(this.headerContent);
            Object rememberedSection = composer.K();
            // Rebuilt whenever composer.h(headerContent) is true, so a new header lambda is not
            // captured stale.
            if (h || rememberedSection == empty) {
                rememberedSection = new SwitchedFunction(this.headerContent, this.expandedState, this.collapsedState, 27);
                composer.h0(rememberedSection);
            }
            Function1 switchedFunction = (Function1) rememberedSection;
            boolean h2 = composer.h(this.headerContent);
            Object rememberedPair = composer.K();
            if (h2 || rememberedPair == empty) {
                // Passes collapsedState before expandedState, the reverse of SwitchedFunction
                // above; keep each order as it is.
                rememberedPair = new PairStateCallback(this.headerContent, this.collapsedState, this.expandedState, 1);
                composer.h0(rememberedPair);
            }
            Function2 pairStateCallback = (Function2) rememberedPair;
            Object rememberedSelection = composer.K();
            if (rememberedSelection == empty) {
                rememberedSelection = new StateSetterCallback(this.onItemSelected, 2);
                composer.h0(rememberedSelection);
            }
            Function1 stateSetterCallback = (Function1) rememberedSelection;
            // 196608 is 3 << 16.
            ChargingScreens.ChargerMakePicker(modifier, this.userTypeViewModel, this.uiState, isCollapsed, booleanValue, flagSetterAction, booleanValue2, this.isCompact, switchedFunction, pairStateCallback, list, list2, this.onDismiss, stateSetterCallback, this.onBack, composer, 196608);
        } else {
            // Reached when composer.N returns false; nothing is laid out on that pass.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
