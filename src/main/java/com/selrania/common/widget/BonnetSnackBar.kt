/*
 * Builds a Material Snackbar, swaps its built-in content for an inflated custom layout, styles
 * that layout by SnackBarType and shows it after a delay. The companion show is fire-and-forget.
 * The instance show returns the Snackbar and remembers it, so dismissSnackbar and
 * isSnackbarVisible act on the most recent one. The text passed to Snackbar.make is never
 * displayed; the custom layout's text view carries the message instead.
 */
package com.selrania.common.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selrania.R
import com.selrania.common.extension.getContext
import com.selrania.databinding.BonnetSnackBarBinding
import com.google.android.material.snackbar.Snackbar

/**
 * In milliseconds; passed to setDuration, it replaces the LENGTH_SHORT given to Snackbar.make.
 */
private const val FIVE_SECONDS = 5000

/**
 *
 * The [BonnetSnackBar] shows a SnackBar with an icon, text and dismiss button.
 * By [delay] you can set a custom delay (default= 500ms) when the snackBar shows up
 * [anchorView] Make your snack bar be drawn above the view you pass. Basically add a above
 * alignment to your view for the SnackBar
 * [type] the [SnackBarType] set the color & icon depending on the type.
 */
class BonnetSnackBar {

    /**
     * Null until the instance show runs. Each call overwrites it without dismissing the previous
     * bar.
     */
    private var snackbar: Snackbar? = null

    companion object {

        fun show(
            type: SnackBarType,
            text: String,
            parentView: View,
            anchorView: View? = null,
            delay: Long = 500L,
        ) {
            // Inflated with no parent, so the root is not attached anywhere until it is added into
            // the Snackbar's view below.
            val binding = BonnetSnackBarBinding.bind(
                View.inflate(parentView.context, R.layout.bonnet_snack_bar, null)
            )
            Snackbar.make(
                parentView,
                "",
                Snackbar.LENGTH_SHORT
            ).setAnchorView(anchorView)
                .setDuration(FIVE_SECONDS)
                .apply {
                    // Based on the passed [SnackBarType] we set up the look of
                    // the snack bar. [SnackBarType.CONFIRMATION] means green color with
                    // a white checkmark icon and so on...
                    val snackBar = this
                    // Clearing the children removes Material's default message and action views,
                    // so only the custom layout remains inside the bar.
                    with(view as ViewGroup) {
                        removeAllViews()
                        addView(binding.root)
                    }
                    // The Snackbar is passed in so the close icon dismisses this exact instance.
                    setupView(binding, type, text, snackBar)

                    // Zero padding lets the custom background fill the bar edge to edge.
                    view.setPadding(0, 0, 0, 0)

                    view.elevation = 5f

                    // Showing is posted on the parent's handler, so this function returns before
                    // the bar appears, after roughly delay milliseconds.
                    parentView.postDelayed({
                        show()
                    }, delay)
                }
        }

        private fun setupView(
            binding: BonnetSnackBarBinding,
            type: SnackBarType,
            text: String,
            snackBar: Snackbar
        ) {
            // Only NOTIFY and PING change the text colour, to black. The other types keep the
            // layout's default colour, and since the binding is freshly inflated on every call, no
            // reset is needed.
            when (type) {
                SnackBarType.CONFIRMATION -> {
                    setBackgroundColor(binding.backgroundCl, R.color.color_success)
                    setIcon(binding.iconIv, R.drawable.ic_confirmation_white)
                }
                SnackBarType.NOTIFICATION -> {
                    setBackgroundColor(binding.backgroundCl, R.color.bannerBlue)
                    setIcon(binding.iconIv, R.drawable.ic_notification_white)
                }
                SnackBarType.ERROR -> {
                    setBackgroundColor(binding.backgroundCl, R.color.color_error)
                    setIcon(binding.iconIv, R.drawable.ic_error_white)
                }

                SnackBarType.WARNING -> {
                    setBackgroundColor(binding.backgroundCl, R.color.quantum_orange)
                    setIcon(binding.iconIv, R.drawable.ic_warning_snack_bar)
                }

                SnackBarType.NOTIFY -> {
                    setBackgroundColor(binding.backgroundCl, R.color.color_success)
                    setIcon(binding.iconIv, R.drawable.ic_notify_black)
                    binding.textTv.setTextColor(
                        ContextCompat.getColor(binding.getContext(), R.color.black)
                    )
                }

                SnackBarType.PING -> {
                    setBackgroundColor(binding.backgroundCl, R.color.color_success)
                    setIcon(binding.iconIv, R.drawable.ic_ping_black)
                    binding.textTv.setTextColor(
                        ContextCompat.getColor(binding.getContext(), R.color.black)
                    )
                }
            }

            // Set custom text to the SnackBar
            setText(binding.textTv, text)

            // Close button dismisses the SnackBar
            binding.closeIv.setOnClickListener {
                snackBar.dismiss()
            }
        }

        /**
         * The color argument is a resource id, resolved against the layout's own context.
         */
        private fun setBackgroundColor(constraintLayout: ConstraintLayout, color: Int) =
            constraintLayout.setBackgroundColor(
                ContextCompat.getColor(constraintLayout.context, color)
            )

        private fun setText(textView: TextView, text: String) =
            textView.setText(text)

        private fun setIcon(imageView: ImageView, drawable: Int) =
            imageView.setImageResource(drawable)
    }

    /**
     * Same construction as the companion show, but it returns the Snackbar before it is actually
     * shown and records it for later dismissal or visibility checks.
     */
    fun show(
        type: SnackBarType,
        text: String,
        parentView: View,
        anchorView: View? = null,
        delay: Long = 500L,
    ): Snackbar {
        val binding = BonnetSnackBarBinding.bind(
            View.inflate(parentView.context, R.layout.bonnet_snack_bar, null)
        )
        val snackBar = Snackbar.make(
            parentView,
            "",
            Snackbar.LENGTH_SHORT
        ).setAnchorView(anchorView)
            .setDuration(FIVE_SECONDS)

        with(snackBar.view as ViewGroup) {
            removeAllViews()
            addView(binding.root)
        }
        setupView(binding, type, text, snackBar)
        with(snackBar.view) {
            setPadding(0, 0, 0, 0)
            elevation = 5f
            parentView.postDelayed({
                snackBar.show()
            }, delay)
        }
        // Kept so dismissSnackbar and isSnackbarVisible refer to this bar.
        this.snackbar = snackBar
        return snackBar
    }

    /**
     * Does nothing and returns null if show has never been called on this instance.
     */
    fun dismissSnackbar() = snackbar?.dismiss()

    /**
     * Reports false before the first show. It also reports false during the delay, because the bar
     * has not been shown yet.
     */
    fun isSnackbarVisible() = snackbar?.isShown ?: false
}
