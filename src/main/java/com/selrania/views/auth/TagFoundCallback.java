/*
 * Handles a tap offset on annotated text. invoke treats its argument as a character offset and
 * asks results for string annotations with one fixed tag that cover that offset. It calls onFound
 * once if at least one such annotation exists.
 */
package com.selrania.views.auth;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagFoundCallback implements Function1 {
    public final int switching_field;
    public final androidx.compose.ui.text.AnnotatedString results;
    public final Function0 onFound;

    public TagFoundCallback(androidx.compose.ui.text.AnnotatedString annotatedString, Function0 function0, int i) {
        this.switching_field = i;
        this.results = annotatedString;
        this.onFound = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchingField = this.switching_field;
        int intValue = (Integer) obj;
        // Selectors 0 and 1 each use their own tag, and any other value falls to the third; for
        // example, switching_field 2 or 9 both check boost_promo_tag.
        switch (switchingField) {
            case 0:
                // Start and end both equal the offset, so only annotations spanning that position
                // count. With none, firstOrNull returns null and nothing is invoked.
                if ((androidx.compose.ui.text.AnnotatedString.Range) CollectionsKt.firstOrNull(this.results.getStringAnnotations("email_awaiting_resend_email_tag", intValue, intValue))
                        != null) {
                    this.onFound.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if ((androidx.compose.ui.text.AnnotatedString.Range) CollectionsKt.firstOrNull(this.results.getStringAnnotations("RFID_FAQ_TAG", intValue, intValue)) != null) {
                    this.onFound.invoke();
                }
                return Unit.INSTANCE;
            default:
                if ((androidx.compose.ui.text.AnnotatedString.Range) CollectionsKt.firstOrNull(this.results.getStringAnnotations("boost_promo_tag", intValue, intValue)) != null) {
                    this.onFound.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
