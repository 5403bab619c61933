package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.content.res.TypedArray

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrania.R
import com.selrania.databinding.BonnetDashedProgressBarBinding
import com.selrania.databinding.BonnetHorizontalProgressBarBinding

import timber.log.Timber

/**
 * Drawable alpha runs from 0 to 255, so this is the maximum.
 */
private const val FULLY_OPAQUE = 255
/**
 * Must equal the number of dash views in steps, because setupDashedProgress indexes steps from 0
 * to TOTAL_STEPS - 1.
 */
private const val TOTAL_STEPS = 8
/**
 * 64 of 255 is about 25% opacity, used for unfilled dashes.
 */
private const val TWENTY_FIVE_TRANSPARENT = 64

/**
 * [BonnetProgressBar] A custom composite view that renders either a horizontal or dashed progress bar.
 * It supports:
 * - Step-based dashed style rendering
 * - Linear progress style with start/end label support
 *
 * Configuration can be done via XML attributes (see `BonnetProgressBar` styleable).
 *
 * ### Supported Modes:
 * - [BonnetProgressBarType.HORIZONTAL] → Horizontal progress bar with start/end labels
 * - [BonnetProgressBarType.DASHED] → Dashed segments (8 total) with remaining text
 *
 * ### XML Attributes:
 * - `barType` (integer): Type of progress bar (0 = Horizontal, 1 = Dashed)
 * - `dashedTotal` (integer): Number of selected dashes (only for dashed)
 * - `horizontalTotal` (integer): Progress value (only for horizontal)
 * - `startHorizontalText`, `endHorizontalText`: Start/End labels (only for horizontal)
 */
class BonnetProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    // Binding references for dashed and horizontal styles
    private var dashedProgressBarBinding: BonnetDashedProgressBarBinding? = null
    private var horizontalProgressBarBinding: BonnetHorizontalProgressBarBinding? = null

    // List of dash view references
    private val steps: List<View?> by lazy {
        // Built on first access, which only happens through setupView after init has inflated a
        // layout. For the horizontal type every entry is null, so the dash loop changes nothing.
        listOf(
            dashedProgressBarBinding?.progress1V,
            dashedProgressBarBinding?.progress2V,
            dashedProgressBarBinding?.progress3V,
            dashedProgressBarBinding?.progress4V,
            dashedProgressBarBinding?.progress5V,
            dashedProgressBarBinding?.progress6V,
            dashedProgressBarBinding?.progress7V,
            dashedProgressBarBinding?.progress8V,
        )
    }

    // Type of progress bar
    private var progressBarType: BonnetProgressBarType? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BonnetProgressBar)
        try {
            // A missing barType defaults to 0, which is HORIZONTAL.
            val actionsIntArray = typedArray.getInt(R.styleable.BonnetProgressBar_barType, 0)
            // An unsupported value throws here, so neither layout is inflated and the view stays
            // empty.
            progressBarType = BonnetProgressBarType.fromParams(actionsIntArray)

            // Inflate UI based on style
            if (progressBarType == BonnetProgressBarType.HORIZONTAL) {
                inflatingHorizontalProgressBarUI()
            } else {
                // Every type other than HORIZONTAL gets the dashed layout.
                inflatingDashedProgressBarUI()
            }

            // Apply initial values from attributes
            initAttributes(typedArray)
        } catch (e: Exception) {
            // Errors are logged and not rethrown, so bad XML attributes leave a partly set up view
            // instead of failing inflation.
            Timber.e(e)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Apply initial values from XML attributes.
     *
     * @param typedArray The typed array containing attribute configurations.
     */
    private fun initAttributes(typedArray: TypedArray) {
        if (progressBarType == BonnetProgressBarType.DASHED) {
            val horizontalProgress =
                typedArray.getInteger(
                    R.styleable.BonnetProgressBar_dashedTotal,
                    0,
                )

            // Values outside 1..8 show no filled dashes. For example, 9 gives the label "8" with
            // all dashes faded.
            if (horizontalProgress !in 1..8) {
                setupView(0)
            } else {
                setupView(horizontalProgress)
            }
        } else {
            horizontalProgressBarBinding?.let {
                it.progressBar.progress =
                    typedArray.getInteger(
                        R.styleable.BonnetProgressBar_horizontalTotal,
                        0,
                    )

                it.startTV.text =
                    typedArray.getString(
                        R.styleable.BonnetProgressBar_startHorizontalText,
                    ) ?: ""

                it.endTV.text =
                    typedArray.getString(
                        R.styleable.BonnetProgressBar_endHorizontalText,
                    ) ?: ""
            }
        }
    }

    /**
     * Inflate dashed progress bar layout and store binding reference.
     */
    private fun inflatingDashedProgressBarUI() {
        dashedProgressBarBinding = BonnetDashedProgressBarBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Inflate horizontal progress bar layout and store binding reference.
     */
    private fun inflatingHorizontalProgressBarUI() {
        horizontalProgressBarBinding = BonnetHorizontalProgressBarBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Updates the "remaining dashes" label for dashed type.
     *
     * @param remaining Number of filled steps.
     */
    private fun setRemaining(remaining: Int) {
        // The label shows the steps left, so 3 filled gives "5". Only initAttributes limits the
        // count to 1..8; setupView passes its value through unchanged.
        dashedProgressBarBinding?.remainingTv?.text = (TOTAL_STEPS - remaining).toString()
    }

    /**
     * Updates alpha of each dash depending on progress goal.
     * Used to visually indicate completion state.
     *
     * @param goal Number of total active items.
     */
    private fun setupDashedProgress(goal: Int) {
        for (i in 0 until TOTAL_STEPS) {
            steps[i]?.background?.alpha =
                if (i < goal) {
                    FULLY_OPAQUE
                } else {
                    TWENTY_FIVE_TRANSPARENT
                }
        }
    }

    /**
     * Initialize dashed bar with initial progress count.
     *
     * @param total Number of filled steps.
     */
    fun setupView(total: Int) {
        // Only the dashed binding is touched, so this does nothing on a horizontal bar.
        setRemaining(total)
        setupDashedProgress(total)
    }

    /**
     * Update horizontal progress value.
     *
     * @param progressValue Progress to apply to the [android.widget.ProgressBar].
     */
    fun setProgressPercent(progressValue: Int) {
        horizontalProgressBarBinding?.progressBar?.progress = progressValue
    }

    /**
     * Update horizontal progress bar's start label.
     *
     * @param text Label to display on the start side.
     */
    fun setStartText(text: String) {
        horizontalProgressBarBinding?.startTV?.text = text
    }

    /**
     * Update horizontal progress bar's end label.
     *
     * @param text Label to display on the end side.
     */
    fun setEndText(text: String) {
        horizontalProgressBarBinding?.endTV?.text = text
    }
}
