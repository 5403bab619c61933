/*
 * Shows either an editable search field or a fixed title, chosen on each pass by the Boolean in
 * showSearch. In search mode the field shows the String in query and uses a modifier built from
 * the captured FocusRequester. Edits go to a remembered SwitchedFunction holding the countries
 * list, query and onQueryChange. Otherwise it shows the text "Select Country" in textColor. Each
 * branch opens its own replaceable group with a distinct key, so switching modes replaces the
 * whole subtree rather than reusing its slots.
 */
package app.country;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.graphics.ColorPalette;
import app.link.ui.ColoredTextLambda;
import androidx.compose.ui.Modifier;
import app.style.Color2;
import app.ui.compose.SwitchedFunction;
import app.ui.content.TextFieldColorsHolder;
import app.ui.content.TextInputWidget;
import app.ui.content.TextWidget;
import app.ui.content.TypographyLocal;
import app.ui.content.TypographySet;
import app.ui.content.WalletComposables;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountrySearchFieldLambda implements Function2 {
    public final long textColor;
    public final FocusRequester modifier;
    public final List countries;
    public final MutableState query;
    public final MutableState showSearch;
    public final MutableState onQueryChange;

    /**
     * The argument order differs from the field order: the fourth argument is the Boolean state
     * showSearch and the fifth is the String state query.
     */
    public CountrySearchFieldLambda(FocusRequester modifier, long textColor, List countries, MutableState showSearch, MutableState query, MutableState onQueryChange) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.countries = countries;
        this.showSearch = showSearch;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the changed mask's low two bits are 2 and the composer can skip.
        if ((3 & ((Number) changedArg).intValue()) != 2 || !((Composer) composer).getSkipping()) {
            Object value = this.showSearch.getValue();
            // Null-checks the flag. The cast below throws if showSearch holds anything other than
            // a Boolean.
            value.getClass();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            List list = this.countries;
            MutableState onQueryChange = this.onQueryChange;
            MutableState query = this.query;
            if (((Boolean) value).booleanValue()) {
                // Search mode: text field bound to the query.
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(950807557);
                Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.modifier);
                String str = (String) query.getValue();
                WalletComposables walletComposables = WalletComposables.a;
                long baseColor = ColorPalette.l;
                long color = this.textColor;
                // The colors are rebuilt on every pass from textColor and ColorPalette.l. Only the
                // callback below is kept in a remembered slot.
                TextFieldColorsHolder colors = WalletComposables.d(color, color, 0L, baseColor, baseColor, baseColor, color, baseColor, baseColor, baseColor, color, color, composerImpl, 1744815756);
                Color2 style = Color2.a(((TypographySet) composerImpl.consume(TypographyLocal.a)).m, this.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                composerImpl.startReplaceableGroup(1693245123);
                // changedInstance compares by identity. A new list object rebuilds the callback,
                // while the same list object keeps the old callback even if its contents were
                // changed.
                boolean changed = composerImpl.changedInstance(list);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new SwitchedFunction(list, query, onQueryChange, 22);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceGroup();
                TextInputWidget.a(str, (Function1) remembered, focusModifier, false, style, ComposableLambdaKt.composableLambda(composerImpl, -849994214, true, new ColoredTextLambda(1, this.textColor)), null, null, null, null, null, false, 0, 0, null, colors, composerImpl, 12582912, 0, 4194136);
                // The inner callback group was closed above. This branch group must also close
                // before returning so the composer's group stack stays balanced.
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceableGroup(952775189);
            Modifier sizeModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, -2, 1);
            long color = this.textColor;
            TypographyLocal typographyLocal = TypographyLocal.a;
            Color2 color2 = ((TypographySet) composerImpl2.consume(typographyLocal)).h;
            // The title branch takes TypographySet.h instead of m and does not read query,
            // countries or onQueryChange.
            TextWidget.b("Select Country", sizeModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, color2, composerImpl2, 54, 0, 65528);
            composerImpl2.endReplaceGroup();
            return Unit.INSTANCE;
        }
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
