/*
 * Draws a note whose pointer layout is chosen once, at construction, from a styleable integer. The
 * constructor maps that value to one of six pointer positions, inflates the matching layout into
 * this view, keeps its binding in the matching field and then copies the note text into it. The
 * attribute text and setText both write to every binding with null-safe calls, so only the one
 * inflated layout receives text. Any failure while reading attributes or inflating is logged and
 * swallowed, and the view is then left without a note layout.
 */
package com.selrania.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import com.selrania.R
import com.selrania.databinding.BonnetNotesPointerBottomCenterBinding
import com.selrania.databinding.BonnetNotesPointerBottomEndBinding
import com.selrania.databinding.BonnetNotesPointerBottomStartBinding
import com.selrania.databinding.BonnetNotesPointerTopCenterBinding
import com.selrania.databinding.BonnetNotesPointerTopEndBinding
import com.selrania.databinding.BonnetNotesPointerTopStartBinding

import timber.log.Timber

/**
 * Note view whose pointer layout depends on the configured pointer position
 */

class BonnetNote : ConstraintLayout {

    /**
     * The constructor fills only the field that matches pointerPosition; the other five stay null
     * for the whole life of the view.
     */
    private var bonnetNotesPointerTopStartBinding: BonnetNotesPointerTopStartBinding? = null
    private var bonnetNotesPointerTopCenterBinding: BonnetNotesPointerTopCenterBinding? = null
    private var bonnetNotesPointerTopEndBinding: BonnetNotesPointerTopEndBinding? = null
    private var bonnetNotesPointerBottomStartBinding: BonnetNotesPointerBottomStartBinding? = null
    private var bonnetNotesPointerBottomCenterBinding: BonnetNotesPointerBottomCenterBinding? = null
    private var bonnetNotesPointerBottomEndBinding: BonnetNotesPointerBottomEndBinding? = null

    private var pointerPosition: BonnetPointerPosition? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

        // The TypedArray must be recycled, and the finally block does this even when the branch
        // below throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BonnetNote)
        try {
            // Styleable index 1: pointer position
            pointerPosition =
                BonnetPointerPosition.fromParams(typedArray.getInt(1, 0))

            // When the attribute is absent, getInt returns 0 and fromParams maps that value; a
            // null or unmatched result reaches the else branch.
            when (pointerPosition) {
                BonnetPointerPosition.TOP_START -> {
                    inflatingTopStartUI()
                }
                BonnetPointerPosition.TOP_CENTER -> {
                    inflatingTopCenterUI()
                }
                BonnetPointerPosition.TOP_END -> {
                    inflatingTopEndUI()
                }
                BonnetPointerPosition.BOTTOM_START -> {
                    inflatingBottomStartUI()
                }
                BonnetPointerPosition.BOTTOM_CENTER -> {
                    inflatingBottomCenterUI()
                }
                BonnetPointerPosition.BOTTOM_END -> {
                    inflatingBottomEndUI()
                }
                else -> {
                    // The throw is caught below and only logged, so construction finishes with no
                    // child layout and initAttributes never runs.
                    throw IllegalAccessException("Unsupported BonnetPointerPosition")
                }
            }

            // This runs after inflation because every binding is null before then, and the text
            // would be dropped.
            initAttributes(typedArray)
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * If index 0 is missing, getString returns null, which leaves the note text empty.
     */
    private fun initAttributes(typedArray: TypedArray) {
        // Styleable index 0: note text
        val message = typedArray.getString(0)
        bonnetNotesPointerBottomEndBinding?.noteTV?.text = message
        bonnetNotesPointerBottomStartBinding?.noteTV?.text = message
        bonnetNotesPointerBottomCenterBinding?.noteTV?.text = message
        bonnetNotesPointerTopEndBinding?.noteTV?.text = message
        bonnetNotesPointerTopCenterBinding?.noteTV?.text = message
        bonnetNotesPointerTopStartBinding?.noteTV?.text = message
    }

    /**
     * Passing this as the parent attaches the inflated views to this ConstraintLayout; the binding
     * is kept only to reach noteTV.
     */
    private fun inflatingBottomEndUI() {
        bonnetNotesPointerBottomEndBinding =
            BonnetNotesPointerBottomEndBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun inflatingBottomCenterUI() {
        bonnetNotesPointerBottomCenterBinding =
            BonnetNotesPointerBottomCenterBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun inflatingBottomStartUI() {
        bonnetNotesPointerBottomStartBinding =
            BonnetNotesPointerBottomStartBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun inflatingTopEndUI() {
        bonnetNotesPointerTopEndBinding =
            BonnetNotesPointerTopEndBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun inflatingTopCenterUI() {
        bonnetNotesPointerTopCenterBinding =
            BonnetNotesPointerTopCenterBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun inflatingTopStartUI() {
        bonnetNotesPointerTopStartBinding =
            BonnetNotesPointerTopStartBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * This has no visible effect if construction failed, because every binding is then null.
     */
    fun setText(text: String) {
        bonnetNotesPointerBottomEndBinding?.noteTV?.text = text
        bonnetNotesPointerBottomStartBinding?.noteTV?.text = text
        bonnetNotesPointerBottomCenterBinding?.noteTV?.text = text
        bonnetNotesPointerTopEndBinding?.noteTV?.text = text
        bonnetNotesPointerTopCenterBinding?.noteTV?.text = text
        bonnetNotesPointerTopStartBinding?.noteTV?.text = text
    }
}
