/*
 * Compose lambda that captures every argument of Address.renderRow so the row can be drawn again
 * with the same values. The second argument of invoke is ignored, and the stored changed mask is
 * used instead.
 */
package app.survey;

import media.ImageRefParcel;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final ImageRefParcel title;
    public final boolean selected;
    public final String text;
    public final long tint;
    public final boolean enabled;
    public final int changed;

    public ContentWrapper(ImageRefParcel title, boolean selected, String text, long tint, boolean enabled, int changed) {
        this.title = title;
        this.selected = selected;
        this.text = text;
        this.tint = tint;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the captured mask before it goes through updateChangedFlags with the other
        // captured values. Worked: a stored mask of 0x6 is passed in as 0x7.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        Address.renderRow(this.title, this.selected, this.text, this.tint, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
