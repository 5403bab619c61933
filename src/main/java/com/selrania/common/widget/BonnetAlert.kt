/*
 * Builds a card-style alert view that inflates its own layout, looks up its background, icon and
 * text views, and styles them by alert type. Construction reads two styled attributes, applying
 * the type before the text, and logs any failure instead of propagating it. Afterwards,
 * setAlertType and setText restyle or relabel the same views, and a companion helper wraps a fresh
 * ERROR alert in a dialog.
 */
package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.selrania.R
import com.selrania.common.widget.BonnetAlertType.Companion.toBonnetAlertType
import logging.log

class BonnetAlert @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Filled once in init, where bind either returns a complete binding or throws, which aborts
     * construction.
     */
    private val binding: CardHeaderBinding?

    init {
        // Inflating with this view as parent attaches the layout's views to it, so the
        // findViewById calls in bind can find them.
        LayoutInflater.from(context).inflate(R.layout.bonnet_alert, this)
        binding = bind()
        // The TypedArray must be recycled on every path, which is why there is a finally block and
        // a fallback branch.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BonnetAlert)
        binding?.let {
            try {
                // Index 1 holds the alert type and index 0 holds the text. A missing type
                // attribute defaults to 0, which maps to CONFIRMATION. An id with no matching type
                // makes toBonnetAlertType throw, so control lands in the catch, and the text is
                // never set because setText comes afterwards.
                val alertType = attributes.getInt(1, 0)
                setupAlert(alertType.toBonnetAlertType())
                setText(attributes.getString(0))
            } catch (e: Exception) {
                e.log("BonnetAlert: exception")
            } finally {
                attributes.recycle()
            }
        } ?: run { attributes.recycle() }
    }

    // Looks up the inflated child views; fails if any required one is missing.
    private fun bind(): CardHeaderBinding {
        // missingId always holds the ID currently being checked, so the exception names the first
        // view that is not found. For example, if iconIv is absent, the message names iconIv. The
        // card view is only checked for presence and is not kept.
        var missingId = R.id.backgroundCl
        val firstChild = findViewById<ConstraintLayout>(R.id.backgroundCl)
        if (firstChild != null) {
            missingId = R.id.bonnetAlertCv
            if (findViewById<CardView>(R.id.bonnetAlertCv) != null) {
                missingId = R.id.iconIv
                val thirdView = findViewById<ImageView>(R.id.iconIv)
                if (thirdView != null) {
                    missingId = R.id.textTv
                    val fourthView = findViewById<TextView>(R.id.textTv)
                    if (fourthView != null) {
                        return CardHeaderBinding(root = this, firstChild = firstChild, thirdView = thirdView, fourthView = fourthView)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    private fun setBorderToAlert(drawableId: Int) {
        binding?.firstChild?.background = ContextCompat.getDrawable(context, drawableId)
    }

    private fun setIcon(drawableId: Int) {
        binding?.thirdView?.setImageResource(drawableId)
    }

    private fun setTextColor(colorId: Int) {
        binding?.fourthView?.setTextColor(ContextCompat.getColor(context, colorId))
    }

    /**
     * Each branch assigns all three resources. A null type reaches the else branch and throws,
     * which escapes from setAlertType but is caught when setupAlert is called from init.
     */
    private fun setupAlert(bonnetAlertType: BonnetAlertType?) {
        val backGroundAlert: Int
        val color: Int
        val icon: Int

        when (bonnetAlertType) {

            BonnetAlertType.NOTIFICATION -> {
                backGroundAlert = R.drawable.banner
                color = R.color.info_message
                icon = R.drawable.ic_brand_notification_general
            }

            BonnetAlertType.ERROR -> {
                backGroundAlert = R.drawable.bg_brand_input_error_focused
                color = R.color.message_error
                icon = R.drawable.ic_red_warning
            }

            BonnetAlertType.WARNING -> {
                backGroundAlert = R.drawable.bg_warning
                color = R.color.taxi_yellow
                icon = R.drawable.ic_brand_warning
            }

            BonnetAlertType.CONFIRMATION -> {
                backGroundAlert = R.drawable.bg_brand_input_success_focused
                color = R.color.success_surface
                icon = R.drawable.ic_brand_notification_success
            }
            else -> throw IllegalAccessException("Unsupported BonnetAlertType")
        }
        // Applies the background, then the text color, then the icon; each step does nothing if
        // binding is null.
        setBorderToAlert(drawableId = backGroundAlert)
        setTextColor(colorId = color)
        setIcon(drawableId = icon)
    }

    fun setAlertType(bonnetAlertType: BonnetAlertType?) {
        setupAlert(bonnetAlertType)
    }

    fun setText(text: String?) {
        binding?.fourthView?.text = text
    }

    companion object {
        /**
         * Shows [message] in an ERROR-type alert inside a dialog with an OK button;
         * [dismissListener] runs when the dialog closes, however it is closed.
         */
        fun showErrorAlert(context: Context, message: String, dismissListener: () -> Unit) {
            // The alert is built without attributes, so init first styles it as CONFIRMATION with
            // null text, and the next two calls replace both.
            val alert = BonnetAlert(context)
            alert.setAlertType(BonnetAlertType.ERROR)
            alert.setText(message)
            // The OK button has no listener of its own, but clicking it still closes the dialog,
            // which reaches the dismiss listener.
            AlertDialog.Builder(context)
                .setView(alert)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { dismissListener() }
                .show()
        }
    }

}

/**
 * Holds the views found by bind; root is the alert view itself.
 */
internal data class CardHeaderBinding(
    val root: ConstraintLayout,
    val firstChild: ConstraintLayout,
    val thirdView: ImageView,
    val fourthView: TextView,
)
