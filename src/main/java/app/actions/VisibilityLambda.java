/*
 * Wraps a text, a country search state and a click callback into a Compose content function. Both
 * branches compute whether the text is non-empty and pass that flag to b_2.e, together with a
 * ChargingStatusContent built from the state and the callback. The branches differ only in the
 * lambda key and in the ChargingStatusContent kind, 0 or 1.
 */
package app.actions;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.country.CountrySearchState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* Shows its content animated while the text is not empty. */
public final class VisibilityLambda implements Function2 {
    /**
     * A value of 0 selects the first branch; any other value runs the default, which builds
     * ChargingStatusContent with kind 1.
     */
    public final int kind;
    /**
     * Must be non-null when invoked, because both branches call length() on it.
     */
    public final String text;
    public final CountrySearchState handler;
    public final Function0 onClick;

    public VisibilityLambda(String str, CountrySearchState countrySearchState, Function0 function0, int i) {
        this.kind = i;
        this.text = str;
        this.handler = countrySearchState;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // When the low two flag bits equal 2 and shouldExecute returns false, the body is
                // skipped and skipToGroupEnd keeps the composer aligned.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // For example, text "" yields false and "abc" yields true; only the text
                    // decides this flag, never the handler.
                    boolean z = str.length() > 0;
                    ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl, -1331277155, true, new ChargingStatusContent(this.handler, this.onClick, 0));
                    androidx.compose.animation.b_2.e(ColumnScopeInstance.INSTANCE, z, null, null, null, null, content, composerImpl, 1572864, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean z2 = str.length() > 0;
                    ComposableLambda content2 = ComposableLambdaKt.composableLambda(composerImpl2, -2035945362, true, new ChargingStatusContent(this.handler, this.onClick, 1));
                    androidx.compose.animation.b_2.e(ColumnScopeInstance.INSTANCE, z2, null, null, null, null, content2, composerImpl2, 1572864, 30);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
