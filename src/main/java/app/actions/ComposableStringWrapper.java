/*
 * Adapts a stored text and Modifier into a two-argument composable lambda. When invoked with a
 * Composer, it forwards them to one of seven text-rendering composables chosen by kind. The
 * constructors differ only in argument order and in whether kind comes from the caller or is
 * fixed.
 */
package app.actions;

import app.charging.ui2.ChargingComposables;
import app.linksignup.text.ButtonContent;
import app.mandate.ComposeUtilKt;
import app.tasks.TaskAwaiter;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import com.selrania.common.composeWidgets.BonnetTextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStringWrapper implements Function2 {

    public final String text;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    /**
     * kind comes from the last argument.
     */
    public ComposableStringWrapper(Modifier modifier, String text, int flags, int i) {
        kind = i;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }

    /**
     * kind is fixed at 5 here; the third argument i is not read.
     */
    public ComposableStringWrapper(String text, Modifier modifier, int i, int flags) {
        kind = 5;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The trailing byte only sets this signature apart from the one above, which has the same
     * leading types; kind comes from i.
     */
    public ComposableStringWrapper(String text, Modifier modifier, int flags, int i, byte __end) {
        kind = i;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * kind is fixed at 1, and i is not read.
     */
    public ComposableStringWrapper(Modifier modifier, int flags, String text, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.flags = flags;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags;
        switch (kind) {
            case 0:
                flags = this.flags;
                // The stored flags, with bit 0 set, go through updateChangedFlags as the changed
                // argument; stored flags of 6 become 7 before conversion.
                OnboardingScreens.titleWithDivider(ComposerUtils.updateChangedFlags(flags | 1), composer, text, modifier);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 5 instead pass updateChangedFlags(1) as the changed argument. They
                // hand the stored flags over unmodified in a separate, later position.
                flags = ComposerUtils.updateChangedFlags(1);
                BonnetTextComposables.IconHeader(text, modifier, composer, this.flags, flags);
                return Unit.INSTANCE;
            case 2:
                int flags2 = this.flags;
                ChargingComposables.statusBadge(ComposerUtils.updateChangedFlags(flags2 | 1), composer, text, modifier);
                return Unit.INSTANCE;
            case 3:
                int flags3 = this.flags;
                TaskAwaiter.textRow(ComposerUtils.updateChangedFlags(flags3 | 1), composer, text, modifier);
                return Unit.INSTANCE;
            case 4:
                int flags4 = this.flags;
                com.bumptech.glide.g_2.g(ComposerUtils.updateChangedFlags(flags4 | 1), composer, text, modifier);
                return Unit.INSTANCE;
            case 5:
                int flags5 = ComposerUtils.updateChangedFlags(1);
                ComposeUtilKt.textBlock(text, modifier, composer, flags5, this.flags);
                return Unit.INSTANCE;
            // Any kind outside 0 to 5 renders the button label.
            default:
                int flags6 = this.flags;
                ButtonContent.label(ComposerUtils.updateChangedFlags(flags6 | 1), composer, text, modifier);
                return Unit.INSTANCE;
        }
    }
}
