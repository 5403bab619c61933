/*
 * Shows eight dash views and a label with the count still remaining, filling the first dashes up
 * to a points value. init inflates the layout, reads points from XML, and draws it. A value
 * outside 1..8 is drawn as 0. setupView can be called later to redraw with a new value, and the
 * constants at the bottom of the file set the dash count and opacity levels.
 */
package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrania.R
import com.selrania.databinding.BonnetDashedProgressBinding
import timber.log.Timber

class BonnetDashedProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var binding: BonnetDashedProgressBinding? = null

    /**
     * Lazy, so the list is built on first use, which comes after the binding has been assigned in
     * init.
     */
    private val steps by lazy {
        listOf(
            binding?.progress1V,
            binding?.progress2V,
            binding?.progress3V,
            binding?.progress4V,
            binding?.progress5V,
            binding?.progress6V,
            binding?.progress7V,
            binding?.progress8V
        )
    }

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        binding = BonnetDashedProgressBinding.inflate(LayoutInflater.from(context), this)

        context.obtainStyledAttributes(attrs, R.styleable.BonnetDashedProgress).apply {
            try {
                val points =
                    getInteger(R.styleable.BonnetDashedProgress_points, 0)

                // For example, points 10 or -1 falls outside 1..8 and becomes 0: the label shows 8
                // and every dash is faint.
                if (points in 1..TOTAL_STEPS) {
                    setupView(points)
                } else {
                    setupView(0)
                }
            } catch (e: Exception) {
                Timber.e(e, "BonnetDashedProgress: exception")
            } finally {
                recycle()
            }
        }
    }

    private fun setPoints(points: Int) {
    }

    private fun setRemaining(points: Int) {
        // For example, points 3 shows "5".
        binding?.remainingTv?.text = (TOTAL_STEPS-points).toString()
    }

    private fun setupDashedProgress(points: Int) {
        for (i in 0 until TOTAL_STEPS) {
            // For points 3, indices 0 to 2 become fully opaque and indices 3 to 7 faint.
            steps[i]?.background?.alpha = if (i < points) FULLY_OPAQUE else TWENTY_FIVE_TRANSPARENT
        }
    }

    /**
     * Does not clamp its input, so callers must pass a value in 0..8 to keep the label and the
     * dashes consistent.
     */
    fun setupView(points: Int) {
        setPoints(points)
        setRemaining(points)
        setupDashedProgress(points)
    }
}

private const val FULLY_OPAQUE = 255
/**
 * 64 of 255 is about 25% opacity, used for dashes that are not filled.
 */
private const val TWENTY_FIVE_TRANSPARENT = 64
/**
 * Must match the number of views listed in steps, or the loop index goes past the list.
 */
private const val TOTAL_STEPS = 8
