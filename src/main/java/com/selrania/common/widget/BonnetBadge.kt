/*
 * Reads a badge type from the XML attributes and inflates one of two layouts into this
 * FrameLayout: a text badge or a notification badge. Only the normal layout gets text, from XML or
 * later from setBadgeText. The binding of the layout that was not chosen stays null, so calls
 * aimed at it do nothing. Any exception during setup, including an unsupported type value, is
 * logged, and the view is left without a layout.
 */
package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.selrania.R
import com.selrania.databinding.BonnetBadgeBinding
import com.selrania.databinding.BonnetNotificationBadgeBinding
import timber.log.Timber
import android.content.res.TypedArray

class BonnetBadge @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var badgeType: BonnetBadgeType? = null
    private var badgeBinding: BonnetBadgeBinding? = null
    private var notificationBadgeBinding: BonnetNotificationBadgeBinding? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BonnetBadge).apply {
            try {
                // Index 1 of R.styleable.BonnetBadge holds the badge type
                badgeType =
                    BonnetBadgeType.fromParams(getInt(1, 0))
                // Every type other than NORMAL goes to the else branch, so today that branch
                // serves only NOTIFICATION.
                if (badgeType == BonnetBadgeType.NORMAL) {
                    inflatingNormalBadgeUI()
                    initAttributes(this)
                } else {
                    inflatingNotificationBadgeUI()
                }
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                // Recycling in finally returns the TypedArray even when type parsing or inflation
                // throws.
                recycle()
            }
        }
    }

    private fun initAttributes(typedArray: TypedArray) {
        badgeBinding?.badgeTV?.apply {
            // Index 0 of R.styleable.BonnetBadge holds the badge text
            text = typedArray.getString(0)
        }
    }

    private fun inflatingNotificationBadgeUI() {
        notificationBadgeBinding = BonnetNotificationBadgeBinding.inflate(
            LayoutInflater.from(context),
            this,
        )
    }

    private fun inflatingNormalBadgeUI() {
        badgeBinding = BonnetBadgeBinding.inflate(
            LayoutInflater.from(context),
            this,
        )
    }

    /**
     * Does nothing for a notification badge, because badgeBinding is only set for NORMAL.
     */
    fun setBadgeText(text: String) {
        badgeBinding?.badgeTV?.text = text
    }
}
