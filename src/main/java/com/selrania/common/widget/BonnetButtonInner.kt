/*
 * Builds a clickable button from an inflated layout with a title, three optional icons and two
 * loading spinners, styled by one of four colour modes. Construction inflates the layout, looks up
 * each child, wraps them in views, then reads styled attributes to set text, icons, colour mode
 * and enabled state. Three pieces of state drive behaviour: buttonColorMode picks colours and
 * which spinner shows, while buttonEnabled and loading gate clicks. Callers' listeners are stored
 * rather than attached, and the inner fourthView forwards its clicks to onClick, which passes them
 * on only when enabled and not loading.
 */
package com.selrania.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ContentBinding
import com.selrania.R
import timber.log.Timber as Logger2
import androidx.core.content.ContextCompat
import app.linksignup.text.m_2

class BonnetButtonInner : ConstraintLayout, View.OnClickListener {
    /**
     * Set only by setLoading; onClick drops clicks while it is true.
     */
    private var loading: Boolean = false

    /**
     * Any layout value other than BUTTON_PROGRESS passed to setButtonTextLayout selects the text
     * layout.
     */
    companion object {
        /** Layout of [setButtonTextLayout] that shows the title. */
        const val BUTTON_TEXT = 0
        /** Layout of [setButtonTextLayout] that shows the loading spinner. */
        const val BUTTON_PROGRESS = 1

        /**
         * Slot that setIcon fills; an empty CENTER slot is hidden with GONE, while empty START and
         * END slots use INVISIBLE and keep their layout space.
         */
        enum class BonnetButtonInnerIconPosition {
            START, CENTER, END
        }
    }

    /**
     * Mode keys compared by setButtonColorMode, setLoading and setButtonEnabled; buttonMode hands
     * them out, so callers pass back these same strings.
     */
    private val LIGHT_MODE = "light_mode"
    private val DARK_MODE = "dark_mode"
    private val BLACK_BORDER_MODE = "black_border_mode"
    private val PINK_MODE = "pink_mode"

    /**
     * Null until bindViews builds it in the constructor, hence the safe calls throughout.
     */
    private var views: ContentBinding? = null
    /**
     * The caller's listener, held here instead of attached to this layout; only onClick invokes
     * it.
     */
    private var clickListener: OnClickListener? = null
    private var buttonEnabled = true

    /**
     * Starts as DARK_MODE and bindViews then sets it from the attributes; setButtonColorMode is
     * the only method that writes it.
     */
    private var buttonColorMode = DARK_MODE

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here with defaultStyle 0, so bindViews runs once on every
     * construction path.
     */
    constructor(context: Context, attrs: AttributeSet?, defaultStyle: Int) : super(context, attrs, defaultStyle) {
        bindViews(attrs)
    }

    private fun bindViews(attrs: AttributeSet?) {
        // Inflating with this as root attaches the children, so the lookups below search them.
        LayoutInflater.from(context).inflate(R.layout.bonnet_button_inner, this)

        // Each lookup result is cast to its expected type; an absent child throws at once with the
        // resource name instead of leaving a null inside views.
        val blackLoadingView = m_2.y(R.id.blackLoadingAnimationView, this) as ProgressBar?
            ?: throw missingViewError(R.id.blackLoadingAnimationView)
        val cardView = m_2.y(R.id.bonnetButtonInnerCv, this) as CardView?
            ?: throw missingViewError(R.id.bonnetButtonInnerCv)
        val iconView = m_2.y(R.id.buttonIv, this) as ImageView?
            ?: throw missingViewError(R.id.buttonIv)
        val textView = m_2.y(R.id.buttonTv, this) as TextView?
            ?: throw missingViewError(R.id.buttonTv)
        val contentLayout = m_2.y(R.id.contentLayout, this) as LinearLayoutCompat?
            ?: throw missingViewError(R.id.contentLayout)
        val endIconView = m_2.y(R.id.endIv, this) as ImageView?
            ?: throw missingViewError(R.id.endIv)
        val startIconView = m_2.y(R.id.startIv, this) as ImageView?
            ?: throw missingViewError(R.id.startIv)
        val whiteLoadingView = m_2.y(R.id.whiteLoadingAnimationView, this) as ProgressBar?
            ?: throw missingViewError(R.id.whiteLoadingAnimationView)
        // Assigned before the attributes are read, since setIcon and setButtonColorMode below
        // reach the children only through views.
        views = ContentBinding(
            this,
            blackLoadingView,
            cardView,
            iconView,
            textView,
            contentLayout,
            endIconView,
            startIconView,
            whiteLoadingView
        )

        // Recycled in finally whether the reads below succeed or throw.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BonnetButtonInner)

        // Clicks on this inner child reach onClick; the overridden setOnClickListener attaches
        // nothing itself.
        views?.fourthView?.setOnClickListener(this)

        try {
            // A missing title attribute yields an empty string, not null.
            views?.titleView?.text =
                typedArray.getString(6) ?: ""

            // The -1 default of getResourceId is the no-icon value setIcon checks; the padding
            // dimension is truncated by toInt, so 12.7 pixels becomes 12.
            setIcon(
                BonnetButtonInnerIconPosition.CENTER,
                typedArray.getResourceId(0, -1),
                typedArray.getDimension(1, 0f).toInt()
            )
            setIcon(
                BonnetButtonInnerIconPosition.START,
                typedArray.getResourceId(4, -1),
                typedArray.getDimension(5, 0f).toInt()
            )
            setIcon(
                BonnetButtonInnerIconPosition.END,
                typedArray.getResourceId(2, -1),
                typedArray.getDimension(3, 0f).toInt()
            )

            // Dark mode defaults to true unless black-border mode is set, so light mode needs it
            // set to false explicitly. PINK_MODE is never chosen here, only through setButtonColorMode.
            val blackBorderMode = typedArray.getBoolean(8, false)
            // The default depends on blackBorderMode just read, so the two reads must stay in this
            // order.
            val darkMode = typedArray.getBoolean(9, !blackBorderMode)
            // Neither dark nor black-border selected means light mode
            val lightMode =
                !darkMode && !blackBorderMode

            // Traces: nothing set gives dark true and black false, so DARK_MODE; black only leaves
            // dark defaulting to false, so BLACK_BORDER_MODE; dark set false alone gives
            // LIGHT_MODE; both true reaches the throw, which the catch below logs, skipping the
            // colour and enabled steps.
            val appropriateSkin = when {
                darkMode && !blackBorderMode -> DARK_MODE
                !darkMode && blackBorderMode -> BLACK_BORDER_MODE
                lightMode -> LIGHT_MODE
                else -> throw IllegalArgumentException("Cannot be both DarkMode and BlackBorderMode, choose one mate !")
            }

            // Colours are applied before setButtonEnabled, which on disable overwrites some of
            // them according to the mode stored here.
            setButtonColorMode(appropriateSkin)
            val enable = typedArray.getBoolean(7, true)
            // Passing appropriateSkin again means an enabled button just reapplies the same
            // colours.
            setButtonEnabled(appropriateSkin, enable)
        } catch (e: Exception) {
            // Any failure only logs; the view keeps whatever had been set before the failure.
            Logger2.e(e, "BonnetButtonInner: exception")
            return
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Returns the exception rather than throwing it so the elvis expressions in bindViews can
     * throw it; getResourceName supplies the full resource name for the message.
     */
    private fun missingViewError(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun getIsButtonEnabled() = buttonEnabled

    /**
     * The current colour mode (skin), which callers hand back to [setButtonEnabled].
     */
    val buttonMode: String
        get() = buttonColorMode

    /**
     * Whether the button takes clicks, as [getIsButtonEnabled] tells.
     */
    val isButtonEnabled: Boolean
        get() = buttonEnabled

    /**
     * Enables or disables the button; re-enabling reapplies the current buttonColorMode.
     */
    fun isButtonEnabled(enable: Boolean) = setButtonEnabled(buttonColorMode, enable)

    /** Enabling or disabling the view enables or disables the button, as [isButtonEnabled] does. */
    override fun setEnabled(enabled: Boolean) {
        // The base call keeps View's own enabled flag in step, then clickability and colours
        // follow the stored mode.
        super.setEnabled(enabled)
        setButtonEnabled(buttonColorMode, enabled)
    }

    /**
     * Shows or hides the loading spinner, as [setLoading] does.
     */
    fun isLoading(loading: Boolean) = setLoading(loading)

    /**
     * buttonEnabled is stored first; disabling recolours by the stored buttonColorMode and ignores
     * appropriateSkin, while enabling restores clickability and applies appropriateSkin through
     * setButtonColorMode, which also stores it.
     */
    fun setButtonEnabled(appropriateSkin: String, enable: Boolean) {
        buttonEnabled = enable
        if (!enable) {
            views?.fourthView?.isClickable = false
            views?.fourthView?.isFocusable = false
            // Only the colours named here change; icon tints and border drawables keep their mode
            // values. DARK_MODE and PINK_MODE share the else branch, which changes only the card
            // colour and leaves the title colour as it was.
            when (buttonColorMode) {
                LIGHT_MODE -> {
                    views?.titleView?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.surface_elevated
                        )
                    )
                    views?.fourthView?.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.neutral_surface_emphasis
                        )
                    )
                }
                BLACK_BORDER_MODE -> {
                    views?.titleView?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.surface_elevated
                        )
                    )
                    // Black-border mode tints the border drawable that setButtonColorMode
                    // installed after clearing its tint list, instead of setting a card colour.
                    views?.fourthView?.setBackgroundTintList(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.neutral_surface
                            )
                        )
                    )
                }
                else -> {
                    views?.fourthView?.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.neutral_surface
                        )
                    )
                }
            }
        } else {
            views?.fourthView?.isClickable = true
            views?.fourthView?.isFocusable = true
            // Re-enabling can switch mode: isButtonEnabled(true) reuses buttonColorMode, while a
            // direct call with LIGHT_MODE changes it to light.
            setButtonColorMode(appropriateSkin)
        }
    }

    /**
     * Clicks are dropped while disabled or loading, on top of the clickability changes made by
     * setLoading and setButtonEnabled.
     */
    override fun onClick(view: View?) {
        Logger2.d("BonnetButtonInner: OnClick")
        if (buttonEnabled && !loading) {
            // The listener receives fourthView, the clicked child, rather than this layout.
            clickListener?.onClick(view)
        } else {
            Logger2.d("BonnetButtonInner: button disabled, onClick won't function")
        }
    }

    public fun setLoading(loading: Boolean) {
        this.loading = loading
        // Black-border and light modes show firstView and every other mode thirdView; the mode is
        // read at call time, so changing mode while loading leaves the earlier spinner showing.
        if (loading) {
            if (buttonColorMode == BLACK_BORDER_MODE || buttonColorMode == LIGHT_MODE) {
                views?.firstView?.visibility = View.VISIBLE
                views?.thirdView?.visibility = View.INVISIBLE
            } else {
                views?.firstView?.visibility = View.INVISIBLE
                views?.thirdView?.visibility = View.VISIBLE
            }
            views?.fourthView?.isClickable = false
            views?.fourthView?.isFocusable = false
            // INVISIBLE keeps seventhView's layout space while the spinner shows.
            views?.seventhView?.visibility = View.INVISIBLE
        } else {
            views?.firstView?.visibility = View.INVISIBLE
            views?.thirdView?.visibility = View.INVISIBLE
            // Clickability returns regardless of buttonEnabled; onClick still refuses clicks while
            // disabled.
            views?.fourthView?.isClickable = true
            views?.fourthView?.isFocusable = true
            views?.seventhView?.visibility = View.VISIBLE
        }
    }

    /**
     * Any drawableId other than -1 is loaded and shown with the same padding on all four sides; -1
     * hides the slot.
     */
    fun setIcon(
        position: BonnetButtonInnerIconPosition,
        @DrawableRes drawableId: Int,
        padding: Int
    ) {
        when (position) {
            BonnetButtonInnerIconPosition.CENTER -> {
                if (drawableId != -1) {
                    val icon = ContextCompat.getDrawable(context, drawableId)
                    views?.secondView?.visibility = View.VISIBLE
                    views?.secondView?.setImageDrawable(icon)
                    views?.secondView?.setPadding(padding, padding, padding, padding)
                } else {
                    views?.secondView?.visibility = View.GONE
                }
            }
            BonnetButtonInnerIconPosition.START -> {
                if (drawableId != -1) {
                    val icon = ContextCompat.getDrawable(context, drawableId)
                    views?.sixthView?.visibility = View.VISIBLE
                    views?.sixthView?.setImageDrawable(icon)
                    views?.sixthView?.setPadding(padding, padding, padding, padding)
                } else {
                    views?.sixthView?.visibility = View.INVISIBLE
                }
            }
            BonnetButtonInnerIconPosition.END -> {
                if (drawableId != -1) {
                    val icon = ContextCompat.getDrawable(context, drawableId)
                    views?.fifthView?.visibility = View.VISIBLE
                    views?.fifthView?.setImageDrawable(icon)
                    views?.fifthView?.setPadding(padding, padding, padding, padding)
                } else {
                    views?.fifthView?.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Each known mode stores itself and sets the title colour, the tint of all three icon views,
     * and the button's background; SRC_IN makes each icon take the tint colour fully within its
     * own alpha shape.
     */
    public fun setButtonColorMode(mode: String) {
        when (mode) {
            DARK_MODE -> {
                buttonColorMode = mode
                views?.titleView?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.surface_elevated
                    )
                )
                views?.secondView?.setColorFilter(ContextCompat.getColor(context, R.color.message_base), PorterDuff.Mode.SRC_IN)
                views?.sixthView?.setColorFilter(ContextCompat.getColor(context, R.color.message_base), PorterDuff.Mode.SRC_IN)
                views?.fifthView?.setColorFilter(ContextCompat.getColor(context, R.color.message_base), PorterDuff.Mode.SRC_IN)
                views?.fourthView?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.message_base
                    )
                )
                views?.fourthView?.background = ContextCompat.getDrawable(context, R.drawable.border_message_base)
            }
            LIGHT_MODE -> {
                buttonColorMode = mode
                views?.titleView?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.message_base
                    )
                )
                views?.secondView?.setColorFilter(ContextCompat.getColor(context, R.color.message_base), PorterDuff.Mode.SRC_IN)
                views?.sixthView?.setColorFilter(ContextCompat.getColor(context, R.color.message_base), PorterDuff.Mode.SRC_IN)
                views?.fifthView?.setColorFilter(ContextCompat.getColor(context, R.color.message_base), PorterDuff.Mode.SRC_IN)
                views?.fourthView?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.brand_energised
                    )
                )
                views?.fourthView?.background = ContextCompat.getDrawable(context, R.drawable.border_brand_energised)
            }
            BLACK_BORDER_MODE -> {
                buttonColorMode = mode
                views?.titleView?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.message_base
                    )
                )
                views?.secondView?.setColorFilter(ContextCompat.getColor(context, R.color.message_base), PorterDuff.Mode.SRC_IN)
                views?.sixthView?.setColorFilter(ContextCompat.getColor(context, R.color.message_base), PorterDuff.Mode.SRC_IN)
                views?.fifthView?.setColorFilter(ContextCompat.getColor(context, R.color.message_base), PorterDuff.Mode.SRC_IN)
                // Clears any tint left by setButtonEnabled's disabled state so the black border
                // drawable shows untinted.
                views?.fourthView?.backgroundTintList = null
                views?.fourthView?.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.black_border
                )
            }
            PINK_MODE -> {
                buttonColorMode = mode
                views?.titleView?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.surface_elevated
                    )
                )
                views?.secondView?.setColorFilter(ContextCompat.getColor(context, R.color.surface_elevated), PorterDuff.Mode.SRC_IN)
                views?.sixthView?.setColorFilter(ContextCompat.getColor(context, R.color.surface_elevated), PorterDuff.Mode.SRC_IN)
                views?.fifthView?.setColorFilter(ContextCompat.getColor(context, R.color.surface_elevated), PorterDuff.Mode.SRC_IN)
                views?.fourthView?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.brand_energised
                    )
                )
                views?.fourthView?.background = ContextCompat.getDrawable(context, R.drawable.border_brand_energised)
            }
            else -> {
                // default is dark mode
                buttonColorMode = DARK_MODE
                // Unknown strings fall back to DARK_MODE's card and border but tint the icons
                // surface_elevated rather than message_base, so the result differs from passing
                // DARK_MODE.
                views?.titleView?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.surface_elevated
                    )
                )
                views?.secondView?.setColorFilter(ContextCompat.getColor(context, R.color.surface_elevated), PorterDuff.Mode.SRC_IN)
                views?.sixthView?.setColorFilter(ContextCompat.getColor(context, R.color.surface_elevated), PorterDuff.Mode.SRC_IN)
                views?.fifthView?.setColorFilter(ContextCompat.getColor(context, R.color.surface_elevated), PorterDuff.Mode.SRC_IN)
                views?.fourthView?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.message_base
                    )
                )
                views?.fourthView?.background = ContextCompat.getDrawable(context, R.drawable.border_message_base)
            }
        }
    }

    fun setButtonText(text: String?) {
        views?.titleView?.text = text ?: ""
    }

    /**
     * Overrides View's version so the listener is kept here and guarded by onClick; this layout
     * itself never gets a listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        Logger2.d("BonnetButtonInner: OnClickListener set")
        clickListener = l
    }

    /** True while the loading spinner replaces the button's content. */
    fun isLoading(): Boolean = loading

    /**
     * Switches between the text layout ([BUTTON_TEXT]) and the progress layout
     * ([BUTTON_PROGRESS]), which shows the spinner and blocks clicks as [setLoading] does.
     */
    fun setButtonTextLayout(layout: Int) = setLoading(layout == BUTTON_PROGRESS)

    /** The button's title; setting null clears it, as [setButtonText] does. */
    var text: CharSequence?
        get() = views?.titleView?.text
        set(value) = setButtonText(value?.toString())
}
