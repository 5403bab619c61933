/*
 * Tracks one pointer until its horizontal travel passes a slop threshold, then passes the change
 * and the distance beyond the slop to a callback. fling returns null if the pointer is missing, if
 * it lifts with no other pointer pressed, or if another handler consumes it. It returns the change
 * once the callback consumes it. When the tracked pointer lifts, tracking moves to another pressed
 * pointer.
 */
package ui.compose

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import app.compose3.ErrorableState
import kotlin.math.abs
import kotlin.math.sign

internal abstract class FlingAnimation {
	companion object {
		// Slop multiplier applied when the pointer kind is 2
		const val VELOCITY_THRESHOLD = 0.125f / 18f
		
		suspend fun AwaitPointerEventScope.fling(
			pointerId: PointerId,
			kind: Int,
			function: ErrorableState,
		): PointerInputChange? {
			var id = pointerId

			val pointer = currentEvent
				.changes
				.firstOrNull { it.id == id }
				?: return null

			if (!pointer.pressed) return null

			val threshold = viewConfiguration.let {
				if (kind == 2) {
					// For example, a touchSlop of 18px gives a threshold of 0.125px for kind 2.
					it.touchSlop * VELOCITY_THRESHOLD
				} else {
					it.touchSlop
				}
			}

			var pointerPosition = 0f

			var event = awaitPointerEvent(PointerEventPass.Main)

			while (true) {
				val pointer = event
					.changes
					.firstOrNull { it.id == id }
					?: throw NullPointerException()

				if (pointer.isConsumed) return null

				when {
					pointer.changedToUpIgnoreConsumed() -> {
						id = event.changes
							.firstOrNull { it.pressed }
							?.id ?: return null
					}

					else -> {
						pointerPosition += pointer.position.x - pointer.previousPosition.x

						when {
							abs(pointerPosition) < threshold -> {
								// Below the threshold it also waits for the Final pass, so that
								// consumption by other handlers shows before the next Main event.
								awaitPointerEvent(PointerEventPass.Final)

								if (pointer.isConsumed) return null
							}

							else -> {
								// Only the overshoot goes to the callback: with a threshold of 8
								// and a total of -11, it passes -3.
								pointerPosition -= pointerPosition.sign * threshold

								function(pointer, pointerPosition)

								if (pointer.isConsumed) return pointer

								// If the callback did not consume the change, the total resets and
								// the slop must be crossed again.
								pointerPosition = 0f
							}
						}
					}
				}

				event = awaitPointerEvent(PointerEventPass.Main)
			}
		}
	}
}
