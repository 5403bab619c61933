/*
 * Function3 with two behaviours picked by classId: id 0 renders a row header for a StartEvent with
 * its own change check and skipping, and any other id draws the sign-up terms in one of two inline
 * layouts picked by flag.
 */
package app.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose4.PaymentSheetLayout;
import app.linksignup.text.SignUpUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class ThreeArgLambda implements Function3 {
    public final int classId;
    public final boolean flag;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentSheetLayout paymentSheetLayout;
        switch (this.classId) {
            case 0:
                StartEvent entry = (StartEvent) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // (flags & 6) == 0 means the caller gave no change state for entry, so the
                // composer is asked: 4 marks it changed, 2 unchanged.
                if ((iIntValue & 6) == 0) {
                    int changedBits;
                    if (((Composer) composer).changed(entry)) {
                        changedBits = 4;
                    } else {
                        changedBits = 2;
                    }
                    iIntValue |= changedBits;
                }
                // Skipping needs bits 1 and 4 set and bit 0 clear. E.g. flags 16 with an unchanged
                // entry becomes 18, which skips when the composer is skipping; with a changed
                // entry it becomes 20, which renders.
                if ((iIntValue & 19) != 18 || !((Composer) composer).getSkipping()) {
                    // Only entry's own change bits (flags & 14) go to renderHeader.
                    RowRenderer.renderHeader(entry, this.flag, null, composer, iIntValue & 14, 4);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope TermsTheme = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // A true flag selects the layout with the default opt-in; false selects plain
                // Inline.
                if (this.flag) {
                    paymentSheetLayout = PaymentSheetLayout.InlineWithDefaultOptIn;
                } else {
                    paymentSheetLayout = PaymentSheetLayout.Inline;
                }
                SignUpUtils.SignUpTerms(paymentSheetLayout, androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), 5, composer2, 48);
                return Unit.INSTANCE;
        }
    }

    public ThreeArgLambda(int classId, boolean flag) {
        this.classId = classId;
        this.flag = flag;
    }
}
