/*
 * Captures every argument of one of two ChargingComposables calls so the call can be replayed
 * later as a Function2 of a Composer and an Integer. The constructor used sets kind, and invoke
 * calls actionItem for 0 and annotatedItem for any other value. Shared fields hold different
 * things per kind: onClick holds the EnumTypeC colors for kind 0 but a click callback for kind 1,
 * and count holds the level for kind 0. onDismiss holds a no-argument action for kind 0 and a
 * one-argument callback for kind 1.
 */
package charging.session.ui;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import typography.EnumTypeC;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/** Re-invokes one of two session composables with updated changed flags; {@code kind} selects which. */
public final class SessionActionInvoker implements Function2 {
    public final int kind;

    public final CharSequence target;

    public final Object onClick;

    public final Function onDismiss;

    public final long durationMs;
    public final TextStyle style;
    public final Modifier modifier;
    public final Map params;
    public final boolean enabled;
    public final int count;
    public final int flags;
    /**
     * For kind 0, flags is ORed with 1 and becomes the first change argument while changed passes
     * through as it is. For kind 1, changed is the value ORed with 1, and flags goes through as an
     * ordinary argument.
     */
    public final int changed;

    public SessionActionInvoker(AnnotatedString text, long durationMs, TextStyle style, Modifier modifier,
                                Map params, boolean enabled, int count, int flags,
                                Function1 onClick, Function1 onDismiss, int changed) {
        // Sets kind 1, so invoke casts onClick and onDismiss back to Function1 and calls
        // annotatedItem.
        this.kind = 1;
        this.target = text;
        this.durationMs = durationMs;
        this.style = style;
        this.modifier = modifier;
        this.params = params;
        this.enabled = enabled;
        this.count = count;
        this.flags = flags;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public SessionActionInvoker(String text, Modifier modifier, Map params, long durationMs,
                                TextStyle style, boolean enabled, EnumTypeC colors, int level,
                                Function0 onAction, int flags, int changed) {
        // Sets kind 0; colors is stored in onClick and the no-argument action in onDismiss, and
        // invoke casts both back before calling actionItem.
        this.kind = 0;
        this.target = text;
        this.modifier = modifier;
        this.params = params;
        this.durationMs = durationMs;
        this.style = style;
        this.enabled = enabled;
        this.onClick = colors;
        this.count = level;
        this.onDismiss = onAction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String text = (String) target;
                EnumTypeC enumValue = (EnumTypeC) onClick;
                Function0 dismiss = (Function0) onDismiss;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // ORing in 1 happens before updateChangedFlags on every replay; for example, flags
                // 6 becomes 7, and the stored field itself is left unchanged.
                int changedBits = ComposerUtils.updateChangedFlags(this.flags | 1);
                ChargingComposables.actionItem(
                        text, modifier, params, durationMs, this.style, enabled, enumValue, count,
                        dismiss, composer, changedBits, changed);
                return Unit.INSTANCE;
            }

            default: {
                AnnotatedString annotated = (AnnotatedString) target;
                Function1 click = (Function1) onClick;
                Function1 dismiss = (Function1) onDismiss;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same step as in kind 0 but applied to changed; for example, changed 4 becomes 5
                // before updateChangedFlags.
                int changedBits = ComposerUtils.updateChangedFlags(changed | 1);
                ChargingComposables.annotatedItem(
                        annotated, durationMs, this.style, modifier, params, enabled,
                        count, flags, click, dismiss, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
