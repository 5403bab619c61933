/*
 * Glance composable lambda for a row. It draws the stored icon, passing the stored size for both
 * dimensions, then the stored text in a style built from the message_base color resource and the
 * stored color.
 */
package app.locator.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Square icon followed by a bold label in a row. */
public final class IconLabelContent implements Function3 {
    public final float size;
    public final androidx.glance.AndroidResourceImageProvider icon;
    public final String text;
    public final long color;

    public IconLabelContent(float size, androidx.glance.AndroidResourceImageProvider icon, String text, long color) {
        this.size = size;
        this.icon = icon;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.glance.layout.RowScope rowScope = (androidx.glance.layout.RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        rowScope.getClass();
        float size = this.size;
        // The label text is also passed as the image's second argument, where the other icon calls
        // in the locator pass a fixed string such as "Error Icon".
        kt.b_2.e(this.icon, this.text, t4.v_2.i(t4.v_2.k(size), size), 0, null, composer, 0, 24);
        androidx.glance.GlanceModifier labelModifier = t4.o_2.o(androidx.glance.GlanceModifier.Companion, 3, 0.0f, 14);
        androidx.glance.unit.ResourceColorProvider labelColor = new androidx.glance.unit.ResourceColorProvider(com.selrania.R.color.message_base);
        androidx.glance.text.TextStyle labelStyle = GlanceTextStyles.startAligned(labelColor, this.color, 700);
        String label = this.text;
        ta.x0_2.i(label, labelModifier, labelStyle, 1, composer, 3072, 0);
        return Unit.INSTANCE;
    }
}
