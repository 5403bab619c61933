/*
 * Renders a sized image from a painter resource when the Composer says this group must execute,
 * and otherwise skips to the end of the group. The Integer argument supplies the bits that decide
 * this, and the stored values supply the image's resource, size, description and tint.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.util2.PainterResources;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.d_2;
import app.ui.content.j7_2;

public final class PaddedImageLambda implements Function2 {
    public final int flags;
    public final float size;
    public final String contentDescription;
    public final long tint;

    /**
     * The constructor takes size before flags, the reverse of the field order. Callers must pass
     * them positionally in this order.
     */
    public PaddedImageLambda(float sizeValue, int flagsValue, long tintValue, String contentDescriptionValue) {
        this.flags = flagsValue;
        this.size = sizeValue;
        this.contentDescription = contentDescriptionValue;
        this.tint = tintValue;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer composerValue = (Composer) composer;
        // Only the two lowest bits are tested. changed 2 gives (2&3)==2, so shouldRender is false,
        // while 0, 1 or 3 give true.
        int changed = ((Integer) $changed).intValue();
        // Render only when the changed flags do not allow skipping this group
        boolean shouldRender = (changed & 3) != 2;
        Composer composerImpl = (Composer) composerValue;
        // The low bit of changed is passed as the second argument alongside shouldRender.
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
            // flags is the first argument to painterResource, followed by the Composer and 0.
            Painter painter = PainterResources.painterResource(this.flags, composerImpl, 0);
            Modifier modifier = d_2.n(Modifier.Companion, this.size);
            j7_2.a(painter, this.contentDescription, modifier, this.tint, composerImpl, 0, 0);
        } else {
            // When execution is not needed, nothing is drawn and the Composer moves past this
            // group's content.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
