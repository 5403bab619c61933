/*
 * Draws a translucent rounded rectangle over each recognized text line, mapping the line's
 * bounding box from image coordinates to overlay coordinates. Horizontal edges go through
 * translateX; vertical edges go through the overlay's scaleFactor and heightOffset. On every draw,
 * each line's text, box, corner points, confidence and angle are also logged through Timber.
 */
package app.camera.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.selrania.common.widget.GraphicOverlay;
import com.selrania.common.widget.OverlayGraphic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;
import textmodel.TextElement;
import textmodel.TextResult;

public final class TextGraphic extends OverlayGraphic {
    public final List lines;
    public final Paint paint;
    public final TextResult text;

    public TextGraphic(GraphicOverlay graphicOverlay, TextResult text, List lines, boolean z) {
        super(graphicOverlay);
        text.getClass();
        this.text = text;
        this.lines = lines;
        Paint paint = new Paint();
        // An alpha of 120 out of 255 makes the fill see-through, so the text below stays visible.
        paint.setColor(Color.argb(120, 224, 4, 146));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(4.0f);
        this.paint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(Color.BLACK);
        paint2.setTextSize(28.0f);
        Paint paint3 = new Paint();
        paint3.setColor(-1);
        paint3.setStyle(Paint.Style.FILL);
        // Requests a redraw so the new graphic is drawn without waiting for another invalidation.
        graphicOverlay.postInvalidate();
    }

    @Override
    public final void draw(Canvas canvas) {
        Timber.d("TextGraphic: Text is: " + this.text.text);
        Iterable iterable = this.lines;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator ite = iterable.iterator();
            while (ite.hasNext()) {
                TextElement line = (TextElement) ite.next();
                String s = line.text();
                float c = line.confidence;
                Rect rect = line.boundingBox;
                Timber.d("TextGraphic: Line text is: " + s);
                Timber.d("TextGraphic: Line boundingbox is: " + rect);
                Timber.d("TextGraphic: Line cornerpoint is: ".concat(Arrays.toString(line.cornerPoints)));
                Timber.d("TextGraphic: Line confidence is: " + c);
                Timber.d("TextGraphic: Line angle is: " + line.angle);
                RectF rectF = new RectF(rect);
                float left = translateX(rectF.left);
                float right = translateX(rectF.right);
                // Taking the min and max keeps left no greater than right, even if translateX
                // reverses the horizontal order.
                rectF.left = Math.min(left, right);
                rectF.right = Math.max(left, right);
                float top = rectF.top;
                GraphicOverlay graphicOverlay = this.overlay;
                float scale = graphicOverlay.scaleFactor;
                float offset = graphicOverlay.heightOffset;
                // For example, a top of 100 with scaleFactor 2 and heightOffset 50 maps to 150.
                rectF.top = (top * scale) - offset;
                rectF.bottom = (rectF.bottom * scale) - offset;
                // With a null canvas the box is still computed and logged, but nothing is drawn.
                if (canvas != null) {
                    canvas.drawRoundRect(rectF, 32.0f, 32.0f, this.paint);
                }
                arrayList.add(Unit.INSTANCE);
            }
        } else {
            // When lines is null, no rectangle is drawn.
            okhttp3.a_2.r("lineList cannot be null when shouldGroupTextInBlocks = false");
        }
    }
}
