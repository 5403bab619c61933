/*
 * Builds a framed icon view in one of two layouts, picked by the frameType XML attribute: a text
 * view with a start drawable, or an image view. The init block reads the styled attributes,
 * inflates one binding into this FrameLayout, then initAttributes applies icon, size, text and
 * tint to that binding before the array is recycled. The public setters reach views through the
 * nullable bindings, so a call aimed at the layout that was not inflated does nothing.
 */
package com.selrania.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.selrania.R
import com.selrania.databinding.BonnetFrameBinding
import com.selrania.databinding.BonnetIconFrameBinding
import timber.log.Timber

class BonnetFrame @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Stays null when fromParams throws; in that case no layout is inflated and initAttributes is
     * skipped.
     */
    private var frameType: BonnetFrameType? = null

    /**
     * At most one of the two bindings is set in init, and the other stays null for the view's
     * lifetime.
     */
    private var frameBinding: BonnetFrameBinding? = null
    private var iconFrameBinding: BonnetIconFrameBinding? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BonnetFrame)

        try {
            // A missing attribute reads as 0, so ICON_FRAME is the default. Any value other than 0
            // or 1 throws and lands in the catch below.
            frameType = BonnetFrameType.fromParams(ta.getInt(R.styleable.BonnetFrame_frameType, 0))

            if (frameType == BonnetFrameType.ICON_FRAME)
                inflatingIconFrameUI()
            else
                inflatingFrameUI()

            initAttributes(ta)
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // Recycling in finally releases the TypedArray whether or not inflation or attribute
            // reading failed.
            ta?.recycle()
        }
    }

    private fun initAttributes(ta: TypedArray) {
        if (frameType == BonnetFrameType.ICON_FRAME) {

            val iconResId = ta.getResourceId(R.styleable.BonnetFrame_frameIcon, -1)
            // Width and height both come from frameIconWidth, so the bitmap is square. When unset,
            // 24dp at density 3.0 gives 72 by 72 pixels. A missing icon leaves null and skips the
            // bitmap.
            val iconFrameDrawable = (if (iconResId != -1) AppCompatResources.getDrawable(context, iconResId) else null)?.toBitmap(
                ta.getDimensionPixelOffset(R.styleable.BonnetFrame_frameIconWidth, getDp(DEFAULT_ICON_SIZE)),
                ta.getDimensionPixelOffset(R.styleable.BonnetFrame_frameIconWidth, getDp(DEFAULT_ICON_SIZE)))

            // Wrapping the bitmap keeps its pixel size as the intrinsic bounds used by the
            // compound-drawable call below.
            val d = if (iconFrameDrawable != null) {
                BitmapDrawable(context.resources, iconFrameDrawable)
            } else {
                null
            }

            iconFrameBinding?.frameIconTV?.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)

            iconFrameBinding?.frameIconTV?.text = ta.getString(R.styleable.BonnetFrame_frameText) ?: ""
            // An unset tint attribute yields null, which removes any background tint.
            iconFrameBinding?.frameIconTV?.backgroundTintList = ta.getColorStateList(R.styleable.BonnetFrame_frameBackgroundTint)

        } else {
            val frameLayoutParams = frameBinding?.frameIconIV?.layoutParams

            // Width and height are again both read from frameIconWidth.
            if (frameBinding != null && frameBinding?.frameIconIV != null && frameLayoutParams != null) {
                frameLayoutParams?.width = ta.getDimensionPixelOffset(R.styleable.BonnetFrame_frameIconWidth, getDp(DEFAULT_ICON_SIZE))
                frameLayoutParams?.height = ta.getDimensionPixelOffset(R.styleable.BonnetFrame_frameIconWidth, getDp(DEFAULT_ICON_SIZE))
            }

            // Setting the params again makes the view request a new layout with the new size.
            frameBinding?.frameIconIV?.layoutParams = frameLayoutParams
            val frameIconResId = ta.getResourceId(R.styleable.BonnetFrame_frameIcon, -1)
            if (frameIconResId != -1) frameBinding?.frameIconIV?.setImageDrawable(AppCompatResources.getDrawable(context, frameIconResId))
            frameBinding?.frameIconIV?.backgroundTintList = ta.getColorStateList(R.styleable.BonnetFrame_frameBackgroundTint)
        }
    }

    /**
     * set ICON_FRAME text
     */
    fun setText(text: String) {
        iconFrameBinding?.frameIconTV?.text = text
    }

    /**
     * set ICON_FRAME drawable
     */
    fun setDrawableStart(resource: Int) {
        iconFrameBinding?.frameIconTV?.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, resource), null, null, null)
    }

    /**
     * set icon frame background color
     */
    fun changeBackgroundTint(tintColor: Int) {
        // tintColor is a color resource id, and it is applied to whichever binding was inflated.
        iconFrameBinding?.frameIconTV?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tintColor))
        frameBinding?.frameIconIV?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tintColor))
    }

    /**
     * set FRAME image
     */
    fun setImage(resource: Int) {
        frameBinding?.frameIconIV?.setImageDrawable(AppCompatResources.getDrawable(context, resource))
    }

    private fun inflatingFrameUI(){
        // The binding inflates its layout straight into this frame as parent.
        frameBinding = BonnetFrameBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun inflatingIconFrameUI(){
        iconFrameBinding = BonnetIconFrameBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Converts dp to pixels and truncates, e.g. 24dp at density 1.5 gives 36px.
     */
    private fun getDp(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    companion object {
        private const val DEFAULT_ICON_SIZE = 24
    }
}
