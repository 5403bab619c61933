/*
 * Glance composable lambda for a column. It draws the drawable at iconRes with the fixed
 * description "Error Icon", then the stored text in a style built from the message_secondary color
 * resource and the stored color. All four values are fixed at construction, so every call draws
 * the same content.
 */
package app.locator.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Error icon above a message text. */
public final class ErrorMessageContent implements Function3 {
    public final float size;
    public final int iconRes;
    public final long color;
    public final String text;

    public ErrorMessageContent(float size, int iconRes, long color, String text) {
        this.size = size;
        this.iconRes = iconRes;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        // Dereferences the scope, so a null scope throws NullPointerException before anything is
        // drawn.
        columnScope.getClass();
        androidx.glance.GlanceModifier iconModifier = t4.v_2.j(this.size);
        kt.b_2.e(new androidx.glance.AndroidResourceImageProvider(this.iconRes), "Error Icon", iconModifier, 0, null, composer, 48, 24);
        androidx.glance.GlanceModifier textModifier = t4.v_2.h(androidx.glance.GlanceModifier.Companion);
        androidx.glance.unit.ResourceColorProvider textColor = new androidx.glance.unit.ResourceColorProvider(com.selrania.R.color.message_secondary);
        androidx.glance.text.TextStyle textStyle = GlanceTextStyles.startAligned(textColor, this.color, 400);
        String text = this.text;
        ta.x0_2.i(text, textModifier, textStyle, 4, composer, 3072, 0);
        return Unit.INSTANCE;
    }
}
