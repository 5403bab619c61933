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
        u7.h_2 columnScope = (u7.h_2) scope;
        i2.n_2 composer = (i2.n_2) composerArg;
        ((Number) changed).intValue();
        columnScope.getClass();
        // The icon is sized only from size, and iconRes chooses the drawable.
        n7.n_2 iconModifier = t4.v_2.j(this.size);
        kt.b_2.e(new n7.a_2(this.iconRes), "Error Icon", iconModifier, 0, null, composer, 48, 24);
        n7.n_2 textModifier = t4.v_2.h(n7.l.a);
        z7.i_2 textColor = new z7.i_2(com.selrania.R.color.message_secondary);
        y7.f_2 textStyle = new y7.f_2(textColor, new t4.r_2(this.color), new y7.b_2(400), new y7.c_2(4), 104);
        String text = this.text;
        // This text passes 4 in the slot where the address and label texts pass 1. The message
        // color comes from color and the resource color is fixed.
        ta.x0_2.i(text, textModifier, textStyle, 4, composer, 3072, 0);
        return Unit.a;
    }
}
