/*
 * Redraws the fragment's price-range panel when invoked with a composer. The constructor captures
 * the flow, modifier, minimum, maximum, step, change callback and label. Each invoke forwards them
 * unchanged to renderPriceRange, together with the composer taken from the first argument.
 */
package app.bonnet.coroutines2;

import com.selrania.views.home.locations.FilterFragmentFinal;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class FilterPanelContent implements Function2 {
    public final FilterFragmentFinal fragment;
    public final Flow flow;
    public final Modifier modifier;
    public final float minValue;
    public final float maxValue;
    public final float stepValue;
    public final Function1 onValueChange;
    public final String label;

    public FilterPanelContent(FilterFragmentFinal filterFragmentFinal, Flow flow, Modifier modifier2, float f, float f2, float f3, Function1 function1, String str, final int i) {
        this.fragment = filterFragmentFinal;
        this.flow = flow;
        this.modifier = modifier2;
        this.minValue = f;
        this.maxValue = f2;
        this.stepValue = f3;
        this.onValueChange = function1;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are always built from the constant 1 rather than from a constructor argument;
        // the second invoke argument is ignored.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        this.fragment.renderPriceRange(this.flow, this.modifier, this.minValue, this.maxValue, this.stepValue, this.onValueChange, this.label, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
