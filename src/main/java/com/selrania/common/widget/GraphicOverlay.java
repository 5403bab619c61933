package com.selrania.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view drawn over the camera preview that draws the graphics of the last analysed frame, such as
 * the recognised text boxes. The image is scaled to fill the view, keeping its aspect ratio, and
 * cropped evenly on both sides of the longer edge; scaleFactor, widthOffset and heightOffset map
 * image coordinates into the view, and transformationMatrix does the same for bitmaps. Callers
 * change graphics only while holding lock.
 */
public class GraphicOverlay extends View {

    public final Object lock = new Object();

    public final List<OverlayGraphic> graphics = new ArrayList<>();

    public final Matrix transformationMatrix = new Matrix();

    public float scaleFactor = 1.0f;

    public float widthOffset;

    public float heightOffset;

    public boolean isImageFlipped;

    private int imageWidth;

    private int imageHeight;

    private boolean needsTransformationUpdate;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                needsTransformationUpdate = true);
    }

    /**
     * Sets the size of the analysed image, as the preview shows it, and whether it is mirrored
     * (the front camera). The mapping is recomputed on the next draw.
     */
    public void setSourceInfo(int imageWidth, int imageHeight, boolean isFlipped) {
        synchronized (lock) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.isImageFlipped = isFlipped;
            needsTransformationUpdate = true;
        }
        postInvalidate();
    }

    private void updateTransformationIfNeeded() {
        if (!needsTransformationUpdate || imageWidth <= 0 || imageHeight <= 0) {
            return;
        }
        float viewAspectRatio = (float) getWidth() / getHeight();
        float imageAspectRatio = (float) imageWidth / imageHeight;
        widthOffset = 0.0f;
        heightOffset = 0.0f;
        if (viewAspectRatio > imageAspectRatio) {
            // The image is taller than the view: fit the width and crop the top and bottom.
            scaleFactor = (float) getWidth() / imageWidth;
            heightOffset = ((float) getWidth() / imageAspectRatio - getHeight()) / 2;
        } else {
            // The image is wider than the view: fit the height and crop both sides.
            scaleFactor = (float) getHeight() / imageHeight;
            widthOffset = ((float) getHeight() * imageAspectRatio - getWidth()) / 2;
        }
        transformationMatrix.reset();
        transformationMatrix.setScale(scaleFactor, scaleFactor);
        transformationMatrix.postTranslate(-widthOffset, -heightOffset);
        if (isImageFlipped) {
            transformationMatrix.postScale(-1.0f, 1.0f, getWidth() / 2.0f, getHeight() / 2.0f);
        }
        needsTransformationUpdate = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            updateTransformationIfNeeded();
            for (OverlayGraphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
