package com.selrania.views.auth;

import g4.h_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handles a click on annotated text, given the character offset. Variant 0 looks for the login_tag
 * annotation, and any other variant looks for email_awaiting_tag.
 */
public final class TagPresenceCallback implements Function1 {
    public final int variant;
    public final boolean disabled;
    public final h_2 annotatedText;
    public final Function0 onTagClick;

    public TagPresenceCallback(boolean z, h_2 annotatedText, Function0 function0, int i) {
        this.variant = i;
        this.disabled = z;
        this.annotatedText = annotatedText;
        this.onTagClick = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be a non-null Integer. When disabled is true, onTagClick is never invoked.
        int offset = (Integer) obj;
        switch (this.variant) {
            case 0:
                // Fires only when the clicked offset carries the tag
                if (!this.disabled && CollectionsKt.firstOrNull(this.annotatedText.c(offset, offset, "login_tag")) != null) {
                    this.onTagClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.disabled && CollectionsKt.firstOrNull(this.annotatedText.c(offset, offset, "email_awaiting_tag")) != null) {
                    this.onTagClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
