/*
 * Calls the fragment's LabelledValue composable with two strings and a start and end time captured
 * at construction, whenever Compose invokes it with a composer. The incoming flags are unboxed but
 * not used; the stored flags are used in their place.
 */
package app.widget.ui;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import com.selrania.views.home.settings.promotion.PromotionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromotionLabelLambda implements Function2 {

    public final PromotionsFragment fragment;

    public final String firstText;

    public final String secondText;

    public final int flags;

    public final long startTime;

    public final long endTime;

    public PromotionLabelLambda(PromotionsFragment promotionsFragment, String str, String str2, long j, long j2, int i) {
        this.fragment = promotionsFragment;
        this.firstText = str;
        this.secondText = str2;
        this.startTime = j;
        this.endTime = j2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer ingredients = (Composer) p0;
        ((Integer) p1).intValue();
        // The stored flags get bit 0 set before conversion, so 0 becomes 1 and 6 becomes 7.
        int aStatic = ComposerUtils.updateChangedFlags(this.flags | 1);
        this.fragment.LabelledValue(this.firstText, this.secondText, this.startTime, this.endTime, (Composer) ingredients, aStatic);
        return Unit.INSTANCE;
    }
}
