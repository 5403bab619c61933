/*
 * Builds the picker screen's frame. On each pass that is not skipped, it wraps a
 * CountryPickerContentLambda as the top bar slot and a SectionContent as the content slot, then
 * passes both with backgroundColor to nb.a. Both slots get the same selected and onSelect states
 * and the same countries list, so the bar and the content share one set of state. onBack reaches
 * only the top bar, and onDone reaches only the content.
 */
package app.country;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.content.nb;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryPickerScaffoldLambda implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final List countries;
    public final Function0 onBack;
    public final MutableState onSelect;
    public final Function1 onDone;
    public final MutableState query;
    public final MutableState selected;

    public CountryPickerScaffoldLambda(long backgroundColor, long contentColor, MutableState query, List countries, MutableState selected, MutableState onSelect, Function0 onBack, Function1 onDone) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.query = query;
        this.countries = countries;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of the changed mask are 2 and the
        // composer allows skipping.
        if ((3 & ((Number) changedArg).intValue()) != 2 || !((Composer) composer).getSkipping()) {
            MutableState onSelect = this.onSelect;
            Function0 onBack = this.onBack;
            long backgroundColor = this.backgroundColor;
            long contentColor = this.contentColor;
            MutableState query = this.query;
            List countries = this.countries;
            MutableState selected = this.selected;
            // composableLambda remembers a lambda under this fixed key and updates it with the new
            // instance on each pass. The key must therefore differ from the content key below.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -674603147, true, new CountryPickerContentLambda(backgroundColor, contentColor, query, countries, selected, onSelect, onBack));
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -1539489974, true, new SectionContent(this.backgroundColor, this.contentColor, this.selected, this.onSelect, this.countries, this.onDone));
            // backgroundColor is the only color handed to nb.a directly. contentColor reaches it
            // only through the two slot lambdas.
            nb.a(null, (kotlin.jvm.functions.Function2) topBar, null, null, null, 0, this.backgroundColor, 0L, null, (kotlin.jvm.functions.Function3) content, composer, 805306416, 445);
            return Unit.INSTANCE;
        }
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
