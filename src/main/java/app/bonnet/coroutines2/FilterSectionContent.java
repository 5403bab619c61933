/*
 * Redraws one option chip of the filter fragment when invoked with a composer. The modifier, text,
 * icon Integer, selected flag, alpha and click callback captured at construction are forwarded
 * unchanged to renderOptionChip, along with two flag ints.
 */
package app.bonnet.coroutines2;

import com.selrania.views.home.locations.FilterFragmentFinal;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterSectionContent implements Function2 {
    public final FilterFragmentFinal fragment;
    public final Modifier modifier;
    public final String text;
    public final Integer iconRes;
    public final boolean selected;
    public final float alpha;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public FilterSectionContent(FilterFragmentFinal filterFragmentFinal, Modifier modifier2, String str, Integer num, boolean z, float f, Function0 function0, final int i, final int i2) {
        this.fragment = filterFragmentFinal;
        this.modifier = modifier2;
        this.text = str;
        this.iconRes = num;
        this.selected = z;
        this.alpha = f;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is always set before updateChangedFlags, so changedFlags 6 becomes 7.
        // defaultFlags passes through untouched, and the second invoke argument is ignored.
        int v = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        this.fragment.renderOptionChip(this.modifier, this.text, this.iconRes, this.selected, this.alpha, this.onClick, composer, v, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
