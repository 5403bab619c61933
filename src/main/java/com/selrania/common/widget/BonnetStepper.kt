/*
 * A ConstraintLayout that inflates a plus/minus stepper layout into itself and forwards taps on
 * its two icons to lambdas. The lambdas are looked up at tap time, so setOnClickedListener may be
 * called after construction. Taps that arrive before it is called do nothing.
 */
package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrania.R
import com.selrania.databinding.BonnetStepperBinding
import timber.log.Timber

class BonnetStepper @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {
    private var binding: BonnetStepperBinding? = null
    private var onPlusClickListener: (() -> Unit)? = null
    private var onMinusClickListener: (() -> Unit)? = null

    init {
        val array = context.obtainStyledAttributes(attr, R.styleable.BonnetStepper)
        try {
            // Inflation must run first because setupUiListener acts only on a non-null binding. If
            // inflation throws, the error is logged and the icons get no listeners.
            inflatingUI()
            setupUiListener()
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            array.recycle()
        }
    }

    /**
     * Replaces both handlers at once; calling it again overrides the earlier pair.
     */
    fun setOnClickedListener(plus: () -> Unit, minus: () -> Unit){
        onPlusClickListener = plus
        onMinusClickListener = minus
    }

    private fun setupUiListener() {
        binding?.apply {
            plusIV.setOnClickListener { onPlusClickListener?.invoke() }
            minusIV.setOnClickListener { onMinusClickListener?.invoke() }
        }
    }

    private fun inflatingUI() {
        binding = BonnetStepperBinding.inflate(LayoutInflater.from(this.context), this)
    }
}
