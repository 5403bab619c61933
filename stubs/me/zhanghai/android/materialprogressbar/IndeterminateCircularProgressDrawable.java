package me.zhanghai.android.materialprogressbar;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Stands in for the indeterminate circular progress drawable of the MaterialProgressBar library,
 * which no served repository holds. A subclass puts its animators in {@link #mAnimators} and
 * draws each frame in {@link #onDraw}; this class runs the animators while the drawable is
 * started and redraws for as long as they run.
 */
public abstract class IndeterminateCircularProgressDrawable extends Drawable implements Animatable {
    /** The animators that move the drawing; started and stopped together. */
    protected Animator[] mAnimators = new Animator[0];

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean paintPrepared;
    private int alpha = 255;

    public IndeterminateCircularProgressDrawable(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlActivated});
        paint.setColor(attributes.getColor(0, 0xFF000000));
        attributes.recycle();
    }

    /** Sets the paint up for a stroked ring; a subclass may change it after calling this. */
    protected void onPreparePaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeJoin(Paint.Join.MITER);
    }

    /** Draws one frame into a canvas whose origin is the top left of the bounds. */
    protected abstract void onDraw(Canvas canvas, int width, int height, Paint paint);

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.width() == 0 || bounds.height() == 0) {
            return;
        }
        if (!paintPrepared) {
            onPreparePaint(paint);
            paintPrepared = true;
        }
        paint.setAlpha(alpha);
        int saveCount = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        onDraw(canvas, bounds.width(), bounds.height(), paint);
        canvas.restoreToCount(saveCount);
        if (isRunning()) {
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        if (isRunning()) {
            return;
        }
        for (Animator animator : mAnimators) {
            animator.start();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        for (Animator animator : mAnimators) {
            animator.end();
        }
    }

    @Override
    public boolean isRunning() {
        for (Animator animator : mAnimators) {
            if (animator.isRunning()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
