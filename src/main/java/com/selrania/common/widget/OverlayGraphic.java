package com.selrania.common.widget;

import android.graphics.Canvas;

public abstract class OverlayGraphic {

    public final GraphicOverlay overlay;

    public OverlayGraphic(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    public abstract void draw(Canvas canvas);

    // Maps an image x coordinate to view space, mirrored when the image is flipped.
    public final float translateX(float x) {
        GraphicOverlay overlayParam = overlay;
        if (overlayParam.isImageFlipped)
            return overlayParam.getWidth() - (x * overlayParam.scaleFactor - overlayParam.widthOffset);
        return x * overlayParam.scaleFactor - overlayParam.widthOffset;
    }
}
