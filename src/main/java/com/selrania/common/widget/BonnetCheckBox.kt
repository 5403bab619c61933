/*
 * Wraps an inflated check box in a FrameLayout, picks its button drawable from the
 * selectedCheckBoxType attribute, and forwards check changes to a lambda the caller supplies. The
 * init order matters: inflation comes first so the binding exists, then the type is read and the
 * drawable is set, then the listener is wired. If reading the type or setting the drawable throws,
 * the exception is logged and setupUiListener is skipped, so the lambda is never called.
 */
package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.selrania.R
import com.selrania.databinding.BonnetCheckBoxBinding
import timber.log.Timber

class BonnetCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var binding: BonnetCheckBoxBinding? = null
    private var selectedCheckBoxType: SelectedCheckBoxType? = null
    /**
     * Null until setOnCheckedChangedListener is called, so check changes before that are dropped.
     */
    private var onCheckChangedListener: ((isChecked: Boolean) -> Unit)? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BonnetCheckBox).apply {
            try {
                inflatingUI()
                selectedCheckBoxType = SelectedCheckBoxType.fromParams(
                    getInt(
                        R.styleable.BonnetCheckBox_selectedCheckBoxType, 0
                    )
                )
                setupCheckBox()
                setupUiListener()
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Safe to call at any time after construction, because the inner listener reads this field on
     * every change, so the latest lambda wins.
     */
    fun setOnCheckedChangedListener(listener: (isChecked: Boolean) -> Unit) {
        onCheckChangedListener = listener
    }

    private fun setupUiListener() {
        binding?.checkBox?.apply {
            setOnCheckedChangeListener { _, isChecked ->
                onCheckChangedListener?.let {
                    it.invoke(isChecked)
                }
            }
        }
    }

    private fun inflatingUI() {
        binding = BonnetCheckBoxBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun setupCheckBox() {
        // A null type, left when fromParams fails, reaches the else branch and throws, and init
        // catches it.
        binding?.checkBox?.buttonDrawable = when (selectedCheckBoxType) {
            SelectedCheckBoxType.TICK_MARK -> ContextCompat.getDrawable(
                context, R.drawable.checkbox_selector
            )
            SelectedCheckBoxType.CROSS_MARK -> ContextCompat.getDrawable(
                context, R.drawable.checkbox_selector_cross
            )
            SelectedCheckBoxType.DOT_MARK -> ContextCompat.getDrawable(
                context, R.drawable.checkbox_selector_dot
            )
            else -> throw IllegalAccessException("Unsupported SelectedCheckBoxType")
        }
    }
}
