/*
 * Draws an indeterminate circular spinner whose arc grows and shrinks while it turns. Two helper
 * objects hold the animated values: RingPathTransform keeps trim start, end and offset fractions,
 * and RingRotation keeps an angle in degrees. Their animators are handed to the base drawable
 * through mAnimators at construction. drawRing reads the current values on every draw to place the
 * arc.
 */
package com.selrania.brand

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import androidx.core.view.animation.PathInterpolatorCompat

import com.selrania.R

import me.zhanghai.android.materialprogressbar.IndeterminateCircularProgressDrawable

class BrandProgressDrawable(private val context: Context)
                                : IndeterminateCircularProgressDrawable(context) {
  private val strokeSize = context.resources.getDimensionPixelSize(R.dimen.brand_progress_stroke).toFloat()
  private val intrinsicSize = context.resources.getDimensionPixelSize(R.dimen.brand_progress_size)
  private val intrinsicHalf = intrinsicSize /2f
  private val rectBound = RectF(-intrinsicHalf, -intrinsicHalf, intrinsicHalf, intrinsicHalf)
  private val mRingPathTransform = RingPathTransform()
  private val mRingRotation = RingRotation()


  init {
    mAnimators = arrayOf(mRingPathTransform.animator(), mRingRotation.animator())
  }

  override fun getIntrinsicWidth(): Int {
    return intrinsicSize
  }

  override fun getIntrinsicHeight(): Int {
    return intrinsicSize
  }

  override fun onPreparePaint(paint: Paint) {
    super.onPreparePaint(paint)
    paint.strokeWidth = strokeSize
  }

  override fun onDraw(canvas: Canvas, width: Int, height: Int, paint: Paint) {
    // Scaling comes first, so the translate that follows is in intrinsic units. Moving by half the
    // rect puts the origin-centred box inside the bounds.
    canvas.scale(width / rectBound.width(), height / rectBound.height())
    canvas.translate(rectBound.width() / 2, rectBound.height() / 2)
    drawRing(canvas, paint)
  }

  private fun drawRing(canvas: Canvas, paint: Paint) {
    val saveCount = canvas.save()
    canvas.rotate(mRingRotation.mRotation)
    // Fractions of a turn become degrees, and the -90 moves zero to the top. For example, with
    // start 0.2, offset 0.1 and end 0.6, the arc begins at 18° and sweeps 144°.
    val startAngle =
      360f * (mRingPathTransform.mTrimPathStart + mRingPathTransform.mTrimPathOffset) - 90
    val sweepAngle =
      360f * (mRingPathTransform.mTrimPathEnd - mRingPathTransform.mTrimPathStart)
    canvas.drawArc(rectBound, startAngle, sweepAngle, false, paint)
    canvas.restoreToCount(saveCount)
  }

  companion object {
    private val trimPathStartInterpolator: Interpolator
    private val trimPathEndInterpolator: Interpolator

    /**
     * The start curve stays at 0 for the first half of each cycle, then eases to 1. The end curve
     * eases to 1 in the first half, then holds. As a result the arc first lengthens, and then its
     * tail catches up.
     */
    init {
      val path = Path()
      path.lineTo(0.5f, 0f)
      path.cubicTo(0.7f, 0f, 0.6f, 1f, 1f, 1f)
      trimPathStartInterpolator = PathInterpolatorCompat.create(path)
      val path2 = Path()
      path2.cubicTo(0.2f, 0f, 0.1f, 1f, 0.5f, 1f)
      path2.lineTo(1f, 1f)
      trimPathEndInterpolator = PathInterpolatorCompat.create(path2)
    }
  }

  private class RingRotation {
    /**
     * ObjectAnimator finds this setter from the property name "rotation", so it must keep this
     * name. The var's own generated setter would be setMRotation.
     */
    fun setRotation(rotation: Float) {
      mRotation = rotation
    }

    var mRotation: Float = 0.0f

    fun animator(): Animator {
      val animator =
        ObjectAnimator.ofFloat(this, "rotation", 0f, 720f)
      animator.duration = 6665L
      animator.interpolator = LinearInterpolator()
      animator.repeatCount = ObjectAnimator.INFINITE
      return animator
    }

  }

  private class RingPathTransform {
    var mTrimPathStart: Float = 0.0f
    var mTrimPathEnd: Float = 0.0f
    var mTrimPathOffset: Float = 0.0f

    fun setTrimPathStart(trimPathStart: Float) {
      mTrimPathStart = trimPathStart
    }

    fun setTrimPathEnd(trimPathEnd: Float) {
      mTrimPathEnd = trimPathEnd
    }

    fun setTrimPathOffset(trimPathOffset: Float) {
      mTrimPathOffset = trimPathOffset
    }

    /**
     * All three animators run for 1333 ms and repeat together. At the half point start is 0 and
     * end is 0.75, giving a 270° arc. At the end of a cycle both are 0.75 and offset is 0.25, so
     * the arc is empty.
     */
    fun animator(): Animator {
      val trimPathStartAnimator = ObjectAnimator
        .ofFloat(this, "trimPathStart", 0f, 0.75f)
        .apply {
          duration = 1333L
          interpolator = trimPathStartInterpolator
          repeatCount = ObjectAnimator.INFINITE
        }
      val trimPathEndAnimator = ObjectAnimator
        .ofFloat(this, "trimPathEnd", 0f, 0.75f)
        .apply {
          duration = 1333L
          interpolator = trimPathEndInterpolator
          repeatCount = ObjectAnimator.INFINITE
        }
      val trimPathOffsetAnimator = ObjectAnimator
        .ofFloat(this, "trimPathOffset", 0f, 0.25f)
        .apply {
          duration = 1333L
          interpolator = LinearInterpolator()
          repeatCount = ObjectAnimator.INFINITE
        }
      return AnimatorSet().apply {
        playTogether(
          trimPathStartAnimator,
          trimPathEndAnimator,
          trimPathOffsetAnimator
        )
      }
    }
  }
}
