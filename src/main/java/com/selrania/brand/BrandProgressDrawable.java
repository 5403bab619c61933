/*
 * Draws an indeterminate circular progress ring whose arc grows, shrinks and spins without end.
 * The constructor reads the stroke width and size from resources and builds a square bounds box
 * centred on the origin. It then attaches property animators to two holder objects: one holds the
 * trim start, end and offset, and the other holds a rotation angle. On each frame, onDraw reads
 * the current holder values and turns them into a start angle and a sweep for a single drawArc
 * call. onPreparePaint applies the stroke width, and the animators are passed to the superclass
 * through mAnimators.
 */
package com.selrania.brand;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.selrania.R;

import androidx.core.view.animation.PathInterpolatorCompat;

import me.zhanghai.android.materialprogressbar.IndeterminateCircularProgressDrawable;

public final class BrandProgressDrawable extends IndeterminateCircularProgressDrawable {
    /**
     * A square of side size centred on (0,0), so drawing coordinates run from -size/2 to size/2
     * and onDraw only has to shift by half a side to centre the ring.
     */
    public final RectF bounds;
    public final float strokeWidth;
    public final int size;
    public final BrandProgressDrawable$RingPathTransform pathTransform;
    public final BrandProgressDrawable$RingRotation rotation;

    static {
        // The start curve stays at 0 for the first half of the cycle and then eases up to 1. The
        // tail of the arc therefore holds still while the head runs ahead, and catches up only in
        // the second half.
        Path start = new Path();
        start.lineTo(0.5f, 0.0f);
        start.cubicTo(0.7f, 0.0f, 0.6f, 1.0f, 1.0f, 1.0f);
        START_INTERPOLATOR = PathInterpolatorCompat.create(start);

        // This mirrors the start curve: it eases from 0 to 1 within the first half and then stays
        // at 1. The head leads first and then rests while the tail closes the gap. Both paths
        // begin at the default (0,0) and end at (1,1), which PathInterpolatorCompat needs.
        Path end = new Path();
        end.cubicTo(0.2f, 0.0f, 0.1f, 1.0f, 0.5f, 1.0f);
        end.lineTo(1.0f, 1.0f);
        END_INTERPOLATOR = PathInterpolatorCompat.create(end);
    }
    public static final Interpolator START_INTERPOLATOR;
    public static final Interpolator END_INTERPOLATOR;

    public BrandProgressDrawable(Context context) {
        super(context);
        this.strokeWidth = (float) context.getResources().getDimensionPixelSize(R.dimen.brand_progress_stroke);
        this.size = context.getResources().getDimensionPixelSize(R.dimen.brand_progress_size);
        float f = this.size / 2f;
        this.bounds = new RectF(-f, -f, f, f);
        this.pathTransform = new BrandProgressDrawable$RingPathTransform();
        this.rotation = new BrandProgressDrawable$RingRotation();
        // All three trim animators share the 1333 ms period and repeat without end, so their
        // phases stay aligned. Half-way through a cycle the end is at 0.75 while the start is
        // still 0, giving the widest sweep of 0.75 × 360 = 270 degrees.
        ObjectAnimator startAnimator = ObjectAnimator.ofFloat(this.pathTransform, "trimPathStart", 0f, 0.75f);
        startAnimator.setDuration(1333);
        startAnimator.setInterpolator(START_INTERPOLATOR);
        startAnimator.setRepeatCount(-1);
        ObjectAnimator endAnimator = ObjectAnimator.ofFloat(this.pathTransform, "trimPathEnd", 0f, 0.75f);
        endAnimator.setDuration(1333);
        endAnimator.setInterpolator(END_INTERPOLATOR);
        endAnimator.setRepeatCount(-1);
        // The offset climbs linearly by a quarter turn per cycle, so each grow-and-shrink cycle
        // starts 90 degrees further round than the one before.
        ObjectAnimator offsetAnimator = ObjectAnimator.ofFloat(this.pathTransform, "trimPathOffset", 0f, 0.25f);
        offsetAnimator.setDuration(1333);
        offsetAnimator.setInterpolator(new LinearInterpolator());
        offsetAnimator.setRepeatCount(-1);
        AnimatorSet pathAnimatorSet = new AnimatorSet();
        pathAnimatorSet.playTogether(startAnimator, endAnimator, offsetAnimator);
        // Two full turns over 6665 ms, which is exactly five 1333 ms trim cycles, so the spin and
        // the trim pattern line up again every 6665 ms.
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(this.rotation, "rotation", 0f, 720f);
        rotationAnimator.setDuration(6665);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatCount(-1);
        // Handed over through the inherited mAnimators field; this class itself never starts or
        // stops them.
        this.mAnimators = new Animator[]{pathAnimatorSet, rotationAnimator};
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.size;
    }

    @Override
    public final void onDraw(Canvas canvas, int width, int height, Paint paint) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        canvas.getClass();
        paint.getClass();

        // Scaling by width over the bounds width maps the size-unit box onto the drawn area. For
        // size 48 drawn into 96 px the factor is 2, and the translate of 24 scaled units lands the
        // origin at 48 px, the centre.
        canvas.scale(width / this.bounds.width(), height / this.bounds.height());
        canvas.translate(this.bounds.width() / 2f, this.bounds.height() / 2f);
        // Only the rotation sits between save and restoreToCount, so it is undone once the arc is
        // drawn.
        int saveCount = canvas.save();
        canvas.rotate(this.rotation.rotation);
        // The -90 puts zero trim at twelve o'clock. For example, start 0 with offset 0.125 gives
        // -90 + 0.125 × 360 = -45 degrees.
        float startAngle = -90f + (this.pathTransform.trimPathStart + this.pathTransform.trimPathOffset) * 360f;
        // The sweep is the gap between head and tail. End 0.75 with start 0 gives 270 degrees, and
        // when both sit at 0.75 the sweep is 0.
        float sweepAngle = (this.pathTransform.trimPathEnd - this.pathTransform.trimPathStart) * 360f;
        // With useCenter false only the stroke along the arc is drawn, with no wedge back to the
        // centre.
        canvas.drawArc(this.bounds, startAngle, sweepAngle, false, paint);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final void onPreparePaint(Paint paint) {
        paint.getClass();
        // The superclass prepares the paint first, so setting the stroke width afterwards makes
        // this value the one used.
        super.onPreparePaint(paint);
        paint.setStrokeWidth(this.strokeWidth);
    }
}
