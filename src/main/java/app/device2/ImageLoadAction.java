/*
 * Composable call captured as a Function2 of composer and changed flags. When invoked it passes
 * the stored modifier, cache key, width, height and quality to e_2.b, then returns Unit.
 */
package app.device2;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLoadAction implements Function2 {
    public final String cacheKey;
    public final long heightPx;
    public final int quality;
    public final Modifier source;
    public final long widthPx;

    public ImageLoadAction(Modifier source, String cacheKey, long widthPx, long heightPx, int quality, int flags) {
        this.source = source;
        this.cacheKey = cacheKey;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.quality = quality;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is not forwarded; a fixed flag set from
        // ComposerUtils.updateChangedFlags is passed instead.
        e_2.b(this.source, this.cacheKey, this.widthPx, this.heightPx, (Composer) composer, this.quality, ComposerUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
