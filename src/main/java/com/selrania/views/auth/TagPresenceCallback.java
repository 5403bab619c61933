/*
 * Click handler for annotated text. Given a character offset, it calls onTagClick when the text is
 * not disabled and a string annotation with the variant's tag covers that offset. Variant 0 looks
 * for "login_tag", and any other variant for "email_awaiting_tag".
 */
package com.selrania.views.auth;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagPresenceCallback implements Function1 {
    public final int variant;
    public final boolean disabled;
    public final AnnotatedString annotatedText;
    public final Function0 onTagClick;

    public TagPresenceCallback(boolean z, AnnotatedString annotatedText, Function0 function0, int i) {
        this.variant = i;
        this.disabled = z;
        this.annotatedText = annotatedText;
        this.onTagClick = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an Integer; null throws NullPointerException on unboxing.
        int offset = (Integer) obj;
        switch (this.variant) {
            case 0:
                // Fires only when the clicked offset carries the tag
                if (!this.disabled && CollectionsKt.firstOrNull(this.annotatedText.getStringAnnotations("login_tag", offset, offset)) != null) {
                    this.onTagClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.disabled && CollectionsKt.firstOrNull(this.annotatedText.getStringAnnotations("email_awaiting_tag", offset, offset)) != null) {
                    this.onTagClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
