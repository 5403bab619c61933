/*
 * Builds a clickable rounded card whose header is inflated from a binding, with an optional right
 * arrow added in code and further children laid out relative to the header. Init reads the styled
 * attributes by raw index, inflates the header, adds the arrow when enabled, then pushes each
 * attribute through a private setter that stores the value and updates the bound view. The public
 * setters forward to those private ones. The addView override counts existing children to decide
 * how each incoming view is placed, and it reads hasArrow and the description visibility flags, so
 * those must be set before content children arrive.
 */
package com.selrania.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.selrania.R
import com.selrania.databinding.BonnetListCardHeaderBinding
import timber.log.Timber

/**
 * List card with a header and an optional right arrow.
 * Clicks on the card and on the arrow both invoke the listener set via setOnClickedListener.
 */
class BonnetListCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Read by addView for margins, so it must be set before inflatingUI adds the header.
     */
    private var hasArrow: Boolean = false
    private var binding: BonnetListCardHeaderBinding? = null
    private var onClickListener: (() -> Unit)? = null

    private var titleHeader: String = ""
    private var descriptionStartHeader: String = ""
    private var descriptionEndHeader: String = ""

    /**
     * These two flags decide in addView whether content sits 4dp or -31dp below the header.
     */
    private var isDescriptionEndHeaderVisible: Boolean = false
    private var isDescriptionStartHeaderVisible: Boolean = true

    private var resourceIdHeader: Int = EMPTY_ICON
    private var resourceIdDescriptionStartHeader: Int = EMPTY_ICON
    private var resourceIdDescriptionEndHeader: Int = EMPTY_ICON

    private var textIconHeader: String = ""
    private var isViewBackGroundVisible: Boolean = true
    private var headerTitleTypeFace: Typeface? = null
    private var iconBackgroundTint: ColorStateList? = null

    init {
        headerTitleTypeFace = ResourcesCompat.getFont(context, R.font.sourcesans3bold)

        background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_white_8)
        elevation = 8F
        // The lambda reads onClickListener at click time rather than capturing it, so a listener
        // set after construction still takes effect.
        setOnClickListener { onClickListener?.invoke() }


        val ta = context.obtainStyledAttributes(attrs, R.styleable.BonnetListCard)

        try {
            // The attribute array is read by position. Index 6 defaults to showing the arrow when
            // absent.
            hasArrow = ta.getBoolean(6, true)
            // Inflation comes first so that the header is added before the arrow and before any
            // XML children.
            inflatingUI()

            if (hasArrow)
                addArrow()

            // Attributes are applied only after inflation, since every setter writes through
            // binding.
            initAttribute(ta)
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // The finally block recycles the array even when inflation or an attribute lookup
            // throws.
            ta?.recycle()
        }
    }

    private fun setTitleHeader(value: String) {
        titleHeader = value
        binding?.headerTitleTv?.text = value
    }

    private fun setDescriptionStartHeader(value: String) {
        descriptionStartHeader = value
        binding?.headerDescriptionStartTv?.text = value
    }

    private fun setDescriptionEndHeader(value: String) {
        descriptionEndHeader = value
        binding?.headerDescriptionEndTv?.text = value
    }

    private fun setDescriptionEndHeaderVisible(value: Boolean) {
        isDescriptionEndHeaderVisible = value
        binding?.headerDescriptionEndTv?.isVisible = value
    }

    private fun setDescriptionStartHeaderVisible(value: Boolean) {
        isDescriptionStartHeaderVisible = value
        binding?.headerDescriptionStartTv?.isVisible = value
    }

    /**
     * EMPTY_ICON (-1) leaves the current drawable in place, and a bad id is logged rather than
     * thrown.
     */
    private fun setResourceIdHeader(value: Int) {
        resourceIdHeader = value

        if (value != -1)
            try {
                binding?.headerIconIv?.setImageDrawable(ContextCompat.getDrawable(context, value))
            } catch (e: Resources.NotFoundException) {
                Timber.e(e)
            }
    }

    private fun setResourceIdDescriptionStartHeader(value: Int) {
        resourceIdDescriptionStartHeader = value

        if (value != -1)
            try {
                binding?.headerDescriptionStartTv?.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        value
                    ), null, null, null
                )
            } catch (e: Resources.NotFoundException) {
                Timber.e(e)
            }
    }

    private fun setResourceIdDescriptionEndHeader(value: Int) {
        resourceIdDescriptionEndHeader = value

        if (value != -1)
            try {
                // The end description puts its drawable on the end side, unlike the start
                // description, which uses the start side.
                binding?.headerDescriptionEndTv?.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(
                        context,
                        value
                    ), null
                )
            } catch (e: Resources.NotFoundException) {
                Timber.e(e)
            }
    }

    private fun setTextIconHeader(value: String) {
        textIconHeader = value
        binding?.icon?.text = value
    }

    private fun setViewBackGroundVisible(value: Boolean) {
        isViewBackGroundVisible = value
        binding?.headerBgV?.isVisible = value
    }

    /**
     * A null typeface only updates the field and leaves the title's current typeface.
     */
    private fun setHeaderTitleTypeFace(value: Typeface?) {
        headerTitleTypeFace = value

        if (value != null)
            binding?.headerTitleTv?.typeface = value
    }

    private fun setIconBackgroundTint(value: ColorStateList?) {
        iconBackgroundTint = value

        if (value != null)
            binding?.headerBgV?.backgroundTintList = value
    }

    /**
     * Overload that takes a color resource id, resolves it to a single-color list and passes it to
     * the ColorStateList setter.
     */
    fun setIconBackgroundTint(colorRes: Int) {
        setIconBackgroundTint(
            ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        )
    }

    fun isStartDescriptionVisible(isVisible: Boolean) {
        setDescriptionStartHeaderVisible(isVisible)
    }

    fun isEndDescriptionVisible(isVisible: Boolean) {
        setDescriptionEndHeaderVisible(isVisible)
    }

    fun setTitleTypeFace(typeface: Typeface) {
        setHeaderTitleTypeFace(typeface)
    }

    /**
     * set card listener.
     */
    fun setOnClickedListener(listener: () -> Unit) {
        onClickListener = listener
    }

    fun setTextIcon(text: String) {
        setTextIconHeader(text)
    }

    fun setTitle(text: String) {
        setTitleHeader(text)
    }

    fun setDescriptionStart(text: String) {
        setDescriptionStartHeader(text)
    }

    fun setDescriptionEnd(text: String) {
        setDescriptionEndHeader(text)
    }

    private fun addArrow() {
        // The arrow is created in code, given a generated id so ConstraintSet can address it, and
        // centered vertically at 22dp from the end.
        val cs = ConstraintSet()
        val iv = ImageView(context)
        iv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_right))
        iv.id = View.generateViewId()
        addView(iv)

        // Cloning after addView captures the current constraints including the new arrow. applyTo
        // then writes the modified set back to the layout.
        cs.clone(this)
        cs.connect(iv.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        cs.connect(iv.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        cs.connect(iv.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, getDp(ARROW_END))
        cs.applyTo(this)

        iv.setOnClickListener{ onClickListener?.invoke() }

        val outValue = TypedValue()
        // Resolves the theme's selectable item background so the arrow shows standard touch
        // feedback. Passing resolveRefs true makes resourceId the final drawable.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        iv.setBackgroundResource(outValue.resourceId)
    }

    private fun initAttribute(ta: TypedArray) {
        // Each index feeds the setter called with it. Text values default to empty, icon ids to
        // EMPTY_ICON, and visibility to end hidden, start shown and background shown.
        setTitleHeader(ta.getString(11) ?: "")
        setDescriptionStartHeader(ta.getString(1) ?: "")
        setDescriptionEndHeader(ta.getString(0) ?: "")

        setResourceIdHeader(ta.getResourceId(5, EMPTY_ICON))
        setResourceIdDescriptionStartHeader(ta.getResourceId(4, EMPTY_ICON))
        setResourceIdDescriptionEndHeader(ta.getResourceId(3, EMPTY_ICON))

        setDescriptionEndHeaderVisible(ta.getBoolean(7, false))
        setDescriptionStartHeaderVisible(ta.getBoolean(8, true))

        setTextIconHeader(ta.getString(10) ?: "")
        setViewBackGroundVisible(ta.getBoolean(9, true))
        // Null when the attribute is absent; the setter then leaves the header background's tint
        // unchanged.
        setIconBackgroundTint(ta.getColorStateList(2))
    }

    private fun inflatingUI() {
        // Passing this as parent routes the header's views through the addView override below.
        binding = BonnetListCardHeaderBinding.inflate(LayoutInflater.from(context), this)

    }

    fun setCardIcon(@DrawableRes drawableRes: Int) {
        setResourceIdHeader(drawableRes)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        //add list card content view to correct position and set correct margin
        if (this.childCount == 0) {
            val layoutParams = (params as? MarginLayoutParams)
            layoutParams?.marginEnd = if (hasArrow) getDp(DEFAULT_MARGIN_END_WITH_ARROW) else getDp(DEFAULT_MARGIN_END_WITHOUT_ARROW)
            layoutParams?.topMargin = getDp(DEFAULT_MARGIN_TOP)
            super.addView(child, params)
        } else if (this.childCount == if (hasArrow) 2 else 1)
            // Inside apply the receiver is the Unit returned by addView, so the card is referenced
            // explicitly. Constraints are set after the child is attached so that clone includes
            // it.
            super.addView(child, params).apply {
                if (child != null) {
                    val cs = ConstraintSet()
                    cs.clone(this@BonnetListCard)
                    // The header layout id is required because of the !!. The gap is 4dp when
                    // either description shows and -31dp otherwise, e.g. 8px or -62px at density
                    // 2.0.
                    cs.connect(
                        child.id,
                        ConstraintSet.TOP,
                        this@BonnetListCard.binding?.listCardHeaderLayout?.id!!,
                        ConstraintSet.BOTTOM,
                        if (isDescriptionEndHeaderVisible || isDescriptionStartHeaderVisible)
                            getDp(DEFAULT_MARGIN_TOP)
                        else
                            getDp(DEFAULT_MARGIN_TOP_WITHOUT_TEXT)
                    )
                    cs.connect(
                        child.id,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START,
                        getDp(DEFAULT_MARGIN_START)
                    )
                    cs.connect(
                        child.id,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END,
                        getDp(if (hasArrow) DEFAULT_MARGIN_END_WITH_ARROW else DEFAULT_MARGIN)
                    )
                    // MATCH_CONSTRAINT lets the content width stretch between the 76dp start
                    // margin and the end margin, which is 56dp with an arrow and 16dp without.
                    cs.constrainWidth(child.id, ConstraintSet.MATCH_CONSTRAINT)
                    cs.applyTo(this@BonnetListCard)
                }
            }
        else {
            // Any other child gets fixed margins of 76dp start, 56dp end and 4dp top, whether or
            // not there is an arrow.
            val layoutParams = (params as? MarginLayoutParams)
            layoutParams?.marginEnd = getDp(DEFAULT_MARGIN_END_WITH_ARROW)
            layoutParams?.marginStart = getDp(DEFAULT_MARGIN_START)
            layoutParams?.topMargin = getDp(DEFAULT_MARGIN_TOP)
            super.addView(child, params)
        }
    }

    /**
     * Converts dp to pixels and truncates toward zero, e.g. 22dp at density 1.333 gives 29px, and
     * -31dp at 1.5 gives -46px.
     */
    private fun getDp(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /**
     * All values except EMPTY_ICON are in dp and pass through getDp before use.
     */
    companion object {
        private const val DEFAULT_MARGIN_START = 76
        private const val DEFAULT_MARGIN_END_WITH_ARROW = 56
        private const val DEFAULT_MARGIN_END_WITHOUT_ARROW = 4
        private const val DEFAULT_MARGIN_TOP_WITHOUT_TEXT = -31
        private const val DEFAULT_MARGIN_TOP = 4
        private const val DEFAULT_MARGIN = 16
        private const val EMPTY_ICON = -1
        private const val ARROW_END = 22
    }
}

private const val FIRST_CHILD_WITHIN_CONSTRAINT_LAYOUT_WITHOUT_ARROW = 1
private const val FIRST_CHILD_WITHIN_CONSTRAINT_LAYOUT = 2
private const val HEADER = 0
