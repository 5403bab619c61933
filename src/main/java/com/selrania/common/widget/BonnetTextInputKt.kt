package com.selrania.common.widget

import android.view.MotionEvent
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Indices into compoundDrawables, which holds left, top, right and bottom in that order.
 */
private const val DRAWABLE_LEFT = 0
private const val DRAWABLE_TOP = 1
private val DRAWABLE_RIGHT = 2
private const val DRAWABLE_BOTTOM = 3
private const val DRAWABLE_PADDING = 4
private const val MARGIN_START = 16
private const val PADDING_START = 12

// adds click on drawable left/right side
internal fun EditText.setDrawableTouchListener(
    setClickListener: (ClickType) -> Unit
) {
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                val drawableStart = compoundDrawables[DRAWABLE_LEFT]
                // The start zone is 32 dp plus the drawable width past the view's left edge. For
                // example, with density 2 and a 40 px drawable, taps at x up to 104 count.
                if (drawableStart != null &&
                    event.x <= ((32 * context.resources.displayMetrics.density).toInt()
                        + drawableStart.bounds.width())
                ) {
                    setClickListener(ClickType.START)
                    // Consuming the event stops the EditText's own handling of this tap.
                    return@setOnTouchListener true
                }

                val drawableEnd = compoundDrawables[DRAWABLE_RIGHT]
                // The end zone is the drawable's width measured in from the view's right edge.
                if (drawableEnd != null &&
                    event.x >= (width - drawableEnd.bounds.width())
                ) {
                    setClickListener(ClickType.END)
                    return@setOnTouchListener true
                }
            }
        }

        // Any other event goes on to the EditText's normal handling.
        return@setOnTouchListener false
    }
}

fun BonnetTextInput.clicksOnDrawableEnd(): Flow<Unit> =
    callbackFlow {
        setOnDrawableEndClickListener {
            // trySend never suspends; a click is dropped if the buffer is full.
            trySend(Unit)
        }

        // When collection ends, the listener is removed.
        awaitClose {
            removeOnDrawableEndClickListener()
        }
    }
