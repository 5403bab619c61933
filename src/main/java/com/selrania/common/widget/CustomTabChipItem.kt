/*
 * A chip-shaped tab view that reads its text, icon, selected flag and premium flag from XML
 * attributes, then restyles itself whenever its selection changes. Construction loads the two
 * fonts, applies the attributes and ends by calling setChipSelected, so the starting look comes
 * from the same path as later selection changes. setChipSelected changes the card color, text
 * color, typeface and icon tint together. setChipDrawable and setChipText change only the content,
 * and isChipSelected reports the last stored selection.
 */
package com.selrania.common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.selrania.R
import com.selrania.databinding.CustomTabChipItemBinding
import timber.log.Timber

class CustomTabChipItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {


    private var binding: CustomTabChipItemBinding? = null
    /**
     * Last value passed to setChipSelected, stored even when the binding is missing.
     */
    private var isChipSelected = false
    /**
     * The premium flag from XML; later setChipSelected calls that omit the second argument use it
     * as their theme.
     */
    private var isPremium = false

    /**
     * Both fonts stay null in the layout editor because they are loaded only outside edit mode; a
     * null font leaves the text typeface as it is when the selection changes.
     */
    private var sourceSanProRegular: Typeface? = null
    private var sourceSanProBold: Typeface? = null

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        binding = CustomTabChipItemBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        // The finally block recycles this TypedArray whether or not reading the values throws.
        val styledAttrs =
            context.obtainStyledAttributes(attrs, R.styleable.CustomTabChipItem)

        if (!isInEditMode) {
            sourceSanProRegular =
                ResourcesCompat.getFont(context, R.font.sourcesans3regular)
            sourceSanProBold =
                ResourcesCompat.getFont(context, R.font.sourcesans3bold)
        }
        binding?.let {
            try {
                // Indices into R.styleable.CustomTabChipItem
                val chipText = styledAttrs.getString(3)
                val isSelectedChip = styledAttrs.getBoolean(
                    2,
                    false
                )
                // A missing icon attribute gives -1, which hides the icon view; any other id is
                // loaded and shown.
                val chipDrawable = styledAttrs.getResourceId(
                    0,
                    -1
                )
                // Kept in the field so that later calls to setChipSelected without a theme
                // argument match the XML value.
                isPremium = styledAttrs.getBoolean(
                    1,
                    false
                )

                binding?.customTabChipTv?.text = chipText
                setChipSelected(isSelectedChip, isPremium)
                val showIcon = chipDrawable != -1
                binding?.customTabChipIcon?.visibility = if (showIcon) View.VISIBLE else View.GONE
                if (chipDrawable != -1) {
                    binding?.customTabChipIcon?.setImageDrawable(
                        ContextCompat.getDrawable(context, chipDrawable)
                    )
                }

            } catch (e: Exception) {
                // A failure here is only logged, and the chip keeps whatever was applied before
                // the exception.
                Timber.e(e, "CustomTabChipItem: issue occurred")
            } finally {
                styledAttrs.recycle()
            }
        }


    }

    /**
     * Example: isSelected true with isPremiumTheme false gives a pink card, white bold text and a
     * white icon tint; isSelected false gives a white card, black regular text and a black tint
     * whatever the premium flag.
     */
    fun setChipSelected(isSelected: Boolean, isPremiumTheme: Boolean = isPremium) {
        this.isChipSelected = isSelected
        // The flag is stored before this early return, so isChipSelected reflects the call even
        // when no views exist.
        if (binding == null) return
        if (isSelected) {
            if (isPremiumTheme) {
                binding?.customTabChipCv?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.premium_teal))
            } else {
                binding?.customTabChipCv?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_new_pink
                    )
                )
            }
            binding?.customTabChipTv?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            sourceSanProBold?.let {
                binding?.customTabChipTv?.typeface = it
            }
            binding?.customTabChipIcon?.setColorFilter(ContextCompat.getColor(context, R.color.white))
        } else {
            binding?.customTabChipCv?.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            binding?.customTabChipTv?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            sourceSanProRegular?.let {
                binding?.customTabChipTv?.typeface = it
            }
            binding?.customTabChipIcon?.setColorFilter(ContextCompat.getColor(context, R.color.black))
        }
    }

    /**
     * Passing -1 hides the icon. An exception while loading the drawable, such as an unknown id,
     * is logged and also hides it.
     */
    fun setChipDrawable(drawableRedId: Int) {
        try {
            if (drawableRedId != -1) {
                val chipDrawable = ContextCompat.getDrawable(context, drawableRedId)
                binding?.customTabChipIcon?.visibility = View.VISIBLE
                binding?.customTabChipIcon?.setImageDrawable(chipDrawable)
            } else {
                binding?.customTabChipIcon?.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding?.customTabChipIcon?.visibility = View.GONE
            Timber.e(e)
        }
    }

    fun setChipText(text: String) {
        binding?.customTabChipTv?.text = text
    }

    fun isChipSelected(): Boolean {
        return isChipSelected
    }
}
