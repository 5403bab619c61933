/*
 * Builds a vertical card that inflates one of two layouts into itself, chosen by the
 * haveFooterMediaCard attribute, then binds the carousel, header and, when present, footer views
 * from that layout's root and fills their texts from styled attributes. Its addView override
 * counts down the first children it receives and passes them straight through. Children added
 * after that are placed before the last child when a footer layout is used, or appended otherwise,
 * and get side and top margins. Both the flag and the counters must be in place before such
 * children arrive, which init ensures from the constructor.
 */
package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.get
import com.selrania.R
import com.selrania.databinding.BonnetMainCardFooterBinding
import com.selrania.databinding.BonnetMainCardHeaderBinding
import com.selrania.databinding.BonnetMediaCardLayoutBinding
import com.selrania.databinding.BonnetMediaCardWithFooterLayoutBinding
import com.selrania.databinding.BonnetMediaCarouselCardLayoutBinding
import timber.log.Timber

class BonnetMediaCard(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * Number of children passed straight to super.addView in the footer variant; once it reaches
     * zero, later children count as content.
     */
    private var carouselHeaderAndFooterCount = 3
    /**
     * Same countdown for the variant without a footer.
     */
    private var carouselAndHeaderCount = 2
    private var footerBinding: BonnetMainCardFooterBinding? = null
    private var headerBinding: BonnetMainCardHeaderBinding? = null
    private var bonnetMediaCarouselCardBinding: BonnetMediaCarouselCardLayoutBinding? = null
    private var bindingWithoutFooter: BonnetMediaCardLayoutBinding? = null
    private var bindingWithFooter: BonnetMediaCardWithFooterLayoutBinding? = null

    private var haveFooterMediaCard: Boolean = false
    private var titleStartHeaderMediaCard: String? = null
    private var descriptionStartHeaderMediaCard: String? = null
    private var titleStartFooterMediaCard: String? = null
    private var titleEndFooterMediaCard: String? = null

    /**
     * Forwards to the carousel only if its binding exists; nothing here re-applies a value stored
     * before binding.
     */
    var imageUrlList: List<String> = emptyList()
        set(value) {
            field = value
            bonnetMediaCarouselCardBinding?.mediaCarousel?.imageUrlList = value
        }

    private fun setTitleStartHeaderMediaCard(string: String?) {
        this.titleStartHeaderMediaCard = string
        // Null shows as empty text instead of leaving earlier text in place.
        headerBinding?.headerTitleStartTv?.text = this.titleStartHeaderMediaCard ?: ""
    }

    private fun setDescriptionStartHeaderMediaCard(string: String?) {
        this.descriptionStartHeaderMediaCard = string
        // Null or empty hides the view with GONE so it takes no space; whitespace-only text is
        // still shown here.
        if (this.descriptionStartHeaderMediaCard.isNullOrEmpty()) {
            headerBinding?.headerDescriptionStartTv?.visibility = View.GONE
        } else {
            headerBinding?.headerDescriptionStartTv?.visibility = View.VISIBLE
            headerBinding?.headerDescriptionStartTv?.text = this.descriptionStartHeaderMediaCard
        }
    }

    private fun setTitleStartFooterMediaCard(string: String?) {
        this.titleStartFooterMediaCard = string
        // Blank counts as absent for footer titles, unlike the header description's empty check.
        if (this.titleStartFooterMediaCard.isNullOrBlank().not()) {
            footerBinding?.footerTitleStartTv?.visibility = View.VISIBLE
            footerBinding?.footerTitleStartTv?.text = this.titleStartFooterMediaCard
        } else {
            footerBinding?.footerTitleStartTv?.visibility = View.GONE
            // With neither footer title visible, the last child gets a bottom margin. Without a
            // footer binding, null != VISIBLE holds, so this always runs; this[childCount - 1]
            // throws if the card has no children.
            if ((footerBinding?.footerTitleEndTv?.visibility) != View.VISIBLE) {
                adjustMarginsForPreDefinedChildViews(this[childCount - 1].layoutParams)
            }
        }
    }

    private fun setTitleEndFooterMediaCard(string: String?) {
        this.titleEndFooterMediaCard = string
        if (this.titleEndFooterMediaCard.isNullOrBlank().not()) {
            footerBinding?.footerTitleEndTv?.visibility = View.VISIBLE
            footerBinding?.footerTitleEndTv?.text = this.titleEndFooterMediaCard
        } else {
            footerBinding?.footerTitleEndTv?.visibility = View.GONE
            if ((footerBinding?.footerTitleStartTv?.visibility) != View.VISIBLE) {
                adjustMarginsForPreDefinedChildViews(this[childCount - 1].layoutParams)
            }
        }
    }

    init {
        orientation = VERTICAL
        background = AppCompatResources.getDrawable(context, R.drawable.bg_rounded_white_8)
        elevation = 8f
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        // Must be recycled once read, which the finally block does.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BonnetMediaCard)

        try {
            // Read before inflating, since it picks the layout and also steers addView's branch.
            haveFooterMediaCard =
                typedArray.getBoolean(
                    R.styleable.BonnetMediaCard_haveFooterMediaCard,
                    false
                )

            if (haveFooterMediaCard) {
                inflateUiWithFooter()
            } else {
                inflateUi()
            }

            // These setters write into the bindings, so they must run after inflation.
            setTitleStartHeaderMediaCard(typedArray.getString(R.styleable.BonnetMediaCard_titleStartHeaderMediaCard))
            setDescriptionStartHeaderMediaCard(typedArray.getString(R.styleable.BonnetMediaCard_descriptionStartHeaderMediaCard))
            setTitleStartFooterMediaCard(typedArray.getString(R.styleable.BonnetMediaCard_titleStartFooterMediaCard))
            setTitleEndFooterMediaCard(typedArray.getString(R.styleable.BonnetMediaCard_titleEndFooterMediaCard))
        } catch (e: Exception) {
            // Any failure here is only logged, leaving the card partly built; the typed array is
            // still recycled.
            Timber.e(e)
        } finally {
            typedArray.recycle()
        }
    }

    private fun inflateUiWithFooter() {
        // The parent-taking inflate attaches the layout's views to this card through the
        // overridden addView, using up the counter.
        bindingWithFooter = BonnetMediaCardWithFooterLayoutBinding.inflate(LayoutInflater.from(context), this)
        bonnetMediaCarouselCardBinding =
            bindingWithFooter?.root?.let { BonnetMediaCarouselCardLayoutBinding.bind(it) }
        headerBinding = bindingWithFooter?.root?.let { BonnetMainCardHeaderBinding.bind(it) }
        footerBinding = bindingWithFooter?.root?.let { BonnetMainCardFooterBinding.bind(it) }
        // Hides the header's background and end-side views.
        headerBinding?.headerBgV?.visibility = View.GONE
        headerBinding?.headerTitleEndTv?.visibility = View.GONE
        headerBinding?.headerDescriptionEndTv?.visibility = View.GONE
        headerBinding?.headerEndIconIv?.visibility = View.GONE
    }

    private fun inflateUi() {
        bindingWithoutFooter = BonnetMediaCardLayoutBinding.inflate(LayoutInflater.from(context), this)
        bonnetMediaCarouselCardBinding =
            bindingWithoutFooter?.root?.let { BonnetMediaCarouselCardLayoutBinding.bind(it) }
        headerBinding = bindingWithoutFooter?.root?.let { BonnetMainCardHeaderBinding.bind(it) }
        // Same hiding as the footer variant; footerBinding stays null here.
        headerBinding?.headerBgV?.visibility = View.GONE
        headerBinding?.headerTitleEndTv?.visibility = View.GONE
        headerBinding?.headerDescriptionEndTv?.visibility = View.GONE
        headerBinding?.headerEndIconIv?.visibility = View.GONE
    }

    // The first children come from the inflated layout; any later ones are placed
    // before the footer (if present) or at the end.
    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        if (haveFooterMediaCard) {
            if (carouselHeaderAndFooterCount <= 0) {
                // Index childCount - 1 inserts before the current last child; for example, with 3
                // children the first extra one goes to index 2. This indexed overload isn't
                // overridden, so it doesn't recurse.
                addView(child, childCount - 1, params)
                adjustMargins(params)
            } else {
                super.addView(child, params)
                carouselHeaderAndFooterCount--
            }
        } else {
            if (carouselAndHeaderCount <= 0) {
                // Index childCount appends at the end.
                addView(child, childCount, params)
                adjustMargins(params)
            } else {
                super.addView(child, params)
                // Layout children get a bottom margin, except the first, where childCount is still
                // 1.
                adjustMarginsForPreDefinedChildViews(params)
                carouselAndHeaderCount--
            }
        }
    }

    private fun adjustMargins(params: ViewGroup.LayoutParams) {
        // childCount is read after the child was added, so a sole child keeps its margins. The
        // params object is the one already attached, so changes take effect at the next layout
        // pass.
        if (childCount != 1) {
            (params as? ViewGroup.MarginLayoutParams)?.apply {
                leftMargin = getDp(16)
                rightMargin = getDp(16)
                topMargin = getDp(8)
            }
        }
    }

    private fun adjustMarginsForPreDefinedChildViews(params: ViewGroup.LayoutParams) {
        if (childCount != 1) {
            (params as? ViewGroup.MarginLayoutParams)?.apply {
                bottomMargin = getDp(16)
            }
        }
    }

    private fun getDp(dp: Int): Int {
        // Converts dp to pixels with the display density, truncating with toInt; at density 2.75,
        // 16 becomes 44 and 8 becomes 22, while at 1.5, 8 becomes 12.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
    }
}
