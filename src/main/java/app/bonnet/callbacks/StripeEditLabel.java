/*
 * Draws the MoreVert icon, tinted with the content colour of the ErrorStyle provided through
 * ErrorComposables.localStyle, with the stripe_edit string as its description. A single shared
 * instance is used everywhere.
 */
package app.bonnet.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.selrania.R;

import errors.ErrorComposables;
import errors.ErrorStyle;
import icons.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import vectors.IconVectors;
import widgets.IconKt;

public final class StripeEditLabel implements Function2 {
    public static final StripeEditLabel instance = new StripeEditLabel();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Redraws unless the low two flag bits are 2 and the composer allows skipping, in which
        // case the previous output is kept.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            ImageVector icon = IconVectors.getMoreVert();
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_edit, composer, 0);
            Composer impl = (Composer) composer;
            impl.startReplaceableGroup(-443512897);
            // The composition-local style is read inside its own group, so a change to the
            // provided style recomposes this body.
            ErrorStyle errorStyle = (ErrorStyle) impl.consume(ErrorComposables.localStyle);
            impl.endReplaceGroup();
            long tint = errorStyle.contentColor;
            IconKt.Icon(icon, label, androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier.Companion, 24), tint,
                    composer, 384);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
