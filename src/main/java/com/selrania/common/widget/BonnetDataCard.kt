/*
 * A CardView with rounded corners that inflates a title and subtitle layout. It fills the title,
 * the subtitle and a drawable at the end of the title from XML attributes. Setters let callers
 * change each of these later. The drawable lookup has its own try block, so a missing drawable
 * attribute only logs and leaves both texts set.
 */
package com.selrania.common.widget

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.selrania.R
import com.selrania.databinding.BonnetDataCardBinding
import timber.log.Timber

class BonnetDataCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CardView(context, attrs, defStyle) {

    private var binding: BonnetDataCardBinding? = null

    init {
        // Converts 8 dp to pixels for the current density, for example 16 px at density 2.
        setRadius(8.getDp())
        context.obtainStyledAttributes(attrs, R.styleable.BonnetDataCard).apply {
            try {
                inflatingUI()
                initAttributes(this)
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                recycle()
            }
        }
    }

    private fun inflatingUI() {
        binding = BonnetDataCardBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun initAttributes(typedArray: TypedArray) {
        binding?.also {
            // An absent attribute gives null, which leaves the text empty.
            it.titleTV.text = typedArray.getString(R.styleable.BonnetDataCard_title)
            it.subtitleTv.text = typedArray.getString(R.styleable.BonnetDataCard_subtitle)
            // If the drawable attribute is absent, getResourceId returns -1, and the lookup of
            // that id throws Resources.NotFoundException, which is caught here.
            try {
                it.titleTV.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        context,
                        typedArray.getResourceId(R.styleable.BonnetDataCard_drawable, -1)
                    ),
                    null
                )
            } catch (e: Resources.NotFoundException) {
                Timber.e(e)
            }
        }
    }

    fun setTitle(text: String) {
        binding?.titleTV?.text = text
    }

    fun setSubtitle(text: String) {
        binding?.subtitleTv?.text = text
    }

    /**
     * Unlike initAttributes, this path does not catch an invalid resource id.
     */
    fun setDrawable(resource: Int) {
        binding?.titleTV?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(context, resource),
            null
        )
    }

    /**
     * Uses this view's display metrics, so the result follows the device density.
     */
    private fun Int.getDp(): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            resources.displayMetrics
        )
}
