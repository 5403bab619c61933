package scaling;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stands in, under an invented name, for the content scale the lowered image calls read from
 * Compose ui's ContentScale companion.
 */
public final class ImageScaling {
    private ImageScaling() {
    }

    /** ContentScale.FillBounds: the image stretched to fill its bounds. */
    public static final ContentScale fill = ContentScale.Companion.getFillBounds();
}
