/*
 * A card view that inflates a bound layout holding a title, an optional message, icon and button,
 * and a list of label/value rows. Styled XML attributes are read once during construction to fill
 * these views and pick the icon background. The public setters can then replace each part. Null
 * text or a missing drawable hides the matching view instead of showing it empty. Rows pass
 * through the adapter created in init, so they can be set at any time after construction.
 */
package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selrania.R
import com.selrania.common.widget.adapters.LabelValueListAdapter
import com.selrania.databinding.BonnetMainCardLayoutBinding
import timber.log.Timber

class BonnetMainLabelValueCard (
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Set in init; every access uses safe calls, so view updates do nothing while it is null.
     */
    private var binding: BonnetMainCardLayoutBinding? = null
    /**
     * Read from the XML attributes; it chooses the icon background during init.
     */
    private var isPremiumTheme: Boolean = false

    /**
     * Assigned in init before the try block, so setLabelValuePairList can use it even if reading
     * attributes fails.
     */
    private lateinit var labelValueListAdapter: LabelValueListAdapter

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Inflates the card layout with this view as its parent.
        binding = BonnetMainCardLayoutBinding.inflate(LayoutInflater.from(context), this)

        val theAttrs =
            context.obtainStyledAttributes(attrs, R.styleable.BonnetMainLabelValueCard)

        labelValueListAdapter = LabelValueListAdapter()

        try {
            // Indices into R.styleable.BonnetMainLabelValueCard
            val mainCardBtnText = theAttrs.getString(4)
            val mainCardDescriptionText =
                theAttrs.getString(2)
            // A default of -1 marks a missing attribute, and the >= 0 check below then hides the
            // icon.
            val mainCardDrawable = theAttrs.getResourceId(1, -1)
            val mainCardActionText = theAttrs.getString(0)
            isPremiumTheme = theAttrs.getBoolean(3, false)

            // The adapter is attached before any content is set, so later list submissions are
            // shown.
            binding?.mainCardItemRv?.adapter = labelValueListAdapter

            if (mainCardBtnText != null) {
                binding?.mainCardTitleTv?.text = mainCardBtnText
            }

            if (mainCardDescriptionText != null) {
                binding?.mainCardMessageTv?.visibility = View.VISIBLE
                binding?.mainCardMessageTv?.text = mainCardDescriptionText
            } else {
                binding?.mainCardMessageTv?.visibility = View.GONE
            }

            if (mainCardDrawable >= 0) {
                val drawable = ContextCompat.getDrawable(context, mainCardDrawable)
                binding?.mainCardIconIv?.visibility = View.VISIBLE
                binding?.mainCardIconIv?.setImageDrawable(drawable)
            } else {
                binding?.mainCardIconIv?.visibility = View.GONE
            }

            if (mainCardActionText != null) {
                binding?.mainCardBtn?.visibility = View.VISIBLE
                binding?.mainCardBtn?.setButtonText(mainCardActionText)
            } else {
                binding?.mainCardBtn?.visibility = View.GONE
            }

            if (isPremiumTheme) {
                binding?.mainCardIconIv?.background =
                    ContextCompat.getDrawable(context, R.drawable.premium_teal_rounded_bg)
            } else {
                binding?.mainCardIconIv?.background =
                    ContextCompat.getDrawable(context, R.drawable.pink_background_rounded)
            }
        } catch (e: Exception) {
            // A failure here is only logged, so views set before the failing step keep their
            // values and the rest keep their layout defaults.
            Timber.e(e, "BonnetMainLabelValueCard: issue occurred")
        } finally {
            // Recycling in finally returns the TypedArray even when an exception was caught.
            theAttrs.recycle()
        }
    }

    fun getMainCardButton(): BonnetButtonInner? {
        return binding?.mainCardBtn
    }

    /**
     * Returns null when the binding or button is missing, otherwise Unit.
     */
    fun setMainCardButtonText(buttonText: String): Unit? {
        return binding?.mainCardBtn?.setButtonText(buttonText)
    }

    fun setTitle(titleText: String) {
        binding?.mainCardTitleTv?.text = titleText
    }

    /**
     * A null message hides the view; an empty string still shows it, with no text.
     */
    fun setMessage(messageText: String?) {
        if (messageText != null) {
            binding?.mainCardMessageTv?.visibility = View.VISIBLE
            binding?.mainCardMessageTv?.text = messageText
        } else {
            binding?.mainCardMessageTv?.visibility = View.GONE
        }
    }

    /**
     * Hides the icon for a null or negative id, and also when the drawable lookup throws.
     */
    fun setMainCardDrawable(@DrawableRes drawableResId: Int?) {
        try {
            if (drawableResId != null && drawableResId >= 0) {
                val drawable = ContextCompat.getDrawable(context, drawableResId)
                binding?.mainCardIconIv?.visibility = View.VISIBLE
                binding?.mainCardIconIv?.setImageDrawable(drawable)
            } else {
                binding?.mainCardIconIv?.visibility = View.GONE
            }
        } catch (_: Exception) {
            binding?.mainCardIconIv?.visibility = View.GONE
        }
    }

    /**
     * Secondary constructors give Java callers, such as XML inflation, explicit one- and
     * two-argument forms, because the primary constructor's defaults are visible only to Kotlin.
     */
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    fun setLabelValuePairList(labelValuePairList: List<Pair<String, String>>?) {
        // Show rv only if labelValuePairList is not null
        binding?.mainCardItemRv?.visibility = if (labelValuePairList != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // map it only if it's not null
        val adaptedList = labelValuePairList?.map { Pair(Pair(null, it.first), Pair(null, it.second)) }
        // For example, ("Speed", "10") becomes ((null, "Speed"), (null, "10")); a null list is
        // passed on unchanged to the adapter.
        labelValueListAdapter.submitList(adaptedList)
    }

    /**
     * Swaps the icon background using the same two drawables as init.
     */
    fun changePremiumTheme(isPremiumTheme: Boolean) {
        if (isPremiumTheme) {
            binding?.mainCardIconIv?.background =
                ContextCompat.getDrawable(context, R.drawable.premium_teal_rounded_bg)
        } else {
            binding?.mainCardIconIv?.background =
                ContextCompat.getDrawable(context, R.drawable.pink_background_rounded)
        }
    }
}
