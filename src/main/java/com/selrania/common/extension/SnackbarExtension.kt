/*
 * Builds and updates Material Snackbars. Factory extensions create them on coordinator, motion and
 * scroll layouts, and the text-based versions force black text on a white background.
 * applyTextAndVisibility changes a bar's text, waiting for the current bar to report shown or
 * dismissed before showing the new text. withoutInsets stops system-bar padding on the bar's view.
 */
package com.selrania.common.extension

import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.selrania.R
import com.google.android.material.snackbar.Snackbar
import dev.chrisbanes.insetter.applyInsetter

/**
 * Null or blank text dismisses a bar that is shown or queued. Any other text is shown, right away
 * when the bar is idle.
 */
fun Snackbar.applyTextAndVisibility(text: CharSequence?) {
    if (!text.isNullOrBlank()) {
        // Changing text while the bar is shown or queued would clash with the current display, so
        // a callback waits for the next shown or dismissed event.
        if (isShownOrQueued) {
            addCallback(
                object : Snackbar.Callback() {
                    override fun onShown(snackbar: Snackbar?) {
                        super.onShown(snackbar)
                        // The callback removes itself first so it runs once. Otherwise the show()
                        // below would trigger it again on every later event.
                        removeCallback(this)
                        // Posting to the view's queue runs setText and show after the callback
                        // returns, outside the Snackbar's own event dispatch.
                        snackbar?.view?.post {
                            snackbar
                                .setText(text)
                                .show()
                        }
                    }

                    override fun onDismissed(
                        snackbar: Snackbar?,
                        event: Int
                    ) {
                        super.onDismissed(snackbar, event)
                        removeCallback(this)
                        snackbar?.view?.post {
                            snackbar
                                .setText(text)
                                .show()
                        }
                    }
                }
            )
        } else {
            setText(text).show()
        }
    } else if (isShownOrQueued) {
        dismiss()
    }
}

fun Snackbar.withoutInsets(): Snackbar {
    // With both axes false, the inset handler adds no system-bar padding to the view.
    view.applyInsetter {
        type(WindowInsetsCompat.Type.systemBars()) { padding(horizontal = false, vertical = false) }
    }
    return this
}

/**
 * Overloads that take a resource id keep Material's default colours. Only the CharSequence
 * overloads set colours.
 */
fun CoordinatorLayout.snackbar(
    @StringRes resId: Int,
    duration: Int = Snackbar.LENGTH_LONG
): Snackbar = Snackbar.make(
    this,
    resId,
    duration
)

fun MotionLayout.snackbar(
    @StringRes resId: Int,
    duration: Int = Snackbar.LENGTH_LONG
): Snackbar = Snackbar.make(
    this,
    resId,
    duration
)

fun CoordinatorLayout.snackbar(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_LONG
): Snackbar = Snackbar.make(
    this,
    text,
    duration
).apply {
    // this@snackbar refers to the layout receiver, because inside apply `this` is the Snackbar.
    setTextColor(ContextCompat.getColor(this@snackbar.context, R.color.black))
    setBackgroundTint(ContextCompat.getColor(this@snackbar.context, R.color.white))
}

fun MotionLayout.snackbar(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_LONG
): Snackbar = Snackbar.make(
    this,
    text,
    duration
).apply {
    setTextColor(ContextCompat.getColor(this@snackbar.context, R.color.black))
    setBackgroundTint(ContextCompat.getColor(this@snackbar.context, R.color.white))
}

fun NestedScrollView.snackbar(
    @StringRes resId: Int,
    duration: Int = Snackbar.LENGTH_LONG
): Snackbar = Snackbar.make(
    this,
    resId,
    duration
)
