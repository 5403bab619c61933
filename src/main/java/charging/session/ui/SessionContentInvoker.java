/*
 * Stores the arguments of one ChargingComposables.selectableItem call and makes that call again
 * with the stored values each time it is invoked with a Composer. Only the change bits are
 * adjusted on each call; the other fields pass through unchanged.
 */
package charging.session.ui;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.text.TextStyle;
import typography.EnumTypeC;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/** Re-invokes the selectable session composable with updated changed flags. */
public final class SessionContentInvoker implements Function2 {
    public final long duration;
    public final Modifier modifier;
    public final EnumTypeC colors;
    public final TextStyle textStyle;
    public final String text;

    public final Map extras;
    public final Function1 onAction;

    /**
     * ORed with 1 before updateChangedFlags on every invoke, so 4 becomes 5; the stored field
     * itself never changes.
     */
    public final int changed;

    public final int level;

    public SessionContentInvoker(String text, Modifier modifier, Map extras,
                                 long duration, TextStyle textStyle, EnumTypeC colors,
                                 int level, Function1 onAction,
                                 int changed) {
        this.text = text;
        this.modifier = modifier;
        this.extras = extras;
        this.duration = duration;
        this.textStyle = textStyle;
        this.colors = colors;
        this.level = level;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changedBits = ComposerUtils.updateChangedFlags(changed | 1);
        ChargingComposables.selectableItem(
                text, modifier, extras, duration, textStyle,
                colors, level, this.onAction, composer, changedBits);
        return Unit.INSTANCE;
    }
}
