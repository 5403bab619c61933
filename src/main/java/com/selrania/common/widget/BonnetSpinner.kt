/*
 * Wraps an inflated layout holding a background view and a Spinner, and fills the spinner with
 * BonnetSpinnerData rows through one ArrayAdapter kept for the widget's lifetime. The constructor
 * inflates the layout and looks up both child views. It then reads one attribute that can switch
 * the background to light gray. A selection exists only after setItems has run. From then on,
 * getCurrentSpinnerSelection reads the selected row, and selection changes go to the
 * SpinnerCallback through a SpinnerSelectionListener.
 */
package com.selrania.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selrania.R
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.R.styleable as ResourceIds
import app.databinding.SpinnerBinding
import timber.log.Timber as Logger2
import platform.PlatformHelper
import androidx.viewbinding.ViewBindings as ViewFinder

class BonnetSpinner @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributes, defStyleAttr) {
    private val spinnerViews: SpinnerBinding
    private val adapter: ArrayAdapter<BonnetSpinnerData>

    init {
        val a: TypedArray = context.obtainStyledAttributes(attributes, ResourceIds.BonnetSpinner)
        // Inflation has to come before findViews, which only searches this view's children.
        LayoutInflater.from(context).inflate(R.layout.bonnet_spinner_layout, this)
        spinnerViews = findViews()
        adapter = ArrayAdapter(context, R.layout.spinner_layout)
        try {
            // Attribute value 0, or no value, keeps the black default and 1 picks gray. Any other
            // value throws, and the outer catch logs it, so the layout keeps its default
            // background.
            val backGroundType = when (a.getInt(0, 0)) {
                0 -> BackGroundColorType.BLACK
                1 -> BackGroundColorType.GRAY
                else -> throw IllegalAccessException("Unsupported BackGroundColorType")
            }
            if (backGroundType == BackGroundColorType.GRAY) {
                try {
                    spinnerViews.firstView.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_ligh_gray)
                } catch (e: Exception) {
                    Logger2.d(e)
                }
            }
        } catch (e: Exception) {
           Logger2.d(e)
        } finally {
            a.recycle()
        }
    }

    /**
     * Called outside the try block in init, so a missing child ends construction with an exception
     * instead of being logged.
     */
    private fun findViews(): SpinnerBinding {
        val container: View? = ViewFinder.findChildViewById<View>(this, R.id.bg_view)
        val spinner = ViewFinder.findChildViewById<View>(this, R.id.spinner) as Spinner?

        return if (container == null || spinner == null) {
            val missingId = if (container == null) R.id.bg_view else R.id.spinner
            PlatformHelper.throwNullPointer("Missing required view with ID: ${resources.getResourceName(missingId)}")
            throw NullPointerException()
        } else {
            SpinnerBinding(this, container, spinner, 0)
        }
    }

    fun setItems(
        items: ArrayList<BonnetSpinnerData>,
        callback: SpinnerCallback,
        defaultSelectPosition: Int
    ) {
        // Only the upper bound is checked. With an empty list, items.size - 1 is -1, so even
        // position 0 throws.
        if (defaultSelectPosition > items.size - 1) throw ArrayIndexOutOfBoundsException("Default selection cannot be greater than total list size")

        val listener = SpinnerSelectionListener(callback, this)

        adapter.clear()
        adapter.addAll(items)
        adapter.setNotifyOnChange(true)

        val spinner = spinnerViews.secondView as Spinner

        // Setting null first makes the spinner detach and re-attach the adapter, which resets its
        // state even though the same adapter object is reused.
        spinner.adapter = null
        spinner.adapter = adapter
        // The listener is in place before setSelection, so the default selection can reach the
        // callback too.
        spinner.onItemSelectedListener = listener
        spinner.setSelection(defaultSelectPosition, true)
    }

    /**
     * Returns null when nothing is selected, for example before setItems, because casting a null
     * item throws and that exception is caught.
     */
    fun getCurrentSpinnerSelection(): BonnetSpinnerData? {
        return try {
            (spinnerViews.secondView as Spinner).selectedItem as BonnetSpinnerData
        } catch (e: Exception) {
            null
        }
    }
}
