package app.locator.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Square icon followed by a bold label in a row. */
public final class IconLabelContent implements Function3 {
    public final float size;
    public final n7.a_2 icon;
    public final String text;
    public final long color;

    public IconLabelContent(float size, n7.a_2 icon, String text, long color) {
        this.size = size;
        this.icon = icon;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        u7.r_2 rowScope = (u7.r_2) scope;
        i2.n_2 composer = (i2.n_2) composerArg;
        ((Number) changed).intValue();
        rowScope.getClass();
        float size = this.size;
        // The same size is used for both dimensions, and the label text is also passed to the icon
        // call.
        kt.b_2.e(this.icon, this.text, t4.v_2.i(t4.v_2.k(size), size), 0, null, composer, 0, 24);
        n7.n_2 labelModifier = t4.o_2.o(u7.r_2.a(), 3, 0.0f, 14);
        z7.i_2 labelColor = new z7.i_2(com.selrania.R.color.message_base);
        // 700 is the bold weight here. The address and error texts use 400.
        y7.f_2 labelStyle = new y7.f_2(labelColor, new t4.r_2(this.color), new y7.b_2(700), new y7.c_2(4), 104);
        String label = this.text;
        ta.x0_2.i(label, labelModifier, labelStyle, 1, composer, 3072, 0);
        return Unit.a;
    }
}
