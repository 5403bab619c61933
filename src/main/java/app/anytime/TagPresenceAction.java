/*
 * Provides a no-argument callback that calls onFound only when text has at least one string
 * annotation tagged "TAG" within its full range, from 0 to the text length. Both modes run the
 * same check, so the value of mode does not change the outcome.
 */
package app.anytime;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TagPresenceAction implements Function0 {
    public final int mode;
    public final AnnotatedString text;
    public final Function0 onFound;

    public TagPresenceAction(AnnotatedString annotatedString, Function0 function0, int mode) {
        this.mode = mode;
        this.text = annotatedString;
        this.onFound = function0;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                AnnotatedString text = this.text;
                // Runs the action only when the text carries a "TAG" annotation.
                if (CollectionsKt.firstOrNull(text.getStringAnnotations("TAG", 0, text.getText().length())) != null) {
                    this.onFound.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnnotatedString text = this.text;
                // This is the same check as in mode 0. The callback returns Unit either way, so
                // the caller cannot tell whether onFound ran.
                if (CollectionsKt.firstOrNull(text.getStringAnnotations("TAG", 0, text.getText().length())) != null) {
                    this.onFound.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
