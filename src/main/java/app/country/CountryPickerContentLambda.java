/*
 * Composes the picker's top bar. It keeps a FocusRequester and a coroutine block in remembered
 * slots and launches that block as an effect keyed on the Boolean held in query. It then builds
 * three composable slots: a search field or title, a back icon and an actions lambda, all drawn
 * with contentColor. These slots and a button color set taken from the current ThemeColors are
 * passed to CompositionLocals.a. The search field gets the query, selected and onSelect states
 * themselves, so it shares them with this class and its caller.
 */
package app.country;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.graphics.ColorPalette;
import app.lambdas2.ContentLambda;
import app.navigation.BackIconLambda;
import app.parcel2.ParcelHelpers;
import app.payment.flow.PaymentFlowBlock;
import app.tokens.AuthResultEvent;
import app.ui.content.AppTheme;
import app.ui.content.ButtonColorSet;
import app.ui.content.ChartKt;
import app.ui.content.CompositionLocals;
import app.ui.content.ThemeColors;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryPickerContentLambda implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final List countries;
    public final Function0 onBack;
    public final MutableState onSelect;
    public final MutableState query;
    public final MutableState selected;

    public CountryPickerContentLambda(long backgroundColor, long contentColor, MutableState query, List countries, MutableState selected, MutableState onSelect, Function0 onBack) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.query = query;
        this.countries = countries;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the low two bits of the changed mask equal 2 and the composer also
        // reports that it can skip. In that case skipToGroupEnd keeps the earlier output.
        if ((3 & ((Number) changedArg).intValue()) != 2 || !((Composer) composer).getSkipping()) {
            Composer composerImpl = (Composer) composer;
            // Each remembered value sits in its own replaceable group with a fixed key. The groups
            // must open and close in the same order on every pass so the composer matches the same
            // slots.
            composerImpl.startReplaceableGroup(1861526638);
            Object remembered = composerImpl.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The Empty sentinel means the slot was never filled. Only in that case is
            // ParcelHelpers.createFromReader called.
            if (remembered == composerEmpty) {
                remembered = ParcelHelpers.createFromReader(composerImpl);
            }
            FocusRequester modifierFn = (FocusRequester) remembered;
            composerImpl.endReplaceGroup();
            // Here query holds a Boolean, not text, so the cast below throws on any other type.
            State state = this.query;
            Object value = state.getValue();
            value.getClass();
            Boolean bool = (Boolean) value;
            composerImpl.startReplaceableGroup(1861529156);
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == composerEmpty) {
                // The block is built only while the slot is empty and is then stored. It captures
                // the FocusRequester and query state that were current at that moment.
                remembered2 = new PaymentFlowBlock(modifierFn, state, null, 5);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function2 function2 = (Function2) remembered2;
            composerImpl.endReplaceGroup();
            // Re-run the effect whenever the flag changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(bool, function2, composerImpl, 0);
            // Constructor order maps this.query to showSearch, this.selected to the text query,
            // and this.onSelect to onQueryChange in CountrySearchFieldLambda.
            ComposableLambda searchField = ComposableLambdaKt.composableLambda(composerImpl, 571371376, true, new CountrySearchFieldLambda(modifierFn, this.contentColor, this.countries, this.query, this.selected, this.onSelect));
            ComposableLambda backIcon = ComposableLambdaKt.composableLambda(composerImpl, -1617522386, true, new BackIconLambda(this.onBack, this.contentColor));
            // ContentLambda also gets the Boolean query state, so the actions slot reads the same
            // flag that keys the effect.
            ComposableLambda actions = ComposableLambdaKt.composableLambda(composerImpl, 1321802085, true, new ContentLambda(state, this.contentColor, 1));
            float themeValue = AppTheme.a;
            // The same palette color fills three of the five arguments to buttonColorSet.a.
            // backgroundColor and contentColor fill the other two.
            long paletteColor = ColorPalette.m;
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ChartKt.a);
            ButtonColorSet buttonColorSet = themeColors.P;
            if (buttonColorSet == null) {
                // Built once and cached on the theme colors.
                buttonColorSet = new ButtonColorSet(ChartKt.c(themeColors, AuthResultEvent.a), ChartKt.c(themeColors, AuthResultEvent.d), ChartKt.c(themeColors, AuthResultEvent.c), ChartKt.c(themeColors, AuthResultEvent.b), ChartKt.c(themeColors, AuthResultEvent.e));
                themeColors.P = buttonColorSet;
            }
            CompositionLocals.a(searchField, null, backIcon, actions, null, buttonColorSet.a(this.backgroundColor, paletteColor, paletteColor, this.contentColor, paletteColor), composerImpl, 3462);
            return Unit.INSTANCE;
        }
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
