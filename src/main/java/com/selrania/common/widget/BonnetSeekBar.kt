package com.selrania.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar

import com.selrania.R
import com.selrania.databinding.BonnetSeekbarBinding

import timber.log.Timber

/**
 * [BonnetSeekBar] Custom seekbar view.
 */
class BonnetSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Binding references
     */
    private var binding: BonnetSeekbarBinding? = null

    /**
     * Holds one listener, so a later call replaces the earlier one. Changes made while it is null
     * are dropped.
     */
    private var onProgressChangeListener: ((Int) -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BonnetSeekBar)

        // Order matters here. The binding must exist before initAttributes, or the initial
        // progress is skipped. The listener is attached last, so the XML progress never reaches
        // it.
        try {
            // Inflate UI
            inflatingUI()

            // Apply initial values from attributes
            initAttributes(typedArray)

            setupUiListener()
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Invoke callback when seekbar was changed
     *
     * @param onProgressChange Function to be called.
     */
    fun setOnProgressChangedListener(onProgressChange: ((Int) -> Unit)) {
        onProgressChangeListener = onProgressChange
    }

    /**
     * Setup seekbar listeners callbacks
     */
    private fun setupUiListener() {
        binding?.seekbar
            ?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Runs for both user and programmatic changes, because fromUser is not checked.
                override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
                    onProgressChangeListener?.invoke(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) { }

                override fun onStopTrackingTouch(seekBar: SeekBar?) { }
            })
    }

    /**
     * Apply initial values from XML attributes.
     *
     * @param typedArray The typed array containing attribute configurations.
     */
    private fun initAttributes(typedArray: TypedArray) {
        // Defaults to 0 when barCurrent is not set.
        binding?.seekbar?.progress = typedArray.getInteger(
            R.styleable.BonnetSeekBar_barCurrent,
            0,
        )
    }

    /**
     * Inflate seekbar layout and store binding reference.
     */
    private fun inflatingUI() {
        binding = BonnetSeekbarBinding.inflate(LayoutInflater.from(context), this)
    }
}
