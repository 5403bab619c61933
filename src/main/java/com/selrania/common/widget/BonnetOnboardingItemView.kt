/*
 * Draws one onboarding row inside this view, with a title, a description, an optional icon and a
 * forward arrow that showArrowForward makes visible. The text and icon are filled from styleable
 * attributes. Clicks go through the inner driveCv card, which reports to this view's onClick, and
 * onClick passes them on to whatever listener the caller registered.
 */
package com.selrania.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.selrania.R
import com.selrania.databinding.BonnetOnboardingItemViewBinding

import timber.log.Timber

class BonnetOnboardingItemView : ConstraintLayout, View.OnClickListener {

    private var binding: BonnetOnboardingItemViewBinding? = null
    var consumerListener: View.OnClickListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // All three constructors lead here, so binding is set before any setter can run; the
        // setters still use null-safe calls.
        binding = BonnetOnboardingItemViewBinding.inflate(LayoutInflater.from(context), this)
        binding?.let {
            it.driveCv?.setOnClickListener(this)
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BonnetOnboardingItemView)
        try {
            // Styleable indices: 2 title, 0 description, 1 icon
            val itemTitle = typedArray.getText(2) ?: ""
            val itemDescription =
                typedArray.getText(0) ?: ""
            val itemIcon = typedArray.getDrawable(1)
            binding?.itemTitleTv?.text = itemTitle
            binding?.itemDescriptionTv?.text = itemDescription
            binding?.itemIconIv?.setImageDrawable(itemIcon)
        } catch (e: Exception) {
            Timber.e(e, "BonnetOnboardingItemView: issue occurred")
        } finally {
            typedArray.recycle()
        }
    }

    fun setTitleText(titleText: String) {
        binding?.itemTitleTv?.text = titleText
    }

    fun setDescriptionText(descriptionText: String) {
        binding?.itemDescriptionTv?.text = descriptionText
    }

    fun setIconDrawable(drawable: Drawable?) {
        binding?.itemIconIv?.let {
            it.setImageDrawable(drawable)
        }
    }

    /**
     * This only stores the listener and does not register it on this view, so only taps on driveCv
     * reach it.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        Timber.d("BonnetOnboardingItemView: OnClickListener set")
        consumerListener = l
    }

    /**
     * The view passed on is the tapped inner card, not this BonnetOnboardingItemView.
     */
    override fun onClick(view: View?) {
        Timber.d("BonnetOnboardingItemView: OnClick")
        consumerListener?.onClick(view)
    }

    fun showArrowForward() {
        binding?.itemIconArrow?.visibility = View.VISIBLE
    }

}
