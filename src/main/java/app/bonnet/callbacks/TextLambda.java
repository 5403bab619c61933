/*
 * Renders text resolved from an ImageRefParcel through AppUtils.resolveContextString, in one of
 * two ways chosen by kind. Kind 0 uses the basic Text with the ErrorTheme text style and the
 * ErrorStyle text colour, both read from composition locals. Any other kind passes the string to
 * ComposeUtilKt.Text. Both branches skip when the low two mask bits are 2 and the composer allows
 * skipping.
 */
package app.bonnet.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import errors.ErrorComposables;
import errors.ErrorStyle;
import errors.ErrorTheme;
import app.helpers.AppUtils;
import images.ImageRefParcel;
import app.mandate.ComposeUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import typography.FontSpec;
import widgets.TextKt;

public final class TextLambda implements Function2 {
    public final int kind;
    public final ImageRefParcel text;

    public TextLambda(ImageRefParcel descriptor, int i) {
        this.kind = i;
        this.text = descriptor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                        String textStr = AppUtils.resolveContextString(this.text, composer);
                        Composer impl = (Composer) composer;
                        impl.startReplaceableGroup(-1418551394);
                        // Theme and style are consumed in separate groups, and a change to either
                        // provided value recomposes this body.
                        ErrorTheme theme = (ErrorTheme) impl.consume(ErrorComposables.localTheme);
                        impl.endReplaceGroup();
                        FontSpec style = theme.textStyle;
                        impl.startReplaceableGroup(-443512897);
                        ErrorStyle errorStyle = (ErrorStyle) impl.consume(ErrorComposables.localStyle);
                        impl.endReplaceGroup();
                        // Only the text, colour and style are set explicitly; the remaining
                        // arguments are placeholders, and the trailing mask marks which ones take
                        // their defaults.
                        TextKt.Text(textStr, null, errorStyle.textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 65530);
                    } else {
                        ((Composer) composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                        // No composition locals are read here; styling is left entirely to
                        // ComposeUtilKt.Text.
                        ComposeUtilKt.Text(AppUtils.resolveContextString(this.text, composer), null, composer, 0, 2);
                    } else {
                        ((Composer) composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
