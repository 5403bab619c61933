/*
 * Extends the Material Chip into a toggle whose whole look is restyled in code for a selected and
 * an unselected state, each in a normal or a black variant. The selected flag and the caller's
 * icon tint are kept in fields, so the tint can be held back while the chip is selected and
 * restored when it is deselected. The constructor reads the tint, theme and initial selection from
 * attributes, sets fixed sizes and a base background, then styles the initial selection.
 * setBlackTheme only stores its flag, so the change shows only after the next
 * setToggleChipSelected call.
 */
package com.selrania.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.selrania.R
import com.google.android.material.chip.Chip
import com.selrania.R.styleable as ResourceIds
import timber.log.Timber as Logger2

class BonnetToggleChip @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    style: Int = 0
) : Chip(context, attributeSet, style) {

    private var selected = false
    /**
     * While the chip is selected, the new tint is only stored. It is applied the next time the
     * chip is deselected with its chip icon visible.
     */
    var bonnetToggleChipIconTint: ColorStateList? = null
       set(value) {
           field = value
           if (!selected) {
               chipIconTint = field
           }
       }
    private var blackTheme = false

    init {
        val ta =
            context.obtainStyledAttributes(attributeSet, ResourceIds.BonnetToggleChip)

        try {
            // Assigned while selected is still false, so the attribute tint reaches the icon at
            // once.
            bonnetToggleChipIconTint = ta.getColorStateList(0)
            // Read before setToggleChipSelected below, whose styling depends on it.
            blackTheme = ta.getBoolean(1, false)

            // 55dp in pixels, for example 165 at density 3.0.
            minHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                55f,
                resources.displayMetrics
            ).toInt()
            chipIconSize = 30.dpToPx()
            closeIconSize = 20.dpToPx()
            // Set before the selection styling, which the black theme's selected chip overrides.
            chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.surface_elevated)
            setToggleChipSelected(ta.getBoolean(2, false))
        } catch (e: Exception) {
            Logger2.d(e)
        } finally {
            ta.recycle()
        }
    }

    /**
     * Uses the current display density, so 30 becomes 60f at density 2.0. The result stays a Float
     * because the chip's size and padding properties take floats.
     */
    fun Int.dpToPx(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            resources.displayMetrics
        )
    }

    /**
     * The paddings depend on isChipIconVisible at the time of the call, so toggling the icon later
     * keeps the old spacing until the next restyle.
     */
    private fun setIsSelected(selected: Boolean) {
        if (selected) {
            chipStrokeWidth = 2.dpToPx()
            setTextAppearance(R.style.ToggleChipBoldText)

            if(isChipIconVisible){
                iconStartPadding = 4.dpToPx()
                iconEndPadding = 0.dpToPx()
                textStartPadding = 4.dpToPx()
                textEndPadding = 4.dpToPx()
                chipIconTint = if (blackTheme) {
                    ContextCompat.getColorStateList(context, R.color.surface_elevated)
                } else {
                    ContextCompat.getColorStateList(context, R.color.message_link)
                }
            }else{
                textStartPadding = 10.dpToPx()
                textEndPadding = 0.dpToPx()
            }

            // In the selected state, the close icon slot shows the selected marker, tinted to
            // match the theme.
            isCloseIconVisible = true
            closeIcon = ContextCompat.getDrawable(context, R.drawable.ic_toggle_chip_selected)
            closeIconTint = if (blackTheme) {
                ContextCompat.getColorStateList(context, R.color.surface_elevated)
            } else {
                ContextCompat.getColorStateList(context, R.color.message_link)
            }
            closeIconEndPadding = 6.dpToPx()

            // Outside the black theme, the selected chip keeps its current background, which is
            // surface_elevated from init unless it was changed elsewhere.
            if (blackTheme) {
                chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.message_link)
            }

            if (blackTheme) {
                chipStrokeColor = ContextCompat.getColorStateList(context, R.color.message_link)
                setTextColor(ContextCompat.getColor(context, R.color.surface_elevated))
            } else {
                chipStrokeColor = ContextCompat.getColorStateList(context, R.color.message_link)
                setTextColor(ContextCompat.getColor(context, R.color.message_base))
            }
        } else {
            // Only the black theme resets the background here, since only the black theme changed
            // it on selection.
            if (blackTheme) {
                chipBackgroundColor =
                    ContextCompat.getColorStateList(context, R.color.surface_elevated)
            }
            chipStrokeWidth = 1.dpToPx()
            chipStrokeColor = ContextCompat.getColorStateList(context, R.color.neutral_surface)
            setTextAppearance(R.style.ToggleChipNormalText)
            setTextColor(ContextCompat.getColor(context, R.color.message_base))

            if(isChipIconVisible){
                iconStartPadding = 4.dpToPx()
                iconEndPadding = 0.dpToPx()
                textStartPadding = 4.dpToPx()
                textEndPadding = 4.dpToPx()
                // Restores the caller's tint that was held back while the chip was selected. It
                // may be null.
                chipIconTint = bonnetToggleChipIconTint
            }else{
                textStartPadding = 10.dpToPx()
                textEndPadding = 10.dpToPx()
            }
            isCloseIconVisible = false
        }
    }

    fun setToggleChipSelected(selected: Boolean) {
        // The flag is stored before restyling, so a later tint assignment knows whether to apply
        // its value.
        this.selected = selected
        setIsSelected(selected)
    }

    /**
     * The selection as a property for Kotlin callers: reading gives the current selection, and
     * setting it restyles the chip as setToggleChipSelected does.
     */
    var isToggleChipSelected: Boolean
        get() = selected
        /**
         * The default JVM setter name would be setToggleChipSelected(boolean), the same signature
         * as the function above, so Java callers use updateToggleChipSelected instead.
         */
        @JvmName("updateToggleChipSelected")
        set(value) = setToggleChipSelected(value)

    fun setBlackTheme(blackTheme: Boolean) {
        this.blackTheme = blackTheme
    }
}
