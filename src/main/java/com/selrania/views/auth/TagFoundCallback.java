package com.selrania.views.auth;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handles an int position. switching_field picks the tag looked up in results: 0 the email resend
 * tag, 1 the RFID FAQ tag, any other value the boost promo tag.
 */
public final class TagFoundCallback implements Function1 {
    public final int switching_field;
    public final g4.h_2 results;
    public final Function0 onFound;

    public TagFoundCallback(g4.h_2 annotatedString, Function0 function0, int i) {
        this.switching_field = i;
        this.results = annotatedString;
        this.onFound = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchingField = this.switching_field;
        int intValue = (Integer) obj;
        switch (switchingField) {
            case 0:
                // Queries the single position intValue..intValue. firstOrNull gives null for an
                // empty list, so onFound runs only when at least one entry carries the tag.
                if ((g4.f_2) CollectionsKt.firstOrNull(this.results.c(intValue, intValue, "email_awaiting_resend_email_tag"))
                        != null) {
                    this.onFound.invoke();
                }
                return Unit.a;
            case 1:
                if ((g4.f_2) CollectionsKt.firstOrNull(this.results.c(intValue, intValue, "RFID_FAQ_TAG")) != null) {
                    this.onFound.invoke();
                }
                return Unit.a;
            default:
                if ((g4.f_2) CollectionsKt.firstOrNull(this.results.c(intValue, intValue, "boost_promo_tag")) != null) {
                    this.onFound.invoke();
                }
                return Unit.a;
        }
    }
}
