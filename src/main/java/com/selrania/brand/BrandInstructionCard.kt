/*
 * A card that shows one numbered instruction step and switches its colors, button and progress bar
 * by state. The card builds its own child views in code: `configure` throws away any previous
 * children and rebuilds a ConstraintLayout with a TextView, plus a BrandButton and sometimes a
 * ProgressBar depending on the `Type`. `updateState` only toggles colors, text and visibility on
 * the views that the last `configure` created. The constructor calls `configure` once from the XML
 * attribute, so `textView` is always initialized before `updateState` can run.
 */
package com.selrania.brand

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selrania.R

class BrandInstructionCard @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Replaced on every `configure`; the child views' constraints point at its id.
     */
    private lateinit var constraintLayout: ConstraintLayout
    private lateinit var textView: TextView
    /**
     * Null until a START or COMPLETABLE configure creates it, so `updateState` reaches it through
     * safe calls.
     */
    private var brandButton: BrandButton? = null
    private var progressBar: ProgressBar? = null

    /**
     * Declared above `init` so it is already set when `init` and the `create*` helpers read it.
     */
    private val margin = context.resources.getDimensionPixelSize(R.dimen.instruction_margin)
    /**
     * Text shown in place of the instruction text in the LOADING and COMPLETED states.
     */
    private var completeText: String? = null
    enum class State { DISABLED, ACTIVE, LOADING, COMPLETED }

    /**
    1. Text enabled -> @color/color_on_surface (ACTIVE) | @color/color_surface (LOADING, COMPLETED)
       Text disabled -> @color/instruction_disabled

    2. State.DISABLED -> @color/color_surface
       State.ACTIVE -> @color/color_surface
       State.LOADING -> @color/instruction_loading
       State.COMPLETED -> @color/instruction_completed

    3. Button visible only in State.ACTIVE
       Progress bar visible only in State.LOADING
     **/

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.brand_instruction, defStyleAttr, 0)
        // The XML enum value is matched against `Type` ordinals, so 0 gives DEFAULT, 1 START and 2
        // COMPLETABLE; a missing attribute falls back to 0.
        val instructionTypeInt = styledAttributes.getInt(
            R.styleable.brand_instruction_BrandInstruction_Type,
            0
        )
        // Only the type comes from XML; index, text, button text and listener keep their defaults
        // until a later `configure` call.
        configure(
            when (instructionTypeInt) {
                Type.DEFAULT.ordinal -> Type.DEFAULT
                Type.START.ordinal -> Type.START
                Type.COMPLETABLE.ordinal -> Type.COMPLETABLE
                else -> Type.DEFAULT
            }
        )
        styledAttributes.recycle()
        cardElevation =
            context.resources.getDimensionPixelSize(R.dimen.card_elevation).toFloat()
        radius = context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        // Inside this apply, `setPadding` and `layoutParams` resolve to the card itself, since
        // LayoutParams has neither; the card gets inner padding and a top margin separating it
        // from the card above.
        ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            val padding =
                context.resources.getDimensionPixelSize(R.dimen.instruction_padding)
            setPadding(padding, padding, padding, padding)
            setMargins(0, margin, 0, 0)
            this@BrandInstructionCard.layoutParams = this
        }
    }

    private fun createConstraintLayout(): ConstraintLayout {
        return ConstraintLayout(
            ContextThemeWrapper(
                context,
                R.style.AppTheme_Dark
            )
        ).apply {
            id = R.id.instruction_constraint
            // As in `init`, `setPadding` and `layoutParams` here act on the new ConstraintLayout,
            // not on the params object.
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                val padding =
                    context.resources.getDimensionPixelSize(R.dimen.instruction_padding)
                setPadding(padding, padding, padding, padding)
                layoutParams = this
            }
        }
    }

    private fun createTextView(): TextView {
        return TextView(
            ContextThemeWrapper(
                context,
                R.style.AppTheme_Dark
            )
        ).apply {
            id = R.id.instruction_textView
            setTextColor(context.getColor(R.color.color_on_surface))
            setTypeface(Typeface.DEFAULT_BOLD)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.instruction_text_8sp))
            // Width 0 means match constraints, so the text spans from the layout's start edge to
            // its end edge; `constraintLayout` must already be assigned.
            ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = constraintLayout.id
                startToStart = constraintLayout.id
                endToEnd = constraintLayout.id
                layoutParams = this
            }
        }
    }

    private fun createBrandButton(): BrandButton {
        // The button style is layered over the dark app theme, and the card's own AttributeSet is
        // passed through to the button.
        return BrandButton(
            ContextThemeWrapper(
                ContextThemeWrapper(context, R.style.AppTheme_Dark),
                R.style.BrandButton_Fill_Large
            ), attrs = attrs, 0
        ).apply {
            setTypeface(Typeface.DEFAULT_BOLD)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.instruction_text_8sp))
            textAlignment = TEXT_ALIGNMENT_GRAVITY
            gravity = Gravity.CENTER
            setTextColor(context.getColor(R.color.color_surface))
            id = R.id.instruction_brand_button
            minHeight =
                context.resources.getDimensionPixelSize(R.dimen.instruction_button_min_height)
            ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Reads `textView.id`, so `createTextView` must run before this.
                topToBottom = textView.id
                startToStart = constraintLayout.id
                endToEnd = constraintLayout.id
                setMargins(0, margin, 0, 0)
                layoutParams = this
            }
        }
    }

    private fun createProgressBar(): ProgressBar {
        return ProgressBar(
            ContextThemeWrapper(
            context,
            R.style.AppTheme_Dark
        ), attrs, android.R.attr.progressBarStyleHorizontal).apply {
            isIndeterminate = true
            // Visible when created; it stays visible until `updateState` hides it.
            visibility = View.VISIBLE
            indeterminateDrawable = ContextCompat.getDrawable(context, R.drawable.card_progressbar)
            ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = textView.id
                height = context.resources.getDimensionPixelSize(R.dimen.instruction_progressbar_height)
                startToStart = constraintLayout.id
                endToEnd = constraintLayout.id
                // Twice the margin above and one margin below; for example, a margin of 8px gives
                // 16px top and 8px bottom.
                setMargins(0, margin * 2, 0, margin)
                layoutParams = this
            }
        }
    }

    /**
     * DISABLED and ACTIVE do not touch the text, so after LOADING or COMPLETED the card keeps
     * showing `completeText`. A COMPLETABLE card has no progress bar, so LOADING only hides its
     * button.
     */
    fun updateState(state: State) {
        when (state) {
            State.DISABLED -> {
                textView.isEnabled = false
                textView.setTextColor(context.getColor(R.color.instruction_disabled))
                brandButton?.visibility = GONE
                progressBar?.visibility = GONE
                setCardBackgroundColor(context.getColor(R.color.color_surface))
            }
            State.COMPLETED -> {
                textView.isEnabled = true
                textView.setTextColor(context.getColor(R.color.color_surface))
                textView.text = completeText
                brandButton?.visibility = GONE
                progressBar?.visibility = GONE
                setCardBackgroundColor(context.getColor(R.color.instruction_completed))
            }
            State.LOADING -> {
                textView.isEnabled = true
                textView.setTextColor(context.getColor(R.color.color_surface))
                textView.text = completeText
                brandButton?.visibility = GONE
                progressBar?.visibility = VISIBLE
                setCardBackgroundColor(context.getColor(R.color.instruction_loading))
            }
            State.ACTIVE -> {
                textView.isEnabled = true
                textView.setTextColor(context.getColor(R.color.color_on_surface))
                brandButton?.visibility = VISIBLE
                progressBar?.visibility = GONE
                setCardBackgroundColor(context.getColor(R.color.color_surface))
            }
        }
    }


    /**
     * Can be called again at any time; each call discards the previous children and rebuilds from
     * scratch. The click listener is wrapped, not set directly, so each call creates a new button
     * wired to its own lambda.
     */
    fun configure(
        type: Type,
        index: Int = -1,
        text: String? = null,
        buttonText: String? = null,
        completeText: String? = null,
        clickListener: () -> Unit = {}
    ) {
        // Clears the children from the previous `configure` (or the one in `init`) without
        // requesting a layout pass.
        removeAllViewsInLayout()
        this.completeText = completeText
        constraintLayout = createConstraintLayout()
        textView = createTextView()
        textView.text = text
        // The step index is stored as the view tag; -1 when no index is given.
        this.tag = index
        addView(constraintLayout)
        constraintLayout.addView(textView)
        when (type) {
            // START gets both a button and a progress bar, so it is the only type that can show
            // the LOADING indicator.
            Type.START -> {
                brandButton = createBrandButton().apply { setOnClickListener { clickListener() } }
                    .apply { this.text = buttonText }
                progressBar = createProgressBar()
                constraintLayout.addView(brandButton)
                constraintLayout.addView(progressBar)
            }

            Type.COMPLETABLE -> {
                brandButton = createBrandButton().apply { setOnClickListener { clickListener() } }
                    .apply { this.text = buttonText }
                constraintLayout.addView(brandButton)
            }

            Type.DEFAULT -> {
            }
        }
    }

    /**
     * `stringValue` repeats each constant's name.
     */
    enum class Type(
        val stringValue: String
    ) {
        DEFAULT(
            "DEFAULT"
        ),
        START(
            "START"
        ),
        COMPLETABLE(
            "COMPLETABLE"
        )
    }

    enum class WaitFor(
        val value: String
    ) {
        RESPONSE("RESPONSE"), RESULT("RESULT"), PREVIOUS("PREVIOUS")
    }

    companion object {
        /**
         * Integer codes for the three types, numbered from 1.
         */
        const val INSTRUCTION_DEFAULT = 1
        const val INSTRUCTION_START = 2
        const val INSTRUCTION_COMPLETABLE = 3
    }
}
