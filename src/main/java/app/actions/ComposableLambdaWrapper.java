/*
 * Renders a field driven by a CountrySearchState as a composable body, in one of two variants
 * picked by kind. Each call checks the composer's changed bits and either skips the group or
 * renders. To render, it builds a modifier, reads the colour spec from the current content style,
 * and remembers a dispatch callback once per composition slot. It then hands these, with the
 * stored state and label, to the same rendering call.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.mandate.ComposeUtils;
import app.ui.color.ColorSpec;
import app.ui.content.ContentStyle;
import app.ui.content.ContentStyleLocals;
import androidx.compose.ui.Modifier;
import app.ui.support.DispatchFunction;
import app.country.CountrySearchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import testtags.LoginTags;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * 0 selects the test-tagged variant; any other value falls to the default branch.
     */
    public final int kind;
    public final String label;
    public final CountrySearchState state;

    public ComposableLambdaWrapper(CountrySearchState state, String label, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Composer compose = (Composer) composer;
        switch(kind) {
            case 0:
                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may skip. In that case skipToGroupEnd keeps its group bookkeeping in
                // step instead of leaving the group unread.
                if (compose.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String testTag = LoginTags.COUNTRY_CODE_DROPDOWN.getTestTag();
                    Modifier taggedModifier = ComposeUtils.testTag(Modifier.Companion, testTag);
                    Modifier modifier2Test = androidx.compose.foundation.layout.d_2.d(taggedModifier, 1.0F);
                    Modifier modifier2 = androidx.compose.foundation.layout.d_2.c(modifier2Test, 1.0F);
                    ColorSpec colorSpecVar = ((ContentStyle) compose.consume(ContentStyleLocals.LOCAL)).colorSpec;
                    // rememberedValue returns Composer.Empty on the first pass through this slot.
                    // So the callback is built once, and the same instance is reused on
                    // recomposition, which keeps this argument stable for the child.
                    Object remembered = compose.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DispatchFunction(3);
                        compose.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    com.bumptech.glide.g_2.h(state, label, function1, modifier2, true, colorSpecVar, null, null, 0L, 0L, null, null, null, compose, 200064);
                } else {
                    compose.skipToGroupEnd();
                }
                break;
            default:
                if (compose.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same as kind 0 but without the test tag. The remembered callback is the
                    // DispatchFunction from the viewmodel package, built with 6.
                    Modifier modifier2Test = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0F);
                    Modifier modifier2 = androidx.compose.foundation.layout.d_2.c(modifier2Test, 1.0F);
                    ColorSpec colorSpecVar = ((ContentStyle) compose.consume(ContentStyleLocals.LOCAL)).colorSpec;
                    Object remembered = compose.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new com.selrania.viewmodel.DispatchFunction(6);
                        compose.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    com.bumptech.glide.g_2.h(state, label, function1, modifier2, true, colorSpecVar, null, null, 0L, 0L, null, null, null, compose, 200064);
                } else {
                    compose.skipToGroupEnd();
                }
        }
        return Unit.INSTANCE;
    }
}
