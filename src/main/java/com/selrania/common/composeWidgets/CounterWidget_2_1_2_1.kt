/*
 * Chooses the vertical slide transition for an animated Digit change by comparing the target state
 * with the initial state through compareTo.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

object CounterWidget_RFMEUTM_lambda8 : (AnimatedContentTransitionScope<Digit>) -> ContentTransform {
			override fun invoke(contentTransitionScope: AnimatedContentTransitionScope<Digit>): ContentTransform {
				// If the target is greater, the new digit enters from above and the old one leaves
				// downward. Otherwise it enters from below and the old one leaves upward, so equal
				// digits take this second branch. For example, with a height of 40 and a larger
				// target, the new digit starts at -40.
				return (if (contentTransitionScope.targetState.compareTo(contentTransitionScope.initialState) > 0)
					slideInVertically(initialOffsetY = CounterWidget_RFMEUTM_lambda10).togetherWith(
						slideOutVertically(targetOffsetY = CounterWidget_RFMEUTM_lambda9)
					)
				else
					slideInVertically(initialOffsetY = CounterWidget_RFMEUTM_lambda12).togetherWith(
						slideOutVertically(targetOffsetY = CounterWidget_RFMEUTM_lambda11)
					))
			}
		}
