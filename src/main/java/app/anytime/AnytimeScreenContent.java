/*
 * Composes the charger picker screen as a three-argument lambda taking a scope object, the
 * Composer and changed flags. invoke builds a modifier from the scroll behaviour, the scope's d()
 * and c() values and layoutModifierHolder. It then reads the current values of the shared
 * MutableState holders, remembers callback objects built from some of those holders, and passes it
 * all to ChargingScreens.ChargerMakePicker. Reading the state values inside invoke subscribes this
 * composition to them, so a change to showFilter, isLoading, items or selectedItems recomposes it.
 */
package app.anytime;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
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
 * Every field is set once in the constructor. The MutableState holders belong to the caller, so
 * values written elsewhere show up on the next invoke.
 */
public final class AnytimeScreenContent implements Function3 {
    public final Function3 headerContent;
    public final androidx.compose.runtime.MutableState onItemSelected;
    public final androidx.compose.runtime.MutableState collapsedState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState items;
    public final Function1 onDismiss;
    public final b1.e2_2 layoutModifierHolder;
    public final Function0 onBack;
    public final androidx.compose.runtime.MutableState selectedItems;
    /**
     * Gives both the nested scroll connection for the modifier and the collapsed fraction that
     * decides isCollapsed.
     */
    public final androidx.compose.material3.TopAppBarScrollBehavior scrollHolder;
    public final ScreenActionMarker uiState;
    public final androidx.compose.runtime.MutableState showFilter;
    public final ChargerSelectionData userTypeViewModel;
    public final boolean isCompact;
    public final androidx.compose.runtime.MutableState isLoading;

    public AnytimeScreenContent(androidx.compose.material3.TopAppBarScrollBehavior scrollHolder, b1.e2_2 layoutModifierHolder, ChargerSelectionData userTypeViewModel, ScreenActionMarker uiState, boolean isCompact, Function3 headerContent, Function1 onDismiss, Function0 onBack, androidx.compose.runtime.MutableState showFilter, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState items, androidx.compose.runtime.MutableState selectedItems, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState collapsedState, androidx.compose.runtime.MutableState onItemSelected) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The flags arrive boxed as a Number; only their int value is used.
        int intValue = ((Number) obj3).intValue();
        // When the low two flag bits are 0, they are filled with 4 or 2 from
        // composer.changed(BoxWithConstraints).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Example: flags 0 with an unchanged scope become 2, and 2 & 19 = 2, not 18, so
        // shouldExecute gets true as its first argument. Flags 18 stay 18 since 18 & 6 is nonzero,
        // and 18 & 19 = 18 gives false, so the else branch runs if shouldExecute returns false.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            NestedScrollConnection content = this.scrollHolder.getNestedScrollConnection();
            // Nested scroll, full size, background, top/bottom content padding, then scrolling.
            androidx.compose.ui.Modifier modifier = n3.c_2.R(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.ui.Modifier.Companion, content, null).f(androidx.compose.foundation.layout.d_2.c), u30.b_2.s(composer, R.color.surface_base), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.0F, BoxWithConstraints.d(), 0.0F, BoxWithConstraints.c(), 5), this.layoutModifierHolder, false, true, true);
            // Only exactly 1.0F counts as collapsed; a fraction just below it gives false.
            boolean isCollapsed = this.scrollHolder.getState().getCollapsedFraction() == 1.0F;
            // Both unboxing casts need non-null Booleans in showFilter and isLoading; a null
            // throws NullPointerException here.
            boolean booleanValue = (Boolean) this.showFilter.getValue();
            boolean booleanValue2 = (Boolean) this.isLoading.getValue();
            List list = (List) this.items.getValue();
            List list2 = (List) this.selectedItems.getValue();
            // rememberedValue reads slots in call order, so these four remember blocks must keep
            // their order and count on every run of this branch.
            Object rememberedFilter = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Not keyed on anything, so the first instance built is reused on every later
            // recomposition.
            if (rememberedFilter == empty) {
                rememberedFilter = new FlagSetterAction(this.showFilter, 4);
                composer.updateRememberedValue(rememberedFilter);
            }
            Function0 flagSetterAction = (Function0) rememberedFilter;
            boolean h = composer.changed(this.headerContent);
            Object rememberedSection = composer.rememberedValue();
            // Rebuilt whenever composer.changed(headerContent) is true, so a new header lambda is not
            // captured stale.
            if (h || rememberedSection == empty) {
                rememberedSection = new SwitchedFunction(this.headerContent, this.expandedState, this.collapsedState, 27);
                composer.updateRememberedValue(rememberedSection);
            }
            Function1 switchedFunction = (Function1) rememberedSection;
            // headerContent is checked again so the pair callback is rebuilt whenever the section
            // function is.
            boolean h2 = composer.changed(this.headerContent);
            Object rememberedPair = composer.rememberedValue();
            if (h2 || rememberedPair == empty) {
                rememberedPair = new PairStateCallback(this.headerContent, this.collapsedState, this.expandedState, 1);
                composer.updateRememberedValue(rememberedPair);
            }
            Function2 pairStateCallback = (Function2) rememberedPair;
            Object rememberedSelection = composer.rememberedValue();
            // Also unkeyed; it keeps the onItemSelected holder it was first built with.
            if (rememberedSelection == empty) {
                rememberedSelection = new StateSetterCallback(this.onItemSelected, 2);
                composer.updateRememberedValue(rememberedSelection);
            }
            Function1 stateSetterCallback = (Function1) rememberedSelection;
            // onDismiss and onBack are passed straight through, while the four other callbacks are
            // the remembered instances above.
            ChargingScreens.ChargerMakePicker(modifier, this.userTypeViewModel, this.uiState, isCollapsed, booleanValue, flagSetterAction, booleanValue2, this.isCompact, switchedFunction, pairStateCallback, list, list2, this.onDismiss, stateSetterCallback, this.onBack, composer, 196608);
        } else {
            // No state is read and no remember slot is touched on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
